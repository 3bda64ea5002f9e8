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
 * @is An object that represents a database record for the QC_AssocLoad_Target_Discrep
 */

public class QC_AssocLoad_Target_DiscrepDAO 
    extends DAO 
    implements Cloneable {

    //--------------------//
    // instance variables //
    //--------------------//

    /**
     * @field key
     *    The primary key of this db record
     */
    private QC_AssocLoad_Target_DiscrepKey key = null;

    /**
     * @field state
     *    The properties of this db record
     */
    private QC_AssocLoad_Target_DiscrepState state = null;

    //-----------------//
    // constructor(s)  //
    //-----------------//

    /**
     * constructor which takes only a state
     * @param state QC_AssocLoad_Target_DiscrepState identifying the properties of this db record
     * @throws ConfigException if a configuration problem occurs
     * @throws DBException if a database problem occurs
     */
    public QC_AssocLoad_Target_DiscrepDAO (QC_AssocLoad_Target_DiscrepState state)
        throws ConfigException, DBException
    {
        // instantiate key
        key = new QC_AssocLoad_Target_DiscrepKey();
        // This constructor draws a new primary key from the table through the shared "RADAR"
        // manager, so each call needs the database and consumes a key. Use the two-argument form
        // to wrap an existing key. The state object is kept by reference, not copied.
        this.state = state;
    }

    /**
     * constructor
     * @param key QC_AssocLoad_Target_DiscrepKey identifying the key of this db record
     * @param state QC_AssocLoad_Target_DiscrepState identifying the properties of this db record
     */
    public QC_AssocLoad_Target_DiscrepDAO (QC_AssocLoad_Target_DiscrepKey key,
        QC_AssocLoad_Target_DiscrepState state)
    {
        this.key = key;
        this.state = state;
    }

    //---------//
    // methods //
    //---------//

    /**
     * get the Key associated with the DAO
     * @return QC_AssocLoad_Target_DiscrepKey
     */
    public QC_AssocLoad_Target_DiscrepKey getKey () {
        return key;
    }

    /**
     * get the State associated with the DAO
     * @return QC_AssocLoad_Target_DiscrepState
     */
    public QC_AssocLoad_Target_DiscrepState getState () {
        return state;
    }

    /**
     * get a list of names of tables that this DAO can manage in a bcp fashion
     * @return Vector of table names
     */
    public Vector getBCPSupportedTables () {
        Vector v = new Vector();
        v.add("QC_AssocLoad_Target_Discrep");
        return v;
    }

    /**
     * get list of value objects in bcp format to insert into the given table
     * @param table the table for which insert values is desired
     * @return bcp row represented as a list of value objects
     * @throws BCPException thrown if the record could not be stamped
     */
    public Vector getBCPVector (Table table) 
        throws BCPException
    {
        try {
            // Stamping runs on the state before any value is read, so the row carries whatever the
            // stamper set on it.
            RecordStamper.stampForInsert(getState());
        }
        catch (RecordStampException e) {
            BCPExceptionFactory ef = new BCPExceptionFactory ();
            // Stamp failures are rethrown as the bcp error type, bound to the table name, with the
            // original exception passed along.
            BCPException e2 = (BCPException)ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr",e);
            e2.bind("QC_AssocLoad_Target_Discrep");
            throw e2;
        }
        Vector v = new Vector();


        // A bcp row is positional, so values go in table column order with the key first. Any
        // other table name yields an empty vector, although the state has still been stamped.
        if (table.getName().equals("QC_AssocLoad_Target_Discrep")) { 
            v.add(key.getKey());
            v.add(state.getAccID());
            v.add(state.getLogicalDBKey());
            v.add(state.getMGITypeKey());
            v.add(state.getObjectKey());
            v.add(state.getExpectedtype());
            v.add(state.getMessage());
            v.add(state.getJobStreamKey());
            v.add(state.getCreationDate());
       }
        return v;
    }

    /**
     * get sql insert statement for this dao
     * @return string representing sql insert statement
     */
    public String getInsertSQL ()
        throws DBException
    {
        try {
            RecordStamper.stampForInsert(getState());
        }
        catch (RecordStampException e) {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException)ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
            e2.bind("QC_AssocLoad_Target_Discrep");
            throw e2;
        }

        // No column list is given, so the value order below has to match the table's column order
        // exactly and must agree with getBCPVector.
        StringBuffer sql =
            new StringBuffer("insert into QC_AssocLoad_Target_Discrep values (");

        //**** PrimaryKey ****//
        sql.append(getKey().getKey().toString() + ", ");

        if (getState().getAccID() != null) {
            sql.append(Converter.toSQLString(getState().getAccID()) + ", ");
        } else { sql.append("null, "); }

        if (getState().getLogicalDBKey() != null) {
            sql.append(Converter.toSQLString(getState().getLogicalDBKey()) + ", ");
        } else { sql.append("null, "); }

        if (getState().getMGITypeKey() != null) {
            sql.append(Converter.toSQLString(getState().getMGITypeKey()) + ", ");
        } else { sql.append("null, "); }

        if (getState().getObjectKey() != null) {
            sql.append(Converter.toSQLString(getState().getObjectKey()) + ", ");
        } else { sql.append("null, "); }

        if (getState().getExpectedtype() != null) {
            sql.append(Converter.toSQLString(getState().getExpectedtype()) + ", ");
        } else { sql.append("null, "); }

        if (getState().getMessage() != null) {
            sql.append(Converter.toSQLString(getState().getMessage()) + ", ");
        } else { sql.append("null, "); }

        if (getState().getJobStreamKey() != null) {
            sql.append(Converter.toSQLString(getState().getJobStreamKey()) + ", ");
        } else { sql.append("null, "); }

        if (getState().getCreationDate() != null) {
            sql.append(Converter.toSQLString(getState().getCreationDate()) + ", ");
        } else { sql.append("null, "); }

        // Each value ends with ", "; the two deletes strip the last one before the closing
        // parenthesis. For example "..., <date>, " becomes "..., <date>)".
        sql.deleteCharAt(sql.length()-1);
        sql.deleteCharAt(sql.length()-1);

        sql.append(")");
        return new String(sql);
    }

    /**
     * get sql update statement for this dao
     * @return string representing sql update statement
     */
    public String getUpdateSQL () 
        throws DBException
    {
        try {
            RecordStamper.stampForUpdate(getState());
        }
        catch (RecordStampException e) {
            DBExceptionFactory ef = new DBExceptionFactory ();
            DBException e2 = (DBException)ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
            e2.bind("QC_AssocLoad_Target_Discrep");
            throw e2;
        }

        StringBuffer sql =
            new StringBuffer("update QC_AssocLoad_Target_Discrep set ");

        // Every column is written, with null fields set to null explicitly. An update therefore
        // overwrites the whole row from the state, and clearing a field in the state clears the
        // column.
        if (getState().getAccID() != null) {
            sql.append("accID = " +
                Converter.toSQLString(getState().getAccID()) + ", ");
        } else { sql.append("accID = null, ");}

        if (getState().getLogicalDBKey() != null) {
            sql.append("_logicalDB_key = " +
                Converter.toSQLString(getState().getLogicalDBKey()) + ", ");
        } else { sql.append("_logicalDB_key = null, ");}

        if (getState().getMGITypeKey() != null) {
            sql.append("_MGIType_key = " +
                Converter.toSQLString(getState().getMGITypeKey()) + ", ");
        } else { sql.append("_MGIType_key = null, ");}

        if (getState().getObjectKey() != null) {
            sql.append("_object_key = " +
                Converter.toSQLString(getState().getObjectKey()) + ", ");
        } else { sql.append("_object_key = null, ");}

        if (getState().getExpectedtype() != null) {
            sql.append("expectedtype = " +
                Converter.toSQLString(getState().getExpectedtype()) + ", ");
        } else { sql.append("expectedtype = null, ");}

        if (getState().getMessage() != null) {
            sql.append("message = " +
                Converter.toSQLString(getState().getMessage()) + ", ");
        } else { sql.append("message = null, ");}

        if (getState().getJobStreamKey() != null) {
            sql.append("_jobStream_key = " +
                Converter.toSQLString(getState().getJobStreamKey()) + ", ");
        } else { sql.append("_jobStream_key = null, ");}

        if (getState().getCreationDate() != null) {
            sql.append("creation_date = " +
                Converter.toSQLString(getState().getCreationDate()) + ", ");
        } else { sql.append("creation_date = null, ");}

        // The same trim as in the insert removes the trailing ", " so the set list ends cleanly
        // before " where ".
        sql.deleteCharAt(sql.length()-1);
        sql.deleteCharAt(sql.length()-1);

        sql.append(" where ");
        // Rows are matched on the primary key only; the key column itself is never updated.
        sql.append("_qcrecord_key = " + Converter.toSQLString(getKey().getKey()));
        return new String(sql);
    }

    /**
    * get a sql delete statement for this dao
    * @return string representing sql delete statement
    */
    public String getDeleteSQL () {
        // Deletion is by key alone and, unlike insert and update, does not stamp the state.
        StringBuffer sql =
            new StringBuffer("delete from QC_AssocLoad_Target_Discrep where ");

        sql.append("_qcrecord_key = " + Converter.toSQLString(getKey().getKey()));
        
        return new String(sql);
    }

    /**
     * @return object contents in String format
     */
    public String toString () {
        return new String("DAO Object: " + this.getClass().getName() + " | " +
        getKey().toString() + " | " + getState().toString());
    }

    /**
     * makes a copy of this object
     * @return copy of this object
     */
    public Object clone() {
        // The copy gets clones of both key and state and uses the two-argument constructor, so no
        // new key is drawn from the table.
        QC_AssocLoad_Target_DiscrepDAO dao = new QC_AssocLoad_Target_DiscrepDAO(
          (QC_AssocLoad_Target_DiscrepKey)key.clone(),
          (QC_AssocLoad_Target_DiscrepState)state.clone());
        return dao;
    }
}
