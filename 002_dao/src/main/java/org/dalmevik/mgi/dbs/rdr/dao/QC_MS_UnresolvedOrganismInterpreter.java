package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * is an RowDataInterpreter that turns the result set row from the QC_MS_UnresolvedOrganism
 *   table into a QC_MS_UnresolvedOrganismDAO object.
 * @has nothing.
 * @does interprets a result set from the QC_MS_UnresolvedOrganism table into a 
 *   QC_MS_UnresolvedOrganismDAO.
 * @see QC_MS_UnresolvedOrganismDAO, SQLDataManager, RowDataInterpreter
 */
public class QC_MS_UnresolvedOrganismInterpreter implements RowDataInterpreter  {
	
	/**
	 * Constructs and populates a DAO object from the current row of the
	 *  given RowReference rr.
	 * @assumes nothing
	 * @effects nothing
	 * @param rr A row from the QC_MS_UnresolvedOrganism table
	 * @return The interpreted object of type QC_MS_UnresolvedOrganismDAO
	 * @throws DBException if an error occurs retrieving data.
	 */
	public Object interpret(RowReference rr) throws DBException {
		// Each row yields a new key and state read by column name, so the names must match the
		// QC_MS_UnresolvedOrganism table.
		QC_MS_UnresolvedOrganismKey key = new QC_MS_UnresolvedOrganismKey(
			rr.getInt("_qcrecord_key"));
		QC_MS_UnresolvedOrganismState state = new QC_MS_UnresolvedOrganismState();
		state.setAccID(rr.getString("accID"));
		state.setRawOrganism(rr.getString("rawOrganism"));
		state.setJobStreamKey(rr.getInt("_jobStream_key"));
		state.setCreationDate(rr.getTimestamp("creation_date"));
	
		QC_MS_UnresolvedOrganismDAO dao = new QC_MS_UnresolvedOrganismDAO (key,state);
		return dao;
	}
	
	/**
	 * Populates the state of the given DAO object from the current row of
	 *  the given RowReference rr
	 * @assumes nothing
	 * @effects nothing
	 * @param rr a row from the QC_MS_UnresolvedOrganism table
	 * @param dao The given DAO
	 * @return The given DAO
	 * @throws DBException if an error occurs retrieving data.
	 */
	public Object interpret(RowReference rr, QC_MS_UnresolvedOrganismDAO dao)
		throws DBException {
	
		// Overwrites the given DAO's state in place. The key is not read from the row and stays as
		// it was.
		QC_MS_UnresolvedOrganismState state = dao.getState();
		state.setAccID(rr.getString("accID"));
		state.setRawOrganism(rr.getString("rawOrganism"));
		state.setJobStreamKey(rr.getInt("_jobStream_key"));
		state.setCreationDate(rr.getTimestamp("creation_date"));

		return dao;
	}
}
