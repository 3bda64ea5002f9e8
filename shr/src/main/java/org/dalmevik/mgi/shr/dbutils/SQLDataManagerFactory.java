/*
 * Caches one SQLDataManager per name. The NAME_DBURL, NAME_DBUSER and NAME_DBPASSWORD settings are
 * read only on the first request for that name, so later changes to them are not seen.
 * MgiExample.database sets MGD_DBURL before anything asks for "MGD".
 */
package org.dalmevik.mgi.shr.dbutils;

import java.util.HashMap;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.config.Configurator;

/**
 * Hands out one shared SQLDataManager per name, such as "MGD", connected through the settings
 * NAME_DBURL, NAME_DBUSER and NAME_DBPASSWORD.
 */
public class SQLDataManagerFactory
{
    private static HashMap<String, SQLDataManager> shared = new HashMap<String, SQLDataManager>();

    /**
     * Synchronized, so concurrent first calls for a name still share one manager.
     */
    public static synchronized SQLDataManager getShared(String name)
        throws ConfigException
    {
        SQLDataManager mgr = shared.get(name);
        if (mgr == null)
        {
            String url = Configurator.getSetting(name + "_DBURL");
            // Only the URL is required. A missing user or password comes through as null.
            if (url == null)
                throw new ConfigException("The setting " + name + "_DBURL is missing");
            mgr = new SQLDataManager(url, Configurator.getSetting(name + "_DBUSER"),
                                     Configurator.getSetting(name + "_DBPASSWORD"));
            shared.put(name, mgr);
        }
        return mgr;
    }
}
