/*
 * Same mapping as DBExceptionFactory, but it builds BCPExceptions, which are DBExceptions, so bind
 * fills the table name into the "??".
 */
package org.dalmevik.mgi.shr.dbutils.bcp;

/**
 * Makes a BCPException from its name, keeping the cause.
 */
public class BCPExceptionFactory
{
    public static final String RecordStampErr = "org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr";

    public Exception getException(String name, Exception cause)
    {
        if (name.equals(RecordStampErr))
            return new BCPException("Could not stamp a BCP record of table ??: " + cause.getMessage(), cause);
        return new BCPException(name, cause);
    }
}
