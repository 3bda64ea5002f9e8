package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * @is An object that models information concerning imported library names that
 *     need to be reviewed/addressed before processing on the set of input data
 *     can proceed
 * @has The attributes of a library QC record: the sequence id list, the raw
 *      library name, the clone id list, the job stream key and the creation
 *      date
 * @does 
 * Forwards:
 * setSeqidlist(String)
 * setRawLibrary(String)
 * setCloneidlist(String)
 * setJobStreamKey(Integer)
 * setCreationDate(Timestamp)
 * 
 * returns:
 * String getSeqidlist()
 * String getRawLibrary()
 * String getCloneidlist()
 * Integer getJobStreamKey()
 * Timestamp getCreationDate()
 * void clear()
 * String toString()
 */
public class QC_cDNALoad_Library_No_ParentState implements
	RecordStampable_RADAR, Cloneable
{
    // The sequence identifier list from the input record
    private String seqidlist = null;

    // The library name given in the input record
    private String rawLibrary = null;

    // The list of cDNA clone ids from the input record
    private String cloneidlist = null;

    // The db record key of the Job Stream Service object that created this
    // object
    private Integer jobStreamKey = null;

    // The creation date of this record in the database
    private Timestamp creationDate = null;

    /**
     * Creates a QC_cDNALoad_Library_No_ParentState Object with all
     * attributes set to null
     */
    public QC_cDNALoad_Library_No_ParentState() {
    }

    /**
     * Creates a QC_cDNALoad_Library_No_ParentState Object from the delimited
     * string s
     * 
     * @assumes Nothing
     * @effects Nothing
     * @param s
     *            A String containing values for each of the contained Object's
     *            attributes delimited by the token '^^'
     * @throws TypesException
     *             Thrown if the delimited string cannot be converted to the
     *             proper types
     */
    public QC_cDNALoad_Library_No_ParentState(String s) 
	throws TypesException
    {
	// The delimiter is passed to String.split as a regular expression, so each caret is escaped.
	// Fields must come in the order seqidlist, rawLibrary, cloneidlist, jobStreamKey,
	// creationDate, and any fields past the fifth are ignored. The -1 limit keeps trailing empty
	// fields, so a record ending in empty values still yields five elements. With fewer, reading
	// the missing index throws ArrayIndexOutOfBoundsException rather than TypesException.
	String[] val = s.split("\\^\\^", -1);
	this.seqidlist = val[0];
	this.rawLibrary = val[1];
	this.cloneidlist = val[2];
	// Only the job stream key and the creation date are converted, and either may throw
	// TypesException. The three list and name fields are kept exactly as given.
	this.jobStreamKey = Converter.toInteger(val[3]);
	this.creationDate = Converter.toTimestamp(val[4]);
    }

    /**
     * Retrieves the seqidlist attribute
     * 
     * @assumes Nothing
     * @effects Nothing
     * @param None
     * @return A String representing the current value of this attribute
     * @throws Nothing
     * 
     *  
     */
    public String getSeqidlist() {
	return this.seqidlist;
    }

    /**
     * Retrieves the rawLibrary attribute
     * 
     * @assumes Nothing
     * @effects Nothing
     * @param None
     * @return A String representing the current value of this attribute
     * @throws Nothing
     * 
     *  
     */
    public String getRawLibrary() {
	return this.rawLibrary;
    }

    /**
     * Retrieves the cloneidlist attribute
     * 
     * @assumes Nothing
     * @effects Nothing
     * @param None
     * @return A String representing the current value of this attribute
     * @throws Nothing
     * 
     *  
     */
    public String getCloneidlist() {
	return this.cloneidlist;
    }
    
    /**
     * Retrieves the jobStreamKey attribute
     * 
     * @assumes Nothing
     * @effects Nothing
     * @param None
     * @return An Integer representing the current value of this attribute
     * @throws Nothing
     * 
     *  
     */
    public Integer getJobStreamKey() {
	return this.jobStreamKey;
    }

    /**
     * Retrieves the creationDate attribute
     * 
     * @assumes Nothing
     * @effects Nothing
     * @param None
     * @return A Timestamp representing the current value of this attribute
     * @throws Nothing
     * 
     *  
     */
    public Timestamp getCreationDate() {
	return this.creationDate;
    }

    /**
     * Sets the seqidlist attribute to the param value v
     * 
     * @assumes Nothing
     * @effects Nothing
     * @param v
     *            The value to set seqidlist to.
     * @return void
     * @throws Nothing
     * 
     *  
     */
    public void setSeqidlist(String v) {
	this.seqidlist = v;
    }

    /**
     * Sets the rawLibrary attribute to the param value v
     * 
     * @assumes Nothing
     * @effects Nothing
     * @param v
     *            The value to set rawLibrary to.
     * @return void
     * @throws Nothing
     * 
     *  
     */
    public void setRawLibrary(String v) {
	this.rawLibrary = v;
    }

    /**
     * Sets the cloneidlist attribute to the param value v
     * 
     * @assumes Nothing
     * @effects Nothing
     * @param v
     *            The value to set cloneidlist to.
     * @return void
     * @throws Nothing
     * 
     *  
     */
    public void setCloneidlist(String v) {
	this.cloneidlist = v;
    }

    /**
     * Sets the jobStreamKey attribute to the param value v
     * 
     * @assumes Nothing
     * @effects Nothing
     * @param v
     *            The value to set jobStreamKey to.
     * @return void
     * @throws Nothing
     * 
     */
    public void setJobStreamKey(Integer v) {
	this.jobStreamKey = v;
    }
    
    /**
     * Sets the creationDate attribute to the param value v
     * 
     * @assumes Nothing
     * @effects Nothing
     * @param v
     *            The value to set creationDate to.
     * @return void
     * @throws Nothing
     * 
     *  
     */
    public void setCreationDate(Timestamp v) {
	this.creationDate = v;
    }
    
    /** 
     * Clears this state of all attribute data.
     * @assumes nothing
     * @effects clears this state of all attribute data.
     * @param n/a
     * @return n/a
     * @throws n/a
     */
    public void clear() {
	// After clearing, the object is in the same state as one built by the no-arg constructor.
	this.seqidlist = null;
	this.rawLibrary = null;
	this.cloneidlist = null;
	this.jobStreamKey = null;
	this.creationDate = null;
    }

    /**
     * Retrieves a String representation of this object
     * 
     * @assumes Nothing
     * @effects Nothing
     * @param None
     * @return String representation of this object
     * @throws Nothing
     * 
     *  
     */
    public String toString() {
	// A null field is written as "name=null;" and is never passed to Converter, so only non-null
	// key and date values are formatted. Every field ends with ';'.
	StringBuffer buf = new StringBuffer();
	buf.append("State Object: ");
	buf.append(this.getClass().getName() + " Values: ");
	if (this.seqidlist == null)
	    buf.append("seqidlist=null;");
	else
	    buf.append("seqidlist=" + this.seqidlist + ";");
	if (this.rawLibrary == null)
	    buf.append("rawLibrary=null;");
	else
	    buf.append("rawLibrary=" + this.rawLibrary + ";");
	if (this.cloneidlist == null)
	    buf.append("cloneidlist=null;");
	else
	    buf.append("cloneidlist=" + this.cloneidlist + ";");
	if (this.jobStreamKey == null)
	    buf.append("jobStreamKey=null;");
	else
	    buf.append("jobStreamKey="
		+ Converter.toString(this.jobStreamKey) + ";");
	if (this.creationDate == null)
	    buf.append("creationDate=null;");
	else
	    buf.append("creationDate="
		+ Converter.toString(this.creationDate) + ";");
	return new String(buf);
    }

    /**
     * Performs a copy clone of the state object.
     * 
     * @assumes nothing
     * @effects nothing
     * @param none
     * @return a clone of this object that has values identical to this
     *         one
     * @throws Nothing
     * 
     *  
     */
    public Object clone() {
	// The copy is built through the no-arg constructor and setters rather than Object.clone. The
	// Strings and the Integer are immutable and can be shared. The Timestamp is mutable and the
	// same instance is shared, so changing it through setTime or setNanos affects both objects.
	QC_cDNALoad_Library_No_ParentState state = new QC_cDNALoad_Library_No_ParentState();
	state.setSeqidlist(this.getSeqidlist());
	state.setRawLibrary(this.getRawLibrary());
	state.setCloneidlist(this.getCloneidlist());
	state.setJobStreamKey(this.getJobStreamKey());
	state.setCreationDate(this.getCreationDate());
	return state;
    }
}
