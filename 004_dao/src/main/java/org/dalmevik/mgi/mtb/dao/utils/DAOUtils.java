package org.dalmevik.mgi.mtb.dao.utils;

import java.util.Collection;
import java.util.Iterator;

/**
 * Helpers shared by the DAO classes.
 */
public class DAOUtils {

	private DAOUtils() {
	}

	/**
	 * Joins the elements, each put between strQuote, with strSeparator between them.
	 * Example: ["A","Z"], ", ", "" give "A, Z".
	 */
	public static String collectionToString(Collection col, String strSeparator, String strQuote) {
		StringBuffer sb = new StringBuffer();
		for (Iterator it = col.iterator(); it.hasNext();) {
			sb.append(strQuote).append(it.next()).append(strQuote);
			if (it.hasNext()) {
				sb.append(strSeparator);
			}
		}
		return sb.toString();
	}
}
