package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.util.Date;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

//! The DTO Class for the AnatomicalSystem table
public class AnatomicalSystemDTO extends TableDTO {
    //! Property
    private Long AnatomicalSystemKeyOriginal;
    
    //! Property
    private Long AnatomicalSystemKey;

    //! Has The Property Been modified
    private boolean AnatomicalSystemKey_is_modified = false;
    
    //! Has The Property Been initialized
    private boolean AnatomicalSystemKey_is_initialized = false;
    
    //! Property
    private java.lang.String name;

    //! Has The Property Been modified
    private boolean name_is_modified = false;
    
    //! Has The Property Been initialized
    private boolean name_is_initialized = false;
    
    //! Property
    private java.lang.String description;

    //! Has The Property Been modified
    private boolean description_is_modified = false;
    
    //! Has The Property Been initialized
    private boolean description_is_initialized = false;
    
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
    AnatomicalSystemDTO(){}

    //! returns the AnatomicalSystemKeyOriginal
    public Long getAnatomicalSystemKeyOriginal () {
        // Holds the first non-null key ever passed to setAnatomicalSystemKey. Later sets leave it
        // alone, so the earlier key stays readable after the key changes.
        return AnatomicalSystemKeyOriginal;
    }
    
    //! returns the AnatomicalSystemKey
    public Long getAnatomicalSystemKey () {
        return AnatomicalSystemKey;
    }

    //! sets the AnatomicalSystemKey
    public void setAnatomicalSystemKey (final Long newVal) {
        // A set that would not change the value returns early, so the modified flag stays false.
        // Null over null is skipped only once the field is initialized, so the first
        // setAnatomicalSystemKey(null) still marks it initialized and modified. compareTo compares
        // the numbers, not the Long objects.
        if ((newVal != null && AnatomicalSystemKey != null && newVal.compareTo(AnatomicalSystemKey) == 0) || (newVal == null && AnatomicalSystemKey == null && AnatomicalSystemKey_is_initialized)) {
            return ;
        } 
        // Only the first non-null value is taken: set 5, then 7, gives original 5 and key 7. A
        // null set leaves the original null, so the next non-null value becomes it.
        if (AnatomicalSystemKeyOriginal == null) {
            AnatomicalSystemKeyOriginal = newVal;
        }
        AnatomicalSystemKey = newVal;
        AnatomicalSystemKey_is_modified = true;
        AnatomicalSystemKey_is_initialized = true;
    } 
    
    //! sets the AnatomicalSystemKey
    public void setAnatomicalSystemKey (final long newVal) {
       // Boxes and delegates, so the same no-change check and original-key rule apply.
       setAnatomicalSystemKey (new Long (newVal));
    } 

    //! returns if the property AnatomicalSystemKey is modified or not
    public boolean isAnatomicalSystemKeyModified () {
        // Stays true even after a later set back to the first value; only resetIsModified clears
        // it.
        return AnatomicalSystemKey_is_modified;
    }

    //! returns if the property AnatomicalSystemKey is initialized or not
    public boolean isAnatomicalSystemKeyInitialized () {
        // Becomes true on the first set, even a set to null, and nothing here clears it.
        return AnatomicalSystemKey_is_initialized;
    }

    //! returns the name
    public java.lang.String getName () {
        return name;
    }

    //! sets the name
    public void setName (final java.lang.String newVal) {
        // Strings with the same characters count as no change, whatever the object.
        if ((newVal != null && name != null && newVal.compareTo(name) == 0) || (newVal == null && name == null && name_is_initialized)) {
            return ;
        } 
        name = newVal;
        name_is_modified = true;
        name_is_initialized = true;
    } 
    

    //! returns if the property name is modified or not
    public boolean isNameModified () {
        return name_is_modified;
    }

    //! returns if the property name is initialized or not
    public boolean isNameInitialized () {
        return name_is_initialized;
    }

    //! returns the description
    public java.lang.String getDescription () {
        return description;
    }

    //! sets the description
    public void setDescription (final java.lang.String newVal) {
        if ((newVal != null && description != null && newVal.compareTo(description) == 0) || (newVal == null && description == null && description_is_initialized)) {
            return ;
        } 
        description = newVal;
        description_is_modified = true;
        description_is_initialized = true;
    } 
    

    //! returns if the property description is modified or not
    public boolean isDescriptionModified () {
        return description_is_modified;
    }

    //! returns if the property description is initialized or not
    public boolean isDescriptionInitialized () {
        return description_is_initialized;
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
        // Hands out a copy, so a caller mutating the returned Date cannot change this DTO without
        // going through the setter and its modified flag.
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
        // Returns a copy for the same reason as getCreateDate.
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
        return (AnatomicalSystemKey_is_modified || name_is_modified || description_is_modified || createUser_is_modified || createDate_is_modified || updateUser_is_modified || updateDate_is_modified);
    }

    /**
     * resets the is modified flags of the DTO properties
     * @assert none
     * @return void 
     */
    public void resetIsModified() {
        // Only the modified flags are cleared. Values, initialized flags and
        // AnatomicalSystemKeyOriginal keep their state.
        AnatomicalSystemKey_is_modified  = false;
        name_is_modified  = false;
        description_is_modified  = false;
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
    public void copy(final AnatomicalSystemDTO bean) {
        // Copies through the setters, so fields already equal here stay unmodified. The original
        // key is taken from bean only if this DTO has none yet. bean must not be null. A null in
        // bean still marks an uninitialized field here as initialized and modified.
        setAnatomicalSystemKey(bean.getAnatomicalSystemKey());
        setName(bean.getName());
        setDescription(bean.getDescription());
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
        ret.append("\n[AnatomicalSystem] ");

        //Adds all the properties
        ret.append("\n - AnatomicalSystem._AnatomicalSystem_key = ").append(AnatomicalSystemKey_is_initialized ? "["+ (AnatomicalSystemKey == null ? null : AnatomicalSystemKey.toString()) + "]" : "not initialized");
        ret.append("\n - AnatomicalSystem.name = ").append(name_is_initialized ? "["+ (name == null ? null : name) + "]" : "not initialized");
        ret.append("\n - AnatomicalSystem.description = ").append(description_is_initialized ? "["+ (description == null ? null : description) + "]" : "not initialized");
        ret.append("\n - AnatomicalSystem.create_user = ").append(createUser_is_initialized ? "["+ (createUser == null ? null : createUser) + "]" : "not initialized");
        ret.append("\n - AnatomicalSystem.create_date = ").append(createDate_is_initialized ? "["+ (createDate == null ? null : createDate.toString()) + "]" : "not initialized");
        ret.append("\n - AnatomicalSystem.update_user = ").append(updateUser_is_initialized ? "["+ (updateUser == null ? null : updateUser) + "]" : "not initialized");
        ret.append("\n - AnatomicalSystem.update_date = ").append(updateDate_is_initialized ? "["+ (updateDate == null ? null : updateDate.toString()) + "]" : "not initialized");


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
        ret.append("<table name=\"AnatomicalSystem\">\n");
        
        //beginning of the _AnatomicalSystem_key property representation
        ret.append("    <column name=\"_AnatomicalSystem_key\"\n");
        ret.append("            value=\"").append(AnatomicalSystemKey_is_initialized ? (AnatomicalSystemKey == null ? null : AnatomicalSystemKey.toString()) : "[not initialized]").append("\"/>\n");
        
        //end of the _AnatomicalSystem_key property representation

        //beginning of the name property representation
        ret.append("    <column name=\"name\"\n");
        ret.append("            value=\"").append(name_is_initialized ? (name == null ? null : xmlEscape(name)) : "[not initialized]").append("\"/>\n");
        
        //end of the name property representation

        //beginning of the description property representation
        ret.append("    <column name=\"description\"\n");
        ret.append("            value=\"").append(description_is_initialized ? (description == null ? null : xmlEscape(description)) : "[not initialized]").append("\"/>\n");
        
        //end of the description property representation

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
