package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Represents the primary key of a row in the QC_cDNALoad_Library_Discrep table.
 * @has
 * <UL>
 *  <LI>An Integer object that represents the primary key of the table</LI>
 * </UL>
 * @does
 * <UL>
 *  <LI>Knows how to set and get the values of the key</LI>
 *  <LI>Has a clone method to produce an identical but disconnected copy</LI>
 * </UL>
 */
public class QC_cDNALoad_Library_DiscrepKey implements Cloneable
{
    // primary key for table
	private Integer key;

    /**
     * Constructs a Key with a new key based on the next key in QC_cDNALoad_Library_Discrep
     * @assumes Nothing
     * @effects Nothing
     * @throws ConfigException if there is an error accessing the configurator
     * @throws DBException if there is an error accessing the radar database
     */    
    public QC_cDNALoad_Library_DiscrepKey()
    	throws ConfigException, DBException
    {
    	// Uses the shared RADAR manager. Every construction asks the table for its next key.
    	SQLDataManager sqlMgr = 
    		SQLDataManagerFactory.getShared("RADAR");
    	key = Table.getInstance("QC_cDNALoad_Library_Discrep",sqlMgr).getNextKey();
    }
    
    /**
     * Constructs a Key with a new key based on the next key in QC_cDNALoad_Library_Discrep
     * @param sqlMgr an SQLDataManager for accessing the database
     * @assumes Nothing
     * @effects Nothing
     * @throws ConfigException if there is an error accessing the configurator
     * @throws DBException if there is an error accessing the radar database
     */        
    public QC_cDNALoad_Library_DiscrepKey(SQLDataManager sqlMgr)
    	throws ConfigException, DBException
    {
    	// Same key allocation, but through the caller's manager instead of the shared RADAR one.
    	key = Table.getInstance("QC_cDNALoad_Library_Discrep",sqlMgr).getNextKey();
    }
    
    /**
     * Constructs an EXISTING key from a passed value
     * @param key the primary key value of the table row
     * @assumes Nothing
     * @effects Nothing
     * @throws Nothing
     */  
    public QC_cDNALoad_Library_DiscrepKey(Integer key)
    {
    	// No database access; the value is stored as given, null included.
    	this.key = key;
    }
    
    /**
     * Get the value of the key
     * @param None
     * @return Returns the key
     * @throws Nothing
     */
    public Integer getKey()
    {
    	return key;
    }

    /**
     * Get String representation of this Key
     * @param None
     * @return Returns its string representation
     */    
    public String toString()
    {
      StringBuffer buf = new StringBuffer("Key Object: ");
	  buf.append(this.getClass().getName() + " Values: ");
	  buf.append("key=" + Converter.toString(key) + ";");
      return new String(buf);
    }
    
    /**
     * Get a deep copy of this Key
     * @param None
     * @return Returns a disconnected key with the same key as this one
     * @effects Creates a new object in memory
     * @throws Nothing
     */
    public Object clone()
    {
    	// Copies through the Integer constructor, so no new key is requested. Integer is
    	// immutable, so sharing it keeps the copies independent.
    	QC_cDNALoad_Library_DiscrepKey key = new QC_cDNALoad_Library_DiscrepKey(this.getKey());
    	return key;
    }
}
