/*
 * Pairs a record key with a state object holding the other columns and turns them into a row of
 * the QC_AssocLoad_Assoc_Discrep table. The row can come out as a bulk-copy value Vector, or as
 * insert, update or delete SQL text. The BCP and insert paths stamp the state for insertion before
 * reading it, and the update path stamps it for modification, so stamping runs on every such call.
 * A stamping failure is rethrown as a BCPException or DBException bound to the table name. Neither
 * the insert text nor the Vector names columns, so both depend on the table's column order: key
 * first, then the state fields, with creation date last.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.util.Vector;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;
import org.dalmevik.mgi.shr.dbutils.dao.DAO;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStamper;
import org.dalmevik.mgi.shr.types.Converter;

public class QC_AssocLoad_Assoc_DiscrepDAO extends DAO implements Cloneable
{
	// --- instance variables ---
	private QC_AssocLoad_Assoc_DiscrepKey key = null;
	private QC_AssocLoad_Assoc_DiscrepState state = null;

	/**
	 * constructor that constructs a Key instance and expects a state
	 * instance to be passed to it.
	 */
	public QC_AssocLoad_Assoc_DiscrepDAO( QC_AssocLoad_Assoc_DiscrepState state )
	throws ConfigException, org.dalmevik.mgi.shr.dbutils.DBException {
		// The no-argument key constructor asks the table for its next key through the shared
		// "RADAR" data manager, so every DAO built this way triggers a database call and can fail
		// with ConfigException or DBException.
		this.key = new QC_AssocLoad_Assoc_DiscrepKey();
		this.state = state;
	}

	/**
	 * constructor that expects both a Key and a State to be passed to it.
	 */
	public QC_AssocLoad_Assoc_DiscrepDAO(
			QC_AssocLoad_Assoc_DiscrepKey key,
			QC_AssocLoad_Assoc_DiscrepState state) {
		// Key and state are kept as given, not copied, so later changes to the state show up in
		// any SQL or Vector produced afterward.
		this.key = key;
		this.state = state;
	}

	public QC_AssocLoad_Assoc_DiscrepKey getKey() { return this.key; }

	public QC_AssocLoad_Assoc_DiscrepState getState() {
		return this.state;
	}

	/**
	 * Names the one table for which getBCPVector returns values.
	 */
	public Vector getBCPSupportedTables()
	{
		Vector v = new Vector();
		v.add("QC_AssocLoad_Assoc_Discrep");
		return v;
	}

	public Vector getBCPVector(Table table) throws BCPException
	{
		// Stamp for insertion
		try
		{
			// Stamping happens before the table name is checked, so the state is stamped even when
			// the table does not match and the returned Vector is empty.
			RecordStamper.stampForInsert(this.getState());
		}
		catch ( org.dalmevik.mgi.shr.dbutils.dao.RecordStampException e )
		{
			org.dalmevik.mgi.shr.dbutils.bcp.BCPExceptionFactory ef = new org.dalmevik.mgi.shr.dbutils.bcp.BCPExceptionFactory();
			BCPException e2 = ( org.dalmevik.mgi.shr.dbutils.bcp.BCPException )ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
			e2.bind("QC_AssocLoad_Assoc_Discrep");
			throw e2;
		}

		Vector v = new Vector();
		// For any other table the method returns an empty Vector rather than throwing.
		if (table.getName().equals("QC_AssocLoad_Assoc_Discrep"))
		{
			// The Vector has twelve entries in table column order. A null state field is added as
			// a null element, since Vector accepts nulls.
			v.add(this.key.getKey());
			v.add(this.state.getTgtaccID());
			v.add(this.state.getTgtlogicalDBKey());
			v.add(this.state.getTgtMGITypeKey());
			v.add(this.state.getTgtobjectKey());
			v.add(this.state.getAccID());
			v.add(this.state.getLogicalDBKey());
			v.add(this.state.getMGITypeKey());
			v.add(this.state.getObjectKey());
			v.add(this.state.getMessage());
			v.add(this.state.getJobStreamKey());
			v.add(this.state.getCreationDate());
		}
		return v;
	}

	public String getInsertSQL() throws DBException
	{
		// Stamp for insertion
		try
		{
			RecordStamper.stampForInsert(this.getState());
		}
		catch ( org.dalmevik.mgi.shr.dbutils.dao.RecordStampException e )
		{
			org.dalmevik.mgi.shr.dbutils.DBExceptionFactory ef = new org.dalmevik.mgi.shr.dbutils.DBExceptionFactory();
			DBException e2 = ( org.dalmevik.mgi.shr.dbutils.DBException )ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
			e2.bind("QC_AssocLoad_Assoc_Discrep");
			throw e2;
		}

		StringBuffer sql = new StringBuffer(
				"insert into QC_AssocLoad_Assoc_Discrep values (");

		// The key is written as its plain decimal text, for example 42, with no quoting; each
		// following column adds its value or null plus ", ".
		sql.append(this.getKey().getKey().toString() + ", ");
		// Every branch, null or not, ends in ", ". Because of this, the two deletes after the last
		// column always remove exactly that trailing separator.
		if (this.getState().getTgtaccID() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getTgtaccID()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if (this.getState().getTgtlogicalDBKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getTgtlogicalDBKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if (this.getState().getTgtMGITypeKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getTgtMGITypeKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if (this.getState().getTgtobjectKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getTgtobjectKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if (this.getState().getAccID() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getAccID()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if (this.getState().getLogicalDBKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getLogicalDBKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if (this.getState().getMGITypeKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getMGITypeKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if (this.getState().getObjectKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getObjectKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if (this.getState().getMessage() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getMessage()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if (this.getState().getJobStreamKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getJobStreamKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if (this.getState().getCreationDate() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getCreationDate()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		// These two deletes trim the final ", ": "..., null, " becomes "..., null", and the ")"
		// appended next closes the values list.
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);

		sql.append(")");
		return new String(sql);
	}

	public String getUpdateSQL() throws DBException
	{
		// Stamp for modification
		try
		{
			RecordStamper.stampForUpdate(this.getState());
		}
		catch ( org.dalmevik.mgi.shr.dbutils.dao.RecordStampException e )
		{
			org.dalmevik.mgi.shr.dbutils.DBExceptionFactory ef = new org.dalmevik.mgi.shr.dbutils.DBExceptionFactory();
			DBException e2 = ( org.dalmevik.mgi.shr.dbutils.DBException )ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
			e2.bind("QC_AssocLoad_Assoc_Discrep");
			throw e2;
		}

		// Every column is set, including those whose value is null, so an update overwrites the
		// whole row with the state's current values; the key column itself is not set.
		StringBuffer sql = new StringBuffer("update QC_AssocLoad_Assoc_Discrep set ");
		if (this.getState().getTgtaccID() != null)
		{
			sql.append("tgtaccID = " + Converter.toSQLString(this.getState().getTgtaccID()) + ", ");
		}
		else
		{
			sql.append("tgtaccID = null, ");
		}
		if (this.getState().getTgtlogicalDBKey() != null)
		{
			sql.append("_tgtlogicalDB_key = " + Converter.toSQLString(this.getState().getTgtlogicalDBKey()) + ", ");
		}
		else
		{
			sql.append("_tgtlogicalDB_key = null, ");
		}
		if (this.getState().getTgtMGITypeKey() != null)
		{
			sql.append("_tgtMGIType_key = " + Converter.toSQLString(this.getState().getTgtMGITypeKey()) + ", ");
		}
		else
		{
			sql.append("_tgtMGIType_key = null, ");
		}
		if (this.getState().getTgtobjectKey() != null)
		{
			sql.append("_tgtobject_key = " + Converter.toSQLString(this.getState().getTgtobjectKey()) + ", ");
		}
		else
		{
			sql.append("_tgtobject_key = null, ");
		}
		if (this.getState().getAccID() != null)
		{
			sql.append("accID = " + Converter.toSQLString(this.getState().getAccID()) + ", ");
		}
		else
		{
			sql.append("accID = null, ");
		}
		if (this.getState().getLogicalDBKey() != null)
		{
			sql.append("_logicalDB_key = " + Converter.toSQLString(this.getState().getLogicalDBKey()) + ", ");
		}
		else
		{
			sql.append("_logicalDB_key = null, ");
		}
		if (this.getState().getMGITypeKey() != null)
		{
			sql.append("_MGIType_key = " + Converter.toSQLString(this.getState().getMGITypeKey()) + ", ");
		}
		else
		{
			sql.append("_MGIType_key = null, ");
		}
		if (this.getState().getObjectKey() != null)
		{
			sql.append("_object_key = " + Converter.toSQLString(this.getState().getObjectKey()) + ", ");
		}
		else
		{
			sql.append("_object_key = null, ");
		}
		if (this.getState().getMessage() != null)
		{
			sql.append("message = " + Converter.toSQLString(this.getState().getMessage()) + ", ");
		}
		else
		{
			sql.append("message = null, ");
		}
		if (this.getState().getJobStreamKey() != null)
		{
			sql.append("_jobStream_key = " + Converter.toSQLString(this.getState().getJobStreamKey()) + ", ");
		}
		else
		{
			sql.append("_jobStream_key = null, ");
		}
		if (this.getState().getCreationDate() != null)
		{
			sql.append("creation_date = " + Converter.toSQLString(this.getState().getCreationDate()) + ", ");
		}
		else
		{
			sql.append("creation_date = null, ");
		}
		// Strips the trailing ", " left by the last column so that " where " follows the final
		// value directly.
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);

		sql.append(" where ");
		// The row is selected by _qcrecord_key alone, taken from the key object rather than from
		// the state.
		sql.append("_qcrecord_key = " + Converter.toSQLString(this.getKey().getKey()));
		return new String(sql);
	}

	/**
	 * Deletion needs only the key, so no stamping happens and no DBException can arise here.
	 */
	public String getDeleteSQL()
	{
		StringBuffer sql = new StringBuffer("delete from QC_AssocLoad_Assoc_Discrep where ");
		sql.append("_qcrecord_key = " + Converter.toSQLString(this.getKey().getKey()));
		return new String(sql);
	}

	public String toString()
	{
		return new String("DAO Object: " +
				this.getClass().getName() +
				" | " +
				this.getKey().toString() +
				" | " +
				this.getState().toString());
	}

	public Object clone()
	{
		// Both parts are cloned, so the copy shares no key or state object with this DAO. The key
		// clone uses the Integer constructor, so no new key is fetched from the database.
		QC_AssocLoad_Assoc_DiscrepDAO da =
			new QC_AssocLoad_Assoc_DiscrepDAO(
					(QC_AssocLoad_Assoc_DiscrepKey)this.key.clone(),
					(QC_AssocLoad_Assoc_DiscrepState)this.state.clone());
		return da;
	}

}
