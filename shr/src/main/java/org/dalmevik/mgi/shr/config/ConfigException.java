package org.dalmevik.mgi.shr.config;

/**
 * A setting that is missing or cannot be used.
 */
public class ConfigException extends Exception
{
    public ConfigException(String message)
    {
        super(message);
    }
}
