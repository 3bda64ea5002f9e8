package org.dalmevik.mgi.shr.dbutils.dao;

import java.sql.Timestamp;

/**
 * A row stamped with its creation and modification dates.
 */
public interface RecordStampable_MGDDate
{
    public void setCreationDate(Timestamp creationDate);
    public void setModificationDate(Timestamp modificationDate);
}
