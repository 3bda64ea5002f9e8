/*
 * Builds and runs SELECT queries against the DP_MGC_Clones table and returns the rows as
 * DP_MGC_ClonesDAO objects through DP_MGC_ClonesInterpreter. Each finder first makes sure the
 * instance has a data manager. It then builds the SQL text, runs it, and attaches the interpreter
 * so the navigator yields DAO objects rather than raw rows. findBySeqKey reads one row and closes
 * its navigator itself, while findByState and findAll return the open navigator for the caller to
 * walk. findByState uses a DP_MGC_ClonesState as a query by example and matches only its non-null
 * fields.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Looks up DP_MGC_Clones rows and returns them as DP_MGC_ClonesDAO objects. Each instance has
 * its own data manager.
 */
public class DP_MGC_ClonesLookup
{

    /**
     * Stays null until a constructor supplies a manager or the first finder call fills it from the
     * shared "RADAR" factory entry.
     */
    private SQLDataManager sqlMgr = null;

    public DP_MGC_ClonesLookup()
    {
    }

    /**
     * Sets the data manager for this instance only; other instances are unaffected, because the
     * field it sets belongs to the instance.
     */
    public DP_MGC_ClonesLookup(SQLDataManager sqlMgr)
    {
        this.sqlMgr = sqlMgr;
    }


    /**
     * Returns the DAO for the first row whose _mgcclone_key equals the given key, or null when no
     * row matches; any further matching rows are not read.
     */
    public DP_MGC_ClonesDAO findBySeqKey(Integer key)
            throws DBException,ConfigException
    {
        // Falls back to the shared "RADAR" manager if no manager was supplied. Once set, it stays
        // set for later calls on this instance.
        if (sqlMgr == null)
        {
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        }
        StringBuffer sql = new StringBuffer(
            "SELECT * FROM DP_MGC_Clones WHERE ");
        sql.append("_mgcclone_key = " + key);
        ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
        // The interpreter makes getCurrent return the DP_MGC_ClonesDAO that the cast below
        // expects.
        nav.setInterpreter(new DP_MGC_ClonesInterpreter());
        if (!nav.next())
        {
            // The navigator is closed on both the empty path and the found path, because nothing
            // that could close it later is returned.
            nav.close();
            return null;
        }
        DP_MGC_ClonesDAO dao = (DP_MGC_ClonesDAO)nav.getCurrent();
        nav.close();
        return dao;
    }

    /**
     * Each non-null field of state adds a "column = value AND " clause and each null field is left
     * out, so a fresh or cleared state matches every row. The leading "1 = 1 AND " means there is
     * always a trailing "AND " to trim, even when no field is set.
     */
    public ResultsNavigator findByState(DP_MGC_ClonesState state)
            throws ConfigException, DBException
    {
        if (sqlMgr == null)
        {
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        }
        StringBuffer sql = new StringBuffer(
            "SELECT * FROM DP_MGC_Clones WHERE 1 = 1 AND ");
        if(state.getImageid() != null) sql.append("imageid = " +
            Converter.toSQLString(state.getImageid()) + " AND ");
        if(state.getMgcid() != null) sql.append("mgcid = " +
            Converter.toSQLString(state.getMgcid()) + " AND ");
        if(state.getClonestatus() != null) sql.append("clonestatus = " +
            Converter.toSQLString(state.getClonestatus()) + " AND ");
        if(state.getOrganism() != null) sql.append("organism = " +
            Converter.toSQLString(state.getOrganism()) + " AND ");
        if(state.getLibrary() != null) sql.append("library = " +
            Converter.toSQLString(state.getLibrary()) + " AND ");
        if(state.getSeqid() != null) sql.append("seqid = " +
            Converter.toSQLString(state.getSeqid()) + " AND ");
        if(state.getLength() != null) sql.append("length = " +
            Converter.toSQLString(state.getLength()) + " AND ");
        if(state.getCdslength() != null) sql.append("cdslength = " +
            Converter.toSQLString(state.getCdslength()) + " AND ");
        if(state.getLocuslinkid() != null) sql.append("locuslinkid = " +
            Converter.toSQLString(state.getLocuslinkid()) + " AND ");
        if(state.getUnigeneid() != null) sql.append("unigeneid = " +
            Converter.toSQLString(state.getUnigeneid()) + " AND ");
        if(state.getDefline() != null) sql.append("defline = " +
            Converter.toSQLString(state.getDefline()) + " AND ");
        if(state.getJobStreamKey() != null) sql.append(
            "_jobStream_key = " +
            Converter.toSQLString(state.getJobStreamKey()) + " AND ");
        if(state.getCreationDate() != null) sql.append("creation_date = " +
            Converter.toSQLString(state.getCreationDate()) + " AND ");
        // The four single-character deletes strip the last "AND " (three letters and a space). For
        // example, with only mgcid set to V, "WHERE 1 = 1 AND mgcid = V AND " becomes "WHERE 1 = 1
        // AND mgcid = V ", and with no field set the clause becomes "WHERE 1 = 1 ".
        sql.deleteCharAt(sql.length()-1); // remove extra AND
        sql.deleteCharAt(sql.length()-1); // remove extra
        sql.deleteCharAt(sql.length()-1); // remove extra
        sql.deleteCharAt(sql.length()-1); // remove extra
        String query = new String(sql);
        ResultsNavigator nav = sqlMgr.executeQuery(query);
        nav.setInterpreter(new DP_MGC_ClonesInterpreter());
        // The navigator is returned unread and open, so iterating and closing it fall to the
        // caller.
        return nav;
    }
    /**
     * Reads the whole table with no filter; the attached interpreter delivers the rows as
     * DP_MGC_ClonesDAO objects.
     */
    public ResultsNavigator findAll()
            throws ConfigException, DBException
    {
        if (sqlMgr == null)
        {
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        }
        String sql = "SELECT * FROM DP_MGC_Clones";
        ResultsNavigator nav = sqlMgr.executeQuery(sql);
        nav.setInterpreter(new DP_MGC_ClonesInterpreter());
        return nav;
    }
}
