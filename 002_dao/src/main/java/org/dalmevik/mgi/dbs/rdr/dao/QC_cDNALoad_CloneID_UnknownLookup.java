/*
 * Runs SELECT queries against QC_cDNALoad_CloneID_Unknown and hands rows back as DAOs through the
 * interpreter set on each navigator. Every finder falls back to the shared RADAR manager when none
 * was given and stores it in the field, so later calls on the same lookup reuse it. findBySeqKey
 * reads one row and closes its navigator itself, while findByState and findAll return the
 * navigator still open, leaving the caller to walk and close it.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

public class QC_cDNALoad_CloneID_UnknownLookup
{
  /**
   * Instance field: a manager passed to the constructor is used by that lookup only; other
   * instances are unaffected.
   */
  private SQLDataManager sqlMgr = null;

  public QC_cDNALoad_CloneID_UnknownLookup() 
  {
  }

  public QC_cDNALoad_CloneID_UnknownLookup(SQLDataManager sqlMgr)
  {
    this.sqlMgr = sqlMgr;
  }

  public QC_cDNALoad_CloneID_UnknownDAO findBySeqKey(Integer key)
  throws DBException, ConfigException
  {
    if (sqlMgr == null) 
    {
      sqlMgr = SQLDataManagerFactory.getShared("RADAR");
    }
    StringBuffer sql = new StringBuffer("SELECT * FROM QC_cDNALoad_CloneID_Unknown WHERE ");
    sql.append ("_qcrecord_key = " + key);
    ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
    nav.setInterpreter(new QC_cDNALoad_CloneID_UnknownInterpreter());
    // No match returns null after closing; with several matches only the first row is returned.
    if (nav.next() == false)
    {
      nav.close();
      return null;
    }
    QC_cDNALoad_CloneID_UnknownDAO dao = (QC_cDNALoad_CloneID_UnknownDAO)nav.getCurrent();
    nav.close();
    return dao;
  }

  public ResultsNavigator findByState(QC_cDNALoad_CloneID_UnknownState state)
  throws ConfigException, DBException
  {
    if (sqlMgr == null) 
    {
      sqlMgr = SQLDataManagerFactory.getShared("RADAR");
    }

    // The 1 = 1 keeps the WHERE clause valid when no field is set: the four deletions below then
    // turn "WHERE 1 = 1 AND " into "WHERE 1 = 1 ", which matches every row.
    StringBuffer sql = new StringBuffer("SELECT * FROM QC_cDNALoad_CloneID_Unknown WHERE 1 = 1 AND ");
    // Null fields are left out of the filter, so this finder cannot search for NULL values; each
    // set field adds one equality test joined by AND.
    if (state.getSeqidlist() != null) {
      sql.append("seqidlist = " + 
	  		Converter.toSQLString(state.getSeqidlist()) + " AND ");
    }
    if (state.getRawLibrary() != null) {
      sql.append("rawLibrary = " + 
	  		Converter.toSQLString(state.getRawLibrary()) + " AND ");
    }
    if (state.getResolvedlibrary() != null) {
      sql.append("resolvedlibrary = " + 
	  		Converter.toSQLString(state.getResolvedlibrary()) + " AND ");
    }
    if (state.getCloneidlist() != null) {
      sql.append("cloneidlist = " + 
	  		Converter.toSQLString(state.getCloneidlist()) + " AND ");
    }
    if (state.getJobStreamKey() != null) {
      sql.append("_jobStream_key = " + 
	  		Converter.toSQLString(state.getJobStreamKey()) + " AND ");
    }
    if (state.getCreationDate() != null) {
      sql.append("creation_date = " + 
	  		Converter.toSQLString(state.getCreationDate()) + " AND ");
    }

    // drop the trailing "AND "
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);

    String query = new String(sql);

    ResultsNavigator nav = sqlMgr.executeQuery(query);
    nav.setInterpreter(new QC_cDNALoad_CloneID_UnknownInterpreter());
    return nav;
  }

  public ResultsNavigator findAll()
  throws ConfigException, DBException
  {
    if (sqlMgr == null) 
    {
      sqlMgr = SQLDataManagerFactory.getShared("RADAR");
    }
    String sql = "SELECT * FROM QC_cDNALoad_CloneID_Unknown";
    ResultsNavigator nav = sqlMgr.executeQuery(sql);
    nav.setInterpreter(new QC_cDNALoad_CloneID_UnknownInterpreter());
    return nav;
  }

}
