package org.dalmevik.mgi.shr.dbutils.dao;

import java.sql.Timestamp;

/**
 * A RADAR row stamped with its job stream key and creation date.
 */
public interface RecordStampable_RADAR
{
    public void setJobStreamKey(Integer jobStreamKey);
    public void setCreationDate(Timestamp creationDate);
}
