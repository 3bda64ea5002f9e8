package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * This class provides lookups of QC_MS_AttrEdit records
 * by key, by state or all of them.
 */ 
public class QC_MS_AttrEditLookup  {

  /**
   * This field belongs to the instance, so a manager passed to the constructor is used by this
   * lookup only. Lookups fall back to the shared RADAR manager only while it is null.
   */
  private SQLDataManager sqlMgr = null;

  /**
  * default constructor
  **/
  public QC_MS_AttrEditLookup() {}

  /**
  * useful constructor if you have a SQLDataManager object to pass 
  */
  public QC_MS_AttrEditLookup(SQLDataManager sqlMgr) {
    this.sqlMgr = sqlMgr;
  }

  /**
  * find a QC_MS_AttrEditDAO based on 
  *      QC_MS_AttrEditKey
  */
  public QC_MS_AttrEditDAO findBySeqKey(Integer key)
    throws DBException, ConfigException {

    if (sqlMgr == null) sqlMgr = SQLDataManagerFactory.getShared("RADAR");

    // represents the SQL string that will be sent to the database
    StringBuffer sql = new StringBuffer(
       "SELECT * FROM QC_MS_AttrEdit WHERE ");
    sql.append("_qcrecord_key = " + key);

    // return a ResultsNavigator object based on the query 
    ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));

    // tells the nav how to interpret the query results
    nav.setInterpreter(new QC_MS_AttrEditInterpreter());

    // With no matching row this returns null. Only the first row is read, and the navigator is
    // closed on both paths.
    if (!nav.next()) {
      nav.close();
      return null;
    }

    // given the resultsnavigator uses an interpreter we can
    //    just return the getCurrent method 
    QC_MS_AttrEditDAO dao = (QC_MS_AttrEditDAO)nav.getCurrent();

    nav.close();
    return dao;
  }

  /**
  * find a QC_MS_AttrEditDAO matching
  * a given QC_MS_AttrEditState object
  */
  public ResultsNavigator findByState(QC_MS_AttrEditState state) 
      throws ConfigException, DBException
  {
    if (sqlMgr == null) sqlMgr = SQLDataManagerFactory.getShared("RADAR");

    // sql string using the attribute values from QC_MS_AttrEditState
    // that are not null.
    StringBuffer sql = new StringBuffer("SELECT * FROM QC_MS_AttrEdit WHERE 1 = 1 AND ");

    // Only non-null fields become conditions, and each one is followed by " AND ".
    if (state.getSourceKey() != null) {sql.append("source_key = " + 
       Converter.toSQLString(state.getSourceKey()) + " AND ");}
    if (state.getAttrName() != null) {sql.append("attrName = " + 
       Converter.toSQLString(state.getAttrName()) + " AND ");}
    if (state.getAttrValue() != null) {sql.append("attrValue = " + 
       Converter.toSQLString(state.getAttrValue()) + " AND ");}
    if (state.getIncomingValue() != null) {sql.append("incomingValue = " + 
       Converter.toSQLString(state.getIncomingValue()) + " AND ");}
    if (state.getJobStreamKey() != null) {sql.append("_jobStream_key = " + 
       Converter.toSQLString(state.getJobStreamKey()) + " AND ");}
    if (state.getCreationDate() != null) {sql.append("creation_date = " + 
       Converter.toSQLString(state.getCreationDate()) + " AND ");}
    // remove the trailing "AND "
    sql.deleteCharAt(sql.length() - 1);
    // With the delete just above, four characters go, so "source_key = 5 AND " ends as "source_key
    // = 5 ".
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);

    // create a ResultsNavigator object based on the sql string
    String query = new String(sql);
    ResultsNavigator nav = sqlMgr.executeQuery(query);

    // set the interpreter on the ResultsNavigator object
    nav.setInterpreter(new QC_MS_AttrEditInterpreter());
    // The navigator is returned open, and this method does not close it.
    return nav;
  }

  /**
   * This returns every row through an open navigator that is not closed here.
   */
  public ResultsNavigator findAll() throws ConfigException, DBException {
    if (sqlMgr == null) sqlMgr = SQLDataManagerFactory.getShared("RADAR");
    String sql = "SELECT * FROM QC_MS_AttrEdit";
    ResultsNavigator nav = sqlMgr.executeQuery(sql);
    nav.setInterpreter(new QC_MS_AttrEditInterpreter());
    return nav;
  }
}
