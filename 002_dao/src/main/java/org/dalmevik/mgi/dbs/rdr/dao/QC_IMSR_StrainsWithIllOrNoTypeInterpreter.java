package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * Knows how to interpret RowReference objects for( the RADAR table
 *                           QC_IMSR_StrainsWithIllOrNoType
 * @has Knowledge of the attributes of a row from the QC_IMSR_StrainsWithIllOrNoType table 
 * table
 * @does translates RowReference objects into persistence objects
 */


public class QC_IMSR_StrainsWithIllOrNoTypeInterpreter 
    implements RowDataInterpreter
{
    
    /**
     * Creates and initializes a personality for( a row of data from the
     * QC_IMSR_StrainsWithIllOrNoType table.
     * @assumes nothing
     * @effects nothing
     * @param the row of data to interpret
     * @return an object representing this data
     * @throws DBException if there is an error accessing the database
     */  
    public Object interpret(RowReference row) throws DBException
    {
        // Builds a fresh state and a new DAO for each row. The column names read here must match
        // the table's column names.
        QC_IMSR_StrainsWithIllOrNoTypeState state = new QC_IMSR_StrainsWithIllOrNoTypeState();
        
        state.setStrainType(row.getString("strain_type"));
        state.setStockId(row.getString("stock_id"));
        state.setStockDesignation(row.getString("stock_designation"));
        state.setSite(row.getString("site"));
        state.setCreationDate(row.getTimestamp("creation_date"));
        state.setModificationDate(row.getTimestamp("modification_date"));

        QC_IMSR_StrainsWithIllOrNoTypeDAO dao = new QC_IMSR_StrainsWithIllOrNoTypeDAO(state);
        
        return dao;
    }

    /**
     * takes a row and updates the supplied QC_IMSR_StrainsWithIllOrNoTypeDAO
     * @assumes nothing
     * @effects nothing
     * @param the row to interpret
     * @param the QC_IMSR_StrainsWithIllOrNoTypeDAO
     * @return Object the updated QC_IMSR_StrainsWithIllOrNoTypeDAO
     * @throws DBException if there is an error accessing the database
     */
    public Object interpret(RowReference row, QC_IMSR_StrainsWithIllOrNoTypeDAO dao)
        throws DBException
    {
        // Fills the supplied DAO's existing state in place instead of creating one, and overwrites
        // all six fields. The returned object is the same DAO that was passed in, so anyone
        // holding that state sees the new values.
        QC_IMSR_StrainsWithIllOrNoTypeState state = dao.getState();

        state.setStrainType(row.getString("strain_type"));
        state.setStockId(row.getString("stock_id"));
        state.setStockDesignation(row.getString("stock_designation"));
        state.setSite(row.getString("site"));
        state.setCreationDate(row.getTimestamp("creation_date"));
        state.setModificationDate(row.getTimestamp("modification_date"));

        return dao;
    }
}
