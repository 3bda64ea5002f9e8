/*
 * Wraps a mouse DTO together with display strings filled in from lookups and a collection of
 * diagnosis detail objects. Availability is read from and written to the wrapped DTO, so that DTO
 * must be set before those calls. The diagnosis and image counts are computed from the diagnosis
 * collection on each call, and the image count walks every diagnosis and adds up the sizes of
 * their image collections.
 */
package org.dalmevik.mgi.mtb.dao.custom.mtbpath;

import java.util.Collection;
import java.util.Iterator;

import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPMouseDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPMouseDTO;
import org.dalmevik.mgi.mtb.utils.StringUtils;

public class JAXPathMouseDetailDTO {

	private JAXPMouseDTO 	  dtoMouse;
	private String		      strSex;
	private String	          strStatus; 	// name of the progress status of the record
	private String    	      strCreated; 	// date record created
	private String	          strUpdated; 	// date record last updated
	private int               nNumDiagnoses = 0;
	private int               nNumImages    = 0;
	private Collection        colGenotypes;
	private Collection        colStrainTypes;
	private Collection	      colDiagnoses; // one or more associated JAXPathDiagnosisDetailDTOs
	
	/**
	 * Creates an empty mouse DTO through the DAO so that the getters that read the wrapped DTO
	 * have something to read; the other constructor stores whatever it is given, null included.
	 */
	public JAXPathMouseDetailDTO() {
		dtoMouse = JAXPMouseDAO.getInstance().createJAXPMouseDTO();
	}
	
	public JAXPathMouseDetailDTO(JAXPMouseDTO dtoMouse) {
		this.setMouseDTO(dtoMouse);
	}
	
	public JAXPMouseDTO getMouseDTO() {
		return this.dtoMouse;
	}
	
	public void setMouseDTO(JAXPMouseDTO dtoMouse) {
		this.dtoMouse = dtoMouse;
	}
	
	/**
	 * returns the official name, or the name if there is no official name
	 */
	
	public String getName() {
		return StringUtils.nvl(this.dtoMouse.getOfficialName(),this.dtoMouse.getName());
	}
	
	public boolean getAvailable() {
		boolean bRet = false;
		// A null flag counts as not available, so this never returns true unless the stored value
		// is TRUE.
		if ((this.dtoMouse.getAvailable() != null) && (this.dtoMouse.getAvailable().booleanValue() == true))  {
			bRet = true;
		}
		return bRet;
	}
	
	public void setAvailable(boolean bAvailable) {
		this.dtoMouse.setAvailable(bAvailable);
	}
	
	public String getCreated() {
		return strCreated;
	}
	
	public void setCreated(String strCreated) {
		this.strCreated = strCreated;
	}
	
	public String getUpdated() {
		return strUpdated;
	}
	
	public void setUpdated(String strUpdated) {
		this.strUpdated = strUpdated;
	}
	
	public String getStatus() {
		return strStatus;
	}
	public void setStatus(String strStatus) {
		this.strStatus = strStatus;
	}
	
	
	public Collection getStrainTypes() {
		return colStrainTypes;
	}
	
	public void setStrainTypes(Collection colStrainTypes) {
		this.colStrainTypes = colStrainTypes;
	}
	
	public Collection getGenotypes() {
		return colGenotypes;
	}
	
	public void setGenotypes(Collection colGenotypes) {
		this.colGenotypes = colGenotypes;
	}
	
	public int getNumDiagnoses() {
		// A null collection counts as zero diagnoses.
		return (this.colDiagnoses == null) ? 0 : this.colDiagnoses.size();
	}
	
	public Collection getDiagnoses() {
		return colDiagnoses;
	}
	
	public void setDiagnoses(Collection colDiagnoses) {
		this.colDiagnoses = colDiagnoses;
	}
	
	public int getNumImages() {
		return this.getNumberOfAssociatedImages();
	}
	
	/**
	 * Sums image counts across diagnoses, e.g. two diagnoses with 3 and 0 images give 3; a null
	 * diagnosis collection gives 0.
	 */
	private int getNumberOfAssociatedImages() {
		int nReturn = 0;
		if (this.colDiagnoses == null) {
			return nReturn;
		}
		for (Iterator it = this.colDiagnoses.iterator(); it.hasNext(); ) {
			// Each element must be a JAXPathDiagnosisDetailDTO whose images have been set, because
			// their size is read directly.
			JAXPathDiagnosisDetailDTO dtoDiag = (JAXPathDiagnosisDetailDTO) it.next();
			nReturn += dtoDiag.getImages().size();
		}
		return nReturn;
	}
}
