package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * @is An object that knows how to interpret a row of WRK_cDNA_Clones data
 *	into a WRK_cDNA_ClonesDAO object.
 * @has nothing
 * @does provides a method to translate a database row into a WRK_cDNA_ClonesDAO 
    object
 */

public class WRK_cDNA_ClonesInterpreter implements RowDataInterpreter
{

	/**
	 * Create a WRK_cDNA_ClonesDAO object with attributes populated from the current
	 * row of data
	 * @assumes Nothing
	 * @effects Nothing
	 * @param RowReference row - holds current row of data from a SQL 
	 * 	result set
	 * @return WRK_cDNA_ClonesDAO - object with state and key populated from the 
	 *	current row of data
	 * @throws DBException if there is an error reading row
	 */

	public Object interpret(RowReference row) throws DBException 
	{

		// create the new key object from the row data
		WRK_cDNA_ClonesKey key = new WRK_cDNA_ClonesKey(row.getInt("_clone_key"));
	
		// create the new state object from the row data
		WRK_cDNA_ClonesState state = new WRK_cDNA_ClonesState();
		// Column names must match those of WRK_cDNA_Clones. The numeric columns are read with
		// getInt and the flag with getBoolean to fit the state's Integer and Boolean types.
		state.setAccID(row.getString("accID"));
		state.setLogicalDB(row.getString("logicalDB"));
		state.setClonenum(row.getInt("clonenum"));
		state.setLibrarynum(row.getInt("librarynum"));
		state.setPrimaryseqid(row.getString("primaryseqid"));
		state.setOriginal(row.getBoolean("original"));

		// create the new WRK_cDNA_ClonesDAO object
		WRK_cDNA_ClonesDAO dao = new WRK_cDNA_ClonesDAO(key, state);
	
		// The DAO keeps the key read from the row, so no database key lookup takes place.
		return dao;
	}	

	/**
	 * Populate an existing WRK_cDNA_ClonesDAO object with data from the
	 * current row of data
	 * @assumes Nothing
	 * @effects Nothing
	 * @param RowReference row - holds current row of data from a SQL 
	 * 	result set
	 * @param WRK_cDNA_ClonesDAO object to populate with data from
     * 	the current row
	 * @throws DBException if there is an error reading the row
	 *    
	 */

	public Object interpret(RowReference row, WRK_cDNA_ClonesDAO dao) 
		throws DBException 
	{
		
		// Only the state is refreshed, and it is changed in place, so anyone holding the same
		// state object sees the new values. The DAO's existing key is kept even if the row's
		// _clone_key differs.
		WRK_cDNA_ClonesState state = dao.getState();
		state.setAccID(row.getString("accID"));
		state.setLogicalDB(row.getString("logicalDB"));
		state.setClonenum(row.getInt("clonenum"));
		state.setLibrarynum(row.getInt("librarynum"));
		state.setPrimaryseqid(row.getString("primaryseqid"));
		state.setOriginal(row.getBoolean("original"));

		return dao;
	}
}
