/*
 * Queries MGI_IMSR through an SQLDataManager and returns the rows as a ResultsNavigator whose
 * interpreter is MGI_IMSRInterpreter. findByState builds a WHERE clause with one equality test for
 * each non-null attribute of the given state, while findAll selects every row. Both get the
 * manager lazily: if none was passed to the constructor, the first call fetches the shared RADAR
 * manager from SQLDataManagerFactory and keeps it in the field for later calls.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * <p>Title: MGI_IMSRLookup</p>
 * <p>Description: This is a RADAR Lookup for table MGI_IMSR</p>
 * @see MGI_IMSRState
 * @see MGI_IMSRDAO
 */

public class MGI_IMSRLookup
{

  /**
   * This field belongs to the instance. A manager passed to the constructor is used by this
   * lookup only.
   */
  private SQLDataManager sqlMgr = null;

  /**
   * Leaves the manager unset, so the first query fetches the shared one.
   */
  public MGI_IMSRLookup()
  {
  }

  public MGI_IMSRLookup(SQLDataManager sqlMgr)
  {
    this.sqlMgr = sqlMgr;
  }

  public ResultsNavigator findByState(MGI_IMSRState state)
    throws ConfigException, DBException
  {
    // The field is never reset once it is set here, so every later call on this lookup reuses the
    // same manager.
    if (sqlMgr==null)
    {
      sqlMgr=SQLDataManagerFactory.getShared("RADAR");
    }
    // Only non-null attributes become conditions, and each is followed by " AND ". For example,
    // with only stock id and site set, the text before trimming reads "... WHERE 1 = 1 AND stock_id = <v>
    // AND site = <v> AND ".
    StringBuffer sql = new StringBuffer("SELECT * FROM MGI_IMSR WHERE 1 = 1 AND ");

    // state must not be null, since its getters are called directly. Null attributes are left out
    // rather than matched with IS NULL, so a state with every attribute null selects every row.
    if (state.getStockId() != null)
    {
      sql.append("stock_id = " + Converter.toSQLString(state.getStockId()) +
          " AND ");
    }
    if (state.getStockDesignation() != null)
    {
      sql.append(
          "stock_designation = " +
          Converter.toSQLString(state.getStockDesignation()) + " AND ");
    }
    if (state.getStrainType() != null)
    {
      sql.append("strain_type = " +
                 Converter.toSQLString(state.getStrainType()) + " AND ");
    }
    if (state.getState() != null)
    {
      sql.append("state = " + Converter.toSQLString(state.getState()) + " AND ");
    }
    if (state.getMutationType() != null)
    {
      sql.append(
          "mutation_type = " + Converter.toSQLString(state.getMutationType()) +
          " AND ");
    }
    if (state.getChromosome() != null)
    {
      sql.append(
          "chromosome = " + Converter.toSQLString(state.getChromosome()) +
          " AND ");
    }
    if (state.getGeneAccID() != null)
    {
      sql.append(
          "gene_accID = " + Converter.toSQLString(state.getGeneAccID()) +
          " AND ");
    }
    if (state.getGeneSymbol() != null)
    {
      sql.append(
          "gene_symbol = " + Converter.toSQLString(state.getGeneSymbol()) +
          " AND ");
    }
    if (state.getGeneName() != null)
    {
      sql.append("gene_name = " +
                 Converter.toSQLString(state.getGeneName()) + " AND ");
    }
    if (state.getAlleleAccID() != null)
    {
      sql.append(
          "allele_accID = " + Converter.toSQLString(state.getAlleleAccID()) +
          " AND ");
    }
    if (state.getAlleleSymbol() != null)
    {
      sql.append(
          "allele_symbol = " + Converter.toSQLString(state.getAlleleSymbol()) +
          " AND ");
    }
    if (state.getAlleleName() != null)
    {
      sql.append("allele_name = " +
                 Converter.toSQLString(state.getAlleleName()) + " AND ");
    }
    if (state.getSite() != null)
    {
      sql.append("site = " + Converter.toSQLString(state.getSite()) + " AND ");
    }
    if (state.getUrl() != null)
    {
      sql.append("url = " + Converter.toSQLString(state.getUrl()) + " AND ");
    }
    if (state.getFileName() != null)
    {
      sql.append("file_name = " +
                 Converter.toSQLString(state.getFileName()) + " AND ");
    }
    if (state.getLineNumber() != null)
    {
      sql.append("line_number = " +
                 Converter.toSQLString(state.getLineNumber()) + " AND ");
    }
    // Dates and the line number are also tested for exact equality, using the text produced by
    // Converter.toSQLString.
    if (state.getCreationDate() != null)
    {
      sql.append("creation_date = " +
                 Converter.toSQLString(state.getCreationDate()) + " AND ");
    }
    if (state.getModificationDate() != null)
    {
      sql.append("modification_date = " +
                 Converter.toSQLString(state.getModificationDate()) + " AND ");
    }
    // Drop the trailing "AND "
    sql.deleteCharAt(sql.length() - 1);
    // Four deletions remove exactly "AND ", leaving one trailing space. If no attribute was set,
    // the query falls back to "... WHERE 1 = 1 ", which is why the clause starts with 1 = 1.
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);
    sql.deleteCharAt(sql.length() - 1);

    String query = new String(sql);
    ResultsNavigator nav = sqlMgr.executeQuery(query);
    // The navigator is given the interpreter here, so MGI_IMSRInterpreter.interpret can turn each
    // row into an MGI_IMSRDAO.
    nav.setInterpreter(new MGI_IMSRInterpreter());
    return nav;
  }


  public ResultsNavigator findAll()
    throws ConfigException, DBException
  {
    if (sqlMgr==null)
    {
      sqlMgr=SQLDataManagerFactory.getShared("RADAR");
    }
    // No conditions and no ordering are applied, so the rows come in whatever order the database
    // returns them.
    String sql = "SELECT * FROM MGI_IMSR";

    ResultsNavigator nav = sqlMgr.executeQuery(sql);
    nav.setInterpreter(new MGI_IMSRInterpreter());
    return nav;
  }
}
