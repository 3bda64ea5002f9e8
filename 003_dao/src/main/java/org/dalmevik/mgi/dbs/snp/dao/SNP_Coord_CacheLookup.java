/*
 * Runs select queries against SNP_Coord_Cache and attaches SNP_Coord_CacheInterpreter so each row
 * comes back as an SNP_Coord_CacheDAO. The lookup by primary key returns one DAO or null and
 * closes its navigator itself, while the lookup by example and the full scan return the open
 * navigator for the caller to walk.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 *   This class looks up rows of the
 * SNP_Coord_Cache database table.
 */

public class SNP_Coord_CacheLookup {

	/**
	 * Per instance, so a manager passed to the constructor is used by this lookup only. If none
	 * was passed, the shared "SNPBE" manager is fetched on the first lookup and kept.
	 */
	private SQLDataManager sqlMgr = null;

	// Constructors
	public SNP_Coord_CacheLookup() {
	}

	public SNP_Coord_CacheLookup(SQLDataManager sqlMgr) {
		this.sqlMgr = sqlMgr;
	}

	public SNP_Coord_CacheDAO findBySeqKey(Integer key) throws DBException, ConfigException {
		if (sqlMgr == null)
			sqlMgr = SQLDataManagerFactory.getShared("SNPBE");

		StringBuffer sql = new StringBuffer("SELECT * FROM SNP_Coord_Cache WHERE ");

		// The key is concatenated by its string form, not passed through Converter.toSQLString as
		// the state fields are.
		sql.append("_coord_cache_key = " + key);
		ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
		nav.setInterpreter(new SNP_Coord_CacheInterpreter());
		// With no matching row the navigator is closed before returning null, so both paths of
		// this method release it.
		if (!nav.next()) {
			nav.close();
			return null;
		}
		// getCurrent runs the interpreter set above, which is what makes this cast to the DAO type
		// hold.
		SNP_Coord_CacheDAO dao = (SNP_Coord_CacheDAO) nav.getCurrent();
		nav.close();
		return dao;
	}

	public ResultsNavigator findByState(SNP_Coord_CacheState state) throws ConfigException, DBException {
		if (sqlMgr == null)
			sqlMgr = SQLDataManagerFactory.getShared("SNPBE");

		// The "1 = 1 AND " prefix keeps the clause valid when every state field is null, so the
		// query then matches all rows.
		StringBuffer sql = new StringBuffer("SELECT * FROM SNP_Coord_Cache WHERE 1 = 1 AND ");

		if (state.getConsensusSnpKey() != null)
			sql.append("_consensusSnp_key = " + Converter.toSQLString(state.getConsensusSnpKey()) + " AND ");
		if (state.getChromosome() != null)
			sql.append("chromosome = " + Converter.toSQLString(state.getChromosome()) + " AND ");
		if (state.getSequenceNum() != null)
			sql.append("sequenceNum = " + Converter.toSQLString(state.getSequenceNum()) + " AND ");
		if (state.getStartCoordinate() != null)
			sql.append("startCoordinate = " + Converter.toSQLString(state.getStartCoordinate()) + " AND ");
		if (state.getIsMultiCoord() != null)
			sql.append("isMultiCoord = " + Converter.toSQLString(state.getIsMultiCoord()) + " AND ");
		if (state.getStrand() != null)
			sql.append("strand = " + Converter.toSQLString(state.getStrand()) + " AND ");
		if (state.getVarClassKey() != null)
			sql.append("_varClass_key = " + Converter.toSQLString(state.getVarClassKey()) + " AND ");
		if (state.getAlleleSummary() != null)
			sql.append("alleleSummary = " + Converter.toSQLString(state.getAlleleSummary()) + " AND ");
		if (state.getIupacCode() != null)
			sql.append("iupacCode = " + Converter.toSQLString(state.getIupacCode()) + " AND ");
		// Each non-null field adds a trailing " AND "; these four deletions strip "AND " and leave
		// one space, so "... chromosome = X AND " becomes "... chromosome = X ", and with no
		// fields set the clause ends as "WHERE 1 = 1 ".
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		String query = new String(sql);
		ResultsNavigator nav = sqlMgr.executeQuery(query);
		nav.setInterpreter(new SNP_Coord_CacheInterpreter());
		return nav;
	}

	/**
	 * No conditions at all, so the navigator walks every row of the table.
	 */
	public ResultsNavigator findAll() throws ConfigException, DBException {
		if (sqlMgr == null)
			sqlMgr = SQLDataManagerFactory.getShared("SNPBE");

		String sql = "SELECT * FROM SNP_Coord_Cache";
		ResultsNavigator nav = sqlMgr.executeQuery(sql);
		nav.setInterpreter(new SNP_Coord_CacheInterpreter());
		return nav;
	}

}
