package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Class: QC_CloneLoad_MultiCloneLookup
 * This class is used to look up references to QC_CloneLoad_MultiClone records in the database.
 */

public class QC_CloneLoad_MultiCloneLookup

{

  // this instance's SQLDataManager
  private SQLDataManager sqlMgr = null;

  /**
   * Default Constructor.
   */
  public QC_CloneLoad_MultiCloneLookup() {
  }

  /**
   * Constructor with reference to a SQLDataManager object.
   */
  public QC_CloneLoad_MultiCloneLookup(SQLDataManager sqlMgr) {
    // Assigns this instance's field, so this manager is used by this lookup only; other
    // instances of this class are unaffected.
    this.sqlMgr = sqlMgr;
  }

  /**
   * Find matches in the database that match the data encapsulated by the
   * QC_CloneLoad_MultiCloneState object.
   *
   * @param _state
   * @return ResultsNavigator
   * @throws ConfigException
   * @throws DBException
   */
  public ResultsNavigator findByState(QC_CloneLoad_MultiCloneState _state)
  throws ConfigException, DBException {
    // Falls back to the shared "RADAR" manager only when none has been set; once set, it is kept
    // for later calls on this instance.
    if (sqlMgr == null)
      sqlMgr = SQLDataManagerFactory.getShared("RADAR");

    StringBuffer sql = new StringBuffer("SELECT * FROM QC_CloneLoad_MultiClone WHERE 1 = 1 AND ");

    // A null field adds no condition, so this lookup cannot match rows on a null column value.
    if ( _state.getCloneKey() != null )
    {
      sql.append("_clone_key = " + Converter.toSQLString(_state.getCloneKey()) + " AND ");
    }
    if ( _state.getMgiid() != null )
    {
      sql.append("mgiid = " + Converter.toSQLString(_state.getMgiid()) + " AND ");
    }
    if ( _state.getAccID() != null )
    {
      sql.append("accID = " + Converter.toSQLString(_state.getAccID()) + " AND ");
    }
    if ( _state.getJobStreamKey() != null )
    {
      sql.append("_jobStream_key = " + Converter.toSQLString(_state.getJobStreamKey()) + " AND ");
    }
    if ( _state.getCreationDate() != null )
    {
      sql.append("creation_date = " + Converter.toSQLString(_state.getCreationDate()) + " AND ");
    }
    // Each condition ends in " AND ", and removing four characters drops "AND " from the last one,
    // leaving a trailing space: "_clone_key = 5 AND " becomes "_clone_key = 5 ". The leading
    // "1 = 1 AND " keeps this valid when no field is set.
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    String query = new String(sql);
    ResultsNavigator nav = sqlMgr.executeQuery(query);
    nav.setInterpreter(new QC_CloneLoad_MultiCloneInterpreter());
    return nav;
 }

 /**
   * Returns a ResultsNavigator object that represents all records in the
   * QC_CloneLoad_MultiClone table
   * @return ResultsNavigator
   * @throws ConfigException
   * @throws DBException
   */
  public ResultsNavigator findAll()
  throws ConfigException, DBException {
    if (sqlMgr == null)
      sqlMgr = SQLDataManagerFactory.getShared("RADAR");

    String sql = "SELECT * FROM QC_CloneLoad_MultiClone";
    ResultsNavigator nav = sqlMgr.executeQuery(sql);
    nav.setInterpreter(new QC_CloneLoad_MultiCloneInterpreter());
    return nav;
  }
}
