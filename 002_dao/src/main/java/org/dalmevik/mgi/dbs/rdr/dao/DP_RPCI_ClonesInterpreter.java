/*
 * Turns one DP_RPCI_Clones result row into a DP_RPCI_ClonesDAO, reading the columns by name. The
 * one-argument interpret builds a fresh key and state from the row. The two-argument form writes
 * the row's values into an existing DAO's state, keeps that DAO's key, and returns the same
 * object.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

public class DP_RPCI_ClonesInterpreter implements RowDataInterpreter
{

    public Object interpret(RowReference row)
            throws DBException
    {
        // Wrapping the stored key with the Integer constructor avoids reserving a new key from
        // Table.
        DP_RPCI_ClonesKey key = new DP_RPCI_ClonesKey(row.getInt("_rpciclone_key"));
        DP_RPCI_ClonesState state = new DP_RPCI_ClonesState();
        state.setCloneid(row.getString("cloneid"));
        state.setEnds(row.getString("ends"));
        state.setFpsize(row.getInt("fpsize"));
        state.setChromosome(row.getString("chromosome"));
        state.setStatus(row.getString("status"));
        state.setGcenter(row.getString("gcenter"));
        state.setClonedate(row.getString("clonedate"));
        state.setSeqid(row.getString("seqid"));
        state.setJobStreamKey(row.getInt("_jobStream_key"));
        state.setCreationDate(row.getTimestamp("creation_date"));
        DP_RPCI_ClonesDAO dao = new DP_RPCI_ClonesDAO(key,state);
        return dao;
    }

    public Object interpret(RowReference row, DP_RPCI_ClonesDAO dao)
            throws DBException
    {
        // The state is changed in place, so any holder of this DAO or its state sees the new
        // values; _rpciclone_key is not read here.
        DP_RPCI_ClonesState state = dao.getState();
        state.setCloneid(row.getString("cloneid"));
        state.setEnds(row.getString("ends"));
        state.setFpsize(row.getInt("fpsize"));
        state.setChromosome(row.getString("chromosome"));
        state.setStatus(row.getString("status"));
        state.setGcenter(row.getString("gcenter"));
        state.setClonedate(row.getString("clonedate"));
        state.setSeqid(row.getString("seqid"));
        state.setJobStreamKey(row.getInt("_jobStream_key"));
        state.setCreationDate(row.getTimestamp("creation_date"));
        return dao;
    }
}
