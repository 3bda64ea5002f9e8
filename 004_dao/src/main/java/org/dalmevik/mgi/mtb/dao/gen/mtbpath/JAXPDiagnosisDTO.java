/*
 * Holds one row of the JAXP_Diagnosis table as twenty column values, each paired with a modified
 * flag and an initialized flag. Setters write a value only when it differs from the stored one,
 * and every write that goes through raises both flags for that column. isModified combines the
 * modified flags so a caller can tell whether anything changed since the last resetIsModified.
 * copy pulls every column from another instance through the same setters, so its changes are
 * tracked the same way. toString and toXML render each column, printing a marker instead of a
 * value for columns that were never set, while the primary key also keeps the first non-null value
 * assigned to it in a separate field.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.util.Date;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * Each column is kept as three fields: the value, an _is_modified flag and an _is_initialized
 * flag. All flags start false, so a fresh instance reports every column as not initialized and
 * isModified returns false. xmlEscape, used by toXML, is not defined here and so comes from
 * TableDTO or one of its supertypes.
 */
public class JAXPDiagnosisDTO extends TableDTO {
    /**
     * Captures the first non-null value that gets past the equality check in setDiagnosisKey and
     * never changes after that. resetIsModified leaves it alone, copy only fills it if it is still
     * null, and neither toString nor toXML prints it.
     */
    private Long DiagnosisKeyOriginal;
    private Long DiagnosisKey;
    /**
     * Modified means a setter has written this column since the last resetIsModified; initialized
     * means a setter has written it at least once, even with null. After a reset the two differ:
     * initialized stays true while modified goes back to false. Every column below follows this
     * same pair of rules.
     */
    private boolean DiagnosisKey_is_modified = false;
    private boolean DiagnosisKey_is_initialized = false;
    private String diagnosisId;
    private boolean diagnosisId_is_modified = false;
    private boolean diagnosisId_is_initialized = false;
    private String diagnosisNote;
    private boolean diagnosisNote_is_modified = false;
    private boolean diagnosisNote_is_initialized = false;
    private Long OrganKey;
    private boolean OrganKey_is_modified = false;
    private boolean OrganKey_is_initialized = false;
    private Long TumorClassificationKey;
    private boolean TumorClassificationKey_is_modified = false;
    private boolean TumorClassificationKey_is_initialized = false;
    private String pathologist;
    private boolean pathologist_is_modified = false;
    private boolean pathologist_is_initialized = false;
    private String agentNote;
    private boolean agentNote_is_modified = false;
    private boolean agentNote_is_initialized = false;
    private String ageDiseaseOnset;
    private boolean ageDiseaseOnset_is_modified = false;
    private boolean ageDiseaseOnset_is_initialized = false;
    private String tumorClassificationAlt;
    private boolean tumorClassificationAlt_is_modified = false;
    private boolean tumorClassificationAlt_is_initialized = false;
    private String organOriginAlt;
    private boolean organOriginAlt_is_modified = false;
    private boolean organOriginAlt_is_initialized = false;
    private String reproductiveStatusAlt;
    private boolean reproductiveStatusAlt_is_modified = false;
    private boolean reproductiveStatusAlt_is_initialized = false;
    private String metastasesAlt;
    private boolean metastasesAlt_is_modified = false;
    private boolean metastasesAlt_is_initialized = false;
    private String note;
    private boolean note_is_modified = false;
    private boolean note_is_initialized = false;
    /**
     * Unlike the other key columns this one is a String, so it has no primitive setter overload,
     * is compared with String.compareTo, and is passed through xmlEscape in toXML.
     */
    private String ProgressStatusKey;
    private boolean ProgressStatusKey_is_modified = false;
    private boolean ProgressStatusKey_is_initialized = false;
    private Long TumorFrequencyKey;
    private boolean TumorFrequencyKey_is_modified = false;
    private boolean TumorFrequencyKey_is_initialized = false;
    private Long PathologyKey;
    private boolean PathologyKey_is_modified = false;
    private boolean PathologyKey_is_initialized = false;
    private String createUser;
    private boolean createUser_is_modified = false;
    private boolean createUser_is_initialized = false;
    /**
     * Both Date columns are held as private copies. The setter stores a clone of its argument and
     * the getter hands out another clone, so a caller that mutates a Date it passed in or got back
     * does not change this row.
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

    /**
     * Package-private, so only classes in the same package can create instances; every column
     * starts unset, with null value and both flags false.
     */
    JAXPDiagnosisDTO () {
    }

    /**
     * Returns null until a non-null key has reached setDiagnosisKey, even if the key itself was
     * already set to null.
     */
    public Long getDiagnosisKeyOriginal ( ) {
        return DiagnosisKeyOriginal;
    }
    public Long getDiagnosisKey ( ) {
        return DiagnosisKey;
    }
    /**
     * Skips the write when the new value equals the current one by compareTo, or when both are
     * null and the column was already initialized. A null written to a never-set column is not
     * skipped, so it marks the column initialized and modified although the value stays null.
     * Example: with DiagnosisKey 7, setDiagnosisKey(7L) returns early and leaves the flags as they
     * were, while setDiagnosisKey(8L) stores 8 and raises both flags.
     */
    public void setDiagnosisKey (Long newVal) {
        if ( ((newVal != null && DiagnosisKey != null && (newVal.compareTo(DiagnosisKey) == 0)) ||
              (newVal == null && DiagnosisKey == null && DiagnosisKey_is_initialized)) ) {
            return;
        }
        // Only the first non-null value reaching this point is remembered. Trace: on a new row,
        // set(null) leaves the original null; set(7) stores 7 in both fields; set(8) then changes
        // DiagnosisKey to 8 while the original stays 7; a later set(null) makes DiagnosisKey null
        // and still leaves the original at 7.
        if ( DiagnosisKeyOriginal == null ) {
            DiagnosisKeyOriginal = newVal;
        }

        this.DiagnosisKey = newVal;
        this.DiagnosisKey_is_modified = true;
        this.DiagnosisKey_is_initialized = true;
    }
    /**
     * Boxes the primitive and delegates, so primitive callers get the same equality check and flag
     * handling; a primitive argument can never hit the null case.
     */
    public void setDiagnosisKey (long newVal) {
        setDiagnosisKey(new Long(newVal));
    }
    /**
     * True from the first write that changes the key until resetIsModified; writing the value it
     * already holds does not raise it.
     */
    public boolean isDiagnosisKeyModified() {
        return DiagnosisKey_is_modified;
    }
    /**
     * Once true it stays true; resetIsModified does not clear it.
     */
    public boolean isDiagnosisKeyInitialized() {
        return DiagnosisKey_is_initialized;
    }

    public String getDiagnosisId ( ) {
        return diagnosisId;
    }
    /**
     * String.compareTo compares character by character and is case-sensitive, so "ABC" replacing
     * "abc" counts as a change, while an equal string held in a different object does not. An
     * empty string is a non-null value, so it is stored and flagged like any other.
     */
    public void setDiagnosisId (String newVal) {
        if ( ((newVal != null && diagnosisId != null && (newVal.compareTo(diagnosisId) == 0)) ||
              (newVal == null && diagnosisId == null && diagnosisId_is_initialized)) ) {
            return;
        }
        this.diagnosisId = newVal;
        this.diagnosisId_is_modified = true;
        this.diagnosisId_is_initialized = true;
    }
    public boolean isDiagnosisIdModified() {
        return diagnosisId_is_modified;
    }
    public boolean isDiagnosisIdInitialized() {
        return diagnosisId_is_initialized;
    }

    public String getDiagnosisNote ( ) {
        return diagnosisNote;
    }
    public void setDiagnosisNote (String newVal) {
        if ( ((newVal != null && diagnosisNote != null && (newVal.compareTo(diagnosisNote) == 0)) ||
              (newVal == null && diagnosisNote == null && diagnosisNote_is_initialized)) ) {
            return;
        }
        this.diagnosisNote = newVal;
        this.diagnosisNote_is_modified = true;
        this.diagnosisNote_is_initialized = true;
    }
    public boolean isDiagnosisNoteModified() {
        return diagnosisNote_is_modified;
    }
    public boolean isDiagnosisNoteInitialized() {
        return diagnosisNote_is_initialized;
    }

    public Long getOrganKey ( ) {
        return OrganKey;
    }
    /**
     * Same rule as setDiagnosisKey, but with no original-value capture: only the primary key has
     * one, so earlier OrganKey values are lost once overwritten.
     */
    public void setOrganKey (Long newVal) {
        if ( ((newVal != null && OrganKey != null && (newVal.compareTo(OrganKey) == 0)) ||
              (newVal == null && OrganKey == null && OrganKey_is_initialized)) ) {
            return;
        }
        this.OrganKey = newVal;
        this.OrganKey_is_modified = true;
        this.OrganKey_is_initialized = true;
    }
    public void setOrganKey (long newVal) {
        setOrganKey(new Long(newVal));
    }
    public boolean isOrganKeyModified() {
        return OrganKey_is_modified;
    }
    public boolean isOrganKeyInitialized() {
        return OrganKey_is_initialized;
    }

    public Long getTumorClassificationKey ( ) {
        return TumorClassificationKey;
    }
    /**
     * Long.compareTo compares numerically, so a freshly boxed Long holding the same number as the
     * stored one is treated as unchanged.
     */
    public void setTumorClassificationKey (Long newVal) {
        if ( ((newVal != null && TumorClassificationKey != null && (newVal.compareTo(TumorClassificationKey) == 0)) ||
              (newVal == null && TumorClassificationKey == null && TumorClassificationKey_is_initialized)) ) {
            return;
        }
        this.TumorClassificationKey = newVal;
        this.TumorClassificationKey_is_modified = true;
        this.TumorClassificationKey_is_initialized = true;
    }
    public void setTumorClassificationKey (long newVal) {
        setTumorClassificationKey(new Long(newVal));
    }
    public boolean isTumorClassificationKeyModified() {
        return TumorClassificationKey_is_modified;
    }
    public boolean isTumorClassificationKeyInitialized() {
        return TumorClassificationKey_is_initialized;
    }

    public String getPathologist ( ) {
        return pathologist;
    }
    public void setPathologist (String newVal) {
        if ( ((newVal != null && pathologist != null && (newVal.compareTo(pathologist) == 0)) ||
              (newVal == null && pathologist == null && pathologist_is_initialized)) ) {
            return;
        }
        this.pathologist = newVal;
        this.pathologist_is_modified = true;
        this.pathologist_is_initialized = true;
    }
    public boolean isPathologistModified() {
        return pathologist_is_modified;
    }
    public boolean isPathologistInitialized() {
        return pathologist_is_initialized;
    }

    public String getAgentNote ( ) {
        return agentNote;
    }
    public void setAgentNote (String newVal) {
        if ( ((newVal != null && agentNote != null && (newVal.compareTo(agentNote) == 0)) ||
              (newVal == null && agentNote == null && agentNote_is_initialized)) ) {
            return;
        }
        this.agentNote = newVal;
        this.agentNote_is_modified = true;
        this.agentNote_is_initialized = true;
    }
    public boolean isAgentNoteModified() {
        return agentNote_is_modified;
    }
    public boolean isAgentNoteInitialized() {
        return agentNote_is_initialized;
    }

    public String getAgeDiseaseOnset ( ) {
        return ageDiseaseOnset;
    }
    public void setAgeDiseaseOnset (String newVal) {
        if ( ((newVal != null && ageDiseaseOnset != null && (newVal.compareTo(ageDiseaseOnset) == 0)) ||
              (newVal == null && ageDiseaseOnset == null && ageDiseaseOnset_is_initialized)) ) {
            return;
        }
        this.ageDiseaseOnset = newVal;
        this.ageDiseaseOnset_is_modified = true;
        this.ageDiseaseOnset_is_initialized = true;
    }
    public boolean isAgeDiseaseOnsetModified() {
        return ageDiseaseOnset_is_modified;
    }
    public boolean isAgeDiseaseOnsetInitialized() {
        return ageDiseaseOnset_is_initialized;
    }

    public String getTumorClassificationAlt ( ) {
        return tumorClassificationAlt;
    }
    public void setTumorClassificationAlt (String newVal) {
        if ( ((newVal != null && tumorClassificationAlt != null && (newVal.compareTo(tumorClassificationAlt) == 0)) ||
              (newVal == null && tumorClassificationAlt == null && tumorClassificationAlt_is_initialized)) ) {
            return;
        }
        this.tumorClassificationAlt = newVal;
        this.tumorClassificationAlt_is_modified = true;
        this.tumorClassificationAlt_is_initialized = true;
    }
    public boolean isTumorClassificationAltModified() {
        return tumorClassificationAlt_is_modified;
    }
    public boolean isTumorClassificationAltInitialized() {
        return tumorClassificationAlt_is_initialized;
    }

    public String getOrganOriginAlt ( ) {
        return organOriginAlt;
    }
    public void setOrganOriginAlt (String newVal) {
        if ( ((newVal != null && organOriginAlt != null && (newVal.compareTo(organOriginAlt) == 0)) ||
              (newVal == null && organOriginAlt == null && organOriginAlt_is_initialized)) ) {
            return;
        }
        this.organOriginAlt = newVal;
        this.organOriginAlt_is_modified = true;
        this.organOriginAlt_is_initialized = true;
    }
    public boolean isOrganOriginAltModified() {
        return organOriginAlt_is_modified;
    }
    public boolean isOrganOriginAltInitialized() {
        return organOriginAlt_is_initialized;
    }

    public String getReproductiveStatusAlt ( ) {
        return reproductiveStatusAlt;
    }
    public void setReproductiveStatusAlt (String newVal) {
        if ( ((newVal != null && reproductiveStatusAlt != null && (newVal.compareTo(reproductiveStatusAlt) == 0)) ||
              (newVal == null && reproductiveStatusAlt == null && reproductiveStatusAlt_is_initialized)) ) {
            return;
        }
        this.reproductiveStatusAlt = newVal;
        this.reproductiveStatusAlt_is_modified = true;
        this.reproductiveStatusAlt_is_initialized = true;
    }
    public boolean isReproductiveStatusAltModified() {
        return reproductiveStatusAlt_is_modified;
    }
    public boolean isReproductiveStatusAltInitialized() {
        return reproductiveStatusAlt_is_initialized;
    }

    public String getMetastasesAlt ( ) {
        return metastasesAlt;
    }
    public void setMetastasesAlt (String newVal) {
        if ( ((newVal != null && metastasesAlt != null && (newVal.compareTo(metastasesAlt) == 0)) ||
              (newVal == null && metastasesAlt == null && metastasesAlt_is_initialized)) ) {
            return;
        }
        this.metastasesAlt = newVal;
        this.metastasesAlt_is_modified = true;
        this.metastasesAlt_is_initialized = true;
    }
    public boolean isMetastasesAltModified() {
        return metastasesAlt_is_modified;
    }
    public boolean isMetastasesAltInitialized() {
        return metastasesAlt_is_initialized;
    }

    public String getNote ( ) {
        return note;
    }
    public void setNote (String newVal) {
        if ( ((newVal != null && note != null && (newVal.compareTo(note) == 0)) ||
              (newVal == null && note == null && note_is_initialized)) ) {
            return;
        }
        this.note = newVal;
        this.note_is_modified = true;
        this.note_is_initialized = true;
    }
    public boolean isNoteModified() {
        return note_is_modified;
    }
    public boolean isNoteInitialized() {
        return note_is_initialized;
    }

    public String getProgressStatusKey ( ) {
        return ProgressStatusKey;
    }
    /**
     * The comparison is textual, not numeric: "10" and "010" count as different values, so writing
     * one over the other marks the column modified.
     */
    public void setProgressStatusKey (String newVal) {
        if ( ((newVal != null && ProgressStatusKey != null && (newVal.compareTo(ProgressStatusKey) == 0)) ||
              (newVal == null && ProgressStatusKey == null && ProgressStatusKey_is_initialized)) ) {
            return;
        }
        this.ProgressStatusKey = newVal;
        this.ProgressStatusKey_is_modified = true;
        this.ProgressStatusKey_is_initialized = true;
    }
    public boolean isProgressStatusKeyModified() {
        return ProgressStatusKey_is_modified;
    }
    public boolean isProgressStatusKeyInitialized() {
        return ProgressStatusKey_is_initialized;
    }

    public Long getTumorFrequencyKey ( ) {
        return TumorFrequencyKey;
    }
    /**
     * A stored non-null value replaced by null is always a write, because the guard only skips
     * null-over-null on an initialized column.
     */
    public void setTumorFrequencyKey (Long newVal) {
        if ( ((newVal != null && TumorFrequencyKey != null && (newVal.compareTo(TumorFrequencyKey) == 0)) ||
              (newVal == null && TumorFrequencyKey == null && TumorFrequencyKey_is_initialized)) ) {
            return;
        }
        this.TumorFrequencyKey = newVal;
        this.TumorFrequencyKey_is_modified = true;
        this.TumorFrequencyKey_is_initialized = true;
    }
    public void setTumorFrequencyKey (long newVal) {
        setTumorFrequencyKey(new Long(newVal));
    }
    public boolean isTumorFrequencyKeyModified() {
        return TumorFrequencyKey_is_modified;
    }
    public boolean isTumorFrequencyKeyInitialized() {
        return TumorFrequencyKey_is_initialized;
    }

    public Long getPathologyKey ( ) {
        return PathologyKey;
    }
    public void setPathologyKey (Long newVal) {
        if ( ((newVal != null && PathologyKey != null && (newVal.compareTo(PathologyKey) == 0)) ||
              (newVal == null && PathologyKey == null && PathologyKey_is_initialized)) ) {
            return;
        }
        this.PathologyKey = newVal;
        this.PathologyKey_is_modified = true;
        this.PathologyKey_is_initialized = true;
    }
    public void setPathologyKey (long newVal) {
        setPathologyKey(new Long(newVal));
    }
    public boolean isPathologyKeyModified() {
        return PathologyKey_is_modified;
    }
    public boolean isPathologyKeyInitialized() {
        return PathologyKey_is_initialized;
    }

    public String getCreateUser ( ) {
        return createUser;
    }
    /**
     * Only the stored value and its flags change here; nothing in this class fills create or
     * update columns automatically.
     */
    public void setCreateUser (String newVal) {
        if ( ((newVal != null && createUser != null && (newVal.compareTo(createUser) == 0)) ||
              (newVal == null && createUser == null && createUser_is_initialized)) ) {
            return;
        }
        this.createUser = newVal;
        this.createUser_is_modified = true;
        this.createUser_is_initialized = true;
    }
    public boolean isCreateUserModified() {
        return createUser_is_modified;
    }
    public boolean isCreateUserInitialized() {
        return createUser_is_initialized;
    }

    public Date getCreateDate ( ) {
        // Returns a clone, so the caller gets its own Date and cannot change the stored one
        // through it.
        return createDate == null ? null : (Date) createDate.clone();
    }
    /**
     * Date.compareTo compares the millisecond instants, so a different Date object for the same
     * instant is treated as unchanged and the stored copy is kept.
     */
    public void setCreateDate (Date newVal) {
        if ( ((newVal != null && createDate != null && (newVal.compareTo(createDate) == 0)) ||
              (newVal == null && createDate == null && createDate_is_initialized)) ) {
            return;
        }
        try {
            this.createDate = newVal == null ? null : (Date) newVal.clone();
        } catch (Exception e) {}

        this.createDate_is_modified = true;
        this.createDate_is_initialized = true;
    }
    /**
     * Wraps milliseconds since the epoch in a new Date and delegates; for example 0 becomes the
     * epoch instant, which the delegated setter then clones again before storing.
     */
    public void setCreateDate (long newVal) {
        setCreateDate(new Date(newVal));
    }
    public boolean isCreateDateModified() {
        return createDate_is_modified;
    }
    public boolean isCreateDateInitialized() {
        return createDate_is_initialized;
    }

    public String getUpdateUser ( ) {
        return updateUser;
    }
    public void setUpdateUser (String newVal) {
        if ( ((newVal != null && updateUser != null && (newVal.compareTo(updateUser) == 0)) ||
              (newVal == null && updateUser == null && updateUser_is_initialized)) ) {
            return;
        }
        this.updateUser = newVal;
        this.updateUser_is_modified = true;
        this.updateUser_is_initialized = true;
    }
    public boolean isUpdateUserModified() {
        return updateUser_is_modified;
    }
    public boolean isUpdateUserInitialized() {
        return updateUser_is_initialized;
    }

    public Date getUpdateDate ( ) {
        return updateDate == null ? null : (Date) updateDate.clone();
    }
    /**
     * Same copy-in rule as setCreateDate: the argument is compared by instant, then a clone is
     * stored so later changes to the caller's Date do not reach this row.
     */
    public void setUpdateDate (Date newVal) {
        if ( ((newVal != null && updateDate != null && (newVal.compareTo(updateDate) == 0)) ||
              (newVal == null && updateDate == null && updateDate_is_initialized)) ) {
            return;
        }
        try {
            this.updateDate = newVal == null ? null : (Date) newVal.clone();
        } catch (Exception e) {}

        this.updateDate_is_modified = true;
        this.updateDate_is_initialized = true;
    }
    /**
     * Converts the millisecond value to a Date before delegating, so the equality check still
     * works on instants: passing the same millisecond count twice leaves the flags as they were
     * after the first call.
     */
    public void setUpdateDate (long newVal) {
        setUpdateDate(new Date(newVal));
    }
    public boolean isUpdateDateModified() {
        return updateDate_is_modified;
    }
    public boolean isUpdateDateInitialized() {
        return updateDate_is_initialized;
    }

        /**
         * Combines the twenty modified flags with OR, so one changed column is enough to return
         * true. A row whose columns were all set and then reset returns false even though every
         * column is initialized, and DiagnosisKeyOriginal plays no part.
         */
        public boolean isModified() {
            return (
                                    DiagnosisKey_is_modified ||
                                    diagnosisId_is_modified ||
                                    diagnosisNote_is_modified ||
                                    OrganKey_is_modified ||
                                    TumorClassificationKey_is_modified ||
                                    pathologist_is_modified ||
                                    agentNote_is_modified ||
                                    ageDiseaseOnset_is_modified ||
                                    tumorClassificationAlt_is_modified ||
                                    organOriginAlt_is_modified ||
                                    reproductiveStatusAlt_is_modified ||
                                    metastasesAlt_is_modified ||
                                    note_is_modified ||
                                    ProgressStatusKey_is_modified ||
                                    TumorFrequencyKey_is_modified ||
                                    PathologyKey_is_modified ||
                                    createUser_is_modified ||
                                    createDate_is_modified ||
                                    updateUser_is_modified ||
                                    updateDate_is_modified);
        }

           /**
            * Clears every modified flag while leaving values, initialized flags and
            * DiagnosisKeyOriginal untouched. After it, isModified returns false until a setter
            * writes a different value, so later changes can be told apart from earlier ones.
            */
           public void resetIsModified() {
                DiagnosisKey_is_modified = false;
                diagnosisId_is_modified = false;
                diagnosisNote_is_modified = false;
                OrganKey_is_modified = false;
                TumorClassificationKey_is_modified = false;
                pathologist_is_modified = false;
                agentNote_is_modified = false;
                ageDiseaseOnset_is_modified = false;
                tumorClassificationAlt_is_modified = false;
                organOriginAlt_is_modified = false;
                reproductiveStatusAlt_is_modified = false;
                metastasesAlt_is_modified = false;
                note_is_modified = false;
                ProgressStatusKey_is_modified = false;
                TumorFrequencyKey_is_modified = false;
                PathologyKey_is_modified = false;
                createUser_is_modified = false;
                createDate_is_modified = false;
                updateUser_is_modified = false;
                updateDate_is_modified = false;

            }

    /**
     * Each column goes through its setter, so only columns whose values differ end up flagged
     * modified; the source's flags are not copied. A column never set in bean reads as null, and
     * if it is also unset here the null write is not skipped, so the column becomes initialized
     * and modified. Example: copying one new row into another leaves all twenty columns
     * initialized and isModified true while every value stays null. A null bean throws
     * NullPointerException at the first getter call.
     */
    public void copy(JAXPDiagnosisDTO bean) {
            // If this row has no original key yet, this call can fill DiagnosisKeyOriginal with
            // the source's key.
            setDiagnosisKey(bean.getDiagnosisKey());
                setDiagnosisId(bean.getDiagnosisId());
                setDiagnosisNote(bean.getDiagnosisNote());
                setOrganKey(bean.getOrganKey());
                setTumorClassificationKey(bean.getTumorClassificationKey());
                setPathologist(bean.getPathologist());
                setAgentNote(bean.getAgentNote());
                setAgeDiseaseOnset(bean.getAgeDiseaseOnset());
                setTumorClassificationAlt(bean.getTumorClassificationAlt());
                setOrganOriginAlt(bean.getOrganOriginAlt());
                setReproductiveStatusAlt(bean.getReproductiveStatusAlt());
                setMetastasesAlt(bean.getMetastasesAlt());
                setNote(bean.getNote());
                setProgressStatusKey(bean.getProgressStatusKey());
                setTumorFrequencyKey(bean.getTumorFrequencyKey());
                setPathologyKey(bean.getPathologyKey());
                setCreateUser(bean.getCreateUser());
                // The Date passes through two clones, one in the source getter and one in this
                // setter, so the two rows never share a Date object.
                setCreateDate(bean.getCreateDate());
                setUpdateUser(bean.getUpdateUser());
                setUpdateDate(bean.getUpdateDate());

        }

    /**
     * Prints one line per column labelled with table and column name. An initialized column shows
     * its value in brackets, with null shown as [null], and a never-set column shows "not
     * initialized". Example: DiagnosisKey set to 7 prints "[7]". DiagnosisKeyOriginal and the
     * modified flags are not shown.
     */
    @Override
    public String toString() {
        StringBuffer ret = new StringBuffer();
               // The output starts with a newline, so it begins on its own line when appended to
               // other text.
               ret.append("\n[JAXP_Diagnosis] ");
                    ret.append("\n - JAXP_Diagnosis._Diagnosis_key = ").append(DiagnosisKey_is_initialized ? "[" + (DiagnosisKey == null ? null : DiagnosisKey.toString()) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis.diagnosis_id = ").append(diagnosisId_is_initialized ? "[" + (diagnosisId == null ? null : diagnosisId) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis.diagnosis_note = ").append(diagnosisNote_is_initialized ? "[" + (diagnosisNote == null ? null : diagnosisNote) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis._Organ_key = ").append(OrganKey_is_initialized ? "[" + (OrganKey == null ? null : OrganKey.toString()) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis._TumorClassification_key = ").append(TumorClassificationKey_is_initialized ? "[" + (TumorClassificationKey == null ? null : TumorClassificationKey.toString()) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis.pathologist = ").append(pathologist_is_initialized ? "[" + (pathologist == null ? null : pathologist) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis.agent_note = ").append(agentNote_is_initialized ? "[" + (agentNote == null ? null : agentNote) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis.age_disease_onset = ").append(ageDiseaseOnset_is_initialized ? "[" + (ageDiseaseOnset == null ? null : ageDiseaseOnset) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis.tumor_classification_alt = ").append(tumorClassificationAlt_is_initialized ? "[" + (tumorClassificationAlt == null ? null : tumorClassificationAlt) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis.organ_origin_alt = ").append(organOriginAlt_is_initialized ? "[" + (organOriginAlt == null ? null : organOriginAlt) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis.reproductive_status_alt = ").append(reproductiveStatusAlt_is_initialized ? "[" + (reproductiveStatusAlt == null ? null : reproductiveStatusAlt) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis.metastases_alt = ").append(metastasesAlt_is_initialized ? "[" + (metastasesAlt == null ? null : metastasesAlt) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis.note = ").append(note_is_initialized ? "[" + (note == null ? null : note) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis._ProgressStatus_key = ").append(ProgressStatusKey_is_initialized ? "[" + (ProgressStatusKey == null ? null : ProgressStatusKey) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis._TumorFrequency_key = ").append(TumorFrequencyKey_is_initialized ? "[" + (TumorFrequencyKey == null ? null : TumorFrequencyKey.toString()) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis._Pathology_key = ").append(PathologyKey_is_initialized ? "[" + (PathologyKey == null ? null : PathologyKey.toString()) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis.create_user = ").append(createUser_is_initialized ? "[" + (createUser == null ? null : createUser) + "]" : "not initialized");
                    // Date.toString formats the instant in the JVM's default time zone, so the
                    // same row can print differently on machines with different settings.
                    ret.append("\n - JAXP_Diagnosis.create_date = ").append(createDate_is_initialized ? "[" + (createDate == null ? null : createDate.toString()) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis.update_user = ").append(updateUser_is_initialized ? "[" + (updateUser == null ? null : updateUser) + "]" : "not initialized");
                    ret.append("\n - JAXP_Diagnosis.update_date = ").append(updateDate_is_initialized ? "[" + (updateDate == null ? null : updateDate.toString()) + "]" : "not initialized");
        return ret.toString();
    }

    /**
     * Builds a table element with one column element per column, in the same order as toString.
     * String values go through xmlEscape, while Long and Date values are written with toString and
     * are not escaped. A never-set column gets value "[not initialized]". A set column holding
     * null makes the inner ternary yield a null String, which StringBuffer.append writes as the
     * four letters null.
     */
    public String toXML() {
        StringBuffer ret = new StringBuffer();
        ret.append("<table name=\"JAXP_Diagnosis\">\n");
    ret.append("    <column name=\"_Diagnosis_key\"\n");
    // Example: DiagnosisKey 42 gives value="42", a key set to null gives value="null", and a key
    // never set gives value="[not initialized]".
    ret.append("            value=\"").append(DiagnosisKey_is_initialized ? (DiagnosisKey == null ? null : DiagnosisKey.toString()) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"diagnosis_id\"\n");
    ret.append("            value=\"").append(diagnosisId_is_initialized ? (diagnosisId == null ? null : xmlEscape(diagnosisId)) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"diagnosis_note\"\n");
    ret.append("            value=\"").append(diagnosisNote_is_initialized ? (diagnosisNote == null ? null : xmlEscape(diagnosisNote)) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"_Organ_key\"\n");
    ret.append("            value=\"").append(OrganKey_is_initialized ? (OrganKey == null ? null : OrganKey.toString()) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"_TumorClassification_key\"\n");
    ret.append("            value=\"").append(TumorClassificationKey_is_initialized ? (TumorClassificationKey == null ? null : TumorClassificationKey.toString()) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"pathologist\"\n");
    ret.append("            value=\"").append(pathologist_is_initialized ? (pathologist == null ? null : xmlEscape(pathologist)) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"agent_note\"\n");
    ret.append("            value=\"").append(agentNote_is_initialized ? (agentNote == null ? null : xmlEscape(agentNote)) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"age_disease_onset\"\n");
    ret.append("            value=\"").append(ageDiseaseOnset_is_initialized ? (ageDiseaseOnset == null ? null : xmlEscape(ageDiseaseOnset)) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"tumor_classification_alt\"\n");
    ret.append("            value=\"").append(tumorClassificationAlt_is_initialized ? (tumorClassificationAlt == null ? null : xmlEscape(tumorClassificationAlt)) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"organ_origin_alt\"\n");
    ret.append("            value=\"").append(organOriginAlt_is_initialized ? (organOriginAlt == null ? null : xmlEscape(organOriginAlt)) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"reproductive_status_alt\"\n");
    ret.append("            value=\"").append(reproductiveStatusAlt_is_initialized ? (reproductiveStatusAlt == null ? null : xmlEscape(reproductiveStatusAlt)) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"metastases_alt\"\n");
    ret.append("            value=\"").append(metastasesAlt_is_initialized ? (metastasesAlt == null ? null : xmlEscape(metastasesAlt)) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"note\"\n");
    ret.append("            value=\"").append(note_is_initialized ? (note == null ? null : xmlEscape(note)) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"_ProgressStatus_key\"\n");
    // Escaped like the text columns because this key is held as a String.
    ret.append("            value=\"").append(ProgressStatusKey_is_initialized ? (ProgressStatusKey == null ? null : xmlEscape(ProgressStatusKey)) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"_TumorFrequency_key\"\n");
    ret.append("            value=\"").append(TumorFrequencyKey_is_initialized ? (TumorFrequencyKey == null ? null : TumorFrequencyKey.toString()) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"_Pathology_key\"\n");
    ret.append("            value=\"").append(PathologyKey_is_initialized ? (PathologyKey == null ? null : PathologyKey.toString()) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"create_user\"\n");
    ret.append("            value=\"").append(createUser_is_initialized ? (createUser == null ? null : xmlEscape(createUser)) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"create_date\"\n");
    // Written with Date.toString, so the text depends on the default time zone and is not escaped.
    ret.append("            value=\"").append(createDate_is_initialized ? (createDate == null ? null : createDate.toString()) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"update_user\"\n");
    ret.append("            value=\"").append(updateUser_is_initialized ? (updateUser == null ? null : xmlEscape(updateUser)) : "[not initialized]").append("\"/>\n");
    ret.append("    <column name=\"update_date\"\n");
    ret.append("            value=\"").append(updateDate_is_initialized ? (updateDate == null ? null : updateDate.toString()) : "[not initialized]").append("\"/>\n");
            // Only the table element is produced, with no XML declaration, so callers embedding it
            // elsewhere must supply any enclosing document themselves.
            ret.append("</table>");
            return ret.toString();
        }
}
