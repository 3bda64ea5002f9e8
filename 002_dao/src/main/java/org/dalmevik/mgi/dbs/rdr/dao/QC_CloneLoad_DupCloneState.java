package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * This class represents the state of a QC_CloneLoad_DupClone Object within the 
 * RADAR database.  It will contain only the properties necessary for
 * a domain lookup.
 * It may be desirable to utilize a constructor (non-default) to enforce any
 * requirements for creating a new record within the related table.  This can
 * be decided using business rules specific to the application
 */

public class QC_CloneLoad_DupCloneState implements RecordStampable_RADAR, Cloneable {
  /**
   * reference to cloneKey member
   */
  private Integer cloneKey = null;
  /**
   * reference to cloneid member
   */
  private String cloneid = null;
  /**
   * reference to clonename member
   */
  private String clonename = null;
  /**
   * reference to accID member
   */
  private String accID = null;
  /**
   * reference to jobStreamKey member
   */
  private Integer jobStreamKey = null;
  /**
   * reference to creationDate member
   */
  private Timestamp creationDate = null;
  
  /** 
   * Default constructor
   */
  public QC_CloneLoad_DupCloneState() {
  }

  /**
   * Constructor sets all values of this state
   * within the string s which is delimited by
   * the operator: ^^
   * eg.
   * field1^^field2^^field3
   * @param s String containing state values delimited by
   *  ^^
   * @throws TypesException if Convert class can not
   *  convert object
   */
  public QC_CloneLoad_DupCloneState(String s)
      throws TypesException {
    //split String delimited by ^^
    String[] val = s.split("\\^\\^", -1);
    
    //populate object
    this.cloneKey = Converter.toInteger(val[0]);
    // Fields are positional: cloneKey, cloneid, clonename, accID, jobStreamKey, creationDate.
    // Fewer than six fields throws ArrayIndexOutOfBoundsException; "5^^c1^^n1" splits into three
    // elements and fails at val[3]. The -1 limit keeps trailing empty fields, so empty values at
    // the end are still read.
    this.cloneid = val[1];
    this.clonename = val[2];
    // The text fields are stored as-is, so an empty field stays an empty string rather than null.
    this.accID = val[3];
    this.jobStreamKey = Converter.toInteger(val[4]);
    this.creationDate = Converter.toTimestamp(val[5]);
  }
  
  /**
   * getCloneKey
   * @return Integer representation of
   *  this.cloneKey
   */
  public Integer getCloneKey() {
    return this.cloneKey;
  }
  
  /**
   * getCloneid
   * @return String representation of 
   *  this.cloneid
   */
  public String getCloneid() {
    return this.cloneid;
  }
  
  /**
   * getClonename
   * @return String representation of 
   *  this.clonename
   */
  public String getClonename() {
    return this.clonename;
  }
  
  /**
   * getAccID
   * @return String representation of 
   *  this.accID
   */
  public String getAccID() {
    return this.accID;
  }
  
  /**
   * getJobStreamKey
   * @return Integer representation of
   *  this.jobStreamKey
   */
  public Integer getJobStreamKey() {
    return this.jobStreamKey;
  }
  
  /**
   * getCreationDate
   * @return Timestamp representation of
   *  this.creationDate
   */
  public Timestamp getCreationDate() {
    // The stored Timestamp itself is returned. Changing it in place changes this state and any
    // clone of it.
    return this.creationDate;
  }
  
  /**
   * setCloneKey allows the cloneKey
   * of this state to be changed
   * @param cloneKey to set
   */
  public void setCloneKey(Integer cloneKey) {
    this.cloneKey = cloneKey;
  }
  
  /**
   * setCloneid allows the cloneid
   * of this state to be changed
   * @param cloneid to set
   */
  public void setCloneid(String cloneid) {
    this.cloneid = cloneid;
  }
  
  /**
   * setClonename allows the clonename
   * of this state to be changed
   * @param clonename to set
   */
  public void setClonename(String clonename) {
    this.clonename = clonename;
  }
  
  /**
   * setAccID allows the accID
   * of this state to be changed
   * @param accID to set
   */
  public void setAccID(String accID) {
    this.accID = accID;
  }
  
  /**
   * setJobStreamKey allows the jobStreamKey
   * of this state to be changed
   * @param jobStreamKey to set
   */
  public void setJobStreamKey(Integer jobStreamKey) {
    this.jobStreamKey = jobStreamKey;
  }
  
  /**
   * setCreationDate allows the creationDate
   * of this state to be changed
   * @param creationDate to set
   */
  public void setCreationDate(Timestamp creationDate) {
    this.creationDate = creationDate;
  }
  
  /**
   * Method to clear all values for this
   * state object. Sets all references to null
   */
  public void clear(){
    // All six fields are reset. A new field must also be added here, in toString, in clone, in the
    // string constructor, and in the DAO and interpreter column lists.
    this.cloneKey = null;
    this.cloneid = null;
    this.clonename = null;
    this.accID = null;
    this.jobStreamKey = null;
    this.creationDate = null;
  }

  /**
   * Method to return this state as a String
   * representation.
   * Note: Null values will be printed as "null"
   * @return String representation of this state
   */
  public String toString() {
    StringBuffer buf = new StringBuffer("State Object: ");
    buf.append(this.getClass().getName() + " Values: ");

    if (this.cloneKey == null){
      buf.append("cloneKey=null;");
    } else {
      buf.append("cloneKey=" + Converter.toString(this.cloneKey) + ";");
    }
    if (this.cloneid == null){
      buf.append("cloneid=null;");
    } else {
      buf.append("cloneid=" + this.cloneid + ";");
    }
    if (this.clonename == null){
      buf.append("clonename=null;");
    } else {
      buf.append("clonename=" + this.clonename + ";");
    }
    if (this.accID == null){
      buf.append("accID=null;");
    } else {
      buf.append("accID=" + this.accID + ";");
    }
    if (this.jobStreamKey == null){
      buf.append("jobStreamKey=null;");
    } else {
      buf.append("jobStreamKey=" + Converter.toString(this.jobStreamKey) + ";");
    }
    if (this.creationDate == null){
      buf.append("creationDate=null;");
    } else {
      buf.append("creationDate=" + Converter.toString(this.creationDate) + ";");
    }

    return new String(buf);
  }

  /**
   * Method to create a new copy of this state object
   * and return its reference to the calling method.  All
   * values for this new state will be exact.
   * @return reference to a clone of this object
   */
  public Object clone() {
    // The copy is built through the setters, so a field missing from this list is left null in the
    // copy. Field objects are shared, not copied, so both states hold the same creationDate
    // Timestamp.
    QC_CloneLoad_DupCloneState state = new QC_CloneLoad_DupCloneState();

    state.setCloneKey(this.getCloneKey());
    state.setCloneid(this.getCloneid());
    state.setClonename(this.getClonename());
    state.setAccID(this.getAccID());
    state.setJobStreamKey(this.getJobStreamKey());
    state.setCreationDate(this.getCreationDate());

    return state;
  }
}
