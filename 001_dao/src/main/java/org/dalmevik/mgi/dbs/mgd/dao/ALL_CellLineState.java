/*
 * Holds the nine non-key column values of one ALL_CellLine row, each nullable, and implements
 * RecordStampable_MGD so RecordStamper can stamp it before the DAO writes it. It is filled by the
 * setters, by the interpreter from a result row, or by parsing one line whose fields are split on
 * ^^. The DAO reads these values to build its vector and SQL, and Lookup reads them as a filter in
 * which null means no condition. Clone copies the field references into a new object.
 */
package org.dalmevik.mgi.dbs.mgd.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGD;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

public class ALL_CellLineState implements RecordStampable_MGD, Cloneable
{
	/**
	 * A null field becomes SQL null in the DAO's insert and update, but is left out of the lookup
	 * filter.
	 */
	private String cellLine = null;
	private Integer cellLineTypeKey = null;
	private Integer strainKey = null;
	private Integer derivationKey = null;
	private Boolean isMutant = null;
	private Integer createdByKey = null;
	private Integer modifiedByKey = null;
	private Timestamp creationDate = null;
	private Timestamp modificationDate = null;

	//-----------------------------//
	//-------   Constructors    ---//
	//-----------------------------//
	public ALL_CellLineState() { }
	public ALL_CellLineState(String s)
		throws TypesException
	{
		String [] val;

		// The -1 limit keeps trailing empty strings. For example, "a^^1^^2" gives three parts, so
		// the read of val[3] throws ArrayIndexOutOfBoundsException; a line ending in empty fields
		// keeps them, and they convert to null.
		val = s.split("\\^\\^", -1);

		// The first field is kept as raw text with no conversion, so an empty cellLine stays an
		// empty string rather than null.
		this.cellLine = val[0];
		// The remaining fields follow the table's column order, indexes 1 to 8, and any parts past
		// index 8 are ignored; TypesException, the only checked exception declared, can only come
		// from these conversions.
		this.cellLineTypeKey = Converter.toInteger(val[1]);
		this.strainKey = Converter.toInteger(val[2]);
		this.derivationKey = Converter.toInteger(val[3]);
		this.isMutant = Converter.toBoolean(val[4]);
		this.createdByKey = Converter.toInteger(val[5]);
		this.modifiedByKey = Converter.toInteger(val[6]);
		this.creationDate = Converter.toTimestamp(val[7]);
		this.modificationDate = Converter.toTimestamp(val[8]);
	}
	//-----------------------------//
	//-------   Getters         ---//
	//-----------------------------//
	public String getCellLine(){return cellLine;}
	public Integer getCellLineTypeKey(){return cellLineTypeKey;}
	public Integer getStrainKey(){return strainKey;}
	public Integer getDerivationKey(){return derivationKey;}
	public Boolean getIsMutant(){return isMutant;}
	public Integer getCreatedByKey(){return createdByKey;}
	public Integer getModifiedByKey(){return modifiedByKey;}
	public Timestamp getCreationDate(){return creationDate;}
	public Timestamp getModificationDate(){return modificationDate;}
	//-----------------------------//
	//-------   Setters         ---//
	//-----------------------------//
	public void setCellLine(String cellLine){this.cellLine = cellLine;}
	public void setCellLineTypeKey(Integer cellLineTypeKey){this.cellLineTypeKey = cellLineTypeKey;}
	public void setStrainKey(Integer strainKey){this.strainKey = strainKey;}
	public void setDerivationKey(Integer derivationKey){this.derivationKey = derivationKey;}
	public void setIsMutant(Boolean isMutant){this.isMutant = isMutant;}
	public void setCreatedByKey(Integer createdByKey){this.createdByKey = createdByKey;}
	public void setModifiedByKey(Integer modifiedByKey){this.modifiedByKey = modifiedByKey;}
	public void setCreationDate(Timestamp creationDate){this.creationDate = creationDate;}
	public void setModificationDate(Timestamp modificationDate){this.modificationDate = modificationDate;}
	//-----------------------------//
	//-------  Misc Cruds       ---//
	//-----------------------------//
	public void clear()
	{
		// Resets every field to null, the same as a new empty state; used as a lookup filter it
		// then matches all rows.
		this.cellLine = null;
		this.cellLineTypeKey = null;
		this.strainKey = null;
		this.derivationKey = null;
		this.isMutant = null;
		this.createdByKey = null;
		this.modifiedByKey = null;
		this.creationDate = null;
		this.modificationDate = null;
	}
	public String toString()
	{
		StringBuffer buf = new StringBuffer("State Object: ");
		buf.append(this.getClass().getName() + " Values: ");
		// cellLine is appended directly while the other fields go through Converter.toString, and
		// each null field prints as the word null.
		if(this.cellLine == null) { buf.append("cellLine=null;");}
		else {buf.append("cellLine=" + this.cellLine + ";");}
		if(this.cellLineTypeKey == null) { buf.append("cellLineTypeKey=null;");}
		else {buf.append("cellLineTypeKey=" + Converter.toString(this.cellLineTypeKey) + ";");}
		if(this.strainKey == null) { buf.append("strainKey=null;");}
		else {buf.append("strainKey=" + Converter.toString(this.strainKey) + ";");}
		if(this.derivationKey == null) { buf.append("derivationKey=null;");}
		else {buf.append("derivationKey=" + Converter.toString(this.derivationKey) + ";");}
		if(this.isMutant == null) { buf.append("isMutant=null;");}
		else {buf.append("isMutant=" + Converter.toString(this.isMutant) + ";");}
		if(this.createdByKey == null) { buf.append("createdByKey=null;");}
		else {buf.append("createdByKey=" + Converter.toString(this.createdByKey) + ";");}
		if(this.modifiedByKey == null) { buf.append("modifiedByKey=null;");}
		else {buf.append("modifiedByKey=" + Converter.toString(this.modifiedByKey) + ";");}
		if(this.creationDate == null) { buf.append("creationDate=null;");}
		else {buf.append("creationDate=" + Converter.toString(this.creationDate) + ";");}
		if(this.modificationDate == null) { buf.append("modificationDate=null;");}
		else {buf.append("modificationDate=" + Converter.toString(this.modificationDate) + ";");}

		return new String(buf);
	}
	public Object clone()
	{
		// A field-by-field copy: String, Integer and Boolean values cannot change, but the copy
		// and the original share the same Timestamp objects.
		ALL_CellLineState state = new ALL_CellLineState();
		state.setCellLine(this.getCellLine());
		state.setCellLineTypeKey(this.getCellLineTypeKey());
		state.setStrainKey(this.getStrainKey());
		state.setDerivationKey(this.getDerivationKey());
		state.setIsMutant(this.getIsMutant());
		state.setCreatedByKey(this.getCreatedByKey());
		state.setModifiedByKey(this.getModifiedByKey());
		state.setCreationDate(this.getCreationDate());
		state.setModificationDate(this.getModificationDate());
		return state;
	}

}
