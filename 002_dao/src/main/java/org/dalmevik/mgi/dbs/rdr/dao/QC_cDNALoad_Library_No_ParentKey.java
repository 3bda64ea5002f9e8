package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Primary key of one QC_cDNALoad_Library_No_Parent row, a single _qcrecord_key value. A clone
 * holds the same Integer, which is immutable, so the copy never changes with the original.
 */
public class QC_cDNALoad_Library_No_ParentKey implements Cloneable
{

/*
 * Class Key for:
 * 
 * This Key class is composed of the following objects:
 *    _qcrecord_key  int
 */

/*-----------------*/
/*--- variables ---*/
/*-----------------*/

	private Integer key;

/*--------------------*/
/*--- constructors ---*/ 
/*--------------------*/ 

   /**
    * Constructs Primary Key Object initializing the key with the next
    * key value of the table.
    */ 
	public QC_cDNALoad_Library_No_ParentKey()
		throws ConfigException, DBException 
	{
	    // Always draws the key through the shared "RADAR" manager; use the constructor taking a
	    // manager to draw it through a different one.
	    SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("RADAR");
	    	key = Table.getInstance("QC_cDNALoad_Library_No_Parent", sqlMgr).getNextKey();
	}

   /**
    * Constructs Primary Key Object initializing the key with the next
    * key value of the table. Will use the SQLDataManager
    * passed in to by the caller to generate the key.
    * @param sqlMgr the SQLDataManager to use
    */ 
	public QC_cDNALoad_Library_No_ParentKey(SQLDataManager sqlMgr)
		throws ConfigException, DBException 
	{
	    	key = Table.getInstance("QC_cDNALoad_Library_No_Parent", sqlMgr).getNextKey();
	}

	/**
	 * Wraps an existing key, such as one read back from a row, with no database access; null is
	 * kept as given.
	 */
	public QC_cDNALoad_Library_No_ParentKey(Integer key)
	{
		this.key = key;
	}

/*--------------------*/
/*--- get methods ----*/ 
/*--------------------*/ 

	public Integer getKey() { return key; }

/*------------------------------*/
/*--- object utility methods ---*/ 
/*------------------------------*/ 

	public String toString()
	{
		StringBuffer buf = new StringBuffer("Key Object: ");
		buf.append(getClass().getName() + " Values: ");
		buf.append("key=" + Converter.toString(key)+ ";");
		return new String(buf);
	}

	public Object clone()
	{
		QC_cDNALoad_Library_No_ParentKey key = new QC_cDNALoad_Library_No_ParentKey(getKey());
		return key;
	}

}
