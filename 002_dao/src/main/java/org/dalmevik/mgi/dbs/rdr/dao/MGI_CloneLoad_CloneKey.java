package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * <p>file:			MGI_CloneLoad_CloneKey.java
 *<p>brief:			See class description
 */
public class MGI_CloneLoad_CloneKey implements Cloneable	{
  private Integer key;

  /**
   * No argument, default constructor.  Automatically pulls
   * the next key from the Table Generator (key generator) for
   * this table
   *
   */
  public MGI_CloneLoad_CloneKey()
    throws ConfigException, DBException
  {
    // Each construction draws the next key from the table generator through the shared "RADAR"
    // manager. Keys are used up even for records that are never inserted.
    SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("RADAR");
    this.key =(Table.getInstance("MGI_CloneLoad_Clone", sqlMgr)).getNextKey();
  }

  /**
   * Constructor that pulls the next key for this table using
   * the given SQLDataManager
   * @param sqlMgr the SQLDataManager used to access the table
   */
  public MGI_CloneLoad_CloneKey(SQLDataManager sqlMgr)
    throws ConfigException, DBException {
    
    // Draws the next key the same way, but through the caller's manager instead of the shared one.
    this.key =(Table.getInstance("MGI_CloneLoad_Clone", sqlMgr)).getNextKey();
  }

  /**
   * Wraps an existing key value without touching the generator. The interpreter and clone use this
   * constructor.
   */
  public MGI_CloneLoad_CloneKey(Integer key) {
    this.key = key;
  }

  /**
   * gets the value of the key field
   * @return the value of the key field
   */
  public Integer getKey() { return key; }
	
  /**
   * See interface definition
   */	
  public String toString() {
    StringBuffer buf = new StringBuffer("Key Object: ");
    buf.append(this.getClass().getName() + " Values: ");
    buf.append("key=" + Converter.toString(key) + ";");
    return new String(buf);
  }

  /**
   * See interface definition
   */
  public Object clone() {
    // Copies the value only; no new key is drawn.
    MGI_CloneLoad_CloneKey key = new MGI_CloneLoad_CloneKey(this.getKey());
    return key;
  }
}
