package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * @is An object that models WRK_cDNA_Clones non-key data
 * @has The attributes for a WRK_cDNA_Clones
 * @does 
 * <UL>
 * <LI>manage data in memory</LI>
 * <LI>standard accessor/modifier methods</LI>
 * </UL>
 * @param none
 *
*/
public class WRK_cDNA_ClonesState {
    
	/**
     * the accession id of the clone
     */
	private String accID;

	/**
     * the logical db of the clone's accession id
     */
	private String logicalDB;

	/**
     * the clone number of the clone
     */
	private Integer clonenum;

	/**
     * the library number of the clone
     */
	private Integer librarynum;

	/**
     * the primary sequence id for the clone
     */
	private String primaryseqid;

	/**
     * the original flag of the clone
     */
	private Boolean original;


	/**
     * Creates a new WRK_cDNA_ClonesState object 
     * @assumes Nothing
     * @effects Nothing
     * @param none
     */
    public WRK_cDNA_ClonesState() 
    {
		// Null means unset. findByState skips null attributes, and the SQL builders in the DAO
		// write them as SQL null.
		this.accID = null;
		this.logicalDB = null;
		this.clonenum = null;
		this.librarynum = null;
		this.primaryseqid = null;
		this.original = null;
    }
   
   /**
    * Creates a new WRK_cDNA_ClonesState object from the values coded in the
    * provided delimited string
    * @assumes The string contains 6 values in the order accID, logicalDB, clonenum, librarynum, primaryseqid, original
    * 	delimited by '^^'
    * @effects Nothing
    * @param values the delimited string containing attribute
    * values 
    */
   public WRK_cDNA_ClonesState(String values)
    	throws TypesException
   {
     	// The delimiter is a regular expression, so the carets are escaped. A record reads
     	// accID^^logicalDB^^clonenum^^librarynum^^primaryseqid^^original, for example
     	// "A1^^L^^12^^3^^S1^^true". The negative limit keeps trailing empty fields, so a record
     	// ending in empty values still has six elements.
     	String[] val = values.split("\\^\\^", -1);
		this.accID = val[0];
		this.logicalDB = val[1];
		// Only clonenum, librarynum and original are converted, and each may throw TypesException.
		// The other three fields are kept as raw strings.
		this.clonenum = Converter.toInteger(val[2]);
		this.librarynum = Converter.toInteger(val[3]);
		this.primaryseqid = val[4];
		this.original = Converter.toBoolean(val[5]);
	}
   
   /**
    * Retrieves the accID attribute
    * @assumes Nothing
    * @effects Nothing
    * @param None
    * @return String representing the current value of this attribute
    * @throws Nothing
    */
     public String getAccID() 
     {
     	return this.accID;
	}
   
   /**
    * Retrieves the logicalDB attribute
    * @assumes Nothing
    * @effects Nothing
    * @param None
    * @return String representing the current value of this attribute
    * @throws Nothing
    */
     public String getLogicalDB() 
     {
     	return this.logicalDB;
	}
   
   /**
    * Retrieves the clonenum attribute
    * @assumes Nothing
    * @effects Nothing
    * @param None
    * @return Integer representing the current value of this attribute
    * @throws Nothing
    */
     public Integer getClonenum() 
     {
     	return this.clonenum;
	}
   
   /**
    * Retrieves the librarynum attribute
    * @assumes Nothing
    * @effects Nothing
    * @param None
    * @return Integer representing the current value of this attribute
    * @throws Nothing
    */
     public Integer getLibrarynum() 
     {
     	return this.librarynum;
	}
   
   /**
    * Retrieves the primaryseqid attribute
    * @assumes Nothing
    * @effects Nothing
    * @param None
    * @return String representing the current value of this attribute
    * @throws Nothing
    */
     public String getPrimaryseqid() 
     {
     	return this.primaryseqid;
	}
   
   /**
    * Retrieves the original attribute
    * @assumes Nothing
    * @effects Nothing
    * @param None
    * @return Boolean representing the current value of this attribute
    * @throws Nothing
    */
     public Boolean getOriginal() 
     {
     	return this.original;
	}

   /**
    * Sets the accID attribute to the param value v
    * @assumes Nothing
    * @effects Nothing
    * @param v The value to set accID to.
    * @return void
    * @throws Nothing
    */
     public void setAccID(String v) 
     {
     	this.accID = v;
	}
 

   /**
    * Sets the logicalDB attribute to the param value v
    * @assumes Nothing
    * @effects Nothing
    * @param v The value to set logicalDB to.
    * @return void
    * @throws Nothing
    */
     public void setLogicalDB(String v) 
     {
     	this.logicalDB = v;
	}
 

   /**
    * Sets the clonenum attribute to the param value v
    * @assumes Nothing
    * @effects Nothing
    * @param v The value to set clonenum to.
    * @return void
    * @throws Nothing
    */
     public void setClonenum(Integer v) 
     {
     	this.clonenum = v;
	}
 

   /**
    * Sets the librarynum attribute to the param value v
    * @assumes Nothing
    * @effects Nothing
    * @param v The value to set librarynum to.
    * @return void
    * @throws Nothing
    */
     public void setLibrarynum(Integer v) 
     {
     	this.librarynum = v;
	}
 

   /**
    * Sets the primaryseqid attribute to the param value v
    * @assumes Nothing
    * @effects Nothing
    * @param v The value to set primaryseqid to.
    * @return void
    * @throws Nothing
    */
     public void setPrimaryseqid(String v) 
     {
     	this.primaryseqid = v;
	}
 

   /**
    * Sets the original attribute to the param value v
    * @assumes Nothing
    * @effects Nothing
    * @param v The value to set original to.
    * @return void
    * @throws Nothing
    */
     public void setOriginal(Boolean v) 
     {
     	this.original = v;
	}

    /** 
     * Clears this state of all attribute data.
     * @assumes nothing
     * @effects clears this state of all attribute data.
     * @param n/a
     * @return n/a
     * @throws n/a
     */
    public void clear()
    {
		// After clearing, the object is in the same state as one built by the no-arg constructor.
		this.accID = null;
		this.logicalDB = null;
		this.clonenum = null;
		this.librarynum = null;
		this.primaryseqid = null;
		this.original = null;
    }

	/**
     * Retrieves a String representation of this object
     * @assumes Nothing
     * @effects Nothing
     * @param None
     * @return String representation of this object
     * @throws Nothing
     */
    public String toString() 
    {
        StringBuffer buf = new StringBuffer();
        buf.append("State Object: ");
        buf.append(this.getClass().getName() + " Values: ");
		// String attributes are printed as they are, while the Integer and Boolean values go
		// through Converter only when non-null. Every field ends with ';'.
		if (this.accID == null)
			buf.append("accID=null;");
		else
        	buf.append("accID=" + this.accID + ";");
		if (this.logicalDB == null)
			buf.append("logicalDB=null;");
		else
        	buf.append("logicalDB=" + this.logicalDB + ";");
		if (this.clonenum == null)
			buf.append("clonenum=null;");
		else
        	buf.append("clonenum="+ Converter.toString(this.clonenum) + ";");
		if (this.librarynum == null)
			buf.append("librarynum=null;");
		else
        	buf.append("librarynum="+ Converter.toString(this.librarynum) + ";");
		if (this.primaryseqid == null)
			buf.append("primaryseqid=null;");
		else
        	buf.append("primaryseqid=" + this.primaryseqid + ";");
		if (this.original == null)
			buf.append("original=null;");
		else
        	buf.append("original="+ Converter.toString(this.original) + ";");
		return new String(buf);
    }

    /**
     * Performs a copy clone of the state object.
     *             
     * @assumes nothing
     * @effects nothing
     * @param none 
     * @return a clone of this object that has values 
     * identical to this one                                  
     * @throws Nothing
     */
    public Object clone() 
    {
        // This class does not implement Cloneable. Building a fresh object avoids Object.clone and
        // its CloneNotSupportedException. Every attribute is a String, Integer or Boolean, all
        // immutable, so the shallow copy cannot be changed through the original.
        WRK_cDNA_ClonesState state = new WRK_cDNA_ClonesState();
		state.setAccID(this.getAccID());
		state.setLogicalDB(this.getLogicalDB());
		state.setClonenum(this.getClonenum());
		state.setLibrarynum(this.getLibrarynum());
		state.setPrimaryseqid(this.getPrimaryseqid());
		state.setOriginal(this.getOriginal());
        return state; 
    }
}
