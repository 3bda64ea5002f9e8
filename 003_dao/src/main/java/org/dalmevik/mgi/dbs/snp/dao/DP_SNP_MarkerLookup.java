/*
 * Reads DP_SNP_Marker rows through an SQLDataManager and hands them back as DP_SNP_MarkerDAO
 * objects via DP_SNP_MarkerInterpreter. findBySeqKey returns a single DAO and closes its navigator
 * itself. findByState and findAll return an open ResultsNavigator that the caller must step
 * through and close. Each finder fills in the manager before running its query if none is set yet.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

public class DP_SNP_MarkerLookup {

  /**
   * Per instance, so each lookup has its own manager. It is set by the one-argument constructor,
   * or else fetched as the shared "SNPBE" manager on first use and kept.
   */
  private SQLDataManager sqlMgr = null;

  public DP_SNP_MarkerLookup ()
  {
  }

  /**
   * Sets the manager for this lookup only; other instances are unaffected.
   */
  public DP_SNP_MarkerLookup(SQLDataManager sqlMgr)
  {
    this.sqlMgr = sqlMgr;
  }

  /**
   * Returns null when no row matches, and only the first DAO when several rows do. The navigator
   * is closed on both paths.
   */
  public DP_SNP_MarkerDAO findBySeqKey(Integer key)
    throws DBException, ConfigException
  {
    if (sqlMgr == null)
      sqlMgr = SQLDataManagerFactory.getShared("SNPBE");
    
    StringBuffer sql = new StringBuffer("SELECT * FROM DP_SNP_Marker WHERE ");
    // The key is appended in its plain string form, without going through Converter as the other
    // finders do.
    sql.append("_snpmarker_key = " + key);

    ResultsNavigator nav = sqlMgr.executeQuery(new String(sql));
    nav.setInterpreter(new DP_SNP_MarkerInterpreter());

    if (!nav.next()) {
      nav.close();
      return null;
    }
    
    DP_SNP_MarkerDAO dao = (DP_SNP_MarkerDAO)nav.getCurrent();
    nav.close();
    
    return dao;
  }

  /**
   * Builds an AND filter from the state's non-null fields only, so null fields put no constraint
   * on the match. The returned navigator is still open and yields DAOs.
   */
  public ResultsNavigator findByState (DP_SNP_MarkerState state)
    throws ConfigException, DBException {
    if (sqlMgr == null)
      sqlMgr = SQLDataManagerFactory.getShared("SNPBE");
    
    // The "1 = 1" start lets every condition end in " AND " alike. After the last four characters
    // are cut, a state with no fields set leaves "WHERE 1 = 1 " and so matches every row.
    StringBuffer sql = new StringBuffer("SELECT * FROM DP_SNP_Marker WHERE 1 = 1 AND ");
    
    if (state.getAccID() != null)
      sql.append("accID = " + Converter.toSQLString(state.getAccID()) + " AND ");
         
    if (state.getEntrezGeneId() != null)
      sql.append("entrezGeneId = " + Converter.toSQLString(state.getEntrezGeneId()) + " AND ");
         
    if (state.getFxnKey() != null)
      sql.append("_fxn_key = " + Converter.toSQLString(state.getFxnKey()) + " AND ");
         
    if (state.getChromosome() != null)
      sql.append("chromosome = " + Converter.toSQLString(state.getChromosome()) + " AND ");
         
    if (state.getStartCoord() != null)
      sql.append("startCoord = " + Converter.toSQLString(state.getStartCoord()) + " AND ");
         
    if (state.getRefseqNucleotide() != null)
      sql.append("refseqNucleotide = " + Converter.toSQLString(state.getRefseqNucleotide()) + " AND ");
         
    if (state.getRefseqProtein() != null)
      sql.append("refseqProtein = " + Converter.toSQLString(state.getRefseqProtein()) + " AND ");
         
    if (state.getContigAllele() != null)
      sql.append("contig_allele = " + Converter.toSQLString(state.getContigAllele()) + " AND ");
         
    if (state.getResidue() != null)
      sql.append("residue = " + Converter.toSQLString(state.getResidue()) + " AND ");
         
    if (state.getAaPosition() != null)
      sql.append("aa_position = " + Converter.toSQLString(state.getAaPosition()) + " AND ");
         
    if (state.getReadingFrame() != null)
      sql.append("reading_frame = " + Converter.toSQLString(state.getReadingFrame()) + " AND ");

    // These four deletions remove the trailing "AND " of the last condition, for example "...
    // chromosome = v AND " becomes "... chromosome = v ".
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);
    sql.deleteCharAt(sql.length()-1);

    String query = new String(sql);

    ResultsNavigator nav = sqlMgr.executeQuery(query);
    nav.setInterpreter(new DP_SNP_MarkerInterpreter());

    return nav;
  }

  /**
   * Returns an open navigator over every row of the table; the caller must close it.
   */
  public ResultsNavigator findAll ()
    throws ConfigException, DBException
  {
    if (sqlMgr == null)
      sqlMgr = SQLDataManagerFactory.getShared("SNPBE");
    String sql = "SELECT * FROM DP_SNP_Marker";

    ResultsNavigator nav = sqlMgr.executeQuery(sql);
    nav.setInterpreter(new DP_SNP_MarkerInterpreter());

    return nav;
  }
}
