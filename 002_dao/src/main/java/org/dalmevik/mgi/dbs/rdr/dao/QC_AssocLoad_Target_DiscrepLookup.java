package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * This is a lookup class which provides an interface
 * for generically looking up and returning QC_AssocLoad_Target_Discrep Objects.
 * Find methods will return an interface ready to execute a search against the
 * QC_AssocLoad_Target_Discrep table with the supplied arguments which will
 * reference RowReference objects.  This interface provides the ability to
 * iterate through a set returned, or to break out of the iteration at any time.
 */

public class QC_AssocLoad_Target_DiscrepLookup  {

  // SQLDataManager used for this domain
  private SQLDataManager sqlMgr = null;

  /** 
   * Default constructor.
   */
  public QC_AssocLoad_Target_DiscrepLookup() {
  }

  /**
   * Constructor takes an SQLDataManager Object to use.
   * @param s SQLDataManager to use
   */
  public QC_AssocLoad_Target_DiscrepLookup(SQLDataManager s) {
    // The manager belongs to this instance, so this sets it for this lookup only; instances
    // made with the default constructor are unaffected.
    sqlMgr = s;
  }

  /**
   * Method which takes the primary keys for QC_AssocLoad_Target_Discrep(s)
   * and returns the corresponding QC_AssocLoad_Target_DiscrepDAO reference. 
   * @param key value of the _qcrecord_key column
   * @return QC_AssocLoad_Target_DiscrepDAO reference, or null if none
   * @throws DBException if query fails
   * @throws ConfigException if SQLDataManagerFactory.getShared fails
   */
  public QC_AssocLoad_Target_DiscrepDAO findBySeqKey(Integer key) 
                       throws DBException, ConfigException {
    //Configure SQLDataManager if not yet set
    if (sqlMgr == null) {
        // Fetched only while no manager is set. After that, this instance keeps and reuses the
        // shared "RADAR" manager.
        sqlMgr = SQLDataManagerFactory.getShared("RADAR");
    }
    
    //build SQL String
    StringBuffer sql = new StringBuffer("SELECT * FROM QC_AssocLoad_Target_Discrep WHERE ");
    sql.append("_qcrecord_key = " + key);

    //execute SQL and return DAO
    ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
    // The interpreter must be in place before next(), because getCurrent() returns the DAO it
    // builds from the row.
    nav.setInterpreter(new QC_AssocLoad_Target_DiscrepInterpreter());
    // Only the first matching row is used, and any further rows are ignored. The navigator is
    // closed on both paths, so the result set is released whether or not a row was found.
    if (!nav.next()) {
      nav.close();
      return null;
    }
    QC_AssocLoad_Target_DiscrepDAO dao = (QC_AssocLoad_Target_DiscrepDAO) nav.getCurrent();
    nav.close();
    return dao;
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
   * once over the navigator object will return an QC_AssocLoad_Target_DiscrepDAO
   * object and each iteration will call interpret on a new DAO returning
   * only its current values.  This is important since a row can return only
   * a subset of the values within  QC_AssocLoad_Target_DiscrepDAO Interface object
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
  public ResultsNavigator findByState(QC_AssocLoad_Target_DiscrepState s) 
						throws ConfigException, DBException {
    //Configure SQLDataManager if not yet set
    if (sqlMgr == null) {
        sqlMgr = SQLDataManagerFactory.getShared("RADAR");
    }

    //build SQL String
    StringBuffer sql = new StringBuffer("SELECT * FROM QC_AssocLoad_Target_Discrep WHERE 1 = 1 AND ");

    // Only non-null state fields become conditions, joined by AND. Each condition ends in " AND ",
    // which is trimmed after the last one.
    if (s.getAccID() != null) {
      sql.append("accID = "
                 + Converter.toSQLString(s.getAccID())
                 + " AND ");
    }
    if (s.getLogicalDBKey() != null) {
      sql.append("_logicalDB_key = "
                 + Converter.toSQLString(s.getLogicalDBKey())
                 + " AND ");
    }
    if (s.getMGITypeKey() != null) {
      sql.append("_MGIType_key = "
                 + Converter.toSQLString(s.getMGITypeKey())
                 + " AND ");
    }
    if (s.getObjectKey() != null) {
      sql.append("_object_key = "
                 + Converter.toSQLString(s.getObjectKey())
                 + " AND ");
    }
    if (s.getExpectedtype() != null) {
      sql.append("expectedtype = "
                 + Converter.toSQLString(s.getExpectedtype())
                 + " AND ");
    }
    if (s.getMessage() != null) {
      sql.append("message = "
                 + Converter.toSQLString(s.getMessage())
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
    // Each row the caller steps to is turned into a new DAO. Stopping early leaves the remaining
    // rows unread.
    nav.setInterpreter(new QC_AssocLoad_Target_DiscrepInterpreter());
    return nav;
  }

  /**
   * Method to return a list of all QC_AssocLoad_Target_DiscrepDAO objects.
   * @return reference to a ResultsNavigator containing list of 
   *         QC_AssocLoad_Target_DiscrepDAO Objects
   */
  public ResultsNavigator findAll() throws ConfigException, DBException {
    //Configure SQLDataManager if not yet set
    if (sqlMgr == null) {
        sqlMgr = SQLDataManagerFactory.getShared("RADAR");
    }

    //build SQL String
    String sql = "SELECT * FROM QC_AssocLoad_Target_Discrep";
    
    //execute SQL and return navigator
    ResultsNavigator nav = sqlMgr.executeQuery(sql);
    // There is no WHERE clause, so this navigator walks the whole table.
    nav.setInterpreter(new QC_AssocLoad_Target_DiscrepInterpreter());
    return nav;
  }
}
