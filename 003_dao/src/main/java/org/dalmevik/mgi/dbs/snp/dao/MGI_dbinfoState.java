package org.dalmevik.mgi.dbs.snp.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGDDate;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * Field holder for one MGI_dbinfo row. It implements RecordStampable_MGDDate so RecordStamper can
 * stamp it.
 */
public class MGI_dbinfoState 
    implements RecordStampable_MGDDate,
               Cloneable
{
    //-----------------------------------------------------------------------
    // Instance variables and related getters and setters
    //-----------------------------------------------------------------------
    private String publicVersion = null;
    private String productName = null;
    private String schemaVersion = null;
    private String snpSchemaVersion = null;
    private String snpDataVersion = null;
    private Timestamp lastdumpDate = null;
    private Timestamp creationDate = null;
    private Timestamp modificationDate = null;
    
    public MGI_dbinfoState()
    {
    }
    /**
     * Parses eight "^^"-separated fields in column order: five versions and names, then three
     * timestamps. A conversion failure throws TypesException.
     */
    public MGI_dbinfoState(String s) throws TypesException
    {
        String[] val = s.split("\\^\\^", -1);
        
        this.publicVersion = val[0];
        this.productName = val[1];
        this.schemaVersion = val[2];
        this.snpSchemaVersion = val[3];
        this.snpDataVersion = val[4];
        this.lastdumpDate = Converter.toTimestamp(val[5]);
        this.creationDate = Converter.toTimestamp(val[6]);
        this.modificationDate = Converter.toTimestamp(val[7]);
    }
    public String getPublicVersion()
    {
        return this.publicVersion;
    }
    public String getProductName()
    {
        return this.productName;
    }
    public String getSchemaVersion()
    {
        return this.schemaVersion;
    }
    public String getSnpSchemaVersion()
    {
        return this.snpSchemaVersion;
    }
    public String getSnpDataVersion()
    {
        return this.snpDataVersion;
    }
    public Timestamp getLastdumpDate()
    {
        return this.lastdumpDate;
    }
    public Timestamp getCreationDate()
    {
        return this.creationDate;
    }
    public Timestamp getModificationDate()
    {
        return this.modificationDate;
    }

    public void setPublicVersion(String publicVersion)
    {
        this.publicVersion = publicVersion;
    }
    public void setProductName(String productName)
    {
        this.productName = productName;
    }
    public void setSchemaVersion(String schemaVersion)
    {
        this.schemaVersion = schemaVersion;
    }
    public void setSnpSchemaVersion(String snpSchemaVersion)
    {
        this.snpSchemaVersion = snpSchemaVersion;
    }
    public void setSnpDataVersion(String snpDataVersion)
    {
        this.snpDataVersion = snpDataVersion;
    }
    public void setLastdumpDate(Timestamp lastdumpDate)
    {
        this.lastdumpDate = lastdumpDate;
    }
    public void setCreationDate(Timestamp creationDate)
    {
        this.creationDate = creationDate;
    }
    public void setModificationDate(Timestamp modificationDate)
    {
        this.modificationDate = modificationDate;
    }

    //-----------------------------------------------------------------------
    // Debug/utility methods
    //-----------------------------------------------------------------------
    /**
     * Null fields print as "null", and the others go through Converter.toString.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer("State Object: ");
        buf.append(this.getClass().getName() + " Values: ");

        buf.append("publicVersion=" + publicVersion + ";");
        buf.append("productName=" + productName + ";");
        buf.append("schemaVersion=" + schemaVersion + ";");
        buf.append("snpSchemaVersion=" + snpSchemaVersion + ";");
        buf.append("snpDataVersion=" + snpDataVersion + ";");
        buf.append("lastdumpDate=" + Converter.toString(lastdumpDate) + ";");
        buf.append("creationDate=" + Converter.toString(creationDate) + ";");
        buf.append("modificationDate=" + Converter.toString(modificationDate) + ";");

        return new String(buf);
    }
    
    //-----------------------------------------------------------------------
    // Cloneable interface(shared)
    //-----------------------------------------------------------------------
    public Object clone()
    {
        MGI_dbinfoState state = new MGI_dbinfoState();
        state.setPublicVersion(this.getPublicVersion());
        state.setProductName(this.getProductName());
        state.setSchemaVersion(this.getSchemaVersion());
        state.setSnpSchemaVersion(this.getSnpSchemaVersion());
        state.setSnpDataVersion(this.getSnpDataVersion());
        state.setLastdumpDate(this.getLastdumpDate());
        state.setCreationDate(this.getCreationDate());
        state.setModificationDate(this.getModificationDate());
        return state;
    }
}
