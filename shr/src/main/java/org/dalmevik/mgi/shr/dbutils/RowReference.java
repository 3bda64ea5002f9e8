/*
 * Reads the columns of whatever row the shared ResultSet cursor is on at the time of the call, so
 * values change as the navigator moves. For numeric and boolean columns, wasNull turns SQL NULL
 * into null instead of the primitive default. Each SQLException becomes a DBException naming the
 * column.
 */
package org.dalmevik.mgi.shr.dbutils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * The current row of a ResultsNavigator, read by column name. SQL NULL reads as null.
 */
public class RowReference
{
    private ResultSet rs;

    /**
     * The constructor is package-private, so only dbutils code such as ResultsNavigator.getCurrent
     * creates these.
     */
    RowReference(ResultSet rs)
    {
        this.rs = rs;
    }

    public String getString(String column) throws DBException
    {
        try { return rs.getString(column); }
        catch (SQLException e) { throw error(column, e); }
    }
    public Integer getInt(String column) throws DBException
    {
        // getInt gives 0 for NULL, so wasNull has to be checked after it. A NULL key reads as
        // null, not 0.
        try { int i = rs.getInt(column); return rs.wasNull() ? null : Integer.valueOf(i); }
        catch (SQLException e) { throw error(column, e); }
    }
    public Double getDouble(String column) throws DBException
    {
        try { double d = rs.getDouble(column); return rs.wasNull() ? null : Double.valueOf(d); }
        catch (SQLException e) { throw error(column, e); }
    }
    public Boolean getBoolean(String column) throws DBException
    {
        try { boolean b = rs.getBoolean(column); return rs.wasNull() ? null : Boolean.valueOf(b); }
        catch (SQLException e) { throw error(column, e); }
    }
    public Timestamp getTimestamp(String column) throws DBException
    {
        // getString and getTimestamp already return null for SQL NULL, so they need no wasNull
        // check.
        try { return rs.getTimestamp(column); }
        catch (SQLException e) { throw error(column, e); }
    }

    private DBException error(String column, SQLException e)
    {
        return new DBException("Could not read column " + column + ": " + e.getMessage(), e);
    }
}
