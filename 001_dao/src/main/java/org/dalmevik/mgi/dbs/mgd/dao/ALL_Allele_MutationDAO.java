package org.dalmevik.mgi.dbs.mgd.dao;

import java.util.Vector;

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
 * An data access class to support operations on the ALL_Allele_Mutation table
 * @has DAO, clone method and supported interface methods used for
 *      data object access 
 * @does builds a sql statement and invokes the inherited executeUpdate method 
 *       passing it the sql statement.
 */
public class ALL_Allele_MutationDAO extends DAO implements Cloneable {
/**
 * All SQL and bcp values are built from this state. Stamping writes the audit dates into it, so
 * anyone holding the same state object sees the stamped values.
 */
private ALL_Allele_MutationState state = null;

/**
 * constructor
 * @assumes Nothing
 * @effects this object will be initialized.
 * @param state ALL_Allele_MutationState object
 */
  public ALL_Allele_MutationDAO(ALL_Allele_MutationState state)
  {
    this.state = state;
  }

  /**
   * getter for state
   * @assumes Nothing
   * @effects Nothing
   * @return ALL_Allele_MutationState object
   */
  public ALL_Allele_MutationState getState()
  {
    return this.state;
  }

  /**
   * return a Vector of tables that are supported by this DAO
   * @assumes Nothing
   * @effects Nothing
   * @return a Vector of tables that are supported by this DAO
   */
  public Vector getBCPSupportedTables()
  {
     Vector v = new Vector();
     v.add("ALL_Allele_Mutation");
     return   v;
  }

  /**
   * retuns a Vector of values (Strings or SQLExpression objects)
   * to be inserted for a particular table in the order specified
   * by the destination bcp table
   * @assumes Nothing
   * @effects Nothing
   * @param table an object representing a table from the bcp stream
   * @return a Vector of database values (Strings, SQLExpressions)
   * @throws BCPException exception thrown by the data manager
   */
  public Vector getBCPVector(
    Table table) throws BCPException
  {
    // stamp the audit columns for the insert
    try
    {
      // Stamping runs before the table check, so the state's audit dates are set even when the
      // returned vector is empty.
      RecordStamper.stampForInsert(getState());
    }
    catch (RecordStampException e)
    {
      // pass the RecordStampException as a nested exception. this
      // allows the client applictation to interrogate the exception,
      // perform corrective measures and continue processing
      BCPExceptionFactory ef = new BCPExceptionFactory();
      // A stamp failure is rethrown as a BCPException that carries the original as its nested
      // cause and the table name as its bound value.
      BCPException e2 = (BCPException)(ef.getException(
                               "org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e));
      e2.bind("ALL_Allele_Mutation");
      throw e2;
    }

    Vector v = new Vector();
    // Only ALL_Allele_Mutation gets values; any other table yields an empty vector.
    if (table.getName().equals("ALL_Allele_Mutation"))
    {

      // Values must follow the bcp table's column order: allele key, mutation key, creation date,
      // modification date.
      v.add(state.getAlleleKey());

      v.add(state.getMutationKey());

      v.add(state.getCreationDate());

      v.add(state.getModificationDate());

    }
    return v;
  }

  /**
   * return the SQL 'Insert' statement for this ALL_Allele_MutationDAO object
   * @assumes Nothing
   * @effects Nothing
   * @return The SQL 'Insert' statement for this ALL_Allele_MutationDAO object's state
   * @throws DBException DBException exception thrown by the data manager
   */
  public String getInsertSQL()
                          throws DBException
  {
    //stamp the audit columns for the insert
   try
   {
     // Stamping first means the creation and modification dates appended below are the freshly
     // stamped ones.
     RecordStamper.stampForInsert(getState());
   }
   catch (RecordStampException e)
   {
     // pass the RecordStampException as a nested exception. this
     // allows the client applictation to interrogate the exception,
     // perform corrective measures and continue processing
     DBExceptionFactory ef = new DBExceptionFactory();
     DBException e2 = (DBException)(ef.getException(
                              "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e));
     e2.bind("ALL_Allele_Mutation");
     throw e2;
   }

    // No column list is given, so the four values must follow the table's own column order
    // exactly.
    StringBuffer sql = new StringBuffer(
      "insert into ALL_Allele_Mutation values (");

    if (getState().getAlleleKey() != null)
      sql.append(Converter.toSQLString(getState().getAlleleKey()) + ", ");
    else
      sql.append(new String("null, "));

    if (getState().getMutationKey() != null)
      sql.append(Converter.toSQLString(getState().getMutationKey()) + ", ");
    else
      sql.append(new String("null, "));

    if (getState().getCreationDate() != null)
      sql.append(Converter.toSQLString(getState().getCreationDate()) + ", ");
    else
      sql.append(new String("null, "));

    if (getState().getModificationDate() != null)
      sql.append(Converter.toSQLString(getState().getModificationDate()) + ", ");
    else
      sql.append(new String("null, "));

    // Every value ends in ", ", and these two deletes drop the last one. For example, "values (5,
    // 7, null, null, " becomes "values (5, 7, null, null" before ")" is added.
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    sql.append(")");

    return new String(sql);
  }

  /**
   * return the SQL 'update' statement for this ALL_Allele_MutationDAO object
   * @assumes Nothing
   * @effects Nothing
   * @return The SQL 'update' statement for this ALL_Allele_MutationDAO object's state
   * @throws DBException DBException exception thrown by the data manager
   */
  public String getUpdateSQL()
                          throws DBException
  {
    //stamp the audit columns for the update
    try
    {
      RecordStamper.stampForUpdate(getState());
    }
    catch (RecordStampException e)
    {
      // pass the RecordStampException as a nested exception. this
      // allows the client applictation to interrogate the exception,
      // perform corrective measures and continue processing
      DBExceptionFactory ef = new DBExceptionFactory();
      DBException e2 = (DBException)(ef.getException(
                               "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e));
      e2.bind("ALL_Allele_Mutation");
      throw e2;
    }

     StringBuffer sql = new StringBuffer(
      "update ALL_Allele_Mutation set ");


    if (getState().getAlleleKey() != null)
      sql.append("_allele_key = " + Converter.toSQLString(getState().getAlleleKey()) + ", ");
    else
      sql.append(new String("_allele_key = null, "));

    if (getState().getMutationKey() != null)
      sql.append("_mutation_key = " + Converter.toSQLString(getState().getMutationKey()) + ", ");
    else
      sql.append(new String("_mutation_key = null, "));

    if (getState().getCreationDate() != null)
      sql.append("creation_date = " + Converter.toSQLString(getState().getCreationDate()) + ", ");
    else
      sql.append(new String("creation_date = null, "));

    if (getState().getModificationDate() != null)
      sql.append("modification_date = " + Converter.toSQLString(getState().getModificationDate()) + ", ");
    else
      sql.append(new String("modification_date = null, "));

    // The same trailing ", " is removed so the where clause follows the last assignment directly.
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    sql.append(" where ");


    // The row is identified by the allele key and mutation key pair. Both are taken from the same
    // state as the set clause, which therefore writes the keys back with their current values.
    sql.append("_allele_key = " + Converter.toSQLString(getState().getAlleleKey()));
    sql.append(" and ");

    sql.append("_mutation_key = " + Converter.toSQLString(getState().getMutationKey()));

    return new String(sql);
  }

  /**
   * return the SQL 'delete' statement for this ALL_Allele_MutationDAO object
   * @assumes Nothing
   * @effects Nothing
   * @return The SQL 'delete' statement for this ALL_Allele_MutationDAO object's state
   */
  public String getDeleteSQL()
  {
     // No stamping is done here, since the row is removed rather than written.
     StringBuffer sql = new StringBuffer(
      "delete from ALL_Allele_Mutation where ");


    sql.append("_allele_key = " + Converter.toSQLString(getState().getAlleleKey()));
    sql.append(" and ");

    sql.append("_mutation_key = " + Converter.toSQLString(getState().getMutationKey()));

    return new String(sql);
  }

  /**
   * builds a string that represents the object's state
   * @assumes Nothing
   * @effects Nothing
   * @return a string that represents the object's state
   */
  public String toString()
  {
    return new String("DAO Object: " + this.getClass().getName() +
         " | " + this.getState().toString());
  }


  /**
   * builds a clone of this object
   * @assumes Nothing
   * @effects Nothing
   * @return a clone of this object
   */
  public Object clone()
  {
    // Cloning the state keeps the new DAO from sharing the state object. The Timestamps inside it
    // are still shared, as in the state's own clone.
    ALL_Allele_MutationDAO dao = new ALL_Allele_MutationDAO((ALL_Allele_MutationState)this.state.clone());

    return dao;
  }

}
