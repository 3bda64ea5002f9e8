package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

public class SNP_SubSnp_StrainAlleleLookup {

	/**
	 * This field belongs to the instance, so the constructor that takes a manager sets it for
	 * this lookup only. If none was given, the first query fetches the shared "SNPBE" manager.
	 */
	private SQLDataManager sqlMgr = null;
	
	public SNP_SubSnp_StrainAlleleLookup () {}
	
	public SNP_SubSnp_StrainAlleleLookup (SQLDataManager sqlMgr) {
		this.sqlMgr = sqlMgr;	
	}

	public ResultsNavigator findByState (SNP_SubSnp_StrainAlleleState state) throws ConfigException, DBException {
		// Initialize the sqlMgr if not already set
		if ( sqlMgr == null ) {
			sqlMgr = SQLDataManagerFactory.getShared("SNPBE");
		}
		// Each non-null field adds one equality condition followed by " AND ". Null fields do not
		// constrain the search.
		StringBuffer sql = new StringBuffer("SELECT * FROM SNP_SubSnp_StrainAllele WHERE 1 = 1 AND ");
		if ( state.getSubSnpKey() != null ) {
			sql.append("_subSnp_key = " + Converter.toSQLString(state.getSubSnpKey())
						+ " AND ");
		}
		if ( state.getPopulationKey() != null ) {
			sql.append("_population_key = " + Converter.toSQLString(state.getPopulationKey())
						+ " AND ");
		}
		if ( state.getMgdStrainKey() != null ) {
			sql.append("_mgdStrain_key = " + Converter.toSQLString(state.getMgdStrainKey())
						+ " AND ");
		}
		if ( state.getAllele() != null ) {
			sql.append("allele = " + Converter.toSQLString(state.getAllele())
						+ " AND ");
		}
		// Removes the "AND " left after the last condition. The space before it remains, which the
		// query tolerates.
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		String query = new String(sql);
		ResultsNavigator nav = sqlMgr.executeQuery(query);
		// Each row in the results is returned as a SNP_SubSnp_StrainAlleleDAO.
		nav.setInterpreter(new SNP_SubSnp_StrainAlleleInterpreter());
		return nav;
	}
	public ResultsNavigator findAll () throws ConfigException, DBException {
		// Initialize the sqlMgr if not already set
		if ( sqlMgr == null ) {
			sqlMgr = SQLDataManagerFactory.getShared("SNPBE");
		}
		String sql = "SELECT * FROM SNP_SubSnp_StrainAllele";
		ResultsNavigator nav = sqlMgr.executeQuery(sql);
		nav.setInterpreter(new SNP_SubSnp_StrainAlleleInterpreter());
		return nav;
	}

}
