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

/**
 * <p>file:			MGI_CloneLoad_CloneDAO.java
 *<p>brief:			See class description
 */
public class MGI_CloneLoad_CloneDAO
  extends DAO
  implements Cloneable
{
  /**
   * The value object representing this record's key
   */
  private MGI_CloneLoad_CloneKey key = null;

  /**
   * The value object representing this record's state
   */
  private MGI_CloneLoad_CloneState state = null;

  /**
   * Constructor which only requires the record's state value
   * object to construct.  The key is automatically created
   * by obtaining a new key from the table's KeyGenerator
   * Creates a default SQLDataManager for table generator key but doesn't
   * support transaction boundries (see other constructor)
   * @param state A MGI_CloneLoad_CloneState object to serve as this
   *        object's state
   * @throw DBException if the key cannot be generated from
   *        the underlying table 
   */
  public MGI_CloneLoad_CloneDAO(MGI_CloneLoad_CloneState state)
    throws ConfigException, DBException
  {
    // Takes the next key from the MGI_CloneLoad_Clone key generator through the shared "RADAR"
    // manager. Each call uses up a key, even if the record is never saved.
    this.key = new MGI_CloneLoad_CloneKey();
    this.state = state;
  }

  /**
   * Constructor which requires both the record's key and the
   * record's state value object to construct.
   * @param key A MGI_CloneLoad_CloneKey object to as this
   *        object's key
   * @param state A MGI_CloneLoad_CloneState object to serve as this
   *        object's state
   */
  public MGI_CloneLoad_CloneDAO(MGI_CloneLoad_CloneKey key, MGI_CloneLoad_CloneState state)
  {
    this.key = key;
    this.state = state;
  }
	
  /**
   * Getter for this objects key field
   * @return the value object representing the key of this record in
   *         the database
   */
  public MGI_CloneLoad_CloneKey getKey() { return key;}
 
  /**
   * Getter for this objects state field
   * @return the value object representing the state of this record in
   *         the database
   */
  public MGI_CloneLoad_CloneState getState() { return state;}
 
  /**
   * See interface description
   */
  public Vector getBCPSupportedTables()
  {
    Vector v = new Vector();
    // Only MGI_CloneLoad_Clone is supported for bulk copy. getBCPVector returns an empty vector
    // for any other table.
    v.add("MGI_CloneLoad_Clone");
    return v;
  }

  /**
   * See interface description
   */
  public Vector getBCPVector(Table table)
    throws BCPException
  {
    try
    {
      // Stamping runs before the table check, so the state is stamped even when the table name
      // does not match. A stamping failure is rethrown as a BCPException bound to the table name.
      RecordStamper.stampForInsert(this.getState());
    }
    catch(RecordStampException e)
    {
      BCPExceptionFactory ef = new BCPExceptionFactory();
      BCPException e2 = (BCPException)ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
      e2.bind("MGI_CloneLoad_Clone");
      throw e2;
    }

    Vector v = new Vector();
    if (table.getName().equals("MGI_CloneLoad_Clone"))
    {
      // Values are positional and must follow the table's column order: key, clonename,
      // clonelibrary, jnumid, _jobStream_key, creation_date.
      v.add(key.getKey());
v.add(state.getClonename());
v.add(state.getClonelibrary());
v.add(state.getJnumid());
v.add(state.getJobStreamKey());
v.add(state.getCreationDate());
    }
    return v;
  }

  /**
   * See interface description
   */
  public String getInsertSQL()
    throws DBException
  {
    try
    {
      // Stamps the state before its fields are read into the SQL. A failure becomes a DBException
      // bound to the table name.
      RecordStamper.stampForInsert(this.getState());
    }
    catch(RecordStampException e)
    {
      DBExceptionFactory ef = new DBExceptionFactory();
      DBException e2 = (DBException)ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
      e2.bind("MGI_CloneLoad_Clone");
      throw e2;
    }

    // No column list is given, so the values must match the table's column order exactly. A null
    // field is written as the literal null.
    StringBuffer sql = new StringBuffer("insert into MGI_CloneLoad_Clone values (");
    sql.append(getKey().getKey().toString() + ", ");
    if (getState().getClonename() != null)
      sql.append(Converter.toSQLString(getState().getClonename()) + ", ");
    else
      sql.append("null, ");
    if (getState().getClonelibrary() != null)
      sql.append(Converter.toSQLString(getState().getClonelibrary()) + ", ");
    else
      sql.append("null, ");
    if (getState().getJnumid() != null)
      sql.append(Converter.toSQLString(getState().getJnumid()) + ", ");
    else
      sql.append("null, ");
    if (getState().getJobStreamKey() != null)
      sql.append(Converter.toSQLString(getState().getJobStreamKey()) + ", ");
    else
      sql.append("null, ");
    if (getState().getCreationDate() != null)
      sql.append(Converter.toSQLString(getState().getCreationDate()) + ", ");
    else
      sql.append("null, ");
    // Removes the trailing ", " after the last value. With key 5 and all fields null, the result
    // is "insert into MGI_CloneLoad_Clone values (5, null, null, null, null, null)".
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    sql.append(")");
    return new String(sql);
  }

  /**
   * See interface description
   */
  public String getUpdateSQL()
    throws DBException
  {
    try
    {
      // Uses update stamping here, not the insert stamping used by getInsertSQL and getBCPVector.
      RecordStamper.stampForUpdate(this.getState());
    }
    catch(RecordStampException e)
    {
      DBExceptionFactory ef = new DBExceptionFactory();
      DBException e2 = (DBException)ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
      e2.bind("MGI_CloneLoad_Clone");
      throw e2;
    }
    
    // Every non-key column is set, so a null field overwrites the stored value with null. The key
    // column itself is never changed.
    StringBuffer sql = new StringBuffer("update MGI_CloneLoad_Clone set ");
    if (getState().getClonename() != null)
      sql.append("clonename = " + Converter.toSQLString(getState().getClonename()) + ", ");
    else 
      sql.append("clonename = null, ");
    if (getState().getClonelibrary() != null)
      sql.append("clonelibrary = " + Converter.toSQLString(getState().getClonelibrary()) + ", ");
    else 
      sql.append("clonelibrary = null, ");
    if (getState().getJnumid() != null)
      sql.append("jnumid = " + Converter.toSQLString(getState().getJnumid()) + ", ");
    else 
      sql.append("jnumid = null, ");
    if (getState().getJobStreamKey() != null)
      sql.append("_jobStream_key = " + Converter.toSQLString(getState().getJobStreamKey()) + ", ");
    else 
      sql.append("_jobStream_key = null, ");
    if (getState().getCreationDate() != null)
      sql.append("creation_date = " + Converter.toSQLString(getState().getCreationDate()) + ", ");
    else 
      sql.append("creation_date = null, ");
    // Removes the trailing ", " before the where clause is added.
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    sql.append(" where ");
    sql.append("_clone_key = " + Converter.toSQLString(getKey().getKey()));
    return new String(sql);
  }

  /**
   * See interface description
   */
  public String getDeleteSQL()
  {                                                                                               
    // Deletes by key alone; the state is not consulted.
    StringBuffer sql = new StringBuffer("delete from MGI_CloneLoad_Clone where ");
    sql.append("_clone_key = " + Converter.toSQLString(getKey().getKey()));
    return new String(sql);
  }

  /**
   * See interface description
   */
  public String toString()
  {
    return new String("DAO Object: " + this.getClass().getName() + " | " + 
      this.getKey().toString() + " | " + this.getState().toString());
  }

  /**
   * See interface description
   */
  public Object clone()
  {
    // Clones the key and the state rather than sharing them. The state's Timestamp is still the
    // same instance.
    MGI_CloneLoad_CloneDAO dao = new MGI_CloneLoad_CloneDAO(
      (MGI_CloneLoad_CloneKey)key.clone(),
      (MGI_CloneLoad_CloneState)state.clone());


    return dao;
  }

}
