package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * A lookup class that performs database searches for QC_cDNALoad_Library_Discrep objects.
 * @has Nothing
 * @does
 * <UL>
 *  <LI>Find QC_cDNALoad_Library_Discreps by primary key</LI>
 *  <LI>Find QC_cDNALoad_Library_Discreps that match a given state</LI>
 *  <LI>Find all QC_cDNALoad_Library_Discreps</LI>
 * </UL>
 */
public class QC_cDNALoad_Library_DiscrepLookup
{
    /**
     * Per instance, so a manager given to the constructor is used by that lookup only; other
     * instances are unaffected.
     */
    private SQLDataManager sqlMgr = null;

    
    /**
     * Leaves this lookup's manager null; the first query fills it with the shared RADAR manager,
     * which this instance keeps.
     */
    public QC_cDNALoad_Library_DiscrepLookup(){}
    public QC_cDNALoad_Library_DiscrepLookup(SQLDataManager sqlMgr)
    {
		this.sqlMgr = sqlMgr;
    }

    
    /**
     * Find
     * @param key an Integer representing the primary key of a table row
     * @return Returns a QC_cDNALoad_Library_DiscrepDAO (null if no matches)
     * @throws DBException if an error occurs in prepared sql
     * @throws ConfigException if the SQLDataManager cannot get configured
     */
    public QC_cDNALoad_Library_DiscrepDAO findBySeqKey(Integer key)
        throws DBException, ConfigException
    {
    	// Falls back to the shared RADAR manager the first time, and keeps it for this instance.
    	if(sqlMgr == null) sqlMgr = SQLDataManagerFactory.getShared
            ("RADAR");
        StringBuffer sql = new StringBuffer("SELECT * FROM QC_cDNALoad_Library_Discrep WHERE ");
        sql.append("_qcrecord_key = " + key); 

        ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
        nav.setInterpreter(new QC_cDNALoad_Library_DiscrepInterpreter());

        // No match returns null. The navigator is closed on both paths, and only the first row is
        // read.
        if (!nav.next())
        {
        	nav.close();
        	return null;
        }
        QC_cDNALoad_Library_DiscrepDAO dao = (QC_cDNALoad_Library_DiscrepDAO)nav.getCurrent();
        nav.close();
        return dao;
    }
    
    /**
     * Find
     * @param state a QC_cDNALoad_Library_DiscrepState representing attributes of a table row
     * @return Returns a ResultsNavigator containing all the QC_cDNALoad_Library_DiscrepDAO
     * 			objects which match the attributes passed
     * @throws DBException if an error occurs in prepared sql
     * @throws ConfigException if the SQLDataManager cannot get configured    
     */
    public ResultsNavigator findByState(QC_cDNALoad_Library_DiscrepState state)
        throws ConfigException, DBException
    {
    	if(sqlMgr == null) sqlMgr = SQLDataManagerFactory.getShared
            ("RADAR");
    	
    	StringBuffer sql = new StringBuffer("SELECT * FROM QC_cDNALoad_Library_Discrep WHERE 1 = 1 AND ");

        // Only attributes that are not null become conditions, each followed by " AND ".
        if (state.getClonenum() != null)
            sql.append("clonenum = " + Converter.toSQLString(
                       (state.getClonenum()))
                        + " AND ");

        if (state.getJobStreamKey() != null)
            sql.append("_jobStream_key = " + Converter.toSQLString(
                       (state.getJobStreamKey()))
                        + " AND ");

        if (state.getCreationDate() != null)
            sql.append("creation_date = " + Converter.toSQLString(
                       (state.getCreationDate()))
                        + " AND ");

    	// remove trailing AND
    	sql.deleteCharAt(sql.length() - 1);
    	// Together with the line above, four characters are removed from the trailing " AND ",
    	// leaving one space; "clonenum = 5 AND " becomes "clonenum = 5 ".
    	sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
    	String query = new String(sql);
    	
        // The navigator is returned open, and closing it is left to the caller.
        ResultsNavigator nav = sqlMgr.executeQuery(query);
        nav.setInterpreter(new QC_cDNALoad_Library_DiscrepInterpreter());
  	
        return nav;
    }

    /**
     * Find
     * @param None
     * @assumes Nothing
     * @effects Nothing
     * @return Returns a ResultsNavigator containing all QC_cDNALoad_Library_DiscrepDAO objects
     * @throws DBException if an error occurs in prepared sql
     * @throws ConfigException if the SQLDataManager cannot get configured
     */
    public ResultsNavigator findAll()
        throws ConfigException, DBException
    {
    	if(sqlMgr == null) sqlMgr = SQLDataManagerFactory.getShared
            ("RADAR");
    	    	
        String sql = "SELECT * FROM QC_cDNALoad_Library_Discrep";
    	
    	// The navigator is returned open over every row, and closing it is left to the caller.
    	ResultsNavigator nav = sqlMgr.executeQuery(sql);
    	nav.setInterpreter(new QC_cDNALoad_Library_DiscrepInterpreter() );
    	
        return nav;
    }
    
      
} //QC_cDNALoad_Library_DiscrepLookup
