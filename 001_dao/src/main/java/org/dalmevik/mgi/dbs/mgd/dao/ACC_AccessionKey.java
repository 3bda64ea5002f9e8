package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * <p>The ACC_AccessionKey is a Key Object that represents
 * the key of an ACC_Accession table record.  It contains a method
 * for reading the primary key value.
 *
 * @has Values for a Key of a ACC_Accession
 * @does Presents a ACC_Accession key
 * @see ACC_AccessionDAO, ACC_AccessionKey, ACC_AccessionInterpreter
 */

public class ACC_AccessionKey implements Cloneable
{
	private Integer key;

    /**
     * Draws the next key of ACC_Accession through the shared "MGD" manager, so building a key needs
     * the database.
     */
    public ACC_AccessionKey()
        throws ConfigException, DBException
    {
        SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("MGD");
        this.key = Table.getInstance("ACC_Accession",sqlMgr).getNextKey();
    }

    /**
     * Works like the no-argument constructor but goes through the given manager.
     */
    public ACC_AccessionKey(SQLDataManager sqlMgr)
        throws ConfigException, DBException
    {
        this.key = Table.getInstance("ACC_Accession",sqlMgr).getNextKey();
    }

    /**
     * Wraps a known key without touching the database. A null key is stored as is.
     */
    public ACC_AccessionKey(Integer key)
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
        ACC_AccessionKey key = new ACC_AccessionKey(this.getKey());
		return key;
	}
}
