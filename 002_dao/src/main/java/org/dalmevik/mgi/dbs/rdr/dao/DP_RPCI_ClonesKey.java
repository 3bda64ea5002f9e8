/*
 * Wraps the Integer primary key of a DP_RPCI_Clones row. The no-argument and manager constructors
 * each ask Table for that table's next key, the first through the shared "RADAR" manager and the
 * second through the manager passed in. The Integer constructor wraps an existing value, as the
 * interpreter and clone() do.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.types.Converter;

public class DP_RPCI_ClonesKey implements Cloneable
{

    private Integer key;
    public DP_RPCI_ClonesKey()
        throws ConfigException, DBException
    {
        SQLDataManager sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        key = Table.getInstance(
	"DP_RPCI_Clones", sqlMgr).getNextKey();
    }

    public DP_RPCI_ClonesKey(SQLDataManager sqlMgr)
            throws ConfigException, DBException
    {
        key = Table.getInstance(
	"DP_RPCI_Clones", sqlMgr).getNextKey();
    }

    public DP_RPCI_ClonesKey(Integer key)
    {
        this.key = key;
    }

    public Integer getKey()
    {
        return this.key;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer("Key Object: ");
        buf.append(this.getClass().getName() + " Values: ");
        buf.append("key=" + Converter.toString(key) + ";");
        return new String(buf);
    }

/**
 * Copies only the Integer reference, without asking Table for a new key.
 */
public Object clone()
    {
        DP_RPCI_ClonesKey key = new DP_RPCI_ClonesKey(getKey());
        return key;
    }
}
