/*
 * Holds one row of the pathologist table as a mutable record that tracks, for each of its sixteen
 * columns, whether a value has ever been stored and whether one was stored since the flags were
 * last cleared. Each setter ignores a value equal to the current one; otherwise it stores the
 * value and raises that column's modified and initialized flags, copying Date values on the way in
 * and out. isModified ORs the modified flags and resetIsModified clears them, so callers can set
 * values, ask which columns changed and then start a fresh change set. The key column also keeps
 * the first non-null key it received, and that value outlives later key changes and resets. copy
 * replays another instance through the setters, while toString and toXML render each column as a
 * value, a null marker or a not-initialized marker, masking the password.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.util.Date;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * <p>Data Transfer Object for JAXP_Pathologist table</p>
 */
public class JAXPPathologistDTO extends TableDTO {
    /**
     * First non-null key passed to setPathologistKey; once set it is never overwritten, not by
     * later keys, copy or resetIsModified.
     */
    private Long _Pathologist_key_original;

    /**
     * Every column below follows the same triple: the value, a modified flag raised by a storing
     * setter call and cleared by resetIsModified, and an initialized flag that, once raised,
     * nothing in this class lowers.
     */
    private Long _Pathologist_key;
    /**
     * Raised only when setPathologistKey actually stores a value, not when it returns early for an
     * equal key.
     */
    private boolean _Pathologist_key_is_modified = false;
    /**
     * Tells an explicitly stored null apart from a key that was never set; the setters, toString
     * and toXML all branch on it.
     */
    private boolean _Pathologist_key_is_initialized = false;

    private String userid;
    private boolean userid_is_modified = false;
    private boolean userid_is_initialized = false;

    /**
     * Stored as given, but toString and toXML print a non-null value as eight asterisks rather
     * than its text.
     */
    private String password;
    private boolean password_is_modified = false;
    private boolean password_is_initialized = false;

    private String name;
    private boolean name_is_modified = false;
    private boolean name_is_initialized = false;

    private String institution;
    private boolean institution_is_modified = false;
    private boolean institution_is_initialized = false;

    private String address1;
    private boolean address1_is_modified = false;
    private boolean address1_is_initialized = false;

    private String address2;
    private boolean address2_is_modified = false;
    private boolean address2_is_initialized = false;

    private String city;
    private boolean city_is_modified = false;
    private boolean city_is_initialized = false;

    private String stateprov;
    private boolean stateprov_is_modified = false;
    private boolean stateprov_is_initialized = false;

    private String postalcode;
    private boolean postalcode_is_modified = false;
    private boolean postalcode_is_initialized = false;

    private String phone;
    private boolean phone_is_modified = false;
    private boolean phone_is_initialized = false;

    private String createUser;
    private boolean createUser_is_modified = false;
    private boolean createUser_is_initialized = false;

    /**
     * Date columns hold private copies: their setters store a clone and their getters return a
     * clone, so callers never share this instance's Date objects.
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

    private Date lastLoginDate;
    private boolean lastLoginDate_is_modified = false;
    private boolean lastLoginDate_is_initialized = false;

    /**
     * Package-private, so only code in this package can create instances directly.
     */
    JAXPPathologistDTO(){}

    /**
     * Returns the first non-null key ever stored, which can differ from getPathologistKey after
     * the key is changed: setting 5 then 7 leaves the original at 5 and the current key at 7.
     */
    public Long getPathologistKeyOriginal() {
        return _Pathologist_key_original;
    }
    public Long getPathologistKey()
    {
        return _Pathologist_key;
    }

    /**
     * Returns early when the new key equals the current one by compareTo, or when both are null
     * and the key was already initialized. On a fresh object, setting null is therefore not
     * ignored: it marks the key initialized and modified, and only a second null is a no-op.
     */
    public void setPathologistKey(Long newVal)
    {if((newVal != null && this._Pathologist_key != null && (newVal.compareTo(_Pathologist_key) == 0)) || (newVal == null && this._Pathologist_key == null  && _Pathologist_key_is_initialized)) { return; } 
        // Fills the original key only while it is still null, so a null argument leaves it empty
        // and the first non-null key after that becomes permanent.
        if(this._Pathologist_key_original == null) { this._Pathologist_key_original = newVal; } 
        this._Pathologist_key = newVal;
        _Pathologist_key_is_modified = true;
        _Pathologist_key_is_initialized = true;
    }

    /**
     * Boxes the primitive and delegates, so the equality check and original-key handling apply the
     * same way to both overloads.
     */
    public void setPathologistKey(long newVal)
    {
        this.setPathologistKey(new Long(newVal));
    }

    /**
     * Reports only changes since construction or the last resetIsModified, not whether the key
     * differs from the original.
     */
    public boolean isPathologistKeyModified()
    {
        return _Pathologist_key_is_modified;
    }

    public boolean isPathologistKeyInitialized()
    {
        return _Pathologist_key_is_initialized;
    }

    public String getUserid()
    {
        return userid;
    }

    /**
     * String setters compare by content with compareTo, so setting "abc" twice flags the column
     * once and the second call changes nothing, while "ABC" after "abc" counts as a change.
     */
    public void setUserid(String newVal)
    {if((newVal != null && this.userid != null && (newVal.compareTo(userid) == 0)) || (newVal == null && this.userid == null  && userid_is_initialized)) { return; } 
        this.userid = newVal;
        userid_is_modified = true;
        userid_is_initialized = true;
    }

    public boolean isUseridModified()
    {
        return userid_is_modified;
    }

    public boolean isUseridInitialized()
    {
        return userid_is_initialized;
    }

    public String getPassword()
    {
        return password;
    }

    /**
     * Same rule as the other string setters; the value is kept in full and only the printed forms
     * hide it.
     */
    public void setPassword(String newVal)
    {if((newVal != null && this.password != null && (newVal.compareTo(password) == 0)) || (newVal == null && this.password == null  && password_is_initialized)) { return; } 
        this.password = newVal;
        password_is_modified = true;
        password_is_initialized = true;
    }

    public boolean isPasswordModified()
    {
        return password_is_modified;
    }

    public boolean isPasswordInitialized()
    {
        return password_is_initialized;
    }

    public String getName()
    {
        return name;
    }

    /**
     * An empty string is a real value here: it differs from null, so replacing null with "" marks
     * the column modified.
     */
    public void setName(String newVal)
    {if((newVal != null && this.name != null && (newVal.compareTo(name) == 0)) || (newVal == null && this.name == null  && name_is_initialized)) { return; } 
        this.name = newVal;
        name_is_modified = true;
        name_is_initialized = true;
    }

    public boolean isNameModified()
    {
        return name_is_modified;
    }

    public boolean isNameInitialized()
    {
        return name_is_initialized;
    }

    public String getInstitution()
    {
        return institution;
    }

    public void setInstitution(String newVal)
    {if((newVal != null && this.institution != null && (newVal.compareTo(institution) == 0)) || (newVal == null && this.institution == null  && institution_is_initialized)) { return; } 
        this.institution = newVal;
        institution_is_modified = true;
        institution_is_initialized = true;
    }

    public boolean isInstitutionModified()
    {
        return institution_is_modified;
    }

    public boolean isInstitutionInitialized()
    {
        return institution_is_initialized;
    }

    public String getAddress1()
    {
        return address1;
    }

    public void setAddress1(String newVal)
    {if((newVal != null && this.address1 != null && (newVal.compareTo(address1) == 0)) || (newVal == null && this.address1 == null  && address1_is_initialized)) { return; } 
        this.address1 = newVal;
        address1_is_modified = true;
        address1_is_initialized = true;
    }

    public boolean isAddress1Modified()
    {
        return address1_is_modified;
    }

    public boolean isAddress1Initialized()
    {
        return address1_is_initialized;
    }

    public String getAddress2()
    {
        return address2;
    }

    public void setAddress2(String newVal)
    {if((newVal != null && this.address2 != null && (newVal.compareTo(address2) == 0)) || (newVal == null && this.address2 == null  && address2_is_initialized)) { return; } 
        this.address2 = newVal;
        address2_is_modified = true;
        address2_is_initialized = true;
    }

    public boolean isAddress2Modified()
    {
        return address2_is_modified;
    }

    public boolean isAddress2Initialized()
    {
        return address2_is_initialized;
    }

    public String getCity()
    {
        return city;
    }

    public void setCity(String newVal)
    {if((newVal != null && this.city != null && (newVal.compareTo(city) == 0)) || (newVal == null && this.city == null  && city_is_initialized)) { return; } 
        this.city = newVal;
        city_is_modified = true;
        city_is_initialized = true;
    }

    public boolean isCityModified()
    {
        return city_is_modified;
    }

    public boolean isCityInitialized()
    {
        return city_is_initialized;
    }

    public String getStateprov()
    {
        return stateprov;
    }

    /**
     * The null check runs before compareTo, so a null argument never reaches compareTo on a null
     * value.
     */
    public void setStateprov(String newVal)
    {if((newVal != null && this.stateprov != null && (newVal.compareTo(stateprov) == 0)) || (newVal == null && this.stateprov == null  && stateprov_is_initialized)) { return; } 
        this.stateprov = newVal;
        stateprov_is_modified = true;
        stateprov_is_initialized = true;
    }

    public boolean isStateprovModified()
    {
        return stateprov_is_modified;
    }

    public boolean isStateprovInitialized()
    {
        return stateprov_is_initialized;
    }

    public String getPostalcode()
    {
        return postalcode;
    }

    public void setPostalcode(String newVal)
    {if((newVal != null && this.postalcode != null && (newVal.compareTo(postalcode) == 0)) || (newVal == null && this.postalcode == null  && postalcode_is_initialized)) { return; } 
        this.postalcode = newVal;
        postalcode_is_modified = true;
        postalcode_is_initialized = true;
    }

    public boolean isPostalcodeModified()
    {
        return postalcode_is_modified;
    }

    public boolean isPostalcodeInitialized()
    {
        return postalcode_is_initialized;
    }

    public String getPhone()
    {
        return phone;
    }

    public void setPhone(String newVal)
    {if((newVal != null && this.phone != null && (newVal.compareTo(phone) == 0)) || (newVal == null && this.phone == null  && phone_is_initialized)) { return; } 
        this.phone = newVal;
        phone_is_modified = true;
        phone_is_initialized = true;
    }

    public boolean isPhoneModified()
    {
        return phone_is_modified;
    }

    public boolean isPhoneInitialized()
    {
        return phone_is_initialized;
    }

    public String getCreateUser()
    {
        return createUser;
    }

    public void setCreateUser(String newVal)
    {if((newVal != null && this.createUser != null && (newVal.compareTo(createUser) == 0)) || (newVal == null && this.createUser == null  && createUser_is_initialized)) { return; } 
        this.createUser = newVal;
        createUser_is_modified = true;
        createUser_is_initialized = true;
    }

    public boolean isCreateUserModified()
    {
        return createUser_is_modified;
    }

    public boolean isCreateUserInitialized()
    {
        return createUser_is_initialized;
    }

    /**
     * Returns a clone, so mutating the returned Date leaves the stored one unchanged; a null
     * column returns null.
     */
    public Date getCreateDate()
    {return createDate == null ? null : (Date)(createDate.clone());
    }

    /**
     * Date equality uses compareTo, which compares millisecond instants, so a different Date
     * object holding the same instant is ignored just as an equal string would be.
     */
    public void setCreateDate(Date newVal)
    {if((newVal != null && this.createDate != null && (newVal.compareTo(createDate) == 0)) || (newVal == null && this.createDate == null  && createDate_is_initialized)) { return; } 
        // Stores a clone so that later changes to the caller's Date object do not alter this
        // column behind the modified flag.
        try{this.createDate = newVal == null ? null : (Date)newVal.clone();}catch(Exception e){} 
        createDate_is_modified = true;
        createDate_is_initialized = true;
    }

    /**
     * Wraps milliseconds since the epoch in a new Date, for example 0 becomes the epoch instant,
     * then goes through the Date setter and its equality check.
     */
    public void setCreateDate(long newVal)
    {
        this.setCreateDate(new Date(newVal));
    }

    public boolean isCreateDateModified()
    {
        return createDate_is_modified;
    }

    public boolean isCreateDateInitialized()
    {
        return createDate_is_initialized;
    }

    public String getUpdateUser()
    {
        return updateUser;
    }

    public void setUpdateUser(String newVal)
    {if((newVal != null && this.updateUser != null && (newVal.compareTo(updateUser) == 0)) || (newVal == null && this.updateUser == null  && updateUser_is_initialized)) { return; } 
        this.updateUser = newVal;
        updateUser_is_modified = true;
        updateUser_is_initialized = true;
    }

    public boolean isUpdateUserModified()
    {
        return updateUser_is_modified;
    }

    public boolean isUpdateUserInitialized()
    {
        return updateUser_is_initialized;
    }

    /**
     * Same cloning rule as getCreateDate: callers receive a copy, never the stored object.
     */
    public Date getUpdateDate()
    {return updateDate == null ? null : (Date)(updateDate.clone());
    }

    /**
     * Equal instants are ignored, so writing back a value read from getUpdateDate does not flag
     * the column.
     */
    public void setUpdateDate(Date newVal)
    {if((newVal != null && this.updateDate != null && (newVal.compareTo(updateDate) == 0)) || (newVal == null && this.updateDate == null  && updateDate_is_initialized)) { return; } 
        try{this.updateDate = newVal == null ? null : (Date)newVal.clone();}catch(Exception e){} 
        updateDate_is_modified = true;
        updateDate_is_initialized = true;
    }

    public void setUpdateDate(long newVal)
    {
        this.setUpdateDate(new Date(newVal));
    }

    public boolean isUpdateDateModified()
    {
        return updateDate_is_modified;
    }

    public boolean isUpdateDateInitialized()
    {
        return updateDate_is_initialized;
    }

    /**
     * Returns a copy of the stored instant, or null if none is stored.
     */
    public Date getLastLoginDate()
    {return lastLoginDate == null ? null : (Date)(lastLoginDate.clone());
    }

    /**
     * Follows the same clone-and-compare rule as the other Date setters; an equal instant leaves
     * both flags untouched.
     */
    public void setLastLoginDate(Date newVal)
    {if((newVal != null && this.lastLoginDate != null && (newVal.compareTo(lastLoginDate) == 0)) || (newVal == null && this.lastLoginDate == null  && lastLoginDate_is_initialized)) { return; } 
        try{this.lastLoginDate = newVal == null ? null : (Date)newVal.clone();}catch(Exception e){} 
        lastLoginDate_is_modified = true;
        lastLoginDate_is_initialized = true;
    }

    /**
     * Converts epoch milliseconds to a Date and delegates, so the object passed on is always new
     * but still compared by instant.
     */
    public void setLastLoginDate(long newVal)
    {
        this.setLastLoginDate(new Date(newVal));
    }

    public boolean isLastLoginDateModified()
    {
        return lastLoginDate_is_modified;
    }

    public boolean isLastLoginDateInitialized()
    {
        return lastLoginDate_is_initialized;
    }

    /**
     * True if at least one of the sixteen setters stored a value since construction or the last
     * resetIsModified; calls that returned early for equal values do not count.
     */
    public boolean isModified()
    {
        return  
            _Pathologist_key_is_modified ||
            userid_is_modified ||
            password_is_modified ||
            name_is_modified ||
            institution_is_modified ||
            address1_is_modified ||
            address2_is_modified ||
            city_is_modified ||
            stateprov_is_modified ||
            postalcode_is_modified ||
            phone_is_modified ||
            createUser_is_modified ||
            createDate_is_modified ||
            updateUser_is_modified ||
            updateDate_is_modified ||
            lastLoginDate_is_modified 
            ;
    }

    /**
     * Clears only the modified flags; initialized flags and the original key stay as they were, so
     * after a reset, setting a column to the null it already holds is still a no-op.
     */
    public void resetIsModified()
    {
        _Pathologist_key_is_modified = false;
        userid_is_modified = false;
        password_is_modified = false;
        name_is_modified = false;
        institution_is_modified = false;
        address1_is_modified = false;
        address2_is_modified = false;
        city_is_modified = false;
        stateprov_is_modified = false;
        postalcode_is_modified = false;
        phone_is_modified = false;
        createUser_is_modified = false;
        createDate_is_modified = false;
        updateUser_is_modified = false;
        updateDate_is_modified = false;
        lastLoginDate_is_modified = false;
    }

    /**
     * Pushes every column of the given bean through this object's setters, so only columns whose
     * values differ become modified, and copying an instance onto itself flags nothing. A null
     * bean throws NullPointerException at the first getter call, and a null column in the source
     * still marks an uninitialized target column initialized.
     */
    public void copy(JAXPPathologistDTO bean)
    {
        // The target's original key is filled from the copied key only if the target has none yet.
        setPathologistKey(bean.getPathologistKey());
        setUserid(bean.getUserid());
        setPassword(bean.getPassword());
        setName(bean.getName());
        setInstitution(bean.getInstitution());
        setAddress1(bean.getAddress1());
        setAddress2(bean.getAddress2());
        setCity(bean.getCity());
        setStateprov(bean.getStateprov());
        setPostalcode(bean.getPostalcode());
        setPhone(bean.getPhone());
        setCreateUser(bean.getCreateUser());
        // The getter hands over a clone and the setter clones again, so source and target never
        // share a Date instance.
        setCreateDate(bean.getCreateDate());
        setUpdateUser(bean.getUpdateUser());
        setUpdateDate(bean.getUpdateDate());
        setLastLoginDate(bean.getLastLoginDate());
    }

    /**
     * Builds a multi-line dump with one line per column in declaration order, each showing the
     * bracketed value, [null] for a stored null, or not initialized when the column was never set.
     */
    @Override
    public String toString() 
    {
        StringBuffer ret = new StringBuffer();
        ret.append("\n[JAXP_Pathologist] ");
        // For example, a key set to 42 prints [42], a key explicitly set to null prints [null],
        // and a key never set prints not initialized.
        ret.append("\n - JAXP_Pathologist._Pathologist_key = ").append(this._Pathologist_key_is_initialized ? ("[" + (this._Pathologist_key == null ? null : this._Pathologist_key.toString()) + "]") : "not initialized");
        ret.append("\n - JAXP_Pathologist.userid = ").append(this.userid_is_initialized ? ("[" + (this.userid == null ? null : this.userid) + "]") : "not initialized");
        // Prints [********] for any non-null password whatever its length, and [null] for a stored
        // null.
        ret.append("\n - JAXP_Pathologist.password = ").append(this.password_is_initialized ? ("[" + (this.password == null ? null : "********") + "]") : "not initialized");
        ret.append("\n - JAXP_Pathologist.name = ").append(this.name_is_initialized ? ("[" + (this.name == null ? null : this.name) + "]") : "not initialized");
        ret.append("\n - JAXP_Pathologist.institution = ").append(this.institution_is_initialized ? ("[" + (this.institution == null ? null : this.institution) + "]") : "not initialized");
        ret.append("\n - JAXP_Pathologist.address1 = ").append(this.address1_is_initialized ? ("[" + (this.address1 == null ? null : this.address1) + "]") : "not initialized");
        ret.append("\n - JAXP_Pathologist.address2 = ").append(this.address2_is_initialized ? ("[" + (this.address2 == null ? null : this.address2) + "]") : "not initialized");
        ret.append("\n - JAXP_Pathologist.city = ").append(this.city_is_initialized ? ("[" + (this.city == null ? null : this.city) + "]") : "not initialized");
        ret.append("\n - JAXP_Pathologist.stateprov = ").append(this.stateprov_is_initialized ? ("[" + (this.stateprov == null ? null : this.stateprov) + "]") : "not initialized");
        ret.append("\n - JAXP_Pathologist.postalcode = ").append(this.postalcode_is_initialized ? ("[" + (this.postalcode == null ? null : this.postalcode) + "]") : "not initialized");
        ret.append("\n - JAXP_Pathologist.phone = ").append(this.phone_is_initialized ? ("[" + (this.phone == null ? null : this.phone) + "]") : "not initialized");
        ret.append("\n - JAXP_Pathologist.create_user = ").append(this.createUser_is_initialized ? ("[" + (this.createUser == null ? null : this.createUser) + "]") : "not initialized");
        // Dates print through Date.toString, which uses the default time zone of the running JVM.
        ret.append("\n - JAXP_Pathologist.create_date = ").append(this.createDate_is_initialized ? ("[" + (this.createDate == null ? null : this.createDate.toString()) + "]") : "not initialized");
        ret.append("\n - JAXP_Pathologist.update_user = ").append(this.updateUser_is_initialized ? ("[" + (this.updateUser == null ? null : this.updateUser) + "]") : "not initialized");
        ret.append("\n - JAXP_Pathologist.update_date = ").append(this.updateDate_is_initialized ? ("[" + (this.updateDate == null ? null : this.updateDate.toString()) + "]") : "not initialized");
        ret.append("\n - JAXP_Pathologist.last_login_date = ").append(this.lastLoginDate_is_initialized ? ("[" + (this.lastLoginDate == null ? null : this.lastLoginDate.toString()) + "]") : "not initialized");

        return ret.toString();
    }

    /**
     * Emits a table element with one self-closing column element per column, using the database
     * column names (create_user and so on) rather than the Java field names.
     */
    public String toXML() 
    {
        StringBuffer ret = new StringBuffer();
        ret.append("<table name=\"JAXP_Pathologist\">\n");
        ret.append("    <column name=\"_Pathologist_key\"\n");
        // Each column element spans two lines, the name attribute and then the value attribute. An
        // uninitialized column prints [not initialized], a stored null prints the text null, and a
        // key is written with toString without escaping.
        ret
            .append("            value=\"")
            .append(this._Pathologist_key_is_initialized
                ? this._Pathologist_key == null ? "null" : this._Pathologist_key.toString() 
                : "[not initialized]")
            .append("\"/>\n");
        // String columns go through xmlEscape before being placed inside the value attribute.
        ret.append("    <column name=\"userid\"\n");
        ret
            .append("            value=\"")
            .append(this.userid_is_initialized
                ? this.userid == null ? "null" : xmlEscape(this.userid) 
                : "[not initialized]")
            .append("\"/>\n");
        // The password column prints a fixed run of eight asterisks in place of any non-null
        // value, so its text never reaches the XML.
        ret.append("    <column name=\"password\"\n");
        ret
            .append("            value=\"")
            .append(this.password_is_initialized
                ? this.password == null ? "null" : "********" 
                : "[not initialized]")
            .append("\"/>\n");
        ret.append("    <column name=\"name\"\n");
        ret
            .append("            value=\"")
            .append(this.name_is_initialized
                ? this.name == null ? "null" : xmlEscape(this.name) 
                : "[not initialized]")
            .append("\"/>\n");
        ret.append("    <column name=\"institution\"\n");
        ret
            .append("            value=\"")
            .append(this.institution_is_initialized
                ? this.institution == null ? "null" : xmlEscape(this.institution) 
                : "[not initialized]")
            .append("\"/>\n");
        ret.append("    <column name=\"address1\"\n");
        ret
            .append("            value=\"")
            .append(this.address1_is_initialized
                ? this.address1 == null ? "null" : xmlEscape(this.address1) 
                : "[not initialized]")
            .append("\"/>\n");
        ret.append("    <column name=\"address2\"\n");
        ret
            .append("            value=\"")
            .append(this.address2_is_initialized
                ? this.address2 == null ? "null" : xmlEscape(this.address2) 
                : "[not initialized]")
            .append("\"/>\n");
        ret.append("    <column name=\"city\"\n");
        ret
            .append("            value=\"")
            .append(this.city_is_initialized
                ? this.city == null ? "null" : xmlEscape(this.city) 
                : "[not initialized]")
            .append("\"/>\n");
        ret.append("    <column name=\"stateprov\"\n");
        ret
            .append("            value=\"")
            .append(this.stateprov_is_initialized
                ? this.stateprov == null ? "null" : xmlEscape(this.stateprov) 
                : "[not initialized]")
            .append("\"/>\n");
        ret.append("    <column name=\"postalcode\"\n");
        ret
            .append("            value=\"")
            .append(this.postalcode_is_initialized
                ? this.postalcode == null ? "null" : xmlEscape(this.postalcode) 
                : "[not initialized]")
            .append("\"/>\n");
        ret.append("    <column name=\"phone\"\n");
        ret
            .append("            value=\"")
            .append(this.phone_is_initialized
                ? this.phone == null ? "null" : xmlEscape(this.phone) 
                : "[not initialized]")
            .append("\"/>\n");
        ret.append("    <column name=\"create_user\"\n");
        ret
            .append("            value=\"")
            .append(this.createUser_is_initialized
                ? this.createUser == null ? "null" : xmlEscape(this.createUser) 
                : "[not initialized]")
            .append("\"/>\n");
        // Dates are written with Date.toString and are not passed through xmlEscape, unlike the
        // string columns.
        ret.append("    <column name=\"create_date\"\n");
        ret
            .append("            value=\"")
            .append(this.createDate_is_initialized
                ? this.createDate == null ? "null" : this.createDate.toString() 
                : "[not initialized]")
            .append("\"/>\n");
        ret.append("    <column name=\"update_user\"\n");
        ret
            .append("            value=\"")
            .append(this.updateUser_is_initialized
                ? this.updateUser == null ? "null" : xmlEscape(this.updateUser) 
                : "[not initialized]")
            .append("\"/>\n");
        ret.append("    <column name=\"update_date\"\n");
        ret
            .append("            value=\"")
            .append(this.updateDate_is_initialized
                ? this.updateDate == null ? "null" : this.updateDate.toString() 
                : "[not initialized]")
            .append("\"/>\n");
        ret.append("    <column name=\"last_login_date\"\n");
        ret
            .append("            value=\"")
            .append(this.lastLoginDate_is_initialized
                ? this.lastLoginDate == null ? "null" : this.lastLoginDate.toString() 
                : "[not initialized]")
            .append("\"/>\n");
        // The closing tag carries no trailing newline, so callers that join several tables add
        // their own separators.
        ret.append("</table>");

        return ret.toString();
    }

}
