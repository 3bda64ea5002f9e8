package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * <p>file:			MGI_CloneLoad_AccessionLookup.java
 *<p>brief:			See class description
 */
public class MGI_CloneLoad_AccessionLookup
{
  /**
   * Class providing generic lookup capabilities for the MGI_CloneLoad_Accession
   * table.  You can choose to provide an SQLDataManager or else the shared
   * "RADAR" SQLDataManager is used.
   */
  private SQLDataManager sqlMgr = null;

  /**
   * Default constructor.
   */ 	
  public MGI_CloneLoad_AccessionLookup() { }

  /**
   * Construcutor.
   * @param sqlMgr A contstructed and configured SQLDataManager you provide
   *        to make connections to the database
   */
  public MGI_CloneLoad_AccessionLookup(SQLDataManager sqlMgr)
  {
    // sqlMgr belongs to this instance, so a manager passed here is used by this lookup only;
    // other instances, including ones built earlier, are unaffected.
    this.sqlMgr = sqlMgr;
  }
  
  /**
   * Find an MGI_CloneLoad_AccessionDAO object by its _cloneaccession_key
   * @param key the value of the record's _cloneaccession_key
   * @return MGI_CloneLoad_AccessionDAO which matches the key or 
   *         null if no match found
   * @throws DBException if the underlying SQLDataManager has a 
   *         problem executing the query
   * @throws ConfigException if the configurator has been asked to lookup
   *         the datasource name and that system fails
   */
  	
  public MGI_CloneLoad_AccessionDAO findBySeqKey(Integer key)
    throws DBException, ConfigException
  {
    // The shared "RADAR" manager is used only if no manager was set. Once assigned, it stays for
    // later calls on this instance.
    if (sqlMgr == null)
      sqlMgr = SQLDataManagerFactory.getShared("RADAR");

    StringBuffer sql = new StringBuffer("SELECT * FROM MGI_CloneLoad_Accession WHERE ");
    // The key is concatenated as-is. A null key gives "= null", which matches no row, so the
    // method returns null.
    sql.append("_cloneaccession_key" + " = " + key);

    ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
    nav.setInterpreter(new MGI_CloneLoad_AccessionInterpreter());
    // Only the first matching row is read. The navigator is closed on both paths.
    if (!nav.next())
    {
      nav.close();
      return null;
    }
    MGI_CloneLoad_AccessionDAO dao = (MGI_CloneLoad_AccessionDAO)(nav.getCurrent());
    nav.close();

    return dao;
  }

  /**
   * Adds one equality test for each non-null field of state, joined by AND. Null fields are not
   * filtered on. The navigator is returned open, and the caller must close it.
   */
  public ResultsNavigator findByState(MGI_CloneLoad_AccessionState
 state) throws ConfigException, DBException {
    if (sqlMgr == null)
      sqlMgr = SQLDataManagerFactory.getShared("RADAR");

    StringBuffer sql = new StringBuffer("SELECT * FROM MGI_CloneLoad_Accession WHERE 1 = 1 AND ");
    if (state.getCloneKey() != null)
      sql.append("_clone_key" + " = " + Converter.toSQLString(state.getCloneKey()) + " AND ");
    if (state.getAccID() != null)
      sql.append("accID" + " = " + Converter.toSQLString(state.getAccID()) + " AND ");
    if (state.getLogicalDB() != null)
      sql.append("logicalDB" + " = " + Converter.toSQLString(state.getLogicalDB()) + " AND ");
    if (state.getPrivateVal() != null)
      sql.append("private" + " = " + Converter.toSQLString(state.getPrivateVal()) + " AND ");
    if (state.getJobStreamKey() != null)
      sql.append("_jobStream_key" + " = " + Converter.toSQLString(state.getJobStreamKey()) + " AND ");
    if (state.getCreationDate() != null)
      sql.append("creation_date" + " = " + Converter.toSQLString(state.getCreationDate()) + " AND ");
    // Drops the last four characters, "AND " of the trailing " AND ", and leaves one space. With
    // only accID set, "WHERE 1 = 1 AND accID = <value> AND " becomes "... accID = <value> ".
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);
    String query = new String(sql);
    
    ResultsNavigator nav = sqlMgr.executeQuery(query);
    nav.setInterpreter(new MGI_CloneLoad_AccessionInterpreter());

    return nav;
  }
  
  /**
   * returns all objects in the table MGI_CloneLoad_Accession
   */
  public ResultsNavigator findAll()
    throws ConfigException,DBException
  {
    if (sqlMgr == null)
      sqlMgr = SQLDataManagerFactory.getShared("RADAR");

    // Returns an open navigator over the whole table, which the caller reads and closes.
    String sql = "SELECT * FROM MGI_CloneLoad_Accession";
    ResultsNavigator nav = sqlMgr.executeQuery(sql);
    nav.setInterpreter(new MGI_CloneLoad_AccessionInterpreter());

    return nav;
  }

}
