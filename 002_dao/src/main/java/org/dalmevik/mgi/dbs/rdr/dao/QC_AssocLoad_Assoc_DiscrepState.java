package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * @is An object that contains a copy of the state of a database record for
 *    the QC_AssocLoad_Assoc_Discrep
 */

public class QC_AssocLoad_Assoc_DiscrepState 
    implements RecordStampable_RADAR, Cloneable {

    //--------------------//
    // instance variables //
    //--------------------//

    /**
     * @field tgtaccID
     *    CanID of the target record in question
     */
    private String tgtaccID = null;

    /**
     * @field tgtlogicalDBKey
     *    Logical DB for the target CanID
     */
    private Integer tgtlogicalDBKey = null;

    /**
     * @field tgtMGITypeKey
     *    MGIType for the target record in question
     */
    private Integer tgtMGITypeKey = null;

    /**
     * @field tgtobjectKey
     *    Internal object key for the target record in question
     */
    private Integer tgtobjectKey = null;

    /**
     * @field accID
     *    CanID of the record in question
     */
    private String accID = null;

    /**
     * @field logicalDBKey
     *    Logical DB for the CanID
     */
    private Integer logicalDBKey = null;

    /**
     * @field MGITypeKey
     *    MGIType for the record in question
     */
    private Integer mGITypeKey = null;

    /**
     * @field objectKey
     *    Internal object key for the record in question
     */
    private Integer objectKey = null;

    /**
     * @field message
     *    Specific error message of the discrepancy
     */
    private String message = null;

    /**
     * @field jobStreamKey
     *    The key of the set of variables that describes the configuration settings for the current job
     */
    private Integer jobStreamKey = null;

    /**
     * @field creationDate
     *    The date (with time) this record is being created 
     */
    private Timestamp creationDate = null;

    //-----------------//
    // constructor(s)  //
    //-----------------//
    /**
     * construction a QC_AssocLoad_Assoc_DiscrepState from the delimited string
     * @assumes Nothing
     * @effects Nothing
     * @throws TypesException thrown if a error occurs converting the string
     */
    public QC_AssocLoad_Assoc_DiscrepState (String s)
        throws TypesException 
    {
        // seperate the string by delimter
        String[] val = s.split("\\^\\^", -1);
        // set the values in order
        this.tgtaccID = val[0];
        // The input holds eleven fields separated by "^^". Both carets are escaped because split
        // takes a regular expression and a bare ^ is an anchor. Fields map by position: tgtaccID,
        // tgtlogicalDBKey, tgtMGITypeKey, tgtobjectKey, accID, logicalDBKey, MGITypeKey,
        // objectKey, message, jobStreamKey, creationDate. For example
        // "A^^1^^2^^3^^B^^4^^5^^6^^text^^7^^<timestamp>" fills every field.
        this.tgtlogicalDBKey = Converter.toInteger(val[1]);
        this.tgtMGITypeKey = Converter.toInteger(val[2]);
        this.tgtobjectKey = Converter.toInteger(val[3]);
        // The text fields tgtaccID, accID and message are kept as raw strings. Only the keys and
        // the timestamp go through Converter, which is where TypesException can come from.
        this.accID = val[4];
        this.logicalDBKey = Converter.toInteger(val[5]);
        this.mGITypeKey = Converter.toInteger(val[6]);
        this.objectKey = Converter.toInteger(val[7]);
        // A message containing "^^" splits into extra elements, shifting jobStreamKey and
        // creationDate onto message text. The -1 limit keeps trailing empty strings, so a line
        // whose last fields are empty still yields eleven elements; fewer make the index reads
        // throw ArrayIndexOutOfBoundsException, not TypesException.
        this.message = val[8];
        this.jobStreamKey = Converter.toInteger(val[9]);
        // Elements after the eleventh are ignored.
        this.creationDate = Converter.toTimestamp(val[10]);
    }
    /**
     * default constructor
     */
    public QC_AssocLoad_Assoc_DiscrepState () {
    }


    //---------//
    // methods //
    //---------//

    /**
     * get tgtaccID
     * @return tgtaccID
     */
    public String getTgtaccID () {
        return tgtaccID;
    }

    /**
     * get tgtlogicalDBKey
     * @return tgtlogicalDBKey
     */
    public Integer getTgtlogicalDBKey () {
        return tgtlogicalDBKey;
    }

    /**
     * get tgtMGITypeKey
     * @return tgtMGITypeKey
     */
    public Integer getTgtMGITypeKey () {
        return tgtMGITypeKey;
    }

    /**
     * get tgtobjectKey
     * @return tgtobjectKey
     */
    public Integer getTgtobjectKey () {
        return tgtobjectKey;
    }

    /**
     * get accID
     * @return accID
     */
    public String getAccID () {
        return accID;
    }

    /**
     * get logicalDBKey
     * @return logicalDBKey
     */
    public Integer getLogicalDBKey () {
        return logicalDBKey;
    }

    /**
     * get MGITypeKey
     * @return MGITypeKey
     */
    public Integer getMGITypeKey () {
        return mGITypeKey;
    }

    /**
     * get objectKey
     * @return objectKey
     */
    public Integer getObjectKey () {
        return objectKey;
    }

    /**
     * get message
     * @return message
     */
    public String getMessage () {
        return message;
    }

    /**
     * get jobStreamKey
     * @return jobStreamKey
     */
    public Integer getJobStreamKey () {
        return jobStreamKey;
    }

    /**
     * get creationDate
     * @return creationDate
     */
    public Timestamp getCreationDate () {
        return creationDate;
    }


    /**
     * set tgtaccID
     * @param tgtaccID String value
     */
    public void setTgtaccID (String tgtaccID) {
        this.tgtaccID = tgtaccID;
    }

    /**
     * set tgtlogicalDBKey
     * @param tgtlogicalDBKey Integer value
     */
    public void setTgtlogicalDBKey (Integer tgtlogicalDBKey) {
        this.tgtlogicalDBKey = tgtlogicalDBKey;
    }

    /**
     * set tgtMGITypeKey
     * @param tgtMGITypeKey Integer value
     */
    public void setTgtMGITypeKey (Integer tgtMGITypeKey) {
        this.tgtMGITypeKey = tgtMGITypeKey;
    }

    /**
     * set tgtobjectKey
     * @param tgtobjectKey Integer value
     */
    public void setTgtobjectKey (Integer tgtobjectKey) {
        this.tgtobjectKey = tgtobjectKey;
    }

    /**
     * set accID
     * @param accID String value
     */
    public void setAccID (String accID) {
        this.accID = accID;
    }

    /**
     * set logicalDBKey
     * @param logicalDBKey Integer value
     */
    public void setLogicalDBKey (Integer logicalDBKey) {
        this.logicalDBKey = logicalDBKey;
    }

    /**
     * set MGITypeKey
     * @param MGITypeKey Integer value
     */
    public void setMGITypeKey (Integer mGITypeKey) {
        this.mGITypeKey = mGITypeKey;
    }

    /**
     * set objectKey
     * @param objectKey Integer value
     */
    public void setObjectKey (Integer objectKey) {
        this.objectKey = objectKey;
    }

    /**
     * set message
     * @param message String value
     */
    public void setMessage (String message) {
        this.message = message;
    }

    /**
     * set jobStreamKey
     * @param jobStreamKey Integer value
     */
    public void setJobStreamKey (Integer jobStreamKey) {
        this.jobStreamKey = jobStreamKey;
    }

    /**
     * set creationDate
     * @param creationDate Timestamp value
     */
    public void setCreationDate (Timestamp creationDate) {
        this.creationDate = creationDate;
    }


    /**
     * clear all values from the state object
     */
    public void clear () {
        // Resets every field to null, the same state a fresh object from the default constructor
        // has.
        tgtaccID = null;    
        tgtlogicalDBKey = null;    
        tgtMGITypeKey = null;    
        tgtobjectKey = null;    
        accID = null;    
        logicalDBKey = null;    
        mGITypeKey = null;    
        objectKey = null;    
        message = null;    
        jobStreamKey = null;    
        creationDate = null;    
    }

    /**
     * @return object contents in String format
     */   
    public String toString () {
        // Each field prints as "name=value;" and nulls are spelled "name=null;", e.g. "... Values:
        // tgtaccID=null;tgtlogicalDBKey=1;...". Keys and the timestamp go through
        // Converter.toString; the string fields are appended as they are.
        StringBuffer buf = new StringBuffer("State Object: ");
        buf.append(this.getClass().getName() + " Values: ");

        if (tgtaccID == null) {buf.append("tgtaccID=null;");}
        else {buf.append("tgtaccID=" + tgtaccID + ";");}

        if (tgtlogicalDBKey == null) {buf.append("tgtlogicalDBKey=null;");}
        else {buf.append("tgtlogicalDBKey=" + 
            Converter.toString(tgtlogicalDBKey) + ";");
        }

        if (tgtMGITypeKey == null) {buf.append("tgtMGITypeKey=null;");}
        else {buf.append("tgtMGITypeKey=" + 
            Converter.toString(tgtMGITypeKey) + ";");
        }

        if (tgtobjectKey == null) {buf.append("tgtobjectKey=null;");}
        else {buf.append("tgtobjectKey=" + 
            Converter.toString(tgtobjectKey) + ";");
        }

        if (accID == null) {buf.append("accID=null;");}
        else {buf.append("accID=" + accID + ";");}

        if (logicalDBKey == null) {buf.append("logicalDBKey=null;");}
        else {buf.append("logicalDBKey=" + 
            Converter.toString(logicalDBKey) + ";");
        }

        if (mGITypeKey == null) {buf.append("mGITypeKey=null;");}
        else {buf.append("mGITypeKey=" + 
            Converter.toString(mGITypeKey) + ";");
        }

        if (objectKey == null) {buf.append("objectKey=null;");}
        else {buf.append("objectKey=" + 
            Converter.toString(objectKey) + ";");
        }

        if (message == null) {buf.append("message=null;");}
        else {buf.append("message=" + message + ";");}

        if (jobStreamKey == null) {buf.append("jobStreamKey=null;");}
        else {buf.append("jobStreamKey=" + 
            Converter.toString(jobStreamKey) + ";");
        }

        if (creationDate == null) {buf.append("creationDate=null;");}
        else {buf.append("creationDate=" + 
            Converter.toString(creationDate) + ";");
        }

        return new String(buf);
    }

    /**
     * makes a copy of this object
     * @return copy of this object
     */
    public Object clone() {
        // Copies field by field through the setters rather than through Object.clone, so the
        // result is always a new QC_AssocLoad_Assoc_DiscrepState.
        QC_AssocLoad_Assoc_DiscrepState state = new QC_AssocLoad_Assoc_DiscrepState();
        state.setTgtaccID(this.getTgtaccID()    );
        state.setTgtlogicalDBKey(this.getTgtlogicalDBKey() );
        state.setTgtMGITypeKey(this.getTgtMGITypeKey()   );
        state.setTgtobjectKey(this.getTgtobjectKey()    );
        state.setAccID(this.getAccID()    );
        state.setLogicalDBKey(this.getLogicalDBKey() );
        state.setMGITypeKey(this.getMGITypeKey()   );
        state.setObjectKey(this.getObjectKey()    );
        state.setMessage(this.getMessage()    );
        state.setJobStreamKey(this.getJobStreamKey() );
        // Strings and Integers are immutable, but the Timestamp reference is shared, since the
        // setter stores the reference it gets. Changing the copy's timestamp in place also changes
        // this object's timestamp.
        state.setCreationDate(this.getCreationDate() );
        return state;
    }
}
