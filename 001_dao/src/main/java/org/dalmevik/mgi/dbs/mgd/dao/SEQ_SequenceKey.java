package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Wraps the SEQ_Sequence primary key; the value is set once at construction and has no setter.
 */
public class SEQ_SequenceKey implements Cloneable {
  private Integer key;

  /**
   * Constructs and reserves a valid key
   */
  public SEQ_SequenceKey()
     throws ConfigException, DBException
  {
    SQLDataManager sqlMgr =
       SQLDataManagerFactory.getShared("MGD");
    // Reserves the next key through the shared "MGD" manager, so each call takes up a new key
    // value.
    key = Table.getInstance("SEQ_Sequence",sqlMgr).getNextKey();
  }

  /**
   * Constructs and reserves a valid key
   */
  public SEQ_SequenceKey(SQLDataManager sqlMgr)
      throws ConfigException, DBException
  {
    key = Table.getInstance("SEQ_Sequence",sqlMgr).getNextKey();
  }

  /**
   * Constructor sets this key to passed value
   */
  public SEQ_SequenceKey(Integer key){
    this.key = key;
  }

  /**
   * Get this key
   */
  public Integer getKey() {
    return key;
  }

  /**
   * Returns a string telling the state of this object.
   */
  public String toString(){
    StringBuffer buf = new StringBuffer("Key Object: ");
    buf.append(this.getClass().getName() + " Values: ");
    
      buf.append("key=" + Converter.toString(key) + ";");
      
    return new String(buf);
  }
  
  /**
   * Return a new object that is a "deep copy" of this object
   */
  public Object clone() {
    // The Integer is shared with the copy, which holds because Integer is immutable.
    SEQ_SequenceKey key = 
        new SEQ_SequenceKey(getKey());
    return key;
  }
}
