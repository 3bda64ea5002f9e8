/*
 * Maps one DP_IMSR result row into a DP_IMSRState, reading each of the seventeen columns under the
 * same names the DAO's update statement writes. line_number is read as an int and the two dates as
 * timestamps.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

public class DP_IMSRInterpreter implements RowDataInterpreter{

	/**
	 * Makes a fresh state and a fresh DAO for each row, so each row interpreted becomes a separate
	 * object.
	 */
	public Object interpret(RowReference row) throws DBException {
			DP_IMSRState state = new DP_IMSRState();
			state.setStockId(row.getString("stock_id"));
			state.setStockDesignation(row.getString("stock_designation"));
			state.setStrainType(row.getString("strain_type"));
			state.setState(row.getString("state"));
			state.setAlleleAccID(row.getString("allele_accID"));
			state.setAlleleSymbol(row.getString("allele_symbol"));
			state.setAlleleName(row.getString("allele_name"));
			state.setMutationType(row.getString("mutation_type"));
			state.setChromosome(row.getString("chromosome"));
			state.setGeneAccID(row.getString("gene_accID"));
			state.setGeneSymbol(row.getString("gene_symbol"));
			state.setGeneName(row.getString("gene_name"));
			state.setSite(row.getString("site"));
			state.setFileName(row.getString("file_name"));
			state.setLineNumber(row.getInt("line_number"));
			state.setCreationDate(row.getTimestamp("creation_date"));
			state.setModificationDate(row.getTimestamp("modification_date"));

			DP_IMSRDAO dao = new DP_IMSRDAO(state);

		return dao;
	}
	/**
	 * Refills the state held by an existing DAO instead of allocating one, overwriting every
	 * field. It returns that same DAO, so the caller's object is changed in place.
	 */
	public Object interpret(RowReference row, DP_IMSRDAO dao) throws DBException {
			DP_IMSRState state = dao.getState();    
			state.setStockId(row.getString("stock_id"));
			state.setStockDesignation(row.getString("stock_designation"));
			state.setStrainType(row.getString("strain_type"));
			state.setState(row.getString("state"));
			state.setAlleleAccID(row.getString("allele_accID"));
			state.setAlleleSymbol(row.getString("allele_symbol"));
			state.setAlleleName(row.getString("allele_name"));
			state.setMutationType(row.getString("mutation_type"));
			state.setChromosome(row.getString("chromosome"));
			state.setGeneAccID(row.getString("gene_accID"));
			state.setGeneSymbol(row.getString("gene_symbol"));
			state.setGeneName(row.getString("gene_name"));
			state.setSite(row.getString("site"));
			state.setFileName(row.getString("file_name"));
			state.setLineNumber(row.getInt("line_number"));
			state.setCreationDate(row.getTimestamp("creation_date"));
			state.setModificationDate(row.getTimestamp("modification_date"));

		return dao;
	}
}
