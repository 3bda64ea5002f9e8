package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Holds the Integer primary key (_mgcclone_key) for one DP_MGC_Clones row.
 */
public class DP_MGC_ClonesKey
    implements Cloneable {

    private Integer key;

    /**
     * no-argument constructor
     * @assumes nothing
     * @effects nothing
     * @throws ConfigException Thrown if there is an error accessing the
     *                         configuration.
     * @throws DBException Thrown if there is an error accessing the database.
     */
    public DP_MGC_ClonesKey()
        throws ConfigException, DBException {

        // Uses the shared "RADAR" data manager. Every call takes up the next key from the table,
        // even if the key is never written.
        SQLDataManager sqlMgr =
            SQLDataManagerFactory.getShared("RADAR");

        key = Table.getInstance("DP_MGC_Clones", sqlMgr).getNextKey();
    }

    /**
     * constructor using the given SQLDataManager to obtain the next key
     * @assumes nothing
     * @effects nothing
     * @throws ConfigException Thrown if there is an error accessing the
     *                         configuration.
     * @throws DBException Thrown if there is an error accessing the database.
     */
    public DP_MGC_ClonesKey(SQLDataManager sqlMgr)
        throws ConfigException, DBException {

        // Works like the no-argument constructor, but takes the next key through the caller's data
        // manager.
        key = Table.getInstance("DP_MGC_Clones", sqlMgr).getNextKey();
    }

    /**
     * option constructor
     * @assumes nothing
     * @effects nothing
     */
    public DP_MGC_ClonesKey(Integer key) {
        // Does not touch the database. Use this when the key is already known, such as a key read
        // from a result row. A null key is accepted.
        this.key = key;
    }

    /**
     * @assumes nothing
     * @effects nothing
     * @return Integer
     */
    public Integer getKey() {
        return key;
    }

    /**
     * @assumes nothing
     * @effects nothing
     * @return string representation of the object
     */
    public String toString() {

        StringBuffer buf = new StringBuffer("Key Object: ");
        buf.append(this.getClass().getName() + " Values: ");

        buf.append("key="
                   + Converter.toString(this.key) + ";");

        return new String(buf);
    }

    /**
     * @assumes nothing
     * @effects nothing
     * @return A copy of this object.
     */
    public Object clone() {

        // Goes through the Integer constructor, so cloning never takes a new key. Integer is
        // immutable, so sharing it between copies is harmless.
        DP_MGC_ClonesKey key = new DP_MGC_ClonesKey(this.getKey());

        return key;
    }
}
