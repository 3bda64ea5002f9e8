/*
 * Builds SELECT statements on QC_MS_UnresolvedOrganism, runs them through an SQLDataManager and
 * sets QC_MS_UnresolvedOrganismInterpreter on each ResultsNavigator. All three finders share the
 * sqlMgr field: whichever runs first resolves it, and later calls reuse it. findBySeqKey reads one
 * row and closes its navigator itself, while findByState and findAll return theirs open.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

public class QC_MS_UnresolvedOrganismLookup {
    /**
     * Per instance; if none was supplied, the first finder call fills it with the shared "RADAR"
     * manager, which this instance then keeps.
     */
    private SQLDataManager sqlMgr = null;

    public QC_MS_UnresolvedOrganismLookup () {}

    /**
     * Sets the manager for this instance only, not for others.
     */
    public QC_MS_UnresolvedOrganismLookup
        (SQLDataManager sqlMgr)
    {
        this.sqlMgr = sqlMgr;
    }

    /**
     * Matches on _qcrecord_key, appending the Integer as plain text rather than through Converter.
     * The result is the first row cast to QC_MS_UnresolvedOrganismDAO, or null when nothing
     * matched, and the navigator is closed on both paths.
     */
    public QC_MS_UnresolvedOrganismDAO findBySeqKey
        (Integer key) throws DBException, ConfigException
    {
        if (sqlMgr == null)
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        StringBuffer sql = new StringBuffer ("SELECT * FROM QC_MS_UnresolvedOrganism WHERE ");
        sql.append ("_qcrecord_key = " + key);
        ResultsNavigator nav = sqlMgr.executeQuery (new String(sql));
        nav.setInterpreter (new QC_MS_UnresolvedOrganismInterpreter());
        if (!nav.next()) {
            nav.close();
            return null;
        }
        QC_MS_UnresolvedOrganismDAO dao =
            (QC_MS_UnresolvedOrganismDAO) nav.getCurrent();
        nav.close();
        return dao;
    }

    public ResultsNavigator findByState
        (QC_MS_UnresolvedOrganismState state) throws ConfigException, DBException
    {
        if (sqlMgr == null)
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        // The 1 = 1 keeps the clause valid whatever is set. Each non-null field appends "col =
        // value AND ", and the four deletions below strip the trailing "AND ".
        StringBuffer sql = new StringBuffer ("SELECT * FROM QC_MS_UnresolvedOrganism WHERE 1 = 1 AND ");
        if (state.getAccID() != null)
            sql.append ("accID = "
                + Converter.toSQLString(state.getAccID()) + " AND ");
        if (state.getRawOrganism() != null)
            sql.append ("rawOrganism = "
                + Converter.toSQLString(state.getRawOrganism()) + " AND ");
        if (state.getJobStreamKey() != null)
            sql.append ("_jobStream_key = "
                + Converter.toSQLString(state.getJobStreamKey()) + " AND ");
        if (state.getCreationDate() != null)
            sql.append ("creation_date = "
                + Converter.toSQLString(state.getCreationDate()) + " AND ");
        // Example: with only accID set to X, the text ends in "1 = 1 AND accID = X AND " before
        // these deletions and in "1 = 1 AND accID = X " after them. With nothing set it becomes
        // "WHERE 1 = 1 ".
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        String query = new String(sql);
        // A null field adds no condition, so a blank state matches every row. The navigator is
        // left open for the caller to step through and close.
        ResultsNavigator nav = sqlMgr.executeQuery(query);
        nav.setInterpreter(new QC_MS_UnresolvedOrganismInterpreter());
        return nav;
    }

    public ResultsNavigator findAll() throws ConfigException, DBException
    {
        if (sqlMgr == null)
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        String sql = "SELECT * FROM QC_MS_UnresolvedOrganism";
        ResultsNavigator nav = sqlMgr.executeQuery(sql);
        nav.setInterpreter(new QC_MS_UnresolvedOrganismInterpreter());
        return nav;
    }
}
