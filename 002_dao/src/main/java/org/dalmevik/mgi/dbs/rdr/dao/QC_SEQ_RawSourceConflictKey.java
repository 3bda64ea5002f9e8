package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Key (_qcrecord_key) for the QC_SEQ_RawSourceConflict table.
 */

public class QC_SEQ_RawSourceConflictKey implements Cloneable { 
    // Private members
    private Integer key = null;

    /** 
    * ===============================================================
    * Constructs a QC_SEQ_RawSourceConflictKey holding the next key of
    * the QC_SEQ_RawSourceConflict table, using the shared RADAR
    * SQLDataManager.
    * ===============================================================
    *
    * @throws ConfigException, DBException - issues configuring SQLDataManager
    */
    public QC_SEQ_RawSourceConflictKey()
	throws ConfigException, DBException
    {
	SQLDataManager sqlMgr = 
	    SQLDataManagerFactory.getShared("RADAR");

	this.key = Table.getInstance("QC_SEQ_RawSourceConflict", sqlMgr).getNextKey();
    }

    /** 
    * ===============================================================
    * Constructs a QC_SEQ_RawSourceConflictKey using an existing key value.
    * ===============================================================
    *
    * @param key - the key value of this key object
    */
    public QC_SEQ_RawSourceConflictKey(Integer key)
    {
	this.key = key;
    }

    /** 
    * ===============================================================
    * Return the private member key
    * ===============================================================
    * 
    * @return the key for this object
    */
    public Integer getKey()
    {
	return this.key;
    }

    /** 
    * ===============================================================
    * Returns a string representing this object
    * ===============================================================
    * 
    * @return a string representing this object
    */
    public String toString()
    {
	StringBuffer buf = new StringBuffer("Key Object: ");
	buf.append(this.getClass().getName() + " Values: ");
	buf.append("key=" + Converter.toString(key) + ";");
	return new String(buf);
    }

    /**
     * ===============================================================
     * clones a key
     * ===============================================================
     *
     * @return a clone of a key
     */
    public Object clone()
    {
	QC_SEQ_RawSourceConflictKey key = new QC_SEQ_RawSourceConflictKey(this.getKey());
	return key;
    }
}
