/*
 * Maps one SEQ_Sequence result row to a SEQ_SequenceDAO. It either builds a new key and state, or
 * refreshes the state of a DAO that already exists. SEQ_SequenceLookup installs this interpreter
 * on each navigator it returns, so the column names read here must match what its SELECT * queries
 * return.
 */
package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

public class SEQ_SequenceInterpreter implements RowDataInterpreter {

  /**
   * Reads the primary key column into a new SEQ_SequenceKey through the constructor that takes a
   * value, so no key is reserved from the table, then copies the other 17 columns into a fresh
   * state.
   */
  public Object interpret(RowReference row) throws DBException {
    
    SEQ_SequenceKey key = 
        new SEQ_SequenceKey(row.getInt("_sequence_key"));

    SEQ_SequenceState state = new SEQ_SequenceState();
    
      // This column-to-field mapping must stay identical to the one in the second interpret
      // method, since both fill the same state type from the same rows.
      state.setSequenceTypeKey(row.getInt("_sequenceType_key"));
      state.setSequenceQualityKey(row.getInt("_sequenceQuality_key"));
      state.setSequenceStatusKey(row.getInt("_sequenceStatus_key"));
      state.setSequenceProviderKey(row.getInt("_sequenceProvider_key"));
      state.setOrganismKey(row.getInt("_organism_key"));
      state.setLength(row.getInt("length"));
      state.setDescription(row.getString("description"));
      state.setVersion(row.getString("version"));
      state.setDivision(row.getString("division"));
      state.setVirtual(row.getBoolean("virtual"));
      state.setNumberOfOrganisms(row.getInt("numberOfOrganisms"));
      state.setSeqrecordDate(row.getTimestamp("seqrecord_date"));
      state.setSequenceDate(row.getTimestamp("sequence_date"));
      state.setCreatedByKey(row.getInt("_createdBy_key"));
      state.setModifiedByKey(row.getInt("_modifiedBy_key"));
      state.setCreationDate(row.getTimestamp("creation_date"));
      state.setModificationDate(row.getTimestamp("modification_date"));

    // The key and state are handed over separately and the new DAO is returned as Object, which
    // SEQ_SequenceLookup casts back to SEQ_SequenceDAO.
    SEQ_SequenceDAO dao = new SEQ_SequenceDAO(key,state);
    return dao;
  }

  /**
   * Interpret the current row a row reference and populate an existing
   * DAO.
   */
  public Object interpret(RowReference row, SEQ_SequenceDAO dao)
    throws DBException {
    
      // key will already be set so don't do anything
      
    SEQ_SequenceState state = dao.getState();
    
      // The DAO's own state object is changed in place, and the same DAO is returned rather than a
      // new one, so anything already holding that DAO or its state sees the new column values.
      state.setSequenceTypeKey(row.getInt("_sequenceType_key"));
      state.setSequenceQualityKey(row.getInt("_sequenceQuality_key"));
      state.setSequenceStatusKey(row.getInt("_sequenceStatus_key"));
      state.setSequenceProviderKey(row.getInt("_sequenceProvider_key"));
      state.setOrganismKey(row.getInt("_organism_key"));
      state.setLength(row.getInt("length"));
      state.setDescription(row.getString("description"));
      state.setVersion(row.getString("version"));
      state.setDivision(row.getString("division"));
      state.setVirtual(row.getBoolean("virtual"));
      state.setNumberOfOrganisms(row.getInt("numberOfOrganisms"));
      state.setSeqrecordDate(row.getTimestamp("seqrecord_date"));
      state.setSequenceDate(row.getTimestamp("sequence_date"));
      state.setCreatedByKey(row.getInt("_createdBy_key"));
      state.setModifiedByKey(row.getInt("_modifiedBy_key"));
      state.setCreationDate(row.getTimestamp("creation_date"));
      state.setModificationDate(row.getTimestamp("modification_date"));
    
    return dao;
  }
}
