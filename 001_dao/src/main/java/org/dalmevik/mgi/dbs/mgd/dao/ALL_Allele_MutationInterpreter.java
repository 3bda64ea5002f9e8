package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * An interpreter class for interpreting the column contents of a record
 *      returned from the ALL_Allele_Mutation table
 * @has
 *   methods for interpreting the column contents of a record returned
 *      from the ALL_Allele_Mutation table
 * @does interpretes a row of the resultset returned from the database.
 */
public class ALL_Allele_MutationInterpreter implements RowDataInterpreter {
  /**
   * interprets a row as a new ALL_Allele_MutationDAO object.
   * @assumes Nothing
   * @effects Nothing
   * @return Object the data returned from the query (represented as an
   *         implementation of a <code>ALL_Allele_MutationDAO</code> object)
   * @param row a reference to an individual row from the database.
   * @throws DBException DBException wraps some Exception that occurs
   */

  public Object interpret(RowReference row)
    throws DBException
  {
    // Column names must match the table exactly. Each call builds a fresh state and DAO for the
    // row.
    ALL_Allele_MutationState state = new ALL_Allele_MutationState();

    state.setAlleleKey(row.getInt("_allele_key"));

    state.setMutationKey(row.getInt("_mutation_key"));

    state.setCreationDate(row.getTimestamp("creation_date"));

    state.setModificationDate(row.getTimestamp("modification_date"));


    ALL_Allele_MutationDAO dao = new ALL_Allele_MutationDAO(state);

    return dao;
  }

  /**
   * fills the state of the given dao from a row
   */
  public Object interpret(RowReference row, ALL_Allele_MutationDAO dao)
    throws DBException
  {
    // This overload refills the given DAO's existing state in place and returns that same DAO.
    // Anything already holding that state sees the new row's values.
    ALL_Allele_MutationState state = dao.getState();

    state.setAlleleKey(row.getInt("_allele_key"));

    state.setMutationKey(row.getInt("_mutation_key"));

    state.setCreationDate(row.getTimestamp("creation_date"));

    state.setModificationDate(row.getTimestamp("modification_date"));


    return dao;
  }
}
