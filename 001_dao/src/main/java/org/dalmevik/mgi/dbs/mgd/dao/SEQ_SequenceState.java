/*
 * Holds the column values of one SEQ_Sequence row as nullable wrapper fields; the row key is
 * carried separately by SEQ_SequenceKey. SEQ_SequenceInterpreter fills it from a query row, and
 * the string constructor fills it from one "^^"-separated record. SEQ_SequenceLookup.findByState
 * reads it back to build a WHERE clause, turning each non-null field into an equality test. A null
 * field therefore means "not set" throughout: clear returns every field to that state, toString
 * prints it as null and clone copies it unchanged.
 */
package org.dalmevik.mgi.dbs.mgd.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGD;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

public class SEQ_SequenceState 
   implements RecordStampable_MGD, Cloneable {
  /**
   * Every field starts as null, and findByState skips null fields, so a state used as a filter
   * constrains only the fields that were explicitly set.
   */
  private Integer sequenceTypeKey = null;
  private Integer sequenceQualityKey = null;
  private Integer sequenceStatusKey = null;
  private Integer sequenceProviderKey = null;
  private Integer organismKey = null;
  private Integer length = null;
  private String description = null;
  private String version = null;
  private String division = null;
  /**
   * A boxed Boolean rather than boolean, so the value can be absent and be left out of a
   * findByState filter.
   */
  private Boolean virtual = null;
  private Integer numberOfOrganisms = null;
  /**
   * Timestamp objects can be changed in place, and the setters and clone store the same reference
   * they are given rather than a copy.
   */
  private Timestamp seqrecordDate = null;
  private Timestamp sequenceDate = null;
  private Integer createdByKey = null;
  private Integer modifiedByKey = null;
  private Timestamp creationDate = null;
  private Timestamp modificationDate = null;

  /**
   * Leaves all 17 fields null; SEQ_SequenceInterpreter uses this constructor and then sets each
   * field from the row.
   */
  public SEQ_SequenceState(){
  }

  /**
   * Builds the state from one record with fields split on "^^", in the order type, quality,
   * status, provider, organism, length, description, version, division, virtual, number of
   * organisms, seqrecord date, sequence date, created by, modified by, creation date, modification
   * date. All 17 must be present. The -1 limit keeps trailing empty fields, so an empty last field
   * is still read and converts to null; fewer fields throw an index out of bounds exception, and
   * conversion failures raise TypesException.
   */
  public SEQ_SequenceState(String s)
    throws TypesException {
    String[] val = s.split("\\^\\^", -1);

      // Field positions are fixed, from val[0] as the type key to val[16] as the modification
      // date. Adding or reordering a column means changing this order and every record that feeds
      // it together.
      sequenceTypeKey = Converter.toInteger(val[0]);
      sequenceQualityKey = Converter.toInteger(val[1]);
      sequenceStatusKey = Converter.toInteger(val[2]);
      sequenceProviderKey = Converter.toInteger(val[3]);
      organismKey = Converter.toInteger(val[4]);
      length = Converter.toInteger(val[5]);
      // The three text fields are stored exactly as split, with no Converter call, so they keep
      // whatever text lay between the separators.
      description = val[6];
      version = val[7];
      division = val[8];
      virtual = Converter.toBoolean(val[9]);
      numberOfOrganisms = Converter.toInteger(val[10]);
      seqrecordDate = Converter.toTimestamp(val[11]);
      sequenceDate = Converter.toTimestamp(val[12]);
      createdByKey = Converter.toInteger(val[13]);
      modifiedByKey = Converter.toInteger(val[14]);
      creationDate = Converter.toTimestamp(val[15]);
      modificationDate = Converter.toTimestamp(val[16]);
  }

  /**
   * Getters return the stored references directly, and findByState calls each one to decide
   * whether to add a clause for that field.
   */
  public Integer getSequenceTypeKey(){
    return sequenceTypeKey;
  }
  public Integer getSequenceQualityKey(){
    return sequenceQualityKey;
  }
  public Integer getSequenceStatusKey(){
    return sequenceStatusKey;
  }
  public Integer getSequenceProviderKey(){
    return sequenceProviderKey;
  }
  public Integer getOrganismKey(){
    return organismKey;
  }
  public Integer getLength(){
    return length;
  }
  public String getDescription(){
    return description;
  }
  public String getVersion(){
    return version;
  }
  public String getDivision(){
    return division;
  }
  public Boolean getVirtual(){
    return virtual;
  }
  public Integer getNumberOfOrganisms(){
    return numberOfOrganisms;
  }
  public Timestamp getSeqrecordDate(){
    return seqrecordDate;
  }
  public Timestamp getSequenceDate(){
    return sequenceDate;
  }
  public Integer getCreatedByKey(){
    return createdByKey;
  }
  public Integer getModifiedByKey(){
    return modifiedByKey;
  }
  public Timestamp getCreationDate(){
    return creationDate;
  }
  public Timestamp getModificationDate(){
    return modificationDate;
  }

  /**
   * Setters accept null and make no range or format checks. Setting a field to null removes it
   * from any findByState filter built from this state.
   */
  public void setSequenceTypeKey(Integer sequenceTypeKey){
    this.sequenceTypeKey = sequenceTypeKey;
  }
  public void setSequenceQualityKey(Integer sequenceQualityKey){
    this.sequenceQualityKey = sequenceQualityKey;
  }
  public void setSequenceStatusKey(Integer sequenceStatusKey){
    this.sequenceStatusKey = sequenceStatusKey;
  }
  public void setSequenceProviderKey(Integer sequenceProviderKey){
    this.sequenceProviderKey = sequenceProviderKey;
  }
  public void setOrganismKey(Integer organismKey){
    this.organismKey = organismKey;
  }
  public void setLength(Integer length){
    this.length = length;
  }
  public void setDescription(String description){
    this.description = description;
  }
  public void setVersion(String version){
    this.version = version;
  }
  public void setDivision(String division){
    this.division = division;
  }
  public void setVirtual(Boolean virtual){
    this.virtual = virtual;
  }
  public void setNumberOfOrganisms(Integer numberOfOrganisms){
    this.numberOfOrganisms = numberOfOrganisms;
  }
  public void setSeqrecordDate(Timestamp seqrecordDate){
    this.seqrecordDate = seqrecordDate;
  }
  public void setSequenceDate(Timestamp sequenceDate){
    this.sequenceDate = sequenceDate;
  }
  public void setCreatedByKey(Integer createdByKey){
    this.createdByKey = createdByKey;
  }
  public void setModifiedByKey(Integer modifiedByKey){
    this.modifiedByKey = modifiedByKey;
  }
  public void setCreationDate(Timestamp creationDate){
    this.creationDate = creationDate;
  }
  public void setModificationDate(Timestamp modificationDate){
    this.modificationDate = modificationDate;
  }

  /**
   * Clear the fields of state.
   */
  public void clear() {
    
    // Setting every field back to null makes this state match a newly constructed one in content,
    // so a cleared state passed to findByState selects all rows.
    sequenceTypeKey = null;
    
    sequenceQualityKey = null;
    
    sequenceStatusKey = null;
    
    sequenceProviderKey = null;
    
    organismKey = null;
    
    length = null;
    
    description = null;
    
    version = null;
    
    division = null;
    
    virtual = null;
    
    numberOfOrganisms = null;
    
    seqrecordDate = null;
    
    sequenceDate = null;
    
    createdByKey = null;
    
    modifiedByKey = null;
    
    creationDate = null;
    
    modificationDate = null;
    
  }

  /**
   * Each field is written as name=value; with a literal null for unset fields, so a fresh state
   * prints sequenceTypeKey=null; and likewise for all 17. The three text fields are appended raw
   * rather than through Converter.toString.
   */
  public String toString(){
    StringBuffer buf = new StringBuffer("State Object: ");
    buf.append(this.getClass().getName() + " Values: ");
    if (sequenceTypeKey == null)
      buf.append("sequenceTypeKey=null;");
    else
      buf.append("sequenceTypeKey=" + Converter.toString(sequenceTypeKey) + ";");
    if (sequenceQualityKey == null)
      buf.append("sequenceQualityKey=null;");
    else
      buf.append("sequenceQualityKey=" + Converter.toString(sequenceQualityKey) + ";");
    if (sequenceStatusKey == null)
      buf.append("sequenceStatusKey=null;");
    else
      buf.append("sequenceStatusKey=" + Converter.toString(sequenceStatusKey) + ";");
    if (sequenceProviderKey == null)
      buf.append("sequenceProviderKey=null;");
    else
      buf.append("sequenceProviderKey=" + Converter.toString(sequenceProviderKey) + ";");
    if (organismKey == null)
      buf.append("organismKey=null;");
    else
      buf.append("organismKey=" + Converter.toString(organismKey) + ";");
    if (length == null)
      buf.append("length=null;");
    else
      buf.append("length=" + Converter.toString(length) + ";");
    if (description == null)
      buf.append("description=null;");
    else
      buf.append("description=" + description + ";");
    if (version == null)
      buf.append("version=null;");
    else
      buf.append("version=" + version + ";");
    if (division == null)
      buf.append("division=null;");
    else
      buf.append("division=" + division + ";");
    if (virtual == null)
      buf.append("virtual=null;");
    else
      buf.append("virtual=" + Converter.toString(virtual) + ";");
    if (numberOfOrganisms == null)
      buf.append("numberOfOrganisms=null;");
    else
      buf.append("numberOfOrganisms=" + Converter.toString(numberOfOrganisms) + ";");
    if (seqrecordDate == null)
      buf.append("seqrecordDate=null;");
    else
      buf.append("seqrecordDate=" + Converter.toString(seqrecordDate) + ";");
    if (sequenceDate == null)
      buf.append("sequenceDate=null;");
    else
      buf.append("sequenceDate=" + Converter.toString(sequenceDate) + ";");
    if (createdByKey == null)
      buf.append("createdByKey=null;");
    else
      buf.append("createdByKey=" + Converter.toString(createdByKey) + ";");
    if (modifiedByKey == null)
      buf.append("modifiedByKey=null;");
    else
      buf.append("modifiedByKey=" + Converter.toString(modifiedByKey) + ";");
    if (creationDate == null)
      buf.append("creationDate=null;");
    else
      buf.append("creationDate=" + Converter.toString(creationDate) + ";");
    if (modificationDate == null)
      buf.append("modificationDate=null;");
    else
      buf.append("modificationDate=" + Converter.toString(modificationDate) + ";");
    return new String(buf);
  }

  /**
   * Return a new object that is a "deep copy" of this object
   */
  public Object clone() {

    // Each field is copied by reference into a fresh instance. Integer, String and Boolean values
    // cannot change, so those copies stay independent of the original. The four Timestamp fields,
    // however, point to the same objects, so calling setTime on one in the copy also changes the
    // original.
    SEQ_SequenceState state = new SEQ_SequenceState();
    
    state.setSequenceTypeKey(this.getSequenceTypeKey());
    
    state.setSequenceQualityKey(this.getSequenceQualityKey());
    
    state.setSequenceStatusKey(this.getSequenceStatusKey());
    
    state.setSequenceProviderKey(this.getSequenceProviderKey());
    
    state.setOrganismKey(this.getOrganismKey());
    
    state.setLength(this.getLength());
    
    state.setDescription(this.getDescription());
    
    state.setVersion(this.getVersion());
    
    state.setDivision(this.getDivision());
    
    state.setVirtual(this.getVirtual());
    
    state.setNumberOfOrganisms(this.getNumberOfOrganisms());
    
    state.setSeqrecordDate(this.getSeqrecordDate());
    
    state.setSequenceDate(this.getSequenceDate());
    
    state.setCreatedByKey(this.getCreatedByKey());

    state.setModifiedByKey(this.getModifiedByKey());

    state.setCreationDate(this.getCreationDate());

    state.setModificationDate(this.getModificationDate());

    return state;
  }

}
