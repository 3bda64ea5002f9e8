/*
 * Holds the integer primary key of a QC_MS_UnresolvedOrganism row. The key is either drawn from
 * the table through Table.getNextKey or wrapped around a value that is already known. It has no
 * setter, so once it is built the key never changes.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

public class QC_MS_UnresolvedOrganismKey implements Cloneable {
    private Integer key;

    /**
     * Each call asks getNextKey for a new value through the shared "RADAR" manager, so it does
     * database work. For a row that already exists, use the Integer constructor instead.
     */
    public QC_MS_UnresolvedOrganismKey () throws ConfigException, DBException {
        SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        key = Table.getInstance("QC_MS_UnresolvedOrganism",
            sqlMgr).getNextKey();
    }

    public QC_MS_UnresolvedOrganismKey (SQLDataManager sqlMgr) throws ConfigException, DBException {
        key = Table.getInstance("QC_MS_UnresolvedOrganism",
            sqlMgr).getNextKey();
    }

    public QC_MS_UnresolvedOrganismKey (Integer key) {
        this.key = key;
    }

    public Integer getKey() {
        return key;
    }

    public String toString () {
        StringBuffer buf = new StringBuffer ("Key Object: ");
        buf.append (getClass ().getName() + " Values: ");
        buf.append ("key="        + Converter.toString(key) + ";");
        return new String (buf);
    }

    /**
     * Integer is immutable, so reusing the same value gives an independent copy, and no new key is
     * drawn.
     */
    public Object clone () {
        QC_MS_UnresolvedOrganismKey key =
            new QC_MS_UnresolvedOrganismKey (getKey());
        return key;
    }
}
