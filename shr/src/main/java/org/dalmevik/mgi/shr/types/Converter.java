/*
 * Turns String, Integer, Double, Boolean and Timestamp values into SQL literal text or plain text,
 * and parses text back into those types. In SQL a null becomes the unquoted word null, while null
 * or empty text always parses to null. Text that does not parse raises TypesException, wrapping
 * the parser's exception where there is one, so callers only handle one checked type.
 */
package org.dalmevik.mgi.shr.types;

import java.sql.Timestamp;

/**
 * Converts values to SQL literals and to text, and reads them back from text. Empty or null text
 * reads as null.
 */
public class Converter
{
    //-----------------------------//
    //----   SQL LITERALS       ---//
    //-----------------------------//
    public static String toSQLString(String s)
    {
        // A null gives the bare word null so it can go into SQL unquoted, unlike real text.
        if (s == null) return "null";
        // Doubling each single quote escapes it inside the literal, so O'Brien becomes 'O''Brien'.
        return "'" + s.replace("'", "''") + "'";
    }
    /**
     * String.valueOf on a null Integer or Double gives the text null, matching the other null
     * literals, and numbers stay unquoted.
     */
    public static String toSQLString(Integer i) { return String.valueOf(i); }
    public static String toSQLString(Double d) { return String.valueOf(d); }
    public static String toSQLString(Boolean b)
    {
        // bit columns hold 1 or 0
        if (b == null) return "null";
        return b.booleanValue() ? "1" : "0";
    }
    public static String toSQLString(Timestamp t)
    {
        if (t == null) return "null";
        // Timestamp.toString gives yyyy-mm-dd hh:mm:ss.f, which is quoted here as a string
        // literal.
        return "'" + t.toString() + "'";
    }

    //-----------------------------//
    //----   TEXT               ---//
    //-----------------------------//
    public static String toString(Integer i) { return i == null ? null : i.toString(); }
    /**
     * These return a real null rather than the text null, so the matching reader below gives null
     * back for it.
     */
    public static String toString(Double d) { return d == null ? null : d.toString(); }
    public static String toString(Boolean b) { return b == null ? null : b.toString(); }
    public static String toString(Timestamp t) { return t == null ? null : t.toString(); }

    public static Integer toInteger(String s)
        throws TypesException
    {
        // Empty text counts as no value, so a blank field reads as null instead of failing.
        if (s == null || s.length() == 0) return null;
        try { return Integer.valueOf(s); }
        catch (NumberFormatException e) { throw new TypesException("Not an integer: " + s, e); }
    }
    public static Double toDouble(String s)
        throws TypesException
    {
        if (s == null || s.length() == 0) return null;
        try { return Double.valueOf(s); }
        catch (NumberFormatException e) { throw new TypesException("Not a double: " + s, e); }
    }
    /**
     * Reads true/false in any case, and the bit values 1/0.
     */
    public static Boolean toBoolean(String s)
        throws TypesException
    {
        if (s == null || s.length() == 0) return null;
        // Only exactly 1 and 0 count as bits, so text such as 01 or yes falls through to the
        // exception.
        if (s.equalsIgnoreCase("true") || s.equals("1")) return Boolean.TRUE;
        if (s.equalsIgnoreCase("false") || s.equals("0")) return Boolean.FALSE;
        // No parser exception exists here, so the cause is null.
        throw new TypesException("Not a boolean: " + s, null);
    }
    /**
     * Reads the form yyyy-mm-dd hh:mm:ss[.fffffffff], which is also what toString writes.
     */
    public static Timestamp toTimestamp(String s)
        throws TypesException
    {
        if (s == null || s.length() == 0) return null;
        // Timestamp.valueOf throws IllegalArgumentException for text not in the expected form, and
        // that is wrapped here.
        try { return Timestamp.valueOf(s); }
        catch (IllegalArgumentException e) { throw new TypesException("Not a timestamp: " + s, e); }
    }
}
