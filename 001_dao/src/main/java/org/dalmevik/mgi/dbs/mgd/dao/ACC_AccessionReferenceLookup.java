package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * @is An object that finds and returns ACC_AccessionReference objects
 *      given the properties of the object to match.
 * @has A SQLDataManager
 * @does Queries a data service for ACC_AccessionReference object(s).
 */
public class ACC_AccessionReferenceLookup {
//--------------------------//
// instance variables
//--------------------------//

  private SQLDataManager sqlMgr = null;

//--------------------------//
// constructors
//--------------------------//

  public ACC_AccessionReferenceLookup() {}

  /**
   * The field belongs to the instance, so this sets the manager for this lookup only; other
   * instances are unaffected.
   */
  public ACC_AccessionReferenceLookup(SQLDataManager sqlMgr) {
    this.sqlMgr = sqlMgr;
  }

//--------------------------//
// methods
//--------------------------//

  /**
   * Queries the MGD database for records using the given State
   * object for the matching criteria.  All properties with non-null
   * values are used in the criteria.
   * @param state The specified ACC_AccessionReferenceState
   * @return A ResultsNavigator of the results of the query
   */

  public ResultsNavigator findByState(ACC_AccessionReferenceState state)
      throws ConfigException, DBException {

    // Only when no manager has been set does the shared "MGD" manager get fetched. Later calls on
    // this instance reuse it.
    if (sqlMgr == null) {
       sqlMgr = SQLDataManagerFactory.getShared("MGD");
     }

    StringBuffer sql =
     new StringBuffer("SELECT * FROM ACC_AccessionReference WHERE 1 = 1 AND ");

    // Set each non-null property in the object

    if (state.getAccessionKey() != null) {
     // Each non-null property adds one equality test, and the tests are joined with AND, so a row
     // must match every property that is set.
     sql.append("_accession_key = " +
       Converter.toSQLString(state.getAccessionKey()) + " AND ");
    }
    if (state.getRefsKey() != null) {
     sql.append("_refs_key = " +
       Converter.toSQLString(state.getRefsKey()) + " AND ");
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

    // Now strip off the trailing AND

    sql.deleteCharAt(sql.length()-1);
    // Each call removes one character, so the four calls strip "AND " from the last condition. For
    // example, "_refs_key = 5 AND " becomes "_refs_key = 5 ".
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);

    // Now retrieve the results

    String query = new String(sql);

    ResultsNavigator nav = sqlMgr.executeQuery(query);
    // Callers get rows as they are read through ACC_AccessionReferenceInterpreter.
    nav.setInterpreter(new ACC_AccessionReferenceInterpreter());
    return nav;
  }

  /**
   * Uses no criteria, so every row of ACC_AccessionReference is returned. The manager is set up
   * lazily as in findByState.
   */
  public ResultsNavigator findAll() throws ConfigException, DBException {
    if (sqlMgr == null) {
       sqlMgr = SQLDataManagerFactory.getShared("MGD");
    }
    String sql = "SELECT * FROM ACC_AccessionReference";
    ResultsNavigator nav = sqlMgr.executeQuery(sql);
    nav.setInterpreter(new ACC_AccessionReferenceInterpreter());
    return nav;
  }
}
