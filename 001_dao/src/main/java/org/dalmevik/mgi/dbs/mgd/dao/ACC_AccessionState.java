package org.dalmevik.mgi.dbs.mgd.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGD;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * @is A data object representing a ACC_Accession
 * @does provides access to the data in a ACC_Accession data
 *  object.
 * @tables ACC_Accession
 */
public class ACC_AccessionState implements RecordStampable_MGD, Cloneable {
//--------------------------//
// instance variables
//--------------------------//

  private String accID = null;
  private String prefixPart = null;
  private Integer numericPart = null;
  private Integer logicalDBKey = null;
  private Integer objectKey = null;
  /**
   * toString labels this field "mGITypeKey". Anything reading that output must use that spelling,
   * not the field or getter name.
   */
  private Integer MGITypeKey = null;
  private Boolean privateVal = null;
  private Boolean preferred = null;
  private Integer createdByKey = null;
  private Integer modifiedByKey = null;
  private Timestamp creationDate = null;
  private Timestamp modificationDate = null;

//--------------------------//
// constructors
//--------------------------//

  public ACC_AccessionState() {}

  /**
   * This constuctor converts a "^^" delimited packet into a
   * ACC_AccessionState.
   * @assumes Nothing
   * @effects All the data from the packet is extracted into a
   *  ACC_AccessionState.
   * @param data A delimited packet
   * @throws TypesException
   */

  public ACC_AccessionState(String data) throws TypesException {
    // The "^" characters are escaped because split takes a regex. Twelve positional values are
    // expected: ID, prefix, numeric part, logical DB key, object key, MGI type key, private flag,
    // preferred flag, created-by key, modified-by key, creation date, modification date. Fewer
    // values throw ArrayIndexOutOfBoundsException. Trailing empty fields are kept by the -1 limit,
    // so a packet whose last fields are empty still has twelve values.
    String[] val = data.split("\\^\\^", -1);
    // The ID and prefix are kept as the raw text, with no Converter call. An empty field is stored
    // as an empty string.
    this.accID = val[0];
    this.prefixPart = val[1];
    this.numericPart = Converter.toInteger(val[2]);
    this.logicalDBKey = Converter.toInteger(val[3]);
    this.objectKey = Converter.toInteger(val[4]);
    this.MGITypeKey = Converter.toInteger(val[5]);
    // Both flags go through Converter.toBoolean, so their text must be in a form that Converter
    // accepts.
    this.privateVal = Converter.toBoolean(val[6]);
    this.preferred = Converter.toBoolean(val[7]);
    this.createdByKey = Converter.toInteger(val[8]);
    this.modifiedByKey = Converter.toInteger(val[9]);
    this.creationDate = Converter.toTimestamp(val[10]);
    this.modificationDate = Converter.toTimestamp(val[11]);
  }

//--------------------------//
// accessor methods
//--------------------------//

  public String getAccID() {
    return this.accID;
  }

  public String getPrefixPart() {
    return this.prefixPart;
  }

  public Integer getNumericPart() {
    return this.numericPart;
  }

  public Integer getLogicalDBKey() {
    return this.logicalDBKey;
  }

  public Integer getObjectKey() {
    return this.objectKey;
  }

  public Integer getMGITypeKey() {
    return this.MGITypeKey;
  }

  public Boolean getPrivateVal() {
    return this.privateVal;
  }

  public Boolean getPreferred() {
    return this.preferred;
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

  public void setAccID(String ID) {
    this.accID = ID;
  }

  public void setPrefixPart(String prefixPart) {
    this.prefixPart = prefixPart;
  }

  public void setNumericPart(Integer numericPart) {
    this.numericPart = numericPart;
  }

  public void setLogicalDBKey(Integer logicalDBKey) {
    this.logicalDBKey = logicalDBKey;
  }

  public void setObjectKey(Integer objectKey) {
    this.objectKey = objectKey;
  }

  public void setMGITypeKey(Integer mgiTypeKey) {
    this.MGITypeKey = mgiTypeKey;
  }

  public void setPrivateVal(Boolean privateVal) {
    this.privateVal = privateVal;
  }

  public void setPreferred(Boolean preferred) {
    this.preferred = preferred;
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
   * Clear all instance variables in this state object
   */
  public void clear() {
   // Resets every property to null, leaving the object as it is after the no-argument constructor.
   this.accID = null;
   this.prefixPart = null;
   this.numericPart = null;
   this.logicalDBKey = null;
   this.objectKey = null;
   this.MGITypeKey = null;
   this.privateVal = null;
   this.preferred = null;
   this.createdByKey = null;
   this.modifiedByKey = null;
   this.creationDate = null;
   this.modificationDate = null;
  }

  /**
   * Output all instance variables in this state object
   * @return (String)
   */
  public String toString() {
   // The ID and prefix are appended directly because they are already strings. Every other
   // non-null value goes through Converter.toString, and null values print as "null".
   StringBuffer buf = new StringBuffer("State Object: ");
   buf.append(this.getClass().getName() + " Values: ");
   if (accID == null) {
    buf.append("accID=null;");
   } else {
    buf.append("accID=" + accID + ";");
   }
   if (prefixPart == null) {
    buf.append("prefixPart=null;");
   } else {
    buf.append("prefixPart=" + prefixPart + ";");
   }
   if (numericPart == null) {
    buf.append("numericPart=null;");
   } else {
    buf.append("numericPart=" + Converter.toString(numericPart) + ";");
   }
   if (logicalDBKey == null) {
    buf.append("logicalDBKey=null;");
   } else {
    buf.append("logicalDBKey=" + Converter.toString(logicalDBKey) + ";");
   }
   if (objectKey == null) {
    buf.append("objectKey=null;");
   } else {
    buf.append("objectKey=" + Converter.toString(objectKey) + ";");
   }
   if (MGITypeKey == null) {
    buf.append("mGITypeKey=null;");
   } else {
    buf.append("mGITypeKey=" + Converter.toString(MGITypeKey) + ";");
   }
   if (privateVal == null) {
    buf.append("privateVal=null;");
   } else {
    buf.append("privateVal=" + Converter.toString(privateVal) + ";");
   }
   if (preferred == null) {
    buf.append("preferred=null;");
   } else {
    buf.append("preferred=" + Converter.toString(preferred) + ";");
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
  * Creates a new ACC_AccessionState object and populates all the
  * properties with the values of this ACC_AccessionState.
  * @assumes Nothing
  * @effects Nothing
  * @return An object clone
  * @throws Nothing
  */
  public Object clone() {
    // The copy is shallow, built through the setters. The strings, Integers and Booleans are
    // immutable. The two Timestamps are shared, so changing either date in place affects both the
    // original and the clone.
    ACC_AccessionState state = new ACC_AccessionState();
    state.setAccID(this.getAccID());
    state.setPrefixPart(this.getPrefixPart());
    state.setNumericPart(this.getNumericPart());
    state.setLogicalDBKey(this.getLogicalDBKey());
    state.setObjectKey(this.getObjectKey());
    state.setMGITypeKey(this.getMGITypeKey());
    state.setPrivateVal(this.getPrivateVal());
    state.setPreferred(this.getPreferred());
    state.setCreatedByKey(this.getCreatedByKey());
    state.setModifiedByKey(this.getModifiedByKey());
    state.setCreationDate(this.getCreationDate());
    state.setModificationDate(this.getModificationDate());
    return state;
  }
}
