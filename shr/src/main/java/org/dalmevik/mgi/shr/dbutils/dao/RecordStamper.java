package org.dalmevik.mgi.shr.dbutils.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.config.Configurator;

/**
 * Sets the record stamps of a state by the RecordStampable interfaces it implements; other states
 * are left as they are. The keys come from the settings USER_KEY and JOBSTREAM_KEY.
 */
public class RecordStamper
{
    public static void stampForInsert(Object state)
        throws RecordStampException
    {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        if (state instanceof RecordStampable_MGD)
        {
            Integer userKey = getKey("USER_KEY");
            ((RecordStampable_MGD)state).setCreatedByKey(userKey);
            ((RecordStampable_MGD)state).setModifiedByKey(userKey);
        }
        if (state instanceof RecordStampable_MGDDate)
        {
            ((RecordStampable_MGDDate)state).setCreationDate(now);
            ((RecordStampable_MGDDate)state).setModificationDate(now);
        }
        if (state instanceof RecordStampable_RADAR)
        {
            ((RecordStampable_RADAR)state).setJobStreamKey(getKey("JOBSTREAM_KEY"));
            ((RecordStampable_RADAR)state).setCreationDate(now);
        }
    }

    /**
     * A RADAR row has nothing to stamp on update.
     */
    public static void stampForUpdate(Object state)
        throws RecordStampException
    {
        if (state instanceof RecordStampable_MGD)
            ((RecordStampable_MGD)state).setModifiedByKey(getKey("USER_KEY"));
        if (state instanceof RecordStampable_MGDDate)
            ((RecordStampable_MGDDate)state).setModificationDate(new Timestamp(System.currentTimeMillis()));
    }

    private static Integer getKey(String setting)
        throws RecordStampException
    {
        String value = Configurator.getSetting(setting);
        if (value == null)
            throw new RecordStampException("The setting " + setting + " is missing");
        try { return Integer.valueOf(value); }
        catch (NumberFormatException e) { throw new RecordStampException("The setting " + setting + " is not a key: " + value); }
    }
}
