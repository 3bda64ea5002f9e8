/*
 * Builds a pathology database in memory and uses the pathology DAOs on it. The schema script runs
 * first, then ROWS, then the pool is opened on the same URL. Only then does the DAO singleton read
 * anything, since the pool and the setup connection must reach the same named in-memory database.
 * It lists pathologist 7's mice, prints mouse 1 with its diagnoses and images, submits it as a
 * pathologist DTO and lists the mice again.
 */
package examples;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Iterator;

import org.dalmevik.mgi.mtb.dao.custom.mtbpath.JAXPathDiagnosisDetailDTO;
import org.dalmevik.mgi.mtb.dao.custom.mtbpath.JAXPathImageDetailDTO;
import org.dalmevik.mgi.mtb.dao.custom.mtbpath.JAXPathMouseDetailDTO;
import org.dalmevik.mgi.mtb.dao.custom.mtbpath.JAXPathMouseSummaryDTO;
import org.dalmevik.mgi.mtb.dao.custom.mtbpath.JAXPathMouseUtilDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPPathologistDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPPathologistDTO;
import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

/**
 * Opens the pathology pool on an in-memory H2 database made from stubs/mtbpath.sql and a few rows,
 * lists a pathologist's mice, prints one mouse's detail, submits it and lists the mice again.
 */
public class MtbExample {

    /**
     * Lookup rows (organs, fixative, stain method, strain type) come before the rows that use
     * their keys. Both mice are tied to pathologist 7. Only mouse 1 has a strain type, a genotype
     * and a diagnosis. Diagnosis 10 has metastases to organ 2 and image 100, whose URL is stored
     * as name, path and file.
     */
    private static final String ROWS = """
        insert into Organ values (1, 'Mammary gland'), (2, 'Lung');
        insert into JAXP_Fixative values (1, 'Formalin');
        insert into JAXP_StainMethod values (1, 'H&E');
        insert into StrainType values (1, 'Inbred');
        insert into JAXP_Mouse (_Mouse_key, mouse_id, name, official_name, _ProgressStatus_key, create_date, update_date) values
          (1, 'MTB-001', 'C3H', 'C3H/HeJ', 'I', '2006-03-01 09:00', '2006-03-01 09:00'),
          (2, 'MTB-002', 'BALB/c', null, 'S', '2006-03-02 10:30', '2006-03-02 10:30');
        insert into JAXP_PathologistMouseAssoc (_Pathologist_key, _Mouse_key) values (7, 1), (7, 2);
        insert into JAXP_MouseStrainTypeAssoc (_Mouse_key, _StrainType_key) values (1, 1);
        insert into JAXP_MouseGenetics (_MouseGenetics_key, _Mouse_key, genotype) values (1, 1, 'Mtv/Mtv');
        insert into JAXP_Diagnosis (_Diagnosis_key, _Organ_key, tumor_classification_alt, _ProgressStatus_key, update_date) values
          (10, 1, 'adenocarcinoma', 'I', '2006-03-05 14:15');
        insert into JAXP_MouseDiagnosis (_Mouse_key, _Diagnosis_key) values (1, 10);
        insert into JAXP_DiagnosisMetastases (_Diagnosis_key, _Organ_key) values (10, 2);
        insert into JAXP_Image (_Image_key, _Fixative_key, _StainMethod_key, url_name, url_path, url_file, _ProgressStatus_key, update_date) values
          (100, 1, 1, 'http://images.example.org', 'mtb', 'mtb-001-1.jpg', 'P', '2006-03-06 16:45');
        insert into JAXP_DiagnosisImages (_Diagnosis_key, _Image_key) values (10, 100);
        """;

    public static void main(String[] args) throws Exception {
        // MODE=MSSQLServer makes H2 accept SQL Server syntax. DB_CLOSE_DELAY=-1 keeps the
        // in-memory database alive between connections, so the pool sees what conn created.
        String url = "jdbc:h2:mem:mtbpath;MODE=MSSQLServer;DB_CLOSE_DELAY=-1";
        // the example runs from the project root or from examples/
        Path script = Paths.get("stubs/mtbpath.sql");
        if (!Files.exists(script))
            script = Paths.get("../stubs/mtbpath.sql");
        Connection conn = DriverManager.getConnection(url, "sa", "");
        // The whole script text goes to a single execute call, which H2 runs statement by
        // statement. The schema must exist before ROWS inserts into it.
        conn.createStatement().execute(Files.readString(script));
        conn.createStatement().execute(ROWS);

        // The pool is given the same URL and user as conn, and is opened before getInstance and
        // every DAO call below.
        JAXPathUtilDAO.openPool("org.h2.Driver", url, "sa", "");
        JAXPathMouseUtilDAO dao = JAXPathMouseUtilDAO.getInstance();

        System.out.println("Mice of pathologist 7:");
        printMice(dao);

        // In ROWS, mouse 1 has one strain type, one genotype, one diagnosis and one image, so the
        // counts printed come from those rows.
        JAXPathMouseDetailDTO mouse = dao.getMouse(1);
        System.out.println("Mouse MTB-001: " + mouse.getName() + ", " + mouse.getStatus()
            + ", strain types " + mouse.getStrainTypes().size() + ", genotypes " + mouse.getGenotypes().size()
            + ", diagnoses " + mouse.getNumDiagnoses() + ", images " + mouse.getNumImages());
        // The collections are iterated with raw Iterators and cast to the detail DTO types.
        for (Iterator it = mouse.getDiagnoses().iterator(); it.hasNext(); ) {
            JAXPathDiagnosisDetailDTO diag = (JAXPathDiagnosisDetailDTO) it.next();
            System.out.println("  diagnosis: organ " + diag.getAllOrgans() + ", tumor " + diag.getAllTumorClassifications()
                + ", metastases " + diag.getAllMetastases() + ", " + diag.getStatus());
            // Images hang off each diagnosis, not off the mouse. For diagnosis 10 this is image
            // 100.
            for (Iterator itImg = diag.getImages().iterator(); itImg.hasNext(); ) {
                JAXPathImageDetailDTO img = (JAXPathImageDetailDTO) itImg.next();
                System.out.println("    image: " + img.getImageURL() + ", " + img.getAllFixatives()
                    + ", " + img.getAllStainMethods() + ", " + img.getStatus());
            }
        }

        // The pathologist DTO comes from the generated DAO's factory method, and only its userid
        // is set before it is passed to submitMouse.
        JAXPPathologistDTO pathologist = JAXPPathologistDAO.getInstance().createJAXPPathologistDTO();
        pathologist.setUserid("pathologist7");
        System.out.println("submitMouse(1): " + dao.submitMouse(1, pathologist));
        System.out.println("Mice of pathologist 7 after the submit:");
        // Listing again after the submit shows how submitMouse(1) changed mouse 1's summary, next
        // to the unchanged mouse 2.
        printMice(dao);

        // Closing the setup connection does not drop the database, because of DB_CLOSE_DELAY=-1.
        // The pool's connections stay in use until exit.
        conn.close();
        // The pool's reaper thread is not a daemon and the library has no call to stop it.
        System.exit(0);
    }

    private static void printMice(JAXPathMouseUtilDAO dao) {
        // Key 7 is the pathologist that ROWS associates with both mice, so both show up.
        for (Iterator it = dao.getMice(7).iterator(); it.hasNext(); ) {
            JAXPathMouseSummaryDTO dto = (JAXPathMouseSummaryDTO) it.next();
            System.out.println("  " + dto.getMouseID() + "  " + dto.getStrainName() + "  diagnoses " + dto.getNumDiagnoses()
                + "  images " + dto.getNumImages() + "  " + dto.getStatus() + "  updated " + dto.getUpdated());
        }
    }
}
