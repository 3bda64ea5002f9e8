/*
 * Runs SELECT queries on QC_SEQ_Merged through an SQLDataManager and sets QC_SEQ_MergedInterpreter
 * on each ResultsNavigator, so each row becomes a QC_SEQ_MergedDAO. All three finders share the
 * sqlMgr field, which the first call resolves if the no-arg constructor was used. findBySeqKey
 * closes its navigator, while findByState and findAll return theirs open.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

public class QC_SEQ_MergedLookup {
    /**
     * Per instance; it falls back to the shared "RADAR" manager on first use if none was
     * supplied, and this instance keeps it.
     */
    private SQLDataManager sqlMgr = null;

    public QC_SEQ_MergedLookup () {}

    /**
     * Sets the manager for this instance only.
     */
    public QC_SEQ_MergedLookup
        (SQLDataManager sqlMgr)
    {
        this.sqlMgr = sqlMgr;
    }

    /**
     * Appends the Integer as plain text and returns the DAO for the first matching row, or null
     * when none matches. The navigator is closed on either path.
     */
    public QC_SEQ_MergedDAO findBySeqKey
        (Integer key) throws DBException, ConfigException
    {
        if (sqlMgr == null)
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        StringBuffer sql = new StringBuffer ("SELECT * FROM QC_SEQ_Merged WHERE ");
        sql.append ("_qcrecord_key = " + key);
        ResultsNavigator nav = sqlMgr.executeQuery (new String(sql));
        nav.setInterpreter (new QC_SEQ_MergedInterpreter());
        if (!nav.next()) {
            nav.close();
            return null;
        }
        QC_SEQ_MergedDAO dao =
            (QC_SEQ_MergedDAO) nav.getCurrent();
        nav.close();
        return dao;
    }

    public ResultsNavigator findByState
        (QC_SEQ_MergedState state) throws ConfigException, DBException
    {
        if (sqlMgr == null)
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        // Starting with "1 = 1 AND " lets each set field append "col = value AND " the same way.
        // The four deletions below then drop the final "AND ", so with fromSeqId A and toSeqId B
        // set the query ends in "1 = 1 AND fromSeqId = A AND toSeqId = B ".
        StringBuffer sql = new StringBuffer ("SELECT * FROM QC_SEQ_Merged WHERE 1 = 1 AND ");
        if (state.getFromSeqId() != null)
            sql.append ("fromSeqId = "
                + Converter.toSQLString(state.getFromSeqId()) + " AND ");
        if (state.getToSeqId() != null)
            sql.append ("toSeqId = "
                + Converter.toSQLString(state.getToSeqId()) + " AND ");
        if (state.getJobStreamKey() != null)
            sql.append ("_jobStream_key = "
                + Converter.toSQLString(state.getJobStreamKey()) + " AND ");
        if (state.getCreationDate() != null)
            sql.append ("creation_date = "
                + Converter.toSQLString(state.getCreationDate()) + " AND ");
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        String query = new String(sql);
        // Unset fields add no condition, so an empty state matches every row, just like findAll.
        // The caller reads and closes the returned navigator.
        ResultsNavigator nav = sqlMgr.executeQuery(query);
        nav.setInterpreter(new QC_SEQ_MergedInterpreter());
        return nav;
    }

    public ResultsNavigator findAll() throws ConfigException, DBException
    {
        if (sqlMgr == null)
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        String sql = "SELECT * FROM QC_SEQ_Merged";
        ResultsNavigator nav = sqlMgr.executeQuery(sql);
        nav.setInterpreter(new QC_SEQ_MergedInterpreter());
        return nav;
    }
}
