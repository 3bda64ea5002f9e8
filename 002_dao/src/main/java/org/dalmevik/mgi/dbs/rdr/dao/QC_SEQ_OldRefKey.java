package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Key for the QC_SEQ_OldRef table.
 */

public class QC_SEQ_OldRefKey implements Cloneable { 
    // Private members
    private Integer key = null;

    /** 
    * ===============================================================
    * Constructs a QC_SEQ_OldRefKey holding the next key of the
    * QC_SEQ_OldRef table, using the shared RADAR SQLDataManager.
    * ===============================================================
    *
    * @throws ConfigException, DBException - issues configuring SQLDataManager
    */
    public QC_SEQ_OldRefKey()
	throws ConfigException, DBException
    {
	// This uses the shared RADAR SQLDataManager. The SQLDataManager constructor takes the key from
	// a different connection.
	SQLDataManager sqlMgr = 
	    SQLDataManagerFactory.getShared("RADAR");

	// Each construction calls getNextKey on the table, and any ConfigException or DBException
	// propagates. The Integer constructor below does no such call; it only wraps a value already
	// in hand.
	this.key = Table.getInstance("QC_SEQ_OldRef", sqlMgr).getNextKey();
    }

    /** 
    * ===============================================================
    * Constructs a QC_SEQ_OldRefKey holding the next key of the
    * QC_SEQ_OldRef table, using the given SQLDataManager.
    * ===============================================================
    *
    * @param sqlMgr - SQLDataManager to be used.
    * @throws ConfigException, DBException - issues configuring SQLDataManager
    */
    public QC_SEQ_OldRefKey(SQLDataManager sqlMgr)
	throws ConfigException, DBException
    {
	this.key = Table.getInstance("QC_SEQ_OldRef", sqlMgr).getNextKey();
    }

    /** 
    * ===============================================================
    * Constructs a QC_SEQ_OldRefKey using an existing key value.
    * ===============================================================
    *
    * @param key - the key value of this key object
    */
    public QC_SEQ_OldRefKey(Integer key)
    {
	// There is no database access and no check here; the value is used as it is, null included.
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
	// The copy wraps the same Integer. Since Integer is immutable, sharing it still leaves the two
	// keys independent.
	QC_SEQ_OldRefKey key = new QC_SEQ_OldRefKey(this.getKey());
	return key;
    }
}
