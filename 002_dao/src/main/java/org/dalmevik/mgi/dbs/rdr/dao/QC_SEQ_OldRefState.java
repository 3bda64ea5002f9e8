package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * State of a row of the QC_SEQ_OldRef table.
 */

public class QC_SEQ_OldRefState implements RecordStampable_RADAR, Cloneable
{
    // Private members

    private Integer sequenceKey = null;

    private Integer refsKey = null;

    private Integer jobStreamKey = null;

    /**
     * All four fields start as null. Every getter may return null, and the SQL builders write null
     * for a null field.
     */
    private Timestamp creationDate = null;

    /** 
    * ==============================================================
    * Constructor (empty)
    * ==============================================================    
    * 
    */
    public QC_SEQ_OldRefState()
    {
    }

    /** 
    * ==============================================================
    * Construct a QC_SEQ_OldRefState from a String of values
    * separated by "^^"
    * ==============================================================    
    * 
    * @param str - a String to instantiate this QC_SEQ_OldRefState
    * @throws TypesException - thrown if a value in the format of the string
    *         cannot be converted to the intended type
    */
    public QC_SEQ_OldRefState(String str)
	throws TypesException
    {
	// The "^" characters are escaped because split takes a regular expression, in which "^" alone
	// is an anchor. Values are taken by position: sequence key, refs key, job stream key, creation
	// date.
	String[] val = str.split("\\^\\^", -1);
	// A value that cannot be converted surfaces as a TypesException from Converter, and the fields
	// after it are left unset.
	this.sequenceKey = Converter.toInteger(val[0]);
	this.refsKey = Converter.toInteger(val[1]);
	this.jobStreamKey = Converter.toInteger(val[2]);
	// At least four fields are needed, or val[3] throws ArrayIndexOutOfBoundsException. The -1
	// limit keeps trailing empty strings, so "1^^2^^3^^" yields four elements and a null date.
	// Fields beyond the fourth are ignored.
	this.creationDate = Converter.toTimestamp(val[3]);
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
    * Return the key from the refs
    * ==============================================================
    * 
    * @return the key from the refs
    */ 
    public Integer getRefsKey()
    {
	return refsKey;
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
    * Set the value of the refs key
    * ==============================================================
    * 
    * @param refsKey  
    *      Represents the key from the refs
    *      Corresponding Database field: _refs_key
    */ 
    public void setRefsKey(Integer refsKey)
    {
	this.refsKey = refsKey;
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
    * Clear the private members of the state
    * ==============================================================
    */ 
    public void clear()
    {
	// After clear, the update SQL sets every column to null, and the insert SQL writes null for
	// every value except the key.
	this.sequenceKey = null;
	this.refsKey = null;
	this.jobStreamKey = null;
	this.creationDate = null;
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

	// A null field is printed as "null" directly rather than being passed to Converter.
	if(this.sequenceKey == null)
	    buf.append("sequenceKey=null;");
	else
	    buf.append("sequenceKey=" + 
		Converter.toString(this.sequenceKey) + ";");

	if(this.refsKey == null)
	    buf.append("refsKey=null;");
	else
	    buf.append("refsKey=" + 
		Converter.toString(this.refsKey) + ";");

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
	// This is a shallow copy. The Integer values are immutable, but the Timestamp object is
	// shared, so changing it in place (for example through setTime) affects both states.
	QC_SEQ_OldRefState state = new QC_SEQ_OldRefState();
	state.setSequenceKey(this.getSequenceKey());
	state.setRefsKey(this.getRefsKey());
	state.setJobStreamKey(this.getJobStreamKey());
	state.setCreationDate(this.getCreationDate());
	return state;
    }
}
