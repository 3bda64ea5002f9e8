package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * The Key Object that represents a set of key column values that can
 * uniquely identify a row in the
 * MAP_Coord_Collection DB table
 * @has a set of key elements that identify a row in this table
 * @does provides constructors for setting key values from database
 *     queries, a default constructor for system-generated key values
 *     from the next table key, and a constructor taking an existing
 *     SQLDataManager.  Also provides get method and standard
 *     Object clone and toString methods.
 *
 *           //user constructed key
 *           MAP_Coord_CollectionKey k = new MAP_Coord_CollectionKey(key);
 *
 *           //generated internally from the next table key
 *           MAP_Coord_CollectionKey k = new MAP_Coord_CollectionKey();
 *
 */
public class MAP_Coord_CollectionKey implements Cloneable
{
	/**
	 * The key is set once in a constructor and never changed, since the class has no setter.
	 */
	private Integer key;

 	/**
	  * default constructor produces a system-generated key
	  * @assumes nothing
	  * @effects go to the MGD DB to fetch the next key value
	  *          for the MAP_Coord_Collection
	  * @throws ConfigException when the key can not be generated
	  * @throws DBException when the key can not be generated
	  */
	public MAP_Coord_CollectionKey()
		throws ConfigException, DBException
	{
		// Each call asks the database for the table's next key. Every DAO built from a State alone
		// therefore takes one key, whether or not its row is ever inserted.
		SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("MGD");
		this.key = Table.getInstance("MAP_Coord_Collection", sqlMgr).getNextKey();
	}

	/**
	  * non-default constructor allows user to pass an instance of the
	  * SQLDataManager in case one already exists in the current context.
	  * @assumes nothing
	  * @effects go to the DB to fetch the next key value
	  *          for the MAP_Coord_Collection
	  * @param sqlMgr - SQLDataManager instance used to get the next key
	  * @throws ConfigException when the key can not be generated
	  * @throws DBException when the key can not be generated
	  */
	public MAP_Coord_CollectionKey(SQLDataManager sqlMgr)
		throws ConfigException, DBException
	{
		// This works like the default constructor but uses the caller's manager instead of the
		// shared MGD one.
		this.key = Table.getInstance("MAP_Coord_Collection", sqlMgr).getNextKey();
	}
	
	/**
	 * constructor for creating keys from database queries or
	 * user-constructed keys 
	 * 
	 * @assumes nothing
	 * @effects nothing
	 * @param Integer key
	 * @throws nothing
	 */
	public MAP_Coord_CollectionKey(Integer key)
	{
		this.key = key;
	}

	/**
	 * get the KEY for this KEY&trade;
	 * @return Integer key
	 * @assumes nothing
	 * @effects nothing
	 * @param nothing
	 * @throws nothing
	 */
	public Integer getKey() {return key;}
		
	/**
	  * Returns a String representation of this KEY&trade;
	  * @return String
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public String toString()
	{
		StringBuffer buf = new StringBuffer("Key Object: ");
		
		buf.append(this.getClass().getName() + " Values: ");
		
		buf.append("key=" +Converter.toString(key)+";");
		
		return new String(buf);
	}

	/**
	 * returns a copy of this Key Object 
	 * @return Object
	 * @assumes nothing
	 * @effects nothing
	 * @param nothing
	 * @throws nothing
	 */
	public Object clone() 
	{
		// Integer is immutable, so passing the same value gives an independent copy.
		MAP_Coord_CollectionKey key =
			new MAP_Coord_CollectionKey(this.getKey());
			
		return key;
	}
}
