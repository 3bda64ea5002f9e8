package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
## This class provides a set of simple constructors and methods for
## retrieving the column value of the _qcrecord_key
## for the QC_MS_AttrEdit table.
##
## column _qcrecord_key is the primary key in the
## database table QC_MS_AttrEdit.
*/

public class QC_MS_AttrEditKey implements Cloneable {

  private Integer key;

  /**
   * default constructor will assign the next key of the
   * QC_MS_AttrEdit table using the shared RADAR SQLDataManager
   */
  public QC_MS_AttrEditKey()
         throws ConfigException, DBException {
    // Each default-constructed key asks the shared RADAR manager for the next QC_MS_AttrEdit key
    // during construction.
    SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("RADAR");
    key = Table.getInstance
      ("QC_MS_AttrEdit", sqlMgr).getNextKey();
  }

  /**
   * will assign the next key of the QC_MS_AttrEdit table
   * using the given SQLDataManager
   */
  public QC_MS_AttrEditKey(SQLDataManager sqlMgr)
         throws ConfigException, DBException {
    // This works like the default constructor but uses the given manager, so the key comes from
    // that connection instead of the shared one.
    key = Table.getInstance
      ("QC_MS_AttrEdit", sqlMgr).getNextKey();
  }

  /**
   * standard constructor for an object
   */
  public QC_MS_AttrEditKey(Integer key) {
    this.key = key;
  }

  /**
   * retrieve the value of the column _qcrecord_key
   */
  public Integer getKey() {
    return key;
  }

  /** get a string representation of this
   */
  public String toString() {
    StringBuffer buf = new StringBuffer("Key Object: ");
    buf.append(this.getClass().getName() + " Values: ");
    buf.append("key=" + Converter.toString(key) + ";");
    return new String(buf);
  }
  /**
   * get a cloned instance of this
   */ 
  public Object clone() {
    // Integer is immutable, so the original and the clone can share the same value.
    QC_MS_AttrEditKey key = new QC_MS_AttrEditKey(getKey());
    return key;
  }
}
