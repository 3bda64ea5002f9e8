/*
 * Holds one MGI_Tables row as six nullable fields, filled by setters, by the row interpreter or by
 * parsing a caret-delimited string, and read by the DAO and the lookup when they build SQL or
 * bulk-copy vectors. It implements the MGD date record-stamping interface, so RecordStamper can
 * act on it before inserts and updates. A null field is written as null by the DAO and is left out
 * of the lookup's filter.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGDDate;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

public class MGI_TablesState 
    implements RecordStampable_MGDDate,
               Cloneable
{
    //-----------------------------------------------------------------------
    // Instance variables and related getters and setters
    //-----------------------------------------------------------------------
    private String tableName = null;
    private String description = null;
    /**
     * Boxed rather than int so that null can mean no value, which findByState uses to skip this
     * column.
     */
    private java.lang.Integer loadedByKey = null;
    private java.sql.Timestamp loadedDate = null;
    private java.sql.Timestamp creationDate = null;
    private java.sql.Timestamp modificationDate = null;
    
    /**
     * Starts with every field null, the same condition that clear() restores.
     */
    public MGI_TablesState()
    {
    }
    /**
     * Parts come in column order. Only parts 2 through 5 pass through Converter, so a malformed
     * number or date there surfaces as TypesException, while the first two parts are kept as raw
     * text.
     */
    public MGI_TablesState(String s) throws TypesException
    {
        // split takes a regex, so each caret is escaped. Trailing empty fields are kept by the
        // -1 limit, and fewer than six parts throws ArrayIndexOutOfBoundsException.
        String[] val = s.split("\\^\\^", -1);
        
        this.tableName = val[0];
        this.description = val[1];
        this.loadedByKey = Converter.toInteger(val[2]);
        this.loadedDate = Converter.toTimestamp(val[3]);
        this.creationDate = Converter.toTimestamp(val[4]);
        this.modificationDate = Converter.toTimestamp(val[5]);
    }
    public String getTableName()
    {
        return this.tableName;
    }
    public String getDescription()
    {
        return this.description;
    }
    public java.lang.Integer getLoadedByKey()
    {
        return this.loadedByKey;
    }
    public java.sql.Timestamp getLoadedDate()
    {
        return this.loadedDate;
    }
    public java.sql.Timestamp getCreationDate()
    {
        return this.creationDate;
    }
    public java.sql.Timestamp getModificationDate()
    {
        return this.modificationDate;
    }

    public void setTableName(String tableName)
    {
        this.tableName = tableName;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }
    public void setLoadedByKey(java.lang.Integer loadedByKey)
    {
        this.loadedByKey = loadedByKey;
    }
    public void setLoadedDate(java.sql.Timestamp loadedDate)
    {
        this.loadedDate = loadedDate;
    }
    public void setCreationDate(java.sql.Timestamp creationDate)
    {
        this.creationDate = creationDate;
    }
    public void setModificationDate(java.sql.Timestamp modificationDate)
    {
        this.modificationDate = modificationDate;
    }

    //-----------------------------------------------------------------------
    // Debug/utility methods
    //-----------------------------------------------------------------------
    public void clear()
    {
        // Resets all six fields to null so the object can be refilled; passed to findByState
        // afterwards, it matches every row.
        tableName = null;
        description = null;
        loadedByKey = null;
        loadedDate = null;
        creationDate = null;
        modificationDate = null;

    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer("State Object: ");
        buf.append(this.getClass().getName() + " Values: ");

        // Null fields print as the word null; the Integer and Timestamp fields go through
        // Converter.toString, and strings print as they are.
        if(tableName == null)
            buf.append("tableName=" + "null" + ";");
        else
            buf.append("tableName=" + tableName + ";");
        if(description == null)
            buf.append("description=" + "null" + ";");
        else
            buf.append("description=" + description + ";");
        if(loadedByKey == null)
            buf.append("loadedByKey=" + "null" + ";");
        else
            buf.append("loadedByKey=" + Converter.toString(loadedByKey) + ";");
        if(loadedDate == null)
            buf.append("loadedDate=" + "null" + ";");
        else
            buf.append("loadedDate=" + Converter.toString(loadedDate) + ";");
        if(creationDate == null)
            buf.append("creationDate=" + "null" + ";");
        else
            buf.append("creationDate=" + Converter.toString(creationDate) + ";");
        if(modificationDate == null)
            buf.append("modificationDate=" + "null" + ";");
        else
            buf.append("modificationDate=" + Converter.toString(modificationDate) + ";");

        return new String(buf);
    }
    
    //-----------------------------------------------------------------------
    // Cloneable interface(shared)
    //-----------------------------------------------------------------------
    public Object clone()
    {
        // The new state gets the same field references. Strings and the Integer cannot change, but
        // the three Timestamp objects are shared, so changing one in place, for example with
        // setTime, affects both copies.
        MGI_TablesState state = new MGI_TablesState();
        state.setTableName(this.getTableName());
        state.setDescription(this.getDescription());
        state.setLoadedByKey(this.getLoadedByKey());
        state.setLoadedDate(this.getLoadedDate());
        state.setCreationDate(this.getCreationDate());
        state.setModificationDate(this.getModificationDate());
        return state;
    }
}
