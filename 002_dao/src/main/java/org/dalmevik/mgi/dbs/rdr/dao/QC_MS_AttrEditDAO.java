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

/*
* This class provides a set of simple constructors and methods for
* inserting, updating, and deleting records in the QC_MS_AttrEdit database
* table as well as access to the key and state objects
* representing the columns in the QC_MS_AttrEdit
* database table.
*
*/

public class QC_MS_AttrEditDAO extends DAO implements Cloneable {

  /**
   * key holds _qcrecord_key and state holds the other six columns. getKey and getState hand out
   * these same objects, so callers who change them change this DAO.
   */
  private QC_MS_AttrEditKey key = null;
  private QC_MS_AttrEditState state = null;

  /**
  * The default constructor for QC_MS_AttrEditDAO uses an empty
  * key and will cause the next primary key to be assigned via a query
  * to the database.  The state argument
  * represents the other attributes in the object.
  */
  public QC_MS_AttrEditDAO (QC_MS_AttrEditState state )
    throws ConfigException, DBException {

    // Building this key asks the RADAR table for its next key right away, so constructing a DAO
    // goes to the database even if the record is never written.
    this.key = new QC_MS_AttrEditKey();
    this.state = state;
  }

  /**
  * This constructor takes a key and a state object.
  * It is the most complete contructor, providing instantiation of
  * both key and state
  */
  public QC_MS_AttrEditDAO (QC_MS_AttrEditKey key, QC_MS_AttrEditState state) {

    this.key = key;
    this.state = state;
  }

  /**
  * retrieve key object
  */
  public QC_MS_AttrEditKey getKey()
  {
    return key;
  }

  /**
  * retrieve state object
  */
  public QC_MS_AttrEditState getState()
  {
    return state;
  }

  /**
  * retrieve vector of SupportedTables
  */
  public Vector getBCPSupportedTables()
  {
    Vector v = new Vector();
    v.add("QC_MS_AttrEdit");
    return v;
  }

    /**
  * get the vector of column values to bcp for a table
  */
  public Vector getBCPVector(Table table)
  throws BCPException
  {
    // The state is stamped before any value is read, so a field the stamper sets is included in
    // the vector. If stamping fails, a BCPException bound to the table name is thrown and no
    // vector is built.
    try {
      // Stamp record for insertion
      RecordStamper.stampForInsert(getState());
    }
    catch (RecordStampException e) {
      BCPExceptionFactory ef = new BCPExceptionFactory();
      BCPException e2 = (BCPException)ef.getException(
         "org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
      e2.bind("QC_MS_AttrEdit");
      throw e2;
    }
    Vector v = new Vector();
    // Any other table name gives an empty vector. The order below is positional and must match the
    // table's column order: the key first, then the six state columns.
    if (table.getName().equals("QC_MS_AttrEdit") ) {
      v.add(key.getKey());
      v.add(state.getSourceKey());
      v.add(state.getAttrName());
      v.add(state.getAttrValue());
      v.add(state.getIncomingValue());
      v.add(state.getJobStreamKey());
      v.add(state.getCreationDate());
    } // end if table

    return v;
  }

  public String getInsertSQL()
  throws DBException
  {
    try {
      // Stamp record for insertion
      RecordStamper.stampForInsert(getState());
    }
    catch (RecordStampException e) {
      DBExceptionFactory ef = new DBExceptionFactory();
      DBException e2 = (DBException)ef.getException(
         "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
      e2.bind("QC_MS_AttrEdit");
      throw e2;
    }
    StringBuffer sql = new StringBuffer(
        "insert into QC_MS_AttrEdit values (");
    // The insert lists no column names, so this order must match both the table and getBCPVector.
    // A null field becomes the SQL literal null.
    sql.append(getKey().getKey().toString() + ", ");  //  Primary Key
    if (getState().getSourceKey() != null) {
      sql.append(Converter.toSQLString(getState().getSourceKey()) + ", "); 
    }
    else {
      sql.append("null, "); 
    }
    if (getState().getAttrName() != null) {
      sql.append(Converter.toSQLString(getState().getAttrName()) + ", "); 
    }
    else {
      sql.append("null, "); 
    }
    if (getState().getAttrValue() != null) {
      sql.append(Converter.toSQLString(getState().getAttrValue()) + ", "); 
    }
    else {
      sql.append("null, "); 
    }
    if (getState().getIncomingValue() != null) {
      sql.append(Converter.toSQLString(getState().getIncomingValue()) + ", "); 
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
    // These two deletes strip the trailing ", " left by the last column, so "..., 7, " becomes
    // "..., 7" before ")" closes the list.
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    sql.append(")");
    return new String(sql);
  }

  public String getUpdateSQL()
  throws DBException
  {
    // Update uses stampForUpdate, while both insert paths use stampForInsert.
    try {
      // stamp object for update
      RecordStamper.stampForUpdate(getState());
    }
    catch (RecordStampException e) {
      DBExceptionFactory ef = new DBExceptionFactory();
      DBException e2 = (DBException)ef.getException(
         "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
      e2.bind("QC_MS_AttrEdit");
      throw e2;
    }
    StringBuffer sql = new StringBuffer("update QC_MS_AttrEdit set ");
    if (getState().getSourceKey() != null) {
      sql.append("source_key = " + Converter.toSQLString(getState().getSourceKey()) + ", ");
    } else {
    sql.append("source_key = null, ");
    }
    if (getState().getAttrName() != null) {
      sql.append("attrName = " + Converter.toSQLString(getState().getAttrName()) + ", ");
    } else {
    sql.append("attrName = null, ");
    }
    if (getState().getAttrValue() != null) {
      sql.append("attrValue = " + Converter.toSQLString(getState().getAttrValue()) + ", ");
    } else {
    sql.append("attrValue = null, ");
    }
    if (getState().getIncomingValue() != null) {
      sql.append("incomingValue = " + Converter.toSQLString(getState().getIncomingValue()) + ", ");
    } else {
    sql.append("incomingValue = null, ");
    }
    if (getState().getJobStreamKey() != null) {
      sql.append("_jobStream_key = " + Converter.toSQLString(getState().getJobStreamKey()) + ", ");
    } else {
    sql.append("_jobStream_key = null, ");
    }
    if (getState().getCreationDate() != null) {
      sql.append("creation_date = " + Converter.toSQLString(getState().getCreationDate()) + ", ");
    } else {
    sql.append("creation_date = null, ");
    }
    // This drops the last ", " before " where ". Every column is always written, so a null field
    // overwrites the stored value with null.
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    sql.append(" where ");
    sql.append("_qcrecord_key = " + Converter.toSQLString(getKey().getKey()));
    return new String(sql);
  }

  public String getDeleteSQL()
  {
    StringBuffer sql = new StringBuffer("delete from QC_MS_AttrEdit where ");
    sql.append("_qcrecord_key = " + Converter.toSQLString(getKey().getKey()));

    return new String(sql);
   }

  /**
  * creates and returns a string representation of this dao object
  */
  public String toString()
  {
    return new String("DAO Object: " + this.getClass().getName() +
		    " | " + getKey().toString() + " | " + getState().toString());
  }

  /**
  * returns a clone instance of this dao
  */
  public Object clone() {
    // The copy gets its own key and state objects, so setters called on the clone leave this DAO
    // unchanged.
    QC_MS_AttrEditDAO dao = new QC_MS_AttrEditDAO(
      (QC_MS_AttrEditKey)key.clone(),
      (QC_MS_AttrEditState)state.clone() );
    return dao;
  }
}
