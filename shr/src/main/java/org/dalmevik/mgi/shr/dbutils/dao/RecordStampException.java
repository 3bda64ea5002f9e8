package org.dalmevik.mgi.shr.dbutils.dao;

/**
 * A record stamp whose setting is missing or unreadable.
 */
public class RecordStampException extends Exception
{
    public RecordStampException(String message)
    {
        super(message);
    }
}
