package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 *   This class turns rows of the SNP_Coord_Cache database table
 * into DAO objects.
 */

public class SNP_Coord_CacheInterpreter implements RowDataInterpreter {

	// Interprets a database row and returns a DAO Object
	public Object interpret(RowReference row) throws DBException {
		// The key is built from the row's own value through the Integer constructor, so reading a
		// row never asks the database for a new key.
		SNP_Coord_CacheKey key = new SNP_Coord_CacheKey(row.getInt("_coord_cache_key"));
		SNP_Coord_CacheState state = new SNP_Coord_CacheState();
		state.setConsensusSnpKey(row.getInt("_consensusSnp_key"));
		state.setChromosome(row.getString("chromosome"));
		state.setSequenceNum(row.getInt("sequenceNum"));
		state.setStartCoordinate(row.getDouble("startCoordinate"));
		state.setIsMultiCoord(row.getInt("isMultiCoord"));
		state.setStrand(row.getString("strand"));
		state.setVarClassKey(row.getInt("_varClass_key"));
		state.setAlleleSummary(row.getString("alleleSummary"));
		state.setIupacCode(row.getString("iupacCode"));

		SNP_Coord_CacheDAO dao = new SNP_Coord_CacheDAO(key, state);
		return dao;
	}

	// Interprets a database row and returns a DAO
	// Object. The DAO Object is passed in and modified instead
	// of creating a new DAO Object.
	public Object interpret(RowReference row, SNP_Coord_CacheDAO dao) throws DBException {
		// Only the state is refilled from the row. The passed DAO keeps whatever key it already
		// had.
		SNP_Coord_CacheState state = dao.getState();
		state.setConsensusSnpKey(row.getInt("_consensusSnp_key"));
		state.setChromosome(row.getString("chromosome"));
		state.setSequenceNum(row.getInt("sequenceNum"));
		state.setStartCoordinate(row.getDouble("startCoordinate"));
		state.setIsMultiCoord(row.getInt("isMultiCoord"));
		state.setStrand(row.getString("strand"));
		state.setVarClassKey(row.getInt("_varClass_key"));
		state.setAlleleSummary(row.getString("alleleSummary"));
		state.setIupacCode(row.getString("iupacCode"));

		return dao;
	}

}
