/*
 * Turns one SEQ_Sequence row, held as a key object plus a state object, into the forms a loader
 * writes: a positional value vector for bulk copy, and insert, update and delete SQL strings. The
 * BCP and insert paths stamp the state for insert, and the update path stamps it for update,
 * before any column is read, so each of those calls can change the audit fields of the state the
 * caller handed in. A stamping failure is rewrapped as the exception type of its path,
 * BCPException or DBException, with the table name bound in. Delete SQL needs only the key and
 * does no stamping.
 */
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
 * Data access object for one SEQ_Sequence row. It pairs a key with the row's column values and
 * builds the BCP row and the insert, update and delete SQL from them.
 */
public class SEQ_SequenceDAO extends DAO implements Cloneable
{
	/**
	 * Supplies _sequence_key to every output; the SQL methods reach it through getKey().getKey(),
	 * so both the key object and its inner value must be set before they are called.
	 */
	private SEQ_SequenceKey key = null;
	/**
	 * Held by reference, not copied, so the stamping done in the BCP and SQL methods writes into
	 * the same object the caller passed in.
	 */
	private SEQ_SequenceState state = null;

	//-----------------------------//
	//----   CONSTRUCTORS       ---//
	//-----------------------------//
	public SEQ_SequenceDAO ( SEQ_SequenceState state )
		throws ConfigException, DBException {
		// This draws a new key from the table, so it needs a database connection and can throw
		// DBException. Use the other constructor when the key is already known.
		this.key = new SEQ_SequenceKey();
		this.state = state;
	}
	/**
	 * Builds without touching the database; both arguments are stored as given, null included.
	 */
	public SEQ_SequenceDAO (SEQ_SequenceKey key, SEQ_SequenceState state)
	{
		this.key = key;
		this.state = state;
	}

	//-----------------------------//
	//----   GETTERS            ---//
	//-----------------------------//
	public SEQ_SequenceKey getKey() { return key; }
	public SEQ_SequenceState getState() { return state; }

	//--------------------------//
	//----   BCP METHODS     ---//
	//--------------------------//
	public Vector getBCPSupportedTables()
	{
		// Only SEQ_Sequence is offered for bulk copy. getBCPVector returns an empty vector for any
		// other table.
		Vector v = new Vector();
		v.add("SEQ_Sequence");
		return v;
	}
	public Vector getBCPVector(Table table)
		throws BCPException
	{
        try
        {
            // Stamping fills the audit fields before they are read below. It runs on every call,
            // even when the table yields no values.
            RecordStamper.stampForInsert(getState());
        }
        catch (RecordStampException e)
        {
            // Converts the stamping failure into a named BCP error so callers of the bulk-copy
            // path only have to handle BCPException.
            BCPExceptionFactory ef = new BCPExceptionFactory();
            BCPException e2 = (BCPException)ef.getException(
                "org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr"
                ,e);
            // Binding the table name lets the error message say which table failed to stamp.
            e2.bind("SEQ_Sequence");
            throw e2;
        }

		Vector v = new Vector();

		// The match is exact and case-sensitive, so a table named seq_sequence also gets an empty
		// vector.
		if ( table.getName().equals("SEQ_Sequence") )
		{
			// Values are positional, so this order must match the column order of SEQ_Sequence
			// exactly, with the key first.
			v.add(this.key.getKey());
			v.add(this.state.getSequenceTypeKey());
			v.add(this.state.getSequenceQualityKey());
			v.add(this.state.getSequenceStatusKey());
			v.add(this.state.getSequenceProviderKey());
			v.add(this.state.getOrganismKey());
			v.add(this.state.getLength());
			v.add(this.state.getDescription());
			v.add(this.state.getVersion());
			v.add(this.state.getDivision());
			v.add(this.state.getVirtual());
			v.add(this.state.getNumberOfOrganisms());
			v.add(this.state.getSeqrecordDate());
			v.add(this.state.getSequenceDate());
			v.add(this.state.getCreatedByKey());
			v.add(this.state.getModifiedByKey());
			v.add(this.state.getCreationDate());
			v.add(this.state.getModificationDate());
		}
		return v;
	}
	//--------------------------//
	//----   SQL METHODS     ---//
	//--------------------------//
	public String getInsertSQL()
		throws DBException
	{
        try
        {
            // Stamp first so the audit fields written below are already set.
            RecordStamper.stampForInsert(getState());
        }
        catch (RecordStampException e)
        {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException)ef.getException(
                "org.dalmevik.mgi.shr.dbutils.RecordStampErr"
                ,e);
            e2.bind("SEQ_Sequence");
            throw e2;
        }

		// No column list is given, so the values must follow the table's column order, which is
		// the same order as the BCP vector.
		StringBuffer sql = new StringBuffer("insert into SEQ_Sequence values (");
		
		// The key has no null branch like the columns below; it is written with toString, so a
		// null inner key cannot produce a SQL null here.
		sql.append(this.getKey().getKey().toString() + ", ");
		// Every column follows one pattern: a non-null value goes through Converter.toSQLString, a
		// null becomes the literal null, and either way ", " follows.
		if(this.getState().getSequenceTypeKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getSequenceTypeKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getSequenceQualityKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getSequenceQualityKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getSequenceStatusKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getSequenceStatusKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getSequenceProviderKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getSequenceProviderKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getOrganismKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getOrganismKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getLength() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getLength()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		// Strings go through the same converter as numbers and dates, so the converter alone
		// decides how each literal is written.
		if(this.getState().getDescription() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getDescription()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getVersion() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getVersion()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getDivision() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getDivision()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getVirtual() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getVirtual()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getNumberOfOrganisms() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getNumberOfOrganisms()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		// A null date is written as SQL null, not replaced with a default date.
		if(this.getState().getSeqrecordDate() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getSeqrecordDate()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getSequenceDate() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getSequenceDate()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		// The audit columns are read after stamping, so they carry whatever stampForInsert put
		// into the state.
		if(this.getState().getCreatedByKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getCreatedByKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getModifiedByKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getModifiedByKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getCreationDate() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getCreationDate()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getModificationDate() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getModificationDate()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		
		// Drops the trailing ", " left after the last value.
		sql.deleteCharAt(sql.length()-1);
		// Every branch ends in ", ", so there is always a pair to remove; for example "..., null,
		// " becomes "..., null" and the ")" below closes the list.
		sql.deleteCharAt(sql.length()-1);

		sql.append(")");

		return new String(sql);
	}

	/**
	 * Stamps for update rather than insert before the columns are read, so the audit values
	 * written are the ones the update stamp leaves in the state.
	 */
	public String getUpdateSQL()
		throws DBException
	{
        try
        {
            RecordStamper.stampForUpdate(getState());
        }
        catch (RecordStampException e)
        {
            // Same wrapping as the insert path, so both SQL methods fail with a DBException bound
            // to SEQ_Sequence.
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException)ef.getException(
                "org.dalmevik.mgi.shr.dbutils.RecordStampErr"
                ,e);
            e2.bind("SEQ_Sequence");
            throw e2;
        }

		// Every column is written, nulls included, so a field left null in the state clears that
		// column in the row.
		StringBuffer sql = new StringBuffer("update SEQ_Sequence set ");

		// Same null rule as the insert, but each value is prefixed by its column name, so the
		// order of these pairs does not have to match the table.
		if(this.getState().getSequenceTypeKey() != null)
		{
			sql.append("_sequenceType_key = " + Converter.toSQLString(this.getState().getSequenceTypeKey()) + ", ");
		}
		else
		{
			sql.append("_sequenceType_key = null, ");
		}
		
		if(this.getState().getSequenceQualityKey() != null)
		{
			sql.append("_sequenceQuality_key = " + Converter.toSQLString(this.getState().getSequenceQualityKey()) + ", ");
		}
		else
		{
			sql.append("_sequenceQuality_key = null, ");
		}
		
		if(this.getState().getSequenceStatusKey() != null)
		{
			sql.append("_sequenceStatus_key = " + Converter.toSQLString(this.getState().getSequenceStatusKey()) + ", ");
		}
		else
		{
			sql.append("_sequenceStatus_key = null, ");
		}
		
		if(this.getState().getSequenceProviderKey() != null)
		{
			sql.append("_sequenceProvider_key = " + Converter.toSQLString(this.getState().getSequenceProviderKey()) + ", ");
		}
		else
		{
			sql.append("_sequenceProvider_key = null, ");
		}
		
		if(this.getState().getOrganismKey() != null)
		{
			sql.append("_organism_key = " + Converter.toSQLString(this.getState().getOrganismKey()) + ", ");
		}
		else
		{
			sql.append("_organism_key = null, ");
		}
		
		if(this.getState().getLength() != null)
		{
			sql.append("length = " + Converter.toSQLString(this.getState().getLength()) + ", ");
		}
		else
		{
			sql.append("length = null, ");
		}
		
		if(this.getState().getDescription() != null)
		{
			sql.append("description = " + Converter.toSQLString(this.getState().getDescription()) + ", ");
		}
		else
		{
			sql.append("description = null, ");
		}
		
		if(this.getState().getVersion() != null)
		{
			sql.append("version = " + Converter.toSQLString(this.getState().getVersion()) + ", ");
		}
		else
		{
			sql.append("version = null, ");
		}
		
		if(this.getState().getDivision() != null)
		{
			sql.append("division = " + Converter.toSQLString(this.getState().getDivision()) + ", ");
		}
		else
		{
			sql.append("division = null, ");
		}
		
		if(this.getState().getVirtual() != null)
		{
			sql.append("virtual = " + Converter.toSQLString(this.getState().getVirtual()) + ", ");
		}
		else
		{
			sql.append("virtual = null, ");
		}
		
		if(this.getState().getNumberOfOrganisms() != null)
		{
			sql.append("numberOfOrganisms = " + Converter.toSQLString(this.getState().getNumberOfOrganisms()) + ", ");
		}
		else
		{
			sql.append("numberOfOrganisms = null, ");
		}
		
		if(this.getState().getSeqrecordDate() != null)
		{
			sql.append("seqrecord_date = " + Converter.toSQLString(this.getState().getSeqrecordDate()) + ", ");
		}
		else
		{
			sql.append("seqrecord_date = null, ");
		}
		
		if(this.getState().getSequenceDate() != null)
		{
			sql.append("sequence_date = " + Converter.toSQLString(this.getState().getSequenceDate()) + ", ");
		}
		else
		{
			sql.append("sequence_date = null, ");
		}
		
		// The creation columns are rewritten from the state as well, so the state must still hold
		// the values loaded with the row or those columns change.
		if(this.getState().getCreatedByKey() != null)
		{
			sql.append("_createdBy_key = " + Converter.toSQLString(this.getState().getCreatedByKey()) + ", ");
		}
		else
		{
			sql.append("_createdBy_key = null, ");
		}
		
		if(this.getState().getModifiedByKey() != null)
		{
			sql.append("_modifiedBy_key = " + Converter.toSQLString(this.getState().getModifiedByKey()) + ", ");
		}
		else
		{
			sql.append("_modifiedBy_key = null, ");
		}
		
		if(this.getState().getCreationDate() != null)
		{
			sql.append("creation_date = " + Converter.toSQLString(this.getState().getCreationDate()) + ", ");
		}
		else
		{
			sql.append("creation_date = null, ");
		}
		
		if(this.getState().getModificationDate() != null)
		{
			sql.append("modification_date = " + Converter.toSQLString(this.getState().getModificationDate()) + ", ");
		}
		else
		{
			sql.append("modification_date = null, ");
		}
		
		
		// Drops the trailing ", " before the WHERE clause is added.
		sql.deleteCharAt(sql.length()-1);
		// For example "modification_date = X, " ends as "modification_date = X" before " where "
		// is appended.
		sql.deleteCharAt(sql.length()-1);

		sql.append(" where ");
		// Only the row with this object's key is changed. The key itself is never updated.
		sql.append("_sequence_key = " + Converter.toSQLString(this.getKey().getKey()));

		return new String(sql);
	}

	/**
	 * Needs only the key; with no stamping it cannot fail on stamping and declares no exception.
	 */
	public String getDeleteSQL()
	{
		StringBuffer sql = new StringBuffer("delete from SEQ_Sequence where ");
		sql.append("_sequence_key = " + Converter.toSQLString(this.getKey().getKey()));
		return new String(sql);
	}
	/**
	 * Calls toString on both key and state directly, so both must be non-null; tests compare this
	 * whole string to check that a row round-trips.
	 */
	public String toString()
	{
		return new String("DAO Object: " + this.getClass().getName() + " | " +
		this.getKey().toString() + " | " + this.getState().toString());
	}
	/**
	 * The copy keeps the same key value rather than drawing a new one.
	 */
	public Object clone()
	{
		// Goes through the two-argument constructor, so cloning never touches the database.
		SEQ_SequenceDAO dao = new SEQ_SequenceDAO(
                            (SEQ_SequenceKey)this.key.clone(),
                            (SEQ_SequenceState)this.state.clone()
                                            );
		return dao;
	}
}
