/*
 * Maps one result row of QC_cDNALoad_CloneID_Missing to a DAO by reading each column by name; the
 * lookup installs it on its navigators so each row comes back as a QC_cDNALoad_CloneID_MissingDAO.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

public class QC_cDNALoad_CloneID_MissingInterpreter implements RowDataInterpreter {
	/**
	 * Builds a new key from _qcrecord_key and a new state from the other six columns, with no call
	 * to the key allocator.
	 */
	public Object interpret (RowReference row) throws DBException {
		QC_cDNALoad_CloneID_MissingKey key = new QC_cDNALoad_CloneID_MissingKey(row.getInt("_qcrecord_key"));
		QC_cDNALoad_CloneID_MissingState state = new QC_cDNALoad_CloneID_MissingState();
		state.setSeqidlist(row.getString("seqidlist"));
		state.setRawLibrary(row.getString("rawLibrary"));
		state.setResolvedlibrary(row.getString("resolvedlibrary"));
		state.setCloneidlist(row.getString("cloneidlist"));
		state.setJobStreamKey(row.getInt("_jobStream_key"));
		state.setCreationDate(row.getTimestamp("creation_date"));
		QC_cDNALoad_CloneID_MissingDAO dao = new QC_cDNALoad_CloneID_MissingDAO(key, state);
		return dao;
	}
	/**
	 * Refills the given DAO's own state in place and returns that same DAO; its key is left
	 * unchanged.
	 */
	public Object interpret (RowReference row, QC_cDNALoad_CloneID_MissingDAO dao) throws DBException {
		QC_cDNALoad_CloneID_MissingState state = dao.getState();
		state.setSeqidlist(row.getString("seqidlist"));
		state.setRawLibrary(row.getString("rawLibrary"));
		state.setResolvedlibrary(row.getString("resolvedlibrary"));
		state.setCloneidlist(row.getString("cloneidlist"));
		state.setJobStreamKey(row.getInt("_jobStream_key"));
		state.setCreationDate(row.getTimestamp("creation_date"));
		return dao;
	}
}
