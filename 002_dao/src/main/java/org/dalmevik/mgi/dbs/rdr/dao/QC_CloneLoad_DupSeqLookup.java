package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * sqlMgr belongs to each instance, so a manager passed to the constructor is used by that lookup
 * only; instances made with the default constructor fetch the shared one on first use.
 */
public class QC_CloneLoad_DupSeqLookup {
    private SQLDataManager sqlMgr = null;


    /**
     * Default Constructor (use default SQLDataManager singleton instance)
     *
     * @effects Nothing
     * @throws Nothing
     */
    public QC_CloneLoad_DupSeqLookup() {
    }


    /**
     * Constructor, uses passed in SQLDataManager instance to execute
     * database requests.
     *
     * @param sqlMgr, an SQLDataManager instance
     * @effects Nothing
     * @throws Nothing
     */
    public QC_CloneLoad_DupSeqLookup(SQLDataManager sqlMgr) {
        this.sqlMgr = sqlMgr;
    }


    /**
     * Find all objects with corresponding to the parameters specified in the
     * QC_CloneLoad_DupSeqState object.
     *
     * @param state, an QC_CloneLoad_DupSeqState object
     * @return A results navigator with DAO results.
     * @effects Nothing
     * @throws ConfigException, DBException
     */
    public ResultsNavigator findByState(QC_CloneLoad_DupSeqState state) throws ConfigException, DBException {
        // Falls back to the shared RADAR manager only when no manager has been set. Once set,
        // later calls keep using it.
        if ( sqlMgr == null ) {
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        }

        // Each non-null field adds an equality test ending in " AND ". Null fields put no limit on
        // their column.
        StringBuffer sql = new StringBuffer("SELECT * FROM QC_CloneLoad_DupSeq WHERE 1 = 1 AND ");
        if (state.getCloneKey() != null) {
            sql.append("_clone_key = " + Converter.toSQLString(state.getCloneKey()) + " AND ");
        }

        if (state.getSeqid() != null) {
            sql.append("seqid = " + Converter.toSQLString(state.getSeqid()) + " AND ");
        }

        if (state.getClonename() != null) {
            sql.append("clonename = " + Converter.toSQLString(state.getClonename()) + " AND ");
        }

        if (state.getAccID() != null) {
            sql.append("accID = " + Converter.toSQLString(state.getAccID()) + " AND ");
        }

        if (state.getJobStreamKey() != null) {
            sql.append("_jobStream_key = " + Converter.toSQLString(state.getJobStreamKey()) + " AND ");
        }

        if (state.getCreationDate() != null) {
            sql.append("creation_date = " + Converter.toSQLString(state.getCreationDate()) + " AND ");
        }

        // Four deletions take "AND " and the space before it off the last condition, e.g. "... = x
        // AND " becomes "... = x ". The leading "1 = 1 AND " ensures a trailing " AND " even when
        // every field is null.
        sql.deleteCharAt(sql.length() -1);
        sql.deleteCharAt(sql.length() -1);
        sql.deleteCharAt(sql.length() -1);
        sql.deleteCharAt(sql.length() -1);

        String query = new String(sql);
        ResultsNavigator nav = sqlMgr.executeQuery(query);
        // The interpreter makes the navigator yield QC_CloneLoad_DupSeqDAO objects rather than raw
        // rows.
        nav.setInterpreter(new QC_CloneLoad_DupSeqInterpreter());
        return nav;
    }


    /**
     * Find all instances of all objects of this type.
     *
     * @return A results navigator with DAO results.
     * @assumes SQLDataManagerFactory has already been initialized by
     *          an external source
     * @effects Nothing
     * @throws ConfigException, DBException
     */
    public ResultsNavigator findAll() throws ConfigException, DBException {
        if ( sqlMgr== null) {
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        }

        String sql = "SELECT * FROM QC_CloneLoad_DupSeq";
        // Returns every row with no filter, so the result size is bounded only by the table.
        ResultsNavigator nav = sqlMgr.executeQuery(sql);
        nav.setInterpreter(new QC_CloneLoad_DupSeqInterpreter());
        return nav;
    }
}
