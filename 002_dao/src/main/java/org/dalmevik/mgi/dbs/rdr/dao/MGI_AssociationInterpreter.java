package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/** Turns rows from a result set into MGI_AssociationDAO objects.
 */
public class MGI_AssociationInterpreter implements RowDataInterpreter {

    /** Creates an MGI_AssociationDAO from one row from the given result set.
     * @assumes Nothing
     * @effects Nothing
     * @param row a reference to the current row of the result set
     *        the result set was generated via a call to
     *        SQLDataManager.executeQuery()
     * @return the DAO object
     * @throws DBException if problems in parsing the row
     */
    public Object interpret(RowReference row) throws DBException {

        // Column names here must match the MGI_Association table.
        MGI_AssociationKey key = new MGI_AssociationKey(
                                     row.getInt("_assoc_key"));

        // Builds a fresh state for each row, so returned DAOs share no mutable state with one
        // another.
        MGI_AssociationState state = new MGI_AssociationState();
        state.setRecordKey(row.getInt("_record_key"));
        state.setAccID(row.getString("accID"));
        state.setLogicalDB(row.getString("logicalDB"));
        // target is read as a boolean column and stored as a Boolean.
        state.setTarget(row.getBoolean("target"));
        state.setJobStreamKey(row.getInt("_jobStream_key"));
        state.setCreationDate(row.getTimestamp("creation_date"));

        return new MGI_AssociationDAO(key, state);
    }

    /** Fills MGI_AssociationState data from a row in the given result set
     *   into the provided MGI_AssociationDAO object
     * @assumes Nothing
     * @effects Nothing
     * @param row a reference to the current row of the result set
     *        the result set was generated via a call to
     *        SQLDataManager.executeQuery()
     * @param retVal - the MGI_AssociationDAO object into which the *State
     *        variables should be copied
     * @return the passed-in DAO object
     * @throws DBException if problems in parsing the row
     */
    public Object interpret(RowReference row, MGI_AssociationDAO retVal)
        throws DBException {

        // Overwrites the six fields of retVal's existing state object in place. Anyone holding
        // that state object sees the new values, and the key is left unchanged.
        MGI_AssociationState state = retVal.getState();
        state.setRecordKey(row.getInt("_record_key"));
        state.setAccID(row.getString("accID"));
        state.setLogicalDB(row.getString("logicalDB"));
        state.setTarget(row.getBoolean("target"));
        state.setJobStreamKey(row.getInt("_jobStream_key"));
        state.setCreationDate(row.getTimestamp("creation_date"));

        return retVal;
    }
}
