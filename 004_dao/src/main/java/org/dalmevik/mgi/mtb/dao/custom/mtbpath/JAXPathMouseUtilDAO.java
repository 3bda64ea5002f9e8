/*
 * Reads mouse records from the pathology tables for a pathologist's worklist. It builds a
 * per-mouse summary whose status and update time are rolled up from the mouse, its diagnoses and
 * their images. It also assembles a detail view of one mouse and pushes a submitted status down to
 * all of that mouse's diagnoses and images. getMice calls getOverallMouseStatus and
 * getOverallTimestamp for every row it reads. Each public query method opens its own connection
 * with getConnection and releases it in a finally block. The only shared state is the eagerly
 * built singleton.
 */
package org.dalmevik.mgi.mtb.dao.custom.mtbpath;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPDiagnosisDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPDiagnosisDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPDiagnosisImagesDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPDiagnosisImagesDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPImageDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPImageDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPMouseDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPMouseDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPMouseDiagnosisDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPMouseDiagnosisDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPMouseGeneticsDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPMouseGeneticsDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPPathologistDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPProgressStatusDAO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.JAXPProgressStatusDTO;
import org.dalmevik.mgi.mtb.dao.gen.mtbpath.StrainTypeDTO;
import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

/**
 * <p>Title: JAXPathMouseUtilDAO</p>
 * <p>Description: </p>
 */
public class JAXPathMouseUtilDAO extends JAXPathUtilDAO {

	//-------------//
	// Constants   //
	//-------------//
	public static final int COL_SORT_ID         = 0;
	/**
	 * Column indices 0 through 6 that both DTO comparators switch on; any other value makes their
	 * compare throw IllegalArgumentException.
	 */
	public static final int COL_SORT_NAME       = 1;
	public static final int COL_SORT_DIAG       = 2;
	public static final int COL_SORT_IMG        = 3;
	public static final int COL_SORT_STATUS     = 4;
	public static final int COL_SORT_CREATED    = 5;
	public static final int COL_SORT_UPDATED    = 6;

	public static final String SORT_ID         = "id";
	public static final String SORT_NAME       = "name";
	public static final String SORT_DIAG       = "diag";
	public static final String SORT_IMG        = "img";
	public static final String SORT_STATUS     = "status";
	public static final String SORT_CREATED    = "created";
	public static final String SORT_UPDATED    = "updated";

	//-----------------//
	// Static Memebers //
	//-----------------//
	private static JAXPathMouseUtilDAO singleton = new JAXPathMouseUtilDAO();

	//--------------//
	// Constructor  //
	//--------------//
	/**
	 * Default Constructor
	 */
	private JAXPathMouseUtilDAO() {
	}

	//------------//
	// Public API //
	//------------//
	/**
	 * @return JAXPathMouseUtilDAO the singleton instance of this DAO
	 */
	public static JAXPathMouseUtilDAO getInstance() {
		// The instance is created when the class loads, and the constructor is private, so every
		// caller gets this same object.
		return singleton;
	}

	/**
	 * Load a collection of mice that are assigned to this pathologist, 
	 * @param lPathologistKey The primary key of the Pathologist
	 * @return Collection The collection of JAXPathMouseSummaryDTO objects
	 */
	public Collection getMice(final long lPathologistKey) {
		ArrayList			arrResults	= new ArrayList(0);
		Connection			conn		= null;
		ResultSet			rs			= null;
		Statement			stmt		= null;
		// The pattern gives a 12-hour clock with an AM/PM marker, so 14:05 renders as "02:05 PM".
		Format				formatter	= new SimpleDateFormat("MM/dd/yyyy hh:mm a");

		try {
			conn		= getConnection();
			stmt		= conn.createStatement();

			StringBuffer sbSelect = new StringBuffer();

			sbSelect.append("select m._Mouse_key, ").append(' ');
			sbSelect.append("       m.mouse_id, ").append(' ');
			// Uses official_name when it is not null and falls back to name otherwise.
			sbSelect.append("       isnull(m.official_name, m.name) name, ").append(' ');
			// Correlated subquery that counts this mouse's diagnosis association rows.
			sbSelect.append("       (select count(1) from JAXP_MouseDiagnosis where _Mouse_key = m._Mouse_key) numDiags, ").append(' ');
			// Counts image association rows across all of this mouse's diagnoses: two diagnoses
			// with 3 and 1 images give 4. An image linked to two of those diagnoses counts twice.
			sbSelect.append("       (select count(1) from JAXP_DiagnosisImages where _Diagnosis_key in (select _Diagnosis_key from JAXP_MouseDiagnosis where _Mouse_key = m._Mouse_key)) numImages, ").append(' ');
			sbSelect.append("       m._ProgressStatus_key, ").append(' ');
			sbSelect.append("       m.create_date, ").append(' ');
			sbSelect.append("       m.update_date ").append(' ');
			sbSelect.append("  from JAXP_Mouse m, ").append(' ');
			sbSelect.append("       JAXP_PathologistMouseAssoc a ").append(' ');
			sbSelect.append(" where m._Mouse_key = a._Mouse_key ").append(' ');
			// The key is a long, so it is appended into the SQL text as plain digits.
			sbSelect.append("   and a._Pathologist_key = ").append(lPathologistKey).append(' ');
			// Rows, and so the returned list, come back in mouse_id order until a comparator
			// re-sorts them.
			sbSelect.append(" order by m.mouse_id").append(' ');

			rs  = stmt.executeQuery(sbSelect.toString());

			while (rs.next()) {
				JAXPathMouseSummaryDTO dto = new JAXPathMouseSummaryDTO();
				// Indices follow the select list: 1 key, 2 id, 3 name, 4 diagnosis count, 5 image
				// count, 7 create_date.
				dto.setMouseKey(rs.getLong(1));
				dto.setMouseID(rs.getString(2));
				dto.setStrainName(rs.getString(3));
				dto.setNumDiagnoses(rs.getInt(4));
				dto.setNumImages(rs.getInt(5));
				// The formatted string is for display, while the raw Timestamp is kept for date
				// ordering, which the summary comparator uses for the created column.
				dto.setCreated(formatter.format(rs.getTimestamp(7)));
				dto.setCreateDate(rs.getTimestamp(7));

				// Status is the rolled-up value ranked across mouse, diagnoses and images, not the
				// mouse's own status key. Each row triggers two more queries on separate
				// connections, so 10 mice cost 21 queries.
				JAXPProgressStatusDTO dtoPS = getOverallMouseStatus(dto.getMouseKey());
				if (dtoPS != null) {
					dto.setStatusKey(dtoPS.getProgressStatusKey());
					dto.setStatus(dtoPS.getName());
				}

				// The update date is the latest one across the mouse and its children, not the
				// mouse's own update_date.
				Timestamp tStamp = getOverallTimestamp(dto.getMouseKey());
				dto.setUpdateDate(tStamp);
				// When no timestamp comes back, the display string is left unset.
				if (tStamp != null) {
					dto.setUpdated(formatter.format(tStamp));
				}

				arrResults.add(dto);
			}

		} catch(SQLException ex) {
			// Rows already added stay in the list, so a failure part way through returns a partial
			// result.
			ex.printStackTrace();

		} finally {
			// Runs on success and failure alike, freeing the statement, result set and connection.
			close(stmt, rs);
			freeConnection(conn);
		}

		// Never null; it is an empty list when no rows match or the query fails before the first
		// row.
		return arrResults;
	}

	/**
	 * Load the overall status (per mouse)
	 * @param lMouseKey The mouse primary key
	 * @return JAXPProgressStatusDTO The status dto
	 */
	public JAXPProgressStatusDTO getOverallMouseStatus(final long lMouseKey) {
		// Stays null when the query or the status load throws SQLException.
		JAXPProgressStatusDTO dtoRet	= null;
		Connection				conn	= null;
		ResultSet				rs		= null;
		Statement				stmt	= null;

		try {
			conn	= getConnection();
			stmt	= conn.createStatement();

			StringBuffer sbSelect = new StringBuffer();

			// First branch of the union: the mouse's own status key with its rank. The next two
			// branches add its diagnoses' statuses and the statuses of those diagnoses' images.
			sbSelect.append("select m._ProgressStatus_key, ps.rank ").append(' ');
			sbSelect.append("  from JAXP_Mouse m, ").append(' ');
			sbSelect.append("       JAXP_ProgressStatus ps ").append(' ');
			sbSelect.append(" where m._ProgressStatus_key = ps._ProgressStatus_key ").append(' ');
			sbSelect.append("   and m._Mouse_key = ").append(lMouseKey).append(' ');
			sbSelect.append(" union ").append(' ');
			sbSelect.append("select d._ProgressStatus_key, ps.rank ").append(' ');
			sbSelect.append("  from JAXP_Diagnosis d, ").append(' ');
			sbSelect.append("       JAXP_MouseDiagnosis md, ").append(' ');
			sbSelect.append("       JAXP_ProgressStatus ps ").append(' ');
			sbSelect.append(" where d._Diagnosis_key = md._Diagnosis_key ").append(' ');
			sbSelect.append("   and d._ProgressStatus_key = ps._ProgressStatus_key ").append(' ');
			sbSelect.append("   and md._Mouse_key = ").append(lMouseKey).append(' ');
			sbSelect.append(" union ").append(' ');
			sbSelect.append("select i._ProgressStatus_key, ps.rank ").append(' ');
			sbSelect.append("  from JAXP_Image i, ").append(' ');
			sbSelect.append("       JAXP_DiagnosisImages di, ").append(' ');
			sbSelect.append("       JAXP_MouseDiagnosis md, ").append(' ');
			sbSelect.append("       JAXP_ProgressStatus ps ").append(' ');
			sbSelect.append(" where i._Image_key = di._Image_key ").append(' ');
			sbSelect.append("   and di._Diagnosis_key = md._Diagnosis_key ").append(' ');
			sbSelect.append("   and i._ProgressStatus_key = ps._ProgressStatus_key ").append(' ');
			sbSelect.append("   and md._Mouse_key = ").append(lMouseKey).append(' ');
			// Ascending rank puts the lowest rank first: if the mouse has rank 3 and one diagnosis
			// has rank 1, the diagnosis status wins.
			sbSelect.append(" order by rank ").append(' ');

			rs  = stmt.executeQuery(sbSelect.toString());

			// Just take the first record, and load the PS.
			rs.next();
			// Only the key is read; rank serves solely to order the rows.
			String strPS = rs.getString(1);

			JAXPProgressStatusDAO daoPS = JAXPProgressStatusDAO.getInstance();
			// Turns the winning key into the full progress status record.
			dtoRet = daoPS.loadByPrimaryKey(strPS);

		} catch (SQLException ex) {
			ex.printStackTrace();

		} finally {
			close(stmt, rs);
			freeConnection(conn);
		}

		return dtoRet;
	}

	/**
	 * Load the latest update timestamp (per mouse)
	 * @param lMouseKey The mouse primary key
	 * @return Timestamp The most recent update date
	 */
	public Timestamp getOverallTimestamp(final long lMouseKey) {
		Timestamp	tStamp	= null;
		Connection	conn	= null;
		ResultSet	rs		= null;
		Statement	stmt	= null;

		try {
			conn	= getConnection();
			stmt	= conn.createStatement();

			StringBuffer sbSelect = new StringBuffer();

			// Collects update dates from the mouse, its diagnoses, and the images attached to
			// those diagnoses.
			sbSelect.append("select m.update_date ").append(' ');
			sbSelect.append("  from JAXP_Mouse m ").append(' ');
			sbSelect.append(" where m._Mouse_key = ").append(lMouseKey).append(' ');
			sbSelect.append(" union ").append(' ');
			sbSelect.append("select d.update_date ").append(' ');
			sbSelect.append("  from JAXP_Diagnosis d, ").append(' ');
			sbSelect.append("       JAXP_MouseDiagnosis md ").append(' ');
			sbSelect.append(" where d._Diagnosis_key = md._Diagnosis_key ").append(' ');
			sbSelect.append("   and md._Mouse_key = ").append(lMouseKey).append(' ');
			sbSelect.append(" union ").append(' ');
			sbSelect.append("select i.update_date ").append(' ');
			sbSelect.append("  from JAXP_Image i, ").append(' ');
			sbSelect.append("       JAXP_DiagnosisImages di, ").append(' ');
			sbSelect.append("       JAXP_MouseDiagnosis md ").append(' ');
			sbSelect.append(" where i._Image_key = di._Image_key ").append(' ');
			sbSelect.append("   and di._Diagnosis_key = md._Diagnosis_key ").append(' ');
			sbSelect.append("   and md._Mouse_key = ").append(lMouseKey).append(' ');
			// Descending order puts the most recent date first: a mouse updated at 09:00 with an
			// image updated at 11:00 yields 11:00.
			sbSelect.append(" order by update_date desc").append(' ');

			rs  = stmt.executeQuery(sbSelect.toString());

			// Just take the first record, and set the Timestamp
			rs.next();
			// Null if the first row's update_date is SQL NULL.
			tStamp = rs.getTimestamp(1);

		} catch (SQLException ex) {
			ex.printStackTrace();

		} finally {
			close(stmt, rs);
			freeConnection(conn);
		}

		// Also null when the query throws SQLException.
		return tStamp;
	}

	/**
	 * Loads the mouse represented by this primary key.<p>
	 * @param lMouseKey This is the mouse's primary key
	 * @return JAXPathMouseDetailDTO the Mouse Detail DTO
	 */
	public JAXPathMouseDetailDTO getMouse(long lMouseKey) {
		JAXPMouseDAO				daoMouse			= JAXPMouseDAO.getInstance();
		JAXPMouseDTO				dtoMouse			= null;
		JAXPProgressStatusDAO		daoPS				= JAXPProgressStatusDAO.getInstance();
		JAXPMouseGeneticsDAO		daoMouseGenetics	= JAXPMouseGeneticsDAO.getInstance();
		JAXPathDiagnosisUtilDAO		daoDiagUtil			= JAXPathDiagnosisUtilDAO.getInstance();

		try {
			// A load failure is only printed and leaves dtoMouse null, which the check below turns
			// into a null return.
			dtoMouse = daoMouse.loadByPrimaryKey(new Long(lMouseKey));
		} catch (SQLException sqle) {
			sqle.printStackTrace();
		}

		if (dtoMouse == null) {
			return null;
		}

		// Same display pattern as getMice. These dates come straight from the mouse record, not
		// from the rolled-up timestamp.
		Format formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
		JAXPathMouseDetailDTO dto = new JAXPathMouseDetailDTO();
		dto.setMouseDTO(dtoMouse);
		dto.setCreated(formatter.format(dtoMouse.getCreateDate()));
		dto.setUpdated(formatter.format(dtoMouse.getUpdateDate()));

		try {
			// The detail view shows the mouse's own status, not the rank-based overall status. On
			// failure the status is left unset.
			JAXPProgressStatusDTO dtoPS = daoPS.loadByPrimaryKey(dtoMouse.getProgressStatusKey());
			if (dtoPS != null) {
				dto.setStatus(dtoPS.getName());
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		try {
			StrainTypeDTO[] arrDTOStrainTypes = daoMouse.loadStrainTypeViaJAXPMouseStrainTypeAssoc(dtoMouse);
			// The setter is skipped for an empty array, so strain types are only set when at least
			// one exists.
			if (arrDTOStrainTypes.length > 0) {
				// Wraps the array in a new ArrayList so the DTO holds a list it can modify.
				dto.setStrainTypes(new ArrayList(Arrays.asList(arrDTOStrainTypes)));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		try {
			// Genotypes follow the same rule: set only when non-empty.
			JAXPMouseGeneticsDTO[] arrDTOMouseGenetics = daoMouseGenetics.loadByMouseKey(dtoMouse.getMouseKey());
			if (arrDTOMouseGenetics.length > 0) {
				dto.setGenotypes(new ArrayList(Arrays.asList(arrDTOMouseGenetics)));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		// get Diagnoses
		dto.setDiagnoses(daoDiagUtil.getDiagnoses(lMouseKey));

		// Each section fails on its own, so the DTO can come back with some parts missing.
		return dto;
	}

	/**
	 * Will cascade the submitted status down from Mouse->MouseDiagnosis->Diagnosis->DiagnosisImage
	 * @param lMouseKey The primary key of the Mouse
	 * @param dtoPath The logged in Pathologist
	 * @return boolean True if successful, False if not
	 */
	public boolean submitMouse(long lMouseKey, JAXPPathologistDTO dtoPath) {
		// Turns false only when a SQLException is caught.
		boolean						bRet				= true;
		// Access methods for Mouse
		JAXPMouseDAO				daoMouse			= JAXPMouseDAO.getInstance();
		JAXPMouseDTO				dtoMouse			= null;
		// Access methods for Mouse Diagnosis
		JAXPMouseDiagnosisDAO		daoMouseDiag		= JAXPMouseDiagnosisDAO.getInstance();
		JAXPDiagnosisDAO			daoDiag				= JAXPDiagnosisDAO.getInstance();
		JAXPDiagnosisDTO			dtoDiag				= null;
		// Access methods for Diagnosis Images
		JAXPDiagnosisImagesDAO		daoDiagImage		= JAXPDiagnosisImagesDAO.getInstance();
		JAXPImageDAO				daoImage			= JAXPImageDAO.getInstance();
		JAXPImageDTO				dtoImage			= null;
		// This date will be the date placed on all updates
		Date						dUpdateDate			= new Date();

		try {
			// Load the mouse indicated.
			dtoMouse = daoMouse.loadByPrimaryKey(new Long(lMouseKey));

			// If the mouse is In-Process, or pending for it or any of it's
			// children, change it's status to Submitted
			if (dtoMouse.getProgressStatusKey().startsWith("I")
				|| dtoMouse.getProgressStatusKey().startsWith("P")) {

				// Only keys starting with "I" or "P" change to "S"; any other key is left alone.
				dtoMouse.setProgressStatusKey("S");
				// One shared date is used for every save in this cascade, so the mouse, diagnoses
				// and images all carry the same update time.
				dtoMouse.setUpdateDate(dUpdateDate);
				dtoMouse.setUpdateUser(dtoPath.getUserid());

				// The saved object replaces the local one; its key drives the diagnosis lookup
				// below.
				dtoMouse = daoMouse.save(dtoMouse);
			}

			// We have now changed the mouse, if it need to be.  Now
			// get all Diagnosis for this mouse
			JAXPMouseDiagnosisDTO[] arrDTODiagAssoc = daoMouseDiag.loadByMouseKey(dtoMouse.getMouseKey());
			// Runs for every linked diagnosis whether or not the mouse itself changed.
			for (int d=0; d<arrDTODiagAssoc.length; d++) {

				// Load the diagnosis
				dtoDiag = daoDiag.loadByPrimaryKey(arrDTODiagAssoc[d].getDiagnosisKey());

				// Same "I"/"P" test as for the mouse, applied to each diagnosis.
				if (dtoDiag.getProgressStatusKey().startsWith("I")
					|| dtoDiag.getProgressStatusKey().startsWith("P")) {

					// Set and update the diagnosis
					dtoDiag.setProgressStatusKey("S");
					dtoDiag.setUpdateDate(dUpdateDate);
					dtoDiag.setUpdateUser(dtoPath.getUserid());

					// The returned DTO supplies the diagnosis key for the image lookup.
					dtoDiag = daoDiag.save(dtoDiag);
				}

				// DiagnosisImages
				JAXPDiagnosisImagesDTO[] arrDTOImageAssoc = daoDiagImage.loadByDiagnosisKey(dtoDiag.getDiagnosisKey());
				// Images are reached through this diagnosis's association rows.
				for (int i=0; i<arrDTOImageAssoc.length; i++) {

					// Get the image
					dtoImage = daoImage.loadByPrimaryKey(arrDTOImageAssoc[i].getImageKey());

					// Update only if the status is in-process or pending
					if (dtoImage.getProgressStatusKey().startsWith("I")
						|| dtoImage.getProgressStatusKey().startsWith("P")) {

						// Set and update the image
						dtoImage.setProgressStatusKey("S");
						dtoImage.setUpdateDate(dUpdateDate);
						dtoImage.setUpdateUser(dtoPath.getUserid());

						dtoImage = daoImage.save(dtoImage);
					}
				}
			}
		} catch (SQLException e) {
			// Processing stops at the failing step. Saves made before it are not undone here.
			bRet = false;
			e.printStackTrace();
		}

		// True means every load and save finished without a SQLException.
		return bRet;
	}

}
