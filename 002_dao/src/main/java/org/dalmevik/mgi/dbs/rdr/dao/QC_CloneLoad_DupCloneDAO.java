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
 * Object that represents the QC_CloneLoad_DupClone table in the 
 * RADAR database.
 */


public class QC_CloneLoad_DupCloneDAO extends DAO implements Cloneable {
  
  /**
   * reference to the state of this DAO
   */
  private QC_CloneLoad_DupCloneState state = null;
  
  
  /**
   * constructor
   * @param state the state of this DAO
   */
  public QC_CloneLoad_DupCloneDAO(QC_CloneLoad_DupCloneState state) {
    // The state is held by reference, not copied. Changes made through getState() or by the caller
    // appear in every statement built here.
    this.state = state;
  }
  
  /**
   * Method returns the state of this DAO
   * @return QC_CloneLoad_DupCloneState
   */
  public QC_CloneLoad_DupCloneState getState() {
    return this.state;
  }
  
  

  /**
   * Method to indicate tables represented by this DAO that are
   * supported by bcp utilities
   */
   public Vector getBCPSupportedTables(){
     Vector v = new Vector();
     
     // Only this one table is listed. getBCPVector returns an empty vector for any other table
     // name.
     v.add("QC_CloneLoad_DupClone");
     
     return v;
   }
  
  /**
   * Method to return data to be bcp'ed in domain order
   * @param t table for which data is desired
   * @return vector containing ordered data values to bcp
   * @throws <code>BCPException</code> if RecordStamp fails.
   */
   public Vector getBCPVector(Table t) throws BCPException {
     // RecordStamp this DAO as appropriate.  If RecordStamp fails, throw a
     // BCPException.
     try {
         // Stamping runs on every call and before the values are read, so anything the stamper
         // sets on the state is included in the vector.
         RecordStamper.stampForInsert(this.getState());       
     }
     catch(RecordStampException e) {
       BCPExceptionFactory ef = new BCPExceptionFactory();
       // The stamp failure is wrapped with the table name bound into the message.
       BCPException e2 = (BCPException) ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
       e2.bind("QC_CloneLoad_DupClone");
       throw e2;
     }
    
    Vector v = new Vector();
    
    // Values go in table column order: _clone_key, cloneid, clonename, accID, _jobStream_key,
    // creation_date. getInsertSQL uses the same order. Null fields are added as null elements.
    if (t.getName().equals("QC_CloneLoad_DupClone")) {
      v.add(state.getCloneKey());
      v.add(state.getCloneid());
      v.add(state.getClonename());
      v.add(state.getAccID());
      v.add(state.getJobStreamKey());
      v.add(state.getCreationDate());
    }
        
    return v;
  }
  

  /**
   * Generates the DMLStatement to Insert this QC_CloneLoad_DupCloneDAO reference
   * to the RADAR database.
   * @throws <code>DBException</code> if RecordStamp fails.
   * @return String representing the DML
   */
  public String getInsertSQL() throws DBException {
	  
	  try {
	  	// This is the same stamping as in getBCPVector, but a failure is reported as DBException
	  	// here.
	  	RecordStamper.stampForInsert(this.getState());  
	  }
	  catch(RecordStampException e) {
	    	DBExceptionFactory ef = new DBExceptionFactory();
	        DBException e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
	        e2.bind("QC_CloneLoad_DupClone");
	        throw e2;
	  }
	  
	       
    // No column list is given, so the six values must stay in the table's column order, matching
    // getBCPVector.
    StringBuffer sql = new StringBuffer("insert into QC_CloneLoad_DupClone values (");
    
    

    // Nulls are written as literal null so every position in the value list is filled.
    if (this.getState().getCloneKey() != null) {
      sql.append(Converter.toSQLString(this.getState().getCloneKey()) + ", ");
    } else {
      sql.append("null, ");
    }
    
    

    if (this.getState().getCloneid() != null) {
      sql.append(Converter.toSQLString(this.getState().getCloneid()) + ", ");
    } else {
      sql.append("null, ");
    }
    
    

    if (this.getState().getClonename() != null) {
      sql.append(Converter.toSQLString(this.getState().getClonename()) + ", ");
    } else {
      sql.append("null, ");
    }
    
    

    if (this.getState().getAccID() != null) {
      sql.append(Converter.toSQLString(this.getState().getAccID()) + ", ");
    } else {
      sql.append("null, ");
    }
    
    

    if (this.getState().getJobStreamKey() != null) {
      sql.append(Converter.toSQLString(this.getState().getJobStreamKey()) + ", ");
    } else {
      sql.append("null, ");
    }
    
    

    if (this.getState().getCreationDate() != null) {
      sql.append(Converter.toSQLString(this.getState().getCreationDate()) + ", ");
    } else {
      sql.append("null, ");
    }
    
    

    // now chug the comma and space

    sql.deleteCharAt(sql.length() - 1);
    // Together with the delete above, this drops the trailing ", " left by the last value: "...,
    // 7, " becomes "..., 7", and ")" then closes the list. Every branch appends ", ", so that pair
    // is always present.
    sql.deleteCharAt(sql.length() - 1);
    sql.append(")");

    return new String(sql);
  }
  
  /**
   * Generates the DMLStatement to update this QC_CloneLoad_DupCloneDAO reference
   * in the RADAR database.
   * @throws <code>DBException</code> if RecordStamp fails.
   * @return String representing the DML
   */
  public String getUpdateSQL() throws DBException {
    // RecordStamp this DAO as appropriate.  If RecordStamp fails, throw a
    // DBException.
    try {
        // Update uses stampForUpdate, not stampForInsert, so the stamper can treat the two cases
        // differently.
        RecordStamper.stampForUpdate(this.getState());       
    }
    catch(RecordStampException e) {
      DBExceptionFactory ef = new DBExceptionFactory();
      DBException e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
      e2.bind("QC_CloneLoad_DupClone");
      throw e2;
    }
    
    // build the set clause
    StringBuffer sql = new StringBuffer("update QC_CloneLoad_DupClone set ");

    // Every column is set, including null ones, so a null state field clears the stored value
    // rather than leaving it unchanged.
    if (this.getState().getCloneKey() != null) {
      sql.append("_clone_key = "
                 + Converter.toSQLString(this.getState().getCloneKey())
                 + ", ");
    } else {
      sql.append("_clone_key = null, ");
    }
    
    

    if (this.getState().getCloneid() != null) {
      sql.append("cloneid = "
                 + Converter.toSQLString(this.getState().getCloneid())
                 + ", ");
    } else {
      sql.append("cloneid = null, ");
    }
    
    

    if (this.getState().getClonename() != null) {
      sql.append("clonename = "
                 + Converter.toSQLString(this.getState().getClonename())
                 + ", ");
    } else {
      sql.append("clonename = null, ");
    }
    
    

    if (this.getState().getAccID() != null) {
      sql.append("accID = "
                 + Converter.toSQLString(this.getState().getAccID())
                 + ", ");
    } else {
      sql.append("accID = null, ");
    }
    
    

    if (this.getState().getJobStreamKey() != null) {
      sql.append("_jobStream_key = "
                 + Converter.toSQLString(this.getState().getJobStreamKey())
                 + ", ");
    } else {
      sql.append("_jobStream_key = null, ");
    }
    
    

    if (this.getState().getCreationDate() != null) {
      sql.append("creation_date = "
                 + Converter.toSQLString(this.getState().getCreationDate())
                 + ", ");
    } else {
      sql.append("creation_date = null, ");
    }
    
    

    // now chug the comma and space
    sql.deleteCharAt(sql.length() - 1);
    // Together with the delete above, this removes the trailing ", " before the WHERE clause is
    // appended.
    sql.deleteCharAt(sql.length() - 1);

    sql.append(" where ");
    
    
    // The row is matched on the state's current _clone_key, cloneid and accID, the same values the
    // SET clause writes. These three columns therefore cannot be changed by this statement;
    // changing them in the state targets a different row.
    sql.append("_clone_key = "
               + Converter.toSQLString(this.getState().getCloneKey()));
    
    sql.append(" and ");
    
    
    
    sql.append("cloneid = "
               + Converter.toSQLString(this.getState().getCloneid()));
    
    sql.append(" and ");
    
    
    
    sql.append("accID = "
               + Converter.toSQLString(this.getState().getAccID()));
    
    
    return new String(sql);
  }
  
  /**
   * Generates the DMLStatement to delete this QC_CloneLoad_DupCloneDAO reference
   * from the RADAR database.
   * @return String representing the DML
   */
  public String getDeleteSQL() {
    // Delete does no stamping and matches on the same three columns as the update.
    StringBuffer sql = new StringBuffer("delete from QC_CloneLoad_DupClone where ");
    
    sql.append("_clone_key = "
               + Converter.toSQLString(this.getState().getCloneKey()));
    
    sql.append(" and ");
    
    
    
    sql.append("cloneid = "
               + Converter.toSQLString(this.getState().getCloneid()));
    
    sql.append(" and ");
    
    
    
    sql.append("accID = "
               + Converter.toSQLString(this.getState().getAccID()));
    
    

    return new String(sql);
  }
  
  /**
   * Method to generate a string representation of this
   * DAO object.  This will return the class name of this
   * object, following by the state values of this DAO
   * @return string representation of this DAO
   */
  public String toString() {
    return new String("DAO Object: "
                      + this.getClass().getName() 
                      + " | "
                      + this.getState().toString());
  }
  
  /**
   * Utility method to generate a copy of this DAO.
   * Uses clone method build into QC_CloneLoad_DupCloneState Object
   * @return reference to clone of this DAO
   */
  public Object clone() {
    // The state is cloned, so the copy can be modified without touching this DAO's state object.
    // The creationDate Timestamp is still shared.
    QC_CloneLoad_DupCloneDAO dao = new QC_CloneLoad_DupCloneDAO((QC_CloneLoad_DupCloneState) this.state.clone());
    return dao;
  }
 }
