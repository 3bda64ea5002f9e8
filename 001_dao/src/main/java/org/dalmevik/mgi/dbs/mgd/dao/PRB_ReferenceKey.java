package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * <p>class: PRB_ReferenceKey</p>
 * <p>Description: Key class for PRB_ReferenceDAO class</p>
 */
public class PRB_ReferenceKey implements Cloneable {

    //----------------------------------//
    // Fields
    //----------------------------------//

    /**
     * <p>field: key (PRB_Reference._reference_key)</p>
     */
    private Integer key;

    //----------------------------------//
    // Methods
    //----------------------------------//

    /**
     * <p>constructor: automatically generates a unique sequence key</p>
     * @throws org.dalmevik.mgi.shr.config.ConfigException,
     * org.dalmevik.mgi.shr.dbutils.DBException
     */
    public PRB_ReferenceKey() throws ConfigException, DBException
    {
    	//get the next key from the table
        SQLDataManager sqlMgr =
    	    SQLDataManagerFactory.getShared("MGD");
        // Every call asks the table for a new key from the shared "MGD" manager. Existing rows
        // should instead be wrapped with the Integer constructor.
        this.key = Table.getInstance("PRB_Reference", sqlMgr).getNextKey();
    }

    /**
     * <p>constructor: automatically generates a unique sequence key</p>
     * @param sqlMgr SQLDataManager
     * @throws org.dalmevik.mgi.shr.config.ConfigException,
     * org.dalmevik.mgi.shr.dbutils.DBException
     */
    public PRB_ReferenceKey(SQLDataManager sqlMgr) throws ConfigException, DBException
    {
    	//get the next key from the table
        this.key = Table.getInstance("PRB_Reference", sqlMgr).getNextKey();
    }

    /**
     * <p>constructor</p>
     * @param key Integer
     */
    public PRB_ReferenceKey(Integer key) {
	// No database access happens here, and the key is stored as given, null included.
	this.key = key;
    }

    /**
     * <p>method: getKey</p>
     * @return Integer
     */
    public Integer getKey() {
	return this.key;
    }

    /**
     * <p>method: toString</p>
     */
    public String toString() {
	//Build a string representation of this object
	StringBuffer buf = new StringBuffer("Key Object: ");
	buf.append(this.getClass().getName() + " Values: ");

	buf.append("key=" + Converter.toString(this.key) + ";");
	//convert buf to a String Object and return it
	return new String(buf);
    }

    /**
     * <p>method: clone</p>
     */
    public Object clone() {
	// Cloning goes through the Integer constructor, so no new key is fetched. Integer is
	// immutable, so sharing the value is enough.
	PRB_ReferenceKey key = new PRB_ReferenceKey(this.getKey());
	return key;
    }
}
