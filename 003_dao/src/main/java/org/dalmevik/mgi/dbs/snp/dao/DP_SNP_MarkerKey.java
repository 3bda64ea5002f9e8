/*
 * Holds the integer primary key of a DP_SNP_Marker row, either given directly or drawn from the
 * table's next-key source through Table.getNextKey.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

public class DP_SNP_MarkerKey implements Cloneable {

  private Integer key;

  /**
   * Uses the shared "SNPBE" manager, and each call takes a new key from the table.
   */
  public DP_SNP_MarkerKey() throws ConfigException, DBException
  {
    SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("SNPBE");
    Table table = Table.getInstance("DP_SNP_Marker", sqlMgr);
    this.key = table.getNextKey();
  }

  /**
   * Same as the no-argument form, except the caller's manager supplies the table and its next key.
   */
  public DP_SNP_MarkerKey(SQLDataManager sqlMgr)
    throws ConfigException, DBException
  {
    Table table = Table.getInstance("DP_SNP_Marker", sqlMgr);
    this.key = table.getNextKey(); 
  }

  /**
   * No database work is done; the value is stored exactly as given.
   */
  public DP_SNP_MarkerKey(Integer key) 
  {
    this.key = key;
  }

  public Integer getKey()
  {
    return this.key;
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer("Key Object: ");
    buf.append(this.getClass().getName() + " Values: ");
    buf.append("key=" + Converter.toString(this.key)+";");

    return new String(buf);
  }

  /**
   * Copies through the Integer constructor so that cloning never draws a new key.
   */
  public Object clone()
  {
      DP_SNP_MarkerKey key = new DP_SNP_MarkerKey(this.getKey());
      return key;
  }
}
