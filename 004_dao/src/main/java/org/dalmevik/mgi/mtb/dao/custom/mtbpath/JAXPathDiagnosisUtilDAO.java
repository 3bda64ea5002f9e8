package org.dalmevik.mgi.mtb.dao.custom.mtbpath;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.dalmevik.mgi.mtb.dao.gen.mtbpath.AgentTypeDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPDiagnosisDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPDiagnosisDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPDiagnosisMetastasesDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPDiagnosisMetastasesDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPMouseDiagnosisDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPMouseDiagnosisDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPProgressStatusDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPProgressStatusDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPReproductiveStatusDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.OrganDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.OrganDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.TumorClassificationDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.TumorClassificationDTO;
import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

/**
 * Singleton that assembles JAXPathDiagnosisDetailDTOs from the generated DAOs. Each SQLException
 * is printed and swallowed, so callers get partly filled objects instead of exceptions.
 */
public class JAXPathDiagnosisUtilDAO extends JAXPathUtilDAO {

	/**
	 * Created eagerly at class load. The constructor is private, so this is the only instance.
	 */
	private static JAXPathDiagnosisUtilDAO singleton = new JAXPathDiagnosisUtilDAO();
	
	/**
	 * constructor set to private--this class uses factory design
	 */
	private JAXPathDiagnosisUtilDAO() {
	}
	
	public static JAXPathDiagnosisUtilDAO getInstance() {
		return JAXPathDiagnosisUtilDAO.singleton;
	}
	
	/**
	 * Loads one diagnosis by key, then resolves each lookup separately. Each lookup catches its
	 * own SQLException, so a failure leaves only that field null or empty.
	 */
	public JAXPathDiagnosisDetailDTO getDiagnosis(long lDiagnosisKey) {
		JAXPDiagnosisDAO daoDiagnosis = JAXPDiagnosisDAO.getInstance();
		JAXPathImageUtilDAO daoImageUtil = JAXPathImageUtilDAO.getInstance();
		JAXPDiagnosisDTO dtoDiagnosis = null;
		JAXPProgressStatusDAO daoPS = JAXPProgressStatusDAO.getInstance();
		
		try {
			dtoDiagnosis = daoDiagnosis.loadByPrimaryKey(new Long(lDiagnosisKey));
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}
		
		// The empty DTO made by this constructor is replaced by the loaded one on the next line.
		JAXPathDiagnosisDetailDTO dtoDiag = new JAXPathDiagnosisDetailDTO();
		
		// set diagnosis dto
		dtoDiag.setDiagnosisDTO(dtoDiagnosis);
		if (dtoDiagnosis == null) {
			return dtoDiag;
		}
		
		// get origin organ name
		dtoDiag.setOrganOrigin(getOrganName(dtoDiagnosis.getOrganKey()));
		
		// get diagnosis treatments
		dtoDiag.setTreatments(getTreatments(dtoDiagnosis));
		
		// get reproductive statuses
		dtoDiag.setReproductiveStatus(getReproductiveStatuses(dtoDiagnosis));
		
		// get metastases
		dtoDiag.setMetastases(getMetastases(dtoDiagnosis));
		
		// get tumor classification name
		dtoDiag.setTumorClassification(getTumorClassificationName(dtoDiagnosis.getTumorClassificationKey()));

		try {
			// Status stays null if the progress-status load throws.
			JAXPProgressStatusDTO dtoPS = daoPS.loadByPrimaryKey(dtoDiagnosis.getProgressStatusKey());
			if (dtoPS != null) {
				dtoDiag.setStatus(dtoPS.getName());
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// load images
		dtoDiag.setImages(daoImageUtil.getImages(lDiagnosisKey));
		
		return dtoDiag;
	}
	
	/**
	 * Runs a full getDiagnosis per association row, so n diagnoses cost n complete sets of
	 * queries. Results keep the order of the loadByMouseKey array.
	 */
	public Collection getDiagnoses(long lMouseKey) {
		ArrayList arrResults = new ArrayList();
		JAXPMouseDiagnosisDAO daoAssoc = JAXPMouseDiagnosisDAO.getInstance();
		JAXPMouseDiagnosisDTO[] arrDTOAssoc = new JAXPMouseDiagnosisDTO[0];
		
		try {
			arrDTOAssoc = daoAssoc.loadByMouseKey(new Long(lMouseKey));
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}
		
		for (int i=0; i<arrDTOAssoc.length; i++) {
			arrResults.add(this.getDiagnosis(arrDTOAssoc[i].getDiagnosisKey()));
		}
		
		return arrResults;
	}
	
	// ****************************************
	// methods to get associated data
	// ****************************************
	/**
	 * method to get all possible reproductive statuses (from lookup)
	 * @param dtoDiagnosis
	 * @return
	 */
	private Collection getReproductiveStatuses(JAXPDiagnosisDTO dtoDiagnosis) {
		// Returns an empty list if the load throws. Copying into an ArrayList gives a mutable list
		// that does not depend on the array.
		ArrayList arrResults = new ArrayList();
		JAXPDiagnosisDAO daoDiagnosis = JAXPDiagnosisDAO.getInstance();
		
		try {
			JAXPReproductiveStatusDTO[] arrDTOReproStatuses = null;
			arrDTOReproStatuses = daoDiagnosis.loadJAXPReproductiveStatusViaJAXPDiagReproAssoc(dtoDiagnosis);
			arrResults = new ArrayList(Arrays.asList(arrDTOReproStatuses));
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}
		
		return arrResults;
	}
	
	/**
	 * method to get all possible treatment types (from lookup)
	 * @param dtoDiagnosis
	 * @return
	 */
	private Collection getTreatments(JAXPDiagnosisDTO dtoDiagnosis) {
		// Same pattern as getReproductiveStatuses: an empty list on SQLException, otherwise a
		// mutable copy of the loaded array.
		ArrayList arrResults = new ArrayList();
		JAXPDiagnosisDAO daoDiagnosis = JAXPDiagnosisDAO.getInstance();
		
		try {
			AgentTypeDTO[] arrDTOAgentTypes = null;
			arrDTOAgentTypes = daoDiagnosis.loadAgentTypeViaJAXPDiagnosisAgentTypes(dtoDiagnosis);
			arrResults = new ArrayList(Arrays.asList(arrDTOAgentTypes));
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}
		
		return arrResults;
	}

	/**
	 * method to load all the metastases from the mets association table, loop through,
	 * and load organ names into the dto's and return as a collection
	 * @param dtoDiagnosis
	 * @return
	 */
	private Collection getMetastases(JAXPDiagnosisDTO dtoDiagnosis) {
		// Issues one organ query per association row and keeps association order; getAllMetastases
		// sorts for display. If a load throws mid-loop, organs already added are kept.
		ArrayList arrResults = new ArrayList();
		JAXPDiagnosisMetastasesDAO daoMets = JAXPDiagnosisMetastasesDAO.getInstance();
		OrganDAO daoOrgan = OrganDAO.getInstance();
		
		try {
			JAXPDiagnosisMetastasesDTO[] arrDTODiagMets = daoMets.loadByDiagnosisKey(dtoDiagnosis.getDiagnosisKey());
			for (int i=0; i<arrDTODiagMets.length; i++) {
				OrganDTO dtoOrgan = daoOrgan.createOrganDTO();
				dtoOrgan = daoOrgan.loadByPrimaryKey(arrDTODiagMets[i].getOrganKey());
				arrResults.add(dtoOrgan);
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}

		return arrResults;
	}

	/**
	 * load organ name from provided key (classwide method that falls under the
	 * method to get a diagnosis rather than the one using the interface
	 * @param lOrganKey
	 * @return
	 */
	private String getOrganName(Long lOrganKey) {
		// Returns null for a null key or a missing organ row. getAllOrgans treats null as absent
		// and shows only the alt text.
		String strReturn = null;
		OrganDTO dtoOrgan = null;

		try {
			if (lOrganKey != null) {
				OrganDAO daoOrgan = OrganDAO.getInstance();
				dtoOrgan = daoOrgan.loadByPrimaryKey(lOrganKey);
				if (dtoOrgan != null) {
					strReturn = dtoOrgan.getName();
				}
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}
		return strReturn;	
	}
	
	/**
	 * load tumor classification name from provided key (classwide method that falls under the
	 * method to get a diagnosis rather than the one using the interface
	 * @param lTumorClassificationKey
	 * @return
	 */
	private String getTumorClassificationName(Long lTumorClassificationKey) {
		// Returns null for a null key or a missing row, which getAllTumorClassifications treats as
		// absent.
		String strReturn = null;
		TumorClassificationDTO dtoTC = null;

		try {
			if (lTumorClassificationKey != null) {
				TumorClassificationDAO daoTC = TumorClassificationDAO.getInstance();
				dtoTC = daoTC.loadByPrimaryKey(lTumorClassificationKey);
				if (dtoTC != null) {
					strReturn = dtoTC.getName();
				}
			}
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}
		return strReturn;
	}	
}
