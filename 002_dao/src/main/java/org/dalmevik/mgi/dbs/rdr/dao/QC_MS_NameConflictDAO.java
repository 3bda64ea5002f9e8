package org.dalmevik.mgi.dbs.rdr.dao;

import java.util.Vector;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.DBExceptionFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPExceptionFactory;
import org.dalmevik.mgi.shr.dbutils.dao.DAO;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStampException;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStamper;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * is a DAO class for QC_MS_NameConflict
 * @has
 * <UL>
 * 	<LI>QC_MS_NameConflictKey;
 * 	<LI>QC_MS_NameConflictState;
 * </UL>
 * @does provides translation between the database table QC_MS_NameConflict and
 * 	the QC_MS_NameConflictKey and QC_MS_NameConflictState objects.
 */
public class QC_MS_NameConflictDAO extends DAO implements Cloneable {

	//--------------------//
	// instance variables
	//--------------------//
	private QC_MS_NameConflictKey key = null;
	/**
	 * Key and state are kept together; the SQL, bcp and clone methods all read both, so neither
	 * may be null when they run.
	 */
	private QC_MS_NameConflictState state = null;

	//--------------------//
	// constructors
	//--------------------//
	/**
	 * constructor that assigns a new key
	 */
	public QC_MS_NameConflictDAO (QC_MS_NameConflictState state) throws
		ConfigException, DBException {
		// Fetches the next key for QC_MS_NameConflict through the shared RADAR SQLDataManager, so
		// building a new record always queries the database first.
		this.key = new QC_MS_NameConflictKey();
		this.state = state;
	}

	/**
	 * constructor
	 */
	public QC_MS_NameConflictDAO (QC_MS_NameConflictKey key,
		QC_MS_NameConflictState state) {
		// Both objects are kept by reference, not copied; later changes made through the caller's
		// references show in this DAO.
		this.key = key;
		this.state = state;
	}

	//--------------------//
	// accessors
	//--------------------//
	/**
	 * gets the key for this Entity
	 */
	public QC_MS_NameConflictKey getKey () { return key; }

	/**
	 * gets the state for this Entity
	 */
	public QC_MS_NameConflictState getState () { return state; }

	//-------------------------------//
	// DAO method implementations
	//------------------------------//
	public java.util.Vector getBCPSupportedTables(){
		java.util.Vector v = new java.util.Vector ();
		v.add ("QC_MS_NameConflict");
		return v;
	}

	/**
	 * stamps the state for insert and gets the column values of the
	 * given table for a bcp record
	 */
	public Vector getBCPVector (Table table) throws BCPException {
		// Stamping runs before any column is read, so values the stamper sets on the state are
		// included in the bcp record.
		try {
			// The object stamps are set here and not by the getState
			// method so that it can truly be a read-only method.
			RecordStamper.stampForInsert (getState());
		} catch (RecordStampException e) {
			// A stamping failure is rethrown as a BCPException bound to the table name, so callers
			// deal only with the bcp exception type.
			BCPExceptionFactory ef = new BCPExceptionFactory ();
			BCPException e2 = (BCPException)ef.getException
				("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
			e2.bind ("QC_MS_NameConflict");
			throw e2;
		}

		Vector v = new Vector();
		// Only QC_MS_NameConflict yields columns; any other table gets an empty vector. The order
		// of the add calls is the column order of the bcp record.
		if (table.getName().equals("QC_MS_NameConflict")) {
			v.add (key.getKey());
			v.add (state.getAccID());
			v.add (state.getLibName1());
			v.add (state.getLibName2());
			v.add (state.getJobStreamKey());
			v.add (state.getCreationDate());
		}
		return v;
	}

	/**
	 * Builds a positional insert with no column list, so values must follow the table's column
	 * order: key, accID, libName1, libName2, _jobStream_key, creation_date.
	 */
	public String getInsertSQL () throws DBException {
		try {
			// The object stamps are set here and not by the getState
			// method so that it can truly be a read-only method.
			RecordStamper.stampForInsert (getState());
		} catch (RecordStampException e) {
			DBExceptionFactory ef = new DBExceptionFactory ();
			DBException e2 = (DBException)ef.getException
				("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
			e2.bind ("QC_MS_NameConflict");
			throw e2;
		}

		StringBuffer sql = new StringBuffer (
			"insert into QC_MS_NameConflict values (");
		// The key must hold a value; a null key throws NullPointerException here, while null state
		// fields become SQL null.
		sql.append (getKey().getKey().toString() + ", ");
		if (getState().getAccID() != null) {
			sql.append (Converter.toSQLString(getState().getAccID()) + ", ");
		} else {
			sql.append ("null, ");
		}
		if (getState().getLibName1() != null) {
			sql.append (Converter.toSQLString(getState().getLibName1()) + ", ");
		} else {
			sql.append ("null, ");
		}
		if (getState().getLibName2() != null) {
			sql.append (Converter.toSQLString(getState().getLibName2()) + ", ");
		} else {
			sql.append ("null, ");
		}
		if (getState().getJobStreamKey() != null) {
			sql.append (Converter.toSQLString(getState().getJobStreamKey()) + ", ");
		} else {
			sql.append ("null, ");
		}
		if (getState().getCreationDate() != null) {
			sql.append (Converter.toSQLString(getState().getCreationDate()) + ", ");
		} else {
			sql.append ("null, ");
		}
		// Two deletions drop the ", " left after the last value; e.g. "..., 'abc', " becomes "...,
		// 'abc'" before ")" is appended.
		sql.deleteCharAt (sql.length() - 1);
		sql.deleteCharAt (sql.length() - 1);
		sql.append (")");
		return new String (sql);
	}

	/**
	 * Every column is written, so a null field in the state sets that column to null rather than
	 * leaving it unchanged.
	 */
	public String getUpdateSQL () throws DBException {

		try {
			// The object stamps are set here and not by the getState
			// method so that it can truly be a read-only method.
			RecordStamper.stampForUpdate (getState());
		} catch (RecordStampException e) {
			DBExceptionFactory ef = new DBExceptionFactory ();
			DBException e2 = (DBException)ef.getException
				("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
			e2.bind ("QC_MS_NameConflict");
			throw e2;
		}

		StringBuffer sql = new StringBuffer( "update QC_MS_NameConflict set ");
		if (getState().getAccID() != null) {
			sql.append ("accID = " + Converter.toSQLString(getState().getAccID()) + ", ");
		} else {
			sql.append ("accID = null, ");
		}
		if (getState().getLibName1() != null) {
			sql.append ("libName1 = " + Converter.toSQLString(getState().getLibName1()) + ", ");
		} else {
			sql.append ("libName1 = null, ");
		}
		if (getState().getLibName2() != null) {
			sql.append ("libName2 = " + Converter.toSQLString(getState().getLibName2()) + ", ");
		} else {
			sql.append ("libName2 = null, ");
		}
		if (getState().getJobStreamKey() != null) {
			sql.append ("_jobStream_key = " + Converter.toSQLString(getState().getJobStreamKey()) + ", ");
		} else {
			sql.append ("_jobStream_key = null, ");
		}
		if (getState().getCreationDate() != null) {
			sql.append ("creation_date = " + Converter.toSQLString(getState().getCreationDate()) + ", ");
		} else {
			sql.append ("creation_date = null, ");
		}
		// Removes the trailing ", " so the set list ends before " where " is appended.
		sql.deleteCharAt (sql.length() - 1);
		sql.deleteCharAt (sql.length() - 1);
		sql.append (" where ");
		sql.append ("_qcrecord_key = " + Converter.toSQLString(getKey().getKey()));
		return new String(sql);
	}

	/**
	 * No stamping is done here; the row is removed by key alone.
	 */
	public String getDeleteSQL () {
		StringBuffer sql = new StringBuffer (
			"delete from QC_MS_NameConflict where ");
		sql.append ("_qcrecord_key = " + Converter.toSQLString(getKey().getKey()));
		return new String (sql);
	}

	public String toString () {
		return new String (
			"DAO Object: " + getClass().getName() + " | " +
			getKey().toString() + " | " +
			getState().toString());
	}

	/**
	 * Key and state are cloned, so setting fields on the copy leaves this DAO unchanged; see the
	 * state's clone for what is still shared.
	 */
	public Object clone () {
		QC_MS_NameConflictDAO dao = new QC_MS_NameConflictDAO (
			(QC_MS_NameConflictKey)key.clone(),
			(QC_MS_NameConflictState)state.clone());
		return dao;
	}
}
