/*
 * Builds SELECT statements on ALL_CellLine, runs them through an SQLDataManager and sets an
 * ALL_CellLineInterpreter on the result so rows come back as ALL_CellLineDAO objects. The search
 * by key returns one DAO or null and closes its navigator itself. The search by state and the full
 * scan hand back the navigator still open for the caller to step through. Each finder first fills
 * in the manager if none is set.
 */
package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

public class ALL_CellLineLookup
{
	/**
	 * This field belongs to the instance, so a manager passed to the constructor is used by this
	 * lookup only. Otherwise the finders fetch the shared "MGD" manager once and keep it.
	 */
	private SQLDataManager sqlMgr = null;

	public ALL_CellLineLookup() { }

	public ALL_CellLineLookup(SQLDataManager sqlMgr)
	{
		this.sqlMgr = sqlMgr;
	}
	public ALL_CellLineDAO findBySeqKey (Integer key)
		throws DBException, ConfigException
	{
		if(sqlMgr == null)
		{
			sqlMgr = SQLDataManagerFactory.getShared("MGD");
		}
		StringBuffer sql = new StringBuffer("SELECT * FROM ALL_CellLine WHERE ");
		// The key is joined into the text as it stands, so a null key writes the word null.
		sql.append("_cellLine_key = " + key);
		ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
		nav.setInterpreter(new ALL_CellLineInterpreter());
		// Only the first row is read; no check is made for further rows.
		if(!nav.next())
		{
			nav.close();
			return null;
		}
		ALL_CellLineDAO dao = (ALL_CellLineDAO)nav.getCurrent();
		nav.close();
		return dao;
	}
	public ResultsNavigator findByState(ALL_CellLineState state)
		throws ConfigException, DBException
	{
		if(sqlMgr == null)
		{
			sqlMgr = SQLDataManagerFactory.getShared("MGD");
		}

		// Starting with 1 = 1 AND lets every condition end with AND and still leaves a valid
		// clause when no field is set.
		StringBuffer sql = new StringBuffer("SELECT * FROM ALL_CellLine WHERE 1 = 1 AND ");

		// Null fields add no condition, so an empty state matches every row.
		if(state.getCellLine() != null)
		{
			sql.append("cellLine = " + Converter.toSQLString(state.getCellLine()) + " AND ");
		}

		if(state.getCellLineTypeKey() != null)
		{
			sql.append("_cellLine_type_key = " + Converter.toSQLString(state.getCellLineTypeKey()) + " AND ");
		}

		if(state.getStrainKey() != null)
		{
			sql.append("_strain_key = " + Converter.toSQLString(state.getStrainKey()) + " AND ");
		}

		if(state.getDerivationKey() != null)
		{
			sql.append("_derivation_key = " + Converter.toSQLString(state.getDerivationKey()) + " AND ");
		}

		if(state.getIsMutant() != null)
		{
			sql.append("isMutant = " + Converter.toSQLString(state.getIsMutant()) + " AND ");
		}

		if(state.getCreatedByKey() != null)
		{
			sql.append("_createdBy_key = " + Converter.toSQLString(state.getCreatedByKey()) + " AND ");
		}

		if(state.getModifiedByKey() != null)
		{
			sql.append("_modifiedBy_key = " + Converter.toSQLString(state.getModifiedByKey()) + " AND ");
		}

		if(state.getCreationDate() != null)
		{
			sql.append("creation_date = " + Converter.toSQLString(state.getCreationDate()) + " AND ");
		}

		if(state.getModificationDate() != null)
		{
			sql.append("modification_date = " + Converter.toSQLString(state.getModificationDate()) + " AND ");
		}

		
		// The four deletions remove AND and its trailing space, leaving one space: with no field
		// set the query ends WHERE 1 = 1, and with only cellLine set it ends AND cellLine =
		// followed by its SQL form and a space.
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);

	 	String query = new String(sql);
		ResultsNavigator nav = sqlMgr.executeQuery(query);
		nav.setInterpreter(new ALL_CellLineInterpreter());
		return nav;

	}

	public ResultsNavigator findAll()
		throws ConfigException, DBException
	{
		if(sqlMgr ==  null)
		{
			sqlMgr = SQLDataManagerFactory.getShared("MGD");
		}
		String sql = "SELECT * FROM ALL_CellLine";
		ResultsNavigator nav = sqlMgr.executeQuery(sql);
		nav.setInterpreter(new ALL_CellLineInterpreter());
		return nav;
	}
}
