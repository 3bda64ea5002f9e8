/*
 * Turns a result row of DP_SNP_Marker into a DP_SNP_MarkerDAO, either by building a new one or by
 * refilling the state of one the caller passes in. The lookups attach it to their navigators, so
 * each row read comes back as a DAO keyed by _snpmarker_key.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

public class DP_SNP_MarkerInterpreter implements RowDataInterpreter {
  
  public DP_SNP_MarkerInterpreter()
  {
  }

  /**
   * The column names read here must match those DP_SNP_MarkerDAO writes. The key comes from the
   * row itself, so no new key is drawn.
   */
  public Object interpret(RowReference row) throws DBException
  {
    DP_SNP_MarkerKey key = new DP_SNP_MarkerKey(row.getInt("_snpmarker_key"));
    DP_SNP_MarkerState state = new DP_SNP_MarkerState();
    state.setAccID(row.getString("accID"));
    state.setEntrezGeneId(row.getString("entrezGeneId"));
    state.setFxnKey(row.getInt("_fxn_key"));
    state.setChromosome(row.getString("chromosome"));
    state.setStartCoord(row.getDouble("startCoord"));
    state.setRefseqNucleotide(row.getString("refseqNucleotide"));
    state.setRefseqProtein(row.getString("refseqProtein"));
    state.setContigAllele(row.getString("contig_allele"));
    state.setResidue(row.getString("residue"));
    state.setAaPosition(row.getInt("aa_position"));
    state.setReadingFrame(row.getInt("reading_frame"));
    
    DP_SNP_MarkerDAO dao = new DP_SNP_MarkerDAO(key, state);

    return dao;
  }

  /**
   * Only the state is overwritten. The DAO's key is left as it was, even if the row holds a
   * different _snpmarker_key, and the same DAO object is returned.
   */
  public Object interpret(RowReference row, DP_SNP_MarkerDAO dao)
    throws DBException
  {
    DP_SNP_MarkerState state = dao.getState();
    state.setAccID(row.getString("accID"));
    state.setEntrezGeneId(row.getString("entrezGeneId"));
    state.setFxnKey(row.getInt("_fxn_key"));
    state.setChromosome(row.getString("chromosome"));
    state.setStartCoord(row.getDouble("startCoord"));
    state.setRefseqNucleotide(row.getString("refseqNucleotide"));
    state.setRefseqProtein(row.getString("refseqProtein"));
    state.setContigAllele(row.getString("contig_allele"));
    state.setResidue(row.getString("residue"));
    state.setAaPosition(row.getInt("aa_position"));
    state.setReadingFrame(row.getInt("reading_frame"));
    return dao;
  }
}
