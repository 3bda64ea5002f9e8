package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * is an RowDataInterpreter that turns the result set row from the QC_MS_NameConflict
 *   table into a QC_MS_NameConflictDAO object.
 * @has nothing.
 * @does interprets a result set from the QC_MS_NameConflict table into a 
 *   QC_MS_NameConflictDAO.
 * @see QC_MS_NameConflictDAO, QC_MS_NameConflictLookup, SQLDataManager, RowDataInterpreter
 */
public class QC_MS_NameConflictInterpreter implements RowDataInterpreter  {
	
	/**
	 * Constructs and populates a DAO object from the current row of the
	 *  given RowReference rr.
	 * @assumes nothing
	 * @effects nothing
	 * @param rr A row from the QC_MS_NameConflict table
	 * @return The interpreted object of type QC_MS_NameConflictDAO
	 * @throws DBException if an error occurs retrieving data.
	 */
	public Object interpret(RowReference rr) throws DBException {
		// Column names must match the QC_MS_NameConflict table. Each row gets a new key and state,
		// so DAOs returned for different rows share nothing.
		QC_MS_NameConflictKey key = new QC_MS_NameConflictKey(
			rr.getInt("_qcrecord_key"));
		QC_MS_NameConflictState state = new QC_MS_NameConflictState();
		state.setAccID(rr.getString("accID"));
		state.setLibName1(rr.getString("libName1"));
		state.setLibName2(rr.getString("libName2"));
		state.setJobStreamKey(rr.getInt("_jobStream_key"));
		state.setCreationDate(rr.getTimestamp("creation_date"));
	
		QC_MS_NameConflictDAO dao = new QC_MS_NameConflictDAO (key,state);
		return dao;
	}
	
	/**
	 * Populates the state of the given DAO object from the current row of
	 *  the given RowReference rr
	 * @assumes nothing
	 * @effects nothing
	 * @param rr a row from the QC_MS_NameConflict table
	 * @param dao The given DAO
	 * @return The given DAO
	 * @throws DBException if an error occurs retrieving data.
	 */
	public Object interpret(RowReference rr, QC_MS_NameConflictDAO dao)
		throws DBException {
	
		// The given DAO's state is overwritten in place. Its key stays as it was and is not
		// compared with the row's _qcrecord_key.
		QC_MS_NameConflictState state = dao.getState();
		state.setAccID(rr.getString("accID"));
		state.setLibName1(rr.getString("libName1"));
		state.setLibName2(rr.getString("libName2"));
		state.setJobStreamKey(rr.getInt("_jobStream_key"));
		state.setCreationDate(rr.getTimestamp("creation_date"));

		return dao;
	}
}
