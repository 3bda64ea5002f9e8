package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * is a RowDataInterpreter that can build a DAO object from the current
 *      row of a query results set.  On a ResultsNavigator that has 
 *      set to using this interpreter, the getCurrent method will
 *      return a QC_CloneLoad_SeqOnlyDAO
 * @has nothing
 * @does
 *	<OL>
 * 	<LI>Builds QC_CloneLoad_SeqOnlyDAO objects from a query results row
 * 	<LI>Populates the DAOs from a query results row and returns the
 *	DAO passed to it
 *	</OL>
 */

public class QC_CloneLoad_SeqOnlyInterpreter implements RowDataInterpreter
{
	/**
	 * cause this class to build a QC_CloneLoad_SeqOnlyDAO object with a state
	 * object based on the data in the given row.
	 * @param row a RowReference object for the current row in the results
	 * set to build the appropriate DAO object from
	 * @return a QC_CloneLoad_SeqOnlyDAO object with a state object
	 * instantiated and filled in with the data from the given row
	 */

	public Object interpret(RowReference row) throws DBException 
	{
		// Each row gets a new state, so DAOs returned for earlier rows are not overwritten when
		// the navigator moves on.
		QC_CloneLoad_SeqOnlyState state = new QC_CloneLoad_SeqOnlyState();

		// Column names must match the table. The getter used for each column (int, string,
		// timestamp) matches the type of the state setter it feeds.
		state.setCloneKey(row.getInt("_clone_key"));
		state.setMgiid(row.getString("mgiid"));
		state.setSeqid(row.getString("seqid"));
		state.setJobStreamKey(row.getInt("_jobStream_key"));
		state.setCreationDate(row.getTimestamp("creation_date"));

		QC_CloneLoad_SeqOnlyDAO dao = new QC_CloneLoad_SeqOnlyDAO(state);
		return dao;
	}

	/**
	 * causes this class to populate a QC_CloneLoad_SeqOnlyDAO object with
	 * the data in the given row.  the given DAO object has an
	 * instantiated state object that this method populates with data.
	 * @param row a RowReference to the current row in the results set to
	 * build the appropriate DAO object from
	 * @param dao a QC_CloneLoad_SeqOnlyDAO with its state set to an empty - but 
	 * instantiated - QC_CloneLoad_SeqOnlyState object
	 * @return the given DAO object, with its state object filled in with the
	 * data from the given row
	 */

	public Object interpret(
			RowReference row, QC_CloneLoad_SeqOnlyDAO dao) 
		throws DBException
	{
		// This overload fills the state the caller's DAO already holds and overwrites all five
		// fields. The DAO's state must therefore be non-null.
		QC_CloneLoad_SeqOnlyState state = dao.getState();

		state.setCloneKey(row.getInt("_clone_key"));
		state.setMgiid(row.getString("mgiid"));
		state.setSeqid(row.getString("seqid"));
		state.setJobStreamKey(row.getInt("_jobStream_key"));
		state.setCreationDate(row.getTimestamp("creation_date"));

		return dao;
	}
}
