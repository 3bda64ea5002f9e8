/*
 * Runs SELECT queries on the SEQ_Sequence table and turns the rows into SEQ_SequenceDAO objects
 * through SEQ_SequenceInterpreter. Every query method first makes sure a SQLDataManager is set,
 * taking the shared "MGD" one if the constructor gave none. It then builds the SQL text, executes
 * it and installs a new interpreter on the navigator. findBySeqKey reads at most one row and
 * closes its navigator itself, while findByState and findAll hand the open navigator to the
 * caller, who steps through it and closes it.
 */
package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

public class SEQ_SequenceLookup {

  /**
   * Per instance, so a manager passed to the constructor serves this lookup only; when none was
   * given, the first query sets it to the shared "MGD" manager, which this instance keeps.
   */
  private SQLDataManager sqlMgr = null;

  public SEQ_SequenceLookup(){
  }

  public SEQ_SequenceLookup(SQLDataManager sqlMgr){
    this.sqlMgr = sqlMgr;
  }

  /**
   * Queries on the primary key column and returns the DAO built from the first matching row, or
   * null when no row matches.
   */
  public SEQ_SequenceDAO findBySeqKey(Integer key)
    throws DBException, ConfigException{

    if (sqlMgr == null){
      sqlMgr = SQLDataManagerFactory.getShared("MGD");
    }

    StringBuffer sql = new StringBuffer(
      "SELECT * FROM SEQ_Sequence WHERE ");
      // The key is concatenated through its string form, so a key of 42 gives WHERE _sequence_key
      // = 42.
      sql.append("_sequence_key = " + key);

    ResultsNavigator nav = 
        sqlMgr.executeQuery(new String(sql));
    // The interpreter has to be set before next and getCurrent so that the current row comes back
    // as what SEQ_SequenceInterpreter builds, which the cast below relies on.
    nav.setInterpreter(new SEQ_SequenceInterpreter());

    // The navigator is closed on both the empty and the found path, and only the first row is
    // read, so any further matches are ignored.
    if (!nav.next()){
      nav.close();
      return null;
    }
    SEQ_SequenceDAO dao = (SEQ_SequenceDAO) nav.getCurrent();
    nav.close();
    return dao;
  }


  /**
   * Turns each non-null field of the given state into an equality test joined by AND. Fields left
   * null add no condition, so a fresh or cleared state selects every row.
   */
  public ResultsNavigator findByState(SEQ_SequenceState state)
    throws ConfigException, DBException {
    
    if (sqlMgr == null){
      sqlMgr = SQLDataManagerFactory.getShared("MGD");
    }

    // The always-true 1 = 1 lets every clause, the first included, be written as text followed by
    // AND. That way the tail trim below works the same even when no field is set.
    StringBuffer sql = new StringBuffer(
      "SELECT * FROM SEQ_Sequence WHERE 1 = 1 AND ");
    if (state.getSequenceTypeKey() != null){
      sql.append("_sequenceType_key = " + 
        Converter.toSQLString(state.getSequenceTypeKey())+ " AND ");
    }
    if (state.getSequenceQualityKey() != null){
      sql.append("_sequenceQuality_key = " + 
        Converter.toSQLString(state.getSequenceQualityKey())+ " AND ");
    }
    if (state.getSequenceStatusKey() != null){
      sql.append("_sequenceStatus_key = " + 
        Converter.toSQLString(state.getSequenceStatusKey())+ " AND ");
    }
    if (state.getSequenceProviderKey() != null){
      sql.append("_sequenceProvider_key = " + 
        Converter.toSQLString(state.getSequenceProviderKey())+ " AND ");
    }
    if (state.getOrganismKey() != null){
      sql.append("_organism_key = " + 
        Converter.toSQLString(state.getOrganismKey())+ " AND ");
    }
    if (state.getLength() != null){
      sql.append("length = " + 
        Converter.toSQLString(state.getLength())+ " AND ");
    }
    if (state.getDescription() != null){
      sql.append("description = " + 
        Converter.toSQLString(state.getDescription())+ " AND ");
    }
    if (state.getVersion() != null){
      sql.append("version = " + 
        Converter.toSQLString(state.getVersion())+ " AND ");
    }
    if (state.getDivision() != null){
      sql.append("division = " + 
        Converter.toSQLString(state.getDivision())+ " AND ");
    }
    // Virtual is a Boolean, so it is passed through Converter.toSQLString like the other typed
    // fields rather than being appended raw.
    if (state.getVirtual() != null){
      sql.append("virtual = " + 
        Converter.toSQLString(state.getVirtual())+ " AND ");
    }
    if (state.getNumberOfOrganisms() != null){
      sql.append("numberOfOrganisms = " + 
        Converter.toSQLString(state.getNumberOfOrganisms())+ " AND ");
    }
    if (state.getSeqrecordDate() != null){
      sql.append("seqrecord_date = " + 
        Converter.toSQLString(state.getSeqrecordDate())+ " AND ");
    }
    if (state.getSequenceDate() != null){
      sql.append("sequence_date = " + 
        Converter.toSQLString(state.getSequenceDate())+ " AND ");
    }
    if (state.getCreatedByKey() != null){
      sql.append("_createdBy_key = " + 
        Converter.toSQLString(state.getCreatedByKey())+ " AND ");
    }
    if (state.getModifiedByKey() != null){
      sql.append("_modifiedBy_key = " + 
        Converter.toSQLString(state.getModifiedByKey())+ " AND ");
    }
    // Timestamps are compared with plain SQL equality, so a date filter matches only rows holding
    // exactly that stored value.
    if (state.getCreationDate() != null){
      sql.append("creation_date = " + 
        Converter.toSQLString(state.getCreationDate())+ " AND ");
    }
    if (state.getModificationDate() != null){
      sql.append("modification_date = " + 
        Converter.toSQLString(state.getModificationDate())+ " AND ");
    }

    // remove the last " AND "
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);

    // The four single-character deletes remove "AND " and leave one trailing space. With only the
    // organism key set to a value whose SQL form is v, the query ends WHERE 1 = 1 AND
    // _organism_key = v, and with no field set it ends WHERE 1 = 1 and returns every row.
    String query = new String(sql);
    ResultsNavigator nav = sqlMgr.executeQuery(query);
    
    nav.setInterpreter(new SEQ_SequenceInterpreter());
    return nav;
  }

  /**
   * Returns a navigator over every row with no filter; the caller advances it and must close it.
   */
  public ResultsNavigator findAll()
      throws ConfigException, DBException {

    if (sqlMgr == null){
      sqlMgr = SQLDataManagerFactory.getShared("MGD");
    }

    String sql = "SELECT * FROM SEQ_Sequence";
    ResultsNavigator nav = sqlMgr.executeQuery(sql);
    nav.setInterpreter(new SEQ_SequenceInterpreter());

    return nav;
  }
}
