package org.dalmevik.mgi.shr.dbutils.dao;

import java.util.Vector;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;

/**
 * Base of the data access objects: one row, given as SQL statements and as BCP rows.
 */
public abstract class DAO
{
    /**
     * Names of the tables that getBCPVector fills a row for.
     */
    public abstract Vector getBCPSupportedTables();

    /**
     * The row's values for the given table in column order; empty for other tables.
     */
    public abstract Vector getBCPVector(Table table)
        throws BCPException;

    public abstract String getInsertSQL()
        throws DBException;

    public abstract String getUpdateSQL()
        throws DBException;

    public abstract String getDeleteSQL()
        throws DBException;
}
