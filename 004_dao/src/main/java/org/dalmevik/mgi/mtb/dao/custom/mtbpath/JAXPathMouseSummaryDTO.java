package org.dalmevik.mgi.mtb.dao.custom.mtbpath;

import java.sql.Timestamp;
import java.util.Date;

/**
 * <p>Title: JAXPathMouseSummaryDTO</p>
 * <p>Description: </p>
 */
public class JAXPathMouseSummaryDTO {

	//-----------//	
	//  Members  //
	//-----------//	
	private long		lMouseKey;
	/**
	 * strCreated and strUpdated hold display text for the same moments as tCreateDate and
	 * tUpdateDate. getMice fills each pair from one timestamp, so set both together to keep them
	 * consistent.
	 */
	private String		strMouseID;
	private String		strStrainName;
	private String		strSex;
	private String		strStatus;
	/**
	 * strStatusKey is the progress status primary key, and strStatus is that status's name. Both
	 * come from the same JAXPProgressStatusDTO.
	 */
	private String		strStatusKey;
	private String		strCreated;
	private String		strUpdated;
	private Timestamp	tCreateDate;
	private Timestamp	tUpdateDate;
	/**
	 * These counts stay 0 unless set. getMice fills them from SQL count subqueries.
	 */
	private int			nNumDiagnoses;
	private int			nNumImages;

	//--------------//	
	//  Constructor //
	//--------------//	
	/**
	 * Default Constructor
	 */
	public JAXPathMouseSummaryDTO() {
		// Sets the same zero that Java already gives int fields, so a DTO built without counts
		// sorts as having none.
		nNumDiagnoses = 0;
		nNumImages = 0;
	}

	//---------------------//
	// Methods to get info //
	//---------------------//
	/**
	 * 
	 * @return long The primary key
	 */
	public long getMouseKey() {
		return this.lMouseKey;
	}

	/**
	 * 
	 * @return strMouseID The ID of the mouse
	 */
	public String getMouseID() {
		return strMouseID;
	}

	/**
	 * 
	 * @return strStrainName The short Strain name
	 */
	public String getStrainName() {
		return strStrainName;
	}

	/**
	 * 
	 * @return nDiagnoses The number of diagnoses
	 */
	public int getNumDiagnoses() {
		return nNumDiagnoses;
	}

	/**
	 * 
	 * @return nImages The number of images
	 */
	public int getNumImages() {
		return nNumImages;
	}

	/**
	 * 
	 * @return strStatus The Overall progress status
	 */
	public String getStatus() {
		return strStatus;
	}

	/**
	 * 
	 * @return strStatusKey The progress status key
	 */
	public String getStatusKey() {
		return strStatusKey;
	}

	/**
	 * 
	 * @return strCreated The date this mouse record was created
	 */
	public String getCreated() {
		return strCreated;
	}

	/**
	 * 
	 * @return strUpdated The date this mouse was updated (overall)
	 */
	public String getUpdated() {
		return strUpdated;
	}

	/**
	 * 
	 * @return tCreateDate The date this mouse record was created
	 */
	public Date getCreateDate() {
		// The Timestamp is returned typed as Date. JAXPathMouseSummaryDTOComparator calls
		// compareTo on it, so it must be non-null when sorting by created date.
		return tCreateDate;
	}

	/**
	 * 
	 * @param tCreateDate the create date of the mouse record
	 */
	public void setCreateDate(Timestamp tCreateDate) {
		this.tCreateDate = tCreateDate;
	}

	/**
	 * 
	 * @return tUpdateDate The date this mouse was updated (overall)
	 */
	public Timestamp getUpdateDate() {
		// Must be non-null when sorting by updated date, because the summary comparator calls
		// compareTo on it.
		return tUpdateDate;
	}

	/**
	 * 
	 * @param tUpdateDate the update date of the mouse record
	 */
	public void setUpdateDate(Timestamp tUpdateDate) {
		this.tUpdateDate = tUpdateDate;
	}

	//--------------//	
	//  Set methods //
	//--------------//	
	/**
	 * Set the primary key
	 * @param lMouseKey The primary key
	 */
	public void setMouseKey(long lMouseKey) {
		this.lMouseKey = lMouseKey;
	}

	/**
	 * Sets the Mouse ID for this mouse
	 * @param strMouseID The mouse id
	 */
	public void setMouseID(String strMouseID) {
		this.strMouseID = strMouseID;
	}

	/**
	 * Sets the strain name for this mouse
	 * @param strStrainName The strain name
	 */
	public void setStrainName(String strStrainName) {
		this.strStrainName = strStrainName;
	}

	/**
	 * Sets the number of diagnoses this mouse has
	 * @param nDiagnoses The number of diagnoses
	 */
	public void setNumDiagnoses(int nDiagnoses) {
		this.nNumDiagnoses = nDiagnoses;
	}

	/**
	 * Sets the number of images this mouse has
	 * @param nImages The number of images
	 */
	public void setNumImages(int nImages) {
		this.nNumImages = nImages;
	}

	/**
	 * Sets the progress status for this mouse
	 * @param strStatus The progress status
	 */
	public void setStatus(String strStatus) {
		this.strStatus = strStatus;
	}

	/**
	 * Sets the progress status key for this mouse
	 * @param strStatusKey The progress status key
	 */
	public void setStatusKey(String strStatusKey) {
		this.strStatusKey = strStatusKey;
	}

	/**
	 * Sets the formatted create date for this mouse
	 * @param strCreated The formatted create date
	 */
	public void setCreated(String strCreated) {
		// This text is what JAXPathMouseDetailDTOComparator sorts on for the created column.
		this.strCreated = strCreated;
	}

	/**
	 * Sets the formatted update date for this mouse
	 * @param strUpdated The formatted update date
	 */
	public void setUpdated(String strUpdated) {
		this.strUpdated = strUpdated;
	}

}
