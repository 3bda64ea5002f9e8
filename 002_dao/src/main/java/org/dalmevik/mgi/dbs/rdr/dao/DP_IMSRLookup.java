/*
 * Runs SELECT queries on DP_IMSR and hands back a ResultsNavigator with a DP_IMSRInterpreter
 * attached, which maps rows to DP_IMSRDAO objects. findByState treats a DP_IMSRState as a query by
 * example: each non-null field becomes an equality test and null fields are ignored. If no manager
 * was passed in, the first query takes the one SQLDataManagerFactory.getShared returns for "RADAR"
 * and keeps it in the field for later calls.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

public class DP_IMSRLookup{


	/**
	 * Per instance, so a manager given to the constructor is used by this lookup only.
	 */
	private SQLDataManager sqlMgr = null;

	public  DP_IMSRLookup(){}

	/**
	 * Sets the manager for this instance only, not for other lookups.
	 */
	public  DP_IMSRLookup(SQLDataManager sqlMgr){
		this.sqlMgr = sqlMgr;
	}

	public ResultsNavigator findByState(
	  DP_IMSRState state  
	) throws ConfigException, DBException { 
		// Only filled when still null, so a manager given to the constructor is never replaced.
		if (sqlMgr == null) {
			sqlMgr = SQLDataManagerFactory.getShared("RADAR");
		}
		// The always-true '1 = 1 AND ' means the text ends in ' AND ' whether or not any field is
		// set, so the fixed trim below works in every case.
		StringBuffer sql = new StringBuffer("SELECT * FROM DP_IMSR WHERE 1 = 1 AND ");
		
		if ( state.getStockId() != null)
			sql.append("stock_id = " + Converter.toSQLString(state.getStockId()) + " AND ");
		if ( state.getStockDesignation() != null)
			sql.append("stock_designation = " + Converter.toSQLString(state.getStockDesignation()) + " AND ");
		if ( state.getStrainType() != null)
			sql.append("strain_type = " + Converter.toSQLString(state.getStrainType()) + " AND ");
		if ( state.getState() != null)
			sql.append("state = " + Converter.toSQLString(state.getState()) + " AND ");
		if ( state.getAlleleAccID() != null)
			sql.append("allele_accID = " + Converter.toSQLString(state.getAlleleAccID()) + " AND ");
		if ( state.getAlleleSymbol() != null)
			sql.append("allele_symbol = " + Converter.toSQLString(state.getAlleleSymbol()) + " AND ");
		if ( state.getAlleleName() != null)
			sql.append("allele_name = " + Converter.toSQLString(state.getAlleleName()) + " AND ");
		if ( state.getMutationType() != null)
			sql.append("mutation_type = " + Converter.toSQLString(state.getMutationType()) + " AND ");
		if ( state.getChromosome() != null)
			sql.append("chromosome = " + Converter.toSQLString(state.getChromosome()) + " AND ");
		if ( state.getGeneAccID() != null)
			sql.append("gene_accID = " + Converter.toSQLString(state.getGeneAccID()) + " AND ");
		if ( state.getGeneSymbol() != null)
			sql.append("gene_symbol = " + Converter.toSQLString(state.getGeneSymbol()) + " AND ");
		if ( state.getGeneName() != null)
			sql.append("gene_name = " + Converter.toSQLString(state.getGeneName()) + " AND ");
		if ( state.getSite() != null)
			sql.append("site = " + Converter.toSQLString(state.getSite()) + " AND ");
		if ( state.getFileName() != null)
			sql.append("file_name = " + Converter.toSQLString(state.getFileName()) + " AND ");
		if ( state.getLineNumber() != null)
			sql.append("line_number = " + Converter.toSQLString(state.getLineNumber()) + " AND ");
		if ( state.getCreationDate() != null)
			sql.append("creation_date = " + Converter.toSQLString(state.getCreationDate()) + " AND ");
		if ( state.getModificationDate() != null)
			sql.append("modification_date = " + Converter.toSQLString(state.getModificationDate()) + " AND ");

		// Drops the last four characters, 'AND ', of the final ' AND '. With only the stock id
		// set, '... 1 = 1 AND stock_id = <x> AND ' becomes '... 1 = 1 AND stock_id = <x> '. With
		// no field set, the text becomes '... WHERE 1 = 1 ', which matches every row.
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		String query = new String(sql);
		
		ResultsNavigator nav = sqlMgr.executeQuery(query);
		// The interpreter turns each row the navigator returns into a new DP_IMSRDAO holding that
		// row's values.
		nav.setInterpreter(new DP_IMSRInterpreter());
	  return nav;
	  
	}
	
			
	/**
	 * Uses the same manager setup and interpreter as findByState but applies no filter, so it
	 * returns every row of the table.
	 */
	public ResultsNavigator findAll(
	) throws ConfigException, DBException{
		if (sqlMgr == null) {
			sqlMgr = SQLDataManagerFactory.getShared("RADAR");
		}
		String sql =  "SELECT * FROM DP_IMSR";
		ResultsNavigator nav = sqlMgr.executeQuery(sql);
		nav.setInterpreter(new DP_IMSRInterpreter());
	  return nav; 
	}
	
}
