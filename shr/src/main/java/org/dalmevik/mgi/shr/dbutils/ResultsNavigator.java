package org.dalmevik.mgi.shr.dbutils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Walks the rows of a query. getCurrent hands the current row to the interpreter.
 */
public class ResultsNavigator
{
    private Statement stmt;
    private ResultSet rs;
    private RowDataInterpreter interpreter = null;

    ResultsNavigator(Statement stmt, ResultSet rs)
    {
        this.stmt = stmt;
        this.rs = rs;
    }

    public void setInterpreter(RowDataInterpreter interpreter)
    {
        this.interpreter = interpreter;
    }

    /**
     * Moves to the next row; false when there is none. A failure closes the navigator.
     */
    public boolean next()
        throws DBException
    {
        try { return rs.next(); }
        catch (SQLException e)
        {
            close();
            throw new DBException("Could not read the next row: " + e.getMessage(), e);
        }
    }

    /**
     * A row that cannot be interpreted closes the navigator before the error is passed on.
     */
    public Object getCurrent()
        throws DBException
    {
        try { return interpreter.interpret(new RowReference(rs)); }
        catch (DBException e)
        {
            close();
            throw e;
        }
    }

    public void close()
        throws DBException
    {
        try { stmt.close(); }
        catch (SQLException e) { throw new DBException("Could not close the query: " + e.getMessage(), e); }
    }
}
