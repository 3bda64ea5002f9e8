/*
 * Maps one ALL_CellLine result row to an ALL_CellLineDAO, reading by name the same columns the DAO
 * writes. The one-argument form builds a new key from _cellLine_key and a new state. The
 * two-argument form refills the state of the DAO it is given, never reads the key column, and
 * returns that same object with its old key. Lookup sets this interpreter on its navigators so
 * rows come back as DAOs.
 */
package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

public class ALL_CellLineInterpreter implements RowDataInterpreter
{
	public Object interpret(RowReference row)
		throws DBException
	{
	ALL_CellLineKey key = new ALL_CellLineKey(row.getInt("_cellLine_key"));
	
	ALL_CellLineState state = new ALL_CellLineState();
	
	state.setCellLine(row.getString("cellLine"));
	state.setCellLineTypeKey(row.getInt("_cellLine_type_key"));
	state.setStrainKey(row.getInt("_strain_key"));
	state.setDerivationKey(row.getInt("_derivation_key"));
	state.setIsMutant(row.getBoolean("isMutant"));
	state.setCreatedByKey(row.getInt("_createdBy_key"));
	state.setModifiedByKey(row.getInt("_modifiedBy_key"));
	state.setCreationDate(row.getTimestamp("creation_date"));
	state.setModificationDate(row.getTimestamp("modification_date"));
	
		ALL_CellLineDAO dao = new ALL_CellLineDAO(key, state);
		return dao;
	}
	public Object interpret(RowReference row, ALL_CellLineDAO dao)
		throws DBException
	{
	ALL_CellLineState state = dao.getState();
	
	state.setCellLine(row.getString("cellLine"));
	state.setCellLineTypeKey(row.getInt("_cellLine_type_key"));
	state.setStrainKey(row.getInt("_strain_key"));
	state.setDerivationKey(row.getInt("_derivation_key"));
	state.setIsMutant(row.getBoolean("isMutant"));
	state.setCreatedByKey(row.getInt("_createdBy_key"));
	state.setModifiedByKey(row.getInt("_modifiedBy_key"));
	state.setCreationDate(row.getTimestamp("creation_date"));
	state.setModificationDate(row.getTimestamp("modification_date"));
	
		return dao;
	}
}
