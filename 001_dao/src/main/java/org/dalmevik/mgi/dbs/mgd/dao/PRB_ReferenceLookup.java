package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * <p>class: PRB_ReferenceLookup</p>
 * <p>Description: Lookup class for PRB_ReferenceDAO class</p>
 */
public class PRB_ReferenceLookup {
    /**
     * Each instance holds its own manager. The SQLDataManager constructor sets it for that
     * lookup only.
     */
    private SQLDataManager sqlMgr = null;

    // -----------------------------------------------------------//
    // constructors
    // -----------------------------------------------------------//

    /**
     * This default constructor leaves the SQLDataManager to be obtained
     * from the default SQLDataManagerFactory when first needed.
     */
    public PRB_ReferenceLookup() {
    }

    /**
     * This is a more specific constructor that will use the
     * SQLDataManager directly.
     *
     * @param sqlMgr
     */
    public PRB_ReferenceLookup(SQLDataManager sqlMgr) {
        this.sqlMgr = sqlMgr;
    }

    /**
     * <p>method: findBySeqKey</p>
     * @return PRB_ReferenceDAO
     * @param key Integer
     * @throws DBException
     * @throws ConfigException
     */
    public PRB_ReferenceDAO findBySeqKey (Integer key)
    		throws DBException, ConfigException
    {
        // make sure we have an initialized sqlMgr
        if (sqlMgr == null) {
            // The shared "MGD" manager is fetched only on first use and then kept for every later
            // call.
            sqlMgr = SQLDataManagerFactory.getShared("MGD");
        }

    	// build the SQL string
    	StringBuffer sql = new StringBuffer("SELECT * FROM PRB_Reference WHERE ");
    	// FROM and WHERE
    	sql.append("_reference_key = " + key);

    	// execute the query
    	ResultsNavigator nav = sqlMgr.executeQuery(new String(sql)); //execute the sql

    	//use the interpreter
    	nav.setInterpreter(new PRB_ReferenceInterpreter());
    	// Only the first row is used. The navigator is closed on both the empty and the found
    	// path, and no match returns null.
    	if (!nav.next()) {
    	    nav.close();
    	    return null;
    	}
    	//grab the primary object
    	PRB_ReferenceDAO dao = (PRB_ReferenceDAO) nav.getCurrent();
    	nav.close();
    	//and return the DAO
    	return dao;
    }

    /**
     * <p>method: findByState</p>
     * @param state PRB_ReferenceState
     * @return ResultsNavigator
     * @throws ConfigException, DBException
     */
    public ResultsNavigator findByState(PRB_ReferenceState state)
    throws ConfigException, DBException {
        // make sure we have an initialized sqlMgr
        if (sqlMgr == null) {
            sqlMgr = SQLDataManagerFactory.getShared("MGD");
        }
        //build the SQL string
        StringBuffer sql = new StringBuffer("SELECT * FROM PRB_Reference WHERE 1 = 1 AND ");
        //Check to determine each field in the state object to see if a query
        //condition was set.
		if (state.getProbeKey() != null) {
		    // Each condition ends in " AND ", e.g. "_probe_key = 5 AND ". Only non-null fields
		    // become conditions.
		    sql.append("_probe_key = " +
			Converter.toSQLString(state.getProbeKey()) + " AND ");
		}
		if (state.getRefsKey() != null) {
		    sql.append("_refs_key = " +
			Converter.toSQLString(state.getRefsKey()) + " AND ");
		}
        if (state.getHasrmap() != null) {
            sql.append("hasrmap = " +
            Converter.toSQLString(state.getHasrmap()) + " AND ");
        }
        if (state.getHassequence() != null) {
            sql.append("hassequence = " +
            Converter.toSQLString(state.getHassequence()) + " AND ");
        }
		if (state.getCreatedByKey() != null) {
		    sql.append("_createdBy_key = " +
			Converter.toSQLString(state.getCreatedByKey()) + " AND ");
		}
		if (state.getModifiedByKey() != null) {
		    sql.append("_modifiedBy_key = " +
			Converter.toSQLString(state.getModifiedByKey()) + " AND ");
		}


            if (state.getCreationDate() != null) {
                sql.append("creation_date = " +
                Converter.toSQLString(state.getCreationDate()) + " AND ");
            }
            if (state.getModificationDate() != null) {
                sql.append("modification_date = " +
                Converter.toSQLString(state.getModificationDate()) + " AND ");
            }
        //remove the last four characters from the StringBuffer, which are
        //"AND" followed by the trailing space " ".
        sql.deleteCharAt(sql.length() - 1);
		// The buffer starts with an always-true condition, so these deletions always remove a
		// trailing " AND", even when every field is null.
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);

		//Generate the query from the buffer.
		String query = new String(sql); //Execute the query
        // The navigator is returned open, so the caller owns it and must close it.
        ResultsNavigator nav = sqlMgr.executeQuery(query);

        //Set the interpreter
        nav.setInterpreter(new PRB_ReferenceInterpreter());
        //return the results set
        return nav;
    }

    /**
     * <p>method: findAll</p>
     * @return ResultsNavigator
     * @throws ConfigException, DBException
     */
    public ResultsNavigator findAll()
    throws ConfigException, DBException {
        // make sure we have an initialized sqlMgr
        if (sqlMgr == null) {
            sqlMgr = SQLDataManagerFactory.getShared("MGD");
        }
		// This returns an open navigator over every row, and the caller is responsible for closing
		// it.
		String sql = "SELECT * FROM PRB_Reference";

		//Execute the query
        ResultsNavigator nav = sqlMgr.executeQuery(sql);
        //Set the interpreter
        nav.setInterpreter(new PRB_ReferenceInterpreter());
        //return the results set
        return nav;
    }
}
