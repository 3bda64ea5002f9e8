package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * Does lookups on the RADAR table QC_IMSR_StrainsWithIllOrNoType
 * @has SQLDataManager for managing DB connections
 * @does answers queries about the QC_IMSR_StrainsWithIllOrNoType table
 */

public class QC_IMSR_StrainsWithIllOrNoTypeLookup
{
    /**
     * data manager to handle connection, query construction...etc
     */
    private SQLDataManager sqlMgr = null;

    /**
     * default constructor allows lazy initialization of the SQLDataManager
     * @assumes nothing
     * @effects nothing
     */
    public QC_IMSR_StrainsWithIllOrNoTypeLookup()
    {

    }

    /**
     * this constructor allows the use of an externally managed 
     * SQLDataManager
     * @assumes nothing
     * @effects nothing
     * @param sqlMgr a SQLDataManager object to use in accessing the DB
     */
    public QC_IMSR_StrainsWithIllOrNoTypeLookup(SQLDataManager sqlMgr)
    {
        // sqlMgr belongs to this instance, so this constructor sets the manager for this lookup
        // only; instances created with the default constructor are unaffected.
        this.sqlMgr = sqlMgr;
    }

    /**
     * Gets references for all rows from the QC_IMSR_StrainsWithIllOrNoType Table that match the 
     * values in the supplied state
     * @assumes Nothing
     * @effects Queries the database
     * @throws ConfigException if there is a configuration problem creating
     * the SQLDataManager
     * @throws DBException if there is an error accessing the database
     * @return a ResultsNavigator with the matching rows
     */
    public ResultsNavigator findByState(QC_IMSR_StrainsWithIllOrNoTypeState state) 
        throws ConfigException, DBException
    {
        // Falls back to the shared "RADAR" manager only while none has been set. Once set, every
        // later lookup from this instance keeps using it.
        if(sqlMgr == null) {
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        }

        StringBuffer sql = new StringBuffer("SELECT * FROM " + 
            "QC_IMSR_StrainsWithIllOrNoType" + " WHERE 1 = 1 AND ");
        
        // Only non-null fields become conditions, each followed by " AND ". With strainType and
        // site set: "WHERE 1 = 1 AND strain_type = <x> AND site = <y> AND " before trimming.
        if(state.getStrainType() != null)
            sql.append("strain_type = " + Converter.toSQLString(state.getStrainType()) + " AND ");
        if(state.getStockId() != null)
            sql.append("stock_id = " + Converter.toSQLString(state.getStockId()) + " AND ");
        if(state.getStockDesignation() != null)
            sql.append("stock_designation = " + Converter.toSQLString(state.getStockDesignation()) + " AND ");
        if(state.getSite() != null)
            sql.append("site = " + Converter.toSQLString(state.getSite()) + " AND ");
        if(state.getCreationDate() != null)
            sql.append("creation_date = " + Converter.toSQLString(state.getCreationDate()) + " AND ");
        if(state.getModificationDate() != null)
            sql.append("modification_date = " + Converter.toSQLString(state.getModificationDate()) + " AND ");

        // racks off the last 4 characters, which are "AND "

        sql.deleteCharAt(sql.length() - 1);
        // Each condition ends in " AND ", so the four deletions leave one trailing space, e.g.
        // "... site = <y> ".
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);

        String query = new String(sql);

        ResultsNavigator nav = sqlMgr.executeQuery(query);
        // The interpreter turns each row into a QC_IMSR_StrainsWithIllOrNoTypeDAO as the navigator
        // is read.
        nav.setInterpreter(new QC_IMSR_StrainsWithIllOrNoTypeInterpreter());

        return nav;
    }

    /**
     * Gets references for all rows from the QC_IMSR_StrainsWithIllOrNoType table
     * @assumes Nothing
     * @effects Queries the database
     * @throws ConfigException if there is a configuration problem creating
     * the SQLDataManager
     * @throws DBException if there is an error accessing the database
     * @return a ResultsNavigator with the matching rows
     */
    public ResultsNavigator findAll() 
        throws ConfigException, DBException
    {
        if(sqlMgr == null) {
            sqlMgr = SQLDataManagerFactory.getShared("RADAR");
        }

        // Returns every row with no filter. Rows are interpreted into DAOs the same way as in
        // findByState.
        String sql = "SELECT * FROM " + "QC_IMSR_StrainsWithIllOrNoType";
        ResultsNavigator nav = sqlMgr.executeQuery(sql);
        nav.setInterpreter(new QC_IMSR_StrainsWithIllOrNoTypeInterpreter());
        
        return nav;
    }
}
