/*
 * Maps one MGI_dbinfo result row onto a state by reading its eight columns by name: five as
 * strings and three as timestamps. One overload builds a new state and DAO for each row; the other
 * refills the state of a DAO the caller passes in.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

public class MGI_dbinfoInterpreter implements RowDataInterpreter 
{
    public Object interpret(RowReference row) throws DBException
    {
        // A fresh state is made for every row, so DAOs returned for different rows never share a
        // state object.
        MGI_dbinfoState state = new MGI_dbinfoState();
        state.setPublicVersion(row.getString("public_version"));
        state.setProductName(row.getString("product_name"));
        state.setSchemaVersion(row.getString("schema_version"));
        state.setSnpSchemaVersion(row.getString("snp_schema_version"));
        state.setSnpDataVersion(row.getString("snp_data_version"));
        state.setLastdumpDate(row.getTimestamp("lastdump_date"));
        state.setCreationDate(row.getTimestamp("creation_date"));
        state.setModificationDate(row.getTimestamp("modification_date"));
        MGI_dbinfoDAO dao = new MGI_dbinfoDAO(state);
        return dao;
    }
    /**
     * Writes straight into the DAO's existing state and returns that same DAO, so no new objects
     * are made; every field is overwritten, so nothing from an earlier row remains.
     */
    public Object interpret(RowReference row, MGI_dbinfoDAO dao) throws DBException
    {
        MGI_dbinfoState state = dao.getState();
        state.setPublicVersion(row.getString("public_version"));
        state.setProductName(row.getString("product_name"));
        state.setSchemaVersion(row.getString("schema_version"));
        state.setSnpSchemaVersion(row.getString("snp_schema_version"));
        state.setSnpDataVersion(row.getString("snp_data_version"));
        state.setLastdumpDate(row.getTimestamp("lastdump_date"));
        state.setCreationDate(row.getTimestamp("creation_date"));
        state.setModificationDate(row.getTimestamp("modification_date"));
        return dao;
    }
}
