package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

        /** 
         * Class: QC_CloneLoad_NonCloneInterpreter
         * 
         * This class implements an interpreter class for 
         * QC_CloneLoad_NonCloneDAO Objects.
         */
                                

public class QC_CloneLoad_NonCloneInterpreter implements RowDataInterpreter
{
  /**
   * Default Constructor.   
   */
  public QC_CloneLoad_NonCloneInterpreter() {}
  
  /**
   * interprets the RowReference object and return an instance
   * of QC_CloneLoad_NonCloneDAO.  This Method creates the corresponding
   * State object to encapsulate the data.
   * @param row
   * @return QC_CloneLoad_NonCloneDAO
   * @throws DBException
   */
  public Object interpret(RowReference row)
  throws DBException

  {
    // Builds a fresh state and DAO for each row. The column names must match the table's names
    // exactly.
    QC_CloneLoad_NonCloneState state = new QC_CloneLoad_NonCloneState();
      state.setCloneKey(row.getInt("_clone_key"));
      state.setMgiid(row.getString("mgiid"));
      state.setMGITypeKey(row.getInt("_MGIType_key"));
      state.setJobStreamKey(row.getInt("_jobStream_key"));
      state.setCreationDate(row.getTimestamp("creation_date"));
    QC_CloneLoad_NonCloneDAO dao = new QC_CloneLoad_NonCloneDAO(state);
    return dao;
  }

  /**
   * interprets the RowReference object and return an instance
   * of QC_CloneLoad_NonCloneDAO.  This Method sets the corresponding
   * State object within the DAO.
   * @param row
   * @param dao
   * @return QC_CloneLoad_NonCloneDAO
   * @throws DBException
   */
  public Object interpret(RowReference row, QC_CloneLoad_NonCloneDAO dao)
  throws DBException
  {
    // Reuses the DAO's existing state and overwrites all five fields in place, so anything else
    // holding that state sees the new row. The same DAO that was passed in is returned.
    QC_CloneLoad_NonCloneState state = dao.getState();
      state.setCloneKey(row.getInt("_clone_key"));
      state.setMgiid(row.getString("mgiid"));
      state.setMGITypeKey(row.getInt("_MGIType_key"));
      state.setJobStreamKey(row.getInt("_jobStream_key"));
      state.setCreationDate(row.getTimestamp("creation_date"));
    return dao;
  }
}
