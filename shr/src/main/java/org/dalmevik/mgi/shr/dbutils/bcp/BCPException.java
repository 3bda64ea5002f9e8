package org.dalmevik.mgi.shr.dbutils.bcp;

import org.dalmevik.mgi.shr.dbutils.DBException;

/**
 * An error building a BCP row. A message made by BCPExceptionFactory holds a "??" that bind fills in.
 */
public class BCPException extends DBException
{
    public BCPException(String message, Exception cause)
    {
        super(message, cause);
    }
}
