/*
 * Turns a result row from QC_AssocLoad_Assoc_Discrep into DAO form by reading the key column and
 * the eleven other columns by name. The one-argument interpret builds a fresh key and state and
 * wraps them in a new DAO. The two-argument overload writes the same eleven columns into the state
 * of a DAO it is given, keeps that DAO's key, and returns that same DAO.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

public class QC_AssocLoad_Assoc_DiscrepInterpreter
	implements RowDataInterpreter
{
	// --- instance methods ---

	/**
	 * Method defined by RowDataInterpreter interface
	 */
	public Object interpret(
			RowReference row) throws DBException
	{
		// Building the key from the row's value uses the Integer constructor, so reading rows
		// never asks the table for a new key.
		QC_AssocLoad_Assoc_DiscrepKey key = new QC_AssocLoad_Assoc_DiscrepKey(
				row.getInt("_qcrecord_key"));
		QC_AssocLoad_Assoc_DiscrepState state =
			new QC_AssocLoad_Assoc_DiscrepState();

		state.setTgtaccID(
				row.getString("tgtaccID"));
		state.setTgtlogicalDBKey(
				row.getInt("_tgtlogicalDB_key"));
		state.setTgtMGITypeKey(
				row.getInt("_tgtMGIType_key"));
		state.setTgtobjectKey(
				row.getInt("_tgtobject_key"));
		state.setAccID(
				row.getString("accID"));
		state.setLogicalDBKey(
				row.getInt("_logicalDB_key"));
		state.setMGITypeKey(
				row.getInt("_MGIType_key"));
		state.setObjectKey(
				row.getInt("_object_key"));
		state.setMessage(
				row.getString("message"));
		state.setJobStreamKey(
				row.getInt("_jobStream_key"));
		state.setCreationDate(
				row.getTimestamp("creation_date"));

		QC_AssocLoad_Assoc_DiscrepDAO dao =
			new QC_AssocLoad_Assoc_DiscrepDAO(key, state);
		return dao;
	}

	/**
	 * Populate the state of the given DAO from the row data
	 */
	public Object interpret(
			RowReference row, QC_AssocLoad_Assoc_DiscrepDAO dao) throws DBException
	{
		// The DAO's own state object is changed in place, so any other holder of that state sees
		// the new values.
		QC_AssocLoad_Assoc_DiscrepState state = dao.getState();

		state.setTgtaccID(
				row.getString("tgtaccID"));
		state.setTgtlogicalDBKey(
				row.getInt("_tgtlogicalDB_key"));
		state.setTgtMGITypeKey(
				row.getInt("_tgtMGIType_key"));
		state.setTgtobjectKey(
				row.getInt("_tgtobject_key"));
		state.setAccID(
				row.getString("accID"));
		state.setLogicalDBKey(
				row.getInt("_logicalDB_key"));
		state.setMGITypeKey(
				row.getInt("_MGIType_key"));
		state.setObjectKey(
				row.getInt("_object_key"));
		state.setMessage(
				row.getString("message"));
		state.setJobStreamKey(
				row.getInt("_jobStream_key"));
		state.setCreationDate(
				row.getTimestamp("creation_date"));
		// This is the same instance that was passed in, not a copy.
		return dao;
	}
}
