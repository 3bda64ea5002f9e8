package org.dalmevik.mgi.shr.dbutils.dao;

/**
 * An MGD row stamped with its dates and with the keys of the users who created and modified it.
 */
public interface RecordStampable_MGD extends RecordStampable_MGDDate
{
    public void setCreatedByKey(Integer createdByKey);
    public void setModifiedByKey(Integer modifiedByKey);
}
