package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

public class QC_cDNALoad_Library_No_ParentLookup
{

	/**
	 * Each instance holds its own manager. Passing a manager to the
	 * constructor sets it for this lookup, and the find methods fall back to the shared
	 * "RADAR" manager only while it is null.
	 */
	private SQLDataManager sqlMgr = null;

	public QC_cDNALoad_Library_No_ParentLookup()
	{
	}

  public QC_cDNALoad_Library_No_ParentLookup(SQLDataManager sqlMgr)
  {
    this.sqlMgr = sqlMgr;
  }

	/**
	 * Perform find on DAO using the given primary key
	 *
	 * @param key  the primary key of QC_cDNALoad_Library_No_ParentDAO object to find
	 * @return  the QC_cDNALoad_Library_No_ParentDAO object found
	 *
	 * @throws DBException  if problems executing query of result set
	 * @throws ConfigException  if sql manager not properly configured
	 */
	public QC_cDNALoad_Library_No_ParentDAO findBySeqKey(Integer key)
		throws DBException, ConfigException
	{
		if(sqlMgr == null)
		    sqlMgr =
			    SQLDataManagerFactory.getShared("RADAR");

		StringBuffer sql = new StringBuffer(
			"SELECT * FROM QC_cDNALoad_Library_No_Parent ");
		sql.append("WHERE ");
		// The key is appended as is, so a null key produces "_qcrecord_key = null".
		sql.append("_qcrecord_key = " + key);

		ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
		nav.setInterpreter(new QC_cDNALoad_Library_No_ParentInterpreter());
		// Returns null when no row matches; if several rows match, only the first is returned. The
		// navigator is closed on both paths.
		if(!nav.next())
		{
			nav.close();
			return null;
		}
		QC_cDNALoad_Library_No_ParentDAO
			dao = (QC_cDNALoad_Library_No_ParentDAO) nav.getCurrent();
		nav.close();
		return dao;
	}

	/**
	 * Finds objects that match given state information.  Field will be
	 * ignored where the fetch method returns null.
	 *
	 * @param state  object containing state information of QC_cDNALoad_Library_No_ParentDAO objects to find
	 * @return  result set of QC_cDNALoad_Library_No_ParentDAO objects found matching state information
	 *
	 * @throws ConfigException  if sql manager not properly configured
	 * @throws DBException  if problems executing query or generating result set
	 */
	public ResultsNavigator findByState(QC_cDNALoad_Library_No_ParentState state)
		 throws ConfigException, DBException
	{
		if(sqlMgr == null)
		    sqlMgr =
			    SQLDataManagerFactory.getShared("RADAR");

		StringBuffer sql = new StringBuffer(
			"SELECT * FROM QC_cDNALoad_Library_No_Parent ");
		sql.append("WHERE 1 = 1 AND ");
		// Only non-null fields become conditions, each followed by " AND ".
		if(state.getSeqidlist() != null)
		{
			sql.append("seqidlist = " + Converter.toSQLString(state.getSeqidlist()) + " AND ");
		}
		if(state.getRawLibrary() != null)
		{
			sql.append("rawLibrary = " + Converter.toSQLString(state.getRawLibrary()) + " AND ");
		}
		if(state.getCloneidlist() != null)
		{
			sql.append("cloneidlist = " + Converter.toSQLString(state.getCloneidlist()) + " AND ");
		}
		if(state.getJobStreamKey() != null)
		{
			sql.append("_jobStream_key = " + Converter.toSQLString(state.getJobStreamKey()) + " AND ");
		}
		if(state.getCreationDate() != null)
		{
			sql.append("creation_date = " + Converter.toSQLString(state.getCreationDate()) + " AND ");
		}

		/* remove trailing " AND "
		 */
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);

		// After the four deletions one space from the last " AND " remains, e.g. "rawLibrary = 'x'
		// AND " becomes "rawLibrary = 'x' ".
		String query = new String(sql);
		ResultsNavigator nav = sqlMgr.executeQuery(query);
		nav.setInterpreter(new QC_cDNALoad_Library_No_ParentInterpreter());
		// Returned unclosed; closing it is left to the caller. Each row comes back as a
		// QC_cDNALoad_Library_No_ParentDAO through the interpreter.
		return nav;
	}

	/**
	 * Finds all objects
	 *
	 * @return  result set of all QC_cDNALoad_Library_No_ParentDAO objects found
	 *
	 * @throws ConfigException  if sql manager not properly configured
	 * @throws DBException  if problems executing query or generating result set
	 */
	public ResultsNavigator findAll()
		 throws ConfigException, DBException
	{
		if(sqlMgr == null)
		    sqlMgr =
			    SQLDataManagerFactory.getShared("RADAR");

		String sql = "SELECT * FROM QC_cDNALoad_Library_No_Parent";
		ResultsNavigator nav = sqlMgr.executeQuery(sql);
		// Every row of the table is read, with no condition or limit.
		nav.setInterpreter(new QC_cDNALoad_Library_No_ParentInterpreter());
		return nav;
	}

}
