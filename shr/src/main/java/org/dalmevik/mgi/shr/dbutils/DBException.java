package org.dalmevik.mgi.shr.dbutils;

/**
 * A database error. A message made by DBExceptionFactory holds a "??" that bind fills in.
 */
public class DBException extends Exception
{
    private String message;

    public DBException(String message, Exception cause)
    {
        super(cause);
        this.message = message;
    }

    /**
     * Fills the first "??" of the message with the given value, such as a table name.
     */
    public void bind(String value)
    {
        int i = message.indexOf("??");
        if (i >= 0)
            message = message.substring(0, i) + value + message.substring(i + 2);
    }

    public String getMessage() { return message; }
}
