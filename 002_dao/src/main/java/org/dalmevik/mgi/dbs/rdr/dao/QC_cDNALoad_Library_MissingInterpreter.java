package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * Interprets the rows of a results set to create QC_cDNALoad_Library_MissingDAO objects.
 * @has
 * <UL>
 * <LI>Nothing</LI>
 * </UL>
 * @does
 * <UL>
 * <LI>Is able to create a QC_cDNALoad_Library_MissingDAO object based on a passed row reference (interpret)</LI>
 * <LI>Is able to update a QC_cDNALoad_Library_MissingDAO object of the same type based on a passed row reference (interpret)</LI>
 * </UL>
 * @see QC_cDNALoad_Library_MissingKey
 * @see QC_cDNALoad_Library_MissingState
 * @see QC_cDNALoad_Library_MissingDAO
 */
public class QC_cDNALoad_Library_MissingInterpreter implements RowDataInterpreter
{
    /**
     * Interprets a row in the QC_cDNALoad_Library_Missing table
     * @param row a RowReference for a row
     * @return Returns a QC_cDNALoad_Library_MissingDAO
     * @throws DBException if there is an error interpreting the row
     */
    public Object interpret(RowReference row)
        throws org.dalmevik.mgi.shr.dbutils.DBException
    {
        // Builds the key from the row's own value, so reading rows never asks the table for a new
        // key.
        QC_cDNALoad_Library_MissingKey key = new QC_cDNALoad_Library_MissingKey(
			row.getInt("_qcrecord_key")
		);
        QC_cDNALoad_Library_MissingState state = new QC_cDNALoad_Library_MissingState();

	    // Column names read here must match the names the DAO writes in its update SQL; seqidlist,
	    // rawLibrary and cloneidlist are read as strings.
	    state.setSeqidlist(
		    row.getString("seqidlist")
	    );
	    state.setRawLibrary(
		    row.getString("rawLibrary")
	    );
	    state.setCloneidlist(
		    row.getString("cloneidlist")
	    );
	    state.setJobStreamKey(
		    row.getInt("_jobStream_key")
	    );
	    state.setCreationDate(
		    row.getTimestamp("creation_date")
	    );

    	QC_cDNALoad_Library_MissingDAO dao = new QC_cDNALoad_Library_MissingDAO(key, state);

        return dao;
    }
    
    /**
     * Interprets a row in the QC_cDNALoad_Library_Missing table and updates a passed existing dao
     * @param row a RowReference to a row
     * @param dao an existing QC_cDNALoad_Library_MissingDAO to get updated
     * @return Returns a QC_cDNALoad_Library_MissingDAO
     * @throws DBException if there is an error interpreting the row
     */
    public Object interpret(RowReference row, QC_cDNALoad_Library_MissingDAO dao)
    	throws org.dalmevik.mgi.shr.dbutils.DBException
    {
    	// The key is left as it was; only the state is overwritten in place, so the passed dao is
    	// changed as well as returned.

    	QC_cDNALoad_Library_MissingState state = dao.getState();

	    state.setSeqidlist(
		    row.getString("seqidlist")
	    );
	    state.setRawLibrary(
		    row.getString("rawLibrary")
	    );
	    state.setCloneidlist(
		    row.getString("cloneidlist")
	    );
	    state.setJobStreamKey(
		    row.getInt("_jobStream_key")
	    );
	    state.setCreationDate(
		    row.getTimestamp("creation_date")
	    );

    	return dao;
    }
}
