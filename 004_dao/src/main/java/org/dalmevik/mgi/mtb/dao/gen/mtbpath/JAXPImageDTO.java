/*
 * Holds one row of the JAXP_Image table as a change-tracking record: each of its 25 columns has a
 * value field plus two flags, one saying the column has been set at least once and one saying it
 * changed since the last reset. Each setter ignores a call that would leave the value as it is;
 * otherwise it stores the value and raises both flags, so isModified and the per-column checks
 * tell a caller which columns differ from what was loaded. resetIsModified clears only the change
 * flags, and copy pulls every column from another record through the same setters. toString and
 * toXML render the values, showing a placeholder for columns never set, and the two Date columns
 * are cloned on the way in and on the way out.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.util.Date;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * A new instance starts with every column null and every flag false, so toString and toXML report
 * every column as not initialized until a setter runs. The xmlEscape helper used by toXML is not
 * declared here and so comes from TableDTO or one of its ancestors.
 */
public class JAXPImageDTO extends TableDTO
{
    /**
     * Takes the first value accepted by setImageKey while this field is still null, and later key
     * changes leave it alone, so it keeps the key the record started with. If that first accepted
     * value is null the field stays null, and the next accepted value is taken instead.
     */
    private Long ImageKeyOriginal;
    private Long ImageKey;
    /**
     * Goes true on each accepted set and back to false only in resetIsModified. Every column below
     * has the same pair of flags.
     */
    private boolean ImageKey_is_modified = false;
    /**
     * Goes true on the first accepted set, and nothing in this class sets it back to false, so it
     * separates a column holding null because it was never set from one explicitly set to null.
     */
    private boolean ImageKey_is_initialized = false;

    private java.lang.String imageId;
    private boolean imageId_is_modified = false;
    private boolean imageId_is_initialized = false;

    private java.lang.String name;
    private boolean name_is_modified = false;
    private boolean name_is_initialized = false;

    private java.lang.String captionNote;
    private boolean captionNote_is_modified = false;
    private boolean captionNote_is_initialized = false;

    /**
     * Unlike ImageKey, this key and the other Long keys keep no record of their first value.
     */
    private Long FixativeKey;
    private boolean FixativeKey_is_modified = false;
    private boolean FixativeKey_is_initialized = false;

    private Long StainMethodKey;
    private boolean StainMethodKey_is_modified = false;
    private boolean StainMethodKey_is_initialized = false;

    private java.lang.String probeNote;
    private boolean probeNote_is_modified = false;
    private boolean probeNote_is_initialized = false;

    private java.lang.String fixativeAlt;
    private boolean fixativeAlt_is_modified = false;
    private boolean fixativeAlt_is_initialized = false;

    /**
     * Held as text, so its setter compares strings and applies no numeric check.
     */
    private java.lang.String ageOfMouse;
    private boolean ageOfMouse_is_modified = false;
    private boolean ageOfMouse_is_initialized = false;

    private java.lang.String stainMethodAlt;
    private boolean stainMethodAlt_is_modified = false;
    private boolean stainMethodAlt_is_initialized = false;

    /**
     * A boxed Boolean, so the column has three states: TRUE, FALSE and null.
     */
    private java.lang.Boolean copyrighted;
    private boolean copyrighted_is_modified = false;
    private boolean copyrighted_is_initialized = false;

    private java.lang.String copyrightReference;
    private boolean copyrightReference_is_modified = false;
    private boolean copyrightReference_is_initialized = false;

    private java.lang.String serverName;
    private boolean serverName_is_modified = false;
    private boolean serverName_is_initialized = false;

    private java.lang.String serverPath;
    private boolean serverPath_is_modified = false;
    private boolean serverPath_is_initialized = false;

    private java.lang.String serverFile;
    private boolean serverFile_is_modified = false;
    private boolean serverFile_is_initialized = false;

    private java.lang.String urlName;
    private boolean urlName_is_modified = false;
    private boolean urlName_is_initialized = false;

    private java.lang.String urlPath;
    private boolean urlPath_is_modified = false;
    private boolean urlPath_is_initialized = false;

    private java.lang.String urlFile;
    private boolean urlFile_is_modified = false;
    private boolean urlFile_is_initialized = false;

    private java.lang.String note;
    private boolean note_is_modified = false;
    private boolean note_is_initialized = false;

    /**
     * Held as a String rather than a Long, so it has no primitive setter overload, compares as
     * text and is passed through xmlEscape in toXML.
     */
    private java.lang.String ProgressStatusKey;
    private boolean ProgressStatusKey_is_modified = false;
    private boolean ProgressStatusKey_is_initialized = false;

    private Long ImagesKey;
    private boolean ImagesKey_is_modified = false;
    private boolean ImagesKey_is_initialized = false;

    private java.lang.String createUser;
    private boolean createUser_is_modified = false;
    private boolean createUser_is_initialized = false;

    /**
     * Holds a private copy; both its getter and its setter clone, so no outside Date object is
     * stored here.
     */
    private java.util.Date createDate;
    private boolean createDate_is_modified = false;
    private boolean createDate_is_initialized = false;

    private java.lang.String updateUser;
    private boolean updateUser_is_modified = false;
    private boolean updateUser_is_initialized = false;

    private java.util.Date updateDate;
    private boolean updateDate_is_modified = false;
    private boolean updateDate_is_initialized = false;

    /**
     * Package-private, so only code in this package can create a record; all fields keep their
     * declared defaults.
     */
    JAXPImageDTO () 
    {
    }

    /**
     * Stays as it is across resetIsModified and later setImageKey calls once it holds a non-null
     * value.
     */
    public Long getImageKeyOriginal()
    {
        return ImageKeyOriginal;
    }

    public Long getImageKey()
    {
        return ImageKey;
    }
    /**
     * Example: on a fresh record setImageKey(5L) passes the check, records 5 as the original and
     * raises both flags; a second setImageKey(5L) returns at once because compareTo gives 0;
     * setImageKey(7L) then stores 7 while getImageKeyOriginal still returns 5.
     */
    public void setImageKey(Long newVal)
    {
        // The first clause skips equal non-null values. The second skips null only once the column
        // is initialized, so the very first setImageKey(null) on a fresh record still counts as a
        // change and marks the column initialized and modified.
        if ( (newVal != null && this.ImageKey != null && (newVal.compareTo(ImageKey) == 0)) ||
             (newVal == null && ImageKey == null && ImageKey_is_initialized) )
        {
            return;
        }
        // Reads newVal, not the old field, so the original is the first accepted value rather than
        // whatever the field held before.
        if(ImageKeyOriginal == null){ImageKeyOriginal = newVal;}
        this.ImageKey = newVal;
        ImageKey_is_modified = true;
        ImageKey_is_initialized = true;
    }

    /**
     * Boxes the primitive and delegates, so the same no-change check and original-key capture
     * apply to both overloads.
     */
    public void setImageKey(long newVal)
    {
        // Each call makes a new Long object, but the comparison in the boxed setter is by numeric
        // value, so passing the same number twice is still skipped.
        setImageKey(new Long(newVal));
    }

    public boolean isImageKeyModified()
    {
        return ImageKey_is_modified;
    }

    /**
     * Stays true after resetIsModified, so a column loaded and then reset reads as initialized but
     * not modified.
     */
    public boolean isImageKeyInitialized()
    {
        return ImageKey_is_initialized;
    }

    public java.lang.String getImageId()
    {
        return imageId;
    }
    /**
     * String.compareTo is case-sensitive and exact, so changing "A1" to "a1" counts as a change
     * and marks the column modified.
     */
    public void setImageId(java.lang.String newVal)
    {
        // A null-to-value or value-to-null step always passes this check, since neither clause can
        // match when exactly one side is null.
        if ( (newVal != null && this.imageId != null && (newVal.compareTo(imageId) == 0)) ||
             (newVal == null && imageId == null && imageId_is_initialized) )
        {
            return;
        }
        this.imageId = newVal;
        imageId_is_modified = true;
        imageId_is_initialized = true;
    }

    public boolean isImageIdModified()
    {
        return imageId_is_modified;
    }

    public boolean isImageIdInitialized()
    {
        return imageId_is_initialized;
    }

    public java.lang.String getName()
    {
        return name;
    }
    public void setName(java.lang.String newVal)
    {
        // Same rule as the other setters: equal text is ignored, so repeated setName calls with
        // one value mark the column modified at most once.
        if ( (newVal != null && this.name != null && (newVal.compareTo(name) == 0)) ||
             (newVal == null && name == null && name_is_initialized) )
        {
            return;
        }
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

    public java.lang.String getCaptionNote()
    {
        return captionNote;
    }
    public void setCaptionNote(java.lang.String newVal)
    {
        if ( (newVal != null && this.captionNote != null && (newVal.compareTo(captionNote) == 0)) ||
             (newVal == null && captionNote == null && captionNote_is_initialized) )
        {
            return;
        }
        this.captionNote = newVal;
        captionNote_is_modified = true;
        captionNote_is_initialized = true;
    }

    public boolean isCaptionNoteModified()
    {
        return captionNote_is_modified;
    }

    public boolean isCaptionNoteInitialized()
    {
        return captionNote_is_initialized;
    }

    public Long getFixativeKey()
    {
        return FixativeKey;
    }
    /**
     * Long.compareTo compares numerically, so a different Long object holding the same number is
     * treated as unchanged.
     */
    public void setFixativeKey(Long newVal)
    {
        if ( (newVal != null && this.FixativeKey != null && (newVal.compareTo(FixativeKey) == 0)) ||
             (newVal == null && FixativeKey == null && FixativeKey_is_initialized) )
        {
            return;
        }
        this.FixativeKey = newVal;
        FixativeKey_is_modified = true;
        FixativeKey_is_initialized = true;
    }

    /**
     * Lets callers pass a primitive long; it cannot clear the column, because the boxed value is
     * never null.
     */
    public void setFixativeKey(long newVal)
    {
        setFixativeKey(new Long(newVal));
    }

    public boolean isFixativeKeyModified()
    {
        return FixativeKey_is_modified;
    }

    public boolean isFixativeKeyInitialized()
    {
        return FixativeKey_is_initialized;
    }

    public Long getStainMethodKey()
    {
        return StainMethodKey;
    }
    public void setStainMethodKey(Long newVal)
    {
        if ( (newVal != null && this.StainMethodKey != null && (newVal.compareTo(StainMethodKey) == 0)) ||
             (newVal == null && StainMethodKey == null && StainMethodKey_is_initialized) )
        {
            return;
        }
        this.StainMethodKey = newVal;
        StainMethodKey_is_modified = true;
        StainMethodKey_is_initialized = true;
    }

    public void setStainMethodKey(long newVal)
    {
        setStainMethodKey(new Long(newVal));
    }

    public boolean isStainMethodKeyModified()
    {
        return StainMethodKey_is_modified;
    }

    public boolean isStainMethodKeyInitialized()
    {
        return StainMethodKey_is_initialized;
    }

    public java.lang.String getProbeNote()
    {
        return probeNote;
    }
    public void setProbeNote(java.lang.String newVal)
    {
        // Trailing spaces matter to compareTo, so "note" and "note " are different values and the
        // second call marks the column modified.
        if ( (newVal != null && this.probeNote != null && (newVal.compareTo(probeNote) == 0)) ||
             (newVal == null && probeNote == null && probeNote_is_initialized) )
        {
            return;
        }
        this.probeNote = newVal;
        probeNote_is_modified = true;
        probeNote_is_initialized = true;
    }

    public boolean isProbeNoteModified()
    {
        return probeNote_is_modified;
    }

    public boolean isProbeNoteInitialized()
    {
        return probeNote_is_initialized;
    }

    public java.lang.String getFixativeAlt()
    {
        return fixativeAlt;
    }
    public void setFixativeAlt(java.lang.String newVal)
    {
        if ( (newVal != null && this.fixativeAlt != null && (newVal.compareTo(fixativeAlt) == 0)) ||
             (newVal == null && fixativeAlt == null && fixativeAlt_is_initialized) )
        {
            return;
        }
        this.fixativeAlt = newVal;
        fixativeAlt_is_modified = true;
        fixativeAlt_is_initialized = true;
    }

    public boolean isFixativeAltModified()
    {
        return fixativeAlt_is_modified;
    }

    public boolean isFixativeAltInitialized()
    {
        return fixativeAlt_is_initialized;
    }

    public java.lang.String getAgeOfMouse()
    {
        return ageOfMouse;
    }
    public void setAgeOfMouse(java.lang.String newVal)
    {
        if ( (newVal != null && this.ageOfMouse != null && (newVal.compareTo(ageOfMouse) == 0)) ||
             (newVal == null && ageOfMouse == null && ageOfMouse_is_initialized) )
        {
            return;
        }
        this.ageOfMouse = newVal;
        ageOfMouse_is_modified = true;
        ageOfMouse_is_initialized = true;
    }

    public boolean isAgeOfMouseModified()
    {
        return ageOfMouse_is_modified;
    }

    public boolean isAgeOfMouseInitialized()
    {
        return ageOfMouse_is_initialized;
    }

    public java.lang.String getStainMethodAlt()
    {
        return stainMethodAlt;
    }
    public void setStainMethodAlt(java.lang.String newVal)
    {
        if ( (newVal != null && this.stainMethodAlt != null && (newVal.compareTo(stainMethodAlt) == 0)) ||
             (newVal == null && stainMethodAlt == null && stainMethodAlt_is_initialized) )
        {
            return;
        }
        this.stainMethodAlt = newVal;
        stainMethodAlt_is_modified = true;
        stainMethodAlt_is_initialized = true;
    }

    public boolean isStainMethodAltModified()
    {
        return stainMethodAlt_is_modified;
    }

    public boolean isStainMethodAltInitialized()
    {
        return stainMethodAlt_is_initialized;
    }

    public java.lang.Boolean getCopyrighted()
    {
        return copyrighted;
    }
    /**
     * Uses equals rather than compareTo; for two non-null Booleans it matches only TRUE with TRUE
     * and FALSE with FALSE, so any switch between TRUE, FALSE and null is recorded as a change.
     */
    public void setCopyrighted(java.lang.Boolean newVal)
    {
        if ( (newVal != null && this.copyrighted != null && newVal.equals(copyrighted)) ||
             (newVal == null && copyrighted == null && copyrighted_is_initialized) )
        {
            return;
        }
        this.copyrighted = newVal;
        copyrighted_is_modified = true;
        copyrighted_is_initialized = true;
    }

    /**
     * Creates a new Boolean object, but because the comparison uses equals, setCopyrighted(true)
     * on a column already holding TRUE still returns early without marking it modified.
     */
    public void setCopyrighted(boolean newVal)
    {
        setCopyrighted(new Boolean(newVal));
    }

    public boolean isCopyrightedModified()
    {
        return copyrighted_is_modified;
    }

    public boolean isCopyrightedInitialized()
    {
        return copyrighted_is_initialized;
    }

    public java.lang.String getCopyrightReference()
    {
        return copyrightReference;
    }
    public void setCopyrightReference(java.lang.String newVal)
    {
        if ( (newVal != null && this.copyrightReference != null && (newVal.compareTo(copyrightReference) == 0)) ||
             (newVal == null && copyrightReference == null && copyrightReference_is_initialized) )
        {
            return;
        }
        this.copyrightReference = newVal;
        copyrightReference_is_modified = true;
        copyrightReference_is_initialized = true;
    }

    public boolean isCopyrightReferenceModified()
    {
        return copyrightReference_is_modified;
    }

    public boolean isCopyrightReferenceInitialized()
    {
        return copyrightReference_is_initialized;
    }

    public java.lang.String getServerName()
    {
        return serverName;
    }
    public void setServerName(java.lang.String newVal)
    {
        if ( (newVal != null && this.serverName != null && (newVal.compareTo(serverName) == 0)) ||
             (newVal == null && serverName == null && serverName_is_initialized) )
        {
            return;
        }
        this.serverName = newVal;
        serverName_is_modified = true;
        serverName_is_initialized = true;
    }

    public boolean isServerNameModified()
    {
        return serverName_is_modified;
    }

    public boolean isServerNameInitialized()
    {
        return serverName_is_initialized;
    }

    public java.lang.String getServerPath()
    {
        return serverPath;
    }
    public void setServerPath(java.lang.String newVal)
    {
        if ( (newVal != null && this.serverPath != null && (newVal.compareTo(serverPath) == 0)) ||
             (newVal == null && serverPath == null && serverPath_is_initialized) )
        {
            return;
        }
        this.serverPath = newVal;
        serverPath_is_modified = true;
        serverPath_is_initialized = true;
    }

    public boolean isServerPathModified()
    {
        return serverPath_is_modified;
    }

    public boolean isServerPathInitialized()
    {
        return serverPath_is_initialized;
    }

    public java.lang.String getServerFile()
    {
        return serverFile;
    }
    public void setServerFile(java.lang.String newVal)
    {
        if ( (newVal != null && this.serverFile != null && (newVal.compareTo(serverFile) == 0)) ||
             (newVal == null && serverFile == null && serverFile_is_initialized) )
        {
            return;
        }
        this.serverFile = newVal;
        serverFile_is_modified = true;
        serverFile_is_initialized = true;
    }

    public boolean isServerFileModified()
    {
        return serverFile_is_modified;
    }

    public boolean isServerFileInitialized()
    {
        return serverFile_is_initialized;
    }

    public java.lang.String getUrlName()
    {
        return urlName;
    }
    public void setUrlName(java.lang.String newVal)
    {
        if ( (newVal != null && this.urlName != null && (newVal.compareTo(urlName) == 0)) ||
             (newVal == null && urlName == null && urlName_is_initialized) )
        {
            return;
        }
        this.urlName = newVal;
        urlName_is_modified = true;
        urlName_is_initialized = true;
    }

    public boolean isUrlNameModified()
    {
        return urlName_is_modified;
    }

    public boolean isUrlNameInitialized()
    {
        return urlName_is_initialized;
    }

    public java.lang.String getUrlPath()
    {
        return urlPath;
    }
    public void setUrlPath(java.lang.String newVal)
    {
        if ( (newVal != null && this.urlPath != null && (newVal.compareTo(urlPath) == 0)) ||
             (newVal == null && urlPath == null && urlPath_is_initialized) )
        {
            return;
        }
        this.urlPath = newVal;
        urlPath_is_modified = true;
        urlPath_is_initialized = true;
    }

    public boolean isUrlPathModified()
    {
        return urlPath_is_modified;
    }

    public boolean isUrlPathInitialized()
    {
        return urlPath_is_initialized;
    }

    public java.lang.String getUrlFile()
    {
        return urlFile;
    }
    public void setUrlFile(java.lang.String newVal)
    {
        if ( (newVal != null && this.urlFile != null && (newVal.compareTo(urlFile) == 0)) ||
             (newVal == null && urlFile == null && urlFile_is_initialized) )
        {
            return;
        }
        this.urlFile = newVal;
        urlFile_is_modified = true;
        urlFile_is_initialized = true;
    }

    public boolean isUrlFileModified()
    {
        return urlFile_is_modified;
    }

    public boolean isUrlFileInitialized()
    {
        return urlFile_is_initialized;
    }

    public java.lang.String getNote()
    {
        return note;
    }
    public void setNote(java.lang.String newVal)
    {
        if ( (newVal != null && this.note != null && (newVal.compareTo(note) == 0)) ||
             (newVal == null && note == null && note_is_initialized) )
        {
            return;
        }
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

    public java.lang.String getProgressStatusKey()
    {
        return ProgressStatusKey;
    }
    /**
     * Compared as text, so "01" and "1" count as different values even though they would be the
     * same number.
     */
    public void setProgressStatusKey(java.lang.String newVal)
    {
        if ( (newVal != null && this.ProgressStatusKey != null && (newVal.compareTo(ProgressStatusKey) == 0)) ||
             (newVal == null && ProgressStatusKey == null && ProgressStatusKey_is_initialized) )
        {
            return;
        }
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

    public Long getImagesKey()
    {
        return ImagesKey;
    }
    /**
     * Unlike setImageKey, this setter keeps no original value; the previous key is simply
     * overwritten.
     */
    public void setImagesKey(Long newVal)
    {
        if ( (newVal != null && this.ImagesKey != null && (newVal.compareTo(ImagesKey) == 0)) ||
             (newVal == null && ImagesKey == null && ImagesKey_is_initialized) )
        {
            return;
        }
        this.ImagesKey = newVal;
        ImagesKey_is_modified = true;
        ImagesKey_is_initialized = true;
    }

    public void setImagesKey(long newVal)
    {
        setImagesKey(new Long(newVal));
    }

    public boolean isImagesKeyModified()
    {
        return ImagesKey_is_modified;
    }

    public boolean isImagesKeyInitialized()
    {
        return ImagesKey_is_initialized;
    }

    public java.lang.String getCreateUser()
    {
        return createUser;
    }
    public void setCreateUser(java.lang.String newVal)
    {
        if ( (newVal != null && this.createUser != null && (newVal.compareTo(createUser) == 0)) ||
             (newVal == null && createUser == null && createUser_is_initialized) )
        {
            return;
        }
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
     * Returns a copy, so calling setTime on the result cannot change the stored date; a null
     * column returns null without cloning.
     */
    public java.util.Date getCreateDate()
    {
        return createDate == null ? null : (Date) createDate.clone();
    }
    public void setCreateDate(java.util.Date newVal)
    {
        // Date.compareTo compares the millisecond instants, so two distinct Date objects for the
        // same instant count as unchanged and leave the flags as they are.
        if ( (newVal != null && this.createDate != null && (newVal.compareTo(createDate) == 0)) ||
             (newVal == null && createDate == null && createDate_is_initialized) )
        {
            return;
        }
        try
        {
            // Clones the argument so that later changes the caller makes to its own Date object do
            // not reach the stored value.
            this.createDate = newVal == null ? null : (Date) newVal.clone();
        }
        catch(Exception e)
        {
        }
        createDate_is_modified = true;
        createDate_is_initialized = true;
    }

    /**
     * Wraps the long in a new Date, read as milliseconds since the epoch as java.util.Date's
     * constructor does; this overload always yields a non-null Date, so it cannot clear the
     * column.
     */
    public void setCreateDate(long newVal)
    {
        setCreateDate(new Date(newVal));
    }

    public boolean isCreateDateModified()
    {
        return createDate_is_modified;
    }

    public boolean isCreateDateInitialized()
    {
        return createDate_is_initialized;
    }

    public java.lang.String getUpdateUser()
    {
        return updateUser;
    }
    public void setUpdateUser(java.lang.String newVal)
    {
        if ( (newVal != null && this.updateUser != null && (newVal.compareTo(updateUser) == 0)) ||
             (newVal == null && updateUser == null && updateUser_is_initialized) )
        {
            return;
        }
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

    public java.util.Date getUpdateDate()
    {
        // Same copy-on-read as getCreateDate: callers get a fresh Date each time, so two calls
        // return different objects with equal instants.
        return updateDate == null ? null : (Date) updateDate.clone();
    }
    public void setUpdateDate(java.util.Date newVal)
    {
        // Compares instants as in setCreateDate, so re-setting the same update time does not mark
        // the column modified.
        if ( (newVal != null && this.updateDate != null && (newVal.compareTo(updateDate) == 0)) ||
             (newVal == null && updateDate == null && updateDate_is_initialized) )
        {
            return;
        }
        try
        {
            // Stores a clone rather than the caller's Date, matching the clone in getUpdateDate so
            // the field is never shared in either direction.
            this.updateDate = newVal == null ? null : (Date) newVal.clone();
        }
        catch(Exception e)
        {
        }
        updateDate_is_modified = true;
        updateDate_is_initialized = true;
    }

    public void setUpdateDate(long newVal)
    {
        // Builds a Date from milliseconds and goes through the boxed setter, so the same no-change
        // check applies.
        setUpdateDate(new Date(newVal));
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
     * Example: after a load and resetIsModified, setNote("x") on a note holding "y" makes this
     * true; setting it back to "y" keeps it true, because reverting a value never lowers a
     * modified flag.
     */
    public boolean isModified()
    {
        return ImageKey_is_modified ||
               imageId_is_modified ||
               name_is_modified ||
               captionNote_is_modified ||
               FixativeKey_is_modified ||
               StainMethodKey_is_modified ||
               probeNote_is_modified ||
               fixativeAlt_is_modified ||
               ageOfMouse_is_modified ||
               stainMethodAlt_is_modified ||
               copyrighted_is_modified ||
               copyrightReference_is_modified ||
               serverName_is_modified ||
               serverPath_is_modified ||
               serverFile_is_modified ||
               urlName_is_modified ||
               urlPath_is_modified ||
               urlFile_is_modified ||
               note_is_modified ||
               ProgressStatusKey_is_modified ||
               ImagesKey_is_modified ||
               createUser_is_modified ||
               createDate_is_modified ||
               updateUser_is_modified ||
               updateDate_is_modified;
    }

    /**
     * Leaves the initialized flags and ImageKeyOriginal as they are, so after this call every
     * column that was set still shows its value in toString and toXML. Changes made before this
     * call no longer count, and the next accepted set on a column raises its flag again.
     */
    public void resetIsModified()
    {
        ImageKey_is_modified = false;
        imageId_is_modified = false;
        name_is_modified = false;
        captionNote_is_modified = false;
        FixativeKey_is_modified = false;
        StainMethodKey_is_modified = false;
        probeNote_is_modified = false;
        fixativeAlt_is_modified = false;
        ageOfMouse_is_modified = false;
        stainMethodAlt_is_modified = false;
        copyrighted_is_modified = false;
        copyrightReference_is_modified = false;
        serverName_is_modified = false;
        serverPath_is_modified = false;
        serverFile_is_modified = false;
        urlName_is_modified = false;
        urlPath_is_modified = false;
        urlFile_is_modified = false;
        note_is_modified = false;
        ProgressStatusKey_is_modified = false;
        ImagesKey_is_modified = false;
        createUser_is_modified = false;
        createDate_is_modified = false;
        updateUser_is_modified = false;
        updateDate_is_modified = false;
    }

    /**
     * Goes through the setters, so only columns whose values differ from this record's become
     * modified, and bean must not be null or the first getter call throws. A column that bean
     * never set comes through as null: if this record's column is null but not initialized, it
     * becomes initialized and modified; if it holds a value, that value is replaced by null. The
     * flags of bean are not copied.
     */
    public void copy(JAXPImageDTO bean)
    {
        // ImageKeyOriginal here changes only if it is still null, so copying into an existing
        // record keeps its own original key.
        setImageKey(bean.getImageKey());
        setImageId(bean.getImageId());
        setName(bean.getName());
        setCaptionNote(bean.getCaptionNote());
        setFixativeKey(bean.getFixativeKey());
        setStainMethodKey(bean.getStainMethodKey());
        setProbeNote(bean.getProbeNote());
        setFixativeAlt(bean.getFixativeAlt());
        setAgeOfMouse(bean.getAgeOfMouse());
        setStainMethodAlt(bean.getStainMethodAlt());
        setCopyrighted(bean.getCopyrighted());
        setCopyrightReference(bean.getCopyrightReference());
        setServerName(bean.getServerName());
        setServerPath(bean.getServerPath());
        setServerFile(bean.getServerFile());
        setUrlName(bean.getUrlName());
        setUrlPath(bean.getUrlPath());
        setUrlFile(bean.getUrlFile());
        setNote(bean.getNote());
        setProgressStatusKey(bean.getProgressStatusKey());
        setImagesKey(bean.getImagesKey());
        setCreateUser(bean.getCreateUser());
        // getCreateDate hands over a clone and setCreateDate clones again, so the two records end
        // up holding separate Date objects.
        setCreateDate(bean.getCreateDate());
        setUpdateUser(bean.getUpdateUser());
        setUpdateDate(bean.getUpdateDate());
    }

    /**
     * Writes one line per column, either the value in brackets or the text "not initialized". A
     * column that was set to null shows "[null]", because string concatenation turns a null
     * reference into the text "null"; for example setName(null) on a fresh record gives " -
     * JAXP_Image.name = [null]".
     */
    @Override
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("\n[JAXP_Image] ");
        // Initialized and uninitialized columns differ only by the brackets: "[null]" means
        // explicitly null, and the bare placeholder means never set.
        ret.append("\n - JAXP_Image._Image_key = ").append( ImageKey_is_initialized ? "[" + (ImageKey == null ? null : ImageKey.toString()) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.image_id = ").append( imageId_is_initialized ? "[" + (imageId == null ? null : imageId) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.name = ").append( name_is_initialized ? "[" + (name == null ? null : name) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.caption_note = ").append( captionNote_is_initialized ? "[" + (captionNote == null ? null : captionNote) + "]" : "not initialized");
        ret.append("\n - JAXP_Image._Fixative_key = ").append( FixativeKey_is_initialized ? "[" + (FixativeKey == null ? null : FixativeKey.toString()) + "]" : "not initialized");
        ret.append("\n - JAXP_Image._StainMethod_key = ").append( StainMethodKey_is_initialized ? "[" + (StainMethodKey == null ? null : StainMethodKey.toString()) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.probe_note = ").append( probeNote_is_initialized ? "[" + (probeNote == null ? null : probeNote) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.fixative_alt = ").append( fixativeAlt_is_initialized ? "[" + (fixativeAlt == null ? null : fixativeAlt) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.age_of_mouse = ").append( ageOfMouse_is_initialized ? "[" + (ageOfMouse == null ? null : ageOfMouse) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.stain_method_alt = ").append( stainMethodAlt_is_initialized ? "[" + (stainMethodAlt == null ? null : stainMethodAlt) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.copyrighted = ").append( copyrighted_is_initialized ? "[" + (copyrighted == null ? null : copyrighted.toString()) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.copyright_reference = ").append( copyrightReference_is_initialized ? "[" + (copyrightReference == null ? null : copyrightReference) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.server_name = ").append( serverName_is_initialized ? "[" + (serverName == null ? null : serverName) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.server_path = ").append( serverPath_is_initialized ? "[" + (serverPath == null ? null : serverPath) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.server_file = ").append( serverFile_is_initialized ? "[" + (serverFile == null ? null : serverFile) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.url_name = ").append( urlName_is_initialized ? "[" + (urlName == null ? null : urlName) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.url_path = ").append( urlPath_is_initialized ? "[" + (urlPath == null ? null : urlPath) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.url_file = ").append( urlFile_is_initialized ? "[" + (urlFile == null ? null : urlFile) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.note = ").append( note_is_initialized ? "[" + (note == null ? null : note) + "]" : "not initialized");
        ret.append("\n - JAXP_Image._ProgressStatus_key = ").append( ProgressStatusKey_is_initialized ? "[" + (ProgressStatusKey == null ? null : ProgressStatusKey) + "]" : "not initialized");
        ret.append("\n - JAXP_Image._Images_key = ").append( ImagesKey_is_initialized ? "[" + (ImagesKey == null ? null : ImagesKey.toString()) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.create_user = ").append( createUser_is_initialized ? "[" + (createUser == null ? null : createUser) + "]" : "not initialized");
        // Date.toString renders the instant in the JVM's default time zone, so the same record can
        // print differently on machines set to different zones.
        ret.append("\n - JAXP_Image.create_date = ").append( createDate_is_initialized ? "[" + (createDate == null ? null : createDate.toString()) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.update_user = ").append( updateUser_is_initialized ? "[" + (updateUser == null ? null : updateUser) + "]" : "not initialized");
        ret.append("\n - JAXP_Image.update_date = ").append( updateDate_is_initialized ? "[" + (updateDate == null ? null : updateDate.toString()) + "]" : "not initialized");
        return ret.toString();
    }

    /**
     * Builds a table element named JAXP_Image with one column element per column, in the same
     * order as toString. Text columns pass through xmlEscape, including the "[not initialized]"
     * placeholder; Long, Boolean and Date columns are appended as their plain toString output.
     * Unlike toString, the placeholder here carries brackets and a value is not wrapped in them.
     */
    public String toXML()
    {
        StringBuffer ret = new StringBuffer();
        ret.append("<table");
        ret.append(" name=\"JAXP_Image\"");
        ret.append(">\n");
        ret.append("    <column name=\"_Image_key\"\n");
        // The conditional yields a String; when ImageKey is initialized but null,
        // StringBuffer.append of a null String writes the four letters "null", so the attribute
        // reads value="null".
        ret.append("            value=\"").append( ImageKey_is_initialized ? (ImageKey == null ? null : ImageKey.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"image_id\"\n");
        // Unlike the numeric columns, the whole conditional result, the placeholder included, goes
        // through xmlEscape, so text values are written with whatever escaping that helper
        // applies.
        ret.append("            value=\"").append( xmlEscape(imageId_is_initialized ? (imageId == null ? null : imageId) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"name\"\n");
        ret.append("            value=\"").append( xmlEscape(name_is_initialized ? (name == null ? null : name) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"caption_note\"\n");
        ret.append("            value=\"").append( xmlEscape(captionNote_is_initialized ? (captionNote == null ? null : captionNote) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"_Fixative_key\"\n");
        ret.append("            value=\"").append( FixativeKey_is_initialized ? (FixativeKey == null ? null : FixativeKey.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"_StainMethod_key\"\n");
        ret.append("            value=\"").append( StainMethodKey_is_initialized ? (StainMethodKey == null ? null : StainMethodKey.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"probe_note\"\n");
        ret.append("            value=\"").append( xmlEscape(probeNote_is_initialized ? (probeNote == null ? null : probeNote) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"fixative_alt\"\n");
        ret.append("            value=\"").append( xmlEscape(fixativeAlt_is_initialized ? (fixativeAlt == null ? null : fixativeAlt) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"age_of_mouse\"\n");
        ret.append("            value=\"").append( xmlEscape(ageOfMouse_is_initialized ? (ageOfMouse == null ? null : ageOfMouse) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"stain_method_alt\"\n");
        ret.append("            value=\"").append( xmlEscape(stainMethodAlt_is_initialized ? (stainMethodAlt == null ? null : stainMethodAlt) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"copyrighted\"\n");
        // Boolean.toString gives "true" or "false", which are appended without escaping like the
        // numeric columns.
        ret.append("            value=\"").append( copyrighted_is_initialized ? (copyrighted == null ? null : copyrighted.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"copyright_reference\"\n");
        ret.append("            value=\"").append( xmlEscape(copyrightReference_is_initialized ? (copyrightReference == null ? null : copyrightReference) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"server_name\"\n");
        ret.append("            value=\"").append( xmlEscape(serverName_is_initialized ? (serverName == null ? null : serverName) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"server_path\"\n");
        ret.append("            value=\"").append( xmlEscape(serverPath_is_initialized ? (serverPath == null ? null : serverPath) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"server_file\"\n");
        ret.append("            value=\"").append( xmlEscape(serverFile_is_initialized ? (serverFile == null ? null : serverFile) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"url_name\"\n");
        ret.append("            value=\"").append( xmlEscape(urlName_is_initialized ? (urlName == null ? null : urlName) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"url_path\"\n");
        ret.append("            value=\"").append( xmlEscape(urlPath_is_initialized ? (urlPath == null ? null : urlPath) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"url_file\"\n");
        ret.append("            value=\"").append( xmlEscape(urlFile_is_initialized ? (urlFile == null ? null : urlFile) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"note\"\n");
        ret.append("            value=\"").append( xmlEscape(note_is_initialized ? (note == null ? null : note) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"_ProgressStatus_key\"\n");
        // Escaped, unlike the other key columns, because this key is stored as a String.
        ret.append("            value=\"").append( xmlEscape(ProgressStatusKey_is_initialized ? (ProgressStatusKey == null ? null : ProgressStatusKey) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"_Images_key\"\n");
        ret.append("            value=\"").append( ImagesKey_is_initialized ? (ImagesKey == null ? null : ImagesKey.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"create_user\"\n");
        ret.append("            value=\"").append( xmlEscape(createUser_is_initialized ? (createUser == null ? null : createUser) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"create_date\"\n");
        // Written with Date.toString in the JVM default zone, the same as toString, and not passed
        // through xmlEscape.
        ret.append("            value=\"").append( createDate_is_initialized ? (createDate == null ? null : createDate.toString()) : "[not initialized]").append("\"/>\n");
        ret.append("    <column name=\"update_user\"\n");
        ret.append("            value=\"").append( xmlEscape(updateUser_is_initialized ? (updateUser == null ? null : updateUser) : "[not initialized]")).append("\"/>\n");
        ret.append("    <column name=\"update_date\"\n");
        ret.append("            value=\"").append( updateDate_is_initialized ? (updateDate == null ? null : updateDate.toString()) : "[not initialized]").append("\"/>\n");
        // Closes the element opened at the start; the output has no XML declaration, so it is a
        // fragment that a caller can embed in a larger document.
        ret.append("</table>");
        return ret.toString();
    }


}
