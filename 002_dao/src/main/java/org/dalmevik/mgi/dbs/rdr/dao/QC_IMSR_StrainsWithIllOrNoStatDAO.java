package org.dalmevik.mgi.dbs.rdr.dao;

import java.util.Vector;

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
 * <p> Title: QC_IMSR_StrainsWithIllOrNoStatDAO.java </p>
 * <p> Description: DAO for QC_IMSR_StrainsWithIllOrNoStat </p>
 */
public class QC_IMSR_StrainsWithIllOrNoStatDAO extends DAO implements Cloneable {
	/** the state for this DAO */
	private QC_IMSR_StrainsWithIllOrNoStatState state = null;

	/**
	* Constructor for QC_IMSR_StrainsWithIllOrNoStatDAO.
	* @param state
	* The state for this DAO
	*/
	public QC_IMSR_StrainsWithIllOrNoStatDAO(QC_IMSR_StrainsWithIllOrNoStatState state) {
		// Keeps the state it is given, not a copy. Changes made through getState() show up in any
		// SQL or BCP vector built later.
		this.state = state;
	}

	/**
	* Get method for this DAO's state
	* @return Returns QC_IMSR_StrainsWithIllOrNoStatState
	*/
	public QC_IMSR_StrainsWithIllOrNoStatState getState() {
		return this.state;
	}

	/**
	* Get method for the BCP-supported tables
	* @return Returns a vector of table names to which this DAO can BCP from
	*/
	public Vector getBCPSupportedTables() {
		Vector v = new Vector();
		v.add("QC_IMSR_StrainsWithIllOrNoStat");
		return v;
	}

	/**
	* Method for providing correctly ordered specific columns
	* @param table
	* Name of table to which to BCP
	* @assumes Nothing
	* @effects Nothing
	* @return Vector- containing values in proper order for given table
	* @throws
	* org.dalmevik.mgi.shr.dbutils.bcp.BCPException if the RecordStamper fails
	*/
	public Vector getBCPVector(Table table) throws BCPException {
		// Stamping runs before any value is read, so the vector carries whatever the stamper set
		// on the state. A stamp failure is rethrown as a BCPException bound to the table name.
		try {
			RecordStamper.stampForInsert(this.getState());
		} catch (RecordStampException e) {
			BCPExceptionFactory ef = new BCPExceptionFactory();
			BCPException e2 = (BCPException) ef.getException(
				"org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr",e);
			e2.bind("QC_IMSR_StrainsWithIllOrNoStat");
			throw e2;
		}
		Vector v = new Vector();
		// Any other table name yields an empty vector. Values go in the table's column order, and
		// a null field is added as null.
		if (table.getName().equals(
			"QC_IMSR_StrainsWithIllOrNoStat")) {
			v.add(this.state.getState());
			v.add(this.state.getStockId());
			v.add(this.state.getStockDesignation());
			v.add(this.state.getSite());
			v.add(this.state.getCreationDate());
			v.add(this.state.getModificationDate());
		}
		return v;

	}

	/**
	* Method to return Insert SQL for individual insert to database.
	* @throws org.dalmevik.mgi.shr.dbutils.DBException if the RecordStamper
	* throws it
	* @return insert
	* SQL
	*/
	public String getInsertSQL() throws DBException {
		try {
			RecordStamper.stampForInsert(this.getState());
		} catch (RecordStampException e) {
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException e2 = (DBException) ef.getException(
				"org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
			e2.bind("QC_IMSR_StrainsWithIllOrNoStat");
			throw e2;
		}
		// The insert names no columns, so the six values must stay in the table's column order. A
		// null field becomes the literal null. Example: with only state set, the result is "insert
		// into QC_IMSR_StrainsWithIllOrNoStat values (<state>, null, null, null, null, null)".
		StringBuffer sql = new StringBuffer(
			"insert into QC_IMSR_StrainsWithIllOrNoStat values (");

		if(this.getState().getState() != null) {
			sql.append(Converter.toSQLString(this.getState().getState())
				+ ", ");
		} else {
			sql.append("null, ");
		}
		if(this.getState().getStockId() != null) {
			sql.append(Converter.toSQLString(this.getState().getStockId())
				+ ", ");
		} else {
			sql.append("null, ");
		}
		if(this.getState().getStockDesignation() != null) {
			sql.append(Converter.toSQLString(this.getState().getStockDesignation())
				+ ", ");
		} else {
			sql.append("null, ");
		}
		if(this.getState().getSite() != null) {
			sql.append(Converter.toSQLString(this.getState().getSite())
				+ ", ");
		} else {
			sql.append("null, ");
		}
		if(this.getState().getCreationDate() != null) {
			sql.append(Converter.toSQLString(this.getState().getCreationDate())
				+ ", ");
		} else {
			sql.append("null, ");
		}
		if(this.getState().getModificationDate() != null) {
			sql.append(Converter.toSQLString(this.getState().getModificationDate())
				+ ", ");
		} else {
			sql.append("null, ");
		}
		// trim last ', '
		sql.deleteCharAt(sql.length() - 1);
		// Six values are always appended, so a trailing ", " is always there for the two deletes
		// to remove.
		sql.deleteCharAt(sql.length() - 1);
		sql.append(")");
		return new String(sql);
	}

	/**
	* Method to return Update SQL for individual update to the database.  This
	* method excludes the WHERE clause to give the user ability to perform
	* different types of updates.
	* @throws org.dalmevik.mgi.shr.dbutils.DBException if the RecordStamper
	* throws it
	* @return update
	* SQL
	*/
	public String getUpdateSQL() throws DBException {
		try {
			// Uses stampForUpdate, while the insert and BCP paths use stampForInsert.
			RecordStamper.stampForUpdate(this.getState());
		} catch (RecordStampException e) {
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException e2 = (DBException) ef.getException(
				"org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
			e2.bind("QC_IMSR_StrainsWithIllOrNoStat");
			throw e2;
		}
		StringBuffer sql = new StringBuffer(
			"update QC_IMSR_StrainsWithIllOrNoStat set ");

		// Every column is written. A null field therefore sets its column to null instead of
		// leaving it unchanged.
		if (this.getState().getState() != null) {
			sql.append("state = " + 
				Converter.toSQLString(this.getState().getState()) + ", ");
		}
		else {
			sql.append("state = null, ");
		}
		if (this.getState().getStockId() != null) {
			sql.append("stock_id = " + 
				Converter.toSQLString(this.getState().getStockId()) + ", ");
		}
		else {
			sql.append("stock_id = null, ");
		}
		if (this.getState().getStockDesignation() != null) {
			sql.append("stock_designation = " + 
				Converter.toSQLString(this.getState().getStockDesignation()) + ", ");
		}
		else {
			sql.append("stock_designation = null, ");
		}
		if (this.getState().getSite() != null) {
			sql.append("site = " + 
				Converter.toSQLString(this.getState().getSite()) + ", ");
		}
		else {
			sql.append("site = null, ");
		}
		if (this.getState().getCreationDate() != null) {
			sql.append("creation_date = " + 
				Converter.toSQLString(this.getState().getCreationDate()) + ", ");
		}
		else {
			sql.append("creation_date = null, ");
		}
		if (this.getState().getModificationDate() != null) {
			sql.append("modification_date = " + 
				Converter.toSQLString(this.getState().getModificationDate()) + ", ");
		}
		else {
			sql.append("modification_date = null, ");
		}
		// trim last ', '
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		// The statement ends in " where ". The caller must append the condition before running it.
		sql.append(" where ");
		return new String(sql);
	}

	/**
	* Method to return Delete SQL for individual delete from the database.  This
	* method excludes the WHERE clause to give the user ability to perform
	* different types of deletes.
	* @return delete
	* SQL
	*/
	public String getDeleteSQL() {
		// The statement ends in " where ". The caller must append the condition before running it.
		StringBuffer sql = new StringBuffer(
			"delete from QC_IMSR_StrainsWithIllOrNoStat where ");
		return new String(sql);
	}

	/**
	* Returns the String representation of this DAO Object
	* @assumes Nothing
	* @effects Nothing
	* @return this DAO object as a string
	*/
	@Override
	public String toString() {
		return new String("DAO Object: " +
			this.getClass().getName() + " | " + this.getState().toString());
	}

	/**
	* Returns a copy of this DAO object
	* @return
	* QC_IMSR_StrainsWithIllOrNoStatDAO
	*/
	@Override
	public Object clone() {
		// The copy wraps the result of this state's clone() rather than this state object, so
		// replacing fields through the copy's getState() leaves this DAO alone.
		QC_IMSR_StrainsWithIllOrNoStatDAO dao = 
		    new QC_IMSR_StrainsWithIllOrNoStatDAO(
			(QC_IMSR_StrainsWithIllOrNoStatState) this.state.clone());
		return dao;
	}
}
