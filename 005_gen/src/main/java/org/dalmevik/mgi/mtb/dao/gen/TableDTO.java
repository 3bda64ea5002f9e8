package org.dalmevik.mgi.mtb.dao.gen;

/**
 * Base class of the generated table DTOs.
 */
public class TableDTO {

	public TableDTO() {
	}

	/**
	 * Escapes text for an XML attribute value in double quotes; null stays null.
	 */
	protected static String xmlEscape(String s) {
		return s == null ? null : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
