/*
 * Turns one MGI_CloneLoad_Accession result row into a MGI_CloneLoad_AccessionDAO. The one-argument
 * interpret builds a new key, state and DAO from the row. The two-argument form overwrites the
 * state of a DAO it is given and leaves its key alone. MGI_CloneLoad_AccessionLookup sets this
 * interpreter on every navigator it returns.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * <p>file:			MGI_CloneLoad_AccessionInterpreter.java
 *<p>brief:			See class description
 */
public class MGI_CloneLoad_AccessionInterpreter 
  implements RowDataInterpreter
{
  /**
   * See interface description
   */
  public Object interpret(RowReference row) throws DBException	{
    // The key comes only from _cloneaccession_key, while _clone_key is stored in the state as an
    // ordinary field.
    MGI_CloneLoad_AccessionKey key = new MGI_CloneLoad_AccessionKey(row.getInt("_cloneaccession_key"));
    MGI_CloneLoad_AccessionState state = new MGI_CloneLoad_AccessionState();

    state.setCloneKey(row.getInt("_clone_key"));
    state.setAccID(row.getString("accID"));
    state.setLogicalDB(row.getString("logicalDB"));
    state.setPrivateVal(row.getBoolean("private"));
    state.setJobStreamKey(row.getInt("_jobStream_key"));
    state.setCreationDate(row.getTimestamp("creation_date"));
    MGI_CloneLoad_AccessionDAO dao = new MGI_CloneLoad_AccessionDAO(key, state);
    return dao;
  }

 /**
   * See interface description
   */
  public Object interpret(RowReference row, MGI_CloneLoad_AccessionDAO dao
) throws DBException {
    // The state is changed in place and the key is not reread from the row.
    MGI_CloneLoad_AccessionState state = dao.getState();
    
    state.setCloneKey(row.getInt("_clone_key"));
    state.setAccID(row.getString("accID"));
    state.setLogicalDB(row.getString("logicalDB"));
    state.setPrivateVal(row.getBoolean("private"));
    state.setJobStreamKey(row.getInt("_jobStream_key"));
    state.setCreationDate(row.getTimestamp("creation_date"));

    return dao;
  }
}
