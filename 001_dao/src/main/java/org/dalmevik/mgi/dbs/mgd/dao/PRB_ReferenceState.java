package org.dalmevik.mgi.dbs.mgd.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGD;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * @is A data object representing a PRB_Reference
 * @does provides access to the data in a PRB_Reference data object.
 * @tables PRB_Reference
 */
public class PRB_ReferenceState implements RecordStampable_MGD, Cloneable {
//--------------------------//
// instance variables
//--------------------------//

  private Integer probeKey = null;  // corresponds to database _probe_key
  private Integer refsKey = null;  // corresponds to database _refs_key
  private Boolean hasrmap = null;  // corresponds to database hasrmap
  private Boolean hassequence = null;  // corresponds to database hassequence
  private Integer createdByKey = null;  // corresponds to database _createdBy_key
  private Integer modifiedByKey = null;  // corresponds to database _modifiedBy_key
  private Timestamp creationDate = null;  // corresponds to database creation_date
  private Timestamp modificationDate = null;  // corresponds to database modification_date

//--------------------------//
// constructors
//--------------------------//

  public PRB_ReferenceState() {}

  /**
   * This constuctor converts a "^^" delimited packet into a
   * PRB_ReferenceState. Fields are read by position: probe key, refs key,
   * hasrmap, hassequence, created-by key, modified-by key, creation date,
   * modification date.
   * @param data A delimited packet
   * @throws TypesException
   */
  public PRB_ReferenceState(String data) throws TypesException {
    String[] val = data.split("\\^\\^", -1);
    this.probeKey = Converter.toInteger(val[0]);
    this.refsKey = Converter.toInteger(val[1]);
    this.hasrmap = Converter.toBoolean(val[2]);
    this.hassequence = Converter.toBoolean(val[3]);
    this.createdByKey = Converter.toInteger(val[4]);
    this.modifiedByKey = Converter.toInteger(val[5]);
    this.creationDate = Converter.toTimestamp(val[6]);
    this.modificationDate = Converter.toTimestamp(val[7]);
  }

//--------------------------//
// accessor methods
//--------------------------//

  public Integer getProbeKey() {
    return this.probeKey;
  }

  public Integer getRefsKey() {
    return this.refsKey;
  }

  public Boolean getHasrmap() {
    return this.hasrmap;
  }

  public Boolean getHassequence() {
    return this.hassequence;
  }

  public Integer getCreatedByKey() {
    return this.createdByKey;
  }

  public Integer getModifiedByKey() {
    return this.modifiedByKey;
  }

  public Timestamp getCreationDate() {
    return this.creationDate;
  }

  public Timestamp getModificationDate() {
    return this.modificationDate;
  }

  public void setProbeKey(Integer probeKey) {
    this.probeKey = probeKey;
  }

  public void setRefsKey(Integer refsKey) {
    this.refsKey = refsKey;
  }

  public void setHasrmap(Boolean hasrmap) {
    this.hasrmap = hasrmap;
  }

  public void setHassequence(Boolean hassequence) {
    this.hassequence = hassequence;
  }

  public void setCreatedByKey(Integer createdByKey) {
    this.createdByKey = createdByKey;
  }

  public void setModifiedByKey(Integer modifiedByKey) {
    this.modifiedByKey = modifiedByKey;
  }

  public void setCreationDate(Timestamp creationDate) {
    this.creationDate = creationDate;
  }

  public void setModificationDate(Timestamp modificationDate) {
    this.modificationDate = modificationDate;
  }

//--------------------------//
// instance methods
//--------------------------//

  /**
   * Output all instance variables in this state object
   * @return (String)
   */
  public String toString() {
   StringBuffer buf = new StringBuffer("State Object: ");
   buf.append(this.getClass().getName() + " Values: ");
   if (probeKey == null) {
    buf.append("probeKey=null;");
   } else {
    buf.append("probeKey=" + Converter.toString(probeKey) + ";");
   }
   if (refsKey == null) {
    buf.append("refsKey=null;");
   } else {
    buf.append("refsKey=" + Converter.toString(refsKey) + ";");
   }
   if (hasrmap == null) {
    buf.append("hasrmap=null;");
   } else {
    buf.append("hasrmap=" + Converter.toString(hasrmap) + ";");
   }
   if (hassequence == null) {
    buf.append("hassequence=null;");
   } else {
    buf.append("hassequence=" + Converter.toString(hassequence) + ";");
   }
   if (createdByKey == null) {
    buf.append("createdByKey=null;");
   } else {
    buf.append("createdByKey=" + Converter.toString(createdByKey) + ";");
   }
   if (modifiedByKey == null) {
    buf.append("modifiedByKey=null;");
   } else {
    buf.append("modifiedByKey=" + Converter.toString(modifiedByKey) + ";");
   }
   if (creationDate == null) {
    buf.append("creationDate=null;");
   } else {
    buf.append("creationDate=" + Converter.toString(creationDate) + ";");
   }
   if (modificationDate == null) {
    buf.append("modificationDate=null;");
   } else {
    buf.append("modificationDate=" + Converter.toString(modificationDate) + ";");
   }
   return new String(buf);
  }

 /**
  * Creates a new PRB_ReferenceState object and populates all the
  * properties with the values of this PRB_ReferenceState.
  * @return An object clone
  */
  public Object clone() {
    PRB_ReferenceState state = new PRB_ReferenceState();
    state.setProbeKey(this.getProbeKey());
    state.setRefsKey(this.getRefsKey());
    state.setHasrmap(this.getHasrmap());
    state.setHassequence(this.getHassequence());
    state.setCreatedByKey(this.getCreatedByKey());
    state.setModifiedByKey(this.getModifiedByKey());
    state.setCreationDate(this.getCreationDate());
    state.setModificationDate(this.getModificationDate());
    return state;
  }
}
