/*
 * Wraps the Integer primary key of a GB_EST_Reload row. Two constructors take the key from
 * getNextKey on the GB_EST_Reload Table instance: one uses the shared "RADAR" manager and the
 * other uses a manager passed in. The third constructor only stores a value it is given.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

public class GB_EST_ReloadKey
    implements Cloneable
    {
    private Integer key;

    public GB_EST_ReloadKey() throws ConfigException, DBException
        {
        // default constructor for use when a
        // key needs to be auto-generated
        SQLDataManager sqlMgr =
            SQLDataManagerFactory.getShared("RADAR");

        key = Table.getInstance("GB_EST_Reload", sqlMgr).getNextKey();
        }

    public GB_EST_ReloadKey(SQLDataManager sqlMgr)
        throws ConfigException, DBException
        {
        // Lets the caller choose the manager, instead of the shared "RADAR" one used by the
        // no-argument constructor.
        key = Table.getInstance("GB_EST_Reload", sqlMgr).getNextKey();
        }

    public GB_EST_ReloadKey(Integer key) {
        // constructor to assign values to an
        // existing key.
        this.key = key;
        }

     public Integer getKey()
        {
        return key;
        }

    public String toString()
        {
        StringBuffer buf = new StringBuffer("Key Object: ");
        buf.append(this.getClass().getName() + " Values: ");

        buf.append("key=" + Converter.toString(key) + ";");

        return new String(buf);
        }

    /**
     * Goes through the value constructor, so a copy never asks the table for another key.
     */
    public Object clone()
        {
        // build a new key holding the same value
        GB_EST_ReloadKey key = new GB_EST_ReloadKey(this.getKey());
        return key;
        }
    }
