/*
 * Holds one record of six values as plain mutable fields: state, stock id, stock designation,
 * site, and creation and modification timestamps. The fields are filled either one at a time
 * through the setters or all at once by the string constructor, which splits a "^^"-joined record.
 * Every field starts as null, and clear() puts them back to null, so one instance can be reused
 * for another record. toString prints all six fields, and clone copies them into a new instance.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGDDate;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

public class QC_IMSR_StrainsWithIllOrNoStatState 
    implements RecordStampable_MGDDate, Cloneable
{
    
    private String state = null;

    private String stockId = null;

    private String stockDesignation = null;

    private String site = null;

    private Timestamp creationDate = null;

    private Timestamp modificationDate = null;

    public QC_IMSR_StrainsWithIllOrNoStatState()
    {
    }

    /**
     * Builds the state from one flat record instead of through six setter calls; the field order
     * in the string must match the assignment order below.
     */
    public QC_IMSR_StrainsWithIllOrNoStatState(String val)
            throws TypesException
    {
        // Expects six "^^"-separated fields in column order, e.g. "s^^id^^des^^site^^t1^^t2".
        // Fewer chunks throw ArrayIndexOutOfBoundsException, and trailing empty fields are kept
        // by the -1 limit. Extra chunks are ignored.
        String[] chunks = val.split("\\^\\^", -1);

        state = chunks[0];
        stockId = chunks[1];
        stockDesignation = chunks[2];
        site = chunks[3];
        // Only the two timestamp chunks go through Converter.toTimestamp; the first four are
        // stored as given, so an empty field becomes "" rather than null.
        creationDate = Converter.toTimestamp(chunks[4]);
        modificationDate = Converter.toTimestamp(chunks[5]);
    }

    public String getState()
    {
        return state;
    }

    public String getStockId()
    {
        return stockId;
    }

    public String getStockDesignation()
    {
        return stockDesignation;
    }

    public String getSite()
    {
        return site;
    }

    public Timestamp getCreationDate()
    {
        return creationDate;
    }

    public Timestamp getModificationDate()
    {
        return modificationDate;
    }

    public void setState(String val)
    {
        state = val;
    }

    public void setStockId(String val)
    {
        stockId = val;
    }

    public void setStockDesignation(String val)
    {
        stockDesignation = val;
    }

    public void setSite(String val)
    {
        site = val;
    }

    public void setCreationDate(Timestamp val)
    {
        creationDate = val;
    }

    public void setModificationDate(Timestamp val)
    {
        modificationDate = val;
    }

    /**
     * Leaves the object in the same condition as one made by the no-arg constructor.
     */
    public void clear() 
    {
        state = null;
        stockId = null;
        stockDesignation = null;
        site = null;
        creationDate = null;
        modificationDate = null;
    }

    public String toString() 
    {
        // Output looks like "State Object: <class name> Values: state=X;stockId=null;..."; every
        // field ends in ";" and a null field prints as the word null.
        StringBuffer buf = new StringBuffer("State Object: ");
        buf.append(this.getClass().getName() + " " + "Values: ");
        if(state == null)
            buf.append("state=null;");
        else
            buf.append("state=" + state + ";");
        if(stockId == null)
            buf.append("stockId=null;");
        else
            buf.append("stockId=" + stockId + ";");
        if(stockDesignation == null)
            buf.append("stockDesignation=null;");
        else
            buf.append("stockDesignation=" + stockDesignation + ";");
        if(site == null)
            buf.append("site=null;");
        else
            buf.append("site=" + site + ";");
        if(creationDate == null)
            buf.append("creationDate=null;");
        else
            buf.append("creationDate=" + Converter.toString(creationDate) + 
                ";");
        if(modificationDate == null)
            buf.append("modificationDate=null;");
        else
            buf.append("modificationDate=" + 
                Converter.toString(modificationDate) + ";");
        return new String(buf);
    }

    /**
     * Does not call super.clone; it builds through the no-arg constructor and the setters. The
     * Timestamp references are shared, so changing a Timestamp object on the copy also changes it
     * on the original.
     */
    public Object clone() {
        QC_IMSR_StrainsWithIllOrNoStatState o = new
            QC_IMSR_StrainsWithIllOrNoStatState();
        o.setState(this.getState());
        o.setStockId(this.getStockId());
        o.setStockDesignation(this.getStockDesignation());
        o.setSite(this.getSite());
        o.setCreationDate(this.getCreationDate());
        o.setModificationDate(this.getModificationDate());

        return o;
    }
}
