/*
 * Pairs a QC_SEQ_Merged key with its column state and renders them as a bulk-copy value row or as
 * insert, update and delete SQL. The insert and bulk-copy paths first call
 * RecordStamper.stampForInsert, update calls stampForUpdate, and delete does no stamping. A stamp
 * failure is rethrown before any values or text are built. Values are always written in the order
 * key, fromSeqId, toSeqId, job stream key, creation date.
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

public class QC_SEQ_MergedDAO extends DAO
    implements Cloneable {
    private QC_SEQ_MergedKey key = null;
    private QC_SEQ_MergedState state = null;

    /**
     * Draws a new key through QC_SEQ_MergedKey's no-arg constructor, which uses the shared "RADAR"
     * manager. This makes it the constructor for a row that is not yet stored.
     */
    public QC_SEQ_MergedDAO
        (QC_SEQ_MergedState state) throws ConfigException, DBException
    {
        this.key = new QC_SEQ_MergedKey();
        this.state = state;
    }

    /**
     * Takes the key as given, which is how QC_SEQ_MergedInterpreter builds DAOs for rows read back
     * from the table.
     */
    public QC_SEQ_MergedDAO
        (QC_SEQ_MergedKey key, QC_SEQ_MergedState state)
    {
        this.key = key;
        this.state = state;
    }

    public QC_SEQ_MergedKey getKey() {
        return key;
    }

    public QC_SEQ_MergedState getState() {
        return state;
    }

    public Vector getBCPSupportedTables () {
        Vector v = new Vector();
        v.add("QC_SEQ_Merged");
        return v;
    }

    /**
     * Stamps first and wraps a RecordStampException in a BCPException bound to the table name, so
     * a failed stamp yields no row.
     */
    public Vector getBCPVector (Table table) throws BCPException {
        try {
            RecordStamper.stampForInsert(getState());
        }
        catch (RecordStampException e) {
            BCPExceptionFactory ef = new BCPExceptionFactory();
            BCPException e2 = (BCPException) ef.getException(
                "org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
            e2.bind("QC_SEQ_Merged");
            throw e2;
        }
        Vector v = new Vector();
        // For any table other than QC_SEQ_Merged, the state is still stamped but an empty vector
        // comes back.
        if (table.getName().equals("QC_SEQ_Merged")) {
            v.add(key.getKey());
            v.add(state.getFromSeqId());
            v.add(state.getToSeqId());
            v.add(state.getJobStreamKey());
            v.add(state.getCreationDate());
        }
        return v;
    }

    public String getInsertSQL () throws DBException {
        try {
            RecordStamper.stampForInsert(getState());
        }
        catch (RecordStampException e) {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException) ef.getException(
                "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
            e2.bind("QC_SEQ_Merged");
            throw e2;
        }
        // Each column ends with ", " and a missing value becomes the literal null, so the two
        // deletions below remove the last comma and space before ")". Example: key 5 with toSeqId
        // unset gives "values (5, <from>, null, <job>, <date>)".
        StringBuffer sql = new StringBuffer ("insert into QC_SEQ_Merged values (");
        // A null key value here throws NullPointerException from toString.
        sql.append (getKey().getKey().toString() + ", ");
        if (getState().getFromSeqId() != null)
            sql.append (Converter.toSQLString(
                getState().getFromSeqId()) + ", ");
        else
            sql.append ("null, ");
        if (getState().getToSeqId() != null)
            sql.append (Converter.toSQLString(
                getState().getToSeqId()) + ", ");
        else
            sql.append ("null, ");
        if (getState().getJobStreamKey() != null)
            sql.append (Converter.toSQLString(
                getState().getJobStreamKey()) + ", ");
        else
            sql.append ("null, ");
        if (getState().getCreationDate() != null)
            sql.append (Converter.toSQLString(
                getState().getCreationDate()) + ", ");
        else
            sql.append ("null, ");
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        sql.append (")");
        return new String (sql);
    }

    public String getUpdateSQL () throws DBException {
        try {
            RecordStamper.stampForUpdate(getState());
        }
        catch (RecordStampException e) {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException) ef.getException(
                "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
            e2.bind("QC_SEQ_Merged");
            throw e2;
        }
        // Every column is written, including nulls, so the update overwrites all four with the
        // current state. Only the row with this _qcrecord_key is targeted.
        StringBuffer sql = new StringBuffer ("update QC_SEQ_Merged set ");
        if (getState().getFromSeqId() != null)
            sql.append ("fromSeqId = "
                + Converter.toSQLString(getState().getFromSeqId()) + ", ");
        else
            sql.append ("fromSeqId = null, ");
        if (getState().getToSeqId() != null)
            sql.append ("toSeqId = "
                + Converter.toSQLString(getState().getToSeqId()) + ", ");
        else
            sql.append ("toSeqId = null, ");
        if (getState().getJobStreamKey() != null)
            sql.append ("_jobStream_key = "
                + Converter.toSQLString(getState().getJobStreamKey()) + ", ");
        else
            sql.append ("_jobStream_key = null, ");
        if (getState().getCreationDate() != null)
            sql.append ("creation_date = "
                + Converter.toSQLString(getState().getCreationDate()) + ", ");
        else
            sql.append ("creation_date = null, ");
        // Strips the final ", " after the creation_date value before " where " is appended.
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        sql.append (" where ");
        sql.append ("_qcrecord_key = "
            + Converter.toSQLString(getKey().getKey()));
        return new String(sql);
    }

    public String getDeleteSQL () {
        StringBuffer sql = new StringBuffer (
            "delete from QC_SEQ_Merged where ");
        sql.append ("_qcrecord_key = "
            + Converter.toSQLString(getKey().getKey()));
        return new String(sql);
    }

    public String toString () {
        return new String ("DAO Object: "
            + getClass().getName() + " | "
            + getKey().toString() + " | "
            + getState().toString());
    }

    /**
     * Clones the key and the state as well, so the copy can change without touching this DAO. The
     * key value is reused, not drawn again.
     */
    public Object clone () {
        QC_SEQ_MergedDAO dao = new QC_SEQ_MergedDAO (
            (QC_SEQ_MergedKey) this.key.clone(),
            (QC_SEQ_MergedState) this.state.clone());
        return dao;
    }
}
