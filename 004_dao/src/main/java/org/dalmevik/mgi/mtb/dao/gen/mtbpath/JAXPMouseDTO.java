/*
 * Holds one row of the JAXP_Mouse table as seventeen column values, each paired with a modified
 * flag and an initialized flag that its setter maintains. A setter that receives the value already
 * held returns early and leaves the flags alone, so isModified reports only real changes, and
 * resetIsModified clears those marks without forgetting which columns were ever set. copy pulls
 * another instance's values through the same setters, and toString and toXML render every column
 * under its table column name, writing "not initialized" for columns no setter has stored. The key
 * column also remembers the first non-null value it ever received.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.util.Date;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * The xmlEscape called in toXML is not declared in this class, so it comes through the inherited
 * side of this type.
 */
public class JAXPMouseDTO extends TableDTO
{

    /**
     * First non-null MouseKey ever stored; it has no setter of its own and resetIsModified does
     * not clear it, so it keeps that first key for the life of the object.
     */
    private Long MouseKeyOriginal;
    private Long MouseKey;
    /**
     * Each column has the same pair of flags: the modified flag is set whenever its setter stores
     * a value and is cleared only by resetIsModified.
     */
    private boolean MouseKey_is_modified = false;
    /**
     * The initialized flag turns true the first time the setter stores anything, null included,
     * and never turns false again; toString and toXML use it to tell "never set" from "set to
     * null".
     */
    private boolean MouseKey_is_initialized = false;
    private String mouseId;
    private boolean mouseId_is_modified = false;
    private boolean mouseId_is_initialized = false;
    private String name;
    private boolean name_is_modified = false;
    private boolean name_is_initialized = false;
    private String officialName;
    private boolean officialName_is_modified = false;
    private boolean officialName_is_initialized = false;
    private String SexKey;
    private boolean SexKey_is_modified = false;
    private boolean SexKey_is_initialized = false;
    private String geneticNote;
    private boolean geneticNote_is_modified = false;
    private boolean geneticNote_is_initialized = false;
    private String ageNecropsy;
    private boolean ageNecropsy_is_modified = false;
    private boolean ageNecropsy_is_initialized = false;
    private String corespondenceNote;
    private boolean corespondenceNote_is_modified = false;
    private boolean corespondenceNote_is_initialized = false;
    private String note;
    private boolean note_is_modified = false;
    private boolean note_is_initialized = false;
    /**
     * Held as a Boolean wrapper so that null stays distinct from false.
     */
    private Boolean available;
    private boolean available_is_modified = false;
    private boolean available_is_initialized = false;
    private String availableWhere;
    private boolean availableWhere_is_modified = false;
    private boolean availableWhere_is_initialized = false;
    private String ProgressStatusKey;
    private boolean ProgressStatusKey_is_modified = false;
    private boolean ProgressStatusKey_is_initialized = false;
    private Long StrainKey;
    private boolean StrainKey_is_modified = false;
    private boolean StrainKey_is_initialized = false;
    private String createUser;
    private boolean createUser_is_modified = false;
    private boolean createUser_is_initialized = false;
    /**
     * Both date columns hold private copies: their setters store a clone and their getters hand
     * out a clone.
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

    //
    // Constructor
    //
    JAXPMouseDTO()
    {
    }

    //
    // Accessor methods for field: MouseKey
    //
    public Long getMouseKeyOriginal()
    {
        // Returns the key recorded by the first non-null setMouseKey call, or null if no non-null
        // key was ever stored.
        return MouseKeyOriginal;
    }
    public Long getMouseKey()
    {
        return MouseKey;
    }

    public void setMouseKey(Long newVal)
    {
        // Returns early when both values are non-null and compare equal, or when both are null and
        // the column is already initialized. For example, setMouseKey(5L) twice marks the column
        // modified only once. Setting null on a fresh object does pass the check, so the column
        // becomes initialized and modified with a null value.
        if((newVal != null && this.MouseKey !=null && (newVal.compareTo(this.MouseKey) == 0)) ||
           (newVal == null && this.MouseKey == null && MouseKey_is_initialized))
            return;
        // Fills the original only while it is still null. Setting 5 and then 7 leaves the original
        // at 5. Setting null first and then 3 leaves the original null after the first call and
        // makes it 3 after the second.
        if (this.MouseKeyOriginal == null)
            this.MouseKeyOriginal = newVal;
        this.MouseKey = newVal;
        MouseKey_is_modified = true;
        MouseKey_is_initialized = true;
    }
    /**
     * Boxes the primitive and delegates, so the same skip rules and original tracking apply. This
     * overload can never clear the key to null.
     */
    public void setMouseKey(long newVal)
    {
            this.setMouseKey(new Long(newVal));
    }
    public boolean isMouseKeyModified()
    {
        return MouseKey_is_modified;
    }
    public boolean isMouseKeyInitialized()
    {
        return MouseKey_is_initialized;
    }

    //
    // Accessor methods for field: mouseId
    //
    public String getMouseId()
    {
        return mouseId;
    }

    public void setMouseId(String newVal)
    {
        // For Strings, compareTo returning 0 means the characters are exactly equal, case
        // included, so "abc" replacing "ABC" counts as a change.
        if((newVal != null && this.mouseId !=null && (newVal.compareTo(this.mouseId) == 0)) ||
           (newVal == null && this.mouseId == null && mouseId_is_initialized))
            return;
        // Moving from a non-null value to null gets past the check above and is recorded as a
        // modification.
        this.mouseId = newVal;
        mouseId_is_modified = true;
        mouseId_is_initialized = true;
    }
    public boolean isMouseIdModified()
    {
        return mouseId_is_modified;
    }
    public boolean isMouseIdInitialized()
    {
        return mouseId_is_initialized;
    }

    //
    // Accessor methods for field: name
    //
    public String getName()
    {
        return name;
    }

    public void setName(String newVal)
    {
        // Same skip rule as the other string columns: an equal string or a repeated null on an
        // initialized column leaves both flags untouched.
        if((newVal != null && this.name !=null && (newVal.compareTo(this.name) == 0)) ||
           (newVal == null && this.name == null && name_is_initialized))
            return;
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

    //
    // Accessor methods for field: officialName
    //
    public String getOfficialName()
    {
        return officialName;
    }

    public void setOfficialName(String newVal)
    {
        if((newVal != null && this.officialName !=null && (newVal.compareTo(this.officialName) == 0)) ||
           (newVal == null && this.officialName == null && officialName_is_initialized))
            return;
        this.officialName = newVal;
        officialName_is_modified = true;
        officialName_is_initialized = true;
    }
    public boolean isOfficialNameModified()
    {
        return officialName_is_modified;
    }
    public boolean isOfficialNameInitialized()
    {
        return officialName_is_initialized;
    }

    //
    // Accessor methods for field: SexKey
    //
    public String getSexKey()
    {
        return SexKey;
    }

    public void setSexKey(String newVal)
    {
        // The sex key is held as a String, so the comparison is textual and not numeric.
        if((newVal != null && this.SexKey !=null && (newVal.compareTo(this.SexKey) == 0)) ||
           (newVal == null && this.SexKey == null && SexKey_is_initialized))
            return;
        this.SexKey = newVal;
        SexKey_is_modified = true;
        SexKey_is_initialized = true;
    }
    public boolean isSexKeyModified()
    {
        return SexKey_is_modified;
    }
    public boolean isSexKeyInitialized()
    {
        return SexKey_is_initialized;
    }

    //
    // Accessor methods for field: geneticNote
    //
    public String getGeneticNote()
    {
        return geneticNote;
    }

    public void setGeneticNote(String newVal)
    {
        if((newVal != null && this.geneticNote !=null && (newVal.compareTo(this.geneticNote) == 0)) ||
           (newVal == null && this.geneticNote == null && geneticNote_is_initialized))
            return;
        this.geneticNote = newVal;
        geneticNote_is_modified = true;
        geneticNote_is_initialized = true;
    }
    public boolean isGeneticNoteModified()
    {
        return geneticNote_is_modified;
    }
    public boolean isGeneticNoteInitialized()
    {
        return geneticNote_is_initialized;
    }

    //
    // Accessor methods for field: ageNecropsy
    //
    public String getAgeNecropsy()
    {
        return ageNecropsy;
    }

    public void setAgeNecropsy(String newVal)
    {
        if((newVal != null && this.ageNecropsy !=null && (newVal.compareTo(this.ageNecropsy) == 0)) ||
           (newVal == null && this.ageNecropsy == null && ageNecropsy_is_initialized))
            return;
        this.ageNecropsy = newVal;
        ageNecropsy_is_modified = true;
        ageNecropsy_is_initialized = true;
    }
    public boolean isAgeNecropsyModified()
    {
        return ageNecropsy_is_modified;
    }
    public boolean isAgeNecropsyInitialized()
    {
        return ageNecropsy_is_initialized;
    }

    //
    // Accessor methods for field: corespondenceNote
    //
    public String getCorespondenceNote()
    {
        return corespondenceNote;
    }

    public void setCorespondenceNote(String newVal)
    {
        // The field name and its column name are both spelled "corespondence"; toString and toXML
        // use that column name as written.
        if((newVal != null && this.corespondenceNote !=null && (newVal.compareTo(this.corespondenceNote) == 0)) ||
           (newVal == null && this.corespondenceNote == null && corespondenceNote_is_initialized))
            return;
        this.corespondenceNote = newVal;
        corespondenceNote_is_modified = true;
        corespondenceNote_is_initialized = true;
    }
    public boolean isCorespondenceNoteModified()
    {
        return corespondenceNote_is_modified;
    }
    public boolean isCorespondenceNoteInitialized()
    {
        return corespondenceNote_is_initialized;
    }

    //
    // Accessor methods for field: note
    //
    public String getNote()
    {
        return note;
    }

    public void setNote(String newVal)
    {
        if((newVal != null && this.note !=null && (newVal.compareTo(this.note) == 0)) ||
           (newVal == null && this.note == null && note_is_initialized))
            return;
        this.note = newVal;
        note_is_modified = true;
        note_is_initialized = true;
    }
    public boolean isNoteModified()
    {
        return note_is_modified;
    }
    public boolean isNoteInitialized()
    {
        return note_is_initialized;
    }

    //
    // Accessor methods for field: available
    //
    public Boolean getAvailable()
    {
        return available;
    }

    public void setAvailable(Boolean newVal)
    {
        // Boolean is compared with equals rather than compareTo, which gives the same result here:
        // TRUE replacing TRUE is skipped, and TRUE replacing FALSE is recorded.
        if((newVal != null && this.available !=null && (newVal.equals(this.available))) ||
           (newVal == null && this.available == null && available_is_initialized))
            return;
        this.available = newVal;
        available_is_modified = true;
        available_is_initialized = true;
    }
    /**
     * Boxes the primitive and delegates, so passing false to an uninitialized column stores FALSE
     * and marks it initialized and modified.
     */
    public void setAvailable(boolean newVal)
    {
            this.setAvailable(new Boolean(newVal));
    }
    public boolean isAvailableModified()
    {
        return available_is_modified;
    }
    public boolean isAvailableInitialized()
    {
        return available_is_initialized;
    }

    //
    // Accessor methods for field: availableWhere
    //
    public String getAvailableWhere()
    {
        return availableWhere;
    }

    public void setAvailableWhere(String newVal)
    {
        if((newVal != null && this.availableWhere !=null && (newVal.compareTo(this.availableWhere) == 0)) ||
           (newVal == null && this.availableWhere == null && availableWhere_is_initialized))
            return;
        this.availableWhere = newVal;
        availableWhere_is_modified = true;
        availableWhere_is_initialized = true;
    }
    public boolean isAvailableWhereModified()
    {
        return availableWhere_is_modified;
    }
    public boolean isAvailableWhereInitialized()
    {
        return availableWhere_is_initialized;
    }

    //
    // Accessor methods for field: ProgressStatusKey
    //
    public String getProgressStatusKey()
    {
        return ProgressStatusKey;
    }

    public void setProgressStatusKey(String newVal)
    {
        // The progress status key is held as a String, like the sex key, and follows the plain
        // string skip rule.
        if((newVal != null && this.ProgressStatusKey !=null && (newVal.compareTo(this.ProgressStatusKey) == 0)) ||
           (newVal == null && this.ProgressStatusKey == null && ProgressStatusKey_is_initialized))
            return;
        this.ProgressStatusKey = newVal;
        ProgressStatusKey_is_modified = true;
        ProgressStatusKey_is_initialized = true;
    }
    public boolean isProgressStatusKeyModified()
    {
        return ProgressStatusKey_is_modified;
    }
    public boolean isProgressStatusKeyInitialized()
    {
        return ProgressStatusKey_is_initialized;
    }

    //
    // Accessor methods for field: StrainKey
    //
    public Long getStrainKey()
    {
        return StrainKey;
    }

    public void setStrainKey(Long newVal)
    {
        // Unlike MouseKey, the strain key keeps no original value; only the current value and its
        // two flags change here.
        if((newVal != null && this.StrainKey !=null && (newVal.compareTo(this.StrainKey) == 0)) ||
           (newVal == null && this.StrainKey == null && StrainKey_is_initialized))
            return;
        this.StrainKey = newVal;
        StrainKey_is_modified = true;
        StrainKey_is_initialized = true;
    }
    /**
     * Boxes the primitive and delegates, so the same skip rule applies, and the key cannot be
     * cleared to null through this overload.
     */
    public void setStrainKey(long newVal)
    {
            this.setStrainKey(new Long(newVal));
    }
    public boolean isStrainKeyModified()
    {
        return StrainKey_is_modified;
    }
    public boolean isStrainKeyInitialized()
    {
        return StrainKey_is_initialized;
    }

    //
    // Accessor methods for field: createUser
    //
    public String getCreateUser()
    {
        return createUser;
    }

    public void setCreateUser(String newVal)
    {
        if((newVal != null && this.createUser !=null && (newVal.compareTo(this.createUser) == 0)) ||
           (newVal == null && this.createUser == null && createUser_is_initialized))
            return;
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

    //
    // Accessor methods for field: createDate
    //
    public Date getCreateDate()
    {
        // Returns a clone so a caller that mutates the returned Date cannot change the stored
        // value behind the setter's back or skip its flag handling.
        return (createDate == null) ? null : (Date)createDate.clone();
    }

    public void setCreateDate(Date newVal)
    {
        // Date.compareTo compares millisecond times, so a different Date object holding the same
        // instant is treated as unchanged and skipped.
        if((newVal != null && this.createDate !=null && (newVal.compareTo(this.createDate) == 0)) ||
           (newVal == null && this.createDate == null && createDate_is_initialized))
            return;
        try
        {
            // Stores a clone, so later changes to the caller's Date object do not reach this
            // column.
            this.createDate = (newVal == null) ? null : (Date)newVal.clone();
        }
        catch(Exception e)
        {
        }
        createDate_is_modified = true;
        createDate_is_initialized = true;
    }
    /**
     * Builds a Date from milliseconds since the epoch and goes through the Date setter, so the
     * same skip and copy rules apply.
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

    //
    // Accessor methods for field: updateUser
    //
    public String getUpdateUser()
    {
        return updateUser;
    }

    public void setUpdateUser(String newVal)
    {
        if((newVal != null && this.updateUser !=null && (newVal.compareTo(this.updateUser) == 0)) ||
           (newVal == null && this.updateUser == null && updateUser_is_initialized))
            return;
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

    //
    // Accessor methods for field: updateDate
    //
    public Date getUpdateDate()
    {
        // Hands back a clone for the same reason as getCreateDate.
        return (updateDate == null) ? null : (Date)updateDate.clone();
    }

    public void setUpdateDate(Date newVal)
    {
        // Same millisecond comparison as setCreateDate: an equal instant is skipped, so repeatedly
        // stamping the same time marks the column modified only once.
        if((newVal != null && this.updateDate !=null && (newVal.compareTo(this.updateDate) == 0)) ||
           (newVal == null && this.updateDate == null && updateDate_is_initialized))
            return;
        try
        {
            // Stores a clone, so the caller keeps sole ownership of the Date it passed in.
            this.updateDate = (newVal == null) ? null : (Date)newVal.clone();
        }
        catch(Exception e)
        {
        }
        updateDate_is_modified = true;
        updateDate_is_initialized = true;
    }
    /**
     * Converts milliseconds since the epoch to a Date and delegates to the Date setter.
     */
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

    public boolean isModified()
    {
        // True if any one of the seventeen modified flags is set. A freshly built object returns
        // false until a setter actually stores a value.
        return (MouseKey_is_modified || 
            mouseId_is_modified || 
            name_is_modified || 
            officialName_is_modified || 
            SexKey_is_modified || 
            geneticNote_is_modified || 
            ageNecropsy_is_modified || 
            corespondenceNote_is_modified || 
            note_is_modified || 
            available_is_modified || 
            availableWhere_is_modified || 
            ProgressStatusKey_is_modified || 
            StrainKey_is_modified || 
            createUser_is_modified || 
            createDate_is_modified || 
            updateUser_is_modified || 
            updateDate_is_modified);
    }
    /**
     * Clears only the modified flags. The initialized flags and the recorded original key stay as
     * they are, so afterwards toString still shows the values and isModified is false until the
     * next real change.
     */
    public void resetIsModified()
    {
        MouseKey_is_modified = false;
        mouseId_is_modified = false;
        name_is_modified = false;
        officialName_is_modified = false;
        SexKey_is_modified = false;
        geneticNote_is_modified = false;
        ageNecropsy_is_modified = false;
        corespondenceNote_is_modified = false;
        note_is_modified = false;
        available_is_modified = false;
        availableWhere_is_modified = false;
        ProgressStatusKey_is_modified = false;
        StrainKey_is_modified = false;
        createUser_is_modified = false;
        createDate_is_modified = false;
        updateUser_is_modified = false;
        updateDate_is_modified = false;
    }
    public void copy(JAXPMouseDTO bean)
    {
        // Each value goes through this object's setter, so a column whose value already matches
        // the source is skipped and stays unmodified. For example, copying into an object that
        // holds name "A" from one holding "A" and note "x" marks only note. A source column that
        // is null, whether or not it was ever set, is copied as null and becomes initialized here
        // if it was not already.
        this.setMouseKey(bean.getMouseKey());
        this.setMouseId(bean.getMouseId());
        this.setName(bean.getName());
        this.setOfficialName(bean.getOfficialName());
        this.setSexKey(bean.getSexKey());
        this.setGeneticNote(bean.getGeneticNote());
        this.setAgeNecropsy(bean.getAgeNecropsy());
        this.setCorespondenceNote(bean.getCorespondenceNote());
        this.setNote(bean.getNote());
        // The Boolean getter and setter pair keeps null intact, so an unset availability stays
        // null instead of becoming false.
        this.setAvailable(bean.getAvailable());
        this.setAvailableWhere(bean.getAvailableWhere());
        this.setProgressStatusKey(bean.getProgressStatusKey());
        this.setStrainKey(bean.getStrainKey());
        this.setCreateUser(bean.getCreateUser());
        // The getter hands over a clone and the setter clones it again, so the two objects never
        // share a Date instance.
        this.setCreateDate(bean.getCreateDate());
        this.setUpdateUser(bean.getUpdateUser());
        this.setUpdateDate(bean.getUpdateDate());
    }
    @Override
    public String toString()
    {
        // Produces one line per column, labelled with the table and column name. An initialized
        // value appears in square brackets, and a column never set reads "not initialized".
        StringBuffer ret = new StringBuffer();
        ret.append("\n[JAXP_Mouse] ");
        // A column that is initialized but null prints as "[null]", because string concatenation
        // turns the null reference into that text.
        ret.append("\n - JAXP_Mouse._Mouse_key = ").append(((MouseKey_is_initialized)? "[" + ((MouseKey == null)? null : MouseKey.toString()) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse.mouse_id = ").append(((mouseId_is_initialized)? "[" + ((mouseId == null)? null : mouseId) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse.name = ").append(((name_is_initialized)? "[" + ((name == null)? null : name) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse.official_name = ").append(((officialName_is_initialized)? "[" + ((officialName == null)? null : officialName) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse._Sex_key = ").append(((SexKey_is_initialized)? "[" + ((SexKey == null)? null : SexKey) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse.genetic_note = ").append(((geneticNote_is_initialized)? "[" + ((geneticNote == null)? null : geneticNote) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse.age_necropsy = ").append(((ageNecropsy_is_initialized)? "[" + ((ageNecropsy == null)? null : ageNecropsy) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse.corespondence_note = ").append(((corespondenceNote_is_initialized)? "[" + ((corespondenceNote == null)? null : corespondenceNote) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse.note = ").append(((note_is_initialized)? "[" + ((note == null)? null : note) + "]" : "not initialized"));
        // Shown through Boolean.toString, so an initialized availability prints as "[true]" or
        // "[false]".
        ret.append("\n - JAXP_Mouse.available = ").append(((available_is_initialized)? "[" + ((available == null)? null : available.toString()) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse.available_where = ").append(((availableWhere_is_initialized)? "[" + ((availableWhere == null)? null : availableWhere) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse._ProgressStatus_key = ").append(((ProgressStatusKey_is_initialized)? "[" + ((ProgressStatusKey == null)? null : ProgressStatusKey) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse._Strain_key = ").append(((StrainKey_is_initialized)? "[" + ((StrainKey == null)? null : StrainKey.toString()) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse.create_user = ").append(((createUser_is_initialized)? "[" + ((createUser == null)? null : createUser) + "]" : "not initialized"));
        // Dates are printed with Date.toString, which uses the default time zone of the JVM.
        ret.append("\n - JAXP_Mouse.create_date = ").append(((createDate_is_initialized)? "[" + ((createDate == null)? null : createDate.toString()) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse.update_user = ").append(((updateUser_is_initialized)? "[" + ((updateUser == null)? null : updateUser) + "]" : "not initialized"));
        ret.append("\n - JAXP_Mouse.update_date = ").append(((updateDate_is_initialized)? "[" + ((updateDate == null)? null : updateDate.toString()) + "]" : "not initialized"));
        return ret.toString();
    }

    public String toXML()
    {
        // Builds a table element named JAXP_Mouse with one column element per field, in the same
        // order as toString. Each value attribute holds the column's text, the word null for an
        // initialized null, or "[not initialized]".
        StringBuffer ret = new StringBuffer();
        ret.append("<table name=\"JAXP_Mouse\">\n");
        ret.append("    <column name=\"_Mouse_key\"\n");
        // Numeric keys are written through toString without escaping. For an initialized null,
        // appending the null String writes the text null, which gives value="null".
        ret.append("            value=\"").append((MouseKey_is_initialized)? ((MouseKey == null)? null : MouseKey.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"mouse_id\"\n");
        // String columns pass through xmlEscape before they go into the attribute. Without it, a
        // value containing a quote or an ampersand could break the attribute's markup.
        ret.append("            value=\"").append((mouseId_is_initialized)? ((mouseId == null)? null : xmlEscape(mouseId)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"name\"\n");
        ret.append("            value=\"").append((name_is_initialized)? ((name == null)? null : xmlEscape(name)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"official_name\"\n");
        ret.append("            value=\"").append((officialName_is_initialized)? ((officialName == null)? null : xmlEscape(officialName)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"_Sex_key\"\n");
        ret.append("            value=\"").append((SexKey_is_initialized)? ((SexKey == null)? null : xmlEscape(SexKey)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"genetic_note\"\n");
        ret.append("            value=\"").append((geneticNote_is_initialized)? ((geneticNote == null)? null : xmlEscape(geneticNote)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"age_necropsy\"\n");
        ret.append("            value=\"").append((ageNecropsy_is_initialized)? ((ageNecropsy == null)? null : xmlEscape(ageNecropsy)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"corespondence_note\"\n");
        ret.append("            value=\"").append((corespondenceNote_is_initialized)? ((corespondenceNote == null)? null : xmlEscape(corespondenceNote)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"note\"\n");
        ret.append("            value=\"").append((note_is_initialized)? ((note == null)? null : xmlEscape(note)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"available\"\n");
        // The Boolean value is written as true or false with no escaping.
        ret.append("            value=\"").append((available_is_initialized)? ((available == null)? null : available.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"available_where\"\n");
        ret.append("            value=\"").append((availableWhere_is_initialized)? ((availableWhere == null)? null : xmlEscape(availableWhere)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"_ProgressStatus_key\"\n");
        ret.append("            value=\"").append((ProgressStatusKey_is_initialized)? ((ProgressStatusKey == null)? null : xmlEscape(ProgressStatusKey)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"_Strain_key\"\n");
        // The strain key, like the mouse key, is written as plain digits with no escaping.
        ret.append("            value=\"").append((StrainKey_is_initialized)? ((StrainKey == null)? null : StrainKey.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"create_user\"\n");
        ret.append("            value=\"").append((createUser_is_initialized)? ((createUser == null)? null : xmlEscape(createUser)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"create_date\"\n");
        // Dates are written through Date.toString without escaping, in the same format toString
        // uses.
        ret.append("            value=\"").append((createDate_is_initialized)? ((createDate == null)? null : createDate.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"update_user\"\n");
        ret.append("            value=\"").append((updateUser_is_initialized)? ((updateUser == null)? null : xmlEscape(updateUser)) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"update_date\"\n");
        // The last column element comes before the closing table tag, so every column appears
        // inside the one table element.
        ret.append("            value=\"").append((updateDate_is_initialized)? ((updateDate == null)? null : updateDate.toString()) : "[not initialized]").append("\"/>\n");
        // Closes the table element with no trailing newline, so a caller that joins several rows
        // must add its own separator.
        ret.append("</table>");
        return ret.toString();
    }

}
