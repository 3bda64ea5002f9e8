package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/** Represents the data in the MGI_Association table (used to insert to
 *  and retrieve from the database)
 */
public class MGI_AssociationState implements RecordStampable_RADAR, Cloneable {

    /**
     * Every field may be null. The DAO writes a null field as SQL null, and the lookup treats it
     * as "no condition".
     */
    private Integer recordKey = null;
    private String accID = null;
    private String logicalDB = null;
    private Boolean target = null;
    private Integer jobStreamKey = null;
    private Timestamp creationDate = null;

    /** Create a completely empty state object
     * @assumes Nothing
     * @effects Nothing
     * @throws Nothing
     */
    public MGI_AssociationState () {
        return;
    }

    /** Create a state object from the given values
     * @assumes Nothing
     * @effects Nothing
     * @throws TypesException if problems in conversion if strings to other
     * types
     */
    public MGI_AssociationState (String s)
        throws TypesException {

        // Parses six fields separated by "^^". The caret is escaped because ^ is a regex anchor in
        // split.
        String[] val = s.split("\\^\\^", -1);
        // Positions are 0 recordKey, 1 accID, 2 logicalDB, 3 target, 4 jobStreamKey, 5
        // creationDate. The conversions may throw TypesException.
        recordKey=Converter.toInteger(val[0]);
        // The -1 limit keeps trailing empty strings. With fewer than six parts, the array access
        // throws ArrayIndexOutOfBoundsException rather than TypesException.
        accID=val[1];
        logicalDB=val[2];
        target=Converter.toBoolean(val[3]);
        jobStreamKey=Converter.toInteger(val[4]);
        creationDate=Converter.toTimestamp(val[5]);
        return;
    }

    /** return field 'recordKey'
     * @assumes Nothing
     * @effects Nothing
     * @return the value of 'recordKey' (the record_key)
     * @throws Nothing
     */
    public Integer getRecordKey () {
        return recordKey;
    }

    /** return field 'accID'
     * @assumes Nothing
     * @effects Nothing
     * @return the value of 'accID' (the accession ID))
     * @throws Nothing
     */
    public String getAccID () {
        return accID;
    }

    /** return field 'logicalDB'
     * @assumes Nothing
     * @effects Nothing
     * @return the value of 'logicalDB' (the logical database)
     * @throws Nothing
     */
    public String getLogicalDB () {
        return logicalDB;
    }

    /** return field 'target'
     * @assumes Nothing
     * @effects Nothing
     * @return the value of 'target' (the target field)
     * @throws Nothing
     */
    public Boolean getTarget () {
        return target;
    }

    /** return field 'jobStreamKey'
     * @assumes Nothing
     * @effects Nothing
     * @return the value of 'jobStreamKey' (the jobStream Key)
     * @throws Nothing
     */
    public Integer getJobStreamKey () {
        return jobStreamKey;
    }

    /** return field 'creationDate'
     * @assumes Nothing
     * @effects Nothing
     * @return the value of 'creationDate' (the creationDate)
     * @throws Nothing
     */
    public Timestamp getCreationDate () {
        return creationDate;
    }

    /** set field 'recordKey'
     * @assumes Nothing
     * @effects Nothing
     * @param recordKey the new value for the 'recordKey' field
     * @throws Nothing
     */
    public void setRecordKey (Integer recordKey) {
        this.recordKey = recordKey;
        return;
    }

    /** set field 'accID'
     * @assumes Nothing
     * @effects Nothing
     * @param accID the new value for the 'accID' field
     * @throws Nothing
     */
    public void setAccID (String accID) {
        this.accID = accID;
        return;
    }

    /** set field 'logicalDB'
     * @assumes Nothing
     * @effects Nothing
     * @param logicalDB the new value for the 'logicalDB' field
     * @throws Nothing
     */
    public void setLogicalDB (String logicalDB) {
        this.logicalDB = logicalDB;
        return;
    }

    /** set field 'target'
     * @assumes Nothing
     * @effects Nothing
     * @param target the new value for the 'target' field
     * @throws Nothing
     */
    public void setTarget (Boolean target) {
        this.target = target;
        return;
    }

    /** set field 'jobStreamKey'
     * @assumes Nothing
     * @effects Nothing
     * @param jobStreamKey the new value for the 'jobStreamKey' field
     * @throws Nothing
     */
    public void setJobStreamKey (Integer jobStreamKey) {
        this.jobStreamKey = jobStreamKey;
        return;
    }

    /** set field 'creationDate'
     * @assumes Nothing
     * @effects Nothing
     * @param creationDate the new value for the 'creationDate' field
     * @throws Nothing
     */
    public void setCreationDate (Timestamp creationDate) {
        this.creationDate = creationDate;
        return;
    }

    /** clear the object
     * @assumes Nothing
     * @effects Nothing
     * @return Nothing
     * @throws Nothing
     */
    public void clear () {
        // Resets every field to null, the same state as the no-argument constructor.
        recordKey = null;
        accID = null;
        logicalDB = null;
        target = null;
        jobStreamKey = null;
        creationDate = null;
        return;
    }

    /** return this object as a fully-formatted string.
     * @assumes Nothing
     * @effects Nothing
     * @return this object represented as a fully-formatted string
     * @throws Nothing
     */
    public String toString () {
        StringBuffer buf = new StringBuffer();

        buf.append("State Object: ");
        buf.append(getClass().getName() + " Values: ");

        // Null fields print as "null" so that every field always appears in the output.
        if (recordKey == null) {
            buf.append("recordKey=null;");
        }
        else {
            buf.append("recordKey=" + Converter.toString(recordKey) + ";");
        }

        if (accID == null) {
            buf.append("accID=null;");
        }
        else {
            buf.append("accID=" + accID + ";");
        }

        if (logicalDB == null) {
            buf.append("logicalDB=null;");
        }
        else {
            buf.append("logicalDB=" + logicalDB + ";");
        }

        if (target == null) {
            buf.append("target=null;");
        }
        else {
            buf.append("target=" + Converter.toString(target) + ";");
        }

        if (jobStreamKey == null) {
            buf.append("jobStreamKey=null;");
        }
        else {
            buf.append("jobStreamKey=" +
                Converter.toString(jobStreamKey) + ";");
        }

        if (creationDate == null) {
            buf.append("creationDate=null;");
        }
        else {
            buf.append("creationDate=" +
                Converter.toString(creationDate) + ";");
        }

        return new String(buf);
    }

    /** Deep-copy implementation of clone method.
     * @assumes Nothing
     * @effects Nothing
     * @return a copy of this object
     * @throws Nothing
     */
    public Object clone () {

        // Integer, String and Boolean values are immutable. The Timestamp object is shared with
        // the copy, not duplicated, so changing it through one object shows in the other.
        MGI_AssociationState state = new MGI_AssociationState();
        state.setRecordKey(getRecordKey());
        state.setAccID(getAccID());
        state.setLogicalDB(getLogicalDB());
        state.setTarget(getTarget());
        state.setJobStreamKey(getJobStreamKey());
        state.setCreationDate(getCreationDate());

        return state;
    }
}
