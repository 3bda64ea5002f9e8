package org.dalmevik.mgi.mtb.dao.gen;

/**
 * Base class of the generated table DTOs.
 */
public class TableDTO {

	public TableDTO() {
	}
}
