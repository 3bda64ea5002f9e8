package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * This class represents the state of a QC_AssocLoad_Target_Discrep Object within the 
 * RADAR database.  It will contain only the properties necessary for
 * a domain lookup.
 * It may be desirable to utilize a constructor (non-default) to enforce any
 * requirements for creating a new record within the related table.  This can
 * be decided using business rules specific to the application
 */

public class QC_AssocLoad_Target_DiscrepState implements RecordStampable_RADAR, Cloneable {
  /**
   * reference to accID member
   */
  private String accID = null;
  /**
   * reference to logicalDBKey member
   */
  private Integer logicalDBKey = null;
  /**
   * reference to mGITypeKey member
   */
  private Integer mGITypeKey = null;
  /**
   * reference to objectKey member
   */
  private Integer objectKey = null;
  /**
   * reference to expectedtype member
   */
  private String expectedtype = null;
  /**
   * reference to message member
   */
  private String message = null;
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
  public QC_AssocLoad_Target_DiscrepState() {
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
  public QC_AssocLoad_Target_DiscrepState(String s)
      throws TypesException {
    //split String delimited by ^^
    String[] val = s.split("\\^\\^", -1);
    
    //populate object
    this.accID = val[0];
    // Fields are positional: accID, logicalDBKey, MGITypeKey, objectKey, expectedtype, message,
    // jobStreamKey, creationDate. The ^ is escaped because split takes a regex. Fewer than eight
    // fields throws ArrayIndexOutOfBoundsException; "a^^1^^2" splits into three elements and fails
    // at val[3]. The -1 limit keeps trailing empty fields, so a line ending in empty values still
    // has eight elements.
    this.logicalDBKey = Converter.toInteger(val[1]);
    this.mGITypeKey = Converter.toInteger(val[2]);
    this.objectKey = Converter.toInteger(val[3]);
    // The text fields are stored as-is, without conversion, so an empty field stays an empty
    // string rather than null.
    this.expectedtype = val[4];
    this.message = val[5];
    this.jobStreamKey = Converter.toInteger(val[6]);
    // A value the Converter cannot parse surfaces as TypesException from the constructor.
    this.creationDate = Converter.toTimestamp(val[7]);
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
   * getLogicalDBKey
   * @return Integer representation of
   *  this.logicalDBKey
   */
  public Integer getLogicalDBKey() {
    return this.logicalDBKey;
  }
  
  /**
   * getMGITypeKey
   * @return Integer representation of
   *  this.mGITypeKey
   */
  public Integer getMGITypeKey() {
    return this.mGITypeKey;
  }
  
  /**
   * getObjectKey
   * @return Integer representation of
   *  this.objectKey
   */
  public Integer getObjectKey() {
    return this.objectKey;
  }
  
  /**
   * getExpectedtype
   * @return String representation of 
   *  this.expectedtype
   */
  public String getExpectedtype() {
    return this.expectedtype;
  }
  
  /**
   * getMessage
   * @return String representation of 
   *  this.message
   */
  public String getMessage() {
    return this.message;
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
    // The stored Timestamp itself is returned. Timestamp is mutable, so changing it in place
    // changes this state.
    return this.creationDate;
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
   * setLogicalDBKey allows the logicalDBKey
   * of this state to be changed
   * @param logicalDBKey to set
   */
  public void setLogicalDBKey(Integer logicalDBKey) {
    this.logicalDBKey = logicalDBKey;
  }
  
  /**
   * setMGITypeKey allows the mGITypeKey
   * of this state to be changed
   * @param mGITypeKey to set
   */
  public void setMGITypeKey(Integer mGITypeKey) {
    this.mGITypeKey = mGITypeKey;
  }
  
  /**
   * setObjectKey allows the objectKey
   * of this state to be changed
   * @param objectKey to set
   */
  public void setObjectKey(Integer objectKey) {
    this.objectKey = objectKey;
  }
  
  /**
   * setExpectedtype allows the expectedtype
   * of this state to be changed
   * @param expectedtype to set
   */
  public void setExpectedtype(String expectedtype) {
    this.expectedtype = expectedtype;
  }
  
  /**
   * setMessage allows the message
   * of this state to be changed
   * @param message to set
   */
  public void setMessage(String message) {
    this.message = message;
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
    // All eight fields are reset. A field added to this class must also be added here, in
    // toString, in clone and in the string constructor.
    this.accID = null;
    this.logicalDBKey = null;
    this.mGITypeKey = null;
    this.objectKey = null;
    this.expectedtype = null;
    this.message = null;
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

    if (this.accID == null){
      buf.append("accID=null;");
    } else {
      buf.append("accID=" + this.accID + ";");
    }
    if (this.logicalDBKey == null){
      buf.append("logicalDBKey=null;");
    } else {
      buf.append("logicalDBKey=" + Converter.toString(this.logicalDBKey) + ";");
    }
    if (this.mGITypeKey == null){
      buf.append("mGITypeKey=null;");
    } else {
      buf.append("mGITypeKey=" + Converter.toString(this.mGITypeKey) + ";");
    }
    if (this.objectKey == null){
      buf.append("objectKey=null;");
    } else {
      buf.append("objectKey=" + Converter.toString(this.objectKey) + ";");
    }
    if (this.expectedtype == null){
      buf.append("expectedtype=null;");
    } else {
      buf.append("expectedtype=" + this.expectedtype + ";");
    }
    if (this.message == null){
      buf.append("message=null;");
    } else {
      buf.append("message=" + this.message + ";");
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
    // copy. Field objects are shared, not copied, so the original and the copy hold the same
    // creationDate Timestamp.
    QC_AssocLoad_Target_DiscrepState state = new QC_AssocLoad_Target_DiscrepState();

    state.setAccID(this.getAccID());
    state.setLogicalDBKey(this.getLogicalDBKey());
    state.setMGITypeKey(this.getMGITypeKey());
    state.setObjectKey(this.getObjectKey());
    state.setExpectedtype(this.getExpectedtype());
    state.setMessage(this.getMessage());
    state.setJobStreamKey(this.getJobStreamKey());
    state.setCreationDate(this.getCreationDate());

    return state;
  }
}
