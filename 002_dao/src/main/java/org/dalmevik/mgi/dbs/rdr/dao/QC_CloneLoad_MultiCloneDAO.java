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
 * Maps one QC_CloneLoad_MultiClone row between its state object and SQL or bcp output. The state
 * is held by reference, so changes made through getState() affect every statement built
 * afterwards.
 */
public class QC_CloneLoad_MultiCloneDAO extends DAO implements Cloneable {
    /**
     * The State object for this DAO.
     */
    private QC_CloneLoad_MultiCloneState state = null;


    /**
     * Constructor to create a new DAO instance for the given state
     */
    public QC_CloneLoad_MultiCloneDAO(QC_CloneLoad_MultiCloneState state) {
        this.state = state;
    }


    /**
     * Get the state object
     *
     * @return this DAO's state object
     */
    public QC_CloneLoad_MultiCloneState getState () {
        return state;
    }


    /**
     * Return the list of tables supported by this DAO which support
     * bcp processing.
     *
     * @return a Vector of table name Strings
     */
    public Vector getBCPSupportedTables() {
        Vector v = new Vector();
        v.add("QC_CloneLoad_MultiClone");
        return v;
    }



    /**
     * Get the objects state represented in bcp stream/file
     * file format.
     *
     * @return A Vector of Objects for the specified table
     * @assumes Nothing
     * @effects Nothing
     * @throws BCPException Thrown when the record cannot be stamped
     */
    public Vector getBCPVector(Table table) throws BCPException {
        try {
            // Stamping comes first so that whatever the stamper sets on the state is included in
            // the row. A stamp failure is rethrown as a BCPException bound to the table name.
            RecordStamper.stampForInsert(getState());
        } catch (RecordStampException e) {
            BCPExceptionFactory ef = new BCPExceptionFactory();
            BCPException e2 = (BCPException)ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
            e2.bind("QC_CloneLoad_MultiClone");
            throw e2;
        }

        Vector v = new Vector();
        // For any other table name the vector comes back empty. Values follow the table's column
        // order: _clone_key, mgiid, accID, _jobStream_key, creation_date. Null fields are added as
        // null.
        if ( table.getName().equals("QC_CloneLoad_MultiClone")) {
            v.add(state.getCloneKey());
            v.add(state.getMgiid());
            v.add(state.getAccID());
            v.add(state.getJobStreamKey());
            v.add(state.getCreationDate());
        }
        return v;
    }


    /**
     * Get the SQL query that only inserts the state associated with this DAO's
     * state object into the database.
     *
     * @return A String containing the SQL insert statement based on
     *         this instance's state
     * @throws DBException Thrown when unable to create an sql insert statement
     */
    public String getInsertSQL() throws DBException {
        try {
            // Same stamping as the bcp path, but a failure becomes a DBException to match this
            // method's declared exception.
            RecordStamper.stampForInsert(getState());
        } catch (RecordStampException e) {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException)ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
            e2.bind("QC_CloneLoad_MultiClone");
            throw e2;
        }

        // No column list is given, so the five values below must stay in the table's column order.
        // A null field becomes the literal null.
        StringBuffer sql = new StringBuffer("insert into QC_CloneLoad_MultiClone values (");

        if (getState().getCloneKey() != null) {
            sql.append(Converter.toSQLString(getState().getCloneKey()) + ", ");
        }
        else {
            sql.append("null, ");
        }

        if (getState().getMgiid() != null) {
            sql.append(Converter.toSQLString(getState().getMgiid()) + ", ");
        }
        else {
            sql.append("null, ");
        }

        if (getState().getAccID() != null) {
            sql.append(Converter.toSQLString(getState().getAccID()) + ", ");
        }
        else {
            sql.append("null, ");
        }

        if (getState().getJobStreamKey() != null) {
            sql.append(Converter.toSQLString(getState().getJobStreamKey()) + ", ");
        }
        else {
            sql.append("null, ");
        }

        if (getState().getCreationDate() != null) {
            sql.append(Converter.toSQLString(getState().getCreationDate()) + ", ");
        }
        else {
            sql.append("null, ");
        }

        // Two deletions remove the trailing ", ", e.g. "values (5, null, " becomes "values (5,
        // null" before ")" is added.
        sql.deleteCharAt(sql.length() -1);
        sql.deleteCharAt(sql.length() -1);

        sql.append(")");

        return new String(sql);
    }


    /**
     * Get the SQL query that only updates state associated with this
     * DAO.  The fields used in the where clause should be the minimal
     * required to uniquely identify the record.
     *
     * @return A String containing the SQL update statement based on
     *         the instance's state.
     * @effects Nothing
     * @throws DBException Thrown when unable to create an sql update statement
     */
    public String getUpdateSQL() throws DBException {
        try {
            // Uses the update stamp, not the insert stamp, and runs before any field is read.
            RecordStamper.stampForUpdate(getState());
        } catch (RecordStampException e) {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException)ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
            e2.bind("QC_CloneLoad_MultiClone");
            throw e2;
        }

        // Every column is assigned, including the key columns. A null field writes null rather
        // than keeping the stored value.
        StringBuffer sql = new StringBuffer("update QC_CloneLoad_MultiClone set ");

        if (getState().getCloneKey() != null) {
            sql.append("_clone_key = " + Converter.toSQLString(getState().getCloneKey()) + ", ");
        }
        else {
            sql.append("_clone_key = null, ");
        }

        if (getState().getMgiid() != null) {
            sql.append("mgiid = " + Converter.toSQLString(getState().getMgiid()) + ", ");
        }
        else {
            sql.append("mgiid = null, ");
        }

        if (getState().getAccID() != null) {
            sql.append("accID = " + Converter.toSQLString(getState().getAccID()) + ", ");
        }
        else {
            sql.append("accID = null, ");
        }

        if (getState().getJobStreamKey() != null) {
            sql.append("_jobStream_key = " + Converter.toSQLString(getState().getJobStreamKey()) + ", ");
        }
        else {
            sql.append("_jobStream_key = null, ");
        }

        if (getState().getCreationDate() != null) {
            sql.append("creation_date = " + Converter.toSQLString(getState().getCreationDate()) + ", ");
        }
        else {
            sql.append("creation_date = null, ");
        }

        // Removes the ", " after the last assignment so the where clause follows directly.
        sql.deleteCharAt(sql.length() -1);
        sql.deleteCharAt(sql.length() -1);
        // The row is matched on _clone_key, mgiid and accID, the same columns getDeleteSQL uses.
        sql.append(" where ");
        sql.append("_clone_key = " + Converter.toSQLString(getState().getCloneKey()));
        sql.append(" and ");
        sql.append("mgiid = " + Converter.toSQLString(getState().getMgiid()));
        sql.append(" and ");
        sql.append("accID = " + Converter.toSQLString(getState().getAccID()));

        return new String(sql);
    }


    /**
     * Get the SQL query that only deletes the record associated with this
     * DAO's state object.  The fields used in the where clause should be
     * the minimal required to uniquely identify the record.
     *
     * @return A String containing the SQL delete statement based on
     *         this instance's state
     * @effects Nothing
     * @throws Nothing
     */
    public String getDeleteSQL() {
        // Builds the statement without stamping, so this method never raises a stamp error.
        StringBuffer sql = new StringBuffer("delete from QC_CloneLoad_MultiClone where ");
        sql.append("_clone_key = " + Converter.toSQLString(getState().getCloneKey()));
        sql.append(" and ");
        sql.append("mgiid = " + Converter.toSQLString(getState().getMgiid()));
        sql.append(" and ");
        sql.append("accID = " + Converter.toSQLString(getState().getAccID()));

        return new String(sql);
    }


    /**
     * Get a String representation of this DAO Object.
     *
     * @return A String containing the text representation of this instance's
     *         state.
     * @effects Nothing
     * @throws Nothing
     */
    public String toString() {
        return new String("DAO Object: " + this.getClass().getName() + " | " + getState().toString());
    }


    /**
     * Get a clone of this DAO Object.
     *
     * @return A clone of this DAOs state and representation.
     * @effects Creates a new DAO Object
     * @throws nothing
     */
    public Object clone() {
        // The new DAO wraps a cloned state, so changes to the copy's fields leave this DAO's state
        // unchanged.
        QC_CloneLoad_MultiCloneDAO dao = new QC_CloneLoad_MultiCloneDAO((QC_CloneLoad_MultiCloneState)state.clone());
        return dao;
    }
}
