/*
 * Turns one MGI_TablesState into the data that writes it to the MGI_Tables table: a positional
 * value vector for bulk copy, and insert, update and delete SQL text. The DAO keeps a single state
 * object by reference, so whatever fields that state holds when a method runs decide the output.
 * Bulk copy and insert stamp the state for insert, and update stamps it for update, before any
 * field is read, so stamped values reach the output. Delete does no stamping.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import java.util.Vector;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.DBExceptionFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPExceptionFactory;
import org.dalmevik.mgi.shr.dbutils.dao.DAO;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStampException;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStamper;
import org.dalmevik.mgi.shr.types.Converter;

public class MGI_TablesDAO extends DAO
                          implements Cloneable
{
    //-----------------------------------------------------------------------
    // Instance variables and instance related methods
    //-----------------------------------------------------------------------
    private MGI_TablesState state = null;
    /**
     * Keeps the given state as is rather than copying it, so edits made through getState change
     * what later statements contain; use clone for an independent DAO.
     */
    public MGI_TablesDAO(MGI_TablesState state)
    {
        this.state = state;
    }
    public MGI_TablesState getState()
    {
        return this.state;
    }

    //-----------------------------------------------------------------------
    // BCP support
    //-----------------------------------------------------------------------

    public Vector getBCPSupportedTables()
    {
        // Only MGI_Tables is listed, the one table name for which getBCPVector fills a vector.
        Vector v = new Vector();
        v.add("MGI_Tables");
        return v;
    }

    /**
     * Stamps the state on every call, even when the requested table is not MGI_Tables; for any
     * other table the result is an empty vector, not an error.
     */
    public Vector getBCPVector(Table table) throws BCPException
    {
        // Apply record stamping
        try
        {
            // Stamping runs before the fields are read, so anything it sets on the state is
            // already in place when the vector is built.
            RecordStamper.stampForInsert(getState());
        }
        catch(RecordStampException e)
        {
            // A stamp failure is rethrown as a BCPException made from the RecordStampErr key with
            // the original exception passed along, and bound to the table name so the message
            // names MGI_Tables.
            BCPExceptionFactory ef = new BCPExceptionFactory();
            BCPException e2 = (BCPException) ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
            e2.bind("MGI_Tables");
            throw e2;
        }
        
        Vector v = new Vector();
        
        // Values are added in column order: table name, description, loaded-by key, loaded date,
        // creation date, modification date; nulls are added as they are, so the vector for this
        // table always has six entries.
        if(table.getName().equals("MGI_Tables"))
        {
            v.add(state.getTableName());
            v.add(state.getDescription());
            v.add(state.getLoadedByKey());
            v.add(state.getLoadedDate());
            v.add(state.getCreationDate());
            v.add(state.getModificationDate());
        }
        
        return v;
    }



    //-----------------------------------------------------------------------
    // SQL statement support
    //-----------------------------------------------------------------------
    
    public String getInsertSQL() throws DBException
    {
        // Apply record stamping
        try
        {
            RecordStamper.stampForInsert(getState());
        }
        catch(RecordStampException e)
        {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
            e2.bind("MGI_Tables");
            throw e2;
        }
        
        // The statement lists no column names, so the values bind by position and must follow the
        // table's column order, the same order getBCPVector uses.
        StringBuffer sql = 
            new StringBuffer("insert into MGI_Tables values (");
            
            // A present value goes through Converter.toSQLString and a null becomes the literal
            // null; every value, including the last, is followed by a comma and a space.
            if(getState().getTableName() != null)
                sql.append(Converter.toSQLString(getState().getTableName()) + ", ");
            else
                sql.append("null, ");
            if(getState().getDescription() != null)
                sql.append(Converter.toSQLString(getState().getDescription()) + ", ");
            else
                sql.append("null, ");
            if(getState().getLoadedByKey() != null)
                sql.append(Converter.toSQLString(getState().getLoadedByKey()) + ", ");
            else
                sql.append("null, ");
            if(getState().getLoadedDate() != null)
                sql.append(Converter.toSQLString(getState().getLoadedDate()) + ", ");
            else
                sql.append("null, ");
            if(getState().getCreationDate() != null)
                sql.append(Converter.toSQLString(getState().getCreationDate()) + ", ");
            else
                sql.append("null, ");
            if(getState().getModificationDate() != null)
                sql.append(Converter.toSQLString(getState().getModificationDate()) + ", ");
            else
                sql.append("null, ");
        // These two deletions drop the comma and space left after the last value, for example
        // "null, null, " becomes "null, null" before the closing parenthesis is added.
        sql.deleteCharAt(sql.length()-1);
        sql.deleteCharAt(sql.length()-1);
        
        sql.append(")");
        
        return new String(sql);
    }
    
    /**
     * Stamps for update rather than insert, then writes all six columns, null ones as an explicit
     * null, so a field left null in the state clears that column in the row.
     */
    public String getUpdateSQL() throws DBException
    {
        // Apply record stamping
        try
        {
            RecordStamper.stampForUpdate(getState());
        }
        catch(RecordStampException e)
        {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
            e2.bind("MGI_Tables");
            throw e2;
        }
        
        StringBuffer sql = 
            new StringBuffer("update MGI_Tables set ");
            // Same null handling as the insert, but written as column = value pairs.
            if(getState().getTableName() != null)
                sql.append("table_name = " + Converter.toSQLString(getState().getTableName()) + ", ");
            else
                sql.append("table_name = null, ");
            if(getState().getDescription() != null)
                sql.append("description = " + Converter.toSQLString(getState().getDescription()) + ", ");
            else
                sql.append("description = null, ");
            if(getState().getLoadedByKey() != null)
                sql.append("_loadedBy_key = " + Converter.toSQLString(getState().getLoadedByKey()) + ", ");
            else
                sql.append("_loadedBy_key = null, ");
            if(getState().getLoadedDate() != null)
                sql.append("loaded_date = " + Converter.toSQLString(getState().getLoadedDate()) + ", ");
            else
                sql.append("loaded_date = null, ");
            if(getState().getCreationDate() != null)
                sql.append("creation_date = " + Converter.toSQLString(getState().getCreationDate()) + ", ");
            else
                sql.append("creation_date = null, ");
            if(getState().getModificationDate() != null)
                sql.append("modification_date = " + Converter.toSQLString(getState().getModificationDate()) + ", ");
            else
                sql.append("modification_date = null, ");
        // Removes the final comma and space so the set list ends cleanly before the where clause.
        sql.deleteCharAt(sql.length()-1);
        sql.deleteCharAt(sql.length()-1);
            
        // All three conditions compare table_name with the same value from the state, so rows are
        // selected by the state's current table name alone.
        sql.append(" where ");
        
        sql.append("table_name = " + Converter.toSQLString(getState().getTableName()));
        sql.append(" and ");
        sql.append("table_name = " + Converter.toSQLString(getState().getTableName()));
        sql.append(" and ");
        sql.append("table_name = " + Converter.toSQLString(getState().getTableName()));
        return new String(sql);
    }

    /**
     * Builds the delete without any stamping; like the update, it selects rows by table_name
     * alone, so no other field in the state affects which rows are removed.
     */
    public String getDeleteSQL() 
    {
        StringBuffer sql = 
        new StringBuffer("delete from MGI_Tables where ");
        
        sql.append("table_name = " + Converter.toSQLString(getState().getTableName()));
        sql.append(" and ");
        sql.append("table_name = " + Converter.toSQLString(getState().getTableName()));
        sql.append(" and ");
        sql.append("table_name = " + Converter.toSQLString(getState().getTableName()));
        return new String(sql);
    }

    //-----------------------------------------------------------------------
    // Debug/utility methods
    //-----------------------------------------------------------------------
    public String toString()
    {
        // Joins the runtime class name with the state's own toString text; a null state throws
        // NullPointerException here.
        return new String("DAO Object: " + this.getClass().getName() +
                          " | " + getState().toString());
    }
    
    //-----------------------------------------------------------------------
    // Cloneable interface(shared)
    //-----------------------------------------------------------------------
    public Object clone()
    {
        // The copy gets its own state through MGI_TablesState.clone, so setter calls on one DAO's
        // state do not reach the other.
        MGI_TablesDAO dao = new MGI_TablesDAO((MGI_TablesState)this.state.clone());
        return dao;
    }
}
