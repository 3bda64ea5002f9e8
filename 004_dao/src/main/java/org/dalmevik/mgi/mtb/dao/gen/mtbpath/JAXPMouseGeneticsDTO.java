/*
 * Holds one row of a mouse-genetics table as eight nullable column values, each paired with a
 * modified flag and an initialized flag that its setter maintains. Setters ignore a value equal to
 * the current one, so the flags only change when a column really changes. isModified ORs the
 * modified flags and resetIsModified clears them, so a caller can tell which columns changed since
 * the last reset. Dates are cloned on the way in and on the way out, so no caller shares the
 * stored Date. copy pulls another row through these same setters, and toString and toXML render
 * every column, showing uninitialized ones distinctly.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.util.Date;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

public class JAXPMouseGeneticsDTO extends TableDTO {
	/**
	 * Holds the first key assigned while this field was still null, and only setMouseGeneticsKey
	 * writes it. For example, setMouseGeneticsKey(5L) followed by setMouseGeneticsKey(9L) leaves
	 * this at 5 and the key at 9. resetIsModified does not clear it.
	 */
	private Long MouseGeneticsKeyOriginal;

	private Long MouseGeneticsKey;
	/**
	 * The modified flag can be cleared by resetIsModified. The initialized flag is never cleared
	 * once a setter has stored a value, even a null one. Every column below follows this same
	 * pair-of-flags pattern.
	 */
	private boolean MouseGeneticsKey_is_modified = false;
	private boolean MouseGeneticsKey_is_initialized = false;

	private Long MouseKey;
	private boolean MouseKey_is_modified = false;
	private boolean MouseKey_is_initialized = false;

	private String genotype;
	private boolean genotype_is_modified = false;
	private boolean genotype_is_initialized = false;

	private String genotypeReference;
	private boolean genotypeReference_is_modified = false;
	private boolean genotypeReference_is_initialized = false;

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


	// default constructor
	JAXPMouseGeneticsDTO () {}
	public Long getMouseGeneticsKeyOriginal() {
		return MouseGeneticsKeyOriginal;
	}


	public Long getMouseGeneticsKey() {
		return MouseGeneticsKey;
	}
	public void setMouseGeneticsKey(Long newVal) {
		// The setter returns early, leaving both flags untouched, when the new value compares
		// equal to a non-null current value, or when both are null and the field was already set
		// once. On a fresh object, setMouseGeneticsKey(null) still stores null and sets both
		// flags. A second null call is then a no-op.
		if ( ( ( newVal != null ) && ( this.MouseGeneticsKey != null ) && ( newVal.compareTo( MouseGeneticsKey ) == 0 ) )
			|| ( ( newVal == null ) && ( this.MouseGeneticsKey == null ) && ( this.MouseGeneticsKey_is_initialized ) )
		) {
			return;
		}

		//Save original value if needed...
		if ( this.MouseGeneticsKeyOriginal == null ) {
			this.MouseGeneticsKeyOriginal = newVal;
		}

		this.MouseGeneticsKey = newVal;
		this.MouseGeneticsKey_is_modified = true;
		this.MouseGeneticsKey_is_initialized = true;
	}
	/**
	 * Boxes the primitive and delegates, so the same no-op and flag rules apply.
	 */
	public void setMouseGeneticsKey(long newVal) {
		this.setMouseGeneticsKey( new Long( newVal ) );
	}

	public boolean isMouseGeneticsKeyModified() {
		return MouseGeneticsKey_is_modified;
	}

	public boolean isMouseGeneticsKeyInitialized() {
		return MouseGeneticsKey_is_initialized;
	}

	public Long getMouseKey() {
		return MouseKey;
	}
	public void setMouseKey(Long newVal) {
		// This and the setters below repeat the key setter's equality check but keep no original
		// value.
		if ( ( ( newVal != null ) && ( this.MouseKey != null ) && ( newVal.compareTo( MouseKey ) == 0 ) )
			|| ( ( newVal == null ) && ( this.MouseKey == null ) && ( this.MouseKey_is_initialized ) )
		) {
			return;
		}
		this.MouseKey = newVal;
		this.MouseKey_is_modified = true;
		this.MouseKey_is_initialized = true;
	}
	public void setMouseKey(long newVal) {
		this.setMouseKey( new Long( newVal ) );
	}

	public boolean isMouseKeyModified() {
		return MouseKey_is_modified;
	}

	public boolean isMouseKeyInitialized() {
		return MouseKey_is_initialized;
	}

	public String getGenotype() {
		return genotype;
	}
	public void setGenotype(String newVal) {
		// String compareTo is exact and case-sensitive. "abc" then "abc" is a no-op, while "abc"
		// then "ABC" marks the column modified.
		if ( ( ( newVal != null ) && ( this.genotype != null ) && ( newVal.compareTo( genotype ) == 0 ) )
			|| ( ( newVal == null ) && ( this.genotype == null ) && ( this.genotype_is_initialized ) )
		) {
			return;
		}
		this.genotype = newVal;
		this.genotype_is_modified = true;
		this.genotype_is_initialized = true;
	}

	public boolean isGenotypeModified() {
		return genotype_is_modified;
	}

	public boolean isGenotypeInitialized() {
		return genotype_is_initialized;
	}

	public String getGenotypeReference() {
		return genotypeReference;
	}
	public void setGenotypeReference(String newVal) {
		if ( ( ( newVal != null ) && ( this.genotypeReference != null ) && ( newVal.compareTo( genotypeReference ) == 0 ) )
			|| ( ( newVal == null ) && ( this.genotypeReference == null ) && ( this.genotypeReference_is_initialized ) )
		) {
			return;
		}
		this.genotypeReference = newVal;
		this.genotypeReference_is_modified = true;
		this.genotypeReference_is_initialized = true;
	}

	public boolean isGenotypeReferenceModified() {
		return genotypeReference_is_modified;
	}

	public boolean isGenotypeReferenceInitialized() {
		return genotypeReference_is_initialized;
	}

	public String getCreateUser() {
		return createUser;
	}
	public void setCreateUser(String newVal) {
		if ( ( ( newVal != null ) && ( this.createUser != null ) && ( newVal.compareTo( createUser ) == 0 ) )
			|| ( ( newVal == null ) && ( this.createUser == null ) && ( this.createUser_is_initialized ) )
		) {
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

	public Date getCreateDate() {
		// Returns a clone, so changing the returned Date cannot alter the stored value or bypass
		// the modified flag.
		return ( createDate == null ) ? null : (Date) createDate.clone();
	}
	public void setCreateDate(Date newVal) {
		// Dates are compared with compareTo, so two distinct Date objects holding the same
		// millisecond count as equal and cause no change.
		if ( ( ( newVal != null ) && ( this.createDate != null ) && ( newVal.compareTo( createDate ) == 0 ) )
			|| ( ( newVal == null ) && ( this.createDate == null ) && ( this.createDate_is_initialized ) )
		) {
			return;
		}
		try {
			// Stores a clone rather than the caller's object, so later changes to the argument do
			// not leak in.
			this.createDate = ( newVal == null ) ? null : (Date) newVal.clone();
		} catch (Exception ce) {
		}

		this.createDate_is_modified = true;
		this.createDate_is_initialized = true;
	}
	/**
	 * Treats the long as milliseconds for a new Date, then applies the usual Date setter rules.
	 */
	public void setCreateDate(long newVal) {
		this.setCreateDate( new Date( newVal ) );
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
		if ( ( ( newVal != null ) && ( this.updateUser != null ) && ( newVal.compareTo( updateUser ) == 0 ) )
			|| ( ( newVal == null ) && ( this.updateUser == null ) && ( this.updateUser_is_initialized ) )
		) {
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

	public Date getUpdateDate() {
		// Same clone-on-read as createDate, keeping the stored update date private to this object.
		return ( updateDate == null ) ? null : (Date) updateDate.clone();
	}
	public void setUpdateDate(Date newVal) {
		if ( ( ( newVal != null ) && ( this.updateDate != null ) && ( newVal.compareTo( updateDate ) == 0 ) )
			|| ( ( newVal == null ) && ( this.updateDate == null ) && ( this.updateDate_is_initialized ) )
		) {
			return;
		}
		try {
			// Clone-on-write as for createDate. Null is stored as null and still marks the column
			// initialized.
			this.updateDate = ( newVal == null ) ? null : (Date) newVal.clone();
		} catch (Exception ce) {
		}

		this.updateDate_is_modified = true;
		this.updateDate_is_initialized = true;
	}
	public void setUpdateDate(long newVal) {
		this.setUpdateDate( new Date( newVal ) );
	}

	public boolean isUpdateDateModified() {
		return updateDate_is_modified;
	}

	public boolean isUpdateDateInitialized() {
		return updateDate_is_initialized;
	}


	/**
	 * True if at least one column has changed since construction or the last resetIsModified. The
	 * trailing false only ends the chain.
	 */
	public boolean isModified() {
		return
			MouseGeneticsKey_is_modified ||
			MouseKey_is_modified ||
			genotype_is_modified ||
			genotypeReference_is_modified ||
			createUser_is_modified ||
			createDate_is_modified ||
			updateUser_is_modified ||
			updateDate_is_modified ||
			false;
	}

	/**
	 * Clears only the modified flags. The initialized flags and the original key stay as they are,
	 * so toString and toXML still show stored values afterwards.
	 */
	public void resetIsModified() {
		MouseGeneticsKey_is_modified = false;
		MouseKey_is_modified = false;
		genotype_is_modified = false;
		genotypeReference_is_modified = false;
		createUser_is_modified = false;
		createDate_is_modified = false;
		updateUser_is_modified = false;
		updateDate_is_modified = false;
	}

	/**
	 * The argument must not be null, since each getter is called on it. Because values go through
	 * the setters, only columns that differ from this object's become modified. A null in bean
	 * still marks a never-set column here as initialized. Dates are cloned by the getter and again
	 * by the setter.
	 */
	public void copy(JAXPMouseGeneticsDTO bean) {
		this.setMouseGeneticsKey( bean.getMouseGeneticsKey() );
		this.setMouseKey( bean.getMouseKey() );
		this.setGenotype( bean.getGenotype() );
		this.setGenotypeReference( bean.getGenotypeReference() );
		this.setCreateUser( bean.getCreateUser() );
		this.setCreateDate( bean.getCreateDate() );
		this.setUpdateUser( bean.getUpdateUser() );
		this.setUpdateDate( bean.getUpdateDate() );
	}

	/**
	* @return String representation of this bean. <br>
	* <b>effects:</b> none <br>
	* <b>modifies:</b> nothing <br>
	* <b>returns:</b> String <br>
	* <b>throws:</b> nothing
	*/
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("\n[JAXP_MouseGenetics] ");
		// Initialized values are bracketed, for example key 7 shows as "[7]". An initialized null
		// shows as "[null]", and a never-set column shows as "not initialized".
		ret.append("\n - JAXP_MouseGenetics._MouseGenetics_key = ").append( this.MouseGeneticsKey_is_initialized ? "["+(( this.MouseGeneticsKey == null ) ? null : this.MouseGeneticsKey.toString())+"]" : "not initialized" );
		ret.append("\n - JAXP_MouseGenetics._Mouse_key = ").append( this.MouseKey_is_initialized ? "["+(( this.MouseKey == null ) ? null : this.MouseKey.toString())+"]" : "not initialized" );
		ret.append("\n - JAXP_MouseGenetics.genotype = ").append( this.genotype_is_initialized ? "["+(( this.genotype == null ) ? null : this.genotype)+"]" : "not initialized" );
		ret.append("\n - JAXP_MouseGenetics.genotype_reference = ").append( this.genotypeReference_is_initialized ? "["+(( this.genotypeReference == null ) ? null : this.genotypeReference)+"]" : "not initialized" );
		ret.append("\n - JAXP_MouseGenetics.create_user = ").append( this.createUser_is_initialized ? "["+(( this.createUser == null ) ? null : this.createUser)+"]" : "not initialized" );
		ret.append("\n - JAXP_MouseGenetics.create_date = ").append( this.createDate_is_initialized ? "["+(( this.createDate == null ) ? null : this.createDate.toString())+"]" : "not initialized" );
		ret.append("\n - JAXP_MouseGenetics.update_user = ").append( this.updateUser_is_initialized ? "["+(( this.updateUser == null ) ? null : this.updateUser)+"]" : "not initialized" );
		ret.append("\n - JAXP_MouseGenetics.update_date = ").append( this.updateDate_is_initialized ? "["+(( this.updateDate == null ) ? null : this.updateDate.toString())+"]" : "not initialized" );
		return ret.toString();
	}

	/**
	* @return XML representation of this bean. <br>
	* <b>effects:</b> none <br>
	* <b>modifies:</b> nothing <br>
	* <b>returns:</b> String <br>
	* <b>throws:</b> nothing
	*/
	public String toXML() {
		StringBuffer ret = new StringBuffer();
		ret.append("<table name=\"JAXP_MouseGenetics\">\n");
		ret.append("    <column name=\"_MouseGenetics_key\"\n");
		// An initialized null is appended as the text null, giving value="null". A never-set
		// column gives value="[not initialized]".
		ret.append("            value=\"").append( this.MouseGeneticsKey_is_initialized ? ((this.MouseGeneticsKey == null) ? null : this.MouseGeneticsKey.toString()) : "[not initialized]" ).append("\"/>\n");
		ret.append("    <column name=\"_Mouse_key\"\n");
		ret.append("            value=\"").append( this.MouseKey_is_initialized ? ((this.MouseKey == null) ? null : this.MouseKey.toString()) : "[not initialized]" ).append("\"/>\n");
		ret.append("    <column name=\"genotype\"\n");
		// Only the string columns pass through xmlEscape. The keys and dates are written as their
		// plain toString text.
		ret.append("            value=\"").append( this.genotype_is_initialized ? ((this.genotype == null) ? null : xmlEscape(this.genotype)) : "[not initialized]" ).append("\"/>\n");
		ret.append("    <column name=\"genotype_reference\"\n");
		ret.append("            value=\"").append( this.genotypeReference_is_initialized ? ((this.genotypeReference == null) ? null : xmlEscape(this.genotypeReference)) : "[not initialized]" ).append("\"/>\n");
		ret.append("    <column name=\"create_user\"\n");
		ret.append("            value=\"").append( this.createUser_is_initialized ? ((this.createUser == null) ? null : xmlEscape(this.createUser)) : "[not initialized]" ).append("\"/>\n");
		ret.append("    <column name=\"create_date\"\n");
		// The date uses Date.toString, so the value text follows the default format and time zone
		// rather than any database format.
		ret.append("            value=\"").append( this.createDate_is_initialized ? ((this.createDate == null) ? null : this.createDate.toString()) : "[not initialized]" ).append("\"/>\n");
		ret.append("    <column name=\"update_user\"\n");
		ret.append("            value=\"").append( this.updateUser_is_initialized ? ((this.updateUser == null) ? null : xmlEscape(this.updateUser)) : "[not initialized]" ).append("\"/>\n");
		ret.append("    <column name=\"update_date\"\n");
		ret.append("            value=\"").append( this.updateDate_is_initialized ? ((this.updateDate == null) ? null : this.updateDate.toString()) : "[not initialized]" ).append("\"/>\n");
		ret.append("</table>");
		return ret.toString();
	}


}
