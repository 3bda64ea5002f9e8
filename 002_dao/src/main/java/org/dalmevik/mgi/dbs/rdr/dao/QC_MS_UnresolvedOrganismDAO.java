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
 * is a DAO class for QC_MS_UnresolvedOrganism
 * @has
 * <UL>
 * 	<LI>QC_MS_UnresolvedOrganismKey;
 * 	<LI>QC_MS_UnresolvedOrganismState;
 * </UL>
 * @does provides translation between the database table QC_MS_UnresolvedOrganism and
 * 	the QC_MS_UnresolvedOrganismKey and QC_MS_UnresolvedOrganismState objects.
 */
public class QC_MS_UnresolvedOrganismDAO extends DAO implements Cloneable {

	//--------------------//
	// instance variables
	//--------------------//
	private QC_MS_UnresolvedOrganismKey key = null;
	private QC_MS_UnresolvedOrganismState state = null;

	//--------------------//
	// constructors
	//--------------------//
	/**
	 * constructor that assigns a new key
	 */
	public QC_MS_UnresolvedOrganismDAO (QC_MS_UnresolvedOrganismState state) throws
		ConfigException, DBException {
		// Gets the next QC_MS_UnresolvedOrganism key from the shared RADAR manager, so this
		// constructor queries the database before anything is inserted.
		this.key = new QC_MS_UnresolvedOrganismKey();
		this.state = state;
	}

	/**
	 * constructor
	 */
	public QC_MS_UnresolvedOrganismDAO (QC_MS_UnresolvedOrganismKey key,
		QC_MS_UnresolvedOrganismState state) {
		// Key and state are kept by reference, not copied.
		this.key = key;
		this.state = state;
	}

	//--------------------//
	// accessors
	//--------------------//
	/**
	 * gets the key for this Entity
	 */
	public QC_MS_UnresolvedOrganismKey getKey () { return key; }

	/**
	 * gets the state for this Entity
	 */
	public QC_MS_UnresolvedOrganismState getState () { return state; }

	//-------------------------------//
	// DAO method implementations
	//------------------------------//
	public java.util.Vector getBCPSupportedTables(){
		java.util.Vector v = new java.util.Vector ();
		v.add ("QC_MS_UnresolvedOrganism");
		return v;
	}

	/**
	 * stamps the state for insert and gets the column values of the
	 * given table for a bcp record
	 */
	public Vector getBCPVector (Table table) throws BCPException {
		// The state is stamped before its values are read, so the stamped values are the ones
		// written to the bcp record.
		try {
			// The object stamps are set here and not by the getState
			// method so that it can truly be a read-only method.
			RecordStamper.stampForInsert (getState());
		} catch (RecordStampException e) {
			// A stamping failure becomes a BCPException bound to the table name.
			BCPExceptionFactory ef = new BCPExceptionFactory ();
			BCPException e2 = (BCPException)ef.getException
				("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
			e2.bind ("QC_MS_UnresolvedOrganism");
			throw e2;
		}

		Vector v = new Vector();
		// Any table other than QC_MS_UnresolvedOrganism gets an empty vector. The add order fixes
		// the bcp column order: key, accID, rawOrganism, _jobStream_key, creation_date.
		if (table.getName().equals("QC_MS_UnresolvedOrganism")) {
			v.add (key.getKey());
			v.add (state.getAccID());
			v.add (state.getRawOrganism());
			v.add (state.getJobStreamKey());
			v.add (state.getCreationDate());
		}
		return v;
	}

	/**
	 * The insert lists no columns, so the values must stay in the table's column order.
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
			e2.bind ("QC_MS_UnresolvedOrganism");
			throw e2;
		}

		StringBuffer sql = new StringBuffer (
			"insert into QC_MS_UnresolvedOrganism values (");
		// A null key value throws NullPointerException here. Null state fields are written as SQL
		// null instead.
		sql.append (getKey().getKey().toString() + ", ");
		if (getState().getAccID() != null) {
			sql.append (Converter.toSQLString(getState().getAccID()) + ", ");
		} else {
			sql.append ("null, ");
		}
		if (getState().getRawOrganism() != null) {
			sql.append (Converter.toSQLString(getState().getRawOrganism()) + ", ");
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
		// Removes the trailing ", " after the last value before the closing ")" is appended.
		sql.deleteCharAt (sql.length() - 1);
		sql.deleteCharAt (sql.length() - 1);
		sql.append (")");
		return new String (sql);
	}

	/**
	 * All four data columns are rewritten each time, so a null state field clears that column.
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
			e2.bind ("QC_MS_UnresolvedOrganism");
			throw e2;
		}

		StringBuffer sql = new StringBuffer( "update QC_MS_UnresolvedOrganism set ");
		if (getState().getAccID() != null) {
			sql.append ("accID = " + Converter.toSQLString(getState().getAccID()) + ", ");
		} else {
			sql.append ("accID = null, ");
		}
		if (getState().getRawOrganism() != null) {
			sql.append ("rawOrganism = " + Converter.toSQLString(getState().getRawOrganism()) + ", ");
		} else {
			sql.append ("rawOrganism = null, ");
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
		// Drops the final ", " of the set list before the where clause.
		sql.deleteCharAt (sql.length() - 1);
		sql.deleteCharAt (sql.length() - 1);
		sql.append (" where ");
		sql.append ("_qcrecord_key = " + Converter.toSQLString(getKey().getKey()));
		return new String(sql);
	}

	/**
	 * Deletes by key only, with no stamping.
	 */
	public String getDeleteSQL () {
		StringBuffer sql = new StringBuffer (
			"delete from QC_MS_UnresolvedOrganism where ");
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
	 * The copy gets its own key and state objects, so field changes on one DAO do not reach the
	 * other.
	 */
	public Object clone () {
		QC_MS_UnresolvedOrganismDAO dao = new QC_MS_UnresolvedOrganismDAO (
			(QC_MS_UnresolvedOrganismKey)key.clone(),
			(QC_MS_UnresolvedOrganismState)state.clone());
		return dao;
	}
}
