package org.dalmevik.mgi.dbs.mgd.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGD;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * @is A data object representing a ACC_AccessionReference
 * @does provides access to the data in a ACC_AccessionReference data
 *  object.
 * @tables ACC_AccessionReference
 */
public class ACC_AccessionReferenceState implements RecordStampable_MGD, Cloneable {
//--------------------------//
// instance variables
//--------------------------//

  private Integer accessionKey = null;  // corresponds to database _accession_key 
  private Integer refsKey = null;  // corresponds to database _refs_key 
  private Integer createdByKey = null;  // corresponds to database _createdBy_key 
  private Integer modifiedByKey = null;  // corresponds to database _modifiedBy_key 
  private Timestamp creationDate = null;  // corresponds to database creation_date 
  private Timestamp modificationDate = null;  // corresponds to database modification_date 

//--------------------------//
// constructors
//--------------------------//

  public ACC_AccessionReferenceState() {}

  /**
   * This constuctor converts a "^^" delimited packet into a
   * ACC_AccessionReferenceState.
   * @assumes Nothing
   * @effects All the data from the packet is extracted into a
   *  ACC_AccessionReferenceState.
   * @param data A delimited packet
   * @throws TypesException
   */

  public ACC_AccessionReferenceState(String data) throws TypesException {
    // The "^" characters are escaped because split takes a regex and a bare "^" is an anchor.
    // Fields are read by position: accession key, refs key, created-by key, modified-by key,
    // creation date, modification date. Fewer than six values throws
    // ArrayIndexOutOfBoundsException. The -1 limit keeps trailing empty strings, so
    // "1^^2^^3^^4^^^^" gives six values and both dates are null.
    String[] val = data.split("\\^\\^", -1);
    this.accessionKey = Converter.toInteger(val[0]);
    this.refsKey = Converter.toInteger(val[1]);
    this.createdByKey = Converter.toInteger(val[2]);
    this.modifiedByKey = Converter.toInteger(val[3]);
    this.creationDate = Converter.toTimestamp(val[4]);
    this.modificationDate = Converter.toTimestamp(val[5]);
  }

//--------------------------//
// accessor methods
//--------------------------//

  public Integer getAccessionKey() {
    return this.accessionKey;
  }

  public Integer getRefsKey() {
    return this.refsKey;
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

  public void setAccessionKey(Integer accessionKey) {
    this.accessionKey = accessionKey;
  }

  public void setRefsKey(Integer refsKey) {
    this.refsKey = refsKey;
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
   // A null property is left out of the criteria by ACC_AccessionReferenceLookup.findByState.
   // After clear, a state therefore carries no criteria at all.
   this.accessionKey = null;
   this.refsKey = null;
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
   // Null properties are written as the literal "null" rather than passed to Converter. The output
   // order follows the field order, each entry ending in ";".
   StringBuffer buf = new StringBuffer("State Object: ");
   buf.append(this.getClass().getName() + " Values: ");
   if (accessionKey == null) {
    buf.append("accessionKey=null;");
   } else {
    buf.append("accessionKey=" + Converter.toString(accessionKey) + ";");
   }
   if (refsKey == null) {
    buf.append("refsKey=null;");
   } else {
    buf.append("refsKey=" + Converter.toString(refsKey) + ";");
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
  * Creates a new ACC_AccessionReferenceState object and populates all the
  * properties with the values of this ACC_AccessionReferenceState.
  * @assumes Nothing
  * @effects Nothing
  * @return An object clone
  * @throws Nothing
  */
  public Object clone() {
    // This is built through the setters rather than super.clone(), so the copy shares the same
    // value objects. Timestamp is mutable, so changing either date in place shows up in both
    // objects.
    ACC_AccessionReferenceState state = new ACC_AccessionReferenceState();
    state.setAccessionKey(this.getAccessionKey());
    state.setRefsKey(this.getRefsKey());
    state.setCreatedByKey(this.getCreatedByKey());
    state.setModifiedByKey(this.getModifiedByKey());
    state.setCreationDate(this.getCreationDate());
    state.setModificationDate(this.getModificationDate());
    return state;
  }
}
