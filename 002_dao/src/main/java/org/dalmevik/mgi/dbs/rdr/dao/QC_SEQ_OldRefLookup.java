package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Lookups on the QC_SEQ_OldRef table.
 */

public class QC_SEQ_OldRefLookup
{
    // per instance; set lazily to the shared RADAR manager if unset
    private SQLDataManager sqlMgr = null;

    /** 
    * ==============================================================
    * Constructor
    * ==============================================================    
    * 
    */
    public QC_SEQ_OldRefLookup()
    {
    }

    /** 
    * ===============================================================
    * Constructs a QC_SEQ_OldRefLookup with a given SQLDataManager
    * ===============================================================
    *
    * @param sqlMgr - SQLDataManager to be used for the lookups
    */
    public QC_SEQ_OldRefLookup(SQLDataManager sqlMgr)
    {
	// Because sqlMgr belongs to the instance, this sets the manager for this QC_SEQ_OldRefLookup
	// only; instances created with the no-argument constructor are unaffected.
	this.sqlMgr = sqlMgr;
    }    

    /** 
    * ===============================================================
    * Return the QC_SEQ_OldRefDAO whose _qcrecord_key matches the
    * given key.
    * ===============================================================
    * 
    * @param key - the key of the object to search in the database
    * @return a QC_SEQ_OldRefDAO (null if no match found)
    * @throws ConfigException, DBException - issues configuring SQLDataManager
    *         or building the Interpreter
    */
    public QC_SEQ_OldRefDAO findBySeqKey(
	Integer key)
	throws DBException, ConfigException
    {
	// This falls back to the shared RADAR manager only when no manager has been set on this
	// instance.
	if(this.sqlMgr == null)
        {
            this.sqlMgr =
	        SQLDataManagerFactory.getShared("RADAR");
        }
	
	StringBuffer sql = new StringBuffer(
	    "SELECT * FROM QC_SEQ_OldRef WHERE ");
	
	// The key is appended by plain concatenation; for example, key 42 gives "_qcrecord_key = 42".
	sql.append("_qcrecord_key = " + key);
	
	// Execute the query
	
	ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
	nav.setInterpreter(new QC_SEQ_OldRefInterpreter());
        // Only the first row is returned, and any later rows are ignored. The navigator is closed
        // on both the empty path and the found path.
        if(!nav.next())
	{
	    nav.close();
	    return null;
	}
	QC_SEQ_OldRefDAO dao = (QC_SEQ_OldRefDAO) nav.getCurrent();
        nav.close();
	return dao;
    }
    
    /**
    * ==============================================================
    * Return a ResultsNavigator instance that contains one or more
    * QC_SEQ_OldRefDAO instances.  This requires that a QC_SEQ_OldRefState instance 
    * be passed in (populated with the search parameters).
    * ==============================================================
    * 
    * @param state - a QC_SEQ_OldRefState instance with search params
    * @return a ResultsNavigator instance
    * @throws ConfigException, DBException - issues configuring SQLDataManager
    *         or building the Interpreter
    */ 
    public ResultsNavigator findByState(
	QC_SEQ_OldRefState state)
	throws ConfigException, DBException
    {
	if(this.sqlMgr == null)
        {
            this.sqlMgr =
	        SQLDataManagerFactory.getShared("RADAR");
        }

	StringBuffer sql = new StringBuffer(
		"SELECT * FROM QC_SEQ_OldRef WHERE 1 = 1 AND ");
	
	// Each non-null field adds one equality test followed by " AND ". Null fields are left out of
	// the filter rather than matched against null.
	if(state.getSequenceKey() != null)
	    sql.append("_sequence_key = " + Converter.toSQLString(state.getSequenceKey()) + " AND ");

	if(state.getRefsKey() != null)
	    sql.append("_refs_key = " + Converter.toSQLString(state.getRefsKey()) + " AND ");

	if(state.getJobStreamKey() != null)
	    sql.append("_jobStream_key = " + Converter.toSQLString(state.getJobStreamKey()) + " AND ");

	if(state.getCreationDate() != null)
	    sql.append("creation_date = " + Converter.toSQLString(state.getCreationDate()) + " AND ");

        // Remove the trailing "AND "
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);

	// The four deletes drop the trailing "AND ", so "1 = 1 AND _sequence_key = 5 AND " becomes "1 = 1
	// AND _sequence_key = 5 ".
	String query = new String(sql);

	ResultsNavigator nav = sqlMgr.executeQuery(query);
	nav.setInterpreter(new QC_SEQ_OldRefInterpreter());
	// The navigator is returned open; closing it is left to the caller.
	return nav;
    }


    /**
    * ==============================================================
    * Return a ResultsNavigator instance over all QC_SEQ_OldRefDAO
    * instances of the table.
    * ==============================================================
    * 
    * @return a ResultsNavigator instance
    * @throws ConfigException, DBException - issues configuring SQLDataManager
    *         or building the Interpreter
    */ 
    public ResultsNavigator findAll()
	throws ConfigException, DBException
    {
	if(this.sqlMgr == null)
        {
            this.sqlMgr =
	        SQLDataManagerFactory.getShared("RADAR");
        }

	// There is no filter: every row of the table comes back through the interpreter, and the
	// navigator is returned open to the caller.
	String sql = "SELECT * FROM QC_SEQ_OldRef";

	ResultsNavigator nav = sqlMgr.executeQuery(sql);
	nav.setInterpreter(new QC_SEQ_OldRefInterpreter());
	return nav;
    }

}
