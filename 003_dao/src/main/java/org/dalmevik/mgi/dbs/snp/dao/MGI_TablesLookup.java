/*
 * Runs SELECT queries on MGI_Tables and returns a ResultsNavigator whose interpreter turns each
 * row into an MGI_TablesDAO. findByState builds an equality filter from whichever fields of a
 * sample state are non-null, while findAll applies no filter. Both use the manager given to the
 * constructor or, when there is none, fetch the shared SNPBE manager on first use and keep it in
 * the field for later calls.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

public class MGI_TablesLookup
{
    /**
     * The field belongs to the instance, so each lookup keeps its own manager.
     */
    private SQLDataManager sqlMgr = null;
    
    /**
     * With this constructor no manager is held until the first query fetches the shared one.
     */
    public MGI_TablesLookup()
    {   
    }
    
    public MGI_TablesLookup(SQLDataManager sqlMgr)
    {
        // This writes the instance field, so the manager is used by this lookup only, not by
        // other instances.
        this.sqlMgr = sqlMgr;
    }
    
    public ResultsNavigator findByState(MGI_TablesState state)
        throws ConfigException, DBException 
    {
        // Once set, the field is reused, so the shared manager is fetched at most once per lookup
        // object.
        if(sqlMgr == null)
            sqlMgr = SQLDataManagerFactory.getShared("SNPBE");
        
        // The always-true 1 = 1 lets every filter be appended with a trailing AND, whichever
        // fields happen to be set.
        StringBuffer sql = new StringBuffer("SELECT * FROM MGI_Tables WHERE 1 = 1 AND ");
        
        
        if(state.getTableName() != null)
            sql.append("table_name = " + Converter.toSQLString(state.getTableName()) + " AND ");
        if(state.getDescription() != null)
            sql.append("description = " + Converter.toSQLString(state.getDescription()) + " AND ");
        if(state.getLoadedByKey() != null)
            sql.append("_loadedBy_key = " + Converter.toSQLString(state.getLoadedByKey()) + " AND ");
        if(state.getLoadedDate() != null)
            sql.append("loaded_date = " + Converter.toSQLString(state.getLoadedDate()) + " AND ");
        if(state.getCreationDate() != null)
            sql.append("creation_date = " + Converter.toSQLString(state.getCreationDate()) + " AND ");
        if(state.getModificationDate() != null)
            sql.append("modification_date = " + Converter.toSQLString(state.getModificationDate()) + " AND ");
        
        // Cutting four characters removes the final "AND " and leaves a trailing space. For
        // example "WHERE 1 = 1 AND table_name = v AND " becomes "WHERE 1 = 1 AND table_name = v ";
        // with no field set it becomes "WHERE 1 = 1 ", which matches every row, as a cleared state
        // does.
        for(int i = 0; i < 4; i++)
            sql.deleteCharAt(sql.length()-1);
    
        String query = new String(sql);
        ResultsNavigator nav = sqlMgr.executeQuery(query);
        // Each navigator gets its own interpreter, so each row it yields comes back as an
        // MGI_TablesDAO.
        nav.setInterpreter(new MGI_TablesInterpreter());
        return nav;
    }
    
    public ResultsNavigator findAll()
        throws ConfigException, DBException 
    {
        if(sqlMgr == null)
            sqlMgr = SQLDataManagerFactory.getShared("SNPBE");
        
        String sql = "SELECT * FROM MGI_Tables";
        ResultsNavigator nav = sqlMgr.executeQuery(sql);
        nav.setInterpreter(new MGI_TablesInterpreter());
        return nav;
    }
}
