package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * @is An object that encapsulates the database key for a WRK_cDNA_Clones
 * @has The key attributes for a WRK_cDNA_Clones
 * @does 
 * <UL>
 * <LI>provides get methods to retrieve key attributes</LI>
 * </UL>
 * @param none
 *
*/
public class WRK_cDNA_ClonesKey implements Cloneable {
    
	/**
     * the object key of the WRK_cDNA_Clones
     */

	private Integer key;
		
	/**
	 * Creates a new WRK_cDNA_ClonesKey object with the next key
	 * from the WRK_cDNA_Clones table.
	 * @assumes Nothing
	 * @effects nothing
	 * @throws ConfigException, DBException
	 */
	public WRK_cDNA_ClonesKey() 
		throws ConfigException, DBException 
    {
    	// get an SQLDataManager from the SQLDataManagerFactory
		SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("RADAR");	
       	// Each construction uses the shared "RADAR" manager and asks WRK_cDNA_Clones for its next
       	// key, which is a database call every time.
       	this.key = Table.getInstance("WRK_cDNA_Clones", sqlMgr).getNextKey();
    }    
    
 	/**
     * Creates a new WRK_cDNA_ClonesKey object with the next key
     * from the WRK_cDNA_Clones table.
     * @assumes Nothing
     * @effects nothing
     * @param sqlMgr the SQLDataManager to use for database activity
     * @throws ConfigException, DBException
     */
	public WRK_cDNA_ClonesKey(SQLDataManager sqlMgr) 
    	throws ConfigException, DBException 
    {
        // This is the same as the no-arg constructor, but it uses the caller's data manager
        // instead of the shared "RADAR" one.
        this.key = Table.getInstance("WRK_cDNA_Clones", sqlMgr).getNextKey();
    }
    
	/**
     * Creates a new WRK_cDNA_ClonesKey with the key
     * provided.
     * @assumes Nothing
     * @effects nothing
     * @throws Nothing
     * @param Integer keyValue - the value to initialize the key to
     */
    public WRK_cDNA_ClonesKey(Integer keyValue) 
    {
        // This constructor makes no database call. A null value is accepted here, but getInsertSQL
        // dereferences the key.
        this.key = keyValue;
    }
  
	/**
	 * Retrieves the Integer key value for this WRK_cDNA_Clones.
     * @assumes Nothing
	 * @effects Nothing
	 * @param none.
	 * @return Integer - the key object for this WRK_cDNA_Clones
	 * @throws Nothing
	 */
   public Integer getKey() 
   {
        return this.key;
   }

    /**
     * Retrieves a String representation of this object
     * @assumes Nothing
     * @effects Nothing
     * @param None
     * @return String representation of this object
     * @throws Nothing
     */
    public String toString() 
    {
        StringBuffer buf = new StringBuffer();
        buf.append("Key Object: ");
        buf.append(this.getClass().getName() + " Values: ");
        buf.append("key="+Converter.toString(key) + ";");
		return new String(buf);
    }
       
    /**
     * Performs a copy clone of this key object
     * @assumes nothing
     * @effects nothing
     * @param none
     * @return a clone of this object that has values identical to this one
     * @throws Nothing
     */
    public Object clone() 
    {
        // Going through the Integer constructor means cloning never fetches a new key. Integer is
        // immutable, so sharing the value is enough.
        WRK_cDNA_ClonesKey key = new WRK_cDNA_ClonesKey(this.getKey());
        return key;
    }
}
