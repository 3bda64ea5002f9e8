package org.dalmevik.mgi.mtb.dao.custom.mtbpath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.dalmevik.mgi.mtb.dao.gen.mtbpath.AgentTypeDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPDiagnosisDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPDiagnosisDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPReproductiveStatusDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.OrganDTO;
import org.dalmevik.mgi.mtb.dao.utils.DAOUtils;
import org.dalmevik.mgi.mtb.utils.StringUtils;

/**
 * Wraps a diagnosis row together with names resolved from lookup tables. The getAll* methods merge
 * those names with the matching free-text alt field of the wrapped DTO into one display string.
 */
public class JAXPathDiagnosisDetailDTO {

	private JAXPDiagnosisDTO dtoDiagnosis;

	// required fields (with lookups):
	private String            strOrganOrigin;
	private String            strTumorClassification;
	
	// optional fields (with lookups):
	private Collection        colTreatments; 		   // each element = AgentTypeDTO
	private Collection        colReproductiveStatus;   // each element = JAXPReproductiveStatusDTO
	private Collection        colMetastases;		   // each element = OrganDTO
	private String            strStatus;
	
	/**
	 * Filled by JAXPathDiagnosisUtilDAO with the JAXPathImageDetailDTO list from getImages.
	 * JAXPathMouseDetailDTO calls size() on it, so it must be set before images are counted.
	 */
	private Collection colImages;
	
	/**
	 * Starts with a fresh, empty diagnosis DTO so that the getAll* methods have an object to read
	 * alt fields from.
	 */
	public JAXPathDiagnosisDetailDTO(){
		dtoDiagnosis = JAXPDiagnosisDAO.getInstance().createJAXPDiagnosisDTO();
	}
	
	
	/**
	 * Wraps the given DTO as is. The getAll* methods read its alt fields, so it must not be null
	 * by the time they are called.
	 */
	public JAXPathDiagnosisDetailDTO(JAXPDiagnosisDTO dtoDiagnosis) {
		this.setDiagnosisDTO(dtoDiagnosis);
	}

    /**
     * method to set diagnosis DTO
     * @param dtoDiagnosis the diagnosis DTO to set
     */
    public void setDiagnosisDTO(JAXPDiagnosisDTO dtoDiagnosis) {

        this.dtoDiagnosis = dtoDiagnosis;
    }
    
    /**
     * method to return diagnosis dto
     * @return the underlying diagnosis DTO
     */
    public JAXPDiagnosisDTO getDiagnosisDTO() {

        return this.dtoDiagnosis;
    }
    
    public String getOrganOrigin() {
		return strOrganOrigin;
	}
	
	public void setOrganOrigin(String strOrganOrigin) {
		this.strOrganOrigin = strOrganOrigin;
	}
	
	/**
	 * returns a comma-delimited list of two organ origins--the first
	 * from the lookup, and (if it exists), the second from the alt 
	 * section.  returns blank string if no info in either.
	 * @return
	 */
	public String getAllOrgans() {
		// The lookup name comes first, then the alt text. ", " is added only when both are
		// present. Example: "A" and alt "B" give "A, B". Alt alone gives "B". Neither gives "".
		StringBuffer sb = new StringBuffer("");
		
		if (StringUtils.hasValue(this.strOrganOrigin)) {
			sb.append(this.strOrganOrigin);
		}
		if (StringUtils.hasValue(this.dtoDiagnosis.getOrganOriginAlt())) {
			if (sb.length() > 0) { sb.append(", "); }
			sb.append(this.dtoDiagnosis.getOrganOriginAlt());
		}
		return sb.toString();
	}

	public String getTumorClassification() {
		return strTumorClassification;
	}
	
	public void setTumorClassification(String strTumorClassification) {
		this.strTumorClassification = strTumorClassification;
	}
	
	/**
	 * returns a comma-delimited list of any tumor classifications that are
	 * present.  attempts to get them as available in the following order:
	 * from lookup, then in alt.  if nothing found, returns blank string
	 * @return
	 */
	public String getAllTumorClassifications() {
		// Same merge rule as getAllOrgans: lookup name first, alt second, separator only between
		// two values.
		StringBuffer sb = new StringBuffer("");
		
		if (StringUtils.hasValue(this.strTumorClassification)) {
			sb.append(this.strTumorClassification);
		}
		if (StringUtils.hasValue(this.dtoDiagnosis.getTumorClassificationAlt())) {
			if (sb.length() > 0) { sb.append(", "); }
			sb.append(this.dtoDiagnosis.getTumorClassificationAlt());
		}
		return sb.toString();
	}

	public Collection getTreatments() {
		return colTreatments;
	}

	public void setTreatments(Collection colTreatments) {
		this.colTreatments = colTreatments;
	}
	
	/**
	 * returns a comma-delimited list of treatment type names.  if no
	 * treatments exist, returns blank string.
	 * @return
	 */
	public String getAllTreatments() {
		// Lookup names are sorted, and no alt field is appended here. A null or empty collection
		// gives "". Every element must be an AgentTypeDTO or the cast fails.
		ArrayList arrTreatments = new ArrayList();
		StringBuffer sb = new StringBuffer();
		
		if (this.colTreatments != null && this.colTreatments.size() > 0) {
			for (Iterator it = this.colTreatments.iterator(); it.hasNext();) {
				AgentTypeDTO dto = (AgentTypeDTO) it.next();
				arrTreatments.add(dto.getName());
			}
			
			String[] arrString = (String[]) arrTreatments.toArray(new String[arrTreatments.size()]);
			// Natural String order, case-sensitive, so "B" sorts before "a". A null name would
			// make the sort throw.
			Arrays.sort(arrString);
			Collection colTreatments = Arrays.asList(arrString);
			
			sb.append(DAOUtils.collectionToString(colTreatments, ", ", ""));
		}
		return sb.toString();
	}

	public Collection getReproductiveStatus() {
		return colReproductiveStatus;
	}

	public void setReproductiveStatus(Collection colReproductiveStatus) {
		this.colReproductiveStatus = colReproductiveStatus;
	}
	
	/**
	 * returns a comma-delimited list of reproductive statuses.  loads all
	 * from lookup table (sorted), followed by the alt field.  returns a
	 * blank string if no reproductive statuses of interest
	 * @return
	 */
	public String getAllReproductiveStatus() {
		ArrayList arrStatuses = new ArrayList();
		StringBuffer sb = new StringBuffer();
		
		// Sorted lookup names come first, then the alt text unsorted at the end. Example: "Z", "A"
		// and alt "x" give "A, Z, x". With no lookup entries, the result is just the alt text.
		if (this.colReproductiveStatus != null && this.colReproductiveStatus.size() > 0) {
			for (Iterator it = this.colReproductiveStatus.iterator(); it.hasNext();) {
				JAXPReproductiveStatusDTO dto = (JAXPReproductiveStatusDTO) it.next();
				arrStatuses.add(dto.getName());
			}
		
			String[] arrString = (String[]) arrStatuses.toArray(new String[arrStatuses.size()]);
			Arrays.sort(arrString);
			Collection colStatuses = Arrays.asList(arrString);
			
			sb.append(DAOUtils.collectionToString(colStatuses, ", ", ""));
		}
		if (StringUtils.hasValue(this.dtoDiagnosis.getReproductiveStatusAlt())) {
			if (sb.length() > 0) { sb.append(", "); }
			sb.append(this.dtoDiagnosis.getReproductiveStatusAlt());
		}
		return sb.toString();
	}

	public Collection getMetastases() {
		return colMetastases;
	}

	public void setMetastases(Collection colMetastases) {
		this.colMetastases = colMetastases;
	}
	
	/**
	 * returns a comma-delimited list of metastases.  loads all in
	 * lookup table (sorted) and then the alt field.  returns blank
	 * string if nothing in either.
	 * @return
	 */
	public String getAllMetastases() {
		ArrayList arrMetastases = new ArrayList();
		StringBuffer sb = new StringBuffer();
		
		// Same ordering as reproductive status: sorted organ names, then the unsorted alt text.
		// Elements must be OrganDTOs.
		if (this.colMetastases != null && this.colMetastases.size() > 0) {
			for (Iterator it = this.colMetastases.iterator(); it.hasNext();) {
				OrganDTO dto = (OrganDTO) it.next();
				arrMetastases.add(dto.getName());
			}
			String[] arrString = (String[]) arrMetastases.toArray(new String[arrMetastases.size()]);
			Arrays.sort(arrString);
			Collection colMets = Arrays.asList(arrString);
			
			sb.append(DAOUtils.collectionToString(colMets, ", ", ""));
		}
		if (StringUtils.hasValue(this.dtoDiagnosis.getMetastasesAlt())) {
			if (sb.length() > 0) { sb.append(", "); }
			sb.append(this.dtoDiagnosis.getMetastasesAlt());
		}
		return sb.toString();
	}

	public String getStatus() {
		return strStatus;
	}
	
	public void setStatus(String strStatus) {
		this.strStatus = strStatus;
	}
	
	public Collection getImages() {
		return colImages;
	}
	
	public void setImages(Collection colImages) {
		this.colImages = colImages;
	}
}
