package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * Maps one QC_cDNALoad_Library_No_Parent result row to a DAO. The column names used here must
 * match the table's.
 */
public class QC_cDNALoad_Library_No_ParentInterpreter implements RowDataInterpreter
{
	/**
	 * Interpret (create) QC_cDNALoad_Library_No_ParentDAO from the results set 
	 * row passed by the executed query
	 * 
	 * @param row the row to extract values from
	 * @return  QC_cDNALoad_Library_No_ParentDAO created from values in the row
	 * 
	 * @throws DBException  if there are issues extracting objects from results set
	 */
	public Object interpret(RowReference row)
		throws DBException
	{
		// The key comes from the row, so no new key is drawn from the database.
		QC_cDNALoad_Library_No_ParentKey key = new QC_cDNALoad_Library_No_ParentKey(row.getInt("_qcrecord_key"));
		QC_cDNALoad_Library_No_ParentState state = new QC_cDNALoad_Library_No_ParentState();
		state.setSeqidlist(row.getString("seqidlist"));
		state.setRawLibrary(row.getString("rawLibrary"));
		state.setCloneidlist(row.getString("cloneidlist"));
		state.setJobStreamKey(row.getInt("_jobStream_key"));
		state.setCreationDate(row.getTimestamp("creation_date"));
		QC_cDNALoad_Library_No_ParentDAO dao = new QC_cDNALoad_Library_No_ParentDAO(key,state);
		return dao;
	}

	/**
	 * Interpret (update) QC_cDNALoad_Library_No_ParentDAO from the results set 
	 * row passed by the executed query
	 * 
	 * @param row the row to extract values from
	 * @param dao the DAO to update
	 * @return  QC_cDNALoad_Library_No_ParentDAO updated with values from the row
	 * 
	 * @throws DBException  if there are issues extracting objects from results set
	 */
	public Object interpret(RowReference row, QC_cDNALoad_Library_No_ParentDAO dao)
		throws DBException
	{
		// Only the state is refreshed, in place on the DAO's existing state object. The DAO's key
		// is left as it was, and the same DAO that was passed in is returned.
		QC_cDNALoad_Library_No_ParentState state = dao.getState();
		state.setSeqidlist(row.getString("seqidlist"));
		state.setRawLibrary(row.getString("rawLibrary"));
		state.setCloneidlist(row.getString("cloneidlist"));
		state.setJobStreamKey(row.getInt("_jobStream_key"));
		state.setCreationDate(row.getTimestamp("creation_date"));
		return dao;
	}
}
