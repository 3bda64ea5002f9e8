/*
 * Holds one row of six columns (two Long keys, two user strings and two dates) and tracks, for
 * each column, whether it has ever been set and whether it has changed since the last reset. Every
 * setter shares one rule: it skips the write when the new value equals the current one, or when
 * both are null and the column was already set; otherwise it stores the value and raises both
 * flags. The two keys also remember the first non-null value stored. isModified and
 * resetIsModified read and clear the change flags together, and copy, toString and toXML walk the
 * columns in the same order as the comparator's indexes.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.util.Date;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

public class JAXPMouseDiagnosisDTO
  extends TableDTO
{
  // ------------------------------------------------------------ Constructors

  JAXPMouseDiagnosisDTO ()
  {
  }

  // -------------------------------------------------------------- Accessors

  // ------- MouseKey
  private Long MouseKeyOriginal;
  private Long MouseKey;
  /**
   * Set to true whenever a setter actually stores a value; only resetIsModified clears it.
   */
  private boolean MouseKey_is_modified = false;
  /**
   * Set on the first stored value, even null, and never cleared, so it separates a column that was
   * never set from one set to null.
   */
  private boolean MouseKey_is_initialized = false;
  /**
   * Returns the first non-null value ever stored through setMouseKey; later sets do not move it.
   */
  public Long getMouseKeyOriginal()
  {
    return MouseKeyOriginal;
  }
  public Long getMouseKey()
  {
    return MouseKey;
  }
  public void setMouseKey(final Long newVal)
  {
    // The write is skipped when the new value equals the current one, or when both are null and
    // the field was already initialized. On a fresh object, setMouseKey(null) stores null and sets
    // both flags; a second setMouseKey(null), or setMouseKey(5L) when 5 is already held, changes
    // nothing and leaves the modified flag as it was.
    if (
         (!(
             ((newVal != null) && (MouseKey != null))
             &&
             (newVal.compareTo(MouseKey) == 0)
           )
         )
         &&
         (!(
             ((newVal == null) && (MouseKey == null)) && (MouseKey_is_initialized)
           )
         )
       )
    {
      // The original is captured only once: if the first set was null, the next non-null value
      // becomes the original instead.
      if (MouseKeyOriginal == null)
      {
        this.MouseKeyOriginal = newVal;
      }
      this.MouseKey = newVal;
      this.MouseKey_is_modified = true;
      this.MouseKey_is_initialized = true;
    }
  }
  public void setMouseKey(long newVal)
  {
    // Boxes the primitive so it goes through the same change check as the object form.
    setMouseKey(new Long(newVal));
  }
  public boolean isMouseKeyModified()
  {
    return MouseKey_is_modified;
  }
  public boolean isMouseKeyInitialized()
  {
    return MouseKey_is_initialized;
  }


  // ------- DiagnosisKey
  private Long DiagnosisKeyOriginal;
  private Long DiagnosisKey;
  private boolean DiagnosisKey_is_modified = false;
  private boolean DiagnosisKey_is_initialized = false;
  public Long getDiagnosisKeyOriginal()
  {
    return DiagnosisKeyOriginal;
  }
  public Long getDiagnosisKey()
  {
    return DiagnosisKey;
  }
  public void setDiagnosisKey(final Long newVal)
  {
    if (
         (!(
             ((newVal != null) && (DiagnosisKey != null))
             &&
             (newVal.compareTo(DiagnosisKey) == 0)
           )
         )
         &&
         (!(
             ((newVal == null) && (DiagnosisKey == null)) && (DiagnosisKey_is_initialized)
           )
         )
       )
    {
      // Same original-capture rule as the mouse key.
      if (DiagnosisKeyOriginal == null)
      {
        this.DiagnosisKeyOriginal = newVal;
      }
      this.DiagnosisKey = newVal;
      this.DiagnosisKey_is_modified = true;
      this.DiagnosisKey_is_initialized = true;
    }
  }
  public void setDiagnosisKey(long newVal)
  {
    setDiagnosisKey(new Long(newVal));
  }
  public boolean isDiagnosisKeyModified()
  {
    return DiagnosisKey_is_modified;
  }
  public boolean isDiagnosisKeyInitialized()
  {
    return DiagnosisKey_is_initialized;
  }


  // ------- createUser
  private String createUser;
  private boolean createUser_is_modified = false;
  private boolean createUser_is_initialized = false;
  public String getCreateUser()
  {
    return createUser;
  }
  public void setCreateUser(final String newVal)
  {
    // Strings with equal content count as unchanged; the test is case-sensitive, so "abc" after
    // "ABC" is a change.
    if (
         (!(
             ((newVal != null) && (createUser != null))
             &&
             (newVal.compareTo(createUser) == 0)
           )
         )
         &&
         (!(
             ((newVal == null) && (createUser == null)) && (createUser_is_initialized)
           )
         )
       )
    {
      // The user and date columns keep no original value, unlike the two keys.
      this.createUser = newVal;
      this.createUser_is_modified = true;
      this.createUser_is_initialized = true;
    }
  }
  public boolean isCreateUserModified()
  {
    return createUser_is_modified;
  }
  public boolean isCreateUserInitialized()
  {
    return createUser_is_initialized;
  }


  // ------- createDate
  private Date createDate;
  private boolean createDate_is_modified = false;
  private boolean createDate_is_initialized = false;
  public Date getCreateDate()
  {
    // Hands out a copy, so a caller mutating the returned Date cannot alter the stored one.
    return (createDate == null) ? null : (Date)createDate.clone();
  }
  public void setCreateDate(final Date newVal)
  {
    // Dates count as equal when they hold the same millisecond instant, even if they are different
    // objects.
    if (
         (!(
             ((newVal != null) && (createDate != null))
             &&
             (newVal.compareTo(createDate) == 0)
           )
         )
         &&
         (!(
             ((newVal == null) && (createDate == null)) && (createDate_is_initialized)
           )
         )
       )
    {
      try
      {
        // Stores a copy, so later changes to the caller's Date do not reach this object.
        this.createDate = (newVal == null) ? null : (Date)newVal.clone();
      }
      catch (Exception e)
      {
      }
      this.createDate_is_modified = true;
      this.createDate_is_initialized = true;
    }
  }
  public void setCreateDate(long newVal)
  {
    // The long is read as milliseconds since the epoch, as by the Date(long) constructor.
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


  // ------- updateUser
  private String updateUser;
  private boolean updateUser_is_modified = false;
  private boolean updateUser_is_initialized = false;
  public String getUpdateUser()
  {
    return updateUser;
  }
  public void setUpdateUser(final String newVal)
  {
    if (
         (!(
             ((newVal != null) && (updateUser != null))
             &&
             (newVal.compareTo(updateUser) == 0)
           )
         )
         &&
         (!(
             ((newVal == null) && (updateUser == null)) && (updateUser_is_initialized)
           )
         )
       )
    {
      this.updateUser = newVal;
      this.updateUser_is_modified = true;
      this.updateUser_is_initialized = true;
    }
  }
  public boolean isUpdateUserModified()
  {
    return updateUser_is_modified;
  }
  public boolean isUpdateUserInitialized()
  {
    return updateUser_is_initialized;
  }


  // ------- updateDate
  private Date updateDate;
  private boolean updateDate_is_modified = false;
  private boolean updateDate_is_initialized = false;
  public Date getUpdateDate()
  {
    return (updateDate == null) ? null : (Date)updateDate.clone();
  }
  public void setUpdateDate(final Date newVal)
  {
    if (
         (!(
             ((newVal != null) && (updateDate != null))
             &&
             (newVal.compareTo(updateDate) == 0)
           )
         )
         &&
         (!(
             ((newVal == null) && (updateDate == null)) && (updateDate_is_initialized)
           )
         )
       )
    {
      try
      {
        this.updateDate = (newVal == null) ? null : (Date)newVal.clone();
      }
      catch (Exception e)
      {
      }
      this.updateDate_is_modified = true;
      this.updateDate_is_initialized = true;
    }
  }
  public void setUpdateDate(long newVal)
  {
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
   * True if any of the six setters stored a value since construction or the last resetIsModified.
   */
  public boolean isModified()
  {
    return (
             MouseKey_is_modified
             ||
             DiagnosisKey_is_modified
             ||
             createUser_is_modified
             ||
             createDate_is_modified
             ||
             updateUser_is_modified
             ||
             updateDate_is_modified
           );
  }

  /**
   * Clears only the modified flags; values, initialized flags and originals stay, so a row can be
   * marked clean without losing its content.
   */
  public void resetIsModified()
  {
    MouseKey_is_modified = false;
    DiagnosisKey_is_modified = false;
    createUser_is_modified = false;
    createDate_is_modified = false;
    updateUser_is_modified = false;
    updateDate_is_modified = false;
  }

  /**
   * Copies through the setters, so each column equal to the current value is left untouched and
   * not flagged modified; the source's originals and flags are not copied. Passing null throws
   * NullPointerException on the first getter call.
   */
  public void copy(JAXPMouseDiagnosisDTO bean)
  {
    this.setMouseKey(bean.getMouseKey());
    this.setDiagnosisKey(bean.getDiagnosisKey());
    this.setCreateUser(bean.getCreateUser());
    this.setCreateDate(bean.getCreateDate());
    this.setUpdateUser(bean.getUpdateUser());
    this.setUpdateDate(bean.getUpdateDate());
  }

  @Override
  public String toString()
  {
    StringBuffer ret = new StringBuffer();
    ret.append("\n[JAXP_MouseDiagnosis] ");
    // An initialized field prints in brackets, and one set to null prints as [null]; a field never
    // set prints not initialized.
    ret.append("\n - JAXP_MouseDiagnosis._Mouse_key = ").append(MouseKey_is_initialized ? ("[" + ((MouseKey == null) ? null : MouseKey.toString()) + "]") : "not initialized");
    ret.append("\n - JAXP_MouseDiagnosis._Diagnosis_key = ").append(DiagnosisKey_is_initialized ? ("[" + ((DiagnosisKey == null) ? null : DiagnosisKey.toString()) + "]") : "not initialized");
    ret.append("\n - JAXP_MouseDiagnosis.create_user = ").append(createUser_is_initialized ? ("[" + ((createUser == null) ? null : createUser) + "]") : "not initialized");
    ret.append("\n - JAXP_MouseDiagnosis.create_date = ").append(createDate_is_initialized ? ("[" + ((createDate == null) ? null : createDate.toString()) + "]") : "not initialized");
    ret.append("\n - JAXP_MouseDiagnosis.update_user = ").append(updateUser_is_initialized ? ("[" + ((updateUser == null) ? null : updateUser) + "]") : "not initialized");
    ret.append("\n - JAXP_MouseDiagnosis.update_date = ").append(updateDate_is_initialized ? ("[" + ((updateDate == null) ? null : updateDate.toString()) + "]") : "not initialized");
    return ret.toString();
  }

  public String toXML()
  {
    StringBuffer ret = new StringBuffer();
    ret.append("<table name=\"JAXP_MouseDiagnosis\">\n");
    ret.append("    <column name=\"_Mouse_key\"\n");
    // Inside the attribute, a field set to null appends the text null, and one never set appends
    // [not initialized].
    ret.append("            value=\"").append(MouseKey_is_initialized ? (MouseKey == null ? null : MouseKey.toString()) : "[not initialized]").append("\"" + "/>\n");
    ret.append("    <column name=\"_Diagnosis_key\"\n");
    ret.append("            value=\"").append(DiagnosisKey_is_initialized ? (DiagnosisKey == null ? null : DiagnosisKey.toString()) : "[not initialized]").append("\"" + "/>\n");
    ret.append("    <column name=\"create_user\"\n");
    // Only the two user strings go through xmlEscape; the keys and dates are written as their
    // toString output.
    ret.append("            value=\"").append(createUser_is_initialized ? (createUser == null ? null : xmlEscape(createUser)) : "[not initialized]").append("\"" + "/>\n");
    ret.append("    <column name=\"create_date\"\n");
    ret.append("            value=\"").append(createDate_is_initialized ? (createDate == null ? null : createDate.toString()) : "[not initialized]").append("\"" + "/>\n");
    ret.append("    <column name=\"update_user\"\n");
    ret.append("            value=\"").append(updateUser_is_initialized ? (updateUser == null ? null : xmlEscape(updateUser)) : "[not initialized]").append("\"" + "/>\n");
    ret.append("    <column name=\"update_date\"\n");
    ret.append("            value=\"").append(updateDate_is_initialized ? (updateDate == null ? null : updateDate.toString()) : "[not initialized]").append("\"" + "/>\n");
    ret.append("</table>");
    return ret.toString();
  }
}
