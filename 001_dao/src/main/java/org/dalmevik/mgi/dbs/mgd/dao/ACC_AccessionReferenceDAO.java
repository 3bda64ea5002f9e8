package org.dalmevik.mgi.dbs.mgd.dao;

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
* is a DAO class for ACC_AccessionReference table
* @has
*   <UL>
*   <LI>State object
*   </UL>
* @does
*		<UL>
*		<LI>Provides standard SQL insert, update, delete and select statements
*		<LI>Known BCP table support
*		<LI>Generate new BCP insert line
*		</UL>
*/

public class ACC_AccessionReferenceDAO
	extends DAO
	implements Cloneable
{
	/**
	 * There is no key object. The composite key, _accession_key plus _refs_key, lives in the
	 * state.
	 */
	private ACC_AccessionReferenceState state = null;

	// Constructors
	/*This is a table with composite primary keys - so there is no key
	* object; the keys are taken from the state*/
	public ACC_AccessionReferenceDAO(ACC_AccessionReferenceState state)
	{
		this.state = state;
	}

	public ACC_AccessionReferenceState getState() { return state; }

	/**
	 * Returns a vector containing the known acceptable table names. This
	 * list is used by the higher objects to ensure that the bcp files are
	 * only created for tables they support.
	 * @return The Vector containing all known BCP table names.
	 */
	public Vector getBCPSupportedTables()
	{
		Vector v = new Vector();
		// Only this one name is listed. getBCPVector returns an empty row for any other table.
		v.add("ACC_AccessionReference");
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
			// Stamping runs before the row is read, so stamped values are included. It also runs
			// when the table name does not match.
			RecordStamper.stampForInsert(this.getState());
		} catch (RecordStampException e) {
    				BCPExceptionFactory ef = new BCPExceptionFactory();
    				BCPException e2 = (BCPException)ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr",e);
        			e2.bind("ACC_AccessionReference");
        			throw e2;
		}

		// Create a new vector to hold the values.
		Vector v = new Vector();
		// Look for proper table name and set values in the vector
		// in order of the defined columns in the associated table.
		if (table.getName().equals("ACC_AccessionReference"))
		{
			// The order must match the ACC_AccessionReference columns: the two key parts, then the
			// creator, modifier and the two dates.
			v.add(state.getAccessionKey());
			v.add(state.getRefsKey());
			v.add(state.getCreatedByKey());
			v.add(state.getModifiedByKey());
			v.add(state.getCreationDate());
			v.add(state.getModificationDate());
		}
		return v;
	}

	public String getInsertSQL() throws DBException
	{
		// Stamp the state before generating the sql.
		try {
			RecordStamper.stampForInsert(this.getState());
		} catch (RecordStampException e) {
			DBExceptionFactory ef = new DBExceptionFactory();
	        DBException e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
	        e2.bind("ACC_AccessionReference");
	        throw e2;
		}

		StringBuffer sql = new StringBuffer();
		sql.append("insert into ACC_AccessionReference values (");
		// The key parts are written like any other field, so a null accession or refs key becomes
		// the literal null.
		if (getState().getAccessionKey() != null)
			sql.append(Converter.toSQLString(getState().getAccessionKey()) + ", ");
		else
			sql.append("null, ");
		if (getState().getRefsKey() != null)
			sql.append(Converter.toSQLString(getState().getRefsKey()) + ", ");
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
		// Strips the trailing ", " from the last value before the closing parenthesis.
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.append(")");
		return new String(sql);
	}

	/**
	 * Both key columns are set and matched from the same state. A changed key in the state
	 * therefore matches rows by the new values, not by the row originally read.
	 */
	public String getUpdateSQL() throws DBException
	{
		// Stamp the state for update before generating the sql.
		try {
			RecordStamper.stampForUpdate(this.getState());
		} catch (RecordStampException e) {
			DBExceptionFactory ef = new DBExceptionFactory();
	        DBException e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
	        e2.bind("ACC_AccessionReference");
	        throw e2;
		}

		StringBuffer sql = new StringBuffer();
		sql.append("update ACC_AccessionReference set ");
		if (getState().getAccessionKey() != null)
			sql.append("_accession_key = " + Converter.toSQLString(getState().getAccessionKey()) + ", ");
		else
			sql.append("_accession_key = null, ");
		if (getState().getRefsKey() != null)
			sql.append("_refs_key = " + Converter.toSQLString(getState().getRefsKey()) + ", ");
		else
			sql.append("_refs_key = null, ");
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
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.append(" where ");
		// The state must still hold the key pair of the row to be updated.
		sql.append("_accession_key = " + Converter.toSQLString(getState().getAccessionKey()) + " and ");
		sql.append("_refs_key = " + Converter.toSQLString(getState().getRefsKey()));
		return new String(sql);
	}

	/**
	 * The row is matched on both key parts, and no stamping is done.
	 */
	public String getDeleteSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("delete from ACC_AccessionReference where ");
		sql.append("_accession_key = " + Converter.toSQLString(getState().getAccessionKey()) + " and ");
		sql.append("_refs_key = " + Converter.toSQLString(getState().getRefsKey()));
		return new String(sql);
	}

	public String toString()
	{
		return(new String("DAO Object: " + this.getClass().getName() + " | " +
			this.getState().toString()));
	}

	/**
	 * The copy holds a clone of the state, which carries the key parts.
	 */
	public Object clone()
	{
		ACC_AccessionReferenceDAO dao = new ACC_AccessionReferenceDAO(
			(ACC_AccessionReferenceState)this.state.clone());
		return dao;
	}
}
