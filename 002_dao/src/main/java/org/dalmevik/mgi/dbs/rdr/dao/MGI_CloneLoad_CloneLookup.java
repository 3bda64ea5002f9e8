package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * <p>file:			MGI_CloneLoad_CloneLookup.java
 *<p>brief:			See class description
 */
public class MGI_CloneLoad_CloneLookup
{
  /**
   * Class providing generic lookup capabilities for the MGI_CloneLoad_Clone
   * table.  You can choose to provide an SQLDataManager or else the shared
   * "RADAR" SQLDataManager is used.
   */
  private SQLDataManager sqlMgr = null;

  /**
   * Default constructor.
   */ 	
  public MGI_CloneLoad_CloneLookup() { }

  /**
   * Construcutor.
   * @param sqlMgr A contstructed and configured SQLDataManager you provide
   *        to make connections to the database
   */
  public MGI_CloneLoad_CloneLookup(SQLDataManager sqlMgr)
  {
    // sqlMgr belongs to this instance, so this manager is used by this lookup only.
    this.sqlMgr = sqlMgr;
  }
  
  /**
   * Find an MGI_CloneLoad_CloneDAO object by its _clone_key
   * @param key the value of the record's _clone_key
   * @return MGI_CloneLoad_CloneDAO which matches the key or 
   *         null if no match found
   * @throws DBException if the underlying SQLDataManager has a 
   *         problem executing the query
   * @throws ConfigException if the configurator has been asked to lookup
   *         the datasource name and that system fails
   */
  	
  public MGI_CloneLoad_CloneDAO findBySeqKey(Integer key)
    throws DBException, ConfigException
  {
    // Falls back to the shared "RADAR" manager if none was given. It then stays for later calls
    // on this instance.
    if (sqlMgr == null)
      sqlMgr = SQLDataManagerFactory.getShared("RADAR");

    StringBuffer sql = new StringBuffer("SELECT * FROM MGI_CloneLoad_Clone WHERE ");
    // A null key gives "= null", which matches no row, so null is returned.
    sql.append("_clone_key" + " = " + key);

    ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
    nav.setInterpreter(new MGI_CloneLoad_CloneInterpreter());
    // Reads only the first matching row and closes the navigator on both paths.
    if (!nav.next())
    {
      nav.close();
      return null;
    }
    MGI_CloneLoad_CloneDAO dao = (MGI_CloneLoad_CloneDAO)(nav.getCurrent());
    nav.close();

    return dao;
  }

  /**
   * Adds one equality test per non-null field, joined by AND. The navigator is returned open for
   * the caller to close.
   */
  public ResultsNavigator findByState(MGI_CloneLoad_CloneState
 state) throws ConfigException, DBException {
    if (sqlMgr == null)
      sqlMgr = SQLDataManagerFactory.getShared("RADAR");

    StringBuffer sql = new StringBuffer("SELECT * FROM MGI_CloneLoad_Clone WHERE 1 = 1 AND ");
    if (state.getClonename() != null)
      sql.append("clonename" + " = " + Converter.toSQLString(state.getClonename()) + " AND ");
    if (state.getClonelibrary() != null)
      sql.append("clonelibrary" + " = " + Converter.toSQLString(state.getClonelibrary()) + " AND ");
    if (state.getJnumid() != null)
      sql.append("jnumid" + " = " + Converter.toSQLString(state.getJnumid()) + " AND ");
    if (state.getJobStreamKey() != null)
      sql.append("_jobStream_key" + " = " + Converter.toSQLString(state.getJobStreamKey()) + " AND ");
    if (state.getCreationDate() != null)
      sql.append("creation_date" + " = " + Converter.toSQLString(state.getCreationDate()) + " AND ");
    // Cuts "AND " off the trailing " AND ". With only clonename set, "WHERE 1 = 1 AND clonename =
    // <value> AND " becomes "WHERE 1 = 1 AND clonename = <value> ".
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);
    String query = new String(sql);
    
    ResultsNavigator nav = sqlMgr.executeQuery(query);
    nav.setInterpreter(new MGI_CloneLoad_CloneInterpreter());

    return nav;
  }
  
  /**
   * returns all objects in the table MGI_CloneLoad_Clone
   */
  public ResultsNavigator findAll()
    throws ConfigException,DBException
  {
    if (sqlMgr == null)
      sqlMgr = SQLDataManagerFactory.getShared("RADAR");

    // Returns an open navigator over every row, which the caller must close.
    String sql = "SELECT * FROM MGI_CloneLoad_Clone";
    ResultsNavigator nav = sqlMgr.executeQuery(sql);
    nav.setInterpreter(new MGI_CloneLoad_CloneInterpreter());

    return nav;
  }

}
