package org.dalmevik.mgi.shr.dbutils;

/**
 * Turns the current row of a ResultsNavigator into an object.
 */
public interface RowDataInterpreter
{
    public Object interpret(RowReference row)
        throws DBException;
}
