package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGDDate;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * <p> Title: QC_IMSR_StrainsWithIllOrNoMutState.java </p>
 * <p> Description: State Object for QC_IMSR_StrainsWithIllOrNoMut </p>
 */
public class QC_IMSR_StrainsWithIllOrNoMutState 
	implements RecordStampable_MGDDate, Cloneable {

	/**
	 * Every field starts null, and null means unset. findByState adds no condition for a null
	 * field, and toString prints it as "null".
	 */
	private String mutationType = null;
	private String stockId = null;
	private String stockDesignation = null;
	private String site = null;
	private String strainType = null;
	private String alleleAccID = null;
	private String alleleSymbol = null;
	private String alleleName = null;
	private Integer lineNumber = null;
	private java.sql.Timestamp creationDate = null;
	private java.sql.Timestamp modificationDate = null;

	/**
	* Constructor for QC_IMSR_StrainsWithIllOrNoMutState.
	*/
	public QC_IMSR_StrainsWithIllOrNoMutState() {
	}

	/**
	* Constructor for QC_IMSR_StrainsWithIllOrNoMutState which takes String of values
	* delimited by &quot;^^&quot;.
	* @param strVal Values to use in delimited field in order.  Assumes
	* table's field order
	* @throws org.dalmevik.mgi.shr.types.TypesException if there are any problems
	* converting values
	*/
	public QC_IMSR_StrainsWithIllOrNoMutState(String strVal)
	    	throws TypesException {
	    // The string must hold 11 fields in table column order, separated by "^^". For example,
	    // "a^^b" splits into {"a","b"}. The -1 limit keeps trailing empty strings, so a record
	    // whose last fields are empty still gives 11 elements; fewer make the indexing below throw
	    // ArrayIndexOutOfBoundsException. Fields past the eleventh are ignored. An empty field in
	    // the middle stays "" and does not become null.
	    String[] val = strVal.split("\\^\\^", -1);
	    this.mutationType = val[0];
	    this.stockId = val[1];
	    this.stockDesignation = val[2];
	    this.site = val[3];
	    this.strainType = val[4];
	    this.alleleAccID = val[5];
	    this.alleleSymbol = val[6];
	    this.alleleName = val[7];
	    // Only lineNumber and the two dates are converted. A value Converter cannot read leaves
	    // this constructor as a TypesException.
	    this.lineNumber = Converter.toInteger(val[8]);
	    this.creationDate = Converter.toTimestamp(val[9]);
	    this.modificationDate = Converter.toTimestamp(val[10]);
	}

	/**
	* Get method for mutationType
	* @return Returns String
	*/
	public String getMutationType() {
		return this.mutationType;
	}

	/**
	* Get method for stockId
	* @return Returns String
	*/
	public String getStockId() {
		return this.stockId;
	}

	/**
	* Get method for stockDesignation
	* @return Returns String
	*/
	public String getStockDesignation() {
		return this.stockDesignation;
	}

	/**
	* Get method for site
	* @return Returns String
	*/
	public String getSite() {
		return this.site;
	}

	/**
	* Get method for strainType
	* @return Returns String
	*/
	public String getStrainType() {
		return this.strainType;
	}

	/**
	* Get method for alleleAccID
	* @return Returns String
	*/
	public String getAlleleAccID() {
		return this.alleleAccID;
	}

	/**
	* Get method for alleleSymbol
	* @return Returns String
	*/
	public String getAlleleSymbol() {
		return this.alleleSymbol;
	}

	/**
	* Get method for alleleName
	* @return Returns String
	*/
	public String getAlleleName() {
		return this.alleleName;
	}

	/**
	* Get method for lineNumber
	* @return Returns Integer
	*/
	public Integer getLineNumber() {
		return this.lineNumber;
	}

	/**
	* Get method for creationDate
	* @return Returns java.sql.Timestamp
	*/
	public java.sql.Timestamp getCreationDate() {
		return this.creationDate;
	}

	/**
	* Get method for modificationDate
	* @return Returns java.sql.Timestamp
	*/
	public java.sql.Timestamp getModificationDate() {
		return this.modificationDate;
	}

	/**
	* Set method for mutationType
	* @param mutationType String value for MUTATION_TYPE
	*/
	public void setMutationType(String mutationType) {
		this.mutationType = mutationType;
	}

	/**
	* Set method for stockId
	* @param stockId String value for STOCK_ID
	*/
	public void setStockId(String stockId) {
		this.stockId = stockId;
	}

	/**
	* Set method for stockDesignation
	* @param stockDesignation String value for STOCK_DESIGNATION
	*/
	public void setStockDesignation(String stockDesignation) {
		this.stockDesignation = stockDesignation;
	}

	/**
	* Set method for site
	* @param site String value for SITE
	*/
	public void setSite(String site) {
		this.site = site;
	}

	/**
	* Set method for strainType
	* @param strainType String value for STRAIN_TYPE
	*/
	public void setStrainType(String strainType) {
		this.strainType = strainType;
	}

	/**
	* Set method for alleleAccID
	* @param alleleAccID String value for ALLELE_ACCID
	*/
	public void setAlleleAccID(String alleleAccID) {
		this.alleleAccID = alleleAccID;
	}

	/**
	* Set method for alleleSymbol
	* @param alleleSymbol String value for ALLELE_SYMBOL
	*/
	public void setAlleleSymbol(String alleleSymbol) {
		this.alleleSymbol = alleleSymbol;
	}

	/**
	* Set method for alleleName
	* @param alleleName String value for ALLELE_NAME
	*/
	public void setAlleleName(String alleleName) {
		this.alleleName = alleleName;
	}

	/**
	* Set method for lineNumber
	* @param lineNumber Integer value for LINE_NUMBER
	*/
	public void setLineNumber(Integer lineNumber) {
		this.lineNumber = lineNumber;
	}

	/**
	* Set method for creationDate
	* @param creationDate java.sql.Timestamp value for CREATION_DATE
	*/
	public void setCreationDate(java.sql.Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	/**
	* Set method for modificationDate
	* @param modificationDate java.sql.Timestamp value for MODIFICATION_DATE
	*/
	public void setModificationDate(java.sql.Timestamp modificationDate) {
		this.modificationDate = modificationDate;
	}

	/**
	* Clear all state values by setting them all to null
	*/
	public void clear() {
		// Returns the state to the form a new instance has.
		this.mutationType = null;
		this.stockId = null;
		this.stockDesignation = null;
		this.site = null;
		this.strainType = null;
		this.alleleAccID = null;
		this.alleleSymbol = null;
		this.alleleName = null;
		this.lineNumber = null;
		this.creationDate = null;
		this.modificationDate = null;
	}

	/**
	* Returns the String representation of this state object
	* @return
	* Returns String
	*/
	@Override
	public String toString() {
		// Output looks like "State Object: <class name> Values: mutationType=null;stockId=A1;...".
		// Fields follow declaration order and each ends with ';'.
		StringBuffer buf = new StringBuffer("State Object: ");
		buf.append(this.getClass().getName() + " Values: ");
		if (this.mutationType == null) {
			buf.append("mutationType=null;");
		}
		else {
			buf.append("mutationType=" + this.mutationType + ";");
		}
		if (this.stockId == null) {
			buf.append("stockId=null;");
		}
		else {
			buf.append("stockId=" + this.stockId + ";");
		}
		if (this.stockDesignation == null) {
			buf.append("stockDesignation=null;");
		}
		else {
			buf.append("stockDesignation=" + this.stockDesignation + ";");
		}
		if (this.site == null) {
			buf.append("site=null;");
		}
		else {
			buf.append("site=" + this.site + ";");
		}
		if (this.strainType == null) {
			buf.append("strainType=null;");
		}
		else {
			buf.append("strainType=" + this.strainType + ";");
		}
		if (this.alleleAccID == null) {
			buf.append("alleleAccID=null;");
		}
		else {
			buf.append("alleleAccID=" + this.alleleAccID + ";");
		}
		if (this.alleleSymbol == null) {
			buf.append("alleleSymbol=null;");
		}
		else {
			buf.append("alleleSymbol=" + this.alleleSymbol + ";");
		}
		if (this.alleleName == null) {
			buf.append("alleleName=null;");
		}
		else {
			buf.append("alleleName=" + this.alleleName + ";");
		}
		if (this.lineNumber == null) {
			buf.append("lineNumber=null;");
		}
		else {
			buf.append("lineNumber=" + Converter.toString(
				this.lineNumber) + ";");
		}
		if (this.creationDate == null) {
			buf.append("creationDate=null;");
		}
		else {
			buf.append("creationDate=" + Converter.toString(
				this.creationDate) + ";");
		}
		if (this.modificationDate == null) {
			buf.append("modificationDate=null;");
		}
		else {
			buf.append("modificationDate=" + Converter.toString(
				this.modificationDate) + ";");
		}

		return new String(buf);
	}

	/**
	* Returns a copy of this state object
	* @return
	* QC_IMSR_StrainsWithIllOrNoMutState
	*/
	@Override
	public Object clone() {
		// Copies field by field through the setters rather than calling super.clone(). Strings and
		// the Integer are immutable, but the copy holds the same two Timestamp objects, so setTime
		// on one also changes the other.
		QC_IMSR_StrainsWithIllOrNoMutState state = new QC_IMSR_StrainsWithIllOrNoMutState();
		state.setMutationType(this.getMutationType());
		state.setStockId(this.getStockId());
		state.setStockDesignation(this.getStockDesignation());
		state.setSite(this.getSite());
		state.setStrainType(this.getStrainType());
		state.setAlleleAccID(this.getAlleleAccID());
		state.setAlleleSymbol(this.getAlleleSymbol());
		state.setAlleleName(this.getAlleleName());
		state.setLineNumber(this.getLineNumber());
		state.setCreationDate(this.getCreationDate());
		state.setModificationDate(this.getModificationDate());

		return state;
	}
}
