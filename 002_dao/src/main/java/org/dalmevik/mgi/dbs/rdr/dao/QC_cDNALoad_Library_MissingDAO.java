package org.dalmevik.mgi.dbs.rdr.dao;

import java.util.Vector;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.DBExceptionFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPExceptionFactory;
import org.dalmevik.mgi.shr.dbutils.dao.DAO;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStampException;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStamper;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Is a data object that represents a row in the QC_cDNALoad_Library_Missing table
 * @has
 * <UL>
 *  <LI>A QC_cDNALoad_Library_MissingKey object as its primary key</LI>
 *  <LI>A QC_cDNALoad_Library_MissingState object as its attributes</LI>
 * </UL>
 * @does
 * <UL>
 *  <LI>Knows how to insert, update and delete a row in QC_cDNALoad_Library_Missing</LI>
 *  <LI>Has a clone method to produce an identical but disconnected copy</LI>
 * </UL>
 * @see QC_cDNALoad_Library_MissingKey
 * @see QC_cDNALoad_Library_MissingState
 */
public class QC_cDNALoad_Library_MissingDAO extends DAO implements Cloneable
{
	/* An object that represents the primary key of this table */
    private QC_cDNALoad_Library_MissingKey key = null;
    
    /* An object that represents the attributes of this table */
    private QC_cDNALoad_Library_MissingState state = null;
    
    
    /**
     * Constructs a DAO with a new key based on the next key in QC_cDNALoad_Library_Missing
     * @param state the attributes assigned to the table row
     * @assumes Nothing
     * @effects Nothing
     * @throws ConfigException if there is an error accessing the configurator
     * @throws DBException if there is an error accessing the radar database
     */
    public QC_cDNALoad_Library_MissingDAO(QC_cDNALoad_Library_MissingState state)
    	throws ConfigException, DBException
    {
    	// Asks the table for its next key at construction, so building this DAO reaches the RADAR
    	// database even if the row is never saved.
    	key = new QC_cDNALoad_Library_MissingKey();
        this.state = state;
    }
    
    /**
     * Constructs a DAO with an EXISTING key
     * @param key the primary key
     * @param state the attributes assigned to the table row
     * @assumes Nothing
     * @effects Nothing
     * @throws Nothing
     */    
    public QC_cDNALoad_Library_MissingDAO(QC_cDNALoad_Library_MissingKey key, 
    									QC_cDNALoad_Library_MissingState state)
    {
        this.key = key;
        this.state = state;
    }    
    
    /**
     * Get the primary key of this DAO
     * @param None
     * @return Returns the key
     * @throws Nothing
     */
    public QC_cDNALoad_Library_MissingKey getKey()
    {
        return key;
    }

    /**
     * Get the attributes of this DAO
     * @param None
     * @return Returns the states
     * @throws Nothing
     */
    public QC_cDNALoad_Library_MissingState getState()
    {
    	return state;
    }
    
    /**
     * Get list of tables supported by BCP for this DAO
     * @param None
     * @return Returns a Vector of String
     * @throws Nothing
     */
    public Vector getBCPSupportedTables()
    {
    	Vector v = new Vector();
    	v.add("QC_cDNALoad_Library_Missing");
    	return v;
    }

    /**
     * Get data for BCP of this DAO
     * @param table the table data will be inserted into
     * @return Returns a Vector of values to be BCP'd
     * @throws BCPException if an error occurs retrieving data from this DAO
     */
    public Vector getBCPVector(Table table)
    	throws BCPException
    {
    	try
    	{
    		// Stamping runs before any value is read, so whatever the stamper sets on the state is
    		// included in the BCP row.
    		RecordStamper.stampForInsert(this.getState());
    	}
    	catch(RecordStampException e)
    	{
    		// A stamping failure is rethrown as a BCPException bound to this table's name, so BCP
    		// callers handle a single exception type.
    		BCPExceptionFactory ef = new BCPExceptionFactory();
    		BCPException e2 = (BCPException)ef.
    			getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr",e);
    		e2.bind("QC_cDNALoad_Library_Missing");
    		throw e2;
    	}

    	Vector v = new Vector();

    	// Only this DAO's own table gets values; any other table yields an empty Vector. The order
    	// is key, seqidlist, rawLibrary, cloneidlist, job stream key, creation date, and it must
    	// match the table's column order because BCP fills columns by position.
    	if (table.getName().equals("QC_cDNALoad_Library_Missing"))
    	{
    		v.add(key.getKey());
    		v.add(state.getSeqidlist());
    		v.add(state.getRawLibrary());
    		v.add(state.getCloneidlist());
    		v.add(state.getJobStreamKey());
    		v.add(state.getCreationDate());
    	}
    	return v;
    }    
        
    /**
     * Get generated SQL for inserting this DAO into its table
     * @param None
     * @return Returns a String containing the generated SQL
     * @throws DBException if an error occurs retrieving data from this DAO
     */
    public String getInsertSQL()
    	throws DBException
    {
    	try
    	{
    		// Stamping must come before the values are appended, or the stamped fields would be
    		// missing from the SQL.
    		RecordStamper.stampForInsert(this.getState());
    	}
    	catch(RecordStampException e)
    	{
    		DBExceptionFactory ef = new DBExceptionFactory();
    		DBException e2 = (DBException)ef.
    			getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
    		e2.bind("QC_cDNALoad_Library_Missing");
    		throw e2;
    	}    	
    	
        // No column names are listed, so values must follow the table's column order: key,
        // seqidlist, rawLibrary, cloneidlist, _jobStream_key, creation_date.
        StringBuffer sql = new StringBuffer("insert into QC_cDNALoad_Library_Missing values (");

        // The key is written unquoted through toString; a DAO whose key holds null throws
        // NullPointerException here.
        sql.append(getKey().getKey().toString() + ", ");

        // A null attribute is written as the literal null; the string values go through Converter
        // for SQL quoting.
        if (getState().getSeqidlist() != null)
            sql.append(Converter.toSQLString(
                       (getState().getSeqidlist())) 
                        + ", ");
        else
            sql.append("null, ");

        if (getState().getRawLibrary() != null)
            sql.append(Converter.toSQLString(
                       (getState().getRawLibrary())) 
                        + ", ");
        else
            sql.append("null, ");

        if (getState().getCloneidlist() != null)
            sql.append(Converter.toSQLString(
                       (getState().getCloneidlist())) 
                        + ", ");
        else
            sql.append("null, ");

        if (getState().getJobStreamKey() != null)
            sql.append(Converter.toSQLString(
                       (getState().getJobStreamKey())) 
                        + ", ");
        else
            sql.append("null, ");

        if (getState().getCreationDate() != null)
            sql.append(Converter.toSQLString(
                       (getState().getCreationDate())) 
                        + ", ");
        else
            sql.append("null, ");

	    // Every value ends with ", ", so two characters are dropped before closing; "'a', null, "
	    // becomes "'a', null" and then "'a', null)".
	    sql.deleteCharAt(sql.length() - 1);
	    sql.deleteCharAt(sql.length() - 1);
	    sql.append(")");

        return new String(sql);
    }

    /**
     * Get generated SQL for updating this DAO
     * @param None
     * @return Returns a String containing the generated SQL
     * @throws DBException if an error occurs retrieving data from this DAO
     */
    public String getUpdateSQL()
    	throws DBException
    {
    	try
    	{
    		// Updates use the update stamp, not the insert stamp.
    		RecordStamper.stampForUpdate(this.getState());
    	}
    	catch(RecordStampException e)
    	{
    		DBExceptionFactory ef = new DBExceptionFactory();
    		DBException e2 = (DBException)ef.
    			getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
    		e2.bind("QC_cDNALoad_Library_Missing");
    		throw e2;
    	}    	

        // All five columns are always set, so a null in the state clears that column rather than
        // leaving it unchanged.
        StringBuffer sql = new StringBuffer("update QC_cDNALoad_Library_Missing set ");

        if (getState().getSeqidlist() != null)
            sql.append("seqidlist = " + Converter.toSQLString(
                       (getState().getSeqidlist())) 
                        + ", ");
        else
            sql.append("seqidlist = null, ");

        if (getState().getRawLibrary() != null)
            sql.append("rawLibrary = " + Converter.toSQLString(
                       (getState().getRawLibrary())) 
                        + ", ");
        else
            sql.append("rawLibrary = null, ");

        if (getState().getCloneidlist() != null)
            sql.append("cloneidlist = " + Converter.toSQLString(
                       (getState().getCloneidlist())) 
                        + ", ");
        else
            sql.append("cloneidlist = null, ");

        if (getState().getJobStreamKey() != null)
            sql.append("_jobStream_key = " + Converter.toSQLString(
                       (getState().getJobStreamKey())) 
                        + ", ");
        else
            sql.append("_jobStream_key = null, ");

        if (getState().getCreationDate() != null)
            sql.append("creation_date = " + Converter.toSQLString(
                       (getState().getCreationDate())) 
                        + ", ");
        else
            sql.append("creation_date = null, ");

	    // Drops the final ", " so the where clause follows the last assignment directly.
	    sql.deleteCharAt(sql.length() - 1);
	    sql.deleteCharAt(sql.length() - 1);
	    sql.append(" where ");
        // Only the row with this DAO's key is changed.
        sql.append("_qcrecord_key = " + Converter.toSQLString(getKey().getKey())); 

        return new String(sql);
    }

    /**
     * Get generated SQL for deleting this DAO
     * @param None
     * @return Returns a String containing the generated SQL
     */
    public String getDeleteSQL()
    {
        StringBuffer sql = new StringBuffer("delete from QC_cDNALoad_Library_Missing where ");
        // Deletes by key alone; the state is not consulted.
        sql.append("_qcrecord_key = " + Converter.toSQLString(getKey().getKey())); 
        
        return new String(sql);
    }
    
    /**
     * Get String representation of this DAO
     * @param None
     * @return Returns its string representation
     */
    public String toString()
    {
        return new String("DAO Object: " + this.getClass().getName() + " | " +
                          	getKey().toString() + " | " + 
                          	getState().toString());
    }
    
    /**
     * Get a deep copy of this DAO
     * @param None
     * @return Returns a disconnected dao with the same key and state data
     * @effects Creates a new object in memory
     * @throws Nothing
     */
    public Object clone()
    {
    	// Key and state are both cloned, so replacing values on the copy leaves this DAO alone.
    	QC_cDNALoad_Library_MissingDAO dao = new QC_cDNALoad_Library_MissingDAO(
    			(QC_cDNALoad_Library_MissingKey)this.key.clone(),
    			(QC_cDNALoad_Library_MissingState)this.state.clone());
    	return dao;
    }
}
