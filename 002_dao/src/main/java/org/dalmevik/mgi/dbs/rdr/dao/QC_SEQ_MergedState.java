/*
 * Holds the fromSeqId, toSeqId, job stream key and creation date values of a QC_SEQ_Merged row,
 * all null until set. QC_SEQ_MergedInterpreter fills it from a result row. QC_SEQ_MergedDAO reads
 * it to build bulk-copy values and SQL after stamping it, and QC_SEQ_MergedLookup.findByState uses
 * its non-null fields as conditions.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

public class QC_SEQ_MergedState implements RecordStampable_RADAR, Cloneable {
    private String fromSeqId = null;
    private String toSeqId = null;
    private Integer jobStreamKey = null;
    private Timestamp creationDate = null;

    public QC_SEQ_MergedState () {}

    /**
     * Fields are read in the order fromSeqId, toSeqId, job stream key, creation date, and anything
     * after the fourth is ignored. Converter raises TypesException when either of the last two
     * cannot be converted.
     */
    public QC_SEQ_MergedState
        (String s) throws TypesException
    {
        // The carets are escaped for the regex. Trailing empty fields are kept by the -1 limit, and
        // fewer than four fields throws ArrayIndexOutOfBoundsException.
        String val[] = s.split("\\^\\^", -1);
        this.fromSeqId = val[0];
        this.toSeqId = val[1];
        this.jobStreamKey = Converter.toInteger (val[2]);
        this.creationDate = Converter.toTimestamp (val[3]);
    }

    public String getFromSeqId() {
        return fromSeqId;
    }
    public String getToSeqId() {
        return toSeqId;
    }
    public Integer getJobStreamKey() {
        return jobStreamKey;
    }
    public Timestamp getCreationDate() {
        return creationDate;
    }

    public void setFromSeqId(String fromSeqId) {
        this.fromSeqId = fromSeqId;
    }
    public void setToSeqId(String toSeqId) {
        this.toSeqId = toSeqId;
    }
    public void setJobStreamKey(Integer jobStreamKey) {
        this.jobStreamKey = jobStreamKey;
    }
    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Resetting everything to null makes the state an empty findByState filter, and the DAO then
     * writes null for every column.
     */
    public void clear() {
        fromSeqId = null;
        toSeqId = null;
        jobStreamKey = null;
        creationDate = null;

    }

    public String toString () {
        StringBuffer buf = new StringBuffer ("State Object: ");
        buf.append (getClass ().getName() + " Values: ");
        if(fromSeqId == null)
            buf.append("fromSeqId=null;");
        else
            buf.append("fromSeqId=" + fromSeqId + ";");
        if(toSeqId == null)
            buf.append("toSeqId=null;");
        else
            buf.append("toSeqId=" + toSeqId + ";");
        if(jobStreamKey == null)
            buf.append("jobStreamKey=null;");
        else
            buf.append("jobStreamKey=" + Converter.toString
                (jobStreamKey) + ";");
        if(creationDate == null)
            buf.append("creationDate=null;");
        else
            buf.append("creationDate=" + Converter.toString
                (creationDate) + ";");
        return new String (buf);
    }

    /**
     * Copies field references, so the mutable Timestamp is shared with the original. Replace it
     * through setCreationDate rather than changing it in place.
     */
    public Object clone () {
        QC_SEQ_MergedState state =
            new QC_SEQ_MergedState ();
        state.setFromSeqId ( this.getFromSeqId() );
        state.setToSeqId ( this.getToSeqId() );
        state.setJobStreamKey ( this.getJobStreamKey() );
        state.setCreationDate ( this.getCreationDate() );
        return state;
    }
}
