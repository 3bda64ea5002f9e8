package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * <p> Title: QC_IMSR_StrainsWithIllOrNoStatInterpreter.java </p>
 * <p> Description: Interpreter for QC_IMSR_StrainsWithIllOrNoStat </p>
 */
public class QC_IMSR_StrainsWithIllOrNoStatInterpreter implements 
	RowDataInterpreter {
	/**
	* Constructor for QC_IMSR_StrainsWithIllOrNoStatInterpreter.
	*/
	public QC_IMSR_StrainsWithIllOrNoStatInterpreter() {
	}

	/**
	* Returns a QC_IMSR_StrainsWithIllOrNoStatDAO interpreted from a 
	* RowReference
	* object.  Refers to schema to get field values.
	* @param row 
	* Reference to a row from a ResultsNavigator
	* @assumes Nothing
	* @effects Nothing
	* @return Object (QC_IMSR_StrainsWithIllOrNoStatDAO)
	* @throws 
	* org.dalmevik.mgi.shr.dbutils.DBException if the row values do not match those
	* in the schema
	*/
	public Object interpret(RowReference row) throws DBException  	{

	    // Builds a new state and DAO for every row. Columns are read by name, and each name must
	    // match a column of the table.
	    QC_IMSR_StrainsWithIllOrNoStatState state = new QC_IMSR_StrainsWithIllOrNoStatState();
	    state.setState(row.getString("state"));
	    state.setStockId(row.getString("stock_id"));
	    state.setStockDesignation(row.getString("stock_designation"));
	    state.setSite(row.getString("site"));
	    state.setCreationDate(row.getTimestamp("creation_date"));
	    state.setModificationDate(row.getTimestamp("modification_date"));

	    QC_IMSR_StrainsWithIllOrNoStatDAO dao = 
	        new QC_IMSR_StrainsWithIllOrNoStatDAO(state);

	    return dao;
	}

	/**
	* Updates a QC_IMSR_StrainsWithIllOrNoStatDAO with fields interpreted from a 
	* RowReference
	* object.  Refers to schema to get field values.
	* @param row Reference to a row from a ResultsNavigator
	* @param dao Reference to a QC_IMSR_StrainsWithIllOrNoStatDAO
	* @assumes Nothing
	* @effects Nothing
	* @return Object (QC_IMSR_StrainsWithIllOrNoStatDAO)
	* @throws 
	* org.dalmevik.mgi.shr.dbutils.DBException if the row values do not match those
	* in the schema
	*/
	public Object interpret(RowReference row, QC_IMSR_StrainsWithIllOrNoStatDAO dao)
	    	throws DBException  	{

	    // Overwrites all six fields of the DAO's existing state in place and returns the same DAO.
	    // No value from an earlier row survives.
	    QC_IMSR_StrainsWithIllOrNoStatState state = dao.getState();
	    state.setState(row.getString("state"));
	    state.setStockId(row.getString("stock_id"));
	    state.setStockDesignation(row.getString("stock_designation"));
	    state.setSite(row.getString("site"));
	    state.setCreationDate(row.getTimestamp("creation_date"));
	    state.setModificationDate(row.getTimestamp("modification_date"));

	    return dao;
	}
}
