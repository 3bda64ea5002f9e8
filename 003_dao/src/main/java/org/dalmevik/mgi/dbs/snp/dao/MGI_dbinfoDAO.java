/*
 * Turns one MGI_dbinfoState into what writes it to the MGI_dbinfo table: an eight-value vector for
 * bulk copy, and insert, update and delete SQL text. The held state is used by reference, so its
 * field values at call time decide the output. Bulk copy and insert stamp the state for insert,
 * and update stamps it for update, before the fields are read. Delete does no stamping. Update and
 * delete select rows by public_version alone.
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

public class MGI_dbinfoDAO extends DAO
                          implements Cloneable
{
    //-----------------------------------------------------------------------
    // Instance variables and instance related methods
    //-----------------------------------------------------------------------
    private MGI_dbinfoState state = null;
    /**
     * Stores the caller's state object itself, so later changes made through getState show up in
     * generated statements; clone gives an independent DAO.
     */
    public MGI_dbinfoDAO(MGI_dbinfoState state)
    {
        this.state = state;
    }
    public MGI_dbinfoState getState()
    {
        return this.state;
    }

    //-----------------------------------------------------------------------
    // BCP support
    //-----------------------------------------------------------------------

    public Vector getBCPSupportedTables()
    {
        // Only MGI_dbinfo is listed, the one table name for which getBCPVector fills a vector.
        Vector v = new Vector();
        v.add("MGI_dbinfo");
        return v;
    }

    /**
     * Stamps the state on every call, even for a table other than MGI_dbinfo, which then gets an
     * empty vector rather than an error.
     */
    public Vector getBCPVector(Table table) throws BCPException
    {
        // Apply record stamping
        try
        {
            // Runs before any getter so that values set by stamping are the ones placed in the
            // vector.
            RecordStamper.stampForInsert(getState());
        }
        catch(RecordStampException e)
        {
            // A stamp failure becomes a BCPException made from the RecordStampErr key with the
            // original exception passed along, and bound to MGI_dbinfo so the message names the
            // table.
            BCPExceptionFactory ef = new BCPExceptionFactory();
            BCPException e2 = (BCPException) ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
            e2.bind("MGI_dbinfo");
            throw e2;
        }
        
        Vector v = new Vector();
        
        // Eight values in column order: public version, product name, schema version, SNP schema
        // version, SNP data version, last dump date, creation date, modification date; nulls are
        // kept, so the vector for this table always has eight entries.
        if(table.getName().equals("MGI_dbinfo"))
        {
            v.add(state.getPublicVersion());
            v.add(state.getProductName());
            v.add(state.getSchemaVersion());
            v.add(state.getSnpSchemaVersion());
            v.add(state.getSnpDataVersion());
            v.add(state.getLastdumpDate());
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
            // Stamping before the values are read means the insert carries whatever the stamper
            // set.
            RecordStamper.stampForInsert(getState());
        }
        catch(RecordStampException e)
        {
            // Wraps a stamp failure as a DBException from the RecordStampErr key, bound to
            // MGI_dbinfo.
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
            e2.bind("MGI_dbinfo");
            throw e2;
        }
        
        // No column list is given, so values bind by position and must keep the table's column
        // order, the same order getBCPVector uses.
        StringBuffer sql = 
            new StringBuffer("insert into MGI_dbinfo values (");
            
            // A present value is converted with Converter.toSQLString and a null becomes the
            // literal null; each value, the last included, gets a trailing comma and space.
            if(getState().getPublicVersion() != null)
                sql.append(Converter.toSQLString(getState().getPublicVersion()) + ", ");
            else
                sql.append("null, ");
            if(getState().getProductName() != null)
                sql.append(Converter.toSQLString(getState().getProductName()) + ", ");
            else
                sql.append("null, ");
            if(getState().getSchemaVersion() != null)
                sql.append(Converter.toSQLString(getState().getSchemaVersion()) + ", ");
            else
                sql.append("null, ");
            if(getState().getSnpSchemaVersion() != null)
                sql.append(Converter.toSQLString(getState().getSnpSchemaVersion()) + ", ");
            else
                sql.append("null, ");
            if(getState().getSnpDataVersion() != null)
                sql.append(Converter.toSQLString(getState().getSnpDataVersion()) + ", ");
            else
                sql.append("null, ");
            if(getState().getLastdumpDate() != null)
                sql.append(Converter.toSQLString(getState().getLastdumpDate()) + ", ");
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
        // Deletes the comma and space after the last value: with all eight fields null the buffer
        // ends in "null, null, " and, after these two deletions and the closing parenthesis, in
        // "null, null)".
        sql.deleteCharAt(sql.length()-1);
        sql.deleteCharAt(sql.length()-1);
        
        sql.append(")");
        
        return new String(sql);
    }
    
    /**
     * Stamps for update, then sets all eight columns, null ones as an explicit null, so any field
     * left null in the state clears that column.
     */
    public String getUpdateSQL() throws DBException
    {
        // Apply record stamping
        try
        {
            // Stamping for update runs before the set list is built, so whatever the stamper
            // changes is included in it.
            RecordStamper.stampForUpdate(getState());
        }
        catch(RecordStampException e)
        {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
            e2.bind("MGI_dbinfo");
            throw e2;
        }
        
        StringBuffer sql = 
            new StringBuffer("update MGI_dbinfo set ");
            // Same null handling as the insert, written as column = value pairs.
            if(getState().getPublicVersion() != null)
                sql.append("public_version = " + Converter.toSQLString(getState().getPublicVersion()) + ", ");
            else
                sql.append("public_version = null, ");
            if(getState().getProductName() != null)
                sql.append("product_name = " + Converter.toSQLString(getState().getProductName()) + ", ");
            else
                sql.append("product_name = null, ");
            if(getState().getSchemaVersion() != null)
                sql.append("schema_version = " + Converter.toSQLString(getState().getSchemaVersion()) + ", ");
            else
                sql.append("schema_version = null, ");
            if(getState().getSnpSchemaVersion() != null)
                sql.append("snp_schema_version = " + Converter.toSQLString(getState().getSnpSchemaVersion()) + ", ");
            else
                sql.append("snp_schema_version = null, ");
            if(getState().getSnpDataVersion() != null)
                sql.append("snp_data_version = " + Converter.toSQLString(getState().getSnpDataVersion()) + ", ");
            else
                sql.append("snp_data_version = null, ");
            if(getState().getLastdumpDate() != null)
                sql.append("lastdump_date = " + Converter.toSQLString(getState().getLastdumpDate()) + ", ");
            else
                sql.append("lastdump_date = null, ");
            if(getState().getCreationDate() != null)
                sql.append("creation_date = " + Converter.toSQLString(getState().getCreationDate()) + ", ");
            else
                sql.append("creation_date = null, ");
            if(getState().getModificationDate() != null)
                sql.append("modification_date = " + Converter.toSQLString(getState().getModificationDate()) + ", ");
            else
                sql.append("modification_date = null, ");
        // Drops the trailing comma and space before the where clause is added.
        sql.deleteCharAt(sql.length()-1);
        sql.deleteCharAt(sql.length()-1);
            
        // The three conditions all compare public_version with the same value from the state, so
        // the row is found by the state's current public version alone.
        sql.append(" where ");
        
        sql.append("public_version = " + Converter.toSQLString(getState().getPublicVersion()));
        sql.append(" and ");
        sql.append("public_version = " + Converter.toSQLString(getState().getPublicVersion()));
        sql.append(" and ");
        sql.append("public_version = " + Converter.toSQLString(getState().getPublicVersion()));
        return new String(sql);
    }

    /**
     * Builds the delete without stamping; only the state's public version decides which rows are
     * removed.
     */
    public String getDeleteSQL() 
    {
        StringBuffer sql = 
        new StringBuffer("delete from MGI_dbinfo where ");
        
        sql.append("public_version = " + Converter.toSQLString(getState().getPublicVersion()));
        sql.append(" and ");
        sql.append("public_version = " + Converter.toSQLString(getState().getPublicVersion()));
        sql.append(" and ");
        sql.append("public_version = " + Converter.toSQLString(getState().getPublicVersion()));
        return new String(sql);
    }

    //-----------------------------------------------------------------------
    // Debug/utility methods
    //-----------------------------------------------------------------------
    public String toString()
    {
        // Joins the runtime class name with the state's toString text; a null state throws
        // NullPointerException here.
        return new String("DAO Object: " + this.getClass().getName() +
                          " | " + getState().toString());
    }
    
    //-----------------------------------------------------------------------
    // Cloneable interface(shared)
    //-----------------------------------------------------------------------
    public Object clone()
    {
        // Gives the copy its own state through MGI_dbinfoState.clone, so setters called on one
        // DAO's state leave the other unchanged.
        MGI_dbinfoDAO dao = new MGI_dbinfoDAO((MGI_dbinfoState)this.state.clone());
        return dao;
    }
}
