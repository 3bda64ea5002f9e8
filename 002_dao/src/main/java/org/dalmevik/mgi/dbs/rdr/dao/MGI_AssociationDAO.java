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
 * Data access object for one MGI_Association row. It pairs the primary key (_assoc_key) with a
 * state object holding the other six columns. The BCP vector and the INSERT both list values by
 * position, so their order must match the table's column order.
 */
public class MGI_AssociationDAO extends DAO implements Cloneable {

    private MGI_AssociationKey key = null;
    private MGI_AssociationState state = null;

    /** Create a DAO with a new key.
     * @assumes Nothing
     * @effects Creates a DAO, instantiating the key to a new key from the DB
     * @param state the populated MGI_AssociationState object
     * @throws ConfigException if configurator not set up correctly
     * @throws DBException if error talking to Database
     */
    public MGI_AssociationDAO (MGI_AssociationState state)
        throws ConfigException, DBException {
        // Asks the database for the next free key, so every call to this constructor costs a query
        // and uses up a key value. To wrap an existing row without drawing a key, use the
        // two-argument constructor.
        key = new MGI_AssociationKey();
        this.state = state;
        return;
    }

    /** Create a DAO with a populated Key and State.
     * @assumes Nothing
     * @effects Creates a DAO
     * @param key the MGI_AssociationKey object
     * @param state the MGI_AssociationState object
     * @throws Nothing
     */
    public MGI_AssociationDAO (MGI_AssociationKey key,
        MGI_AssociationState state) {
        this.key = key;
        this.state = state;
        return;
    }

    /** Get the MGI_AssociationKey object
     * @assumes Nothing
     * @effects Nothing
     * @return the MGI_AssociationKey object
     * @throws Nothing
     */
    public MGI_AssociationKey getKey () {
        return key;
    }

    /** Get the MGI_AssociationState object
     * @assumes Nothing
     * @effects Nothing
     * @return the MGI_AssociationState object
     * @throws Nothing
     */
    public MGI_AssociationState getState () {
        return state;
    }

    /** Get the tables supported by getBCPVectors().
     * @assumes Nothing
     * @effects Nothing
     * @return a Vector of table names as Strings
     * @throws Nothing
     */
    public Vector getBCPSupportedTables()
    {
    	Vector v = new Vector();
        v.add("MGI_Association");
        return v;
    }

    /** Get the data for the given table, as populated by this DAO.
     * @assumes Nothing
     * @effects Nothing
     * @return a Vector of values in the correct order for inserting into the
     *         given table
     * @param table the table for which data is required
     * @throws BCPException if errors in fetching data for given table
     */
    public Vector getBCPVector(Table table)
        throws BCPException {

        try {
    	// Stamps the state before its fields are read below, so stamped values go into the vector.
    	// A stamping failure is rethrown as a BCPException bound to the table name.
    	RecordStamper.stampForInsert(getState());
        } catch (RecordStampException e) {
    		BCPExceptionFactory ef = new BCPExceptionFactory();
    		BCPException e2 = (BCPException)ef.getException(
    			"org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
    		e2.bind("MGI_Association");
    		throw e2;
    	}
    	Vector v = new Vector();
	    // Any other table name gets an empty vector rather than an error.
	    if (table.getName().equals("MGI_Association"))
        {
            // Positional order is _assoc_key, _record_key, accID, logicalDB, target,
            // _jobStream_key, creation_date. getInsertSQL uses the same order.
            v.add(key.getKey());
            v.add(state.getRecordKey());
            v.add(state.getAccID());
            v.add(state.getLogicalDB());
            v.add(state.getTarget());
            v.add(state.getJobStreamKey());
            v.add(state.getCreationDate());
 	    }

        return v;
    }

    /** Get the INSERT sql command to add the data represented by this DAO
     *  to the database
     * @assumes Nothing
     * @effects Nothing
     * @return an SQL command to add this object
     * @throws DBException if there is a problem generating the command
     */
    public String getInsertSQL()
      throws DBException {

        try {
            RecordStamper.stampForInsert(getState());
        } catch (RecordStampException e) {
    		DBExceptionFactory ef = new DBExceptionFactory();
    		DBException e2 = (DBException)ef.getException(
    			"org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
    		e2.bind("MGI_Association");
    		throw e2;
    	}

        // No column list follows, so the values below are matched to columns only by their
        // position.
        StringBuffer sql = new StringBuffer("insert into MGI_Association ");
        sql.append("values (");

        // The key is not null-checked here. A DAO with a null key value throws a
        // NullPointerException at this point.
        sql.append(getKey().getKey().toString() + ", ");

        // Each null field is written as the literal null so that later values keep their
        // positions.
        if (getState().getRecordKey() != null) {
            sql.append(
                Converter.toSQLString(getState().getRecordKey()) +
                ", ");
        }
        else {
            sql.append("null, ");
        }

        if (getState().getAccID() != null) {
            sql.append(
                Converter.toSQLString(getState().getAccID()) +
                ", ");
        }
        else {
            sql.append("null, ");
        }

        if (getState().getLogicalDB() != null) {
            sql.append(
                Converter.toSQLString(getState().getLogicalDB()) +
                ", ");
        }
        else {
            sql.append("null, ");
        }

        if (getState().getTarget() != null) {
            sql.append(
                Converter.toSQLString(getState().getTarget()) +
                ", ");
        }
        else {
            sql.append("null, ");
        }

        if (getState().getJobStreamKey() != null) {
            sql.append(
                Converter.toSQLString(getState().getJobStreamKey()) +
                ", ");
        }
        else {
            sql.append("null, ");
        }

        if (getState().getCreationDate() != null) {
            sql.append(
                Converter.toSQLString(getState().getCreationDate()) +
                ", ");
        }
        else {
            sql.append("null, ");
        }

        // Every field ends with ", ", so two deletes trim the last separator. For example "...,
        // null, " becomes "..., null" before ")" is added.
        sql.deleteCharAt(sql.length() - 1); // remove space
        sql.deleteCharAt(sql.length() - 1); // remove comma
        sql.append(")");

        return new String(sql);
    }

    /** Get the DELETE sql command to remove the data represented by this DAO
     *  from the database
     * @assumes Nothing
     * @effects Nothing
     * @return an SQL command to remove this object
     * @throws Nothing
     */
    public String getDeleteSQL()
      {
        StringBuffer sql = new StringBuffer("delete from MGI_Association ");

        sql.append("where ");

        // Deletes by primary key only; the state fields play no part.
        sql.append(
            "_assoc_key = " +
            Converter.toSQLString(getKey().getKey()));

        return new String(sql);
    }

    /** Get the UPDATE sql command to update the the data represented by this
     *   DAO, in the database
     * @assumes Nothing
     * @effects Nothing
     * @return an SQL command to update this object in the db
     * @throws DBException if there is a problem generating the command
     */
    public String getUpdateSQL()
      throws DBException {

    	try {
    	// Uses the update stamp rather than the insert stamp, because an existing row is being
    	// changed.
    	RecordStamper.stampForUpdate(getState());
        } catch (RecordStampException e) {
    		DBExceptionFactory ef = new DBExceptionFactory();
    		DBException e2 = (DBException)ef.getException(
    			"org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
    		e2.bind("MGI_Association");
    		throw e2;
        }

        StringBuffer sql = new StringBuffer("update MGI_Association ");
        sql.append("set ");

        // Every column is always written. A null field in the state sets that column to null, so
        // this is a full overwrite, not a partial update.
        if (getState().getRecordKey() != null) {
            sql.append(
                "_record_key = " +
                Converter.toSQLString(getState().getRecordKey()) +
                ", ");
        }
        else {
            sql.append("_record_key = null, ");
        }

        if (getState().getAccID() != null) {
            sql.append(
                "accID = " +
                Converter.toSQLString(getState().getAccID()) +
                ", ");
        }
        else {
            sql.append("accID = null, ");
        }

        if (getState().getLogicalDB() != null) {
            sql.append(
                "logicalDB = " +
                Converter.toSQLString(getState().getLogicalDB()) +
                ", ");
        }
        else {
            sql.append("logicalDB = null, ");
        }

        if (getState().getTarget() != null) {
            sql.append(
                "target = " +
                Converter.toSQLString(getState().getTarget()) +
                ", ");
        }
        else {
            sql.append("target = null, ");
        }

        if (getState().getJobStreamKey() != null) {
            sql.append(
                "_jobStream_key = " +
                Converter.toSQLString(getState().getJobStreamKey()) +
                ", ");
        }
        else {
            sql.append("_jobStream_key = null, ");
        }

        if (getState().getCreationDate() != null) {
            sql.append(
                "creation_date = " +
                Converter.toSQLString(getState().getCreationDate()) +
                ", ");
        }
        else {
            sql.append("creation_date = null, ");
        }

        // Drops the trailing ", " after the last column before the WHERE clause is added.
        sql.deleteCharAt(sql.length() - 1); // remove space
        sql.deleteCharAt(sql.length() - 1); // remove comma

        sql.append(" where ");
        sql.append("_assoc_key = " + Converter.toSQLString(getKey().getKey()));

        return new String(sql);
    }

    /** return this object as a partial-formatted string.
     * @assumes Nothing
     * @effects Nothing
     * @return this object represented as partial-formatted string
     * @throws Nothing
     */
    public String toString () {
        // Requires both key and state to be non-null.
        return new String("DAO Object: " + getClass().getName() + " | " +
            getKey().toString() + " | " + getState().toString());
    }

    /** Deep-copy implementation of clone method.
     * @assumes Nothing
     * @effects Nothing
     * @return a copy of this object
     * @throws Nothing
     */
    public Object clone () {

        // Uses the two-argument constructor so the copy keeps the same key value and no new key is
        // drawn from the database.
        MGI_AssociationDAO dao = new MGI_AssociationDAO(
             (MGI_AssociationKey)key.clone(),
             (MGI_AssociationState)state.clone() );

        return dao;
    }
}
