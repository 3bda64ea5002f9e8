package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * This is a lookup class which provides an interface
 * for generically looking up and returning QC_CloneLoad_DupClone Objects.
 * Find methods will return an interface ready to execute a search against the
 * QC_CloneLoad_DupClone table with the supplied arguments which will
 * reference RowReference objects.  This interface provides the ability to
 * iterate through a set returned, or to break out of the iteration at any time.
 */

public class QC_CloneLoad_DupCloneLookup  {

  // SQLDataManager used for this domain
  private SQLDataManager sqlMgr = null;

  /** 
   * Default constructor.
   */
  public QC_CloneLoad_DupCloneLookup() {
  }

  /**
   * Constructor takes an SQLDataManager Object to use.
   * @param s SQLDataManager to use
   */
  public QC_CloneLoad_DupCloneLookup(SQLDataManager s) {
    // The manager belongs to this instance, so this sets it for this lookup only; other
    // instances are unaffected.
    sqlMgr = s;
  }

  /**
   * Method which builds a SQL Statement and utilizes specified state values
   * to create a query and return an Interface object to interate across
   * the results from a SQL Query.  The method findAll() will return all
   * values when executed. 
   * Any current value in the supplied state will be used when building 
   * the SQL query.
   * Returns a reference to a navigator object which can be used to walk
   * a resultset.  If no data was found for the query, calls to 
   * ResultsNavigator.next() will return false.  Otherwise, iterating 
   * once over the navigator object will return an QC_CloneLoad_DupCloneDAO
   * object and each iteration will call interpret on a new DAO returning
   * only its current values.  This is important since a row can return only
   * a subset of the values within  QC_CloneLoad_DupCloneDAO Interface object
   * will provide the user with an opportunity to stop iterating at any time,
   * saving database and processing resources.
   * @param s state containing the values to search on
   * @return reference to a ResultsNavigator to walk through the resultset 
   * @throws ConfigException if SQL Manager Factory croaks
   * @throws DBException if SQL query croaks
   * @assumes nothing
   * @effects nothing
   * @notes Externally provided state Objects are not updated with any db values.
   */
  public ResultsNavigator findByState(QC_CloneLoad_DupCloneState s) 
						throws ConfigException, DBException {
    //Configure SQLDataManager if not yet set
    if (sqlMgr == null) {
        // Fetched only while no manager is set. After that, this instance keeps the shared
        // "RADAR" manager.
        sqlMgr = SQLDataManagerFactory.getShared("RADAR");
    }

    //build SQL String
    StringBuffer sql = new StringBuffer("SELECT * FROM QC_CloneLoad_DupClone WHERE 1 = 1 AND ");

    // Only non-null state fields become conditions, joined by AND. Each condition ends in " AND ",
    // which is trimmed after the last one.
    if (s.getCloneKey() != null) {
      sql.append("_clone_key = "
                 + Converter.toSQLString(s.getCloneKey())
                 + " AND ");
    }
    if (s.getCloneid() != null) {
      sql.append("cloneid = "
                 + Converter.toSQLString(s.getCloneid())
                 + " AND ");
    }
    if (s.getClonename() != null) {
      sql.append("clonename = "
                 + Converter.toSQLString(s.getClonename())
                 + " AND ");
    }
    if (s.getAccID() != null) {
      sql.append("accID = "
                 + Converter.toSQLString(s.getAccID())
                 + " AND ");
    }
    if (s.getJobStreamKey() != null) {
      sql.append("_jobStream_key = "
                 + Converter.toSQLString(s.getJobStreamKey())
                 + " AND ");
    }
    if (s.getCreationDate() != null) {
      sql.append("creation_date = "
                 + Converter.toSQLString(s.getCreationDate())
                 + " AND ");
    }

    //chop the trailing ' AND ' from the query
    sql.deleteCharAt(sql.length() - 1);
    // Together with the delete above, four characters are removed, leaving a trailing space. For
    // example, "... = x AND " becomes "... = x ".
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);

    //execute SQL and return Navigator
    String query = new String(sql);
    
    ResultsNavigator nav = sqlMgr.executeQuery(query);
    // Each row the caller steps to becomes a new DAO. The caller can stop iterating at any time.
    nav.setInterpreter(new QC_CloneLoad_DupCloneInterpreter());
    return nav;
  }

  /**
   * Method to return a list of all QC_CloneLoad_DupCloneDAO objects.
   * @return reference to a ResultsNavigator containing list of 
   *         QC_CloneLoad_DupCloneDAO Objects
   */
  public ResultsNavigator findAll() throws ConfigException, DBException {
    //Configure SQLDataManager if not yet set
    if (sqlMgr == null) {
        sqlMgr = SQLDataManagerFactory.getShared("RADAR");
    }

    //build SQL String
    String sql = "SELECT * FROM QC_CloneLoad_DupClone";
    
    //execute SQL and return navigator
    ResultsNavigator nav = sqlMgr.executeQuery(sql);
    // There is no WHERE clause, so this navigator walks the whole table.
    nav.setInterpreter(new QC_CloneLoad_DupCloneInterpreter());
    return nav;
  }
}
