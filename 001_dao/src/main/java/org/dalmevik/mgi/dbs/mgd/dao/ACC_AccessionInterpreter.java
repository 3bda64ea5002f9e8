package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
* is an interpreter for ACC_Accession table
* @has Nothing
* @does Extracts column values from table ACC_Accession and
* creates a ACC_AccessionDAO object
*/

public class ACC_AccessionInterpreter
	implements RowDataInterpreter
{
	/**
	* Takes Row object and extracts data from each column and creates
	* a ACC_AccessionDAO object, then returns this object
	* @assumes Nothing
	* @effects Nothing
	* @param row The row object that contains column data from this table
	* @return A ACC_AccessionDAO object with its data
	*/
	public Object interpret(RowReference row) throws DBException
	{
		// Column names must match ACC_Accession exactly. The key is read from the row here, unlike
		// the two-argument form.
		ACC_AccessionKey key = new ACC_AccessionKey(row.getInt("_accession_key"));
		ACC_AccessionState state = new ACC_AccessionState();
		state.setAccID(row.getString("accID"));
		state.setPrefixPart(row.getString("prefixPart"));
		// numericPart is read as an int, while prefixPart and accID are read as strings.
		state.setNumericPart(row.getInt("numericPart"));
		state.setLogicalDBKey(row.getInt("_logicalDB_key"));
		state.setObjectKey(row.getInt("_object_key"));
		state.setMGITypeKey(row.getInt("_MGIType_key"));
		// The private column is stored through setPrivateVal.
		state.setPrivateVal(row.getBoolean("private"));
		state.setPreferred(row.getBoolean("preferred"));
		state.setCreatedByKey(row.getInt("_createdBy_key"));
		state.setModifiedByKey(row.getInt("_modifiedBy_key"));
		state.setCreationDate(row.getTimestamp("creation_date"));
		state.setModificationDate(row.getTimestamp("modification_date"));
		ACC_AccessionDAO dao = new ACC_AccessionDAO(key, state);
		return dao;
	}

	/**
	 * Refills the given DAO's state in place and returns that same DAO. _accession_key is not
	 * read, so the DAO keeps the key it already had.
	 */
	public Object interpret(RowReference row, ACC_AccessionDAO dao)
	throws DBException
	{
		ACC_AccessionState state = dao.getState();
		state.setAccID(row.getString("accID"));
		state.setPrefixPart(row.getString("prefixPart"));
		state.setNumericPart(row.getInt("numericPart"));
		state.setLogicalDBKey(row.getInt("_logicalDB_key"));
		state.setObjectKey(row.getInt("_object_key"));
		state.setMGITypeKey(row.getInt("_MGIType_key"));
		state.setPrivateVal(row.getBoolean("private"));
		state.setPreferred(row.getBoolean("preferred"));
		state.setCreatedByKey(row.getInt("_createdBy_key"));
		state.setModifiedByKey(row.getInt("_modifiedBy_key"));
		state.setCreationDate(row.getTimestamp("creation_date"));
		state.setModificationDate(row.getTimestamp("modification_date"));
		return dao;
	}

}
