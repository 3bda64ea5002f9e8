package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * Field values of one QC_cDNALoad_Library_Missing row, without the key. Any field may be null;
 * findByState in the lookup treats a null field as no condition.
 */
public class QC_cDNALoad_Library_MissingState implements RecordStampable_RADAR, Cloneable
{

/*
 * Class State for:
 * 
 * This State class is composed of the following objects:
 *    seqidlist
 *    rawLibrary
 *    cloneidlist
 *    _jobStream_key
 *    creation_date
 */

/*-----------------*/
/*--- variables ---*/
/*-----------------*/

   private String seqidlist = null; 
   private String rawLibrary = null; 
   private String cloneidlist = null; 
   private Integer jobStreamKey = null; 
   private Timestamp creationDate = null; 

/*-------------------*/
/*--- constructor ---*/
/*-------------------*/

   /**
    * Constructs an empty state object for setting state and interface polymorfism.
    */
	public QC_cDNALoad_Library_MissingState()
	{
	}

	/**
	 * Contructs a state object initialized with state information
	 * Format is as follows field1^^field2^^field3...^^fieldn
	 * Where field[i] is a string representaion of the field set
	 * type.  Field positions corispond to the order they
	 * appear in the state comment.
	 * 
	 * @param s state information encapsulated in a string
	 * 
	 * @throws TypesException if there is problems converting/parsing 
	 *                        string state fields.
	 */ 
	public QC_cDNALoad_Library_MissingState(String s)
		throws TypesException
	{
		/* split input string into state fields.  See above format.
		*/
		String [] val = s.split("\\^\\^", -1);

		/* parse state fields and set state
		*/
		seqidlist = val[0];
		// Input with fewer than five fields throws ArrayIndexOutOfBoundsException. The -1 limit
		// keeps trailing empty fields, so "a^^b^^c^^1^^" yields five.
		rawLibrary = val[1];
		cloneidlist = val[2];
		// Text fields are taken verbatim, but the key and the timestamp go through Converter, and
		// their parse failures surface as TypesException.
		jobStreamKey = Converter.toInteger(val[3]);
		creationDate = Converter.toTimestamp(val[4]);
	}

/*-----------------*/
/*--- get methods */
/*-----------------*/

	public String getSeqidlist() { return seqidlist; }
	public String getRawLibrary() { return rawLibrary; }
	public String getCloneidlist() { return cloneidlist; }
	public Integer getJobStreamKey() { return jobStreamKey; }
	public Timestamp getCreationDate() { return creationDate; }

/*-----------------*/
/*--- set methods */
/*-----------------*/

	public void setSeqidlist(String seqidlist) { this.seqidlist = seqidlist; }
	public void setRawLibrary(String rawLibrary) { this.rawLibrary = rawLibrary; }
	public void setCloneidlist(String cloneidlist) { this.cloneidlist = cloneidlist; }
	public void setJobStreamKey(Integer jobStreamKey) { this.jobStreamKey = jobStreamKey; }
	public void setCreationDate(Timestamp creationDate) { this.creationDate = creationDate; }

	/**
	 * sets all fields of the state to null
	 */
	public void clear()
	{
		seqidlist = null;
		rawLibrary = null;
		cloneidlist = null;
		jobStreamKey = null;
		creationDate = null;
	}

	/**
	 * string repesentation of objects current state
	 *
	 * @return state represented in as a String
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer("State Object: ");
		buf.append(getClass().getName() + " Values: ");
		if(seqidlist ==  null)
		{
			buf.append("seqidlist=null;");
		}
		else
		{
			buf.append("seqidlist=" + seqidlist + ";");
		}
		if(rawLibrary ==  null)
		{
			buf.append("rawLibrary=null;");
		}
		else
		{
			buf.append("rawLibrary=" + rawLibrary + ";");
		}
		if(cloneidlist ==  null)
		{
			buf.append("cloneidlist=null;");
		}
		else
		{
			buf.append("cloneidlist=" + cloneidlist + ";");
		}
		if(jobStreamKey == null)
		{
			buf.append("jobStreamKey=null;");
		}
		else
		{
			// The key and the timestamp are formatted through Converter; the text fields print as
			// they are.
			buf.append("jobStreamKey=" + Converter.toString(jobStreamKey) + ";");
		}
		if(creationDate == null)
		{
			buf.append("creationDate=null;");
		}
		else
		{
			buf.append("creationDate=" + Converter.toString(creationDate) + ";");
		}

		return new String(buf);
	}

	/**
	 * create a copy of this object preserving state
	 *
	 * @return the object cloned
	 */
	public Object clone()
	{
		// The copy holds the same field objects. Strings and Integer are immutable, but the
		// Timestamp is mutable and shared, so setting its time through one copy changes the other.
		QC_cDNALoad_Library_MissingState
			state = new QC_cDNALoad_Library_MissingState();
		state.setSeqidlist(getSeqidlist());
		state.setRawLibrary(getRawLibrary());
		state.setCloneidlist(getCloneidlist());
		state.setJobStreamKey(getJobStreamKey());
		state.setCreationDate(getCreationDate());
		return state;
	}
}
