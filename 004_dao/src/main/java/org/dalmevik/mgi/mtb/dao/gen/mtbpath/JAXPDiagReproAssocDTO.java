package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.util.Date;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

//! The DTO Class for the JAXP_DiagReproAssoc table
public class JAXPDiagReproAssocDTO extends TableDTO {
    //! Property
    private Long DiagnosisKeyOriginal;
    
    //! Property
    private Long DiagnosisKey;

    //! Has The Property Been modified
    private boolean DiagnosisKey_is_modified = false;
    
    //! Has The Property Been initialized
    private boolean DiagnosisKey_is_initialized = false;
    
    //! Property
    private Long ReproductiveStatusKeyOriginal;
    
    //! Property
    private Long ReproductiveStatusKey;

    //! Has The Property Been modified
    private boolean ReproductiveStatusKey_is_modified = false;
    
    //! Has The Property Been initialized
    private boolean ReproductiveStatusKey_is_initialized = false;
    
    //! Property
    private java.lang.String createUser;

    //! Has The Property Been modified
    private boolean createUser_is_modified = false;
    
    //! Has The Property Been initialized
    private boolean createUser_is_initialized = false;
    
    //! Property
    private java.util.Date createDate;

    //! Has The Property Been modified
    private boolean createDate_is_modified = false;
    
    //! Has The Property Been initialized
    private boolean createDate_is_initialized = false;
    
    //! Property
    private java.lang.String updateUser;

    //! Has The Property Been modified
    private boolean updateUser_is_modified = false;
    
    //! Has The Property Been initialized
    private boolean updateUser_is_initialized = false;
    
    //! Property
    private java.util.Date updateDate;

    //! Has The Property Been modified
    private boolean updateDate_is_modified = false;
    
    //! Has The Property Been initialized
    private boolean updateDate_is_initialized = false;
    

    //! Package-private ctor
    JAXPDiagReproAssocDTO(){}

    //! returns the DiagnosisKeyOriginal
    public Long getDiagnosisKeyOriginal () {
        // Holds the first non-null diagnosis key ever set. Later sets leave it alone, so the
        // earlier key stays readable after a change.
        return DiagnosisKeyOriginal;
    }
    
    //! returns the DiagnosisKey
    public Long getDiagnosisKey () {
        return DiagnosisKey;
    }

    //! sets the DiagnosisKey
    public void setDiagnosisKey (final Long newVal) {
        // A set that would not change the value returns early and leaves the modified flag false.
        // Null over null is skipped only once initialized, so a first setDiagnosisKey(null) still
        // marks the field initialized and modified.
        if ((newVal != null && DiagnosisKey != null && newVal.compareTo(DiagnosisKey) == 0) || (newVal == null && DiagnosisKey == null && DiagnosisKey_is_initialized)) {
            return ;
        } 
        // Only the first non-null value is taken: set 3, then 8, gives original 3 and key 8. A
        // null set leaves the original null, so the next non-null value becomes it.
        if (DiagnosisKeyOriginal == null) {
            DiagnosisKeyOriginal = newVal;
        }
        DiagnosisKey = newVal;
        DiagnosisKey_is_modified = true;
        DiagnosisKey_is_initialized = true;
    } 
    
    //! sets the DiagnosisKey
    public void setDiagnosisKey (final long newVal) {
       // Boxes and delegates, so the same no-change check and original-key rule apply.
       setDiagnosisKey (new Long (newVal));
    } 

    //! returns if the property DiagnosisKey is modified or not
    public boolean isDiagnosisKeyModified () {
        // Stays true even after a later set back to the first value; only resetIsModified clears
        // it.
        return DiagnosisKey_is_modified;
    }

    //! returns if the property DiagnosisKey is initialized or not
    public boolean isDiagnosisKeyInitialized () {
        return DiagnosisKey_is_initialized;
    }

    //! returns the ReproductiveStatusKeyOriginal
    public Long getReproductiveStatusKeyOriginal () {
        // Tracked on its own by the same first-non-null rule as DiagnosisKeyOriginal, since this
        // key has its own setter.
        return ReproductiveStatusKeyOriginal;
    }
    
    //! returns the ReproductiveStatusKey
    public Long getReproductiveStatusKey () {
        return ReproductiveStatusKey;
    }

    //! sets the ReproductiveStatusKey
    public void setReproductiveStatusKey (final Long newVal) {
        if ((newVal != null && ReproductiveStatusKey != null && newVal.compareTo(ReproductiveStatusKey) == 0) || (newVal == null && ReproductiveStatusKey == null && ReproductiveStatusKey_is_initialized)) {
            return ;
        } 
        // Example: set 2, then null, then 4 gives original 2, because only a null original is
        // overwritten.
        if (ReproductiveStatusKeyOriginal == null) {
            ReproductiveStatusKeyOriginal = newVal;
        }
        ReproductiveStatusKey = newVal;
        ReproductiveStatusKey_is_modified = true;
        ReproductiveStatusKey_is_initialized = true;
    } 
    
    //! sets the ReproductiveStatusKey
    public void setReproductiveStatusKey (final long newVal) {
       setReproductiveStatusKey (new Long (newVal));
    } 

    //! returns if the property ReproductiveStatusKey is modified or not
    public boolean isReproductiveStatusKeyModified () {
        return ReproductiveStatusKey_is_modified;
    }

    //! returns if the property ReproductiveStatusKey is initialized or not
    public boolean isReproductiveStatusKeyInitialized () {
        return ReproductiveStatusKey_is_initialized;
    }

    //! returns the createUser
    public java.lang.String getCreateUser () {
        return createUser;
    }

    //! sets the createUser
    public void setCreateUser (final java.lang.String newVal) {
        if ((newVal != null && createUser != null && newVal.compareTo(createUser) == 0) || (newVal == null && createUser == null && createUser_is_initialized)) {
            return ;
        } 
        createUser = newVal;
        createUser_is_modified = true;
        createUser_is_initialized = true;
    } 
    

    //! returns if the property createUser is modified or not
    public boolean isCreateUserModified () {
        return createUser_is_modified;
    }

    //! returns if the property createUser is initialized or not
    public boolean isCreateUserInitialized () {
        return createUser_is_initialized;
    }

    //! returns the createDate
    public java.util.Date getCreateDate () {
        // Hands out a copy, so mutating the returned Date cannot change this DTO outside the
        // setter.
        return createDate == null ? null : (java.util.Date)createDate.clone();
    }

    //! sets the createDate
    public void setCreateDate (final java.util.Date newVal) {
        // Dates equal to the millisecond count as no change.
        if ((newVal != null && createDate != null && newVal.compareTo(createDate) == 0) || (newVal == null && createDate == null && createDate_is_initialized)) {
            return ;
        } 
        try {
            // Stores a copy, so later changes to the caller's Date do not reach this DTO.
            createDate = newVal == null ? null : (java.util.Date)newVal.clone() ;
        }catch (Exception e) {
        }

        createDate_is_modified = true;
        createDate_is_initialized = true;
    } 
    
    //! sets the createDate
    public void setCreateDate (final long newVal) {
       // The long is milliseconds since the epoch, as taken by the Date(long) constructor.
       setCreateDate (new java.util.Date (newVal));
    } 

    //! returns if the property createDate is modified or not
    public boolean isCreateDateModified () {
        return createDate_is_modified;
    }

    //! returns if the property createDate is initialized or not
    public boolean isCreateDateInitialized () {
        return createDate_is_initialized;
    }

    //! returns the updateUser
    public java.lang.String getUpdateUser () {
        return updateUser;
    }

    //! sets the updateUser
    public void setUpdateUser (final java.lang.String newVal) {
        if ((newVal != null && updateUser != null && newVal.compareTo(updateUser) == 0) || (newVal == null && updateUser == null && updateUser_is_initialized)) {
            return ;
        } 
        updateUser = newVal;
        updateUser_is_modified = true;
        updateUser_is_initialized = true;
    } 
    

    //! returns if the property updateUser is modified or not
    public boolean isUpdateUserModified () {
        return updateUser_is_modified;
    }

    //! returns if the property updateUser is initialized or not
    public boolean isUpdateUserInitialized () {
        return updateUser_is_initialized;
    }

    //! returns the updateDate
    public java.util.Date getUpdateDate () {
        return updateDate == null ? null : (java.util.Date)updateDate.clone();
    }

    //! sets the updateDate
    public void setUpdateDate (final java.util.Date newVal) {
        if ((newVal != null && updateDate != null && newVal.compareTo(updateDate) == 0) || (newVal == null && updateDate == null && updateDate_is_initialized)) {
            return ;
        } 
        try {
            updateDate = newVal == null ? null : (java.util.Date)newVal.clone() ;
        }catch (Exception e) {
        }

        updateDate_is_modified = true;
        updateDate_is_initialized = true;
    } 
    
    //! sets the updateDate
    public void setUpdateDate (final long newVal) {
       setUpdateDate (new java.util.Date (newVal));
    } 

    //! returns if the property updateDate is modified or not
    public boolean isUpdateDateModified () {
        return updateDate_is_modified;
    }

    //! returns if the property updateDate is initialized or not
    public boolean isUpdateDateInitialized () {
        return updateDate_is_initialized;
    }

    /**
     * returns if the Dto is modified or not
     * @assert none
     * @return a boolean 
     */
    public boolean isModified() {
        // True if any one field was set to a new value since construction or the last
        // resetIsModified.
        return (DiagnosisKey_is_modified || ReproductiveStatusKey_is_modified || createUser_is_modified || createDate_is_modified || updateUser_is_modified || updateDate_is_modified);
    }

    /**
     * resets the is modified flags of the DTO properties
     * @assert none
     * @return void 
     */
    public void resetIsModified() {
        // Only the modified flags are cleared. Values, initialized flags and both Original keys
        // keep their state.
        DiagnosisKey_is_modified  = false;
        ReproductiveStatusKey_is_modified  = false;
        createUser_is_modified  = false;
        createDate_is_modified  = false;
        updateUser_is_modified  = false;
        updateDate_is_modified  = false;
    }

    /**
     * copy From another Dto
     * @assert none
     * @return void 
     */
    public void copy(final JAXPDiagReproAssocDTO bean) {
        // Copies through the setters, so fields already equal here stay unmodified, and each
        // original key is taken from bean only if still null here. bean must not be null.
        setDiagnosisKey(bean.getDiagnosisKey());
        setReproductiveStatusKey(bean.getReproductiveStatusKey());
        setCreateUser(bean.getCreateUser());
        setCreateDate(bean.getCreateDate());
        setUpdateUser(bean.getUpdateUser());
        setUpdateDate(bean.getUpdateDate());
    }

    /**
     * return a string representation for that Dto
     * @assert none
     * @return the dto as a string
     */
    @Override
    public String toString() {
        // Initialized fields are bracketed, so an initialized null prints as [null], unlike "not
        // initialized".
        StringBuffer ret = new StringBuffer();

        //beginning of the class representation
        ret.append("\n[JAXP_DiagReproAssoc] ");

        //Adds all the properties
        ret.append("\n - JAXP_DiagReproAssoc._Diagnosis_key = ").append(DiagnosisKey_is_initialized ? "["+ (DiagnosisKey == null ? null : DiagnosisKey.toString()) + "]" : "not initialized");
        ret.append("\n - JAXP_DiagReproAssoc._ReproductiveStatus_key = ").append(ReproductiveStatusKey_is_initialized ? "["+ (ReproductiveStatusKey == null ? null : ReproductiveStatusKey.toString()) + "]" : "not initialized");
        ret.append("\n - JAXP_DiagReproAssoc.create_user = ").append(createUser_is_initialized ? "["+ (createUser == null ? null : createUser) + "]" : "not initialized");
        ret.append("\n - JAXP_DiagReproAssoc.create_date = ").append(createDate_is_initialized ? "["+ (createDate == null ? null : createDate.toString()) + "]" : "not initialized");
        ret.append("\n - JAXP_DiagReproAssoc.update_user = ").append(updateUser_is_initialized ? "["+ (updateUser == null ? null : updateUser) + "]" : "not initialized");
        ret.append("\n - JAXP_DiagReproAssoc.update_date = ").append(updateDate_is_initialized ? "["+ (updateDate == null ? null : updateDate.toString()) + "]" : "not initialized");


        return ret.toString();
    } 

    /**
     * return a XML representation for that Dto
     * @assert none
     * @return the dto as a string
     * 
     */
    public String toXML() {

        // Uninitialized fields are written as [not initialized]. An initialized null is written as
        // the text null, since StringBuffer appends a null String that way.
        StringBuffer ret = new StringBuffer();
        
        //beginning of the class representation
        ret.append("<table name=\"JAXP_DiagReproAssoc\">\n");
        
        //beginning of the _Diagnosis_key property representation
        ret.append("    <column name=\"_Diagnosis_key\"\n");
        ret.append("            value=\"").append(DiagnosisKey_is_initialized ? (DiagnosisKey == null ? null : DiagnosisKey.toString()) : "[not initialized]").append("\"/>\n");
        
        //end of the _Diagnosis_key property representation

        //beginning of the _ReproductiveStatus_key property representation
        ret.append("    <column name=\"_ReproductiveStatus_key\"\n");
        ret.append("            value=\"").append(ReproductiveStatusKey_is_initialized ? (ReproductiveStatusKey == null ? null : ReproductiveStatusKey.toString()) : "[not initialized]").append("\"/>\n");
        
        //end of the _ReproductiveStatus_key property representation

        //beginning of the create_user property representation
        ret.append("    <column name=\"create_user\"\n");
        ret.append("            value=\"").append(createUser_is_initialized ? (createUser == null ? null : xmlEscape(createUser)) : "[not initialized]").append("\"/>\n");
        
        //end of the create_user property representation

        //beginning of the create_date property representation
        ret.append("    <column name=\"create_date\"\n");
        ret.append("            value=\"").append(createDate_is_initialized ? (createDate == null ? null : createDate.toString()) : "[not initialized]").append("\"/>\n");
        
        //end of the create_date property representation

        //beginning of the update_user property representation
        ret.append("    <column name=\"update_user\"\n");
        ret.append("            value=\"").append(updateUser_is_initialized ? (updateUser == null ? null : xmlEscape(updateUser)) : "[not initialized]").append("\"/>\n");
        
        //end of the update_user property representation

        //beginning of the update_date property representation
        ret.append("    <column name=\"update_date\"\n");
        ret.append("            value=\"").append(updateDate_is_initialized ? (updateDate == null ? null : updateDate.toString()) : "[not initialized]").append("\"/>\n");
        //end of the update_date property representation

        //end of the class representation
        ret.append("</table>");

        return ret.toString();
    }

}
