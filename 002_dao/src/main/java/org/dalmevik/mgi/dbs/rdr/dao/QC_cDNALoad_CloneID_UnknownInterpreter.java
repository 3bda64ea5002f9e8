/*
 * Turns a query row from QC_cDNALoad_CloneID_Unknown into a DAO. The one-argument interpret builds
 * a new key from _qcrecord_key and a new state from the six other columns. The two-argument form
 * overwrites the state of a given DAO in place and returns that same DAO.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

public class QC_cDNALoad_CloneID_UnknownInterpreter implements RowDataInterpreter
{
  public Object interpret (RowReference row) throws DBException
  {
    QC_cDNALoad_CloneID_UnknownKey key = new QC_cDNALoad_CloneID_UnknownKey(row.getInt ("_qcrecord_key"));
    QC_cDNALoad_CloneID_UnknownState state = new QC_cDNALoad_CloneID_UnknownState();
    state.setSeqidlist (row.getString ("seqidlist"));
    state.setRawLibrary (row.getString ("rawLibrary"));
    state.setResolvedlibrary (row.getString ("resolvedlibrary"));
    state.setCloneidlist (row.getString ("cloneidlist"));
    state.setJobStreamKey (row.getInt ("_jobStream_key"));
    state.setCreationDate (row.getTimestamp ("creation_date"));
    QC_cDNALoad_CloneID_UnknownDAO dao = new QC_cDNALoad_CloneID_UnknownDAO(key, state);
    return dao;
  }

  /**
   * The row's _qcrecord_key is not read here; the DAO keeps whatever key it already had.
   */
  public Object interpret (RowReference row, QC_cDNALoad_CloneID_UnknownDAO dao) throws DBException
  {
    QC_cDNALoad_CloneID_UnknownState state = dao.getState();
    state.setSeqidlist (row.getString ("seqidlist"));
    state.setRawLibrary (row.getString ("rawLibrary"));
    state.setResolvedlibrary (row.getString ("resolvedlibrary"));
    state.setCloneidlist (row.getString ("cloneidlist"));
    state.setJobStreamKey (row.getInt ("_jobStream_key"));
    state.setCreationDate (row.getTimestamp ("creation_date"));
    return dao;
  }
}
