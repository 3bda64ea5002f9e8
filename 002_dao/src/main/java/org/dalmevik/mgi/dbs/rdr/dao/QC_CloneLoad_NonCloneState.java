package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

    /**
     * Class: QC_CloneLoad_NonCloneState
     *
     * This class is used to manage state data for QC_CloneLoad_NonClone.  This class is used
     * in conjunction with the DAO and Lookup objects to perform database queries and
     * update operations.
     */

public class QC_CloneLoad_NonCloneState implements RecordStampable_RADAR, Cloneable {
  
      /** 
       * field: CloneKey
       * representation of the SQL field _clone_key
       * @link table: QC_CloneLoad_NonClone
       **/
    private Integer cloneKey=null;
      /** 
       * field: Mgiid
       * representation of the SQL field mgiid
       * @link table: QC_CloneLoad_NonClone
       **/
    private String mgiid=null;
      /** 
       * field: MGITypeKey
       * representation of the SQL field _MGIType_key
       * @link table: QC_CloneLoad_NonClone
       **/
    private Integer mGITypeKey=null;
      /** 
       * field: JobStreamKey
       * representation of the SQL field _jobStream_key
       * @link table: QC_CloneLoad_NonClone
       **/
    private Integer jobStreamKey=null;
      /** 
       * field: CreationDate
       * representation of the SQL field creation_date
       * @link table: QC_CloneLoad_NonClone
       **/
    private java.sql.Timestamp creationDate=null;
   
    /**
     * Default Constructor.
     */
    public QC_CloneLoad_NonCloneState() {}
    
    /**
     * Constructs a State Object from a "^^" delimited String
     * @param value
     * @throws TypesException
     */
    public QC_CloneLoad_NonCloneState(String value) throws TypesException {
	// The delimiter is escaped because "^" is a regex anchor. Fields are positional, as
	// cloneKey^^mgiid^^mGITypeKey^^jobStreamKey^^creationDate. Fewer than five parts throws
	// ArrayIndexOutOfBoundsException. The -1 limit keeps trailing empty parts, so a string
	// ending in "^^" with an empty date still has five parts and the date is null.
	String[] s =  value.split ("\\^\\^", -1);
        cloneKey=Converter.toInteger(s[0]);
        // mgiid is the only field kept as raw text, so an empty part becomes an empty string, not
        // null. The three key fields and the date go through Converter.
        mgiid=s[1];
        mGITypeKey=Converter.toInteger(s[2]);
        jobStreamKey=Converter.toInteger(s[3]);
        creationDate=Converter.toTimestamp(s[4]);
    }
    
    /** 
     * getCloneKey
     * gets the value of the field at index 0
     **/
    public Integer getCloneKey() {return cloneKey;}
    /**
     * getMgiid
     * gets the value of the field at index 1
     **/
    public String getMgiid() {return mgiid;}
    /**
     * getMGITypeKey
     * gets the value of the field at index 2
     **/
    public Integer getMGITypeKey() {return mGITypeKey;}
    /**
     * getJobStreamKey
     * gets the value of the field at index 3
     **/
    public Integer getJobStreamKey() {return jobStreamKey;}
    /**
     * getCreationDate
     * gets the value of the field at index 4
     **/
    public java.sql.Timestamp getCreationDate() {return creationDate;}
    
    /** 
     * setCloneKey
     * sets the value of the field at index 0
     * @param _CloneKey
     **/
    public void setCloneKey(Integer _CloneKey ){cloneKey=_CloneKey;}

    /**
     * setMgiid
     * sets the value of the field at index 1
     * @param _Mgiid
     **/
    public void setMgiid(String _Mgiid ){mgiid=_Mgiid;}

    /**
     * setMGITypeKey
     * sets the value of the field at index 2
     * @param _MGITypeKey
     **/
    public void setMGITypeKey(Integer _MGITypeKey ){mGITypeKey=_MGITypeKey;}

    /**
     * setJobStreamKey
     * sets the value of the field at index 3
     * @param _JobStreamKey
     **/
    public void setJobStreamKey(Integer _JobStreamKey ){jobStreamKey=_JobStreamKey;}

    /**
     * setCreationDate
     * sets the value of the field at index 4
     * @param _CreationDate
     **/
    public void setCreationDate(java.sql.Timestamp _CreationDate ){creationDate=_CreationDate;}

    
    /**
     * Clears out all values held.
     */
    public void clear() {
	// Every field becomes null. findByState adds no condition for null fields, and the DAO writes
	// null into all five columns.
	cloneKey=null;
	mgiid=null;
	mGITypeKey=null;
	jobStreamKey=null;
	creationDate=null;
    }  
    
    // to string method
    public String toString() {
	// Null fields print as "name=null;", so all five entries always appear, in field order.
	StringBuffer buf = new StringBuffer("State Object: ");
	buf.append(this.getClass().getName()+" Values: ");
      if (cloneKey == null)
      {
          buf.append("cloneKey=null;");
      }
      else
      {
          buf.append("cloneKey=" + Converter.toString(cloneKey) + ";");
      }
      if (mgiid == null)
      {
          buf.append("mgiid=null;");
      }
      else
      {
          buf.append("mgiid=" + mgiid + ";");
      }
      if (mGITypeKey == null)
      {
          buf.append("mGITypeKey=null;");
      }
      else
      {
          buf.append("mGITypeKey=" + Converter.toString(mGITypeKey) + ";");
      }
      if (jobStreamKey == null)
      {
          buf.append("jobStreamKey=null;");
      }
      else
      {
          buf.append("jobStreamKey=" + Converter.toString(jobStreamKey) + ";");
      }
      if (creationDate == null)
      {
          buf.append("creationDate=null;");
      }
      else
      {
          buf.append("creationDate=" + Converter.toString(creationDate) + ";");
      }
	return new String (buf);
    }
    
    /**
     * The copy is built through the setters. The Integer and String values are immutable, but the
     * same Timestamp object is shared, so changing the date through one state changes it in the
     * other. The DAO's clone relies on this method for its copy of the state.
     */
    public Object clone()
    {
        QC_CloneLoad_NonCloneState mystate = new QC_CloneLoad_NonCloneState();
        mystate.setCloneKey(this.getCloneKey());
        mystate.setMgiid(this.getMgiid());
        mystate.setMGITypeKey(this.getMGITypeKey());
        mystate.setJobStreamKey(this.getJobStreamKey());
        mystate.setCreationDate(this.getCreationDate());
        return mystate;
    }
}
