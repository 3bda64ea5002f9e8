/*
 * Turns one MGI_IMSR database row into an MGI_IMSRDAO by reading each of the eighteen columns by
 * name into an MGI_IMSRState. The one-argument interpret builds a new state and DAO for each row.
 * The two-argument form overwrites every attribute of an existing DAO's state in place and returns
 * that same DAO. MGI_IMSRLookup attaches a new instance to each ResultsNavigator it returns.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * <p>Title: MGI_IMSRInterpreter</p>
 * <p>Description: This is a RADAR Row Data Interpreter for MGI_IMSR</p>
 */

public class MGI_IMSRInterpreter implements RowDataInterpreter
{
        public MGI_IMSRInterpreter()
        {
        }

        public Object interpret(RowReference row) throws DBException
        {
                // A new state is made on each call, so the DAOs built for different rows share
                // nothing.
                MGI_IMSRState state = new MGI_IMSRState();

                // STATE ATTRIBUTES . . .
                state.setStockId(row.getString("stock_id"));
                state.setStockDesignation(row.getString("stock_designation"));
                state.setStrainType(row.getString("strain_type"));
                state.setState(row.getString("state"));
                state.setMutationType(row.getString("mutation_type"));
                state.setChromosome(row.getString("chromosome"));
                state.setGeneAccID(row.getString("gene_accID"));
                state.setGeneSymbol(row.getString("gene_symbol"));
                state.setGeneName(row.getString("gene_name"));
                state.setAlleleAccID(row.getString("allele_accID"));
                state.setAlleleSymbol(row.getString("allele_symbol"));
                state.setAlleleName(row.getString("allele_name"));
                state.setSite(row.getString("site"));
                state.setUrl(row.getString("url"));
                state.setFileName(row.getString("file_name"));
                // line_number goes through getInt and both dates through getTimestamp; the other
                // fifteen columns are read as strings.
                state.setLineNumber(row.getInt("line_number"));
                state.setCreationDate(row.getTimestamp("creation_date"));
                state.setModificationDate(row.getTimestamp("modification_date"));

                // The row comes back wrapped in a DAO rather than as the bare state, so callers
                // cast the returned Object to MGI_IMSRDAO.
                MGI_IMSRDAO dao = new MGI_IMSRDAO(state);
                return dao;
        }

        public Object interpret(RowReference row, MGI_IMSRDAO dao)
                throws DBException
        {
                // Every setter below runs, so nothing from the DAO's earlier contents survives,
                // and anything else holding this state or DAO sees the new row.
                MGI_IMSRState state = dao.getState();

                // STATE ATTRIBUTES . . .
                state.setStockId(row.getString("stock_id"));
                state.setStockDesignation(row.getString("stock_designation"));
                state.setStrainType(row.getString("strain_type"));
                state.setState(row.getString("state"));
                state.setMutationType(row.getString("mutation_type"));
                state.setChromosome(row.getString("chromosome"));
                state.setGeneAccID(row.getString("gene_accID"));
                state.setGeneSymbol(row.getString("gene_symbol"));
                state.setGeneName(row.getString("gene_name"));
                state.setAlleleAccID(row.getString("allele_accID"));
                state.setAlleleSymbol(row.getString("allele_symbol"));
                state.setAlleleName(row.getString("allele_name"));
                state.setSite(row.getString("site"));
                state.setUrl(row.getString("url"));
                state.setFileName(row.getString("file_name"));
                state.setLineNumber(row.getInt("line_number"));
                state.setCreationDate(row.getTimestamp("creation_date"));
                state.setModificationDate(row.getTimestamp("modification_date"));
                // Returns the DAO that was passed in, not a copy.
                return dao;
        }
}
