package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * @is An object that interprets a database record for the QC_AssocLoad_Target_Discrep
 */

public class QC_AssocLoad_Target_DiscrepInterpreter 
    implements RowDataInterpreter
{

    /**
     * interpret the given row of data  
     * @param row the row to interpret
     * @return the DAO representing the row
     * @throws DBException thrown if an error accessing the row data
     */
    public Object interpret (RowReference row) 
        throws DBException
    {
        // build the key
        QC_AssocLoad_Target_DiscrepKey key = new QC_AssocLoad_Target_DiscrepKey(
            row.getInt("_qcrecord_key"));

        // build the state
        QC_AssocLoad_Target_DiscrepState state = new QC_AssocLoad_Target_DiscrepState();

        // These column names must match those written by the DAO's insert and update SQL.
        state.setAccID(row.getString("accID"));
        state.setLogicalDBKey(row.getInt("_logicalDB_key"));
        state.setMGITypeKey(row.getInt("_MGIType_key"));
        state.setObjectKey(row.getInt("_object_key"));
        state.setExpectedtype(row.getString("expectedtype"));
        state.setMessage(row.getString("message"));
        state.setJobStreamKey(row.getInt("_jobStream_key"));
        state.setCreationDate(row.getTimestamp("creation_date"));

        QC_AssocLoad_Target_DiscrepDAO dao = new QC_AssocLoad_Target_DiscrepDAO(key,state);
        return dao;
    }

    /**
     * updates the given dao for the current row of data
     * @param row the row to interpret
     * @param dao to be updated
     * @return the updated DAO representing the row
     * @throws DBException thrown if an error accessing the row data
     */
    public Object interpret (RowReference row, QC_AssocLoad_Target_DiscrepDAO dao) 
        throws DBException
    {
        // get the state
        QC_AssocLoad_Target_DiscrepState state = dao.getState();

        // The given DAO's own state object is overwritten in place, so anyone holding that state
        // sees the new values. The DAO's key is left as is and is not reread from the row.
        state.setAccID(row.getString("accID"));
        state.setLogicalDBKey(row.getInt("_logicalDB_key"));
        state.setMGITypeKey(row.getInt("_MGIType_key"));
        state.setObjectKey(row.getInt("_object_key"));
        state.setExpectedtype(row.getString("expectedtype"));
        state.setMessage(row.getString("message"));
        state.setJobStreamKey(row.getInt("_jobStream_key"));
        state.setCreationDate(row.getTimestamp("creation_date"));

        return dao;
    }
}
