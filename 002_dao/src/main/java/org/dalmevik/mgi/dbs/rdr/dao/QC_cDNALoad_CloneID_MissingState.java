/*
 * Carries the six non-key column values of a QC_cDNALoad_CloneID_Missing row, each null until set.
 * The DAO reads it to build SQL and bulk-copy vectors, the interpreter fills it from result rows,
 * and the lookup uses its non-null fields as query filters. It implements RecordStampable_RADAR so
 * RecordStamper can stamp it before writes. It can also be parsed from a ^^-delimited line.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

public class QC_cDNALoad_CloneID_MissingState implements RecordStampable_RADAR, Cloneable {
	private String seqidlist = null;
	private String rawLibrary = null;
	private String resolvedlibrary = null;
	private String cloneidlist = null;
	private Integer jobStreamKey = null;
	private Timestamp creationDate = null;
	public QC_cDNALoad_CloneID_MissingState() {
		super();
	}
	
	public QC_cDNALoad_CloneID_MissingState(String s) throws TypesException {
		// "^" is a regex anchor, so the separator "^^" is escaped. Fields come in column order,
		// and at least six are needed. Since the -1 limit keeps trailing empty strings, an empty
		// last field is still read.
		String[] val = s.split("\\^\\^", -1);
		    // The first four pieces are kept as raw text, so an empty piece becomes an empty
		    // string, not null. Only the last two go through Converter. Fewer than six pieces end
		    // in an ArrayIndexOutOfBoundsException from these reads, and extra pieces are ignored.
		    seqidlist = val[0];
		    rawLibrary = val[1];
		    resolvedlibrary = val[2];
		    cloneidlist = val[3];;
		    jobStreamKey = Converter.toInteger(val[4]);
		    creationDate = Converter.toTimestamp(val[5]);
	}
	    
	public String getSeqidlist() {
		return seqidlist;
	}
	    
	public String getRawLibrary() {
		return rawLibrary;
	}
	    
	public String getResolvedlibrary() {
		return resolvedlibrary;
	}
	    
	public String getCloneidlist() {
		return cloneidlist;
	}
	    
	public Integer getJobStreamKey() {
		return jobStreamKey;
	}
	    
    public Timestamp getCreationDate() {
        return creationDate;
    }
	    
	public void setSeqidlist(String seqidlist) {
		this.seqidlist = seqidlist;
	}
	
	public void setRawLibrary(String rawLibrary) {
		this.rawLibrary = rawLibrary;
	}
	    
	public void setResolvedlibrary(String resolvedlibrary) {
		this.resolvedlibrary = resolvedlibrary;
	}
	    
	public void setCloneidlist(String cloneidlist) {
		this.cloneidlist = cloneidlist;
	}
	    
	public void setJobStreamKey(Integer jobStreamKey) {
		this.jobStreamKey = jobStreamKey;
	}
	    
    public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}
	    
	/**
	 * Resets every field to null, after which findByState matches all rows and the DAO writes null
	 * to every non-key column.
	 */
	public void clear() {
		seqidlist = null;
	    rawLibrary = null;
	    resolvedlibrary = null;
	    cloneidlist = null;
		jobStreamKey = null;
		creationDate = null;
	}
	
	/**
	 * Prints null explicitly for unset fields, so an empty string shows as seqidlist=; while an
	 * unset one shows as seqidlist=null;, and formats the key and timestamp through Converter.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer("State Object: ");
		buf.append(getClass().getName() + " Values: ");
		if (seqidlist == null) {
			buf.append("seqidlist=null;");
	    } else {
			buf.append("seqidlist=" + seqidlist + ";");
	    }
	    if (rawLibrary == null) {
			buf.append("rawLibrary=null;");
	    } else {
			buf.append("rawLibrary=" + rawLibrary + ";");
	    }
	    if (resolvedlibrary == null) {
			buf.append("resolvedlibrary=null;");
	    } else {
			buf.append("resolvedlibrary=" + resolvedlibrary + ";");
	    }
	    if (cloneidlist == null) {
			buf.append("cloneidlist=null;");
	    } else {
			buf.append("cloneidlist=" + cloneidlist + ";");
	    }
	    if (jobStreamKey == null) {
			buf.append("jobStreamKey=null;");
	    } else {
			buf.append("jobStreamKey=" + Converter.toString(jobStreamKey) + ";");
	    }
	    if (creationDate == null) {
			buf.append("creationDate=null;");
	    } else {
			buf.append("creationDate=" + Converter.toString(creationDate) + ";");
	    }
		return new String(buf);
	}
	
	/**
	 * Copies field references one by one; the Strings and the Integer cannot change, but the
	 * Timestamp object is shared with the original, so changing it in place affects both.
	 */
	public Object clone () {
		QC_cDNALoad_CloneID_MissingState state = new QC_cDNALoad_CloneID_MissingState();
	    state.setSeqidlist(getSeqidlist());
	    state.setRawLibrary(getRawLibrary());
	    state.setResolvedlibrary(getResolvedlibrary());
	    state.setCloneidlist(getCloneidlist());
		state.setJobStreamKey(getJobStreamKey());
		state.setCreationDate(getCreationDate());
		return state;
	}
	   
}
