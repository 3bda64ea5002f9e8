/*
 * Keeps a database's URL and credentials and opens one Connection lazily, reusing it for every
 * query and for Table's key lookups through the package-private getConnection. executeQuery makes
 * a Statement per query and passes its ownership to the returned ResultsNavigator, whose close
 * closes it.
 */
package org.dalmevik.mgi.shr.dbutils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Runs queries on one database. The connection opens on first use and stays open.
 */
public class SQLDataManager
{
    private String url;
    private String user;
    private String password;
    private Connection conn = null;

    SQLDataManager(String url, String user, String password)
    {
        this.url = url;
        // A missing user or password is passed to DriverManager as "", not null.
        this.user = user == null ? "" : user;
        this.password = password == null ? "" : password;
    }

    Connection getConnection()
        throws SQLException
    {
        // A connection that was closed is replaced on the next call, so callers always get an open
        // one.
        if (conn == null || conn.isClosed())
            conn = DriverManager.getConnection(url, user, password);
        return conn;
    }

    /**
     * Returns an open navigator over the rows; the caller closes it.
     */
    public ResultsNavigator executeQuery(String sql)
        throws DBException
    {
        Statement stmt = null;
        try
        {
            stmt = getConnection().createStatement();
            // The statement stays open with its result set inside the navigator.
            return new ResultsNavigator(stmt, stmt.executeQuery(sql));
        }
        catch (SQLException e)
        {
            // No navigator owns the statement when the query fails, so it is closed here. stmt is
            // still null if opening the connection or the statement failed.
            if (stmt != null)
                try { stmt.close(); } catch (SQLException ignored) { }
            throw new DBException("Query failed: " + sql + ": " + e.getMessage(), e);
        }
    }
}
