package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * <p>The ALL_CellLineKey is a Key Object that represents
 * the key of an ALL_CellLine table record.  It contains a method
 * for reading the primary key value.
 *
 * @has Values for a Key of a ALL_CellLine
 * @does Presents a ALL_CellLine key
 * @see ALL_CellLineDAO, ALL_CellLineKey, ALL_CellLineInterpreter
 */

public class ALL_CellLineKey implements Cloneable
{
	private Integer key;

    /**
     * Draws the next key of ALL_CellLine through the shared "MGD" manager, so building a key needs
     * the database.
     */
    public ALL_CellLineKey()
        throws ConfigException, DBException
    {
        SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("MGD");
        this.key = Table.getInstance("ALL_CellLine",sqlMgr).getNextKey();
    }

    /**
     * Works like the no-argument constructor but goes through the given manager.
     */
    public ALL_CellLineKey(SQLDataManager sqlMgr)
        throws ConfigException, DBException
    {
        this.key = Table.getInstance("ALL_CellLine",sqlMgr).getNextKey();
    }

    /**
     * Wraps a known key without touching the database. A null key is stored as is.
     */
    public ALL_CellLineKey(Integer key)
    {
        this.key = key;
    }

    public Integer getKey() { return this.key; }


	public String toString()
	{
		StringBuffer buf = new StringBuffer("Key Object: ");
	
		buf.append(this.getClass().getName() + " Values: ");
	
		buf.append( "key=" + Converter.toString(this.key) + ";");
	
		return new String(buf);
	}

	/**
	 * Uses the wrapping constructor so cloning never draws a new key.
	 */
	public Object clone()
	{
        ALL_CellLineKey key = new ALL_CellLineKey(this.getKey());
		return key;
	}
}
