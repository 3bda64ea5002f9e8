/*
 * Maps one row of QC_cDNALoad_CloneID_Unknown to SQL text and bulk-copy values, pairing an Integer
 * key object with a state object that holds the six other columns. Insert, update and BCP output
 * each run the record stamper on the state before any field is read, so key and state must be set
 * before these calls. Insert and BCP write values by position in one fixed order (key, seqidlist,
 * rawLibrary, resolvedlibrary, cloneidlist, job stream key, creation date). Update and delete pick
 * the row by _qcrecord_key, and clone returns a copy built from a cloned key and a cloned state.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.util.Vector;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.DBExceptionFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPExceptionFactory;
import org.dalmevik.mgi.shr.dbutils.dao.DAO;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStampException;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStamper;
import org.dalmevik.mgi.shr.types.Converter;

public class QC_cDNALoad_CloneID_UnknownDAO extends DAO implements Cloneable
{
  private QC_cDNALoad_CloneID_UnknownKey key = null;
  private QC_cDNALoad_CloneID_UnknownState state = null;

  /**
   * Allocates a fresh key through the key's no-argument constructor, which queries the shared
   * RADAR manager; that is why this constructor can throw ConfigException and DBException while
   * the two-argument one cannot.
   */
  public QC_cDNALoad_CloneID_UnknownDAO (
         QC_cDNALoad_CloneID_UnknownState state) 
         throws ConfigException, DBException
  {
    this.key = new QC_cDNALoad_CloneID_UnknownKey();
    this.state = state;
  }

  public QC_cDNALoad_CloneID_UnknownDAO (
         QC_cDNALoad_CloneID_UnknownKey key,
         QC_cDNALoad_CloneID_UnknownState state)
  {
    this.key = key;
    this.state = state;
  }

  public QC_cDNALoad_CloneID_UnknownKey getKey ()
  {
    return this.key;
  }

  public QC_cDNALoad_CloneID_UnknownState getState ()
  {
    return this.state;
  }

  /**
   * Lists the one table name getBCPVector fills; any other Table passed there yields an empty
   * vector.
   */
  public Vector getBCPSupportedTables ()
  {
    Vector v = new Vector();
    v.add ("QC_cDNALoad_CloneID_Unknown");
    return v;
  }

  public Vector getBCPVector (Table table) throws BCPException
  {
    try
    {
      // Stamping runs before the vector is built, so any values it sets on the state are included;
      // it runs even when the table name does not match.
      RecordStamper.stampForInsert (this.getState());
    }
    catch (RecordStampException e)
    {
      // A stamp failure is rethrown as a BCPException bound to this table name, with the original
      // exception passed along to the factory.
      BCPExceptionFactory ef = new BCPExceptionFactory();
      BCPException e2 = (BCPException) ef.
            getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr",e);
      e2.bind("QC_cDNALoad_CloneID_Unknown");
      throw e2;
    }

    Vector v = new Vector();

    if (table.getName().equals("QC_cDNALoad_CloneID_Unknown")) 
    {
      // Seven values in the same order as getInsertSQL; null fields are added as null entries
      // rather than replaced.
      v.add (this.key.getKey());
      v.add (this.state.getSeqidlist());
      v.add (this.state.getRawLibrary());
      v.add (this.state.getResolvedlibrary());
      v.add (this.state.getCloneidlist());
      v.add (this.state.getJobStreamKey());
      v.add (this.state.getCreationDate());
    }

    return v;
  }

  public String getInsertSQL () throws DBException
  {
    try
    {
      RecordStamper.stampForInsert (this.getState());
    }
    catch (RecordStampException e)
    {
      DBExceptionFactory ef = new DBExceptionFactory();
      DBException e2 = (DBException) ef.
            getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
      e2.bind("QC_cDNALoad_CloneID_Unknown");
      throw e2;
    }

    // No column list follows the table name, so the appended values must stay in the table's
    // column order; adding or reordering a field needs the same change in getBCPVector.
    StringBuffer sql = new StringBuffer ("insert into QC_cDNALoad_CloneID_Unknown values (");
    // The key must not be null here, since toString is called on it directly and it has no null
    // branch like the fields below.
    sql.append (this.getKey().getKey().toString() + ", ");
    // Each field is written as SQL null when unset, else in Converter's SQL form, and each ends in
    // ", "; for key 5 with all six fields null the text becomes "insert into
    // QC_cDNALoad_CloneID_Unknown values (5, null, null, null, null, null, null)" once the last ",
    // " is dropped and ")" is added.
    if (this.getState().getSeqidlist() != null) {
       sql.append (Converter.toSQLString (this.getState().getSeqidlist()) + ", ");
    } else {
      sql.append ("null, ");
    }
    if (this.getState().getRawLibrary() != null) {
       sql.append (Converter.toSQLString (this.getState().getRawLibrary()) + ", ");
    } else {
      sql.append ("null, ");
    }
    if (this.getState().getResolvedlibrary() != null) {
       sql.append (Converter.toSQLString (this.getState().getResolvedlibrary()) + ", ");
    } else {
      sql.append ("null, ");
    }
    if (this.getState().getCloneidlist() != null) {
       sql.append (Converter.toSQLString (this.getState().getCloneidlist()) + ", ");
    } else {
      sql.append ("null, ");
    }
    if (this.getState().getJobStreamKey() != null) {
       sql.append (Converter.toSQLString (this.getState().getJobStreamKey()) + ", ");
    } else {
      sql.append ("null, ");
    }
    if (this.getState().getCreationDate() != null) {
       sql.append (Converter.toSQLString (this.getState().getCreationDate()) + ", ");
    } else {
      sql.append ("null, ");
    }
    // drop the trailing ", "
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);
    sql.append (")");
    return new String(sql);
  }

  public String getUpdateSQL () throws DBException
  {
    try
    {
      // Update uses the update stamp rather than the insert one, again before any field is read.
      RecordStamper.stampForUpdate (this.getState());
    }
    catch (RecordStampException e)
    {
      DBExceptionFactory ef = new DBExceptionFactory();
      DBException e2 = (DBException) ef.
            getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
      e2.bind("QC_cDNALoad_CloneID_Unknown");
      throw e2;
    }

    // Every column is rewritten, so a null field in the state sets that column to NULL instead of
    // leaving it unchanged.
    StringBuffer sql = new StringBuffer ("update QC_cDNALoad_CloneID_Unknown set ");
    if (this.getState().getSeqidlist() != null) {
       sql.append ("seqidlist = " + Converter.toSQLString (this.getState().getSeqidlist()) + ", ");
    } else {
      sql.append ("seqidlist = null, ");
    }
    if (this.getState().getRawLibrary() != null) {
       sql.append ("rawLibrary = " + Converter.toSQLString (this.getState().getRawLibrary()) + ", ");
    } else {
      sql.append ("rawLibrary = null, ");
    }
    if (this.getState().getResolvedlibrary() != null) {
       sql.append ("resolvedlibrary = " + Converter.toSQLString (this.getState().getResolvedlibrary()) + ", ");
    } else {
      sql.append ("resolvedlibrary = null, ");
    }
    if (this.getState().getCloneidlist() != null) {
       sql.append ("cloneidlist = " + Converter.toSQLString (this.getState().getCloneidlist()) + ", ");
    } else {
      sql.append ("cloneidlist = null, ");
    }
    if (this.getState().getJobStreamKey() != null) {
       sql.append ("_jobStream_key = " + Converter.toSQLString (this.getState().getJobStreamKey()) + ", ");
    } else {
      sql.append ("_jobStream_key = null, ");
    }
    if (this.getState().getCreationDate() != null) {
       sql.append ("creation_date = " + Converter.toSQLString (this.getState().getCreationDate()) + ", ");
    } else {
      sql.append ("creation_date = null, ");
    }
    // drop the trailing ", "
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);
    sql.append (" where ");
    // Only the row whose _qcrecord_key equals this DAO's key is changed.
    sql.append ("_qcrecord_key = " + Converter.toSQLString (this.getKey().getKey()));
    return new String(sql);
  }

  public String getDeleteSQL ()
  {
    // Needs only the key; the state is not read and no stamping takes place.
    StringBuffer sql = new StringBuffer("delete from QC_cDNALoad_CloneID_Unknown where ");
    sql.append ("_qcrecord_key = " + Converter.toSQLString (this.getKey().getKey()));
    return new String(sql);
  }

  public String toString()
  {
    return new String("DAO Object: "+this.getClass().getName()+" | "
                      +this.getKey().toString()+" | "
                      +this.getState().toString());
  }

  public Object clone()
  {
    // Key and state are cloned so that setting fields on the copy's state does not reach this DAO;
    // the state's clone notes what stays shared.
    QC_cDNALoad_CloneID_UnknownDAO dao =
      new QC_cDNALoad_CloneID_UnknownDAO
      ((QC_cDNALoad_CloneID_UnknownKey)this.key.clone(),
       (QC_cDNALoad_CloneID_UnknownState)this.state.clone());
    return dao;
  }
}
