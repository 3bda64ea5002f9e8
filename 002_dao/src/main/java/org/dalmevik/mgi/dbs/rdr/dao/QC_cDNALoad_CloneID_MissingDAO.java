/*
 * Turns one QC_cDNALoad_CloneID_Missing row, held as a key plus a state object, into SQL text or a
 * bulk-copy value vector for writing to the database. Each write path first passes the state to
 * RecordStamper: stampForInsert for insert and bulk copy, stampForUpdate for update. A stamping
 * failure is wrapped in a DBException or BCPException bound to the table name. Insert values and
 * the bulk-copy vector share one column order: key, seqidlist, rawLibrary, resolvedlibrary,
 * cloneidlist, _jobStream_key, creation_date. Update and delete target the row whose _qcrecord_key
 * equals the key's value.
 */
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

public class QC_cDNALoad_CloneID_MissingDAO extends DAO implements Cloneable {
	private QC_cDNALoad_CloneID_MissingKey key = null;
	private QC_cDNALoad_CloneID_MissingState state = null;
	/**
	 * Allocates a fresh key through the key's no-argument constructor, which asks the shared RADAR
	 * manager for the table's next key, so building a new row can fail with ConfigException or
	 * DBException.
	 */
	public QC_cDNALoad_CloneID_MissingDAO(QC_cDNALoad_CloneID_MissingState state) 
			throws ConfigException, DBException {
		key = new QC_cDNALoad_CloneID_MissingKey();
		this.state = state;
	}
	/**
	 * Wraps an existing key and state as given, with no database access; the interpreter and clone
	 * both build objects this way.
	 */
	public QC_cDNALoad_CloneID_MissingDAO(QC_cDNALoad_CloneID_MissingKey key, QC_cDNALoad_CloneID_MissingState state) {
		this.key = key;
		this.state = state;
	}
	public QC_cDNALoad_CloneID_MissingKey getKey() {
		return key;
	}
	public QC_cDNALoad_CloneID_MissingState getState() {
		return state;
	}
	/**
	 * Names the only table this object can supply bulk-copy values for; getBCPVector checks
	 * against the same name.
	 */
	public Vector getBCPSupportedTables() {
		Vector v = new Vector();
		v.add("QC_cDNALoad_CloneID_Missing");
		return v;
	}
	/**
	 * Returns the row's values in the same order as the insert statement after stamping the state;
	 * for any table other than QC_cDNALoad_CloneID_Missing the stamp still runs but the vector
	 * comes back empty.
	 */
	public Vector getBCPVector (Table table) throws BCPException {
		try {
			RecordStamper.stampForInsert(getState());
		} catch (RecordStampException e) {
			BCPExceptionFactory ef = new BCPExceptionFactory();
			BCPException e2 = (BCPException)ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
			e2.bind("QC_cDNALoad_CloneID_Missing");
			throw e2;
		}
		Vector v = new Vector();
		if (table.getName().equals("QC_cDNALoad_CloneID_Missing")) {
			v.add(key.getKey());
			v.add(state.getSeqidlist());
			v.add(state.getRawLibrary());
			v.add(state.getResolvedlibrary());
			v.add(state.getCloneidlist());
			v.add(state.getJobStreamKey());
			v.add(state.getCreationDate());
		}
		return v;
	}
	public String getInsertSQL() throws DBException {
		try {
			RecordStamper.stampForInsert(getState());
		} catch (RecordStampException e) {
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException e2 = (DBException) ef
					.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
			e2.bind("QC_cDNALoad_CloneID_Missing");
			throw e2;
		}
		// Every column appends either its value or null followed by ", ", so the text always ends
		// in that pair and the two deletions below drop it before the closing parenthesis. With
		// key 5 and an all-null state the result is insert into QC_cDNALoad_CloneID_Missing values
		// (5, null, null, null, null, null, null).
		StringBuffer sql = new StringBuffer("insert into QC_cDNALoad_CloneID_Missing " +
			"values (" + getKey().getKey().toString() + ", ");
		if (getState().getSeqidlist() != null) {
			sql.append(Converter.toSQLString(getState().getSeqidlist()) + ", ");
		} else {
		    sql.append("null, ");
		}
		if (getState().getRawLibrary() != null) {
			sql.append(Converter.toSQLString(getState().getRawLibrary()) + ", ");
		} else {
		    sql.append("null, ");
		}
		if (getState().getResolvedlibrary() != null) {
			sql.append(Converter.toSQLString(getState().getResolvedlibrary()) + ", ");
		} else {
		    sql.append("null, ");
		}
		if (getState().getCloneidlist() != null) {
			sql.append(Converter.toSQLString(getState().getCloneidlist()) + ", ");
		} else {
		    sql.append("null, ");
		}
		if (getState().getJobStreamKey() != null) {
			sql.append(Converter.toSQLString(getState().getJobStreamKey()) + ", ");
		} else {
		    sql.append("null, ");
		}
		if (getState().getCreationDate() != null) {
			sql.append(Converter.toSQLString(getState().getCreationDate()) + ", ");
		} else {
		    sql.append("null, ");
		}
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.append(")");
		return new String(sql);
	}
	public String getUpdateSQL() throws DBException {
		try {
			RecordStamper.stampForUpdate(getState());
		} catch (RecordStampException e) {
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException e2 = (DBException) ef
					.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
			e2.bind("QC_cDNALoad_CloneID_Missing");
			throw e2;
		}
		// Sets all six non-key columns and writes null for any field the state leaves null, so a
		// partly filled state clears the other columns of the stored row.
		StringBuffer sql = new StringBuffer("update QC_cDNALoad_CloneID_Missing set ");
		    
		if (getState().getSeqidlist() != null) {
			sql.append("seqidlist = " + Converter.toSQLString(getState().getSeqidlist()) + ", ");
		} else {
			sql.append("seqidlist = null, ");
		}
		    
		if (getState().getRawLibrary() != null) {
			sql.append("rawLibrary = " + Converter.toSQLString(getState().getRawLibrary()) + ", ");
		} else {
			sql.append("rawLibrary = null, ");
		}
		    
		if (getState().getResolvedlibrary() != null) {
			sql.append("resolvedlibrary = " + Converter.toSQLString(getState().getResolvedlibrary()) + ", ");
		} else {
			sql.append("resolvedlibrary = null, ");
		}
		    
		if (getState().getCloneidlist() != null) {
			sql.append("cloneidlist = " + Converter.toSQLString(getState().getCloneidlist()) + ", ");
		} else {
			sql.append("cloneidlist = null, ");
		}
		    
		if (getState().getJobStreamKey() != null) {
			sql.append("_jobStream_key = " + Converter.toSQLString(getState().getJobStreamKey()) + ", ");
		} else {
			sql.append("_jobStream_key = null, ");
		}
		    
		if (getState().getCreationDate() != null) {
			sql.append("creation_date = " + Converter.toSQLString(getState().getCreationDate()) + ", ");
		} else {
			sql.append("creation_date = null, ");
		}
		// Drops the last ", " before the where clause is added.
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.append(" where ");
		sql.append("_qcrecord_key = " + Converter.toSQLString(getKey().getKey()));
		return new String(sql);
	}
	public String getDeleteSQL() {
		StringBuffer sql = new StringBuffer("delete from QC_cDNALoad_CloneID_Missing where " );
		sql.append("_qcrecord_key = " + Converter.toSQLString(getKey().getKey()));
		return new String (sql);
	}
	public String toString () {
		return new String("DAO Object: " + getClass().getName() + " | " + getKey().toString() + 
			" | " + getState().toString());
	}
	/**
	 * Copies key and state through their own clone methods, so no new key is drawn from the
	 * database; the copies still share field objects such as the creation timestamp.
	 */
	public Object clone () {
		QC_cDNALoad_CloneID_MissingDAO dao = new QC_cDNALoad_CloneID_MissingDAO((QC_cDNALoad_CloneID_MissingKey)key.clone(),
													 (QC_cDNALoad_CloneID_MissingState)state.clone());
		return dao;
	}
}
