package org.dalmevik.mgi.mtb.utils;

/**
 * String helpers used by the pathology DTOs and comparators.
 */
public class StringUtils {

	private StringUtils() {
	}

	/**
	 * @return true unless the string is null or empty
	 */
	public static boolean hasValue(String str) {
		return str != null && str.length() > 0;
	}

	/**
	 * @return str when it has a value, else strDefault
	 */
	public static String nvl(String str, String strDefault) {
		return hasValue(str) ? str : strDefault;
	}

	/**
	 * Null-safe compare: a null sorts before any string and two nulls are equal.
	 */
	public static int compare(String str1, String str2) {
		if (str1 == null) {
			return (str2 == null) ? 0 : -1;
		}
		return (str2 == null) ? 1 : str1.compareTo(str2);
	}
}
