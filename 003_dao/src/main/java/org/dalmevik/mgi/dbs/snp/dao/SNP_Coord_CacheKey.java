package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 *   This class stores the key field for
 * SNP_Coord_Cache objects.
 */

public class SNP_Coord_CacheKey implements Cloneable {

	// Key field
	private Integer key;

	// Constructors
	public SNP_Coord_CacheKey() throws ConfigException, DBException {
		// Using factory methods to get SQLDataManager object
		SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("SNPBE");
		// Each call asks the table for its next key through the shared "SNPBE" manager, so
		// creating a key this way touches the database.
		key = Table.getInstance("SNP_Coord_Cache", sqlMgr).getNextKey();
	}

	/**
	 * Works like the default constructor, but uses the manager the caller supplies instead of the
	 * shared one.
	 */
	public SNP_Coord_CacheKey(SQLDataManager sqlMgr) throws ConfigException, DBException {
		key = Table.getInstance("SNP_Coord_Cache", sqlMgr).getNextKey();
	}

	/**
	 * Makes no database call. Used when the key is already known, as when a row is read.
	 */
	public SNP_Coord_CacheKey(Integer key) {
		this.key = key;
	}

	// Getters
	public Integer getKey() {
		return key;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer("Key Object: ");
		buf.append(this.getClass().getName() + " Values: ");
		buf.append("key=" + Converter.toString(key) + ";");
		return new String(buf);
	}

	// Overrides clone of Object by copying the key into a new object
	public Object clone() {
		SNP_Coord_CacheKey key = new SNP_Coord_CacheKey(getKey());
		return key;
	}

}
