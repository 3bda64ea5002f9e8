package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * Turns a SNP_SubSnp_StrainAllele result row into a DAO. The column names read here must match the
 * table's.
 */
public class SNP_SubSnp_StrainAlleleInterpreter implements RowDataInterpreter {

	/**
	 * Create a DAO object from the given RowReference object
	 * @param row
	 * @assumes Nothing
	 * @effects Nothing
	 * @throws DBException
	 */
	public Object interpret (RowReference row) throws DBException {
		SNP_SubSnp_StrainAlleleState state = new SNP_SubSnp_StrainAlleleState();
		state.setSubSnpKey(row.getInt("_subSnp_key"));
		state.setPopulationKey(row.getInt("_population_key"));
		state.setMgdStrainKey(row.getInt("_mgdStrain_key"));
		state.setAllele(row.getString("allele"));
		SNP_SubSnp_StrainAlleleDAO dao = new SNP_SubSnp_StrainAlleleDAO(state);
		return dao;
	}
	/**
	 * interpret data into a preinstantiated DAO object
	 * @param row
	 * @param dao
	 * @assumes Nothing
	 * @effects Nothing
	 * @throws DBException
	 */
	public Object interpret (RowReference row, SNP_SubSnp_StrainAlleleDAO dao) throws DBException {
		// Overwrites all four fields of the given DAO's existing state and returns that same DAO.
		// Anyone already holding it sees the new values.
		SNP_SubSnp_StrainAlleleState state = dao.getState();
		state.setSubSnpKey(row.getInt("_subSnp_key"));
		state.setPopulationKey(row.getInt("_population_key"));
		state.setMgdStrainKey(row.getInt("_mgdStrain_key"));
		state.setAllele(row.getString("allele"));
		return dao;
	}
}
