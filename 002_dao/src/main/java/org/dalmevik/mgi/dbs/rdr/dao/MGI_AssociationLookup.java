package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/** Find MGI_Association by various criteria
 */
public class MGI_AssociationLookup {
    /**
     * Per instance, so each lookup uses its own manager; other instances are not affected.
     */
    private SQLDataManager sqlMgr = null;

    /** Create the lookup; the shared sql datamgr is used if no other
     * has been set.
     * @assumes Nothing
     * @effects Nothing
     * @throws Nothing
     */
    public MGI_AssociationLookup() {
        return;
    }

    /** Create the lookup, using the given sql datamgr
     * @assumes Nothing
     * @effects Sets the sql manager used by this lookup
     * @throws Nothing
     */
    public MGI_AssociationLookup(SQLDataManager sqlMgr) {
        // Sets the manager for this instance only, not for other lookups.
        this.sqlMgr = sqlMgr;
        return;
    }

    /** Find mgi_association by key
     * @assumes Nothing
     * @effects Nothing
     * @throws ConfigException if the shared manager is not configured right
     * @throws DBException if there is an error in accessing the db
     * @return the DAO with the given key, or null if none is found
     */
    public MGI_AssociationDAO findBySeqKey (Integer key)
        throws DBException, ConfigException {
        // Falls back to the shared "RADAR" manager the first time it is needed. After that, this
        // instance's field keeps it for its later calls.
        if (sqlMgr == null) {
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        }

        StringBuffer sql = new StringBuffer(
        "SELECT * FROM MGI_Association WHERE ");
        sql.append("_assoc_key = " + key);

        // run the query, and return the discovered instances

        ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
        nav.setInterpreter(new MGI_AssociationInterpreter());
        // Only the first matching row is used. The navigator is closed on both the found and
        // not-found paths.
        if(nav.next()) {
            MGI_AssociationDAO dao = (MGI_AssociationDAO)nav.getCurrent();
            nav.close();
            return dao;
        } else {
            nav.close();
            return null;
        }
    }
    /** Find associations by the given state object
     * @assumes Nothing
     * @effects Nothing
     * @throws ConfigException if the shared manager is not configured right
     * @throws DBException if there is an error in accessing the db
     * @return potential set of associations that meet the given criteria
     */
    public ResultsNavigator findByState (MGI_AssociationState state)
        throws ConfigException, DBException {

        if (sqlMgr == null) {
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        }
        // construct the sql command from the state object.

        StringBuffer sql = new StringBuffer("SELECT * FROM MGI_Association ");
        sql.append("WHERE 1 = 1 AND ");

        // Only non-null fields become conditions, each followed by " AND ". A null field does not
        // restrict the search.
        if (state.getRecordKey() != null) {
            sql.append("_record_key = " +
                Converter.toSQLString(state.getRecordKey()) + " AND ");
        }

        if (state.getAccID() != null) {
            sql.append("accID = " +
                Converter.toSQLString(state.getAccID()) + " AND ");
        }

        if (state.getLogicalDB() != null) {
            sql.append("logicalDB = " +
                Converter.toSQLString(state.getLogicalDB()) + " AND ");
        }

        if (state.getTarget() != null) {
            sql.append("target = " +
                Converter.toSQLString(state.getTarget()) + " AND ");
        }

        if (state.getJobStreamKey() != null) {
            sql.append("_jobStream_key = " +
                Converter.toSQLString(state.getJobStreamKey()) + " AND ");
        }

        if (state.getCreationDate() != null) {
            sql.append("creation_date = " +
                Converter.toSQLString(state.getCreationDate()) + " AND ");
        }

        // cut the trailing 'AND '
        sql.deleteCharAt(sql.length() - 1); // remove space
        // Together with the line above, these four deletes strip the trailing "AND " left by the
        // last condition. For example "accID = 'X' AND " becomes "accID = 'X' ".
        sql.deleteCharAt(sql.length() - 1); // remove 'D'
        sql.deleteCharAt(sql.length() - 1); // remove 'N'
        sql.deleteCharAt(sql.length() - 1); // remove 'A'

        String query = new String(sql);

        // run the query, and return the discovered instances
        ResultsNavigator nav = sqlMgr.executeQuery(query);
        // The navigator is returned open, and the caller is responsible for closing it.
        nav.setInterpreter(new MGI_AssociationInterpreter());
        return nav;
    }
    /** Return master set of MGI_Association
     * @assumes Nothing
     * @effects Nothing
     * @return ResultsNavigator of all DAO objects
     * @throws DBException if there is a problem accessing the db
     * @throws ConfigException if the shared manager is not configured right
     */
    public ResultsNavigator findAll() throws ConfigException, DBException {
        // query the db, get the result set, and return the navigator.
        if (sqlMgr == null) {
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        }
        // Unfiltered; every row of the table is returned through the navigator.
        String sql = "SELECT * FROM MGI_Association";
        ResultsNavigator nav = sqlMgr.executeQuery(sql);
        nav.setInterpreter(new MGI_AssociationInterpreter());
        return nav;
    }
}
