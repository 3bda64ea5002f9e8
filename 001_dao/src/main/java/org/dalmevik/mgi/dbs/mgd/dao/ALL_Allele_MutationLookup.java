package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * A lookup class for returning one or more ALL_Allele_Mutation
 *      objects using a variety of search criteria
 * @has methods that support searching for data in the ALL_Allele_Mutation table
 * @does Builds a sql statement, executes the statement,
 *       and returns ResultsNavigator objects that enable the data to
 *       be further processed.
 */
public class ALL_Allele_MutationLookup {
 /**
  * This field belongs to the instance: a manager passed to the constructor is used by this
  * lookup only. If none was given, it is filled with the shared "MGD" manager on first use and
  * this instance keeps it.
  */
 private SQLDataManager sqlMgr = null;

 /**
  * constructor
  * @assumes Nothing
  * @effects A new ALL_Allele_MutationLookup object.
  */
  public ALL_Allele_MutationLookup()
  {
  }

  /**
   * constructor
   * @assumes Nothing
   * @effects A new ALL_Allele_MutationLookup object.
  */
  public ALL_Allele_MutationLookup(SQLDataManager mgr)
  {
    this.sqlMgr = mgr;
  }

  /**
   * find ALL_Allele_MutationDAO objects given a ALL_Allele_MutationState object
   * (contains a value_object)
   * @assumes Nothing
   * @effects A ResultsNavigator object if successful, or throws an
   * exception if unsuccessful.
   * @param state ALL_Allele_MutationState object
   * @return ResultsNavigator object
   * @throws ConfigException thrown by the data manager
   * @throws DBException thrown by the data manager
   */
  public ResultsNavigator findByState(ALL_Allele_MutationState state)
      throws ConfigException, DBException
  {
    if (sqlMgr == null)
       sqlMgr = SQLDataManagerFactory.getShared("MGD");

    StringBuffer sqlstr = new StringBuffer(
      "SELECT * FROM ALL_Allele_Mutation WHERE 1 = 1 AND ");

    // Only non-null fields become conditions, each followed by " AND ". With none set, only
    // "1 = 1" follows WHERE and every row is selected.
    if (state.getAlleleKey() != null)
      sqlstr.append("_allele_key = " + Converter.toSQLString(state.getAlleleKey()) + " AND ");

    if (state.getMutationKey() != null)
      sqlstr.append("_mutation_key = " + Converter.toSQLString(state.getMutationKey()) + " AND ");

    if (state.getCreationDate() != null)
      sqlstr.append("creation_date = " + Converter.toSQLString(state.getCreationDate()) + " AND ");

    if (state.getModificationDate() != null)
      sqlstr.append("modification_date = " + Converter.toSQLString(state.getModificationDate()) + " AND ");

    // The four deletes strip "AND " from the last condition and leave a trailing space. For
    // example, "WHERE 1 = 1 AND _allele_key = 5 AND " becomes "WHERE 1 = 1 AND _allele_key = 5 ".
    sqlstr.deleteCharAt(sqlstr.length() - 1);
    sqlstr.deleteCharAt(sqlstr.length() - 1);
    sqlstr.deleteCharAt(sqlstr.length() - 1);
    sqlstr.deleteCharAt(sqlstr.length() - 1);
    String s = new String(sqlstr);

    ResultsNavigator nav = sqlMgr.executeQuery(s);
    // The interpreter makes each row come back as an ALL_Allele_MutationDAO.
    nav.setInterpreter(new ALL_Allele_MutationInterpreter());
    return nav;
  }

  /**
   * find all ALL_Allele_MutationDAO objects
   * @assumes Nothing
   * @effects ResultsNavigator object if successful, or throws an exception.
   * @return ResultsNavigator object
   * @throws ConfigException thrown by the data manager
   * @throws DBException thrown by the data manager
   */
  public ResultsNavigator findAll()
      throws ConfigException, DBException
  {
    if (sqlMgr == null)
      sqlMgr = SQLDataManagerFactory.getShared("MGD");

    String sqlstr = "SELECT * FROM ALL_Allele_Mutation";

    ResultsNavigator nav = sqlMgr.executeQuery(sqlstr);
    nav.setInterpreter(new ALL_Allele_MutationInterpreter());
    return nav;
  }

}
