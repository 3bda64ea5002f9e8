package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Wraps the Integer primary key of QC_AssocLoad_Assoc_Discrep.
 */
public class QC_AssocLoad_Assoc_DiscrepKey implements Cloneable
{
	// --- instance variables ---
	private Integer key;

	/**
	 * Constructor used to set key from value that is fetched from the
	 * database.
	 */
	public QC_AssocLoad_Assoc_DiscrepKey() throws ConfigException, DBException
	{
		// Uses the shared "RADAR" manager. Each construction takes the next key from the table.
		SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("RADAR");
		this.key = Table.getInstance("QC_AssocLoad_Assoc_Discrep", sqlMgr).getNextKey();
	}

	/**
	 * Constructor used to set key from a supplied SQLDataManager
	 * instance
	 */
	public QC_AssocLoad_Assoc_DiscrepKey(SQLDataManager sqlMgr)
	throws ConfigException, DBException {
		// Takes a key the same way as the no-argument constructor, but through the caller's
		// manager.
		this.key = Table.getInstance("QC_AssocLoad_Assoc_Discrep", sqlMgr).getNextKey();
	}

	/**
	 * Constructor used to set key to a supplied Integer value
	 */
	public QC_AssocLoad_Assoc_DiscrepKey(Integer key)
	{
		this.key = key;
	}

	public Integer getKey() { return this.key; }

	/**
	 * Return a string representation of this object
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer("Key Object: ");
		buf.append(this.getClass().getName() + " Values: ");
		buf.append("key=" + Converter.toString(this.key) + ";");
		return new String(buf);
	}

	/**
	 * Return a clone of this object
	 */
	public Object clone()
	{
		// Reuses the same Integer, which is immutable, and fetches no new key.
		QC_AssocLoad_Assoc_DiscrepKey k =
			new QC_AssocLoad_Assoc_DiscrepKey(this.getKey());
		return k;
	}
}
