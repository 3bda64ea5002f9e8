package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * <p>file:			MGI_CloneLoad_AccessionState.java
 *<p>brief:			See class description
 */
public class MGI_CloneLoad_AccessionState
  implements RecordStampable_RADAR, Cloneable
{
  /**
   * Every field starts null, and null means unset. findByState adds no condition for a null field.
   */
  private Integer cloneKey = null;
  private String accID = null;
  private String logicalDB = null;
  private Boolean privateVal = null;
  private Integer jobStreamKey = null;
  private Timestamp creationDate = null;

  /**
   * No arg, default constructor
   */
  public MGI_CloneLoad_AccessionState() {}

  /**
   * Constructor which instantiates from a string delimited by ^^
   * @param s A string formatted with ^^ delimited fields
   * @throws TypesException if the string fields cannot be 
   *         converted to their corresponding member data field
   *         types 
   */
  public MGI_CloneLoad_AccessionState(String s) 
    throws TypesException
  {
    // Each ^ is escaped because split takes a regex. Fields come in the order cloneKey, accID,
    // logicalDB, private, jobStreamKey, creationDate. Fewer than six pieces throws
    // ArrayIndexOutOfBoundsException. The -1 limit keeps trailing empty pieces, so "7^^X^^^^"
    // gives ["7", "X", ""].
    String[] val = s.split("\\^\\^", -1);
    this.cloneKey = Converter.toInteger(val[0]);
    this.accID = val[1];
    this.logicalDB = val[2];
    this.privateVal = Converter.toBoolean(val[3]);
    this.jobStreamKey = Converter.toInteger(val[4]);
    this.creationDate = Converter.toTimestamp(val[5]);

  }

  /**
   * gets the value of the cloneKey field.
   * @return the value of the _clone_key database field 
   */
  public Integer getCloneKey() { return cloneKey; }
 
  /**
   * gets the value of the accID field.
   * @return the value of the accID database field 
   */
  public String getAccID() { return accID; }
 
  /**
   * gets the value of the logicalDB field.
   * @return the value of the logicalDB database field 
   */
  public String getLogicalDB() { return logicalDB; }
 
  /**
   * gets the value of the privateVal field.
   * @return the value of the private database field 
   */
  public Boolean getPrivateVal() { return privateVal; }
 
  /**
   * gets the value of the jobStreamKey field.
   * @return the value of the _jobStream_key database field 
   */
  public Integer getJobStreamKey() { return jobStreamKey; }
 
  /**
   * gets the value of the creationDate field.
   * @return the value of the creation_date database field 
   */
  public Timestamp getCreationDate() { return creationDate; }
 
  /**
   * sets the value of the cloneKey field.
   * @param cloneKey the _clone_key database field value 
   */
  public void setCloneKey(Integer cloneKey)
  { this.cloneKey = cloneKey; }
 
  /**
   * sets the value of the accID field.
   * @param accID the database field value 
   */
  public void setAccID(String accID)
  { this.accID = accID; }
 
  /**
   * sets the value of the logicalDB field.
   * @param logicalDB the database field value 
   */
  public void setLogicalDB(String logicalDB)
  { this.logicalDB = logicalDB; }
 
  /**
   * sets the value of the privateVal field.
   * @param privateVal the private database field value 
   */
  public void setPrivateVal(Boolean privateVal)
  { this.privateVal = privateVal; }

  /**
   * sets the value of the jobStreamKey field.
   * @param jobStreamKey the _jobStream_key database field value 
   */
  public void setJobStreamKey(Integer jobStreamKey)
  { this.jobStreamKey = jobStreamKey; }
 
  /**
   * sets the value of the creationDate field.
   * @param creationDate the creation_date database field value 
   */
  public void setCreationDate(Timestamp creationDate)
  { this.creationDate = creationDate; }
 
  /**
   * clears the value of all fields to null
   */
  public void clear()
  {
    // Returns the object to the same all-null state a new instance has.
    this.cloneKey = null;
    this.accID = null;
    this.logicalDB = null;
    this.privateVal = null;
    this.jobStreamKey = null;
    this.creationDate = null;
  }

  /**
   * See interface description
   */
  public String toString()
  {
    // Output uses a fixed "name=value;" layout and writes "null" for unset fields.
    StringBuffer buf = new StringBuffer("State Object: ");
    buf.append(this.getClass().getName() + " Values: ");

    if (this.cloneKey == null)
      buf.append("cloneKey=null;");
    else
      buf.append("cloneKey=" + Converter.toString(this.cloneKey) + ";");
    if (this.accID == null)
      buf.append("accID=null;");
    else
      buf.append("accID=" + this.accID + ";");
    if (this.logicalDB == null)
      buf.append("logicalDB=null;");
    else
      buf.append("logicalDB=" + this.logicalDB + ";");
    if (this.privateVal == null)
      buf.append("privateVal=null;");
    else
      buf.append("privateVal=" + Converter.toString(this.privateVal) + ";");
    if (this.jobStreamKey == null)
      buf.append("jobStreamKey=null;");
    else
      buf.append("jobStreamKey=" + Converter.toString(this.jobStreamKey) + ";");
    if (this.creationDate == null)
      buf.append("creationDate=null;");
    else
      buf.append("creationDate=" + Converter.toString(this.creationDate) + ";");

    return new String(buf);
  }

  /**
   * See interface description 
   */
  public Object clone()
  {
    // Copies the fields one by one. creationDate refers to the same Timestamp instance, so
    // changing that object through one copy shows in the other.
    MGI_CloneLoad_AccessionState state = new MGI_CloneLoad_AccessionState();
                                                                                
    state.setCloneKey(this.getCloneKey());
    state.setAccID(this.getAccID());
    state.setLogicalDB(this.getLogicalDB());
    state.setPrivateVal(this.getPrivateVal());
    state.setJobStreamKey(this.getJobStreamKey());
    state.setCreationDate(this.getCreationDate());

    return state;
  }
}
