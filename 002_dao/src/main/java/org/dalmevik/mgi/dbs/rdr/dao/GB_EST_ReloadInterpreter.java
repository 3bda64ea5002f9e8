package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * Turns a result row into a GB_EST_ReloadDAO. The key comes from _reload_key and the state from
 * primaryseqid.
 */
public class GB_EST_ReloadInterpreter implements RowDataInterpreter
    {
    public Object interpret(RowReference row) throws DBException
        {
        /** Maps a row of database results to a
         *  GB_EST_ReloadDAO object.
         */

        // Construct a new key
        GB_EST_ReloadKey key =
            new GB_EST_ReloadKey(row.getInt("_reload_key"));

        // Construct a new state
        GB_EST_ReloadState state =
            new GB_EST_ReloadState();
        state.setPrimaryseqid(row.getString("primaryseqid"));

        // return the new DAO object
        GB_EST_ReloadDAO dao = new GB_EST_ReloadDAO(key, state);
        return dao;
        }

    /**
     * Overwrites the state of the given DAO in place and returns that same object. No new key or
     * DAO is created.
     */
    public Object interpret(RowReference row, GB_EST_ReloadDAO dao)
        throws DBException
        {
        /** Sets the values of the state object of the
         *  GB_EST_ReloadDAO provided, according
         *  to the row of results.
         */

        // Gather the state (the key is left unchanged)
        GB_EST_ReloadState tmpState = dao.getState();

        // Set the values
        tmpState.setPrimaryseqid(row.getString("primaryseqid"));

        // return the modified GB_EST_ReloadDAO object
        return dao;
        }

    }
