package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * is an object that houses the fields in a QC_CloneLoad_SeqOnlyDAO.
 * @has
 *	a state variable for each column in the QC_CloneLoad_SeqOnly table
 * @does
 *	<OL>
 *	<LI>provides a set method for each of its state variables
 *	<LI>provides a get method for each of its state variables
 *	</OL>
 */

public class QC_CloneLoad_SeqOnlyState 
    implements RecordStampable_RADAR, Cloneable
{
    // state column _clone_key
    private Integer cloneKey = null;

    // state column mgiid
    private String mgiid = null;

    // state column seqid
    private String seqid = null;

    // state column _jobStream_key
    private Integer jobStreamKey = null;

    // state column creation_date
    private Timestamp creationDate = null;

    /**
    * constructor
    */

    public QC_CloneLoad_SeqOnlyState () { }

    /**
    * constructs a state object from a string holding the column values
    *      separated by "^^"
    */

    public QC_CloneLoad_SeqOnlyState (String s)
        throws TypesException
    {
        // split takes a regular expression, so the carets are escaped. For example "5^^a^^b^^7^^t"
        // gives ["5","a","b","7","t"]. Fewer than five fields makes val[4] throw
        // ArrayIndexOutOfBoundsException. The -1 limit keeps trailing empty fields, so an empty
        // final field is still read.
        String[] val = s.split("\\^\\^", -1);

        // The integer and timestamp fields go through Converter, which may throw TypesException.
        // mgiid and seqid are kept as the raw split text.
        cloneKey = Converter.toInteger(val[0]);
        mgiid = val[1];
        seqid = val[2];
        jobStreamKey = Converter.toInteger(val[3]);
        creationDate = Converter.toTimestamp(val[4]);

    }

    /**
    * get the current state variable for _clone_key
    */
        
    public Integer getCloneKey() { return cloneKey; }

    /**
    * get the current state variable for mgiid
    */
        
    public String getMgiid() { return mgiid; }

    /**
    * get the current state variable for seqid
    */
        
    public String getSeqid() { return seqid; }

    /**
    * get the current state variable for _jobStream_key
    */
        
    public Integer getJobStreamKey() { return jobStreamKey; }

    /**
    * get the current state variable for creation_date
    */
        
    public Timestamp getCreationDate() { return creationDate; }

    /**
    * set the current state variable for _clone_key
    */
        
    public void setCloneKey (Integer cloneKey) { this.cloneKey = cloneKey; }

    /**
    * set the current state variable for mgiid
    */
        
    public void setMgiid (String mgiid) { this.mgiid = mgiid; }

    /**
    * set the current state variable for seqid
    */
        
    public void setSeqid (String seqid) { this.seqid = seqid; }

    /**
    * set the current state variable for _jobStream_key
    */
        
    public void setJobStreamKey (Integer jobStreamKey) { this.jobStreamKey = jobStreamKey; }

    /**
    * set the current state variable for creation_date
    */
        
    public void setCreationDate (Timestamp creationDate) { this.creationDate = creationDate; }

    /**
    * set all state values for this object to null
    */

    public void clear()
    {
        // Once cleared, this state passed to findByState adds no conditions, so every row is
        // selected.
        cloneKey = null;
        mgiid = null;
        seqid = null;
        jobStreamKey = null;
        creationDate = null;
    }

    /**
    * get a String representation of this state object
    */

    public String toString()
    {
        // Output takes the form "... Values:
        // cloneKey=5;mgiid=a;seqid=b;jobStreamKey=7;creationDate=...;", with "null" for unset
        // fields.
        StringBuffer buf = new StringBuffer("State Object: ");
        buf.append(this.getClass().getName() + " Values: ");

        if (cloneKey == null) buf.append("cloneKey=null;");
        else buf.append("cloneKey=" + Converter.toString(cloneKey) + ";");

        if (mgiid == null) buf.append("mgiid=null;");
        else buf.append("mgiid=" + mgiid + ";");

        if (seqid == null) buf.append("seqid=null;");
        else buf.append("seqid=" + seqid + ";");

        if (jobStreamKey == null) buf.append("jobStreamKey=null;");
        else buf.append("jobStreamKey=" + Converter.toString(jobStreamKey) + ";");

        if (creationDate == null) buf.append("creationDate=null;");
        else buf.append("creationDate=" + Converter.toString(creationDate) + ";");

        return(new String(buf));
    }

    /**
     * create a copy of this state object with the same values
     */

    public Object clone()
    {
        // Field references are copied, not their contents, so both states share the same Timestamp
        // instance for creationDate.
        QC_CloneLoad_SeqOnlyState state = new QC_CloneLoad_SeqOnlyState();
        state.setCloneKey(this.getCloneKey());
        state.setMgiid(this.getMgiid());
        state.setSeqid(this.getSeqid());
        state.setJobStreamKey(this.getJobStreamKey());
        state.setCreationDate(this.getCreationDate());
        return state;
    }
}
