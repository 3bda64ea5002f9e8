package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * @is An object that represents a database primary key for the QC_AssocLoad_Target_Discrep
 */

public class QC_AssocLoad_Target_DiscrepKey implements Cloneable {

    //--------------------//
    // instance variables //
    //--------------------//

    /**
     * @field key
     *    The primary key value of the db record
     */
    private Integer key = null;

    //-----------------//
    // constructor(s)  //
    //-----------------//

    /**
     * constructor
     * @assumes a shared SQLDataManager is available
     * @throws ConfigException thrown if there is a configuration exception
     * @throws DBException thrown if there is a database access exception
     */
    public QC_AssocLoad_Target_DiscrepKey()
        throws ConfigException, DBException {
        // Each call draws the next key value from the table through the shared "RADAR" manager.
        // Building a key this way always needs the database and consumes a value, so use the
        // Integer constructor to hold a known key.
        SQLDataManager sqlMgr = SQLDataManagerFactory.
        getShared("RADAR");

        // get the next key
        this.key = Table.getInstance("QC_AssocLoad_Target_Discrep",sqlMgr).getNextKey();
    }

    /**
     * constructor which accepts a SQLDataManager 
     * @assumes sqlMgr is valid
     * @throws ConfigException thrown if there is a configuration exception
     * @throws DBException thrown if there is a database access exception
     */
    public QC_AssocLoad_Target_DiscrepKey (SQLDataManager sqlMgr)
        throws ConfigException, DBException {

        // get the next key
        this.key = Table.getInstance("QC_AssocLoad_Target_Discrep",sqlMgr).getNextKey();
    }

    /**
     * constructor
     * @param key Integer that sets the value of this key
     */
    public QC_AssocLoad_Target_DiscrepKey(Integer key) {
        // No database access happens here; a null key is accepted and stays null.
        this.key = key;
    }

    //---------//
    // methods //
    //---------//


    /**
     * get key
     * @return key
     */
    public Integer getKey () {
        return key;
    }

    /**
     * @return object contents in String format
     */
    public String toString () {
        StringBuffer buf = new StringBuffer("Key Object: ");
        buf.append(this.getClass().getName() + " Values: ");

        buf.append("key=" + Converter.toString(key) + ";");

        return new String(buf);
    }

    /**
     * makes a copy of this object
     * @return copy of this object
     */
    public Object clone() {
        // Built from the same Integer value, so the copy holds the original's key and draws
        // nothing new from the table.
        QC_AssocLoad_Target_DiscrepKey key = new QC_AssocLoad_Target_DiscrepKey(getKey());
        return key;
    }
}
