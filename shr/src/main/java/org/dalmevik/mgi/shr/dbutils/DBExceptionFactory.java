/*
 * Maps an error name to a DBException. RecordStampErr gets a message with a "??" that bind later
 * fills with the table name, followed by the cause's message. Any other name becomes the message
 * as it stands.
 */
package org.dalmevik.mgi.shr.dbutils;

/**
 * Makes a DBException from its name, keeping the cause.
 */
public class DBExceptionFactory
{
    public static final String RecordStampErr = "org.dalmevik.mgi.shr.dbutils.RecordStampErr";

    public Exception getException(String name, Exception cause)
    {
        // name and, for this name, cause must not be null, since both are dereferenced.
        if (name.equals(RecordStampErr))
            return new DBException("Could not stamp a record of table ??: " + cause.getMessage(), cause);
        return new DBException(name, cause);
    }
}
