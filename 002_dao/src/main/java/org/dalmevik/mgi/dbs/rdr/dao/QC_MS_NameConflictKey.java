package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * is a key object for QC_MS_NameConflict DAO
 * @has
 * <UL>
 * 	<LI> key
 * </UL>
 * @does is a key object for QC_MS_NameConflict DAO
 */
public class QC_MS_NameConflictKey implements Cloneable {

	//--------------------//
	// instance variables
	//--------------------//
	private Integer key;

	//--------------------//
	// constructors
	//--------------------//
	/**
	 * constructor that gets the next available key
	 */
	public QC_MS_NameConflictKey () throws ConfigException, DBException {
		// Asks the table for its next key through the shared RADAR SQLDataManager, so each
		// construction queries the database.
		SQLDataManager sqlMgr =
			SQLDataManagerFactory.getShared("RADAR");
		this.key = Table.getInstance("QC_MS_NameConflict",sqlMgr).getNextKey();
	}

	/**
	 * constructor that gets the next available key, using the given
	 *  SQLDataManager
	 */
	public QC_MS_NameConflictKey (SQLDataManager sqlMgr) throws ConfigException,
		DBException {
		// Same as the no-argument form, but on the caller's manager instead of the shared RADAR
		// one.
		this.key = Table.getInstance("QC_MS_NameConflict",sqlMgr).getNextKey();
	}

	/**
	 * constructor that sets the key value
	 */
	public QC_MS_NameConflictKey (Integer key) {
		// No lookup is done; the value, null included, is kept as given.
		this.key = key;
	}
	
	//--------------------//
	// accessors
	//--------------------//
	/**
	 * gets the value of key
	 */
	public Integer getKey () { return key; }

	//--------------------//
	// general methods
	//--------------------//
	/**
	 * converts a QC_MS_NameConflictKey object to a human-readable string
	 */
	public String toString () {
		StringBuffer buf = new StringBuffer();
		buf.append ("Key Object: ");
		buf.append (getClass().getName() + " Values: ");
		buf.append ("key=" + Converter.toString(key) + ";");
		return new String (buf);
	}
	
	/**
	 * makes a copy of this key
	 * @return clone of this key
	 */
	public Object clone () {
		// Integer is immutable, so sharing the value gives an independent copy.
		QC_MS_NameConflictKey key = new QC_MS_NameConflictKey ( getKey() );
		return key;
	}
}
