/*
 * Holds the integer primary key of a QC_cDNALoad_CloneID_Missing row. The two constructors that
 * take no key draw the next key through Table.getInstance, using either the shared RADAR manager
 * or a supplied one. The Integer constructor only wraps a known value.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

public class QC_cDNALoad_CloneID_MissingKey implements Cloneable {
	private Integer key;
	public QC_cDNALoad_CloneID_MissingKey() throws ConfigException, DBException {
		SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("RADAR");
		key = Table.getInstance("QC_cDNALoad_CloneID_Missing", sqlMgr).getNextKey();
	}
	public QC_cDNALoad_CloneID_MissingKey(SQLDataManager sqlMgr) throws ConfigException, DBException {
		key = Table.getInstance("QC_cDNALoad_CloneID_Missing", sqlMgr).getNextKey();
	}
	public QC_cDNALoad_CloneID_MissingKey(Integer key) {
		this.key = key;
	}
	public Integer getKey () {
		return this.key;
	}
	public String toString() {
		StringBuffer buf = new StringBuffer("Key Object: "); 
		buf.append(getClass().getName() + " Values: "); 
		buf.append("key=" + Converter.toString(key) + ";");
		return new String(buf);
	}
	/**
	 * Wraps the same Integer rather than drawing a new key, so a clone names the same row.
	 */
	public Object clone () {
		QC_cDNALoad_CloneID_MissingKey key = new QC_cDNALoad_CloneID_MissingKey(getKey());
		return key;
	}
}
