package org.dalmevik.mgi.shr.dbutils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * A table of a database, one instance per name and manager. Its key is its first column.
 */
public class Table
{
    private static HashMap<List<Object>, Table> tables = new HashMap<List<Object>, Table>();

    private String name;
    private SQLDataManager sqlMgr;
    private Integer lastKey = null;

    private Table(String name, SQLDataManager sqlMgr)
    {
        this.name = name;
        this.sqlMgr = sqlMgr;
    }

    public static synchronized Table getInstance(String name, SQLDataManager sqlMgr)
    {
        List<Object> id = Arrays.asList(name, sqlMgr);
        Table table = tables.get(id);
        if (table == null)
        {
            table = new Table(name, sqlMgr);
            tables.put(id, table);
        }
        return table;
    }

    public String getName() { return name; }

    /**
     * The first call gives the key column's max + 1 (1 for an empty table), each later call one
     * more, so keys drawn in one run never collide.
     */
    public synchronized Integer getNextKey()
        throws DBException
    {
        if (lastKey == null)
        {
            try (Statement stmt = sqlMgr.getConnection().createStatement())
            {
                ResultSet rs = stmt.executeQuery("select * from " + name + " where 1 = 0");
                String column = rs.getMetaData().getColumnName(1);
                rs = stmt.executeQuery("select max(" + column + ") from " + name);
                rs.next();
                lastKey = Integer.valueOf(rs.getInt(1));
            }
            catch (SQLException e)
            {
                throw new DBException("Could not read the max key of " + name + ": " + e.getMessage(), e);
            }
        }
        lastKey = Integer.valueOf(lastKey.intValue() + 1);
        return lastKey;
    }
}
