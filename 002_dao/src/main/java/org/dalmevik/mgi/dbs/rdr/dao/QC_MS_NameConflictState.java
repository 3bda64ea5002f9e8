package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * is a state object for QC_MS_NameConflict DAO
 * @has
 * <UL>
 * 	<LI> accID
 * 	<LI> libName1
 * 	<LI> libName2
 * 	<LI> jobStreamKey
 * 	<LI> creationDate
 * </UL>
 * @does is a state object for QC_MS_NameConflict DAO
 */
public class QC_MS_NameConflictState
        implements RecordStampable_RADAR, Cloneable {

	//--------------------//
	// instance variables
	//--------------------//
	private String accID = null;
	private String libName1 = null;
	private String libName2 = null;
	private Integer jobStreamKey = null;
	private Timestamp creationDate = null;

	//--------------------//
	// constructors
	//--------------------//
	/**
	 * constructor 
	 */
	public QC_MS_NameConflictState () {
	}

	/**
	 * constructor that uses an output representation string
	 */
	public QC_MS_NameConflictState(String s) throws TypesException {
		// Fields are separated by "^^", with the carets escaped because split takes a regex.
		// Expected order: accID, libName1, libName2, jobStreamKey, creationDate, e.g.
		// "A1^^libA^^libB^^7^^" followed by a timestamp.
		String[] val = s.split("\\^\\^", -1);
		// Fewer than five fields throws ArrayIndexOutOfBoundsException. The -1 limit keeps
		// trailing empty fields, so the last fields may be empty.
		this.accID = val[0];
		this.libName1 = val[1];
		this.libName2 = val[2];
		// The last two fields are parsed, and a conversion failure leaves this constructor as a
		// TypesException.
		this.jobStreamKey = Converter.toInteger(val[3]);
		this.creationDate = Converter.toTimestamp(val[4]);
	}

	//--------------------//
	// accessors
	//--------------------//
	/**
	 * gets the value of accID
	 */
	public String getAccID () {
		return accID;
	}

	/**
	 * gets the value of libName1
	 */
	public String getLibName1 () {
		return libName1;
	}

	/**
	 * gets the value of libName2
	 */
	public String getLibName2 () {
		return libName2;
	}

	/**
	 * gets the value of jobStreamKey
	 */
	public Integer getJobStreamKey () {
		return jobStreamKey;
	}

	/**
	 * gets the value of creationDate
	 */
	public Timestamp getCreationDate () {
		return creationDate;
	}

	//--------------------//
	// mutators
	//--------------------//
	/**
	 * sets the value of accID
	 */
	public void setAccID (String accID) {
		this.accID = accID;
	}

	/**
	 * sets the value of libName1
	 */
	public void setLibName1 (String libName1) {
		this.libName1 = libName1;
	}

	/**
	 * sets the value of libName2
	 */
	public void setLibName2 (String libName2) {
		this.libName2 = libName2;
	}

	/**
	 * sets the value of jobStreamKey
	 */
	public void setJobStreamKey (Integer jobStreamKey) {
		this.jobStreamKey = jobStreamKey;
	}

	/**
	 * sets the value of creationDate
	 */
	public void setCreationDate (Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	//--------------------//
	// public methods
	//--------------------//
	/**
	 * sets properties of this to null
	 */
	public void clear() {
		// Leaves every field null, the same as a newly constructed state.
		accID = null;
		libName1 = null;
		libName2 = null;
		jobStreamKey = null;
		creationDate = null;
	}

	/**
	 * converts a QC_MS_NameConflictState object to a human-readable string
	 */
	public String toString () {
		StringBuffer buf = new StringBuffer();
		buf.append ("State Object: ");
		buf.append (getClass().getName() + " Values: ");
		if (this.accID == null) {
			buf.append ("accID=null;");
		} else {
			buf.append ("accID=" + this.accID + ";");
		}
		if (this.libName1 == null) {
			buf.append ("libName1=null;");
		} else {
			buf.append ("libName1=" + this.libName1 + ";");
		}
		if (this.libName2 == null) {
			buf.append ("libName2=null;");
		} else {
			buf.append ("libName2=" + this.libName2 + ";");
		}
		if (this.jobStreamKey == null) {
			buf.append ("jobStreamKey=null;");
		} else {
			buf.append ("jobStreamKey=" + Converter.toString(this.jobStreamKey) + ";");
		}
		if (this.creationDate == null) {
			buf.append ("creationDate=null;");
		} else {
			buf.append ("creationDate=" + Converter.toString(this.creationDate) + ";");
		}
		return new String (buf);
	}
	
	/**
	 * makes a copy of this state
	 * @return clone of this state
	 */
	public Object clone () {
		// A shallow copy. Strings and Integer are immutable, but the same Timestamp instance is
		// shared, so a setTime call on it shows in both states.
		QC_MS_NameConflictState state = new QC_MS_NameConflictState();
		state.setAccID ( this.getAccID() );
		state.setLibName1 ( this.getLibName1() );
		state.setLibName2 ( this.getLibName2() );
		state.setJobStreamKey ( this.getJobStreamKey() );
		state.setCreationDate ( this.getCreationDate() );
		return state;
	}
}
