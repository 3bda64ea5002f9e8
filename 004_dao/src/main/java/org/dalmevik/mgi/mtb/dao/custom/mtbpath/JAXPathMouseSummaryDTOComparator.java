package org.dalmevik.mgi.mtb.dao.custom.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.AbstractTableDTOComparator;
import org.dalmevik.mgi.mtb.utils.StringUtils;

/**
 * <p>Title: JAXPathMouseSummaryDTOComparator</p>
 * <p>Description: </p>
 */
public class JAXPathMouseSummaryDTOComparator extends AbstractTableDTOComparator {

	//--------------//
	// Constructors //
	//--------------//
	/**
	 * Constructor that takes the column with which to sort on.
	 * @param nCol Column to sort on
	 */
	public JAXPathMouseSummaryDTOComparator(final int nCol) {
		this(nCol, false);
	}

	/**
	 * Constructor that takes the column with which to sort on along with a flag to
	 * indicate if it's a reverse sort, too.
	 * @param nCol Column to sort on
	 * @param bReverse true to sort in reverse order
	 */
	public JAXPathMouseSummaryDTOComparator(final int nCol, final boolean bReverse) {
		super(nCol, bReverse);
	}

	//---------------//
	// Public Method //
	//---------------//
	/**
	 * Compares JAXPathMouseSummaryDTO objects using the column
	 * sort order value passed into the constructor. <p>
	 * @param pObj1 Object of type JAXPathMouseSummaryDTO
	 * @param pObj2 Object of type JAXPathMouseSummaryDTO
	 * @return int
	 * @throws java.lang.IllegalArgumentException  if the column
	 *                                               sort order number is out of bounds.
	 */
	public int compare(final Object pObj1, final Object pObj2) {
		// Both arguments must be JAXPathMouseSummaryDTO instances, or these casts throw
		// ClassCastException.
		JAXPathMouseSummaryDTO dto1      = (JAXPathMouseSummaryDTO) pObj1;
		JAXPathMouseSummaryDTO dto2      = (JAXPathMouseSummaryDTO) pObj2;
		int         nReturn       = 0;

		switch (nColumn) {
			case JAXPathMouseUtilDAO.COL_SORT_ID:
				nReturn = StringUtils.compare(dto1.getMouseID(), dto2.getMouseID());
				break;

			case JAXPathMouseUtilDAO.COL_SORT_NAME:
				nReturn = StringUtils.compare(dto1.getStrainName(), dto2.getStrainName());
				break;

			// Counts sort with the largest first: 5 images before 2. bReverse puts the fewest
			// first.
			case JAXPathMouseUtilDAO.COL_SORT_DIAG:
				if (dto1.getNumDiagnoses() > dto2.getNumDiagnoses()) {
					nReturn = -1;

				} else if (dto1.getNumDiagnoses() == dto2.getNumDiagnoses()) {
					nReturn = 0;

				} else if (dto1.getNumDiagnoses() < dto2.getNumDiagnoses()) {
					nReturn = 1;
				}
				break;

			case JAXPathMouseUtilDAO.COL_SORT_IMG:
				if (dto1.getNumImages() > dto2.getNumImages()) {
					nReturn = -1;

				} else if (dto1.getNumImages() == dto2.getNumImages()) {
					nReturn = 0;

				} else if (dto1.getNumImages() < dto2.getNumImages()) {
					nReturn = 1;
				}
				break;

			case JAXPathMouseUtilDAO.COL_SORT_STATUS:
				nReturn = StringUtils.compare(dto1.getStatus(), dto2.getStatus());
				break;

			// Unlike the string columns, these compare the Timestamps themselves, so order follows
			// actual time. A null create or update date throws NullPointerException here.
			case JAXPathMouseUtilDAO.COL_SORT_CREATED:
				nReturn = dto1.getCreateDate().compareTo(dto2.getCreateDate());
				break;

			case JAXPathMouseUtilDAO.COL_SORT_UPDATED:
				nReturn = dto1.getUpdateDate().compareTo(dto2.getUpdateDate());
				break;

			default:
				throw new IllegalArgumentException("Type passed for the field is not supported");
		}

		// Reversing negates the result, so equal rows (0) stay equal in both directions.
		return bReverse == true ? -1 * nReturn : nReturn;
	}

}
