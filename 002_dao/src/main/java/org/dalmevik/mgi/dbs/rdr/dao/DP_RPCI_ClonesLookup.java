package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Builds SELECT queries against DP_RPCI_Clones and attaches DP_RPCI_ClonesInterpreter, so each row
 * comes back as a DP_RPCI_ClonesDAO.
 */
public class DP_RPCI_ClonesLookup
	{
	/**
	 * Per instance, so each lookup has its own manager. The constructor that takes a manager
	 * sets it for that lookup only.
	 */
	private SQLDataManager sqlMgr = null;

	public DP_RPCI_ClonesLookup ()
		{
		// default constructor
		}

	public DP_RPCI_ClonesLookup(SQLDataManager sqlMgr)
		{
		this.sqlMgr = sqlMgr;
		}

	public DP_RPCI_ClonesDAO findBySeqKey(Integer key)
		throws DBException, ConfigException
		{
		// test for sqlMgr, get one if needed

		if (sqlMgr == null)
			{
			// Falls back to the shared RADAR manager only when none has been supplied yet.
			sqlMgr = SQLDataManagerFactory.getShared("RADAR");
			}

		// construct query

		StringBuffer sql = new StringBuffer("SELECT * FROM DP_RPCI_Clones WHERE ");
		// The key is concatenated as-is. A null key gives "_rpciclone_key = null", which matches
		// no row under SQL comparison rules, so null is returned.
		sql.append("_rpciclone_key = " + key);

		// execute query and return value

		ResultsNavigator nav = sqlMgr.executeQuery(
		new String(sql));

		nav.setInterpreter(new DP_RPCI_ClonesInterpreter());

		// Only the first row is used, and the navigator is closed on both paths.
		if (!nav.next())
			{
			nav.close();
			// if not found, return null
			return null;
			}
		else
			{
			DP_RPCI_ClonesDAO dao = (DP_RPCI_ClonesDAO)nav.getCurrent();
			nav.close();
			return dao;
			}
		}

	public ResultsNavigator findByState(DP_RPCI_ClonesState state)
		throws ConfigException, DBException
		{
		// test for sqlMgr, get one if needed
		if (sqlMgr == null)
			{
			sqlMgr = SQLDataManagerFactory.getShared("RADAR");
			}

		// construct query
		StringBuffer sql = new StringBuffer("SELECT * FROM DP_RPCI_Clones WHERE 1 = 1 AND ");

		// Only non-null fields become conditions, and each one is followed by " AND ".
		if (state.getCloneid() != null)
			{
			sql.append("cloneid = " + Converter.toSQLString(state.getCloneid()) + " AND ");
			}
		if (state.getEnds() != null)
			{
			sql.append("ends = " + Converter.toSQLString(state.getEnds()) + " AND ");
			}
		if (state.getFpsize() != null)
			{
			sql.append("fpsize = " + Converter.toSQLString(state.getFpsize()) + " AND ");
			}
		if (state.getChromosome() != null)
			{
			sql.append("chromosome = " + Converter.toSQLString(state.getChromosome()) + " AND ");
			}
		if (state.getStatus() != null)
			{
			sql.append("status = " + Converter.toSQLString(state.getStatus()) + " AND ");
			}
		if (state.getGcenter() != null)
			{
			sql.append("gcenter = " + Converter.toSQLString(state.getGcenter()) + " AND ");
			}
		if (state.getClonedate() != null)
			{
			sql.append("clonedate = " + Converter.toSQLString(state.getClonedate()) + " AND ");
			}
		if (state.getSeqid() != null)
			{
			sql.append("seqid = " + Converter.toSQLString(state.getSeqid()) + " AND ");
			}
		if (state.getJobStreamKey() != null)
			{
			sql.append("_jobStream_key = " + Converter.toSQLString(state.getJobStreamKey()) + " AND ");
			}

		if (state.getCreationDate() != null)
			{
			sql.append("creation_date = " + Converter.toSQLString(state.getCreationDate()) + " AND ");
			}
		// remove the trailing 'AND'
		sql.deleteCharAt(sql.length() - 1);
		// Together with the deletion above, this strips four of the five characters of " AND ".
		// For example, "status = X AND " ends as "status = X ", and the trailing space does no
		// harm.
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);

		// execute query and return navigator
		String query = new String(sql);
		ResultsNavigator nav = sqlMgr.executeQuery(query);
		nav.setInterpreter(new DP_RPCI_ClonesInterpreter());

		// The navigator is returned open, and the caller reads it and closes it.
		return nav;
		}

	public ResultsNavigator findAll()
			throws ConfigException, DBException
		{
		// test for sqlMgr, get one if needed
		if (sqlMgr == null)
			{
			sqlMgr = SQLDataManagerFactory.getShared("RADAR");
			}
		// construct query
		String sql = "SELECT * FROM DP_RPCI_Clones";

		// execute query and return navigator
		ResultsNavigator nav = sqlMgr.executeQuery(sql);
		nav.setInterpreter(new DP_RPCI_ClonesInterpreter());
		return nav;
		}
}
