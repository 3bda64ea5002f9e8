package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/** Represents the primary key for an MGI_Association.  Can provide access
 *  to the primary key value.
 */
public class MGI_AssociationKey implements Cloneable {

    /**
     * Wraps the _assoc_key value of one MGI_Association row.
     */
    private Integer key;

    /** Creates a new primary key for an MGI_Association.
     * @assumes Nothing
     * @effects queries the database
     * @throws ConfigException if the configurator is not set up correctly
     * @throws DBException if problems in querying the database
     */
    public MGI_AssociationKey () throws ConfigException, DBException {
        // Uses the shared "RADAR" manager and asks the table for its next key, so each new key
        // costs a database call.
        SQLDataManager sqlMgr =
            SQLDataManagerFactory.getShared("RADAR");
        key = Table.getInstance("MGI_Association", sqlMgr).getNextKey();
        return;
    }

    /** Creates a new primary key for an MGI_Association.
     * @assumes Nothing
     * @effects queries the database
     * @param sqlMgr reference to the SQLDataManager object to use
     *  in querying the database
     * @throws ConfigException if the configurator is not set up correctly
     * @throws DBException if problems in querying the database
     */
    public MGI_AssociationKey (SQLDataManager sqlMgr)
        throws ConfigException, DBException {

        // Same as the no-argument constructor, but draws the next key through the caller's
        // manager.
        key = Table.getInstance("MGI_Association", sqlMgr).getNextKey();
        return;
    }

    /** Create primary key from the given value.
     * @assumes Nothing
     * @effects Nothing
     * @param key the primary key value to use for the object.
     * @throws Nothing
     */
    public MGI_AssociationKey (Integer key) {
        // Wraps the given value as is, with no database access and no check.
        this.key = key;
        return;
    }

    /** return field 'key'
     * @assumes Nothing
     * @effects Nothing
     * @return the value of 'key' (the primary key)
     * @throws Nothing
     */
    public Integer getKey () {
        return key;
    }

    /** return this object as a fully-formatted string.
     * @assumes Nothing
     * @effects Nothing
     * @return this object represented as a fully-formatted string
     * @throws Nothing
     */
    public String toString () {
        StringBuffer buf = new StringBuffer();
        buf.append("Key Object: ");
        buf.append(getClass().getName() + " Values: ");
        buf.append("key=" + Converter.toString(key) + ";");
        return new String(buf);
    }

    /** Deep-copy implementation of clone method.
     * @assumes Nothing
     * @effects Nothing
     * @return a copy of this object
     * @throws Nothing
     */
    public Object clone () {
        // Integer is immutable, so sharing the value gives an independent copy. No new key is
        // drawn.
        MGI_AssociationKey key = new MGI_AssociationKey(getKey());
        return key;
    }
}
