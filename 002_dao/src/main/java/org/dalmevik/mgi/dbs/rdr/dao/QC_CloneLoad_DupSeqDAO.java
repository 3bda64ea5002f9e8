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
 * Maps one QC_CloneLoad_DupSeq row between its state object and SQL or bcp output. The state is
 * held by reference, so changes made through getState() show up in every statement built
 * afterwards.
 */
public class QC_CloneLoad_DupSeqDAO extends DAO implements Cloneable {
    /**
     * The State object for this DAO.
     */
    private QC_CloneLoad_DupSeqState state = null;


    /**
     * Constructor to create a new DAO instance for the given state
     */
    public QC_CloneLoad_DupSeqDAO(QC_CloneLoad_DupSeqState state) {
        this.state = state;
    }


    /**
     * Get the state object
     *
     * @return this DAO's state object
     */
    public QC_CloneLoad_DupSeqState getState () {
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
        v.add("QC_CloneLoad_DupSeq");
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
            // Stamping comes first so that whatever the stamper sets on the state goes into the
            // row. A stamp failure is rethrown as a BCPException bound to the table name.
            RecordStamper.stampForInsert(getState());
        } catch (RecordStampException e) {
            BCPExceptionFactory ef = new BCPExceptionFactory();
            BCPException e2 = (BCPException)ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
            e2.bind("QC_CloneLoad_DupSeq");
            throw e2;
        }

        Vector v = new Vector();
        // For any other table name the vector comes back empty. Values are added in the table's
        // column order: _clone_key, seqid, clonename, accID, _jobStream_key, creation_date. Null
        // fields are added as null.
        if ( table.getName().equals("QC_CloneLoad_DupSeq")) {
            v.add(state.getCloneKey());
            v.add(state.getSeqid());
            v.add(state.getClonename());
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
            // Same stamping as the bcp path, but a failure becomes a DBException so callers of the
            // SQL methods deal with one exception type.
            RecordStamper.stampForInsert(getState());
        } catch (RecordStampException e) {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException)ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
            e2.bind("QC_CloneLoad_DupSeq");
            throw e2;
        }

        // The statement names no columns, so the six values below must stay in the table's column
        // order. A null field becomes the literal null.
        StringBuffer sql = new StringBuffer("insert into QC_CloneLoad_DupSeq values (");

        if (getState().getCloneKey() != null) {
            sql.append(Converter.toSQLString(getState().getCloneKey()) + ", ");
        }
        else {
            sql.append("null, ");
        }

        if (getState().getSeqid() != null) {
            sql.append(Converter.toSQLString(getState().getSeqid()) + ", ");
        }
        else {
            sql.append("null, ");
        }

        if (getState().getClonename() != null) {
            sql.append(Converter.toSQLString(getState().getClonename()) + ", ");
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

        // Each value ends with ", ", so two deletions drop the last separator. For example "values
        // (5, null, " becomes "values (5, null" before the closing parenthesis is added.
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
            e2.bind("QC_CloneLoad_DupSeq");
            throw e2;
        }

        // Every column is set, key columns included. A null field sets its column to null rather
        // than leaving it unchanged.
        StringBuffer sql = new StringBuffer("update QC_CloneLoad_DupSeq set ");

        if (getState().getCloneKey() != null) {
            sql.append("_clone_key = " + Converter.toSQLString(getState().getCloneKey()) + ", ");
        }
        else {
            sql.append("_clone_key = null, ");
        }

        if (getState().getSeqid() != null) {
            sql.append("seqid = " + Converter.toSQLString(getState().getSeqid()) + ", ");
        }
        else {
            sql.append("seqid = null, ");
        }

        if (getState().getClonename() != null) {
            sql.append("clonename = " + Converter.toSQLString(getState().getClonename()) + ", ");
        }
        else {
            sql.append("clonename = null, ");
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

        // Drops the trailing ", " of the last assignment before the where clause is added.
        sql.deleteCharAt(sql.length() -1);
        sql.deleteCharAt(sql.length() -1);
        // The row is matched on _clone_key, seqid and accID, so the update targets the row whose
        // values for those columns equal the current state.
        sql.append(" where ");
        sql.append("_clone_key = " + Converter.toSQLString(getState().getCloneKey()));
        sql.append(" and ");
        sql.append("seqid = " + Converter.toSQLString(getState().getSeqid()));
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
        // No stamping happens here, so building a delete never raises a stamp error. The row is
        // matched on the same three columns as in getUpdateSQL.
        StringBuffer sql = new StringBuffer("delete from QC_CloneLoad_DupSeq where ");
        sql.append("_clone_key = " + Converter.toSQLString(getState().getCloneKey()));
        sql.append(" and ");
        sql.append("seqid = " + Converter.toSQLString(getState().getSeqid()));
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
        // The new DAO wraps a cloned state, so setting fields on the copy leaves this DAO's state
        // unchanged.
        QC_CloneLoad_DupSeqDAO dao = new QC_CloneLoad_DupSeqDAO((QC_CloneLoad_DupSeqState)state.clone());
        return dao;
    }
}
