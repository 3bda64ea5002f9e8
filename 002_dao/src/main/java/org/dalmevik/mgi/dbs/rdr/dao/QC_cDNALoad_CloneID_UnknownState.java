/*
 * Holds the six non-key columns of a QC_cDNALoad_CloneID_Unknown row as nullable fields, where
 * null means SQL NULL in the DAO's generated SQL and no filter in the lookup's findByState. It is
 * filled by setters, by the interpreter from a query row, or by parsing a "^^" delimited line. As
 * a RecordStampable_RADAR it is what the DAO hands to the record stamper before writing.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

public class QC_cDNALoad_CloneID_UnknownState
       implements RecordStampable_RADAR,Cloneable
{
  private String seqidlist = null;
  private String rawLibrary = null;
  private String resolvedlibrary = null;
  private String cloneidlist = null;
  private Integer jobStreamKey = null;
  private Timestamp creationDate = null;

  public QC_cDNALoad_CloneID_UnknownState()
  {}

  // builds the state from a "^^" delimited string of field values
  public QC_cDNALoad_CloneID_UnknownState(String s) throws TypesException
  {
    // Values must come in this order: seqidlist, rawLibrary, resolvedlibrary, cloneidlist, job
    // stream key, creation date. Fewer than six parts throws ArrayIndexOutOfBoundsException.
    // The -1 limit keeps trailing empty strings, so "a^^b^^c^^d^^5^^" yields six values. An
    // empty field in the middle becomes "", not null.
    String[] val = s.split("\\^\\^", -1);
    this.seqidlist = val[0];
    this.rawLibrary = val[1];
    this.resolvedlibrary = val[2];
    this.cloneidlist = val[3];
    // Only the last two values go through Converter, the source of the declared TypesException;
    // the four strings are stored exactly as split.
    this.jobStreamKey = Converter.toInteger(val[4]);
    this.creationDate = Converter.toTimestamp(val[5]);
  }

  public String getSeqidlist()
  {
    return seqidlist;
  }

  public String getRawLibrary()
  {
    return rawLibrary;
  }

  public String getResolvedlibrary()
  {
    return resolvedlibrary;
  }

  public String getCloneidlist()
  {
    return cloneidlist;
  }

  public Integer getJobStreamKey()
  {
    return jobStreamKey;
  }

  public Timestamp getCreationDate()
  {
    return creationDate;
  }

  public void setSeqidlist(String seqidlist)
  {
    this.seqidlist = seqidlist;
  }

  public void setRawLibrary(String rawLibrary)
  {
    this.rawLibrary = rawLibrary;
  }

  public void setResolvedlibrary(String resolvedlibrary)
  {
    this.resolvedlibrary = resolvedlibrary;
  }

  public void setCloneidlist(String cloneidlist)
  {
    this.cloneidlist = cloneidlist;
  }

  public void setJobStreamKey(Integer jobStreamKey)
  {
    this.jobStreamKey = jobStreamKey;
  }

  public void setCreationDate(Timestamp creationDate)
  {
    this.creationDate = creationDate;
  }

  /**
   * Resets every field to null, matching a newly built empty state, so the object can be refilled
   * for another row.
   */
  public void clear ()
  {
    seqidlist = null;
    rawLibrary = null;
    resolvedlibrary = null;
    cloneidlist = null;
    jobStreamKey = null;
    creationDate = null;
  }

  /**
   * Prints null fields as the word null and the Integer and Timestamp through Converter, giving
   * one name=value; pair per field.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer("State Object: ");
    buf.append (this.getClass().getName()+" Values: ");
    if (seqidlist == null) {
      buf.append("seqidlist=null;");
    } else {
      buf.append("seqidlist="+seqidlist+";");
    }
    if (rawLibrary == null) {
      buf.append("rawLibrary=null;");
    } else {
      buf.append("rawLibrary="+rawLibrary+";");
    }
    if (resolvedlibrary == null) {
      buf.append("resolvedlibrary=null;");
    } else {
      buf.append("resolvedlibrary="+resolvedlibrary+";");
    }
    if (cloneidlist == null) {
      buf.append("cloneidlist=null;");
    } else {
      buf.append("cloneidlist="+cloneidlist+";");
    }
    if (jobStreamKey == null) {
      buf.append("jobStreamKey=null;");
    } else {
      buf.append("jobStreamKey="+Converter.toString(jobStreamKey)+";");
    }
    if (creationDate == null) {
      buf.append("creationDate=null;");
    } else {
      buf.append("creationDate="+Converter.toString(creationDate)+";");
    }

    return new String(buf);
  }

  /**
   * Copies field references: the Strings and the Integer are immutable, but the Timestamp object
   * is shared, so changing it through one copy shows in the other.
   */
  public Object clone()
  {
    QC_cDNALoad_CloneID_UnknownState state =
      new QC_cDNALoad_CloneID_UnknownState();
    state.setSeqidlist(this.getSeqidlist());
    state.setRawLibrary(this.getRawLibrary());
    state.setResolvedlibrary(this.getResolvedlibrary());
    state.setCloneidlist(this.getCloneidlist());
    state.setJobStreamKey(this.getJobStreamKey());
    state.setCreationDate(this.getCreationDate());
    return state;
  }
}
