package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * Holds one QC_CloneLoad_DupSeq row as nullable fields, one per column. A null field means SQL
 * null on insert or update, and no restriction in QC_CloneLoad_DupSeqLookup.findByState.
 */
public class QC_CloneLoad_DupSeqState implements RecordStampable_RADAR, Cloneable {
    private Integer cloneKey = null;
    private String seqid = null;
    private String clonename = null;
    private String accID = null;
    private Integer jobStreamKey= null;
    private Timestamp creationDate = null;


    /**
     * Default Constructor.
     *
     * @assumes Nothing
     * @effect Nothing
     * @throws Nothing
     */
    public QC_CloneLoad_DupSeqState() {
    }


    /**
     * Constructor. Takes a String representation of this State object
     * contains the state of this object as a ^^ delimitted String
     *
     * @assumes Nothing
     * @effect Nothing
     * @throws TypesException thrown if there is an error converting or
     *          parsing the the string
     */
    public QC_CloneLoad_DupSeqState(String s) throws TypesException {
        // The regex escapes ^ because it is an anchor; the literal separator is "^^". Fields come
        // in the order cloneKey, seqid, clonename, accID, jobStreamKey, creationDate, e.g.
        // "7^^S^^C^^A^^2^^" followed by the timestamp text. Fewer than six parts throws
        // ArrayIndexOutOfBoundsException. The -1 limit keeps trailing empty strings, so an empty
        // last field is still read.
        String[] val = s.split("\\^\\^", -1);
        // Only the integer and timestamp conversions can raise TypesException. The string fields
        // are taken as they are.
        cloneKey = Converter.toInteger(val[0]);
        seqid = val[1];
        clonename = val[2];
        accID = val[3];
        jobStreamKey = Converter.toInteger(val[4]);
        creationDate = Converter.toTimestamp(val[5]);
    }


    /**
     * Get the field associated with QC_CloneLoad_DupSeq._clone_key
     * in the database
     *
     * @return cloneKey, the value of the field
     */
    public Integer getCloneKey() {
        return cloneKey;
    }


    /**
     * Get the field associated with QC_CloneLoad_DupSeq.seqid
     * in the database
     *
     * @return seqid, the value of the field
     */
    public String getSeqid() {
        return seqid;
    }


    /**
     * Get the field associated with QC_CloneLoad_DupSeq.clonename
     * in the database
     *
     * @return clonename, the value of the field
     */
    public String getClonename() {
        return clonename;
    }


    /**
     * Get the field associated with QC_CloneLoad_DupSeq.accID
     * in the database
     *
     * @return accID, the value of the field
     */
    public String getAccID() {
        return accID;
    }


    /**
     * Get the field associated with QC_CloneLoad_DupSeq._jobStream_key
     * in the database
     *
     * @return jobStreamKey, the value of the field
     */
    public Integer getJobStreamKey() {
        return jobStreamKey;
    }


    /**
     * Get the field associated with QC_CloneLoad_DupSeq.creation_date
     * in the database
     *
     * @return creationDate, the value of the field
     */
    public Timestamp getCreationDate() {
        return creationDate;
    }


    /**
     * Set the field associated with the QC_CloneLoad_DupSeq._clone_key
     * database column.
     *
     * @param cloneKey, the database column value
     */
    public void setCloneKey(Integer cloneKey) {
        this.cloneKey = cloneKey;
    }


    /**
     * Set the field associated with the QC_CloneLoad_DupSeq.seqid
     * database column.
     *
     * @param seqid, the database column value
     */
    public void setSeqid(String seqid) {
        this.seqid = seqid;
    }


    /**
     * Set the field associated with the QC_CloneLoad_DupSeq.clonename
     * database column.
     *
     * @param clonename, the database column value
     */
    public void setClonename(String clonename) {
        this.clonename = clonename;
    }


    /**
     * Set the field associated with the QC_CloneLoad_DupSeq.accID
     * database column.
     *
     * @param accID, the database column value
     */
    public void setAccID(String accID) {
        this.accID = accID;
    }


    /**
     * Set the field associated with the QC_CloneLoad_DupSeq._jobStream_key
     * database column.
     *
     * @param jobStreamKey, the database column value
     */
    public void setJobStreamKey(Integer jobStreamKey) {
        this.jobStreamKey = jobStreamKey;
    }


    /**
     * Set the field associated with the QC_CloneLoad_DupSeq.creation_date
     * database column.
     *
     * @param creationDate, the database column value
     */
    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }


    /**
     * Clear the field values
     */
    public void clear() {
        // Sets every field back to null, so a reused state carries no leftover values into SQL or
        // lookup criteria.
        cloneKey = null;
        seqid = null;
        clonename = null;
        accID = null;
        jobStreamKey = null;
        creationDate = null;
    }


    /**
     * Get a string representation of this DAOState object.
     *
     * @return A String containing the text representation of this instance's
     *         state.
     * @effects Nothing
     * @throws Nothing
     */
    public String toString()
    {
        // Null fields print as "null" and each field ends with ";", e.g. "cloneKey=7;seqid=null;".
        StringBuffer buf = new StringBuffer("State Object: ");
        buf.append(this.getClass().getName() + " Values: ");

        if (cloneKey == null) {
            buf.append("cloneKey=null;");
        }
        else {
            buf.append("cloneKey=" + Converter.toString(cloneKey) + ";");
        }

        if (seqid == null) {
            buf.append("seqid=null;");
        }
        else {
            buf.append("seqid=" + seqid + ";");
        }

        if (clonename == null) {
            buf.append("clonename=null;");
        }
        else {
            buf.append("clonename=" + clonename + ";");
        }

        if (accID == null) {
            buf.append("accID=null;");
        }
        else {
            buf.append("accID=" + accID + ";");
        }

        if (jobStreamKey == null) {
            buf.append("jobStreamKey=null;");
        }
        else {
            buf.append("jobStreamKey=" + Converter.toString(jobStreamKey) + ";");
        }

        if (creationDate == null) {
            buf.append("creationDate=null;");
        }
        else {
            buf.append("creationDate=" + Converter.toString(creationDate) + ";");
        }


        return new String(buf);
    }


    /**
     * Get a clone of this State Object.
     *
     * @return A clone of this State Objects values.
     * @effects Creates a new QC_CloneLoad_DupSeqState instance
     * @throws nothing
     */
    public Object clone() {
        // Copies field references. Integer and String cannot change, but the Timestamp object is
        // shared, so changing it through one state changes it in the other.
        QC_CloneLoad_DupSeqState state = new QC_CloneLoad_DupSeqState();
        state.setCloneKey(this.getCloneKey());
        state.setSeqid(this.getSeqid());
        state.setClonename(this.getClonename());
        state.setAccID(this.getAccID());
        state.setJobStreamKey(this.getJobStreamKey());
        state.setCreationDate(this.getCreationDate());
        return state;
    }
}
