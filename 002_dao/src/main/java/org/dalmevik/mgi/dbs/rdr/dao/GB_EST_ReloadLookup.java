package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Same pattern as DP_RPCI_ClonesLookup, applied to GB_EST_Reload. Each instance keeps its own
 * manager.
 */
public class GB_EST_ReloadLookup
    {
    private SQLDataManager sqlMgr = null;

    public GB_EST_ReloadLookup()
        {
        // default constructor
        }

    public GB_EST_ReloadLookup(SQLDataManager sqlMgr)
        {
        this.sqlMgr = sqlMgr;
        }

    public GB_EST_ReloadDAO findBySeqKey(Integer key)
        throws DBException, ConfigException
        {
        // test for sqlMgr, get one if needed
        if (sqlMgr == null)
            {
            sqlMgr = SQLDataManagerFactory.getShared("RADAR") ;
            }

        // construct query
        StringBuffer sql = new StringBuffer("SELECT * FROM GB_EST_Reload WHERE ");
        // A null key becomes "_reload_key = null", which matches no row, so null is returned.
        sql.append("_reload_key = " + key);

        // execute query and return value
        ResultsNavigator nav =
            sqlMgr.executeQuery(new String(sql));

        nav.setInterpreter(new GB_EST_ReloadInterpreter());

        // Only the first row is read, and the navigator is closed before either return.
        if (!nav.next())
            {
            nav.close();
            return null;  // no objects found
            }
        else
            {
            GB_EST_ReloadDAO dao = (GB_EST_ReloadDAO) nav.getCurrent();
            nav.close();
            return dao;
            }
        }

    public ResultsNavigator findByState(GB_EST_ReloadState state)
        throws ConfigException, DBException
        {
        // test for sqlMgr, get one if needed
        if (sqlMgr == null)
            {
            sqlMgr = SQLDataManagerFactory.getShared("RADAR") ;
            }

        // construct query
        StringBuffer sql = new StringBuffer("SELECT * FROM GB_EST_Reload WHERE 1 = 1 AND ");

        // primaryseqid is the only criterion, and it is added with a trailing " AND " only when
        // non-null.
        if (state.getPrimaryseqid() != null)
            {
            sql.append("primaryseqid = " +
                Converter.toSQLString(state.getPrimaryseqid()) + " AND ");
            }

        // remove the trailing 'AND'
        sql.deleteCharAt(sql.length() - 1);
        // With the line above, this removes four of the five characters of " AND ", so
        // "primaryseqid = X AND " ends as "primaryseqid = X ".
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);

        // execute query and return navigator
        String query = new String(sql);
        ResultsNavigator nav = sqlMgr.executeQuery(query);

        nav.setInterpreter(new GB_EST_ReloadInterpreter());
        // Returned open, and the caller iterates it and closes it.
        return nav;
        }

    public ResultsNavigator findAll() throws ConfigException, DBException
        {
        // test for sqlMgr, get one if needed
        if (sqlMgr == null)
            {
            sqlMgr = SQLDataManagerFactory.getShared("RADAR") ;
            }

        // construct query
        String sql = "SELECT * FROM GB_EST_Reload";

        // execute query and return navigator
        ResultsNavigator nav = sqlMgr.executeQuery(sql);
        nav.setInterpreter(new GB_EST_ReloadInterpreter());
        return nav;
        }
    }
