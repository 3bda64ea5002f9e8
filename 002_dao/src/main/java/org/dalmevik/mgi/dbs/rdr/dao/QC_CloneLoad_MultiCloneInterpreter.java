/*
 * Maps each QC_CloneLoad_MultiClone result row to a DAO wrapping a state filled from five columns.
 * The first overload allocates new objects per row. The second overwrites an existing DAO's state
 * and returns that DAO.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

public class QC_CloneLoad_MultiCloneInterpreter implements RowDataInterpreter{
    /**
     * Each call builds a separate state and DAO, so results from earlier rows are left untouched.
     */
    public Object interpret(RowReference row) throws DBException
    {
        QC_CloneLoad_MultiCloneState state = new QC_CloneLoad_MultiCloneState();

        state.setCloneKey(row.getInt("_clone_key"));
        state.setMgiid(row.getString("mgiid"));
        state.setAccID(row.getString("accID"));
        state.setJobStreamKey(row.getInt("_jobStream_key"));
        state.setCreationDate(row.getTimestamp("creation_date"));

        QC_CloneLoad_MultiCloneDAO dao = new QC_CloneLoad_MultiCloneDAO(state);

        return dao;
    }


    /**
     * Reuse the DAO
     *
     * @assumes Nothing
     * @effects Nothing
     * @throws DBException
     */
    public Object interpret(RowReference row, QC_CloneLoad_MultiCloneDAO dao) throws DBException
    {
        // Mutates the passed DAO's state in place with the same five columns, so earlier values
        // are lost to any holder.
        QC_CloneLoad_MultiCloneState state = dao.getState();

        state.setCloneKey(row.getInt("_clone_key"));
        state.setMgiid(row.getString("mgiid"));
        state.setAccID(row.getString("accID"));
        state.setJobStreamKey(row.getInt("_jobStream_key"));
        state.setCreationDate(row.getTimestamp("creation_date"));

        return dao;
    }

}
