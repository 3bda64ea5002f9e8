/*
 * Holds one JAXP_DiagnosisAgentTypes row as six columns, each stored with a modified flag and an
 * initialized flag that its setter keeps. A setter that receives a value equal to the current one
 * changes nothing, so the modified flags record only real changes; isModified reports whether any
 * column changed and resetIsModified clears all of them. For the two key columns the first
 * non-null value set is also kept as the original, so a changed key can still be compared with its
 * starting value. toString and toXML render each column and show "not initialized" for columns no
 * setter has ever written.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.util.Date;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * @is An object that represents a DTO for the JAXP_DiagnosisAgentTypes table.
 *
 */
public class JAXPDiagnosisAgentTypesDTO extends TableDTO {

   /**
    * Filled by the first setDiagnosisKey call that sees a null original, and not changed again
    * once it holds a non-null value.
    */
   private Long DiagnosisKeyOriginal;
   private Long DiagnosisKey;
   /**
    * Modified is cleared by resetIsModified, while initialized, once set, stays true for the life
    * of the object.
    */
   private boolean DiagnosisKey_is_modified = false;
   private boolean DiagnosisKey_is_initialized = false;

   private String createUser;
   private boolean createUser_is_modified = false;
   private boolean createUser_is_initialized = false;

   private Date createDate;
   private boolean createDate_is_modified = false;
   private boolean createDate_is_initialized = false;

   private String updateUser;
   private boolean updateUser_is_modified = false;
   private boolean updateUser_is_initialized = false;

   private Date updateDate;
   private boolean updateDate_is_modified = false;
   private boolean updateDate_is_initialized = false;

   private Long AgentTypeKeyOriginal;
   private Long AgentTypeKey;
   private boolean AgentTypeKey_is_modified = false;
   private boolean AgentTypeKey_is_initialized = false;


/**
 * Package-private, so instances can only be created from this package; all columns start
 * uninitialized.
 */
JAXPDiagnosisAgentTypesDTO() {
}

public Long getDiagnosisKeyOriginal() {
        return DiagnosisKeyOriginal;
}

public Long getDiagnosisKey() {
   return DiagnosisKey;
}
public void setDiagnosisKey(Long newVal) {

   // Skips an equal non-null value, or a null when the column is already initialized to null; in
   // both cases no flag changes. A first null on a fresh object does go through and marks the
   // column initialized and modified.
   if ((newVal != null && this.DiagnosisKey != null && (newVal.compareTo(this.DiagnosisKey) == 0)) ||
       (newVal == null && this.DiagnosisKey == null && DiagnosisKey_is_initialized)) {
      return;
   }

   // Example: setDiagnosisKey(5) then setDiagnosisKey(7) leaves the original at 5; if null is set
   // first, the original stays null until a later non-null value fills it.
   if ( this.DiagnosisKeyOriginal == null ) {
        this.DiagnosisKeyOriginal = newVal;
   }

   this.DiagnosisKey = newVal; 
   DiagnosisKey_is_modified = true;
   DiagnosisKey_is_initialized = true;
}

public void setDiagnosisKey(long newVal) {
   // Boxes the primitive and goes through the Long setter, so the same equality and original rules
   // apply.
   setDiagnosisKey(new Long(newVal));
}
public boolean isDiagnosisKeyModified() {
  return DiagnosisKey_is_modified;
}
public boolean isDiagnosisKeyInitialized() {
  return DiagnosisKey_is_initialized;
}

public String getCreateUser() {
   return createUser;
}
public void setCreateUser(String newVal) {

   if ((newVal != null && this.createUser != null && (newVal.compareTo(this.createUser) == 0)) ||
       (newVal == null && this.createUser == null && createUser_is_initialized)) {
      return;
   }

   this.createUser = newVal; 
   createUser_is_modified = true;
   createUser_is_initialized = true;
}

public boolean isCreateUserModified() {
  return createUser_is_modified;
}
public boolean isCreateUserInitialized() {
  return createUser_is_initialized;
}

public Date getCreateDate() {
  // Returns a clone, so a caller changing the returned Date cannot alter the stored value.
  return this.createDate == null ? null : (Date) this.createDate.clone();
}
public void setCreateDate(Date newVal) {

   if ((newVal != null && this.createDate != null && (newVal.compareTo(this.createDate) == 0)) ||
       (newVal == null && this.createDate == null && createDate_is_initialized)) {
      return;
   }

   // Stores a clone of the argument, so the caller's Date object can change later without
   // affecting this row.
   try {this.createDate = newVal == null ? null : (Date) newVal.clone();}
   catch (Exception e) {
   }
   createDate_is_modified = true;
   createDate_is_initialized = true;
}

public void setCreateDate(long newVal) {
   setCreateDate( new Date(newVal));
}
public boolean isCreateDateModified() {
  return createDate_is_modified;
}
public boolean isCreateDateInitialized() {
  return createDate_is_initialized;
}

public String getUpdateUser() {
   return updateUser;
}
public void setUpdateUser(String newVal) {

   if ((newVal != null && this.updateUser != null && (newVal.compareTo(this.updateUser) == 0)) ||
       (newVal == null && this.updateUser == null && updateUser_is_initialized)) {
      return;
   }

   this.updateUser = newVal; 
   updateUser_is_modified = true;
   updateUser_is_initialized = true;
}

public boolean isUpdateUserModified() {
  return updateUser_is_modified;
}
public boolean isUpdateUserInitialized() {
  return updateUser_is_initialized;
}

public Date getUpdateDate() {
  return this.updateDate == null ? null : (Date) this.updateDate.clone();
}
public void setUpdateDate(Date newVal) {

   if ((newVal != null && this.updateDate != null && (newVal.compareTo(this.updateDate) == 0)) ||
       (newVal == null && this.updateDate == null && updateDate_is_initialized)) {
      return;
   }

   try {this.updateDate = newVal == null ? null : (Date) newVal.clone();}
   catch (Exception e) {
   }
   updateDate_is_modified = true;
   updateDate_is_initialized = true;
}

public void setUpdateDate(long newVal) {
   setUpdateDate( new Date(newVal));
}
public boolean isUpdateDateModified() {
  return updateDate_is_modified;
}
public boolean isUpdateDateInitialized() {
  return updateDate_is_initialized;
}

public Long getAgentTypeKeyOriginal() {
        return AgentTypeKeyOriginal;
}

public Long getAgentTypeKey() {
   return AgentTypeKey;
}
public void setAgentTypeKey(Long newVal) {

   if ((newVal != null && this.AgentTypeKey != null && (newVal.compareTo(this.AgentTypeKey) == 0)) ||
       (newVal == null && this.AgentTypeKey == null && AgentTypeKey_is_initialized)) {
      return;
   }

   // Same first-non-null rule as the diagnosis key original.
   if ( this.AgentTypeKeyOriginal == null ) {
        this.AgentTypeKeyOriginal = newVal;
   }

   this.AgentTypeKey = newVal; 
   AgentTypeKey_is_modified = true;
   AgentTypeKey_is_initialized = true;
}

public void setAgentTypeKey(long newVal) {
   setAgentTypeKey(new Long(newVal));
}
public boolean isAgentTypeKeyModified() {
  return AgentTypeKey_is_modified;
}
public boolean isAgentTypeKeyInitialized() {
  return AgentTypeKey_is_initialized;
}

/**
 * True when at least one column has really changed since creation or since the last
 * resetIsModified.
 */
public boolean isModified() {
  return DiagnosisKey_is_modified
       || createUser_is_modified
       || createDate_is_modified
       || updateUser_is_modified
       || updateDate_is_modified
       || AgentTypeKey_is_modified
  ;
}

/**
 * Clears only the modified flags; initialized flags, current values and the stored originals are
 * kept.
 */
public void resetIsModified() {
   DiagnosisKey_is_modified = false;
   createUser_is_modified = false;
   createDate_is_modified = false;
   updateUser_is_modified = false;
   updateDate_is_modified = false;
   AgentTypeKey_is_modified = false;
}

/**
 * Copies through the setters, so columns that already hold equal values stay unmodified, and the
 * originals of this object are set only where they are still null. The bean must not be null.
 */
public void copy( JAXPDiagnosisAgentTypesDTO bean ) {
   this.setDiagnosisKey(bean.getDiagnosisKey());
   this.setCreateUser(bean.getCreateUser());
   this.setCreateDate(bean.getCreateDate());
   this.setUpdateUser(bean.getUpdateUser());
   this.setUpdateDate(bean.getUpdateDate());
   this.setAgentTypeKey(bean.getAgentTypeKey());

}

/**
 * An initialized null column prints as [null], which keeps it apart from a column that was never
 * set.
 */
public String toString() {
  StringBuffer ret = new StringBuffer();
  ret.append("\n[JAXP_DiagnosisAgentTypes] ");
  ret.append( "\n - JAXP_DiagnosisAgentTypes._Diagnosis_key = ").append( DiagnosisKey_is_initialized ?
                       "[" + (this.DiagnosisKey == null ? null : this.DiagnosisKey.toString()) + "]":
                       "not initialized");
  ret.append( "\n - JAXP_DiagnosisAgentTypes.create_user = ").append( createUser_is_initialized ?
                       "[" + (this.createUser == null ? null : this.createUser) + "]":
                       "not initialized");
  ret.append( "\n - JAXP_DiagnosisAgentTypes.create_date = ").append( createDate_is_initialized ?
                       "[" + (this.createDate == null ? null : this.createDate.toString()) + "]":
                       "not initialized");
  ret.append( "\n - JAXP_DiagnosisAgentTypes.update_user = ").append( updateUser_is_initialized ?
                       "[" + (this.updateUser == null ? null : this.updateUser) + "]":
                       "not initialized");
  ret.append( "\n - JAXP_DiagnosisAgentTypes.update_date = ").append( updateDate_is_initialized ?
                       "[" + (this.updateDate == null ? null : this.updateDate.toString()) + "]":
                       "not initialized");
  ret.append( "\n - JAXP_DiagnosisAgentTypes._AgentType_key = ").append( AgentTypeKey_is_initialized ?
                       "[" + (this.AgentTypeKey == null ? null : this.AgentTypeKey.toString()) + "]":
                       "not initialized");
  return ret.toString();
}

/**
 * Only the user strings go through xmlEscape. An initialized null column writes the text null into
 * the value attribute, and an uninitialized one writes [not initialized].
 */
public String toXML() {
  StringBuffer ret = new StringBuffer();
  ret.append("<table name=\"JAXP_DiagnosisAgentTypes\"" + ">\n");
  ret.append("    <column name=\"_Diagnosis_key\"\n");
  ret.append("            value=\"").append( DiagnosisKey_is_initialized ?
                       (this.DiagnosisKey == null ? null : this.DiagnosisKey.toString()):
                       "[not initialized]").append("\"/>\n");
  ret.append("    <column name=\"create_user\"\n");
  ret.append("            value=\"").append( createUser_is_initialized ?
                       (this.createUser == null ? null : xmlEscape(this.createUser)):
                       "[not initialized]").append("\"/>\n");
  ret.append("    <column name=\"create_date\"\n");
  ret.append("            value=\"").append( createDate_is_initialized ?
                       (this.createDate == null ? null : this.createDate.toString()):
                       "[not initialized]").append("\"/>\n");
  ret.append("    <column name=\"update_user\"\n");
  ret.append("            value=\"").append( updateUser_is_initialized ?
                       (this.updateUser == null ? null : xmlEscape(this.updateUser)):
                       "[not initialized]").append("\"/>\n");
  ret.append("    <column name=\"update_date\"\n");
  ret.append("            value=\"").append( updateDate_is_initialized ?
                       (this.updateDate == null ? null : this.updateDate.toString()):
                       "[not initialized]").append("\"/>\n");
  ret.append("    <column name=\"_AgentType_key\"\n");
  ret.append("            value=\"").append( AgentTypeKey_is_initialized ?
                       (this.AgentTypeKey == null ? null : this.AgentTypeKey.toString()):
                       "[not initialized]").append("\"/>\n");
 ret.append("</table>");
  return ret.toString();
}

}
