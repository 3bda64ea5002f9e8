package org.dalmevik.mgi.dbs.mgd.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGD;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * is a data transfer Object that implements the state interface,
 *      RecordStamping and representing table ALL_Allele_CellLine
 * @has
 *      A series of data fields that represent columns in the database table
 *      ALL_Allele_CellLine
 * @does
 *      Contains no logic other than to support standard accessor methods
 */

public class ALL_Allele_CellLineState implements RecordStampable_MGD, Cloneable  {
  //each field is mapped to its corresponding column in the
  //ALL_Allele_CellLine table
    private Integer alleleKey = null;
    private Integer mutantCellLineKey = null;
    private Integer createdByKey = null;
    private Integer modifiedByKey = null;
    private Timestamp creationDate = null;
    private Timestamp modificationDate = null;

  /**
   * Every field stays null until it is set through a setter or by record stamping.
   */
  public ALL_Allele_CellLineState()
  {
  }

  /**
   * Parses one record of six "^^"-separated fields in column order: allele key, mutant cell line
   * key, created-by key, modified-by key, creation date, modification date. All six must be
   * present. The -1 limit keeps trailing empty fields, which convert to null; a shorter array
   * makes the indexing below throw ArrayIndexOutOfBoundsException.
   */
  public ALL_Allele_CellLineState(String s) throws TypesException
  {
    // Both carets are escaped because split takes a regular expression, where a bare ^ would be an
    // anchor.
    String[] val = s.split("\\^\\^", -1);
    alleleKey = Converter.toInteger(val[0]);
    mutantCellLineKey = Converter.toInteger(val[1]);
    createdByKey = Converter.toInteger(val[2]);
    modifiedByKey = Converter.toInteger(val[3]);
    creationDate = Converter.toTimestamp(val[4]);
    modificationDate = Converter.toTimestamp(val[5]);
  }

  /**
   * getter for alleleKey
   * @return alleleKey
   */
    public Integer getAlleleKey()
    {
       return alleleKey;
    }
  /**
   * getter for mutantCellLineKey
   * @return mutantCellLineKey
   */
    public Integer getMutantCellLineKey()
    {
       return mutantCellLineKey;
    }
  /**
   * getter for createdByKey
   * @return createdByKey
   */
    public Integer getCreatedByKey()
    {
       return createdByKey;
    }
  /**
   * getter for modifiedByKey
   * @return modifiedByKey
   */
    public Integer getModifiedByKey()
    {
       return modifiedByKey;
    }
  /**
   * getter for creationDate
   * @return creationDate
   */
    public Timestamp getCreationDate()
    {
       return creationDate;
    }
  /**
   * getter for modificationDate
   * @return modificationDate
   */
    public Timestamp getModificationDate()
    {
       return modificationDate;
    }
  /**
   * setter for alleleKey
   * @assumes Nothing
   * @effects alleleKey will be set to a new value
   * @param alleleKey The new value for alleleKey
   */
    public void setAlleleKey(Integer alleleKey)
    {
    this.alleleKey = alleleKey;
    }

  /**
   * setter for mutantCellLineKey
   * @assumes Nothing
   * @effects mutantCellLineKey will be set to a new value
   * @param mutantCellLineKey The new value for mutantCellLineKey
   */
    public void setMutantCellLineKey(Integer mutantCellLineKey)
    {
    this.mutantCellLineKey = mutantCellLineKey;
    }

  /**
   * setter for createdByKey
   * @assumes Nothing
   * @effects createdByKey will be set to a new value
   * @param createdByKey The new value for createdByKey
   */
    public void setCreatedByKey(Integer createdByKey)
    {
    this.createdByKey = createdByKey;
    }

  /**
   * setter for modifiedByKey
   * @assumes Nothing
   * @effects modifiedByKey will be set to a new value
   * @param modifiedByKey The new value for modifiedByKey
   */
    public void setModifiedByKey(Integer modifiedByKey)
    {
    this.modifiedByKey = modifiedByKey;
    }

  /**
   * setter for creationDate
   * @assumes Nothing
   * @effects creationDate will be set to a new value
   * @param creationDate The new value for creationDate
   */
    public void setCreationDate(Timestamp creationDate)
    {
    this.creationDate = creationDate;
    }

  /**
   * setter for modificationDate
   * @assumes Nothing
   * @effects modificationDate will be set to a new value
   * @param modificationDate The new value for modificationDate
   */
    public void setModificationDate(Timestamp modificationDate)
    {
    this.modificationDate = modificationDate;
    }

    /**
     * sets all data members to null
     * @assumes Nothing
     * @effects all data members will be set to null
     */
    public void clear()
    {

    // Resetting lets one instance be reused for the next record; afterwards it matches a freshly
    // built no-arg instance.
    this.alleleKey = null;
    this.mutantCellLineKey = null;
    this.createdByKey = null;
    this.modifiedByKey = null;
    this.creationDate = null;
    this.modificationDate = null;
    }

  /**
   * builds a string that represents the object's state
   * @assumes Nothing
   * @effects Nothing
   * @return a string that represents the object's state
   */
  public String toString()
  {
      StringBuffer buf = new StringBuffer("State Object: ");
      buf.append(this.getClass().getName() + " Values: ");

      // Nulls are written out as "null" here, so Converter.toString is only ever given a non-null
      // value.
      if (this.alleleKey == null)
       buf.append("alleleKey=null;");
      else
        buf.append("alleleKey=" + Converter.toString(this.alleleKey) + ";");
      if (this.mutantCellLineKey == null)
       buf.append("mutantCellLineKey=null;");
      else
        buf.append("mutantCellLineKey=" + Converter.toString(this.mutantCellLineKey) + ";");
      if (this.createdByKey == null)
       buf.append("createdByKey=null;");
      else
        buf.append("createdByKey=" + Converter.toString(this.createdByKey) + ";");
      if (this.modifiedByKey == null)
       buf.append("modifiedByKey=null;");
      else
        buf.append("modifiedByKey=" + Converter.toString(this.modifiedByKey) + ";");
      if (this.creationDate == null)
       buf.append("creationDate=null;");
      else
        buf.append("creationDate=" + Converter.toString(this.creationDate) + ";");
      if (this.modificationDate == null)
       buf.append("modificationDate=null;");
      else
        buf.append("modificationDate=" + Converter.toString(this.modificationDate) + ";");

       return new String(buf);
  }

  /**
   * builds a clone of this object
   * @assumes Nothing
   * @effects Nothing
   * @return a clone of this object
   * */
  public Object clone()
  {
    // The copy is shallow. Integer values are immutable, but the Timestamp objects are shared with
    // the original, and since Timestamp is mutable, changing one in place changes both.
    ALL_Allele_CellLineState state = new ALL_Allele_CellLineState();

    state.setAlleleKey(this.getAlleleKey());

    state.setMutantCellLineKey(this.getMutantCellLineKey());

    state.setCreatedByKey(this.getCreatedByKey());

    state.setModifiedByKey(this.getModifiedByKey());

    state.setCreationDate(this.getCreationDate());

    state.setModificationDate(this.getModificationDate());

    return state;
  }

}
