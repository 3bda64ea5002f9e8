package org.dalmevik.mgi.dbs.mgd.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGD;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * mixed use only, do not generate DAO, DBTable associated
 * with VIEW ALL_Marker_Assoc
 * @has State elements (no DB table keys) that represent columns in a Result
 *   Object for Mixed Use Only, do not generate DAO, DBTable associated
 *   with VIEW ALL_Marker_Assoc
 * @does contains get/set methods for each state element
 */
public class ALL_Marker_AssocState implements RecordStampable_MGD, Cloneable
{
	// (see individual gets/sets for column description)

	private Integer alleleKey = null;
	private Integer markerKey = null;
	private Integer qualifierKey = null;
	private Integer refsKey = null;
	private Integer statusKey = null;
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
	public ALL_Marker_AssocState()
	{
	}

	/**
	  * constructor that builds the state object from a formatted String
	  * @assumes nothing
	  * @effects nothing
	  * @param String - A "^^"-delimited String of values
	  * @throws TypesException when String to Key Element conversions fail
	  */
	public ALL_Marker_AssocState(String val)
		throws TypesException
	{
		// The delimiter is escaped because split takes a regular expression, and ^ is an anchor
		// there. The value must hold nine fields. The -1 limit keeps trailing empty strings, so a
		// value ending in empty fields still gives nine elements, and those fields become null
		// below.
		String[] v = val.split("\\^\\^", -1);

		// Field positions are fixed. Indexes 0 to 6 are the seven keys in declaration order, and 7
		// and 8 are the creation and modification timestamps. A TypesException from any conversion
		// means no object is constructed.
		this.alleleKey = Converter.toInteger(v[0]);
		this.markerKey = Converter.toInteger(v[1]);
		this.qualifierKey = Converter.toInteger(v[2]);
		this.refsKey = Converter.toInteger(v[3]);
		this.statusKey = Converter.toInteger(v[4]);
		this.createdByKey = Converter.toInteger(v[5]);
		this.modifiedByKey = Converter.toInteger(v[6]);
		this.creationDate = Converter.toTimestamp(v[7]);
		this.modificationDate = Converter.toTimestamp(v[8]);
	}

	/**
	  * get the alleleKey for this Mixed Use DAO
	  * @return Integer alleleKey
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public Integer getAlleleKey() {return this.alleleKey;}
	/**
	 * get the markerKey for this Mixed Use DAO
	 * @return Integer markerKey
	 * @assumes nothing
	 * @effects nothing
	 * @throws nothing
	 */
	public Integer getMarkerKey() {return this.markerKey;}
	/**
	 * get the qualifierKey for this Mixed Use DAO
	 * @return Integer qualifierKey
	 * @assumes nothing
	 * @effects nothing
	 * @throws nothing
	 */
	public Integer getQualifierKey() {return this.qualifierKey;}
	/**
	 * get the refsKey for this Mixed Use DAO
	 * @return Integer refsKey
	 * @assumes nothing
	 * @effects nothing
	 * @throws nothing
	 */
	public Integer getRefsKey() {return this.refsKey;}
	/**
	 * get the statusKey for this Mixed Use DAO
	 * @return Integer statusKey
	 * @assumes nothing
	 * @effects nothing
	 * @throws nothing
	 */
	public Integer getStatusKey() {return this.statusKey;}
	/**
	  * get the createdByKey for this Mixed Use DAO
	  * @return Integer createdByKey
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public Integer getCreatedByKey() {return this.createdByKey;}
	/**
	  * get the modifiedByKey for this Mixed Use DAO
	  * @return Integer modifiedByKey
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public Integer getModifiedByKey() {return this.modifiedByKey;}
	/**
	  * get the creationDate for this Mixed Use DAO
	  * @return Timestamp creationDate
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public Timestamp getCreationDate() {return this.creationDate;}
	/**
	  * get the modificationDate for this Mixed Use DAO
	  * @return Timestamp modificationDate
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public Timestamp getModificationDate() {return this.modificationDate;}

	/**
	  * set the alleleKey for this Mixed Use DAO
	  * @return nothing
	  * @assumes nothing
	  * @effects nothing
	  * @param Integer alleleKey
	  * @throws nothing
	  */
	public void setAlleleKey(Integer alleleKey)
		{this.alleleKey = alleleKey;}
	/**
	 * set the markerKey for this Mixed Use DAO
	 * @return nothing
	 * @assumes nothing
	 * @effects nothing
	 * @param Integer markerKey
	 * @throws nothing
	 */
	public void setMarkerKey(Integer markerKey)
		{this.markerKey = markerKey;}
	/**
	 * set the qualifierKey for this Mixed Use DAO
	 * @return nothing
	 * @assumes nothing
	 * @effects nothing
	 * @param Integer qualifierKey
	 * @throws nothing
	 */
	public void setQualifierKey(Integer qualifierKey)
		{this.qualifierKey = qualifierKey;}
	/**
	 * set the refsKey for this Mixed Use DAO
	 * @return nothing
	 * @assumes nothing
	 * @effects nothing
	 * @param Integer refsKey
	 * @throws nothing
	 */
	public void setRefsKey(Integer refsKey)
		{this.refsKey = refsKey;}
	/**
	 * set the statusKey for this Mixed Use DAO
	 * @return nothing
	 * @assumes nothing
	 * @effects nothing
	 * @param Integer statusKey
	 * @throws nothing
	 */
	public void setStatusKey(Integer statusKey)
		{this.statusKey = statusKey;}
	/**
	  * set the createdByKey for this Mixed Use DAO
	  * @return nothing
	  * @assumes nothing
	  * @effects nothing
	  * @param Integer createdByKey
	  * @throws nothing
	  */
	public void setCreatedByKey(Integer createdByKey)
		{this.createdByKey = createdByKey;}
	/**
	  * set the modifiedByKey for this Mixed Use DAO
	  * @return nothing
	  * @assumes nothing
	  * @effects nothing
	  * @param Integer modifiedByKey
	  * @throws nothing
	  */
	public void setModifiedByKey(Integer modifiedByKey)
		{this.modifiedByKey = modifiedByKey;}
	/**
	  * set the creationDate for this Mixed Use DAO
	  * @return nothing
	  * @assumes nothing
	  * @effects nothing
	  * @param Timestamp creationDate
	  * @throws nothing
	  */
	public void setCreationDate(Timestamp creationDate)
		{this.creationDate = creationDate;}
	/**
	  * set the modificationDate for this Mixed Use DAO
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
		// can be refilled for another row.
		this.alleleKey = null;
		this.markerKey = null;
		this.qualifierKey = null;
		this.refsKey = null;
		this.statusKey = null;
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

		// Output has the form "State Object: <class> Values: alleleKey=1;markerKey=null;...".
		// There is one name=value; pair per field, in declaration order.
		buf.append(this.getClass().getName() + " Values: ");

		// Null is tested first, so an unset field prints the literal null instead of being passed
		// to Converter.toString.
		if (this.alleleKey == null)
			{buf.append("alleleKey=null;");}
		else
			{buf.append("alleleKey=" +Converter.toString(alleleKey)+";");}

		if (this.markerKey == null)
		{buf.append("markerKey=null;");}
		else
		{buf.append("markerKey=" +Converter.toString(markerKey)+";");}

		if (this.qualifierKey == null)
		{buf.append("qualifierKey=null;");}
		else
		{buf.append("qualifierKey=" +Converter.toString(qualifierKey)+";");}

		if (this.refsKey == null)
		{buf.append("refsKey=null;");}
		else
		{buf.append("refsKey=" +Converter.toString(refsKey)+";");}

		if (this.statusKey == null)
		{buf.append("statusKey=null;");}
		else
		{buf.append("statusKey=" +Converter.toString(statusKey)+";");}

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
		ALL_Marker_AssocState state = new ALL_Marker_AssocState();

		// clone every element and add to the State Object
		state.setAlleleKey(this.getAlleleKey());
		// Setters store the same references the getters return. The Integer values are immutable,
		// but the two Timestamp objects are shared with the original, so a later setTime on one is
		// seen by both.
		state.setMarkerKey(this.getMarkerKey());
		state.setQualifierKey(this.getQualifierKey());
		state.setRefsKey(this.getRefsKey());
		state.setStatusKey(this.getStatusKey());
		state.setCreatedByKey(this.getCreatedByKey());
		state.setModifiedByKey(this.getModifiedByKey());
		state.setCreationDate(this.getCreationDate());
		state.setModificationDate(this.getModificationDate());

		return state;
	}

}
