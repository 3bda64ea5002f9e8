package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
* is an interpreter for ACC_AccessionReference table
* @has Nothing
* @does Extracts column values from table ACC_AccessionReference and
* creates a ACC_AccessionReferenceDAO object
*/

public class ACC_AccessionReferenceInterpreter
	implements RowDataInterpreter
{
	/**
	* Takes Row object and extracts data from each column and creates
	* a ACC_AccessionReferenceDAO object, then returns this object
	* @assumes Nothing
	* @effects Nothing
	* @param row The row object that contains column data from this table
	* @return A ACC_AccessionReferenceDAO object with its data
	*/
	public Object interpret(RowReference row) throws DBException
	{
		// With no key object, the key columns are stored in the state along with the other fields.
		ACC_AccessionReferenceState state = new ACC_AccessionReferenceState();
		state.setAccessionKey(row.getInt("_accession_key"));
		state.setRefsKey(row.getInt("_refs_key"));
		state.setCreatedByKey(row.getInt("_createdBy_key"));
		state.setModifiedByKey(row.getInt("_modifiedBy_key"));
		state.setCreationDate(row.getTimestamp("creation_date"));
		state.setModificationDate(row.getTimestamp("modification_date"));
		ACC_AccessionReferenceDAO dao = new ACC_AccessionReferenceDAO(state);
		return dao;
	}

	/**
	 * Refills the given DAO's state in place, key columns included, so the DAO now identifies the
	 * row just read. The same DAO is returned.
	 */
	public Object interpret(RowReference row, ACC_AccessionReferenceDAO dao)
	throws DBException
	{
		ACC_AccessionReferenceState state = dao.getState();
		state.setAccessionKey(row.getInt("_accession_key"));
		state.setRefsKey(row.getInt("_refs_key"));
		state.setCreatedByKey(row.getInt("_createdBy_key"));
		state.setModifiedByKey(row.getInt("_modifiedBy_key"));
		state.setCreationDate(row.getTimestamp("creation_date"));
		state.setModificationDate(row.getTimestamp("modification_date"));
		return dao;
	}

}
