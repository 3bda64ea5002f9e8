package org.dalmevik.mgi.shr.config;

/**
 * Reads a setting: the Java system property of that name first, else the environment variable.
 */
public class Configurator
{
    /**
     * Returns null when neither holds the setting.
     */
    public static String getSetting(String name)
    {
        String value = System.getProperty(name);
        if (value == null)
            value = System.getenv(name);
        return value;
    }
}
