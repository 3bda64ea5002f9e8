package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * State of a row of the QC_SEQ_RawSourceConflict table.
 */

public class QC_SEQ_RawSourceConflictState implements RecordStampable_RADAR, Cloneable
{
    // Private members

    private Integer sequenceKey = null;

    private String attrName = null;

    private String incomingValue = null;

    private Integer jobStreamKey = null;

    private Timestamp creationDate = null;

    /** 
    * ==============================================================
    * Constructor (empty)
    * ==============================================================    
    * 
    */
    public QC_SEQ_RawSourceConflictState()
    {
    }

    /** 
    * ==============================================================
    * Return the key from the sequence
    * ==============================================================
    * 
    * @return the key from the sequence
    */ 
    public Integer getSequenceKey()
    {
	return sequenceKey;
    }

    /** 
    * ==============================================================
    * Return the name of the conflicting attribute
    * ==============================================================
    * 
    * @return the name of the conflicting attribute
    */ 
    public String getAttrName()
    {
	return attrName;
    }

    /** 
    * ==============================================================
    * Return the incoming value of the attribute
    * ==============================================================
    * 
    * @return the incoming value of the attribute
    */ 
    public String getIncomingValue()
    {
	return incomingValue;
    }

    /** 
    * ==============================================================
    * Return the job stream key
    * ==============================================================
    * 
    * @return the job stream key
    */ 
    public Integer getJobStreamKey()
    {
	return jobStreamKey;
    }

    /** 
    * ==============================================================
    * Return the creation date of the record
    * ==============================================================
    * 
    * @return the creation date of the record
    */ 
    public Timestamp getCreationDate()
    {
	return creationDate;
    }

    /** 
    * ==============================================================
    * Set the value of the sequence key
    * ==============================================================
    * 
    * @param sequenceKey  
    *      Represents the key from the sequence
    *      Corresponding Database field: _sequence_key
    */ 
    public void setSequenceKey(Integer sequenceKey)
    {
	this.sequenceKey = sequenceKey;
    }

    /** 
    * ==============================================================
    * Set the name of the conflicting attribute
    * ==============================================================
    * 
    * @param attrName  
    *      Corresponding Database field: attrName
    */ 
    public void setAttrName(String attrName)
    {
	this.attrName = attrName;
    }

    /** 
    * ==============================================================
    * Set the incoming value of the attribute
    * ==============================================================
    * 
    * @param incomingValue  
    *      Corresponding Database field: incomingValue
    */ 
    public void setIncomingValue(String incomingValue)
    {
	this.incomingValue = incomingValue;
    }

    /** 
    * ==============================================================
    * Set the value of job stream key
    * ==============================================================
    * 
    * @param jobStreamKey  
    *      Represents the job stream key
    *      Corresponding Database field: _jobStream_key
    */ 
    public void setJobStreamKey(Integer jobStreamKey)
    {
	this.jobStreamKey = jobStreamKey;
    }

    /** 
    * ==============================================================
    * Set the value of creation date
    * ==============================================================
    * 
    * @param creationDate  
    *      Represents the creation date of the record
    *      Corresponding Database field: creation_date 
    */ 
    public void setCreationDate(Timestamp creationDate)
    {
	this.creationDate = creationDate;
    }

    /**
    * ==============================================================
    * Return a string representing this object
    * ==============================================================
    * 
    * @return a string representing this object
    */
    public String toString()
    {
	StringBuffer buf = new StringBuffer("State Object: ");
	buf.append(this.getClass().getName() + " Values: ");

	if(this.sequenceKey == null)
	    buf.append("sequenceKey=null;");
	else
	    buf.append("sequenceKey=" + 
		Converter.toString(this.sequenceKey) + ";");

	buf.append("attrName=" + this.attrName + ";");

	buf.append("incomingValue=" + this.incomingValue + ";");

	if(this.jobStreamKey == null)
	    buf.append("jobStreamKey=null;");
	else
	    buf.append("jobStreamKey=" + 
		Converter.toString(this.jobStreamKey) + ";");

	if(this.creationDate == null)
	    buf.append("creationDate=null;");
	else
	    buf.append("creationDate=" + 
		Converter.toString(this.creationDate) + ";");

	return new String(buf);
    }

    /**
     * ==============================================================
     * clones a state
     * ==============================================================
     *
     * @return a clone of a state
     */
    public Object clone()
    {
	QC_SEQ_RawSourceConflictState state = new QC_SEQ_RawSourceConflictState();
	state.setSequenceKey(this.getSequenceKey());
	state.setAttrName(this.getAttrName());
	state.setIncomingValue(this.getIncomingValue());
	state.setJobStreamKey(this.getJobStreamKey());
	state.setCreationDate(this.getCreationDate());
	return state;
    }
}
