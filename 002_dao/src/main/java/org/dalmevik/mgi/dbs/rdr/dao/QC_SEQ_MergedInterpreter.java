/*
 * Turns a QC_SEQ_Merged result row into a QC_SEQ_MergedDAO by reading _qcrecord_key and the four
 * data columns by name. QC_SEQ_MergedLookup sets it on every navigator it returns.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

public class QC_SEQ_MergedInterpreter implements RowDataInterpreter {
    public Object interpret
        (RowReference row) throws DBException
    {
        QC_SEQ_MergedKey key = new QC_SEQ_MergedKey(
            row.getInt("_qcrecord_key"));
        QC_SEQ_MergedState state = new QC_SEQ_MergedState();
        state.setFromSeqId (row.getString("fromSeqId"));
        state.setToSeqId (row.getString("toSeqId"));
        state.setJobStreamKey (row.getInt("_jobStream_key"));
        state.setCreationDate (row.getTimestamp("creation_date"));
        QC_SEQ_MergedDAO dao = new QC_SEQ_MergedDAO (
            key, state);
        return dao;
    }

    /**
     * Refreshes an existing DAO in place. Only its state is overwritten from the row; the DAO's
     * key is kept and the row's _qcrecord_key is not read.
     */
    public Object interpret
        (RowReference row, QC_SEQ_MergedDAO dao) throws DBException
    {
        QC_SEQ_MergedState state = dao.getState();
        state.setFromSeqId (row.getString("fromSeqId"));
        state.setToSeqId (row.getString("toSeqId"));
        state.setJobStreamKey (row.getInt("_jobStream_key"));
        state.setCreationDate (row.getTimestamp("creation_date"));
        return dao;
    }
}
