/*
 * Builds display-ready image details for one diagnosis. A diagnosis DTO carrying only the key is
 * used to load the linked image rows, and each row is then wrapped and given a URL plus the names
 * of its progress status, fixative and stain method, each looked up separately. One shared
 * instance is reached through getInstance. Every lookup catches and prints its own SQLException,
 * so a failed lookup leaves just that field null while the image is still added.
 */
package org.dalmevik.mgi.mtb.dao.custom.mtbpath;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPDiagnosisDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPDiagnosisDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPFixativeDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPImageDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPImageDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPProgressStatusDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPProgressStatusDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPStainMethodDTO;
import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

public class JAXPathImageUtilDAO extends JAXPathUtilDAO {

	private static JAXPathImageUtilDAO singleton = new JAXPathImageUtilDAO();
	
	private JAXPathImageUtilDAO() {
	}
	
	public static JAXPathImageUtilDAO getInstance() {
		return JAXPathImageUtilDAO.singleton;
	}
	
	/**
	 * loads the images associated with a diagnosis and returns them as
	 * image detail dtos, with url, status, fixative and stain method filled in
	 * @param lDiagnosisKey
	 * @return
	 */
	public Collection getImages(long lDiagnosisKey) {
		ArrayList arrResults = new ArrayList();
		// Starting from an empty array means that if the load throws, the loop runs zero times and
		// an empty collection is returned rather than null.
		JAXPImageDTO[] arrDTOImages = new JAXPImageDTO[0];
		JAXPDiagnosisDAO daoDiagnosis = JAXPDiagnosisDAO.getInstance();
		JAXPProgressStatusDAO daoPS = JAXPProgressStatusDAO.getInstance();
		
		try {
			JAXPDiagnosisDTO dtoDiagnosis = null;
			// Only the key is set on this fresh DTO, since the association load needs nothing else
			// from it.
			dtoDiagnosis = daoDiagnosis.createJAXPDiagnosisDTO();
			dtoDiagnosis.setDiagnosisKey(lDiagnosisKey);
			arrDTOImages = daoDiagnosis.loadJAXPImageViaJAXPDiagnosisImages(dtoDiagnosis);
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}
	
		for (int i=0; i<arrDTOImages.length;i++) {
			JAXPathImageDetailDTO dtoImage = new JAXPathImageDetailDTO();
			dtoImage.setImageDTO(arrDTOImages[i]);
			// The three URL parts are joined with slashes, e.g. name "host", path "img", file
			// "a.jpg" give "host/img/a.jpg".
			dtoImage.setImageURL(arrDTOImages[i].getUrlName() + "/" + arrDTOImages[i].getUrlPath() + "/" + arrDTOImages[i].getUrlFile());
			
			// status
			try {
				JAXPProgressStatusDTO dtoPS = daoPS.loadByPrimaryKey(arrDTOImages[i].getProgressStatusKey());
				// A status key with no matching row leaves the status null rather than failing the
				// image.
				if (dtoPS != null) {
					dtoImage.setStatus(dtoPS.getName());
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			
			// fixative (from lookup)
			try {
				JAXPImageDAO daoImage = JAXPImageDAO.getInstance();
				JAXPFixativeDTO dtoFixative = daoImage.getJAXPFixativeDTO(arrDTOImages[i]);
				if (dtoFixative != null) {
					dtoImage.setFixative(dtoFixative.getName());
				}
			} catch (SQLException sqle) {
				sqle.printStackTrace();
			}
			
			// stain method (from lookup)
			try {
				JAXPImageDAO daoImage = JAXPImageDAO.getInstance();
				JAXPStainMethodDTO dtoStainMethod = daoImage.getJAXPStainMethodDTO(arrDTOImages[i]);
				if (dtoStainMethod != null) {
					dtoImage.setStainMethod(dtoStainMethod.getName());
				}
			} catch (SQLException sqle) {
				sqle.printStackTrace();
			}
			
			// Images are added in the order the association load returned them.
			arrResults.add(dtoImage);
		}
		
		return arrResults;
	}
}
