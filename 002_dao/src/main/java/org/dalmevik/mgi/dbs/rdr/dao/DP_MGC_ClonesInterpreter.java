package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * Turns a DP_MGC_Clones result row into a DP_MGC_ClonesDAO. Columns are read by name, so the query
 * must return every column read here.
 */
public class DP_MGC_ClonesInterpreter implements RowDataInterpreter {

    /**
     * Given a RowReference, interprets its field values to construct a new
     * DP_MGC_ClonesDAO object with appropriate key and state.
     * @assumes nothing
     * @effects nothing
     */
    public Object interpret(RowReference row)
        throws DBException {

        // The key comes from the row's own _mgcclone_key. No new key is taken from the database,
        // unlike the state-only DAO constructor.
        DP_MGC_ClonesKey key =
            new DP_MGC_ClonesKey(row.getInt("_mgcclone_key"));

        // length, cdslength and _jobStream_key are read with getInt. The rest are strings, except
        // creation_date, which is a timestamp.
        DP_MGC_ClonesState state = new DP_MGC_ClonesState();

        // imageid
        state.setImageid(row.getString("imageid"));

        // mgcid
        state.setMgcid(row.getString("mgcid"));

        // clonestatus
        state.setClonestatus(row.getString("clonestatus"));

        // organism
        state.setOrganism(row.getString("organism"));

        // library
        state.setLibrary(row.getString("library"));

        // seqid
        state.setSeqid(row.getString("seqid"));

        // length
        state.setLength(row.getInt("length"));

        // cdslength
        state.setCdslength(row.getInt("cdslength"));

        // locuslinkid
        state.setLocuslinkid(row.getString("locuslinkid"));

        // unigeneid
        state.setUnigeneid(row.getString("unigeneid"));

        // defline
        state.setDefline(row.getString("defline"));

        // _jobStream_key
        state.setJobStreamKey(row.getInt("_jobStream_key"));

        // creation_date
        state.setCreationDate(row.getTimestamp("creation_date"));

        DP_MGC_ClonesDAO dao =
            new DP_MGC_ClonesDAO(key, state);

        return dao;
    }

    /**
     * Given a RowReference, interprets its field values into the state of
     * the given DP_MGC_ClonesDAO object and returns that object.
     * @assumes nothing
     * @effects the state of the given DAO is overwritten
     */
    public Object interpret(RowReference row,
                            DP_MGC_ClonesDAO dao)
        throws DBException {

        // The DAO's key is kept as it is. Only its state is overwritten from the row, in place, so
        // anything else holding this state object sees the new values.
        DP_MGC_ClonesState state = dao.getState();

        // imageid
        state.setImageid(row.getString("imageid"));

        // mgcid
        state.setMgcid(row.getString("mgcid"));

        // clonestatus
        state.setClonestatus(row.getString("clonestatus"));

        // organism
        state.setOrganism(row.getString("organism"));

        // library
        state.setLibrary(row.getString("library"));

        // seqid
        state.setSeqid(row.getString("seqid"));

        // length
        state.setLength(row.getInt("length"));

        // cdslength
        state.setCdslength(row.getInt("cdslength"));

        // locuslinkid
        state.setLocuslinkid(row.getString("locuslinkid"));

        // unigeneid
        state.setUnigeneid(row.getString("unigeneid"));

        // defline
        state.setDefline(row.getString("defline"));

        // _jobStream_key
        state.setJobStreamKey(row.getInt("_jobStream_key"));

        // creation_date
        state.setCreationDate(row.getTimestamp("creation_date"));

        // Returns the same DAO that was passed in, not a new one.
        return dao;
    }
}
