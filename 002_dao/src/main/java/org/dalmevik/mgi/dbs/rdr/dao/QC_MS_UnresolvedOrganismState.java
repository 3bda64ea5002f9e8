/*
 * Carries the four non-key column values of a QC_MS_UnresolvedOrganism row, each null until it is
 * set. A state can be filled by setters or parsed from one "^^"-separated line, reset with clear,
 * printed and copied. QC_MS_UnresolvedOrganismLookup.findByState turns its non-null fields into
 * search conditions.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

public class QC_MS_UnresolvedOrganismState implements RecordStampable_RADAR, Cloneable {
    private String accID = null;
    private String rawOrganism = null;
    private Integer jobStreamKey = null;
    private Timestamp creationDate = null;

    public QC_MS_UnresolvedOrganismState () {}

    /**
     * Fields are read in the order accID, rawOrganism, job stream key, creation date, and anything
     * after the fourth is ignored. The last two go through Converter, so a value it cannot convert
     * raises TypesException. Example: "A1^^mouse^^7^^..." gives accID A1, rawOrganism mouse and
     * key 7.
     */
    public QC_MS_UnresolvedOrganismState
        (String s) throws TypesException
    {
        // The carets are escaped because split takes a regex. The -1 limit keeps trailing empty
        // fields, and fewer than four fields throws ArrayIndexOutOfBoundsException.
        String val[] = s.split("\\^\\^", -1);
        this.accID = val[0];
        this.rawOrganism = val[1];
        this.jobStreamKey = Converter.toInteger (val[2]);
        this.creationDate = Converter.toTimestamp (val[3]);
    }

    public String getAccID() {
        return accID;
    }
    public String getRawOrganism() {
        return rawOrganism;
    }
    public Integer getJobStreamKey() {
        return jobStreamKey;
    }
    public Timestamp getCreationDate() {
        return creationDate;
    }

    public void setAccID(String accID) {
        this.accID = accID;
    }
    public void setRawOrganism(String rawOrganism) {
        this.rawOrganism = rawOrganism;
    }
    public void setJobStreamKey(Integer jobStreamKey) {
        this.jobStreamKey = jobStreamKey;
    }
    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * Puts every field back to null, which is the same as a fresh no-arg instance, so the object
     * can be reused as a blank filter.
     */
    public void clear() {
        accID = null;
        rawOrganism = null;
        jobStreamKey = null;
        creationDate = null;

    }

    public String toString () {
        StringBuffer buf = new StringBuffer ("State Object: ");
        buf.append (getClass ().getName() + " Values: ");
        if(accID == null)
            buf.append("accID=null;");
        else
            buf.append("accID=" + accID + ";");
        if(rawOrganism == null)
            buf.append("rawOrganism=null;");
        else
            buf.append("rawOrganism=" + rawOrganism + ";");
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
     * Copies field references one by one. The Strings and the Integer are immutable, but the
     * Timestamp object is shared, so changing it in place affects both states.
     */
    public Object clone () {
        QC_MS_UnresolvedOrganismState state =
            new QC_MS_UnresolvedOrganismState ();
        state.setAccID ( this.getAccID() );
        state.setRawOrganism ( this.getRawOrganism() );
        state.setJobStreamKey ( this.getJobStreamKey() );
        state.setCreationDate ( this.getCreationDate() );
        return state;
    }
}
