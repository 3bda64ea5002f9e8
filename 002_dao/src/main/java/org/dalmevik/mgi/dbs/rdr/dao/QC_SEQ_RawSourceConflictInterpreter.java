package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * Interprets rows of the QC_SEQ_RawSourceConflict table into
 * QC_SEQ_RawSourceConflictDAO objects.
 */

public class QC_SEQ_RawSourceConflictInterpreter
    implements RowDataInterpreter
{
    /**
    * ==============================================================
    * Interprets the next row from a RowReference into an Object
    * ==============================================================
    * 
    * @param row - a RowReference to read
    * @return an Object representing the row
    * @throws DBException - if there is a problem in
    *         retreiving data from the row
    */ 

    public Object interpret(RowReference row)
	throws DBException
    {
	// Columns are read by name, so result column order does not matter, but the names must match
	// the table exactly, including the case of attrName and incomingValue. The key comes from
	// _qcrecord_key of the same row.
	QC_SEQ_RawSourceConflictKey key = new QC_SEQ_RawSourceConflictKey(row.getInt("_qcrecord_key"));
	QC_SEQ_RawSourceConflictState state = new QC_SEQ_RawSourceConflictState();

	state.setSequenceKey(row.getInt("_sequence_key"));
	state.setAttrName(row.getString("attrName"));
	state.setIncomingValue(row.getString("incomingValue"));
	state.setJobStreamKey(row.getInt("_jobStream_key"));
	state.setCreationDate(row.getTimestamp("creation_date"));

	QC_SEQ_RawSourceConflictDAO dao = new QC_SEQ_RawSourceConflictDAO(key,state);

	return dao;
    }

    /**
    * ==============================================================
    * Interprets the next row from a RowReference into an Object
    * ==============================================================
    * 
    * @param row - a RowReference to read
    * @param dao - an instance of a QC_SEQ_RawSourceConflictDAO to set
    * @return an Object representing the row
    * @throws DBException - if there is a problem in
    *         retreiving data from the row
    */ 

    public Object interpret(RowReference row, QC_SEQ_RawSourceConflictDAO dao)
	throws DBException
    {
	// The given DAO is filled in place: its state fields are overwritten, and its key is kept as
	// it is rather than read from the row. The returned object is that same DAO.
	QC_SEQ_RawSourceConflictState state = dao.getState();

	state.setSequenceKey(row.getInt("_sequence_key"));
	state.setAttrName(row.getString("attrName"));
	state.setIncomingValue(row.getString("incomingValue"));
	state.setJobStreamKey(row.getInt("_jobStream_key"));
	state.setCreationDate(row.getTimestamp("creation_date"));

	return dao;
    }
}
