package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * Class responsible for interpreting RowReference objects
 * into QC_CloneLoad_DupCloneDAO objects
 */

public class QC_CloneLoad_DupCloneInterpreter implements RowDataInterpreter  {

  /**
  * Default Constructor
  */
  public QC_CloneLoad_DupCloneInterpreter() {
  }

  /**
   * Method interprets a RowReference (passed as a parameter) and
   * returns a QC_CloneLoad_DupCloneDAO.
   * @param row RowReference to be interpreted
   * @return An Object representing the RowReference
   * @throws DBException if error occurs while attempting to interpret row
   */
  public Object interpret(RowReference row)
          throws DBException {

    // Column names must match the QC_CloneLoad_DupClone table. Each call builds a new state and
    // DAO, so results from earlier rows are not overwritten.
    QC_CloneLoad_DupCloneState state = new QC_CloneLoad_DupCloneState();
    state.setCloneKey(row.getInt("_clone_key"));
    state.setCloneid(row.getString("cloneid"));
    state.setClonename(row.getString("clonename"));
    state.setAccID(row.getString("accID"));
    state.setJobStreamKey(row.getInt("_jobStream_key"));
    state.setCreationDate(row.getTimestamp("creation_date"));

    QC_CloneLoad_DupCloneDAO dao = new QC_CloneLoad_DupCloneDAO(state);

    return dao;
  }


  /**
   * Method interprets a RowReference (passed as a parameter) and
   * provide for the existing QC_CloneLoad_DupCloneDAO.
   *   Provides values for this dao.
   * @param row RowReference to be interpreted
   * @param dao DAO object for which values will be set
   * @return The DAO with it's current values set
   * @throws DBException if error occurs while attempting to interpret row
   */
  public Object interpret(RowReference row,
 			  QC_CloneLoad_DupCloneDAO dao)
          throws DBException {

    // This form writes into the given DAO's own state object, replacing all six values in place.
    // Any other holder of that state sees the change.
    QC_CloneLoad_DupCloneState state = dao.getState();
    state.setCloneKey(row.getInt("_clone_key"));
    state.setCloneid(row.getString("cloneid"));
    state.setClonename(row.getString("clonename"));
    state.setAccID(row.getString("accID"));
    state.setJobStreamKey(row.getInt("_jobStream_key"));
    state.setCreationDate(row.getTimestamp("creation_date"));

    return dao;
  }

 }
