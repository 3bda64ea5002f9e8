/*
 * Turns one MGI_CloneLoad_Clone result row into a MGI_CloneLoad_CloneDAO for
 * MGI_CloneLoad_CloneLookup. The one-argument interpret uses the constructor that takes a key, so
 * no key is drawn from the table's generator. The two-argument form rewrites the given DAO's state
 * in place and keeps its key.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * <p>file:			MGI_CloneLoad_CloneInterpreter.java
 *<p>brief:			See class description
 */
public class MGI_CloneLoad_CloneInterpreter 
  implements RowDataInterpreter
{
  /**
   * See interface description
   */
  public Object interpret(RowReference row) throws DBException	{
    // _clone_key goes only into the key object, because the state has no field for it.
    MGI_CloneLoad_CloneKey key = new MGI_CloneLoad_CloneKey(row.getInt("_clone_key"));
    MGI_CloneLoad_CloneState state = new MGI_CloneLoad_CloneState();

    state.setClonename(row.getString("clonename"));
    state.setClonelibrary(row.getString("clonelibrary"));
    state.setJnumid(row.getString("jnumid"));
    state.setJobStreamKey(row.getInt("_jobStream_key"));
    state.setCreationDate(row.getTimestamp("creation_date"));
    MGI_CloneLoad_CloneDAO dao = new MGI_CloneLoad_CloneDAO(key, state);
    return dao;
  }

 /**
   * See interface description
   */
  public Object interpret(RowReference row, MGI_CloneLoad_CloneDAO dao
) throws DBException {
    // The same DAO that was passed in is returned, not a copy.
    MGI_CloneLoad_CloneState state = dao.getState();
    
    state.setClonename(row.getString("clonename"));
    state.setClonelibrary(row.getString("clonelibrary"));
    state.setJnumid(row.getString("jnumid"));
    state.setJobStreamKey(row.getInt("_jobStream_key"));
    state.setCreationDate(row.getTimestamp("creation_date"));

    return dao;
  }
}
