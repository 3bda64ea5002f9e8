/*
 * Reads QC_cDNALoad_CloneID_Missing rows through an SQLDataManager and hands each back as a DAO
 * via the interpreter. Each finder falls back to the shared RADAR manager when none was supplied.
 * findBySeqKey returns one DAO or null. findByState and findAll return an open navigator that
 * yields DAOs as the caller steps through it.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

public class QC_cDNALoad_CloneID_MissingLookup {
	/**
	 * Per instance, so the one-argument constructor sets it for that lookup only.
	 * Otherwise the first finder call fills it with the shared RADAR manager and keeps it.
	 */
	private SQLDataManager sqlMgr = null;
	public QC_cDNALoad_CloneID_MissingLookup() {
		super();
	}
	
	public QC_cDNALoad_CloneID_MissingLookup(SQLDataManager sqlMgr) {
		this.sqlMgr = sqlMgr;
	}
	
	/**
	 * Only the first matching row is read. The navigator is closed whether or not a row is found,
	 * and null is returned when no row matches.
	 */
	public QC_cDNALoad_CloneID_MissingDAO findBySeqKey(Integer key) throws DBException, ConfigException {
		if (sqlMgr == null) sqlMgr = SQLDataManagerFactory.getShared("RADAR");
		StringBuffer sql = new StringBuffer("SELECT * FROM QC_cDNALoad_CloneID_Missing " +
	   	    "WHERE " );
		sql.append("_qcrecord_key = " + key);
		ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
		nav.setInterpreter(new QC_cDNALoad_CloneID_MissingInterpreter());
		if (!nav.next()) {
			nav.close();
			return null;
		}
		QC_cDNALoad_CloneID_MissingDAO dao = (QC_cDNALoad_CloneID_MissingDAO)nav.getCurrent();
		nav.close();
		return dao;
	}
	    
	/**
	 * Adds an equality test for each non-null state field, so null fields act as wildcards; the
	 * navigator is returned open and closing it is left to the caller.
	 */
	public ResultsNavigator findByState(QC_cDNALoad_CloneID_MissingState state) 
		   throws ConfigException, DBException {
		if (sqlMgr == null) sqlMgr = SQLDataManagerFactory.getShared("RADAR");
		// The 1 = 1 term gives every appended test a preceding AND and keeps the clause valid when
		// no field is set.
		StringBuffer sql = new StringBuffer("SELECT * FROM QC_cDNALoad_CloneID_Missing " +
			"WHERE 1 = 1 AND ");
		if (state.getSeqidlist() != null) {
			sql.append("seqidlist = " + Converter.toSQLString(state.getSeqidlist()) + " AND ");
		}
		if (state.getRawLibrary() != null) {
			sql.append("rawLibrary = " + Converter.toSQLString(state.getRawLibrary()) + " AND ");
		}
		if (state.getResolvedlibrary() != null) {
			sql.append("resolvedlibrary = " + Converter.toSQLString(state.getResolvedlibrary()) + " AND ");
		}
		if (state.getCloneidlist() != null) {
			sql.append("cloneidlist = " + Converter.toSQLString(state.getCloneidlist()) + " AND ");
		}
		if (state.getJobStreamKey() != null) {
			sql.append("_jobStream_key = " + Converter.toSQLString(state.getJobStreamKey()) + " AND ");
		}
		if (state.getCreationDate() != null) {
			sql.append("creation_date = " + Converter.toSQLString(state.getCreationDate()) + " AND ");
		}
		// The four deletions strip "AND " from the end and leave a trailing space. With no field
		// set, the query ends in WHERE 1 = 1 and matches every row. With only rawLibrary set, it
		// ends in WHERE 1 = 1 AND rawLibrary = <value> plus the space.
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		String query = new String(sql);
		ResultsNavigator nav = sqlMgr.executeQuery(query);
		nav.setInterpreter(new QC_cDNALoad_CloneID_MissingInterpreter());
		return nav;
	}
	
	public ResultsNavigator findAll() throws ConfigException, DBException {
		if (sqlMgr == null) sqlMgr = SQLDataManagerFactory.getShared("RADAR");
		String sql = "SELECT * FROM QC_cDNALoad_CloneID_Missing";
		ResultsNavigator nav = sqlMgr.executeQuery(sql);
		nav.setInterpreter(new QC_cDNALoad_CloneID_MissingInterpreter());
		return nav;
	}
}
