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
         * Class: QC_CloneLoad_NonCloneDAO
         *
         * This class is used to manage state data for populating one or more rows in
         * the table QC_CloneLoad_NonClone.  Instances of this class are used
         * to insert a new row in the database, update an existing row, or deleting
         * an existing row.  
         *
		**/

public class QC_CloneLoad_NonCloneDAO extends DAO implements Cloneable {

    /**
     * Holds the row values. Every SQL and BCP method reads from it, and the insert and update
     * paths stamp it in place.
     */
    private QC_CloneLoad_NonCloneState state=null;
    
    /**
     * Constructor with reference to base level state object.
     * @param state
     */
    public QC_CloneLoad_NonCloneDAO(QC_CloneLoad_NonCloneState state) {
	this.state = state;
    }
    
    /**
     * returns a reference to the state object that a QC_CloneLoad_NonCloneDAO instance
     * encapsulates.
     * @return QC_CloneLoad_NonCloneState
     */
    public QC_CloneLoad_NonCloneState getState() {
	return state;
    }
    
    /**
     * Returns a Vector of supported BCP Tables which contains table name
     * @return Vector of String objects
     */
    public Vector getBCPSupportedTables() {
	// Only this table is supported. getBCPVector returns an empty row for any other table name.
	Vector v = new Vector();
	v.add("QC_CloneLoad_NonClone");
	return v;
    }
    
    /**
     * Returns a Vector of Objects representing the data for a row in the
     * database.
     * @param table
     * @return Vector
     * @throws BCPException
     */
    public Vector getBCPVector(Table table)
    throws BCPException {

	// stamp the InsertObject
	try {
	    // Stamping runs before any value is read, so whatever the stamper sets on the state is
	    // included in the row. The state object itself is modified.
	    RecordStamper.stampForInsert(this.getState());
	} catch (RecordStampException e) {
	    // A stamp failure is rethrown as a BCPException bound to this table name, so the caller
	    // can tell which table failed.
	    BCPExceptionFactory ef = new BCPExceptionFactory();
	    BCPException e2 = null;
	    e2 = (BCPException) ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr",e);
	    e2.bind("QC_CloneLoad_NonClone");
	    throw e2;
	}

	Vector v = new Vector();
	// Values are added in column order. BCP loads by position, so this order must match the table
	// definition.
	if (table.getName().equals("QC_CloneLoad_NonClone"))
	{
      v.add(this.getState().getCloneKey());
      v.add(this.getState().getMgiid());
      v.add(this.getState().getMGITypeKey());
      v.add(this.getState().getJobStreamKey());
      v.add(this.getState().getCreationDate());
	}
	return v;
    }    

    /**
     * Returns a String object representing a SQL INSERT statement for
     * this instance
     * @return String
     */
    public String getInsertSQL() throws DBException {

	// stamp the InsertObject
	try {
	    // Same stamping as for BCP output, but a failure surfaces as a DBException.
	    RecordStamper.stampForInsert(this.getState());
	} catch (RecordStampException e) {
	    DBExceptionFactory ef = new DBExceptionFactory();
	    DBException e2 = null;
	    e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
	    e2.bind("QC_CloneLoad_NonClone");
	    throw e2;
	}

	// No column list is given, so the five values must follow the table's column order. Each value
	// is followed by ", ".
	StringBuffer sql = new StringBuffer("insert into QC_CloneLoad_NonClone values (");
	if ( this.getState().getCloneKey() != null )
	    sql.append(Converter.toSQLString(this.getState().getCloneKey()) + ", ");
	else
	    sql.append("null, ");
	if ( this.getState().getMgiid() != null )
	    sql.append(Converter.toSQLString(this.getState().getMgiid()) + ", ");
	else
	    sql.append("null, ");
	if ( this.getState().getMGITypeKey() != null )
	    sql.append(Converter.toSQLString(this.getState().getMGITypeKey()) + ", ");
	else
	    sql.append("null, ");
	if ( this.getState().getJobStreamKey() != null )
	    sql.append(Converter.toSQLString(this.getState().getJobStreamKey()) + ", ");
	else
	    sql.append("null, ");
	if ( this.getState().getCreationDate() != null )
	    sql.append(Converter.toSQLString(this.getState().getCreationDate()) + ", ");
	else
	    sql.append("null, ");
       // Removing the last two characters drops the final ", ": "5, null, 3, 2, null, " becomes
       // "5, null, 3, 2, null" before ")" is added.
       sql.deleteCharAt(sql.length() - 1);
       sql.deleteCharAt(sql.length() - 1);
	sql.append(")");
	return new String(sql);
    }        

    /**
     * Returns a String object representing a SQL UPDATE statement for
     * this instance
     * @return String
     */
    public String getUpdateSQL() throws DBException {

	// stamp the UpdateObject
	try {
	    // Update uses the update stamp rather than the insert stamp.
	    RecordStamper.stampForUpdate(this.getState());
	} catch (RecordStampException e) {
	    DBExceptionFactory ef = new DBExceptionFactory();
	    DBException e2 = null;
	    e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
	    e2.bind("QC_CloneLoad_NonClone");
	    throw e2;
	}

	StringBuffer sql = new StringBuffer("update QC_CloneLoad_NonClone set ");
      // Every column is written, with null written explicitly, so an update overwrites all five
      // columns, not only the ones that are set.
      if ( this.getState().getCloneKey() != null )
          sql.append("_clone_key = " + Converter.toSQLString(this.getState().getCloneKey()) + ", ");
      else
          sql.append("_clone_key = null, ");
      if ( this.getState().getMgiid() != null )
          sql.append("mgiid = " + Converter.toSQLString(this.getState().getMgiid()) + ", ");
      else
          sql.append("mgiid = null, ");
      if ( this.getState().getMGITypeKey() != null )
          sql.append("_MGIType_key = " + Converter.toSQLString(this.getState().getMGITypeKey()) + ", ");
      else
          sql.append("_MGIType_key = null, ");
      if ( this.getState().getJobStreamKey() != null )
          sql.append("_jobStream_key = " + Converter.toSQLString(this.getState().getJobStreamKey()) + ", ");
      else
          sql.append("_jobStream_key = null, ");
      if ( this.getState().getCreationDate() != null )
          sql.append("creation_date = " + Converter.toSQLString(this.getState().getCreationDate()) + ", ");
      else
          sql.append("creation_date = null, ");
       // Drops the trailing ", " before the where clause is added.
       sql.deleteCharAt(sql.length() - 1);
       sql.deleteCharAt(sql.length() - 1);
       sql.append(" where ");
      	// The row is matched on the current _clone_key and mgiid. The set clause writes these same
      	// values back, so the key columns keep their values.
      	sql.append("_clone_key = " + Converter.toSQLString(this.getState().getCloneKey()) );
      	sql.append(" and ");
      	sql.append("mgiid = " + Converter.toSQLString(this.getState().getMgiid()) );
	return new String(sql);
    }        

    /**
     * Returns a String object representing a SQL DELETE statement for
     * this instance
     * @return String
     */
    public String getDeleteSQL() {
	// Deletes by the same two key columns as the update. No stamping is done here.
	StringBuffer sql = new StringBuffer("delete from QC_CloneLoad_NonClone where ");
	sql.append("_clone_key = " + Converter.toSQLString(this.getState().getCloneKey()) );
	sql.append(" and ");
	sql.append("mgiid = " + Converter.toSQLString(this.getState().getMgiid()) );
	return new String(sql);
    }
    
    /**
     * returns a String representation this DAO Object
     * @return String
     */
    public String toString() {
	return new String("DAO Object: " + this.getClass().getName() + " | " + this.getState().toString());
    }

    public Object clone()
    {
        // The state is cloned so the new DAO can be changed without affecting this one. Only the
        // Timestamp object remains shared.
        QC_CloneLoad_NonCloneDAO mydao = new QC_CloneLoad_NonCloneDAO((QC_CloneLoad_NonCloneState)state.clone());
        return mydao;
    }

}
