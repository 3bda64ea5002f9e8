package org.dalmevik.mgi.dbs.mgd.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGD;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * This class represents a state object for the following table:
 * MAP_Coord_Collection
  * @has State elements that represent columns in a Result Object
 * @does contains get/set methods for each each State element
 *
 */
public class MAP_Coord_CollectionState implements RecordStampable_MGD, Cloneable
{
	
	// (see individual gets/sets for column description)

    private String name = null;
    private String abbreviation = null;
    private Integer createdByKey = null;
    private Integer modifiedByKey = null;
    private Timestamp creationDate = null;
    private Timestamp modificationDate = null;

	/**
	  * default constructor
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public MAP_Coord_CollectionState()
	{
	}
    
	/**
	  * constructor that builds the state object from a formatted String
	  * @assumes nothing
	  * @effects nothing
	  * @param String - A "^^"-delimited String of values
	  * @throws TypesException when String to Key Element conversions fail
	  */
	public MAP_Coord_CollectionState(String val)
		throws TypesException
	{
		// The delimiter is escaped because split takes a regular expression. Six fields are
		// required. Trailing empty fields are kept by the -1 limit, so an empty last field is
		// still read by the indexes below.
		String[] v = val.split("\\^\\^", -1);
		
		// name and abbreviation are stored as raw strings. The remaining four fields go through
		// Converter, and any of them may throw a TypesException.
		this.name = v[0];
		this.abbreviation = v[1];
		this.createdByKey = Converter.toInteger(v[2]);
		this.modifiedByKey = Converter.toInteger(v[3]);
		this.creationDate = Converter.toTimestamp(v[4]);
		this.modificationDate = Converter.toTimestamp(v[5]);
	}
	/**
	  * get the name for this State Object
	  * @return String name
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public String getName() {return this.name;}
	
	/**
	  * get the abbreviation for this State Object
	  * @return String abbreviation
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public String getAbbreviation() {return this.abbreviation;}
	
	/**
	  * get the createdByKey for this State Object
	  * @return Integer createdByKey
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public Integer getCreatedByKey() {return this.createdByKey;}
	
	/**
	  * get the modifiedByKey for this State Object
	  * @return Integer modifiedByKey
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public Integer getModifiedByKey() {return this.modifiedByKey;}
	
	/**
	  * get the creationDate for this State Object
	  * @return Timestamp creationDate
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public Timestamp getCreationDate() {return this.creationDate;}
	
	/**
	  * get the modificationDate for this State Object
	  * @return Timestamp modificationDate
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public Timestamp getModificationDate() {return this.modificationDate;}
	

	/**
	  * set the name for this State Object
	  * @return nothing
	  * @assumes nothing
	  * @effects nothing
	  * @param String name
	  * @throws nothing
	  */
	public void setName(String name)
		{this.name = name;}
	
	/**
	  * set the abbreviation for this State Object
	  * @return nothing
	  * @assumes nothing
	  * @effects nothing
	  * @param String abbreviation
	  * @throws nothing
	  */
	public void setAbbreviation(String abbreviation)
		{this.abbreviation = abbreviation;}
	
	/**
	  * set the createdByKey for this State Object
	  * @return nothing
	  * @assumes nothing
	  * @effects nothing
	  * @param Integer createdByKey
	  * @throws nothing
	  */
	public void setCreatedByKey(Integer createdByKey)
		{this.createdByKey = createdByKey;}
	
	/**
	  * set the modifiedByKey for this State Object
	  * @return nothing
	  * @assumes nothing
	  * @effects nothing
	  * @param Integer modifiedByKey
	  * @throws nothing
	  */
	public void setModifiedByKey(Integer modifiedByKey)
		{this.modifiedByKey = modifiedByKey;}
	
	/**
	  * set the creationDate for this State Object
	  * @return nothing
	  * @assumes nothing
	  * @effects nothing
	  * @param Timestamp creationDate
	  * @throws nothing
	  */
	public void setCreationDate(Timestamp creationDate)
		{this.creationDate = creationDate;}
	
	/**
	  * set the modificationDate for this State Object
	  * @return nothing
	  * @assumes nothing
	  * @effects nothing
	  * @param Timestamp modificationDate
	  * @throws nothing
	  */
	public void setModificationDate(Timestamp modificationDate)
		{this.modificationDate = modificationDate;}
	

		
	/**
	 * Clears all row-data attributes of this object
	 * @return nothing
	 * @assumes nothing
	 * @effects nothing
	 * @throws nothing
	 */
	
	public void clear()
	{	
		// Every field goes back to the null state the default constructor leaves, so the object
		// can be reused for another row.
		this.name = null;
		this.abbreviation = null;
		this.createdByKey = null;
		this.modifiedByKey = null;
		this.creationDate = null;
		this.modificationDate = null;
	}

	/**
	 * Returns a String representation of this object
	 * @return String
	 * @assumes nothing
	 * @effects nothing
	 * @throws nothing
	 */

	public String toString()
	{
		StringBuffer buf = new StringBuffer("State Object: ");
        
		buf.append(this.getClass().getName() + " Values: ");
		
		// name and abbreviation are already Strings and are appended directly; the other fields go
		// through Converter.toString.
		if (this.name == null)
			{buf.append("name=null;");}
		else
			{buf.append("name=" +name+";");}
		if (this.abbreviation == null)
			{buf.append("abbreviation=null;");}
		else
			{buf.append("abbreviation=" +abbreviation+";");}
		if (this.createdByKey == null)
			{buf.append("createdByKey=null;");}
		else
			{buf.append("createdByKey=" +Converter.toString(createdByKey)+";");}
		if (this.modifiedByKey == null)
			{buf.append("modifiedByKey=null;");}
		else
			{buf.append("modifiedByKey=" +Converter.toString(modifiedByKey)+";");}
		if (this.creationDate == null)
			{buf.append("creationDate=null;");}
		else
			{buf.append("creationDate=" +Converter.toString(creationDate)+";");}
		if (this.modificationDate == null)
			{buf.append("modificationDate=null;");}
		else
			{buf.append("modificationDate=" +Converter.toString(modificationDate)+";");}
		return new String(buf);
	}

	/**
	  * clones all the attributes in this state object and sets
	  * them in a new state object.
	  * @return Object
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public Object clone()
	{
		// clone the internal State Object
		MAP_Coord_CollectionState state = new MAP_Coord_CollectionState();
	
		// clone every element and add to the State Object
		state.setName(this.getName());
		// Values are shared, not copied. Strings and Integers are immutable, but both Timestamp
		// objects are the same instances as the original's.
		state.setAbbreviation(this.getAbbreviation());
		state.setCreatedByKey(this.getCreatedByKey());
		state.setModifiedByKey(this.getModifiedByKey());
		state.setCreationDate(this.getCreationDate());
		state.setModificationDate(this.getModificationDate());
	
		return state;
	}
}
