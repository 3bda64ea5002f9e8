package org.dalmevik.mgi.shr.types;

/**
 * Text that cannot be read as the wanted type.
 */
public class TypesException extends Exception
{
    public TypesException(String message, Exception cause)
    {
        super(message, cause);
    }
}
