package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * @is An object that retrieves WRK_cDNA_Clones data from the database and
 * returns them as WRK_cDNA_ClonesDAO objects
 * @has nothing
 * @does 
 * <UL> <LI> Fetches a WRK_cDNA_ClonesDAO object using the primary key
 *      <LI> Fetches a WRK_cDNA_ClonesDAO object using non-key state attributes
 *      <LI> Retrieves all rows of WRK_cDNA_Clones data and returns the result
 *        as WRK_cDNA_ClonesDAO objects.
 * </UL>
 * @param none
 *
*/
public class WRK_cDNA_ClonesLookup 
{
    
	/**
	 * SQLDataManager - the handler to use for database connectivity
     */
	private SQLDataManager sqlMgr = null;
	

     /**
      * Creates a new WRK_cDNA_ClonesLookup object; the shared manager is
      * resolved lazily on first use
      * @assumes Nothing
      * @effects nothing
      * @param none
      * @throws Nothing
      */
	 public WRK_cDNA_ClonesLookup() {}
	  
     /**
      * Creates a new WRK_cDNA_ClonesLookup object and initializes the
      * member variable sqlMgr
      * @assumes Nothing
      * @effects nothing
      * @param sqlMgr the SQLDataManager to use for database activity
      * @throws Nothing
      */
     public WRK_cDNA_ClonesLookup(SQLDataManager sqlMgr) 
     {
      	// sqlMgr belongs to this instance, so this constructor sets the manager for this
      	// WRK_cDNA_ClonesLookup only; other instances are unaffected.
      	this.sqlMgr = sqlMgr;
     }

	/**
     * Fetches a WRK_cDNA_ClonesDAO object from the database using its key
     * @assumes Nothing
     * @effects Nothing
     * @param key
     *     the key to use to retrieve the object
     * @return the WRK_cDNA_ClonesDAO object
     *     that has the given key, or null if none is found
     * @throws DBException
     *     thrown if there is an error finding a
     *     WRK_cDNA_Clones object using the given key
     * @throws ConfigException
     *     thrown if there is an error resolving the configured
     *     SQLDataManager to use
     */
     public WRK_cDNA_ClonesDAO findBySeqKey(Integer key)
			throws DBException, ConfigException
	{
       // need to set sqlMgr if using 'lazy instaniation' of sqlMgr
       if (sqlMgr == null){
       	// The shared "RADAR" manager is used only if none was set before. Once assigned, it is
       	// kept for later calls on this instance.
       	sqlMgr = SQLDataManagerFactory.getShared("RADAR");
       }
       StringBuffer sql = new StringBuffer("SELECT * FROM WRK_cDNA_Clones WHERE ");
	   // The key is appended unquoted. A null key gives "_clone_key = null", which matches no row
	   // under standard SQL comparison, so the method returns null.
	   sql.append("_clone_key = " + key);
	   ResultsNavigator nav = sqlMgr.executeQuery(sql.toString());
	   nav.setInterpreter(new WRK_cDNA_ClonesInterpreter());
	   // The navigator is closed on both paths, and only the first matching row is used.
	   if (!nav.next()) { // object not found
			  nav.close();
			  return null;
	   }
	   WRK_cDNA_ClonesDAO dao = (WRK_cDNA_ClonesDAO)nav.getCurrent();
	   nav.close();
	   return dao;
	}
    
   /**
    * Retrieves rows of WRK_cDNA_Clones data based on the non-key attributes
    * passed as parameters.
    * @assumes Nothing
    * @effects Nothing
    * @param state
    *	object containing the non-key attributes state
    * @return ResultsNavigator object holding the results of
    * 	retrieving the matching WRK_cDNA_Clones rows
    * @throws ConfigException, DBException if there is an error retrieving
    * 	WRK_cDNA_Clones rows
    */
   public ResultsNavigator findByState(WRK_cDNA_ClonesState state)
   		throws ConfigException, DBException {
   			
       	// need to set sqlMgr if using 'lazy instaniation' of sqlMgr
       	if (sqlMgr == null){
	   		sqlMgr = SQLDataManagerFactory.getShared("RADAR");
       	}
	   	StringBuffer sql = new StringBuffer("SELECT * FROM WRK_cDNA_Clones "
                  + "WHERE 1 = 1 AND ");
			
 		// Each non-null attribute adds one condition followed by " AND ", and null attributes
 		// place no restriction. For example, accID "A1" alone gives "WHERE 1 = 1 AND accID = 'A1' AND ".
 		if (state.getAccID() != null) {
			sql.append("accID = " + Converter.toSQLString(state.getAccID()) + " AND ");
		}
 		if (state.getLogicalDB() != null) {
			sql.append("logicalDB = " + Converter.toSQLString(state.getLogicalDB()) + " AND ");
		}
 		if (state.getClonenum() != null) {
			sql.append("clonenum = " + Converter.toSQLString(state.getClonenum()) + " AND ");
		}
 		if (state.getLibrarynum() != null) {
			sql.append("librarynum = " + Converter.toSQLString(state.getLibrarynum()) + " AND ");
		}
 		if (state.getPrimaryseqid() != null) {
			sql.append("primaryseqid = " + Converter.toSQLString(state.getPrimaryseqid()) + " AND ");
		}
 		if (state.getOriginal() != null) {
			sql.append("original = " + Converter.toSQLString(state.getOriginal()) + " AND ");
		}
      // drop the trailing "AND "
      sql.deleteCharAt(sql.length()-1);
      // The four deletions strip the trailing "AND ", leaving "WHERE 1 = 1 AND accID = 'A1' ". The
      // clause starts with "1 = 1 AND ", so a trailing "AND " is always present.
      sql.deleteCharAt(sql.length()-1);
      sql.deleteCharAt(sql.length()-1);
      sql.deleteCharAt(sql.length()-1);
		
       	String query = sql.toString();
       	// The navigator is returned open, so the caller owns it and must close it, unlike in
       	// findBySeqKey.
       	ResultsNavigator nav = sqlMgr.executeQuery(query);
       	nav.setInterpreter(new WRK_cDNA_ClonesInterpreter());
       	return nav;
   }
    
    /**
     * Retrieves all WRK_cDNA_ClonesDAO objects from the WRK_cDNA_Clones table.
     * @assumes Nothing
     * @effects Nothing
     * @param None
     * @return ResultsNavigator object holding the results of retrieving all
     *   WRK_cDNA_Clones rows
     * @throws ConfigException, DBException if there is an error retrieving
     *   all WRK_cDNA_Clones rows
     */
    public ResultsNavigator findAll() 
    	throws ConfigException, DBException 
    {	
	    // need to set sqlMgr if using 'lazy instaniation' of sqlMgr
	    if (sqlMgr == null){
	    	sqlMgr = SQLDataManagerFactory.getShared("RADAR");
	    }
    	// There is no filter, so every row of the table is returned through the interpreter.
    	String sql = "SELECT * FROM WRK_cDNA_Clones";

	   	ResultsNavigator nav = sqlMgr.executeQuery(sql);
	   	nav.setInterpreter(new WRK_cDNA_ClonesInterpreter());
	   	return nav;
    }
}
