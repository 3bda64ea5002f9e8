/*
 * Holds one row of a two-key association table in memory and tracks, for each column, whether a
 * value has ever been set and whether it changed since the last reset. Every setter follows one
 * pattern: it skips a value equal to the current one, and otherwise stores it and raises that
 * column's modified and initialized flags. The two key columns also remember the first non-null
 * value they received, so the row's starting key stays available after it is changed. isModified
 * ORs all six modified flags, and resetIsModified clears them without touching values. toString
 * and toXML print each column and mark any column never set as not initialized.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.util.Date;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * Contains all fields for a row in the JAXP_MouseStrainTypeAssoc table
 * @has nothing
 * @does provides an interface to get/set fields in the related row
 */

public class JAXPMouseStrainTypeAssocDTO extends TableDTO {
   
	/**
	 * First non-null value passed to setMouseKey; it is not overwritten afterwards, so it keeps
	 * the key the row started with even after later changes.
	 */
	private Long MouseKeyOriginal;
	private Long MouseKey;
	/**
	 * The modified flag goes true on every accepted set and back to false only in resetIsModified;
	 * the initialized flag, once true, stays true for the object's life.
	 */
	private boolean MouseKey_is_modified = false;
	private boolean MouseKey_is_initialized = false;
	private Long StrainTypeKeyOriginal;
	private Long StrainTypeKey;
	private boolean StrainTypeKey_is_modified = false;
	private boolean StrainTypeKey_is_initialized = false;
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




	/**
	 * Package-private, so only code in this package can create instances; every column starts
	 * uninitialized and unmodified.
	 */
	JAXPMouseStrainTypeAssocDTO () {
	}

	public Long getMouseKeyOriginal() { return MouseKeyOriginal; }

	public Long getMouseKey() { return MouseKey; }

	/**
	 * Equal non-null values are compared with compareTo and ignored, so setting 5 over 5 leaves
	 * the flags alone. A null is ignored only when the column already holds an initialized null,
	 * so the first null set still marks the column initialized and modified. Example:
	 * setMouseKey(5) then setMouseKey(7) leaves the original at 5, the current value at 7, and
	 * both flags true.
	 */
	public void setMouseKey(Long newVal) {
		if ((newVal != null && MouseKey != null && newVal.compareTo(MouseKey) == 0) || (newVal == null && MouseKey == null && MouseKey_is_initialized)) { return; } 
		// Fills the original only while it is still null, so if null is set first the original
		// stays empty and the next non-null value becomes the original.
		if (MouseKeyOriginal == null) { MouseKeyOriginal = newVal; }
		MouseKey = newVal;
		MouseKey_is_modified = true;
		MouseKey_is_initialized = true;
	}

	/**
	 * Boxes the primitive and goes through the Long setter, so the same duplicate check and flag
	 * updates apply.
	 */
	public void setMouseKey(long newVal) {  setMouseKey(new Long(newVal)); }

	public boolean isMouseKeyModified() {
		return MouseKey_is_modified;
	}
	public boolean isMouseKeyInitialized() {
		return MouseKey_is_initialized;
	}
	public Long getStrainTypeKeyOriginal() { return StrainTypeKeyOriginal; }

	public Long getStrainTypeKey() { return StrainTypeKey; }

	public void setStrainTypeKey(Long newVal) {
		if ((newVal != null && StrainTypeKey != null && newVal.compareTo(StrainTypeKey) == 0) || (newVal == null && StrainTypeKey == null && StrainTypeKey_is_initialized)) { return; } 
		if (StrainTypeKeyOriginal == null) { StrainTypeKeyOriginal = newVal; }
		StrainTypeKey = newVal;
		StrainTypeKey_is_modified = true;
		StrainTypeKey_is_initialized = true;
	}

	public void setStrainTypeKey(long newVal) {  setStrainTypeKey(new Long(newVal)); }

	public boolean isStrainTypeKeyModified() {
		return StrainTypeKey_is_modified;
	}
	public boolean isStrainTypeKeyInitialized() {
		return StrainTypeKey_is_initialized;
	}
	public String getCreateUser() { return createUser; }

	public void setCreateUser(String newVal) {
		if ((newVal != null && createUser != null && newVal.compareTo(createUser) == 0) || (newVal == null && createUser == null && createUser_is_initialized)) { return; } 
		createUser = newVal;
		createUser_is_modified = true;
		createUser_is_initialized = true;
	}

	public boolean isCreateUserModified() {
		return createUser_is_modified;
	}
	public boolean isCreateUserInitialized() {
		return createUser_is_initialized;
	}
	/**
	 * Hands out a copy, so a caller changing the returned Date cannot alter the stored value
	 * without going through the setter and its modified flag.
	 */
	public Date getCreateDate() { return createDate == null ? null : (Date)createDate.clone(); }

	public void setCreateDate(Date newVal) {
		// Dates are compared by their millisecond instant, so a different Date object holding the
		// same time is ignored.
		if ((newVal != null && createDate != null && newVal.compareTo(createDate) == 0) || (newVal == null && createDate == null && createDate_is_initialized)) { return; } 
		try { 
			// Stores a clone so later changes to the caller's Date do not reach this object.
			createDate = newVal == null ? null : (Date)newVal.clone();
		} catch (Exception e) {}
		createDate_is_modified = true;
		createDate_is_initialized = true;
	}

	/**
	 * Treats the long as milliseconds since the epoch and routes it through the Date setter and
	 * its checks.
	 */
	public void setCreateDate(long newVal) {  setCreateDate(new Date(newVal)); }

	public boolean isCreateDateModified() {
		return createDate_is_modified;
	}
	public boolean isCreateDateInitialized() {
		return createDate_is_initialized;
	}
	public String getUpdateUser() { return updateUser; }

	public void setUpdateUser(String newVal) {
		if ((newVal != null && updateUser != null && newVal.compareTo(updateUser) == 0) || (newVal == null && updateUser == null && updateUser_is_initialized)) { return; } 
		updateUser = newVal;
		updateUser_is_modified = true;
		updateUser_is_initialized = true;
	}

	public boolean isUpdateUserModified() {
		return updateUser_is_modified;
	}
	public boolean isUpdateUserInitialized() {
		return updateUser_is_initialized;
	}
	public Date getUpdateDate() { return updateDate == null ? null : (Date)updateDate.clone(); }

	public void setUpdateDate(Date newVal) {
		if ((newVal != null && updateDate != null && newVal.compareTo(updateDate) == 0) || (newVal == null && updateDate == null && updateDate_is_initialized)) { return; } 
		try { 
			updateDate = newVal == null ? null : (Date)newVal.clone();
		} catch (Exception e) {}
		updateDate_is_modified = true;
		updateDate_is_initialized = true;
	}

	public void setUpdateDate(long newVal) {  setUpdateDate(new Date(newVal)); }

	public boolean isUpdateDateModified() {
		return updateDate_is_modified;
	}
	public boolean isUpdateDateInitialized() {
		return updateDate_is_initialized;
	}

/**
 * True when any column has been changed since construction or since the last resetIsModified call.
 */
public boolean isModified() {
    return MouseKey_is_modified
    || StrainTypeKey_is_modified
    || createUser_is_modified
    || createDate_is_modified
    || updateUser_is_modified
    || updateDate_is_modified;
}


	/**
	 * Resets the is_modified state without modifying the data source.  Will 
	 * leave this object in a state where isModified will return false until
	 * the data in this Object is changed.
	 */
	public void resetIsModified() {
		// Only the modified flags are cleared; values, originals and initialized flags keep their
		// state.
		MouseKey_is_modified = false;
		StrainTypeKey_is_modified = false;
		createUser_is_modified = false;
		createDate_is_modified = false;
		updateUser_is_modified = false;
		updateDate_is_modified = false;
	}
	
	/**
	 * Copies all values from the passed DTO into the current Object without 
	 * modifying the data source.  Will change the state of the current object.
	 */
	public void copy(JAXPMouseStrainTypeAssocDTO bean) {
		// Each value goes through the normal setter, so columns equal to the current ones stay
		// unmodified while the others become modified, and a null in the source marks the column
		// initialized here. The two originals are not copied from the source; they are only filled
		// if they are still null.
		setMouseKey(bean.getMouseKey());
		setStrainTypeKey(bean.getStrainTypeKey());
		setCreateUser(bean.getCreateUser());
		setCreateDate(bean.getCreateDate());
		setUpdateUser(bean.getUpdateUser());
		setUpdateDate(bean.getUpdateDate());

	}
	
	
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("\n[JAXP_MouseStrainTypeAssoc] ");
		// A column never set prints "not initialized", while one set to null prints "[null]".
		ret.append("\n - JAXP_MouseStrainTypeAssoc._Mouse_key = ").append(MouseKey_is_initialized ? "[" + (MouseKey == null ? null : MouseKey.toString()) + "]" : "not initialized");
		ret.append("\n - JAXP_MouseStrainTypeAssoc._StrainType_key = ").append(StrainTypeKey_is_initialized ? "[" + (StrainTypeKey == null ? null : StrainTypeKey.toString()) + "]" : "not initialized");
		ret.append("\n - JAXP_MouseStrainTypeAssoc.create_user = ").append(createUser_is_initialized ? "[" + (createUser == null ? null : createUser) + "]" : "not initialized");
		ret.append("\n - JAXP_MouseStrainTypeAssoc.create_date = ").append(createDate_is_initialized ? "[" + (createDate == null ? null : createDate.toString()) + "]" : "not initialized");
		ret.append("\n - JAXP_MouseStrainTypeAssoc.update_user = ").append(updateUser_is_initialized ? "[" + (updateUser == null ? null : updateUser) + "]" : "not initialized");
		ret.append("\n - JAXP_MouseStrainTypeAssoc.update_date = ").append(updateDate_is_initialized ? "[" + (updateDate == null ? null : updateDate.toString()) + "]" : "not initialized");

		return ret.toString();
	}

	/**
	 * Builds one table element with one column element per field, in the same order as toString.
	 */
	public String toXML() {
		StringBuffer ret = new StringBuffer();
		ret.append("<table name=\"JAXP_MouseStrainTypeAssoc\">\n");
		ret.append("    <column name=\"_Mouse_key\"\n");
		// A null value appends the text "null" inside the quotes, while an unset column writes
		// "[not initialized]".
		ret.append("            value=\"").append(MouseKey_is_initialized ? (MouseKey == null ? null : MouseKey.toString()) : "[not initialized]").append("\"/>\n");
		ret.append("    <column name=\"_StrainType_key\"\n");
		ret.append("            value=\"").append(StrainTypeKey_is_initialized ? (StrainTypeKey == null ? null : StrainTypeKey.toString()) : "[not initialized]").append("\"/>\n");
		ret.append("    <column name=\"create_user\"\n");
		// User strings pass through xmlEscape before they go into the attribute; the numeric keys
		// and dates are appended in their plain toString form.
		ret.append("            value=\"").append(createUser_is_initialized ? (createUser == null ? null : xmlEscape(createUser)) : "[not initialized]").append("\"/>\n");
		ret.append("    <column name=\"create_date\"\n");
		ret.append("            value=\"").append(createDate_is_initialized ? (createDate == null ? null : createDate.toString()) : "[not initialized]").append("\"/>\n");
		ret.append("    <column name=\"update_user\"\n");
		ret.append("            value=\"").append(updateUser_is_initialized ? (updateUser == null ? null : xmlEscape(updateUser)) : "[not initialized]").append("\"/>\n");
		ret.append("    <column name=\"update_date\"\n");
		ret.append("            value=\"").append(updateDate_is_initialized ? (updateDate == null ? null : updateDate.toString()) : "[not initialized]").append("\"/>\n");
		ret.append("</table>");
		return ret.toString();
	}
	
}
