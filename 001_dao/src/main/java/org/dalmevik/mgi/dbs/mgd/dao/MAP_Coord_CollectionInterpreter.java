package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * Takes data represented by a RowReference from a ResultSet and
 * interprets it to create a DAO representing the Object defined by
 * that data found in a row.  Each row represents a "mapping" between
 * the data found in a given RowReference and the DAO created from that
 * row.  How this mapping takes place is defined in this interpret
 * method.
 */
public class MAP_Coord_CollectionInterpreter implements RowDataInterpreter
{
	/**
	 * interpret a RowReference object from a DB ResultSet into
	 * a MAP_Coord_CollectionDAO
	 * @param RowReference row
	 * @return Object representing the DAO&trade; object
	 * @assumes Nothing
	 * @effects Nothing
	 * @throws DBException when RowReference values are unavailable
	 */
	public Object interpret(RowReference row)
		throws DBException
	{
		// DAO requires a Key and State
		MAP_Coord_CollectionKey key = new MAP_Coord_CollectionKey(row.getInt("_collection_key"));

		// The key column becomes the Key object and the other six columns fill a new State. Using
		// the two-argument DAO constructor means no new key is drawn from the table.
		MAP_Coord_CollectionState state = new MAP_Coord_CollectionState();
		
		// These column names must match the table; the same six columns are read in both interpret
		// methods.
		state.setName(row.getString("name"));
		state.setAbbreviation(row.getString("abbreviation"));
		state.setCreatedByKey(row.getInt("_createdBy_key"));
		state.setModifiedByKey(row.getInt("_modifiedBy_key"));
		state.setCreationDate(row.getTimestamp("creation_date"));
		state.setModificationDate(row.getTimestamp("modification_date"));
		// create the DAO
		MAP_Coord_CollectionDAO dao = new MAP_Coord_CollectionDAO(key, state);
		
		return dao;
	}

	/**
	 * interpret a RowReference object from a DB ResultSet into
	 * a MAP_Coord_CollectionDAO
	 * @param RowReference row
	 * @param dao the MAP_Coord_CollectionDAO whose state is filled in
	 * @return Object representing the DAO&trade; object
	 * @assumes Nothing
	 * @effects Nothing
	 * @throws DBException when RowReference values are unavailable
	 */
	public Object interpret(RowReference row, MAP_Coord_CollectionDAO dao)
		throws DBException
	{
		// the existing Key is kept, only the State is filled in
		
		// The DAO's own State is filled in place, and its Key is left as it was. The returned
		// object is the same DAO that was passed in.
		MAP_Coord_CollectionState state = dao.getState();

		state.setName(row.getString("name"));
		state.setAbbreviation(row.getString("abbreviation"));
		state.setCreatedByKey(row.getInt("_createdBy_key"));
		state.setModifiedByKey(row.getInt("_modifiedBy_key"));
		state.setCreationDate(row.getTimestamp("creation_date"));
		state.setModificationDate(row.getTimestamp("modification_date"));
		
		return dao;
	}
}
