/*
 * Runs the pathology DAOs against a named in-memory H2 database, built once for the class from a
 * schema script and the ROWS fixture, with the DAO pool then opened on the same URL. The tests
 * cover mouse summaries and detail, the submit step, image and diagnosis display text, and the
 * summary comparator. All tests share one database. Only the submit test writes, and it touches
 * only mouse 12 and that mouse's diagnoses and images, which no other test reads, so test order
 * does not matter.
 */
package org.dalmevik.mgi.mtb.dao.mtbpath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.dalmevik.mgi.mtb.dao.custom.mtbpath.JAXPathDiagnosisDetailDTO;
import org.dalmevik.mgi.mtb.dao.custom.mtbpath.JAXPathDiagnosisUtilDAO;
import org.dalmevik.mgi.mtb.dao.custom.mtbpath.JAXPathImageDetailDTO;
import org.dalmevik.mgi.mtb.dao.custom.mtbpath.JAXPathImageUtilDAO;
import org.dalmevik.mgi.mtb.dao.custom.mtbpath.JAXPathMouseDetailDTO;
import org.dalmevik.mgi.mtb.dao.custom.mtbpath.JAXPathMouseSummaryDTO;
import org.dalmevik.mgi.mtb.dao.custom.mtbpath.JAXPathMouseSummaryDTOComparator;
import org.dalmevik.mgi.mtb.dao.custom.mtbpath.JAXPathMouseUtilDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPDiagnosisDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPImageDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPMouseDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPPathologistDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPPathologistDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.StrainTypeDTO;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JAXPathDAOTest {

	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory data for as long as the JVM runs, and the fixed name
	 * lets the pool's connections reach the same database that openDatabase fills.
	 */
	private static final String URL = "jdbc:h2:mem:mtbpath_test;MODE=MSSQLServer;DB_CLOSE_DELAY=-1";

	// Pathologist 1 has mice 10 and 11; pathologist 2 has mouse 12, which the submit test changes.
	private static final String ROWS = """
		insert into JAXP_ProgressStatus values ('R', 'Reviewed', 4);
		insert into Organ values (1, 'Liver'), (2, 'Spleen'), (3, 'Kidney');
		insert into JAXP_ReproductiveStatus values (1, 'Virgin'), (2, 'Breeder');
		insert into AgentType values (1, 'X-ray'), (2, 'Chemical');
		insert into StrainType values (1, 'Inbred');
		insert into JAXP_Fixative values (1, 'Formalin');
		insert into JAXP_Mouse (_Mouse_key, mouse_id, name, official_name, _ProgressStatus_key, create_date, update_user, update_date) values
		  (10, 'M-002', 'B6', null, 'S', '2006-01-01', 'u', '2006-01-01'),
		  (11, 'M-001', 'x', 'C57BL/6J', 'S', '2006-01-02', 'u', '2006-05-05'),
		  (12, 'M-003', 'y', null, 'P', '2006-01-03', 'u', '2006-01-03');
		insert into JAXP_PathologistMouseAssoc (_Pathologist_key, _Mouse_key) values (1, 10), (1, 11), (2, 12);
		insert into JAXP_MouseStrainTypeAssoc (_Mouse_key, _StrainType_key) values (10, 1);
		insert into JAXP_MouseGenetics (_MouseGenetics_key, _Mouse_key, genotype) values (1, 10, 'a/a');
		insert into JAXP_Diagnosis (_Diagnosis_key, _Organ_key, organ_origin_alt, tumor_classification_alt, reproductive_status_alt, _ProgressStatus_key, update_user, update_date) values
		  (100, 1, 'Lung', 'adenoma', 'retired', 'I', 'u', '2006-03-01'),
		  (101, null, null, null, null, 'S', 'u', '2006-02-01'),
		  (102, null, null, null, null, 'I', 'u', '2006-01-03'),
		  (103, null, null, null, null, 'R', 'u', '2006-01-03');
		insert into JAXP_MouseDiagnosis (_Mouse_key, _Diagnosis_key) values (10, 100), (10, 101), (12, 102), (12, 103);
		insert into JAXP_DiagReproAssoc (_Diagnosis_key, _ReproductiveStatus_key) values (100, 1), (100, 2);
		insert into JAXP_DiagnosisAgentTypes (_Diagnosis_key, _AgentType_key) values (100, 1), (100, 2);
		insert into JAXP_DiagnosisMetastases (_Diagnosis_key, _Organ_key) values (100, 2), (100, 3);
		insert into JAXP_Image (_Image_key, _Fixative_key, fixative_alt, stain_method_alt, url_name, url_path, url_file, _ProgressStatus_key, update_user, update_date) values
		  (1000, 1, 'Bouin', 'H&E', 'http://img', 'mtb', 'a.jpg', 'P', 'u', '2006-04-01'),
		  (1001, null, null, null, null, null, null, 'S', 'u', '2006-01-01'),
		  (1002, null, null, null, null, null, null, 'R', 'u', '2006-01-03'),
		  (1003, null, null, null, null, null, null, 'I', 'u', '2006-01-03');
		insert into JAXP_DiagnosisImages (_Diagnosis_key, _Image_key) values (100, 1000), (101, 1001), (102, 1002), (103, 1003);
		""";

	private static Connection connKeepAlive;

	@BeforeAll
	static void openDatabase() throws Exception {
		connKeepAlive = DriverManager.getConnection(URL, "sa", "");
		// The path is relative to the working directory, so tests must run from a directory whose
		// parent holds stubs/mtbpath.sql. The schema must exist before ROWS is inserted.
		connKeepAlive.createStatement().execute(Files.readString(Paths.get("../stubs/mtbpath.sql")));
		connKeepAlive.createStatement().execute(ROWS);
		// Opened after the data is loaded, so the first pooled connection already sees every
		// fixture row.
		JAXPathUtilDAO.openPool("org.h2.Driver", URL, "sa", "");
	}

	@AfterAll
	static void closeDatabase() throws Exception {
		// manager is package-private, and this test shares its package. The pool is destroyed
		// before the keep-alive connection closes.
		JAXPathUtilDAO.manager.destroy();
		connKeepAlive.close();
	}

	@Test
	void getMiceGivesOverallStatusAndLatestUpdate() {
		// Pathologist 1 owns mice 10 and 11; the assertions expect mouse 11 (M-001) first.
		List mice = new ArrayList(JAXPathMouseUtilDAO.getInstance().getMice(1));

		assertEquals(2, mice.size());
		JAXPathMouseSummaryDTO dtoPlain = (JAXPathMouseSummaryDTO) mice.get(0);
		JAXPathMouseSummaryDTO dtoMixed = (JAXPathMouseSummaryDTO) mice.get(1);
		assertEquals("M-001", dtoPlain.getMouseID());
		// Mouse 11 has an official name, which becomes its strain name; mouse 10 has none and
		// falls back to its name, B6.
		assertEquals("C57BL/6J", dtoPlain.getStrainName());
		assertEquals("Submitted", dtoPlain.getStatus());
		// Mouse 11 has no diagnoses or images, so its own status S and its own update date come
		// through.
		assertEquals(Timestamp.valueOf("2006-05-05 00:00:00"), dtoPlain.getUpdateDate());
		// The lowest-ranked status and the newest update come from a diagnosis and an image.
		assertEquals("B6", dtoMixed.getStrainName());
		assertEquals("I", dtoMixed.getStatusKey());
		assertEquals("In Process", dtoMixed.getStatus());
		// Image 1000's update date is newer than those of mouse 10 and diagnosis 100, so it is the
		// one reported.
		assertEquals(Timestamp.valueOf("2006-04-01 00:00:00"), dtoMixed.getUpdateDate());
		assertEquals(2, dtoMixed.getNumDiagnoses());
		assertEquals(2, dtoMixed.getNumImages());
	}

	@Test
	void getMouseGivesDetail() {
		JAXPathMouseDetailDTO dto = JAXPathMouseUtilDAO.getInstance().getMouse(10);

		assertEquals("B6", dto.getName());
		// Unlike the summary, the detail reports mouse 10's own status S, even though diagnosis
		// 100 is I.
		assertEquals("Submitted", dto.getStatus());
		assertEquals(1, dto.getStrainTypes().size());
		assertEquals("Inbred", ((StrainTypeDTO) dto.getStrainTypes().iterator().next()).getName());
		assertEquals(1, dto.getGenotypes().size());
		assertEquals(2, dto.getNumDiagnoses());
		assertEquals(2, dto.getNumImages());
	}

	@Test
	void submitMouseMovesInProcessAndPendingToSubmitted() throws Exception {
		JAXPPathologistDTO dtoPath = JAXPPathologistDAO.getInstance().createJAXPPathologistDTO();
		// This userid is what submitMouse is expected to write as update user on the rows it
		// changes.
		dtoPath.setUserid("jdoe");

		assertTrue(JAXPathMouseUtilDAO.getInstance().submitMouse(12, dtoPath));

		// Before the submit, mouse 12 is P, diagnosis 102 is I, diagnosis 103 and image 1002 are
		// R, and image 1003 is I.
		assertEquals("S", JAXPMouseDAO.getInstance().loadByPrimaryKey(12L).getProgressStatusKey());
		assertEquals("jdoe", JAXPDiagnosisDAO.getInstance().loadByPrimaryKey(102L).getUpdateUser());
		assertEquals("S", JAXPDiagnosisDAO.getInstance().loadByPrimaryKey(102L).getProgressStatusKey());
		// R rows are left alone: diagnosis 103 keeps both R and its old update user.
		assertEquals("R", JAXPDiagnosisDAO.getInstance().loadByPrimaryKey(103L).getProgressStatusKey());
		assertEquals("u", JAXPDiagnosisDAO.getInstance().loadByPrimaryKey(103L).getUpdateUser());
		assertEquals("R", JAXPImageDAO.getInstance().loadByPrimaryKey(1002L).getProgressStatusKey());
		// Image 1003 moves to S although its diagnosis 103 stays R, so an image changes by its own
		// status, not by its diagnosis's.
		assertEquals("S", JAXPImageDAO.getInstance().loadByPrimaryKey(1003L).getProgressStatusKey());
	}

	@Test
	void getImagesGivesUrlFixativeAndStainMethod() {
		List images = new ArrayList(JAXPathImageUtilDAO.getInstance().getImages(100));

		assertEquals(1, images.size());
		JAXPathImageDetailDTO dto = (JAXPathImageDetailDTO) images.get(0);
		// The URL joins url_name, url_path and url_file with slashes, and status P shows as
		// Pending.
		assertEquals("http://img/mtb/a.jpg", dto.getImageURL());
		assertEquals("Pending", dto.getStatus());
		// The fixative lookup name comes before the fixative_alt text.
		assertEquals("Formalin, Bouin", dto.getAllFixatives());
		// No stain method row: only the alt text shows.
		assertNull(dto.getStainMethod());
		assertEquals("H&E", dto.getAllStainMethods());
	}

	@Test
	void diagnosisDisplayTextJoinsLookupsAndAltText() {
		JAXPathDiagnosisDetailDTO dto = JAXPathDiagnosisUtilDAO.getInstance().getDiagnosis(100);

		// The lookup name comes first and the alt text follows, joined by a comma and a space.
		assertEquals("Liver, Lung", dto.getAllOrgans());
		// The fixture gives diagnosis 100 no tumor classification key, so only its alt text
		// appears.
		assertEquals("adenoma", dto.getAllTumorClassifications());
		// AgentType 1 is X-ray and 2 is Chemical, yet Chemical comes first: the names are in
		// alphabetical order, not key order.
		assertEquals("Chemical, X-ray", dto.getAllTreatments());
		assertEquals("Breeder, Virgin, retired", dto.getAllReproductiveStatus());
		assertEquals("Kidney, Spleen", dto.getAllMetastases());
		// With no organ key and no alt text, the result is an empty string, not null.
		assertEquals("", JAXPathDiagnosisUtilDAO.getInstance().getDiagnosis(101).getAllOrgans());
	}

	@Test
	void summaryComparatorSortsForwardAndReversedWithNullsFirst() {
		List mice = new ArrayList();
		for (String strStatus : new String[] {"Submitted", null, "In Process"}) {
			JAXPathMouseSummaryDTO dto = new JAXPathMouseSummaryDTO();
			dto.setStatus(strStatus);
			mice.add(dto);
		}

		Collections.sort(mice, new JAXPathMouseSummaryDTOComparator(JAXPathMouseUtilDAO.COL_SORT_STATUS));
		// Forward order puts null first, then the statuses alphabetically.
		assertEquals(Arrays.asList(null, "In Process", "Submitted"), statuses(mice));
		Collections.sort(mice, new JAXPathMouseSummaryDTOComparator(JAXPathMouseUtilDAO.COL_SORT_STATUS, true));
		// The true flag reverses the whole order, nulls included, so null ends up last.
		assertEquals(Arrays.asList("Submitted", "In Process", null), statuses(mice));
	}

	private static List statuses(List mice) {
		List list = new ArrayList();
		for (Object dto : mice) {
			list.add(((JAXPathMouseSummaryDTO) dto).getStatus());
		}
		return list;
	}
}
