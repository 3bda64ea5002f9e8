/*
 * Holds one row linking a diagnosis key to an image key, plus create and update user and date
 * columns. Each column records whether it has ever been assigned (initialized) and whether it has
 * changed since the last reset (modified). Every change goes through a setter that ignores
 * assignments which would not change the value, so the flags rise only on a real change. The two
 * key columns also remember the first non-null value they received. isModified combines the
 * per-column flags, resetIsModified clears them, and toString and toXML render the same state as
 * text.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.util.Date;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * Basic data object: represents a single row in the JAXP_DiagnosisImages table in the database.
 */
public class JAXPDiagnosisImagesDTO extends TableDTO
{

    //--------------------------
    // Fields
    //--------------------------

    private Long DiagnosisKeyOriginal;
    /**
     * Each column pairs its value with two flags. Initialized turns true on the first accepted
     * set, even a set to null, and never turns false again. Modified turns true on every accepted
     * set, and only resetIsModified clears it. The key columns also have an Original field,
     * declared just above, that keeps the first non-null value set.
     */
    private Long DiagnosisKey;
    private boolean DiagnosisKey_is_modified = false;
    private boolean DiagnosisKey_is_initialized = false;

    private Long ImageKeyOriginal;
    private Long ImageKey;
    private boolean ImageKey_is_modified = false;
    private boolean ImageKey_is_initialized = false;

    /**
     * The user and date columns have no Original companion; only the two key columns track their
     * first value.
     */
    private String createUser;
    private boolean createUser_is_modified = false;
    private boolean createUser_is_initialized = false;

    /**
     * Dates are held as private copies: the setter clones its argument and the getter returns a
     * clone. Mutating a Date the caller passed in or got back therefore leaves this row unchanged.
     */
    private Date createDate;
    private boolean createDate_is_modified = false;
    private boolean createDate_is_initialized = false;

    private String updateUser;
    private boolean updateUser_is_modified = false;
    private boolean updateUser_is_initialized = false;

    private Date updateDate;
    private boolean updateDate_is_modified = false;
    private boolean updateDate_is_initialized = false;

    //--------------------------
    // Constructors
    //--------------------------

    /**
     * default constructor, for use when populating by hand.
     * Usage:
     * <pre>
     * JAXPDiagnosisImagesDTO t = new JAXPDiagnosisImagesDTO();
     * t.setDiagnosisKey (Long value);
     * t.setImageKey (Long value);
     * t.setCreateUser (String value);
     * t.setCreateDate (Date value);
     * t.setUpdateUser (String value);
     * t.setUpdateDate (Date value);
     * dao.insert(t);
     * </pre>
     */
    JAXPDiagnosisImagesDTO()
    {
    }

    //--------------------------
    // Accessors
    //--------------------------


    public Long getDiagnosisKeyOriginal(
        )
    {
        // Stays null until the key is first set to a non-null value. Later sets leave it alone,
        // and resetIsModified does not clear it.
        return this.DiagnosisKeyOriginal;
    }


    public Long getDiagnosisKey( 
        )
    {
        return this.DiagnosisKey;
    }

    public void setDiagnosisKey( 
        Long newVal
    )
    {
        // Returns early on a no-op: equal non-null values, or null over a null that is already
        // initialized. Example: on a fresh object, setDiagnosisKey(null) passes this check because
        // the key is not yet initialized, so the key becomes initialized and modified with value
        // null. A second null then stops here.
        if ((newVal != null && this.DiagnosisKey != null && (newVal.compareTo(this.DiagnosisKey) == 0)) || (newVal == null && this.DiagnosisKey == null && this.DiagnosisKey_is_initialized))
            return;
        // Captures only the first non-null value. Setting null, then 5, then 9 leaves Original at
        // 5 and the current value at 9.
        if (this.DiagnosisKeyOriginal == null)
            this.DiagnosisKeyOriginal = newVal;
        this.DiagnosisKey = newVal;
        DiagnosisKey_is_modified = true;
        DiagnosisKey_is_initialized = true;
    }
    public void setDiagnosisKey( 
        long newVal
    )
    {
        // Boxes the primitive and delegates, so the same no-op check and flag updates apply.
        this.setDiagnosisKey(new Long(newVal));
    }


    public boolean isDiagnosisKeyModified( 
        )
    {
        return DiagnosisKey_is_modified;
    }


    public boolean isDiagnosisKeyInitialized( 
        )
    {
        return DiagnosisKey_is_initialized;
    }


    public Long getImageKeyOriginal(
        )
    {
        return this.ImageKeyOriginal;
    }


    public Long getImageKey( 
        )
    {
        return this.ImageKey;
    }

    public void setImageKey( 
        Long newVal
    )
    {
        // Same rule as the diagnosis key: an equal value, or null over an initialized null,
        // changes nothing.
        if ((newVal != null && this.ImageKey != null && (newVal.compareTo(this.ImageKey) == 0)) || (newVal == null && this.ImageKey == null && this.ImageKey_is_initialized))
            return;
        if (this.ImageKeyOriginal == null)
            this.ImageKeyOriginal = newVal;
        this.ImageKey = newVal;
        ImageKey_is_modified = true;
        ImageKey_is_initialized = true;
    }
    public void setImageKey( 
        long newVal
    )
    {
        this.setImageKey(new Long(newVal));
    }


    public boolean isImageKeyModified( 
        )
    {
        return ImageKey_is_modified;
    }


    public boolean isImageKeyInitialized( 
        )
    {
        return ImageKey_is_initialized;
    }


    public String getCreateUser( 
        )
    {
        return this.createUser;
    }

    public void setCreateUser( 
        String newVal
    )
    {
        // Equality is compareTo == 0, so a change in letter case counts as a change. This column
        // keeps no Original.
        if ((newVal != null && this.createUser != null && (newVal.compareTo(this.createUser) == 0)) || (newVal == null && this.createUser == null && this.createUser_is_initialized))
            return;
        this.createUser = newVal;
        createUser_is_modified = true;
        createUser_is_initialized = true;
    }


    public boolean isCreateUserModified( 
        )
    {
        return createUser_is_modified;
    }


    public boolean isCreateUserInitialized( 
        )
    {
        return createUser_is_initialized;
    }


    public Date getCreateDate( 
        )
    {
    	// Returns a clone, or null when unset. Compare results with equals or compareTo, never
    	// with ==.
    	return this.createDate == null ? null : (Date)this.createDate.clone();
    }

    public void setCreateDate( 
        Date newVal
    )
    {
        // Two Dates count as equal when compareTo returns 0, meaning the same millisecond.
        if ((newVal != null && this.createDate != null && (newVal.compareTo(this.createDate) == 0)) || (newVal == null && this.createDate == null && this.createDate_is_initialized))
            return;
        // Stores a clone, so later changes to the caller's Date object do not reach this row.
        try {this.createDate = newVal == null ? null : (Date)newVal.clone();} catch (Exception e) {};
        createDate_is_modified = true;
        createDate_is_initialized = true;
    }
    public void setCreateDate( 
        long newVal
    )
    {
        // The long is read as milliseconds since the epoch, per java.util.Date, and then goes
        // through the Date setter's equality check.
        this.setCreateDate(new Date(newVal));
    }


    public boolean isCreateDateModified( 
        )
    {
        return createDate_is_modified;
    }


    public boolean isCreateDateInitialized( 
        )
    {
        return createDate_is_initialized;
    }


    public String getUpdateUser( 
        )
    {
        return this.updateUser;
    }

    public void setUpdateUser( 
        String newVal
    )
    {
        // Same string rule as createUser: an identical string, or null over an initialized null,
        // leaves both flags as they were.
        if ((newVal != null && this.updateUser != null && (newVal.compareTo(this.updateUser) == 0)) || (newVal == null && this.updateUser == null && this.updateUser_is_initialized))
            return;
        this.updateUser = newVal;
        updateUser_is_modified = true;
        updateUser_is_initialized = true;
    }


    public boolean isUpdateUserModified( 
        )
    {
        return updateUser_is_modified;
    }


    public boolean isUpdateUserInitialized( 
        )
    {
        return updateUser_is_initialized;
    }


    public Date getUpdateDate( 
        )
    {
    	return this.updateDate == null ? null : (Date)this.updateDate.clone();
    }

    public void setUpdateDate( 
        Date newVal
    )
    {
        if ((newVal != null && this.updateDate != null && (newVal.compareTo(this.updateDate) == 0)) || (newVal == null && this.updateDate == null && this.updateDate_is_initialized))
            return;
        try {this.updateDate = newVal == null ? null : (Date)newVal.clone();} catch (Exception e) {};
        updateDate_is_modified = true;
        updateDate_is_initialized = true;
    }
    public void setUpdateDate( 
        long newVal
    )
    {
        this.setUpdateDate(new Date(newVal));
    }


    public boolean isUpdateDateModified( 
        )
    {
        return updateDate_is_modified;
    }


    public boolean isUpdateDateInitialized( 
        )
    {
        return updateDate_is_initialized;
    }


    public boolean isModified( 
        )
    {
        // True if any one of the six columns has had an accepted set since construction or since
        // the last resetIsModified.
        return DiagnosisKey_is_modified || ImageKey_is_modified || createUser_is_modified || createDate_is_modified || updateUser_is_modified || updateDate_is_modified;
    }


    public void resetIsModified(
        )
    {
        // Clears only the modified flags. Initialized flags and the Original key values survive,
        // so a reset row still reports which columns were ever assigned.
        DiagnosisKey_is_modified = false;
        ImageKey_is_modified = false;
        createUser_is_modified = false;
        createDate_is_modified = false;
        updateUser_is_modified = false;
        updateDate_is_modified = false;
    }



    public void copy(
        JAXPDiagnosisImagesDTO bean
    )
    {
        // Copies through the setters, so a column becomes modified here only if bean's value
        // differs from this row's. A null in bean marks a still-uninitialized column here as
        // initialized. This row's Originals are filled only while they are still null, and bean's
        // own flags and Originals are not copied. bean must be non-null.
        this.setDiagnosisKey(bean.getDiagnosisKey());
        this.setImageKey(bean.getImageKey());
        this.setCreateUser(bean.getCreateUser());
        this.setCreateDate(bean.getCreateDate());
        this.setUpdateUser(bean.getUpdateUser());
        this.setUpdateDate(bean.getUpdateDate());
    }


    /**
     * dump a human-readable collection of this object's attributes
     */
    @Override
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("\n[JAXP_DiagnosisImages] ");
        // An uninitialized column prints as "not initialized", while an initialized null prints as
        // [null], keeping the two cases apart.
        ret.append("\n - JAXP_DiagnosisImages._Diagnosis_key = ").append(DiagnosisKey_is_initialized ? ("[" + (this.DiagnosisKey == null ? null : this.DiagnosisKey.toString()) + "]") : "not initialized");
        ret.append("\n - JAXP_DiagnosisImages._Image_key = ").append(ImageKey_is_initialized ? ("[" + (this.ImageKey == null ? null : this.ImageKey.toString()) + "]") : "not initialized");
        ret.append("\n - JAXP_DiagnosisImages.create_user = ").append(createUser_is_initialized ? ("[" + (this.createUser == null ? null : this.createUser) + "]") : "not initialized");
        ret.append("\n - JAXP_DiagnosisImages.create_date = ").append(createDate_is_initialized ? ("[" + (this.createDate == null ? null : this.createDate.toString()) + "]") : "not initialized");
        ret.append("\n - JAXP_DiagnosisImages.update_user = ").append(updateUser_is_initialized ? ("[" + (this.updateUser == null ? null : this.updateUser) + "]") : "not initialized");
        ret.append("\n - JAXP_DiagnosisImages.update_date = ").append(updateDate_is_initialized ? ("[" + (this.updateDate == null ? null : this.updateDate.toString()) + "]") : "not initialized");
        return ret.toString();
    }


    /**
     * return an XML representation of this object
     */
    public String toXML()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("<table name=\"JAXP_DiagnosisImages\">\n");
        ret.append("    <column name=\"_Diagnosis_key\"\n");
        // An uninitialized column gets the value "[not initialized]". An initialized null is
        // written as the text null, because StringBuffer appends a null String that way.
        ret.append("            value=\"").append(DiagnosisKey_is_initialized ? (this.DiagnosisKey == null ? null : this.DiagnosisKey.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"_Image_key\"\n");
        ret.append("            value=\"").append(ImageKey_is_initialized ? (this.ImageKey == null ? null : this.ImageKey.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"create_user\"\n");
        // Only the user strings pass through the inherited xmlEscape; keys and dates are written
        // with their plain toString.
        ret.append("            value=\"").append(createUser_is_initialized ? (this.createUser == null ? null : xmlEscape(this.createUser)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"create_date\"\n");
        ret.append("            value=\"").append(createDate_is_initialized ? (this.createDate == null ? null : this.createDate.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"update_user\"\n");
        ret.append("            value=\"").append(updateUser_is_initialized ? (this.updateUser == null ? null : xmlEscape(this.updateUser)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"update_date\"\n");
        ret.append("            value=\"").append(updateDate_is_initialized ? (this.updateDate == null ? null : this.updateDate.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("</table>");
        return ret.toString(); 
    }

}


//end of class: JAXPDiagnosisImagesDTO
