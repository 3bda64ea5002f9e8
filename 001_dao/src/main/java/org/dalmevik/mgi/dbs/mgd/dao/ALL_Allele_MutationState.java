package org.dalmevik.mgi.dbs.mgd.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGDDate;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * is a data transfer Object that implements the state interface,
 *      RecordStamping and representing table ALL_Allele_Mutation
 * @has
 *      A series of data fields that represent columns in the database table
 *      ALL_Allele_Mutation
 * @does
 *      Contains no logic other than to support standard accessor methods
 */

public class ALL_Allele_MutationState implements RecordStampable_MGDDate, Cloneable  {
  //each field is mapped to its corresponding column in the
  //ALL_Allele_Mutation table
    private Integer alleleKey = null;
    /**
     * Together with alleleKey, this identifies the row in the DAO's update and delete statements.
     */
    private Integer mutationKey = null;
    /**
     * The only audit fields are the two dates; unlike ALL_Allele_CellLineState, there are no
     * created-by or modified-by keys.
     */
    private Timestamp creationDate = null;
    private Timestamp modificationDate = null;

  public ALL_Allele_MutationState()
  {
  }

  /**
   * Parses one record of four "^^"-separated fields in column order: allele key, mutation key,
   * creation date, modification date. Missing fields make the indexing below throw; trailing
   * empty ones are kept by the -1 limit and convert to null.
   */
  public ALL_Allele_MutationState(String s) throws TypesException
  {
    // Both carets are escaped because split takes a regular expression, where a bare ^ would be an
    // anchor.
    String[] val = s.split("\\^\\^", -1);
    alleleKey = Converter.toInteger(val[0]);
    mutationKey = Converter.toInteger(val[1]);
    creationDate = Converter.toTimestamp(val[2]);
    modificationDate = Converter.toTimestamp(val[3]);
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
   * getter for mutationKey
   * @return mutationKey
   */
    public Integer getMutationKey()
    {
       return mutationKey;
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
   * setter for mutationKey
   * @assumes Nothing
   * @effects mutationKey will be set to a new value
   * @param mutationKey The new value for mutationKey
   */
    public void setMutationKey(Integer mutationKey)
    {
    this.mutationKey = mutationKey;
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

    // Resetting lets one instance be reused; afterwards it matches a freshly built no-arg
    // instance.
    this.alleleKey = null;
    this.mutationKey = null;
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

      // Nulls are written out as "null" here, so Converter.toString only receives non-null values.
      if (this.alleleKey == null)
       buf.append("alleleKey=null;");
      else
        buf.append("alleleKey=" + Converter.toString(this.alleleKey) + ";");
      if (this.mutationKey == null)
       buf.append("mutationKey=null;");
      else
        buf.append("mutationKey=" + Converter.toString(this.mutationKey) + ";");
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
    // The copy is shallow. The mutable Timestamp objects are shared with the original, so changing
    // one in place affects both.
    ALL_Allele_MutationState state = new ALL_Allele_MutationState();

    state.setAlleleKey(this.getAlleleKey());

    state.setMutationKey(this.getMutationKey());

    state.setCreationDate(this.getCreationDate());

    state.setModificationDate(this.getModificationDate());

    return state;
  }

}
