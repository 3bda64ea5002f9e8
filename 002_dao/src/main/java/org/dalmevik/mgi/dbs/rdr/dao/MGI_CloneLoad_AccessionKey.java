package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * <p>file:			MGI_CloneLoad_AccessionKey.java
 *<p>brief:			Key (_cloneaccession_key) of the MGI_CloneLoad_Accession table
 */
public class MGI_CloneLoad_AccessionKey implements Cloneable	{
  private Integer key;

  /**
   * No argument, default constructor.  Automatically pulls
   * the next key from the Table Generator (key generator) for
   * this table, through the shared "RADAR" manager
   */
  public MGI_CloneLoad_AccessionKey()
    throws ConfigException, DBException
  {
    SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("RADAR");
    this.key =(Table.getInstance("MGI_CloneLoad_Accession", sqlMgr)).getNextKey();
  }

  /**
   * Wraps an existing key value without touching the generator.
   */
  public MGI_CloneLoad_AccessionKey(Integer key) {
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
    MGI_CloneLoad_AccessionKey key = new MGI_CloneLoad_AccessionKey(this.getKey());
    return key;
  }
}
