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
 * DAO for the QC_SEQ_OldRef table.
 */

public class QC_SEQ_OldRefDAO extends DAO implements Cloneable
{
    /**
     * The key and state are held by reference, not copied, so later changes to the state passed in
     * show up in the SQL and BCP values built afterwards.
     */
    private QC_SEQ_OldRefKey key = null;
    private QC_SEQ_OldRefState state = null;

    /** 
    * =============================================================
    * Construct this DAO using a State Object.  A new key is taken
    * from the QC_SEQ_OldRef table.
    * ==============================================================/
    *
    * @param state - the state object
    * @throws ConfigException, DBException if an error occurs constructing
    *         the key for this object.
    */
    public QC_SEQ_OldRefDAO(QC_SEQ_OldRefState state) 
        throws ConfigException, DBException
    {
	// Every DAO built this way calls getNextKey on the QC_SEQ_OldRef table through the shared
	// RADAR manager, even if the record is never written. Any ConfigException or DBException from
	// that propagates to the caller.
	this.key = new QC_SEQ_OldRefKey();
	this.state = state;
    }

    /** 
    * ==============================================================
    * Construct this DAO using a Key and State Object.  This is the 
    * way to construct the DAO when a key already exists for the
    * state we are constructing this DAO with.
    * ==============================================================/
    * 
    * @param key - the key object
    * @param state - the state object
    */
    public QC_SEQ_OldRefDAO(QC_SEQ_OldRefKey key, QC_SEQ_OldRefState state)
    {
	this.key = key;
	this.state = state;
    }

    /** 
    * ==============================================================
    * Return the Key
    * ==============================================================
    * 
    * @return the key
    */
    public QC_SEQ_OldRefKey getKey()
    {
	return key;
    }

    /** 
    * ==============================================================
    * Return the State
    * ==============================================================
    * 
    * @return the state
    */
    public QC_SEQ_OldRefState getState()
    {
	return state;
    }

    /** 
    * ==============================================================
    * Return a Vector of table names that getBCPVector 
    * can build column values for.
    * ==============================================================
    * 
    * @return a Vector containing the table names supported by
    *         getBCPVector
    */
    public Vector getBCPSupportedTables()
    {
	Vector v = new Vector();
	// This must be the same name getBCPVector tests for, since any other table name yields an
	// empty Vector.
	v.add("QC_SEQ_OldRef");
	return v;
    }

    /** 
    * ==============================================================
    * Return a Vector of the column values to be BCP'd into the
    * given table, in column order.
    * ==============================================================
    * 
    * @param table - the table to build the values for
    * @return a Vector of column values (empty for other tables)
    * @throws BCPException - if the record cannot be stamped
    */
    public Vector getBCPVector(Table table)
	throws BCPException
    {
	// First Step: stamp the record

	try
	{
	    // Stamping runs before any value is read, so whatever the stamper sets on the state is
	    // included in the values below. A RecordStampException is rethrown as a BCPException bound
	    // to the table name.
	    RecordStamper.stampForInsert(this.getState());
	}
	catch (RecordStampException e)
	{
	    BCPExceptionFactory ef = new BCPExceptionFactory();
	    BCPException e2 = (BCPException)ef.getException(
		"org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr",e);
	    e2.bind("QC_SEQ_OldRef");
	    throw e2;
	}

	// Second Step: collect the column values
	Vector v = new Vector();

	// The name check is an exact, case-sensitive match. For any other table the record is still
	// stamped, but no values are returned.
	if(table.getName().equals("QC_SEQ_OldRef"))
	{
	    // The add order is the column order of the BCP row: key, _sequence_key, _refs_key,
	    // _jobStream_key, creation_date. Null fields are added as null entries, so positions never
	    // shift.
	    v.add(this.getKey().getKey());
	    v.add(this.getState().getSequenceKey());
	    v.add(this.getState().getRefsKey());
	    v.add(this.getState().getJobStreamKey());
	    v.add(this.getState().getCreationDate());
	}

	return v;
    }

    /** 
    * ==============================================================
    * Return a String representing this state in SQL INSERT format.
    * ==============================================================
    * 
    * @return a String representing this state in SQL format
    * @throws DBException
    */ 
    public String getInsertSQL()
	throws DBException
    {
	// First Step: stamp the record

	try
	{
	    // The record is stamped before the statement is built, as in getBCPVector, but here a
	    // failure is rethrown as a DBException.
	    RecordStamper.stampForInsert(this.getState());
	}
	catch (RecordStampException e)
	{
	    DBExceptionFactory ef = new DBExceptionFactory();
	    DBException e2 = (DBException)ef.getException(
		"org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
	    e2.bind("QC_SEQ_OldRef");
	    throw e2;
	}

	// Second Step: create the SQL statement
	StringBuffer sql = new StringBuffer("insert into QC_SEQ_OldRef values (");

	// key
	sql.append(this.getKey().getKey().toString() + ", ");

	// sequenceKey
	if(this.getState().getSequenceKey() != null)
	    sql.append(Converter.toSQLString(this.getState().getSequenceKey()) + ", ");
	else
	    sql.append("null, ");

	// refsKey
	if(this.getState().getRefsKey() != null)
	    sql.append(Converter.toSQLString(this.getState().getRefsKey()) + ", ");
	else
	    sql.append("null, ");

	// jobStreamKey
	if(this.getState().getJobStreamKey() != null)
	    sql.append(Converter.toSQLString(this.getState().getJobStreamKey()) + ", ");
	else
	    sql.append("null, ");

	// creationDate
	if(this.getState().getCreationDate() != null)
	    sql.append(Converter.toSQLString(this.getState().getCreationDate()) + ", ");
	else
	    sql.append("null, ");

	// Remove last two chars
	sql.deleteCharAt(sql.length() - 1);
	// Together with the delete above, this drops the ", " after the last value, so "..., null, "
	// ends as "..., null" before ")" is appended.
	sql.deleteCharAt(sql.length() - 1);

	// No column list is given, so values match by position and must stay in table column order.
	// The key has no null branch, so a null key Integer throws NullPointerException at toString.
	sql.append(")");

	return new String(sql);
    }

    /** 
    * ==============================================================
    * Return a String representing this state in SQL UPDATE format.
    * ==============================================================
    * 
    * @return a String representing this state in SQL format
    * @throws DBException
    */ 
    public String getUpdateSQL()
	throws DBException
    {
	// First Step: stamp the record
	
	try
	{
	    // This uses stampForUpdate, whereas the insert and BCP paths call stampForInsert.
	    RecordStamper.stampForUpdate(this.getState());
	}
	catch (RecordStampException e)
	{
	    DBExceptionFactory ef = new DBExceptionFactory();
	    DBException e2 = (DBException)ef.getException(
		"org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
	    e2.bind("QC_SEQ_OldRef");
	    throw e2;
	}

	// Second Step: create the SQL statement
	StringBuffer sql = new StringBuffer("update QC_SEQ_OldRef set ");

	// sequenceKey
	if(this.getState().getSequenceKey() != null)
	    sql.append("_sequence_key = " + Converter.toSQLString(this.getState().getSequenceKey()) + ", ");
	else
	    sql.append("_sequence_key = null, ");

	// refsKey
	if(this.getState().getRefsKey() != null)
	    sql.append("_refs_key = " + Converter.toSQLString(this.getState().getRefsKey()) + ", ");
	else
	    sql.append("_refs_key = null, ");

	// jobStreamKey
	if(this.getState().getJobStreamKey() != null)
	    sql.append("_jobStream_key = " + Converter.toSQLString(this.getState().getJobStreamKey()) + ", ");
	else
	    sql.append("_jobStream_key = null, ");

	// creationDate
	if(this.getState().getCreationDate() != null)
	    sql.append("creation_date = " + Converter.toSQLString(this.getState().getCreationDate()) + ", ");
	else
	    sql.append("creation_date = null, ");

	// Remove last two chars
	sql.deleteCharAt(sql.length() - 1);
	// This drops the trailing ", " so the set list ends at the last value before " where " is
	// appended.
	sql.deleteCharAt(sql.length() - 1);

	// Where Clause
	sql.append(" where ");

	// key
	sql.append("_qcrecord_key = " + Converter.toSQLString(this.getKey().getKey()));

	// Every column is written, and a null field sets its column to null rather than being skipped.
	// Only _qcrecord_key selects the row, and it is never itself changed.
	return new String(sql);
    }

    /** 
    * ==============================================================
    * Return a String representing this state in SQL DELETE format.
    * ==============================================================
    * 
    * @return a String representing this state in SQL format
    */
    public String getDeleteSQL()
    {
	// Delete does not stamp and reads only the key, so the state is never touched here.
	StringBuffer sql = new StringBuffer("delete from QC_SEQ_OldRef where ");

	// key
	sql.append("_qcrecord_key = " + Converter.toSQLString(this.getKey().getKey()));

	return new String(sql);
    }

    /** 
    * ==============================================================
    * Returns a string representing this object
    * ==============================================================
    * 
    * @return a string with reasonable object output
    */
    public String toString()
    {
	return new String("DAO Object: " + this.getClass().getName() +
	    " | " + this.getKey().toString() + 
	    " | " + this.getState().toString());
    }

    /** 
    * ==============================================================
    * Clones a dao
    * ==============================================================
    * 
    * @return a clone of a dao
    */
    public Object clone()
    {
	// Key and state are copied through their own clone methods, so setters on the copy do not
	// change this DAO's state. See the state clone for what stays shared.
	QC_SEQ_OldRefDAO dao = new QC_SEQ_OldRefDAO(
		(QC_SEQ_OldRefKey) this.key.clone(),
		(QC_SEQ_OldRefState) this.state.clone());
	return dao;
    }
}
