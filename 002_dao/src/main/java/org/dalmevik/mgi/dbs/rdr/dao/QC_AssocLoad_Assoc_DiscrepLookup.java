package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * @is An object that provides utilities for forming queries, fetching DAO
 *     objects and returning ResultsNavigator object for QC_AssocLoad_Assoc_Discrep
 *     tables
 */

public class QC_AssocLoad_Assoc_DiscrepLookup {

    // overrides the shared SQLDataManager when set
    private SQLDataManager sqlMgr = null;

    /**
     * constructor to use the shared SQLDataManager
     */
    public QC_AssocLoad_Assoc_DiscrepLookup () {
    }

    /**
     * constructor to use the provided SQLDataManager
     */
    public QC_AssocLoad_Assoc_DiscrepLookup (SQLDataManager mgr) {
        // sqlMgr belongs to this instance, so only this lookup uses the provided manager.
        sqlMgr = mgr;
    }

    /**
     * Finds the QC_AssocLoad_Assoc_Discrep record for the provided key
     * @assumes Nothing
     * @effects Queries the database for the QC_AssocLoad_Assoc_Discrep record
     * @param qcrecordKey the key
     * @return DAO for the QC_AssocLoad_Assoc_Discrep database record
     * @throws DBException thrown for any database related exceptions
     * @throws ConfigException thrown for any database configuration exceptions
     */ 
    public QC_AssocLoad_Assoc_DiscrepDAO
        findBySeqKey (Integer qcrecordKey) 
        throws DBException, ConfigException {

        // if sqlMgr not alread set, then use the shared one
        if (sqlMgr == null) {
            // The shared "RADAR" manager is cached in this instance's field, so later calls on
            // this instance reuse it instead of asking the factory again.
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        }
        // build the query
        StringBuffer sql = 
            new StringBuffer("SELECT * FROM QC_AssocLoad_Assoc_Discrep WHERE ");
        // The key is joined into the query text as is; a null key becomes the literal text "null".
        sql.append("_qcrecord_key = " + qcrecordKey);

        // execute the query
        ResultsNavigator nav = 
            sqlMgr.executeQuery(new String(sql));

        // set the interpreter for the record
        nav.setInterpreter(new QC_AssocLoad_Assoc_DiscrepInterpreter());

        // if no record then return null
        if (!nav.next()) {
            // The navigator is closed on both return paths so the result set does not stay open
            // after the lookup.
            nav.close();
            return null;
        }

        // get the DAO and clean up 
        QC_AssocLoad_Assoc_DiscrepDAO dao = 
            (QC_AssocLoad_Assoc_DiscrepDAO)nav.getCurrent();
        // Only the first matching row is read; the DAO is taken out before close and stays usable
        // after it.
        nav.close();

        // return the DAO
        return dao;
    }

    /**
     * Finds QC_AssocLoad_Assoc_Discrep records for provided QC_AssocLoad_Assoc_DiscrepState
     * @assumes Nothing
     * @effects Queries the database for the QC_AssocLoad_Assoc_Discrep record
     * @param state an instance of the QC_AssocLoad_Assoc_DiscrepState class
     * @return ResultsNagivator for the QC_AssocLoad_Assoc_Discrep records
     * @throws DBException thrown for any database related exceptions
     * @throws ConfigException thrown for any database configuration exceptions
     */
    public ResultsNavigator
        findByState (QC_AssocLoad_Assoc_DiscrepState state) 
        throws ConfigException, DBException {

        // if sqlMgr not already set, then use the shared one
        if (sqlMgr == null) {
            // Unlike findBySeqKey, the navigator returned below is left open; the caller iterates
            // it and is responsible for closing it.
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        }
        // build the query from the provided state
        StringBuffer sql = 
            new StringBuffer("SELECT * FROM QC_AssocLoad_Assoc_Discrep WHERE 1 = 1 AND ");
        // Each non-null field adds one "column = value AND " term; null fields are left out of the
        // filter rather than matched against null. The column names here must agree with those the
        // interpreter reads.
        if (state.getTgtaccID() != null) { 
            sql.append("tgtaccID = " +
                       Converter.toSQLString(state.getTgtaccID()) + " AND ");
        }

        if (state.getTgtlogicalDBKey() != null) { 
            sql.append("_tgtlogicalDB_key = " +
                       Converter.toSQLString(state.getTgtlogicalDBKey()) + " AND ");
        }

        if (state.getTgtMGITypeKey() != null) { 
            sql.append("_tgtMGIType_key = " +
                       Converter.toSQLString(state.getTgtMGITypeKey()) + " AND ");
        }

        if (state.getTgtobjectKey() != null) { 
            sql.append("_tgtobject_key = " +
                       Converter.toSQLString(state.getTgtobjectKey()) + " AND ");
        }

        if (state.getAccID() != null) { 
            sql.append("accID = " +
                       Converter.toSQLString(state.getAccID()) + " AND ");
        }

        if (state.getLogicalDBKey() != null) { 
            sql.append("_logicalDB_key = " +
                       Converter.toSQLString(state.getLogicalDBKey()) + " AND ");
        }

        if (state.getMGITypeKey() != null) { 
            sql.append("_MGIType_key = " +
                       Converter.toSQLString(state.getMGITypeKey()) + " AND ");
        }

        if (state.getObjectKey() != null) { 
            sql.append("_object_key = " +
                       Converter.toSQLString(state.getObjectKey()) + " AND ");
        }

        if (state.getMessage() != null) { 
            sql.append("message = " +
                       Converter.toSQLString(state.getMessage()) + " AND ");
        }

        if (state.getJobStreamKey() != null) { 
            sql.append("_jobStream_key = " +
                       Converter.toSQLString(state.getJobStreamKey()) + " AND ");
        }

        if (state.getCreationDate() != null) { 
            sql.append("creation_date = " +
                       Converter.toSQLString(state.getCreationDate()) + " AND ");
        }

        // remove the trailing AND
        sql.deleteCharAt(sql.length()-1);
        // With the delete above, four single-character deletes strip "AND " from the last term,
        // which is why every term must end with " AND ". For example "... AND _MGIType_key = <v>
        // AND " becomes "... AND _MGIType_key = <v> ".
        sql.deleteCharAt(sql.length()-1);
        sql.deleteCharAt(sql.length()-1);
        sql.deleteCharAt(sql.length()-1);

        // convert to a string
        String query = new String(sql);

        // execute the query
        ResultsNavigator nav =
            sqlMgr.executeQuery(query);

        // set the interpreter for the record
        nav.setInterpreter(new QC_AssocLoad_Assoc_DiscrepInterpreter());

        // return the navigator
        return nav;
    }

    /**
     * Finds all QC_AssocLoad_Assoc_Discrep records
     * @assumes Nothing
     * @effects Queries the database for the QC_AssocLoad_Assoc_Discrep record
     * @return ResultsNagivator for the QC_AssocLoad_Assoc_Discrep records
     * @throws DBException thrown for any database related exceptions
     * @throws ConfigException thrown for any database configuration exceptions
     */
    public ResultsNavigator
        findAll () 
        throws ConfigException, DBException {

        // if sqlMgr not already set, then use the shared one
        if (sqlMgr == null) {
            // As with findByState, the caller gets an open navigator over every row and must close
            // it.
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        }
        // build the query
        String sql =  "SELECT * FROM QC_AssocLoad_Assoc_Discrep";

        // execute the query
        ResultsNavigator nav =
            sqlMgr.executeQuery(sql);

        // set the interpreter for the record
        nav.setInterpreter(new QC_AssocLoad_Assoc_DiscrepInterpreter());

        // return the navigator
        return nav;
    }
}
