package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * This class takes a row from the QC_MS_AttrEdit table and
 * returns it as a QC_MS_AttrEditDAO object.
 */

public class QC_MS_AttrEditInterpreter implements RowDataInterpreter {

  /**
  * interpret a RowReference and return it as a 
  * new QC_MS_AttrEditDAO instance
  */
  public Object interpret(RowReference row)
    throws DBException {

    // The column names must match the table. attrValue is read with getInt because the state field
    // is an Integer.
    QC_MS_AttrEditKey key = new QC_MS_AttrEditKey(row.getInt("_qcrecord_key") );
    QC_MS_AttrEditState state = new QC_MS_AttrEditState();
    state.setSourceKey(row.getInt("source_key") ); 
    state.setAttrName(row.getString("attrName") ); 
    state.setAttrValue(row.getInt("attrValue") ); 
    state.setIncomingValue(row.getString("incomingValue") ); 
    state.setJobStreamKey(row.getInt("_jobStream_key") ); 
    state.setCreationDate(row.getTimestamp("creation_date") ); 
    QC_MS_AttrEditDAO dao  = new QC_MS_AttrEditDAO(key, state);

    // return the DAO object
    return dao;
  }

  /**
  * interpret a row and set its values on the state of the DAO passed
  * as an argument
  */
  public Object interpret(RowReference row, QC_MS_AttrEditDAO dao)
    throws DBException {

    // Only the state is refreshed. The DAO keeps its existing key, the row's _qcrecord_key is
    // never read, and the same DAO instance is returned.
    QC_MS_AttrEditState state = dao.getState();
    state.setSourceKey(row.getInt("source_key") ); 
    state.setAttrName(row.getString("attrName") ); 
    state.setAttrValue(row.getInt("attrValue") ); 
    state.setIncomingValue(row.getString("incomingValue") ); 
    state.setJobStreamKey(row.getInt("_jobStream_key") ); 
    state.setCreationDate(row.getTimestamp("creation_date") ); 

    // return the DAO object
    return dao;
  }
}
