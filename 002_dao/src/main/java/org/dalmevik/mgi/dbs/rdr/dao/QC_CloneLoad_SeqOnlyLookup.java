package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * is a class that searches for and returns QC_CloneLoad_SeqOnlyDAO objects
 * @has
 * <UL>
 * <LI> a SQLDataManager to manage access to the database
 * </UL>
 * @does 
 * <OL>
 * <LI> looks up and returns QC_CloneLoad_SeqOnlyDAO objects from the database
 * </OL>
 */

public class QC_CloneLoad_SeqOnlyLookup
{
    // the SQLDataManager used by this lookup instance
    private SQLDataManager sqlMgr = null;

    /**
    * constructor
    */
    
    public QC_CloneLoad_SeqOnlyLookup() { }

    /**
    * constructor
    * @param sqlMgr the SQLDataManager to use for this lookup only
    */
    
    public QC_CloneLoad_SeqOnlyLookup(SQLDataManager sqlMgr) { 
		// sqlMgr belongs to this instance, so this constructor sets the manager for this lookup
		// only; instances made with the no-argument constructor are unaffected.
		this.sqlMgr = sqlMgr; 
	}

    /**
    * returns the QC_CloneLoad_SeqOnlyDAO objects that match the state object 
    *   passed in.
    * @param state the state object containing the fields to build
    *   the query from
    * @return a ResultsNavigator set to use a QC_CloneLoad_SeqOnlyInterpreter
    * @throws ConfigException if an error occurs trying to access the 
    *    environment configuration
    * @throws DBException if an error occurs building or executing the query
    */

    public ResultsNavigator findByState(QC_CloneLoad_SeqOnlyState state)
        throws ConfigException, DBException
    {
        // make sure we have a database connection to use 
		
        if (sqlMgr == null) sqlMgr = SQLDataManagerFactory.getShared("RADAR");

        // build up query string based on fields set in this criteria object
		
        StringBuffer sql = 
			new StringBuffer("SELECT * FROM QC_CloneLoad_SeqOnly WHERE ");

		// _clone_key
		
		if (state.getCloneKey() != null)
			sql.append("_clone_key = " + Converter.toSQLString(state.getCloneKey()) + " AND ");

		// mgiid
		
		if (state.getMgiid() != null)
			sql.append("mgiid = " + Converter.toSQLString(state.getMgiid()) + " AND ");

		// seqid
		
		if (state.getSeqid() != null)
			sql.append("seqid = " + Converter.toSQLString(state.getSeqid()) + " AND ");

		// _jobStream_key
		
		if (state.getJobStreamKey() != null)
			sql.append("_jobStream_key = " + Converter.toSQLString(state.getJobStreamKey()) + " AND ");

		// creation_date
		
		if (state.getCreationDate() != null)
			sql.append("creation_date = " + Converter.toSQLString(state.getCreationDate()) + " AND ");

        // get rid of last AND/WHERE
		
		if (sql.toString().endsWith(" WHERE "))
			sql.setLength(sql.length() - " WHERE ".length());
		else
		{
			// These deletions run only when at least one criterion was appended. They strip "AND "
			// and leave a harmless trailing space: "... seqid = 'x' AND " becomes "... seqid = 'x'
			// ". An all-null state takes the other branch, loses the bare WHERE, and selects every
			// row.
			sql.deleteCharAt(sql.length() - 1);
			sql.deleteCharAt(sql.length() - 1);
			sql.deleteCharAt(sql.length() - 1);
			sql.deleteCharAt(sql.length() - 1);
		}

        // execute query and return results as ResultsNavigator
        String query = new String(sql);
        
        // The interpreter is set after the query runs, so getCurrent on the navigator yields
        // QC_CloneLoad_SeqOnlyDAO objects.
        ResultsNavigator nav = sqlMgr.executeQuery(query);
        nav.setInterpreter(new QC_CloneLoad_SeqOnlyInterpreter());
        return nav;
    }

    /**
    * returns QC_CloneLoad_SeqOnlyDAO objects that contain all the records in the
    *      QC_CloneLoad_SeqOnly table
    * @return ResultsNavigator containing QC_CloneLoad_SeqOnlyDAO objects
    * @throws ConfigException if an error occurs trying to access the 
    *      environment configuration system
    * @throws DBException if an error occurs while trying to generate a query 
    *      or process a query result
    */
    
    public ResultsNavigator findAll() 
        throws ConfigException, DBException 
    {
        // make sure we have a database connection to use
		
        if (sqlMgr == null) sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        
        // When no manager was given, the shared RADAR manager fetched above stays in this
        // instance's field and is reused by its later lookups of either kind.
        String sql = "SELECT * FROM QC_CloneLoad_SeqOnly";
        ResultsNavigator nav = sqlMgr.executeQuery(sql);
        nav.setInterpreter(new QC_CloneLoad_SeqOnlyInterpreter());

        return nav;
    }
}
