package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * <p> Title: QC_IMSR_StrainsWithIllOrNoMutLookup.java </p>
 * <p> Description: Lookup class for the QC_IMSR_StrainsWithIllOrNoMut
 * table </p> 
 */
public class QC_IMSR_StrainsWithIllOrNoMutLookup  {

	/** 
	 * The SQLDataManager which will provide the database connections.
	 */
	private SQLDataManager sqlMgr = null;

	/**
	* constructor.  Does nothing.
	*/
	public QC_IMSR_StrainsWithIllOrNoMutLookup()  {
	}
	/**
	 * Alternate constructor giving the SQLDataManager
	 * @param sqlMgr 
	 * SQLDataManager instance which contains the connection pool
	 */
	public QC_IMSR_StrainsWithIllOrNoMutLookup(SQLDataManager sqlMgr) {
		// sqlMgr belongs to this instance, so this sets the manager for this lookup only;
		// instances built with the no-argument constructor are unaffected.
		this.sqlMgr = sqlMgr;
	}

	/**
	 * Finds the records matching all non-null fields of the given state
	 * @param state - QC_IMSR_StrainsWithIllOrNoMutState
	 * @assumes Nothing
	 * @effects Nothing
	 * @return Returns ResultsNavigator containing matching records of type - QC_IMSR_StrainsWithIllOrNoMutDAO
	 * @throws org.dalmevik.mgi.shr.config.ConfigException -	from the 
	 * SQLDataManager if the execute() method throws it
	 * @throws org.dalmevik.mgi.shr.dbutils.DBException -	if the SQLDataManager
	 * throws it while executing the query
	 */
	public ResultsNavigator findByState(QC_IMSR_StrainsWithIllOrNoMutState state) 
			throws ConfigException, DBException {
		
		// Falls back to the shared "RADAR" manager only when no manager has been set yet. Once
		// set, it is kept for later calls on this instance.
		if (sqlMgr ==  null) {
			sqlMgr = SQLDataManagerFactory.getShared("RADAR");
		}	

		// Each non-null field adds "column = value AND ". A null field adds no condition, so a
		// column cannot be searched for a null value this way.
		StringBuffer sql = new StringBuffer("SELECT * FROM QC_IMSR_StrainsWithIllOrNoMut WHERE 1 = 1 AND ");

		if (state.getMutationType() != null) {
		sql.append("mutation_type = " + 
			Converter.toSQLString(state.getMutationType()) + " AND ");
		}
		if (state.getStockId() != null) {
		sql.append("stock_id = " + 
			Converter.toSQLString(state.getStockId()) + " AND ");
		}
		if (state.getStockDesignation() != null) {
		sql.append("stock_designation = " + 
			Converter.toSQLString(state.getStockDesignation()) + " AND ");
		}
		if (state.getSite() != null) {
		sql.append("site = " + 
			Converter.toSQLString(state.getSite()) + " AND ");
		}
		if (state.getStrainType() != null) {
		sql.append("strain_type = " + 
			Converter.toSQLString(state.getStrainType()) + " AND ");
		}
		if (state.getAlleleAccID() != null) {
		sql.append("allele_accID = " + 
			Converter.toSQLString(state.getAlleleAccID()) + " AND ");
		}
		if (state.getAlleleSymbol() != null) {
		sql.append("allele_symbol = " + 
			Converter.toSQLString(state.getAlleleSymbol()) + " AND ");
		}
		if (state.getAlleleName() != null) {
		sql.append("allele_name = " + 
			Converter.toSQLString(state.getAlleleName()) + " AND ");
		}
		if (state.getLineNumber() != null) {
		sql.append("line_number = " + 
			Converter.toSQLString(state.getLineNumber()) + " AND ");
		}
		if (state.getCreationDate() != null) {
		sql.append("creation_date = " + 
			Converter.toSQLString(state.getCreationDate()) + " AND ");
		}
		if (state.getModificationDate() != null) {
		sql.append("modification_date = " + 
			Converter.toSQLString(state.getModificationDate()) + " AND ");
		}
		// trim last 'AND '
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);

		// The four deletes remove "AND " but keep the space before it. With only stockId set, the
		// query ends "WHERE 1 = 1 AND stock_id = <value> ".
		String query = new String(sql);

		// The interpreter turns each row into a QC_IMSR_StrainsWithIllOrNoMutDAO as the navigator
		// is read.
		ResultsNavigator nav = sqlMgr.executeQuery(query);
		nav.setInterpreter(new QC_IMSR_StrainsWithIllOrNoMutInterpreter());
		return nav;
	}

	/**
	 * Finds all records
	 * @assumes Nothing
	 * @effects Nothing
	 * @return Returns all records
	 * @throws org.dalmevik.mgi.shr.config.ConfigException - from the 
	 * SQLDataManager if the execute() method throws it
	 * @throws org.dalmevik.mgi.shr.dbutils.DBException - if the executeQuery() method
	 * in the SQLDataManager throws it
	 */
	public ResultsNavigator findAll() throws ConfigException, DBException {

		if (sqlMgr ==  null) {
			sqlMgr = SQLDataManagerFactory.getShared("RADAR");
		}	

		String sql = "SELECT * FROM QC_IMSR_StrainsWithIllOrNoMut";
		ResultsNavigator nav = sqlMgr.executeQuery(sql);
		nav.setInterpreter(new QC_IMSR_StrainsWithIllOrNoMutInterpreter());
		return nav;
	}
}
