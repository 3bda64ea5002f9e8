package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
## This class provides a set of simple constructors
### and methods for
## getting, setting and reading the current state of the
## of the QC_MS_AttrEdit columns.
## All columns with the exception of _qcrecord_key
## CAN be represented by the
## state object
*/

public class QC_MS_AttrEditState 
 implements RecordStampable_RADAR, Cloneable
{ 
  /////////////////////
  //  Attributes
  /////////////////////
  private Integer sourceKey = null ;
  private String attrName = null ;    //Name of attribute being matched
  private Integer attrValue = null ;    //value of attribute being matched
  private String incomingValue = null ;    //string incoming value
  private Integer jobStreamKey = null ;
  private Timestamp creationDate = null ;    //Creation Date

  ///////////////
  //  Methods
  ///////////////////////////////////////////
  //  constructors
  //  ---------------
  //  default

  public QC_MS_AttrEditState() {} 
  //  constructor using BCP format
  // ^^ delimited
  public QC_MS_AttrEditState( String bcpString )
   throws TypesException
  { 
    // split takes a regex, so "^^" is escaped because ^ alone is an anchor. The fields must come
    // in column order without the key, e.g. "5^^a^^1^^b^^2^^ts" gives val[0]="5" through
    // val[5]="ts". Fewer than six elements throws ArrayIndexOutOfBoundsException; the -1 limit
    // keeps trailing empty fields, so a line ending in empty fields is still read.
    String [] val = bcpString.split( "\\^\\^", -1 ); 
    sourceKey = Converter.toInteger( val[0]);
    attrName = val[1];          //Name of attribute being matched
    attrValue = Converter.toInteger( val[2] );          //value of attribute being matched
    incomingValue = val[3];          //string incoming value
    jobStreamKey = Converter.toInteger( val[4]);
    creationDate = Converter.toTimestamp( val[5] );          //Creation Date
  } 
  // ----------------
  //  methods
  //  ----------------
  //  Accessors
  //  ---------------
  //  getters for instance variables
  public Integer getSourceKey() { return sourceKey; }
  public String getAttrName() { return attrName; }
  public Integer getAttrValue() { return attrValue; }
  public String getIncomingValue() { return incomingValue; }
  public Integer getJobStreamKey() { return jobStreamKey; }
  public Timestamp getCreationDate() { return creationDate; }
  //---------------
  //  Mutators
  //---------------
  //  setters for instance variables
  public void setSourceKey( Integer sourceKey) { this.sourceKey = sourceKey; }
  public void setAttrName( String attrName) { this.attrName = attrName; }
  public void setAttrValue( Integer attrValue) { this.attrValue = attrValue; }
  public void setIncomingValue( String incomingValue) { this.incomingValue = incomingValue; }
  public void setJobStreamKey( Integer jobStreamKey) { this.jobStreamKey = jobStreamKey; }
  public void setCreationDate( Timestamp creationDate) { this.creationDate = creationDate; }
  //---------------------
  //  Clear Attributes
  //---------------------
  //  Clear state (set to null)
  public void clear(){ 
      // This resets all six columns to null. The key lives outside the state and is not touched.
      sourceKey = null;
      attrName = null;
      attrValue = null;
      incomingValue = null;
      jobStreamKey = null;
      creationDate = null;
  }
  //  -----------------------------------
  //  toString - building string values
  //  -----------------------------------
  public String toString() {
    StringBuffer buf = new StringBuffer("State Object: ");
    buf.append( this.getClass().getName() + " Values: ");
    // A null field prints as "name=null;" without going through Converter.
    if (sourceKey == null)
     {buf.append("sourceKey=null;");}
    else
     {buf.append("sourceKey=" + Converter.toString(sourceKey) + ";");}
    if (attrName == null)
     {buf.append("attrName=null;");}
    else
     {buf.append("attrName=" + attrName + ";");}
    if (attrValue == null)
     {buf.append("attrValue=null;");}
    else
     {buf.append("attrValue=" + Converter.toString(attrValue) + ";");}
    if (incomingValue == null)
     {buf.append("incomingValue=null;");}
    else
     {buf.append("incomingValue=" + incomingValue + ";");}
    if (jobStreamKey == null)
     {buf.append("jobStreamKey=null;");}
    else
     {buf.append("jobStreamKey=" + Converter.toString(jobStreamKey) + ";");}
    if (creationDate == null)
     {buf.append("creationDate=null;");}
    else
     {buf.append("creationDate=" + Converter.toString(creationDate) + ";");}

    return new String(buf);
  }

  public Object clone() {
    // Fields are copied by reference, so both states hold the same Timestamp object and changing
    // it through one shows in the other. The Strings and Integers are immutable.
    QC_MS_AttrEditState state = new QC_MS_AttrEditState();
    state.setSourceKey(getSourceKey() );
    state.setAttrName(getAttrName() );
    state.setAttrValue(getAttrValue() );
    state.setIncomingValue(getIncomingValue() );
    state.setJobStreamKey(getJobStreamKey() );
    state.setCreationDate(getCreationDate() );
    return state;
  }

}
