package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Contains query methods that return either a DAO or ResultsNavigator
 */

public class MAP_Coord_CollectionLookup 
{
	// contains the SQLDataManager once it has been retrieved by
	// the factory...saves making multiple calls to factory
	private SQLDataManager sqlMgr = null;
	
	/**
	 * default constructor; the SQLDataManager is taken from the
	 * SQLDataManagerFactory when first needed.
	 * @assumes nothing
	 * @effects nothing
	 * @throws nothing
	 */
	public MAP_Coord_CollectionLookup()
	{
	}

	/**
	 * constructor that allows the caller to pass an instance of the
	 * SQLDataManager to the constructor
	 * @assumes nothing
	 * @effects nothing
	 * @throws nothing
	 */
	public MAP_Coord_CollectionLookup(SQLDataManager sqlMgr)
	{
		// sqlMgr belongs to this instance, so the given manager is used by this lookup only;
		// other instances, including default-constructed ones, are unaffected.
		this.sqlMgr = sqlMgr;
	}

	/**
	 * get ONE MAP_Coord_Collection object into a DAO for a particular
	 * _key from the database
	 * returns null if no rows are returned from the database.
	 * This method should only be called when only ONE row is expected
	 * to be returned from the database. If returning MORE THAN ONE ROW
	 * use findByState() instead
	 * @assumes nothing
	 * @effects nothing
	 * @throws DBException when the query fails
	 * @throws ConfigException if an invalid .config file
	 */
	public MAP_Coord_CollectionDAO findBySeqKey(Integer key)
		throws DBException, ConfigException 
	{
		// get the SQLDataManager if this method was called without one
		if (sqlMgr == null)
			{sqlMgr = SQLDataManagerFactory.getShared("MGD");
		}
		
		// The key is concatenated as is. A null key produces "_collection_key = null", which
		// matches no row in SQL, so the method returns null.
		StringBuffer sql = new StringBuffer("SELECT * FROM MAP_Coord_Collection WHERE ");
		sql.append("_collection_key = " + key);
		ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
		nav.setInterpreter(new MAP_Coord_CollectionInterpreter());
		// The navigator is closed on both paths, and only the first row is read even if more
		// exist.
		if (!nav.next())
		{
			nav.close();
			return null;
		}
		else
		{
			MAP_Coord_CollectionDAO dao = (MAP_Coord_CollectionDAO)nav.getCurrent();
			nav.close();
			return dao;
		}
		
	}

	/**
	 * get a ResultsNavigator of MAP_Coord_Collection objects from the database
	 * state. State elements with null values will be ignored, those with
	 * values will be used to construct the query. The caller can
	 * then make database traversal calls to get the results one at a
	 * time as a DAO.
	 * @assumes nothing
	 * @effects nothing
	 * @throws ConfigException if an invalid .config file
	 * @throws DBException if the values of the state contain errors
	 */
	public ResultsNavigator findByState(MAP_Coord_CollectionState state)
		throws ConfigException, DBException 
	{
		// get the SQLDataManager if this method was called without one
		if (sqlMgr == null)
			{sqlMgr = SQLDataManagerFactory.getShared("MGD");
		}

		// create SQL given State values...

		StringBuffer sql = new StringBuffer("SELECT * FROM MAP_Coord_Collection WHERE 1 = 1 AND ");

		// Each non-null element adds "column = value AND ". Null elements place no condition on
		// their column.
		if (state.getName() != null)
		{
			sql.append("name = " + Converter.toSQLString(state.getName()) + " AND ");
		}
		if (state.getAbbreviation() != null)
		{
			sql.append("abbreviation = " + Converter.toSQLString(state.getAbbreviation()) + " AND ");
		}
		if (state.getCreatedByKey() != null)
		{
			sql.append("_createdBy_key = " + Converter.toSQLString(state.getCreatedByKey()) + " AND ");
		}
		if (state.getModifiedByKey() != null)
		{
			sql.append("_modifiedBy_key = " + Converter.toSQLString(state.getModifiedByKey()) + " AND ");
		}
		if (state.getCreationDate() != null)
		{
			sql.append("creation_date = " + Converter.toSQLString(state.getCreationDate()) + " AND ");
		}
		if (state.getModificationDate() != null)
		{
			sql.append("modification_date = " + Converter.toSQLString(state.getModificationDate()) + " AND ");
		}

		// These four deletes remove "AND " from the final " AND ", leaving one space. For example,
		// "WHERE 1 = 1 AND name = 'x' AND " becomes "WHERE 1 = 1 AND name = 'x' ". The leading
		// "1 = 1 AND " keeps the trim valid when every element is null.
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);

		String query = new String(sql);

		//return a ResultsNavigator with this query.
		ResultsNavigator nav = sqlMgr.executeQuery(query);

		// The navigator is returned open for the caller to traverse and close. The interpreter
		// turns each row into a new DAO.
		nav.setInterpreter(new MAP_Coord_CollectionInterpreter());

		return nav;
	}

	/**
	 * get a ResultsNavigator of MAP_Coord_Collection objects from the database
	 * for the complete table in the database.
	 * The caller can then make database traversal calls to get the results
	 * one at a time as a DAO.
	 * @assumes nothing
	 * @effects nothing
	 * @throws DBException when the query fails
	 * @throws ConfigException if an invalid .config file
	 */
	public ResultsNavigator findAll()
		throws ConfigException, DBException
	{
		// get the SQLDataManager if this method was called without one
		if (sqlMgr == null)
			{sqlMgr = SQLDataManagerFactory.getShared("MGD");
		}

		// simply build the query to get the full table...no state required
		String sql = "SELECT * FROM MAP_Coord_Collection";

		// return a ResultsNavigator with this query.
		ResultsNavigator nav = sqlMgr.executeQuery(sql);

		nav.setInterpreter(new MAP_Coord_CollectionInterpreter());

		return nav;
	}
}
