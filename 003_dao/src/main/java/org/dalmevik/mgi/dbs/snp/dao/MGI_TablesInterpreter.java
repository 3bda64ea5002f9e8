/*
 * Maps one MGI_Tables result row onto a state object by reading its six columns by name. One
 * overload builds a new state wrapped in a new MGI_TablesDAO; the other writes into the state of a
 * DAO the caller passes in.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

public class MGI_TablesInterpreter implements RowDataInterpreter 
{
    public Object interpret(RowReference row) throws DBException
    {
        // A fresh state is made for each row, so DAOs returned for different rows share no state.
        MGI_TablesState state = new MGI_TablesState();
        state.setTableName(row.getString("table_name"));
        state.setDescription(row.getString("description"));
        state.setLoadedByKey(row.getInt("_loadedBy_key"));
        state.setLoadedDate(row.getTimestamp("loaded_date"));
        state.setCreationDate(row.getTimestamp("creation_date"));
        state.setModificationDate(row.getTimestamp("modification_date"));
        MGI_TablesDAO dao = new MGI_TablesDAO(state);
        return dao;
    }
    /**
     * Overwrites every field of the given DAO's state in place and returns that same DAO, so one
     * object can be reused across rows; values from an earlier row do not survive.
     */
    public Object interpret(RowReference row, MGI_TablesDAO dao) throws DBException
    {
        MGI_TablesState state = dao.getState();
        state.setTableName(row.getString("table_name"));
        state.setDescription(row.getString("description"));
        state.setLoadedByKey(row.getInt("_loadedBy_key"));
        state.setLoadedDate(row.getTimestamp("loaded_date"));
        state.setCreationDate(row.getTimestamp("creation_date"));
        state.setModificationDate(row.getTimestamp("modification_date"));
        return dao;
    }
}
