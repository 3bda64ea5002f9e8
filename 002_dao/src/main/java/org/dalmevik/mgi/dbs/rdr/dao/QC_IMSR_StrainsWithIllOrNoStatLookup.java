package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * <p> Title: QC_IMSR_StrainsWithIllOrNoStatLookup.java </p>
 * <p> Description: Lookup class for the QC_IMSR_StrainsWithIllOrNoStat
 * table </p> 
 */
public class QC_IMSR_StrainsWithIllOrNoStatLookup  {

	/** 
	 * The SQLDataManager which will provide the database connections.
	 */
	private SQLDataManager sqlMgr = null;

	/**
	* constructor.  Does nothing.
	*/
	public QC_IMSR_StrainsWithIllOrNoStatLookup()  {
	}
	/**
	 * Alternate constructor giving the SQLDataManager
	 * @param sqlMgr 
	 * SQLDataManager instance which contains the connection pool
	 */
	public QC_IMSR_StrainsWithIllOrNoStatLookup(SQLDataManager sqlMgr) {
		// sqlMgr belongs to this instance, so this sets the manager for this lookup only;
		// instances built with the no-argument constructor are unaffected.
		this.sqlMgr = sqlMgr;
	}

	/**
	 * Finds the records matching all non-null fields of the given state
	 * @param state - QC_IMSR_StrainsWithIllOrNoStatState
	 * @assumes Nothing
	 * @effects Nothing
	 * @return Returns ResultsNavigator containing matching records of type - QC_IMSR_StrainsWithIllOrNoStatDAO
	 * @throws org.dalmevik.mgi.shr.config.ConfigException -	from the 
	 * SQLDataManager if the execute() method throws it
	 * @throws org.dalmevik.mgi.shr.dbutils.DBException -	if the SQLDataManager
	 * throws it while executing the query
	 */
	public ResultsNavigator findByState(QC_IMSR_StrainsWithIllOrNoStatState state) 
			throws ConfigException, DBException {
		
		// Falls back to the shared "RADAR" manager only when none has been set. After that, the
		// same manager serves every call on this instance.
		if (sqlMgr ==  null) {
			sqlMgr = SQLDataManagerFactory.getShared("RADAR");
		}	

		// Each non-null field adds "column = value AND ". A null field adds no condition, so rows
		// with a null column cannot be selected by that column here.
		StringBuffer sql = new StringBuffer("SELECT * FROM QC_IMSR_StrainsWithIllOrNoStat WHERE 1 = 1 AND ");

		if (state.getState() != null) {
		sql.append("state = " + 
			Converter.toSQLString(state.getState()) + " AND ");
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

		// The four deletes remove "AND " and keep the preceding space. With only site set, the
		// query ends "WHERE 1 = 1 AND site = <value> ".
		String query = new String(sql);

		// The navigator uses the interpreter to turn each row into a
		// QC_IMSR_StrainsWithIllOrNoStatDAO as it is read.
		ResultsNavigator nav = sqlMgr.executeQuery(query);
		nav.setInterpreter(new QC_IMSR_StrainsWithIllOrNoStatInterpreter());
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

		String sql = "SELECT * FROM QC_IMSR_StrainsWithIllOrNoStat";
		ResultsNavigator nav = sqlMgr.executeQuery(sql);
		nav.setInterpreter(new QC_IMSR_StrainsWithIllOrNoStatInterpreter());
		return nav;
	}
}
