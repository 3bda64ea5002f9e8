package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * <p> Title: QC_IMSR_StrainsWithIllOrNoMutInterpreter.java </p>
 * <p> Description: Interpreter for QC_IMSR_StrainsWithIllOrNoMut </p>
 */
public class QC_IMSR_StrainsWithIllOrNoMutInterpreter implements 
	RowDataInterpreter {
	/**
	* Constructor for QC_IMSR_StrainsWithIllOrNoMutInterpreter.
	*/
	public QC_IMSR_StrainsWithIllOrNoMutInterpreter() {
	}

	/**
	* Returns a QC_IMSR_StrainsWithIllOrNoMutDAO interpreted from a 
	* RowReference
	* object.  Refers to schema to get field values.
	* @param row 
	* Reference to a row from a ResultsNavigator
	* @assumes Nothing
	* @effects Nothing
	* @return Object (QC_IMSR_StrainsWithIllOrNoMutDAO)
	* @throws 
	* org.dalmevik.mgi.shr.dbutils.DBException if the row values do not match those
	* in the schema
	*/
	public Object interpret(RowReference row) throws DBException  	{

	    // Builds a new state and DAO for every row. Columns are read by name, so their order in
	    // the result set does not matter, but each name must match a column of the table.
	    QC_IMSR_StrainsWithIllOrNoMutState state = new QC_IMSR_StrainsWithIllOrNoMutState();
	    state.setMutationType(row.getString("mutation_type"));
	    state.setStockId(row.getString("stock_id"));
	    state.setStockDesignation(row.getString("stock_designation"));
	    state.setSite(row.getString("site"));
	    state.setStrainType(row.getString("strain_type"));
	    state.setAlleleAccID(row.getString("allele_accID"));
	    state.setAlleleSymbol(row.getString("allele_symbol"));
	    state.setAlleleName(row.getString("allele_name"));
	    state.setLineNumber(row.getInt("line_number"));
	    state.setCreationDate(row.getTimestamp("creation_date"));
	    state.setModificationDate(row.getTimestamp("modification_date"));

	    QC_IMSR_StrainsWithIllOrNoMutDAO dao = new QC_IMSR_StrainsWithIllOrNoMutDAO(state);

	    return dao;
	}

	/**
	* Updates a QC_IMSR_StrainsWithIllOrNoMutDAO with fields interpreted from a 
	* RowReference
	* object.  Refers to schema to get field values.
	* @param row Reference to a row from a ResultsNavigator
	* @param dao Reference to a QC_IMSR_StrainsWithIllOrNoMutDAO
	* @assumes Nothing
	* @effects Nothing
	* @return Object (QC_IMSR_StrainsWithIllOrNoMutDAO)
	* @throws 
	* org.dalmevik.mgi.shr.dbutils.DBException if the row values do not match those
	* in the schema
	*/
	public Object interpret(RowReference row, QC_IMSR_StrainsWithIllOrNoMutDAO dao)
	    	throws DBException  	{

	    // Overwrites every field of the DAO's existing state in place, so no value from an earlier
	    // row survives. The same DAO is returned, not a new one.
	    QC_IMSR_StrainsWithIllOrNoMutState state = dao.getState();
	    state.setMutationType(row.getString("mutation_type"));
	    state.setStockId(row.getString("stock_id"));
	    state.setStockDesignation(row.getString("stock_designation"));
	    state.setSite(row.getString("site"));
	    state.setStrainType(row.getString("strain_type"));
	    state.setAlleleAccID(row.getString("allele_accID"));
	    state.setAlleleSymbol(row.getString("allele_symbol"));
	    state.setAlleleName(row.getString("allele_name"));
	    state.setLineNumber(row.getInt("line_number"));
	    state.setCreationDate(row.getTimestamp("creation_date"));
	    state.setModificationDate(row.getTimestamp("modification_date"));

	    return dao;
	}
}
