package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * is a DAO lookup interface for ACC_Accession table
 * You can extend this class
 * @has Nothing
 * @does Looks for matches in table ACC_Accession and returns records
 * as a ACC_AccessionDAO object or a ResultsNavigator depending on the
 * lookup method.
 */

public class ACC_AccessionLookup
{
	/**
	* The data manager used by the lookup methods
	*/
	private SQLDataManager sqlMgr = null;

	/**
	* Default constructor; the shared Data Manager is obtained on first use
	*/
	public ACC_AccessionLookup()
	{
	}

	/**
	* Constructor that allows caller to pass in Data Manager
	 * @param sqlMgr The SQLDataManager to be used in the lookup methods
	*/
	public ACC_AccessionLookup(SQLDataManager sqlMgr)
	{
		// sqlMgr belongs to this instance, so the given manager is used by this ACC_AccessionLookup
		// only.
		this.sqlMgr = sqlMgr;
	}

	/**
	 * Finds ACC_Accession record for a specified _accession_key.
	 * @param key The _accession_key to find in ACC_Accession
	 * @return ACC_AccessionDAO The DAO that matched _accession_key, null
	 * if there was no match.
	 */
	public ACC_AccessionDAO findBySeqKey(Integer key)
		throws DBException, ConfigException
	{
		// The shared MGD manager is fetched only when none is set yet. Once set, it stays in this
		// instance's field for its later calls.
		if (sqlMgr == null)
		{
			this.sqlMgr = SQLDataManagerFactory.getShared("MGD");
		}
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT * FROM ACC_Accession WHERE ");
		sql.append("_accession_key = " + key);
		ResultsNavigator nav = sqlMgr.executeQuery((new String(sql)));
		nav.setInterpreter(new ACC_AccessionInterpreter());
		// Only the first matching row is turned into a DAO. The navigator is closed on both paths.
		if (nav.next() == false)
		{
			// Results were empty
			nav.close();
			return null;
		}
		else
		{
			// Return DAO
			ACC_AccessionDAO dao = (ACC_AccessionDAO)nav.getCurrent();
			// The DAO is taken from the navigator before closing it.
			nav.close();
			return dao;
		}
	}

	/**
	* Finds records in ACC_Accession that match a specified state. Leaves fields
	* that have null values out of the query.
	* @param state The ACC_AccessionState containing values to use in the
	* query.
	* @return ResultsNavigator for the query
	* @throws ConfigException If there is an error with Configurator.
	* @throws DBException If there is an error with the DB connection.
	*/
	public ResultsNavigator findByState(ACC_AccessionState state)
		throws ConfigException, DBException
	{
		if (sqlMgr == null)
		{
			this.sqlMgr = SQLDataManagerFactory.getShared("MGD");
		}
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT * FROM ACC_Accession WHERE 1 = 1 AND ");
		// Each non-null field adds "column = value AND ". Null fields are left out of the filter
		// entirely.
		if (state.getAccID() != null)
			sql.append("accID = " + Converter.toSQLString(state.getAccID()) + " AND ");
		if (state.getPrefixPart() != null)
			sql.append("prefixPart = " + Converter.toSQLString(state.getPrefixPart()) + " AND ");
		if (state.getNumericPart() != null)
			sql.append("numericPart = " + Converter.toSQLString(state.getNumericPart()) + " AND ");
		if (state.getLogicalDBKey() != null)
			sql.append("_logicalDB_key = " + Converter.toSQLString(state.getLogicalDBKey()) + " AND ");
		if (state.getObjectKey() != null)
			sql.append("_object_key = " + Converter.toSQLString(state.getObjectKey()) + " AND ");
		if (state.getMGITypeKey() != null)
			sql.append("_MGIType_key = " + Converter.toSQLString(state.getMGITypeKey()) + " AND ");
		if (state.getPrivateVal() != null)
			sql.append("private = " + Converter.toSQLString(state.getPrivateVal()) + " AND ");
		if (state.getPreferred() != null)
			sql.append("preferred = " + Converter.toSQLString(state.getPreferred()) + " AND ");
		if (state.getCreatedByKey() != null)
			sql.append("_createdBy_key = " + Converter.toSQLString(state.getCreatedByKey()) + " AND ");
		if (state.getModifiedByKey() != null)
			sql.append("_modifiedBy_key = " + Converter.toSQLString(state.getModifiedByKey()) + " AND ");
		if (state.getCreationDate() != null)
			sql.append("creation_date = " + Converter.toSQLString(state.getCreationDate()) + " AND ");
		if (state.getModificationDate() != null)
			sql.append("modification_date = " + Converter.toSQLString(state.getModificationDate()) + " AND ");

		// Remove junk on end
		sql.deleteCharAt(sql.length() - 1);
		// Together with the deletion above, four characters are removed, which drops "AND " and
		// keeps one trailing space. For example, "accID = 'X' AND " becomes "accID = 'X' ".
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);

		String query = new String(sql);
		ResultsNavigator nav = sqlMgr.executeQuery(query);
		// The navigator is returned open, and closing it is left to the caller.
		nav.setInterpreter(new ACC_AccessionInterpreter());
		return nav;
	}
	
	/**
	 * No filter is applied. The same lazily fetched manager is used as in the other finders of
	 * this instance.
	 */
	public ResultsNavigator findAll()
	throws ConfigException, DBException
	{
		// Return ResultsNavigator for all records
		if (sqlMgr == null)
		{
			this.sqlMgr = SQLDataManagerFactory.getShared("MGD");
		}
		String sql = "SELECT * FROM ACC_Accession";
		ResultsNavigator nav = sqlMgr.executeQuery(sql);
		nav.setInterpreter(new ACC_AccessionInterpreter());
		return nav;
	}
}
