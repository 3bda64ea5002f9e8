package org.dalmevik.mgi.dbs.mgd.dao;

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
* is a DAO class for ACC_Accession table
* @has
*   <UL>
*   <LI>State object
*   <LI>Key object
*   </UL>
* @does
*		<UL>
*		<LI>Provides standard SQL insert, update, delete and select statements
*		<LI>Known BCP table support
*		<LI>Generate new BCP insert line
*		</UL>
*/

public class ACC_AccessionDAO
	extends DAO
	implements Cloneable
{
	private ACC_AccessionKey key = null;
	private ACC_AccessionState state = null;

	// Constructors
	public ACC_AccessionDAO(ACC_AccessionState state)
		throws ConfigException, DBException
	{
		// The key comes from the no-argument ACC_AccessionKey constructor rather than from the
		// caller. The declared ConfigException and DBException can only come from that call.
		key = new ACC_AccessionKey();
		this.state = state;
	}
	/**
	 * Key and state are stored as given, not copied. clone() uses this constructor to wrap the
	 * cloned pair.
	 */
	public ACC_AccessionDAO(ACC_AccessionKey key,
		ACC_AccessionState state)
	{
		this.key = key;
		this.state = state;
	}

	public ACC_AccessionKey getKey() { return key; }
	public ACC_AccessionState getState() { return state; }

	/**
	 * Returns a vector containing the known acceptable table names. This
	 * list is used by the higher objects to ensure that the bcp files are
	 * only created for tables they support.
	 * @return The Vector containing all known BCP table names.
	 */
	public Vector getBCPSupportedTables()
	{
		// Only this one name is listed. getBCPVector returns an empty row for any other table.
		Vector v = new Vector();
		v.add("ACC_Accession");
		return v;
	}

	/**
	 * Creates and returns a vector of the column values in the correct order
	 * for the table passed in.
	 * @return The Vector containing all the column values for the row to
	 * be inserted into the bcp file for the table passed in. If the table
	 * does not match a table supported by this dao, the Vector is empty.
	 * @param table the table the row is built for.
	 */
	public Vector getBCPVector(Table table) throws BCPException
	{
		// Stamp the state before building the row.
		try {
			// Stamping runs before any column is read, so values it sets on the state appear in
			// the row. It also runs when the table name does not match.
			RecordStamper.stampForInsert(this.getState());
		} catch (RecordStampException e) {
    				BCPExceptionFactory ef = new BCPExceptionFactory();
    				// The stamp failure is rethrown as the declared BCPException, with the
    				// original kept as its cause and bound to the table name.
    				BCPException e2 = (BCPException)ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr",e);
        			e2.bind("ACC_Accession");
        			throw e2;
		}

		// Create a new vector to hold the values.
		Vector v = new Vector();
		// Look for proper table name and set values in the vector
		// in order of the defined columns in the associated table.
		if (table.getName().equals("ACC_Accession"))
		{
			// The order must match the column order of ACC_Accession, key first, then the thirteen
			// state fields. Null fields are added as null entries, so the row length stays fixed.
			v.add(this.key.getKey());
			v.add(this.state.getAccID());
			v.add(this.state.getPrefixPart());
			v.add(this.state.getNumericPart());
			v.add(this.state.getLogicalDBKey());
			v.add(this.state.getObjectKey());
			v.add(this.state.getMGITypeKey());
			v.add(this.state.getPrivateVal());
			v.add(this.state.getPreferred());
			v.add(this.state.getCreatedByKey());
			v.add(this.state.getModifiedByKey());
			v.add(this.state.getCreationDate());
			v.add(this.state.getModificationDate());
		}
		// This is empty for an unsupported table, but the state has still been stamped.
		return v;
	}

	/**
	 * Builds a positional insert with no column list, so values must follow the same table column
	 * order as getBCPVector. Each null field is written as the literal null.
	 */
	public String getInsertSQL() throws DBException
	{
		// Stamp the state before generating the sql.
		try {
			RecordStamper.stampForInsert(this.getState());
		} catch (RecordStampException e) {
			DBExceptionFactory ef = new DBExceptionFactory();
	        DBException e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
	        e2.bind("ACC_Accession");
	        throw e2;
		}

		StringBuffer sql = new StringBuffer();
		sql.append("insert into ACC_Accession values (");
		// The key is not null-checked. getKey().getKey() must return a non-null value here, or
		// toString throws NullPointerException.
		sql.append(getKey().getKey().toString() + ", ");
		if (getState().getAccID() != null)
			sql.append(Converter.toSQLString(getState().getAccID()) + ", ");
		else
			sql.append("null, ");
		if (getState().getPrefixPart() != null)
			sql.append(Converter.toSQLString(getState().getPrefixPart()) + ", ");
		else
			sql.append("null, ");
		if (getState().getNumericPart() != null)
			sql.append(Converter.toSQLString(getState().getNumericPart()) + ", ");
		else
			sql.append("null, ");
		if (getState().getLogicalDBKey() != null)
			sql.append(Converter.toSQLString(getState().getLogicalDBKey()) + ", ");
		else
			sql.append("null, ");
		if (getState().getObjectKey() != null)
			sql.append(Converter.toSQLString(getState().getObjectKey()) + ", ");
		else
			sql.append("null, ");
		if (getState().getMGITypeKey() != null)
			sql.append(Converter.toSQLString(getState().getMGITypeKey()) + ", ");
		else
			sql.append("null, ");
		if (getState().getPrivateVal() != null)
			sql.append(Converter.toSQLString(getState().getPrivateVal()) + ", ");
		else
			sql.append("null, ");
		if (getState().getPreferred() != null)
			sql.append(Converter.toSQLString(getState().getPreferred()) + ", ");
		else
			sql.append("null, ");
		if (getState().getCreatedByKey() != null)
			sql.append(Converter.toSQLString(getState().getCreatedByKey()) + ", ");
		else
			sql.append("null, ");
		if (getState().getModifiedByKey() != null)
			sql.append(Converter.toSQLString(getState().getModifiedByKey()) + ", ");
		else
			sql.append("null, ");
		if (getState().getCreationDate() != null)
			sql.append(Converter.toSQLString(getState().getCreationDate()) + ", ");
		else
			sql.append("null, ");
		if (getState().getModificationDate() != null)
			sql.append(Converter.toSQLString(getState().getModificationDate()) + ", ");
		else
			sql.append("null, ");
		// Every branch ends with ", ", so these two deletions strip the last separator before the
		// closing parenthesis. For example, "..., null, " becomes "..., null)".
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.append(")");
		return new String(sql);
	}

	/**
	 * Every column is written, so a null field sets its column to null rather than leaving it
	 * unchanged. The primary key is only matched, never set.
	 */
	public String getUpdateSQL() throws DBException
	{
		// Stamp the state for update before generating the sql.
		try {
			RecordStamper.stampForUpdate(this.getState());
		} catch (RecordStampException e) {
			DBExceptionFactory ef = new DBExceptionFactory();
	        DBException e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
	        e2.bind("ACC_Accession");
	        throw e2;
		}

		StringBuffer sql = new StringBuffer();
		sql.append("update ACC_Accession set ");
		if (getState().getAccID() != null)
			sql.append("accID = " + Converter.toSQLString(getState().getAccID()) + ", ");
		else
			sql.append("accID = null, ");
		if (getState().getPrefixPart() != null)
			sql.append("prefixPart = " + Converter.toSQLString(getState().getPrefixPart()) + ", ");
		else
			sql.append("prefixPart = null, ");
		if (getState().getNumericPart() != null)
			sql.append("numericPart = " + Converter.toSQLString(getState().getNumericPart()) + ", ");
		else
			sql.append("numericPart = null, ");
		if (getState().getLogicalDBKey() != null)
			sql.append("_logicalDB_key = " + Converter.toSQLString(getState().getLogicalDBKey()) + ", ");
		else
			sql.append("_logicalDB_key = null, ");
		if (getState().getObjectKey() != null)
			sql.append("_object_key = " + Converter.toSQLString(getState().getObjectKey()) + ", ");
		else
			sql.append("_object_key = null, ");
		if (getState().getMGITypeKey() != null)
			sql.append("_MGIType_key = " + Converter.toSQLString(getState().getMGITypeKey()) + ", ");
		else
			sql.append("_MGIType_key = null, ");
		if (getState().getPrivateVal() != null)
			sql.append("private = " + Converter.toSQLString(getState().getPrivateVal()) + ", ");
		else
			sql.append("private = null, ");
		if (getState().getPreferred() != null)
			sql.append("preferred = " + Converter.toSQLString(getState().getPreferred()) + ", ");
		else
			sql.append("preferred = null, ");
		if (getState().getCreatedByKey() != null)
			sql.append("_createdBy_key = " + Converter.toSQLString(getState().getCreatedByKey()) + ", ");
		else
			sql.append("_createdBy_key = null, ");
		if (getState().getModifiedByKey() != null)
			sql.append("_modifiedBy_key = " + Converter.toSQLString(getState().getModifiedByKey()) + ", ");
		else
			sql.append("_modifiedBy_key = null, ");
		if (getState().getCreationDate() != null)
			sql.append("creation_date = " + Converter.toSQLString(getState().getCreationDate()) + ", ");
		else
			sql.append("creation_date = null, ");
		if (getState().getModificationDate() != null)
			sql.append("modification_date = " + Converter.toSQLString(getState().getModificationDate()) + ", ");
		else
			sql.append("modification_date = null, ");
		// Strips the trailing ", " left by the last column so the where clause follows directly.
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.append(" where ");
		sql.append("_accession_key = " + Converter.toSQLString(getKey().getKey()));
		return new String(sql);
	}

	/**
	 * No stamping is done for delete. Only the key is used, and it must already be set.
	 */
	public String getDeleteSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("delete from ACC_Accession where ");
		sql.append("_accession_key = " + Converter.toSQLString(getKey().getKey()));
		return new String(sql);
	}

	public String toString()
	{
		// Both key and state must be non-null, or this throws NullPointerException.
		return(new String("DAO Object: " + this.getClass().getName() + " | " +
			this.getKey().toString() + " | " +
			this.getState().toString()));
	}

	/**
	 * The copy holds clones of the key and state rather than the originals.
	 */
	public Object clone()
	{
		ACC_AccessionDAO dao = new ACC_AccessionDAO(
			(ACC_AccessionKey)this.key.clone(),
			(ACC_AccessionState)this.state.clone());
		return dao;
	}
}
