/*
 * Wraps the Integer primary key of a QC_cDNALoad_CloneID_Unknown row. The no-argument and
 * SQLDataManager constructors fetch the next key from the table through Table.getInstance, using
 * the shared RADAR manager or the one given, so they touch the database. The Integer constructor
 * only wraps a known value, as the interpreter and clone do.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

public class QC_cDNALoad_CloneID_UnknownKey implements Cloneable
{
  private Integer key;

  public QC_cDNALoad_CloneID_UnknownKey ()
         throws ConfigException, DBException
  { 
    SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("RADAR");
    this.key = Table.getInstance("QC_cDNALoad_CloneID_Unknown",sqlMgr).
               getNextKey();
  }

  public QC_cDNALoad_CloneID_UnknownKey (SQLDataManager sqlMgr)
         throws ConfigException, DBException
  { 
    this.key = Table.getInstance("QC_cDNALoad_CloneID_Unknown",sqlMgr).
               getNextKey();
  }

  public QC_cDNALoad_CloneID_UnknownKey (Integer key)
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
    buf.append (this.getClass().getName()+" Values: ");
    buf.append ("key="+Converter.toString(this.key)+";");
    return new String(buf);
  }

  /**
   * Integer is immutable, so sharing the same value between the two keys is enough.
   */
  public Object clone()
  {
    QC_cDNALoad_CloneID_UnknownKey key =
      new QC_cDNALoad_CloneID_UnknownKey
      (this.getKey());
    return key;
  }

}
