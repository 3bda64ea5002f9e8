/*
 * Maps one DP_SNP_Marker row to and from SQL, with a DP_SNP_MarkerKey holding the row key and a
 * DP_SNP_MarkerState holding the eleven column values. getBCPVector returns the values in column
 * order for bulk copy. getInsertSQL, getUpdateSQL and getDeleteSQL build statement text from the
 * same key and state. Both paths list the fields in the same order. A column added to the state
 * therefore has to be added to each builder here and to DP_SNP_MarkerInterpreter, or the values
 * will line up with the wrong columns.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import java.util.Vector;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;
import org.dalmevik.mgi.shr.dbutils.dao.DAO;
import org.dalmevik.mgi.shr.types.Converter;

public class DP_SNP_MarkerDAO extends DAO implements Cloneable 
{
    /**
     * Both fields are held by reference, and getState returns the same object. Changes made by a
     * caller or by the interpreter's refill method therefore show up in the next SQL this DAO
     * builds.
     */
    private DP_SNP_MarkerKey key = null;
    private DP_SNP_MarkerState state = null;

    /**
     * Draws a fresh key from the table's next-key source through DP_SNP_MarkerKey's no-argument
     * constructor, which is why this constructor can throw ConfigException or DBException.
     */
    public DP_SNP_MarkerDAO (DP_SNP_MarkerState state)
      throws ConfigException, DBException
    {
        this.key = new DP_SNP_MarkerKey();
        this.state = state;
    }

    /**
     * Takes an existing key, as the interpreter does for rows read back and clone does for copies,
     * so no database access happens here.
     */
    public DP_SNP_MarkerDAO (DP_SNP_MarkerKey key, DP_SNP_MarkerState state)
    {
        this.key = key;
        this.state = state;
    }

    public DP_SNP_MarkerKey getKey()
    {
        return this.key;
    }

    public DP_SNP_MarkerState getState()
    {
        return this.state;
    }

    /**
     * Only DP_SNP_Marker is named, matching the single table getBCPVector fills values for.
     */
    public Vector getBCPSupportedTables()
    {
        Vector v = new Vector();
        v.add("DP_SNP_Marker");
        return v;
    }

    /**
     * For any other table name the vector comes back empty. The order is the bulk row's column
     * order: the key first, then the state fields from accID to readingFrame. Null state values
     * are added as null elements.
     */
    public Vector getBCPVector (Table table) throws BCPException
    {
        Vector v = new Vector();
        if (table.getName().equals("DP_SNP_Marker"))
        {
            v.add(this.key.getKey());
            v.add(this.state.getAccID());
            v.add(this.state.getEntrezGeneId());
            v.add(this.state.getFxnKey());
            v.add(this.state.getChromosome());
            v.add(this.state.getStartCoord());
            v.add(this.state.getRefseqNucleotide());
            v.add(this.state.getRefseqProtein());
            v.add(this.state.getContigAllele());
            v.add(this.state.getResidue());
            v.add(this.state.getAaPosition());
            v.add(this.state.getReadingFrame());
        }
        return v;
    }

    /**
     * Each value is followed by ", " so every column is handled alike, and the trailing separator
     * is cut at the end. A null field becomes the SQL literal null rather than an empty value.
     */
    public String getInsertSQL() throws DBException
    {
      StringBuffer sql = new StringBuffer("insert into DP_SNP_Marker values (");

      // The key is written through toString, so a DAO whose key holds null throws
      // NullPointerException here before any SQL is returned.
      sql.append(this.getKey().getKey().toString() + ", ");
      
      if (this.getState().getAccID() != null)
        sql.append(Converter.toSQLString(this.getState().getAccID()) + ", ");
      else
        sql.append("null, ");
     
      if (this.getState().getEntrezGeneId() != null)
        sql.append(Converter.toSQLString(this.getState().getEntrezGeneId()) + ", ");
      else
        sql.append("null, ");
     
      if (this.getState().getFxnKey() != null)
        sql.append(Converter.toSQLString(this.getState().getFxnKey()) + ", ");
      else
        sql.append("null, ");
     
      if (this.getState().getChromosome() != null)
        sql.append(Converter.toSQLString(this.getState().getChromosome()) + ", ");
      else
        sql.append("null, ");
     
      if (this.getState().getStartCoord() != null)
        sql.append(Converter.toSQLString(this.getState().getStartCoord()) + ", ");
      else
        sql.append("null, ");
     
      if (this.getState().getRefseqNucleotide() != null)
        sql.append(Converter.toSQLString(this.getState().getRefseqNucleotide()) + ", ");
      else
        sql.append("null, ");
     
      if (this.getState().getRefseqProtein() != null)
        sql.append(Converter.toSQLString(this.getState().getRefseqProtein()) + ", ");
      else
        sql.append("null, ");
     
      if (this.getState().getContigAllele() != null)
        sql.append(Converter.toSQLString(this.getState().getContigAllele()) + ", ");
      else
        sql.append("null, ");
     
      if (this.getState().getResidue() != null)
        sql.append(Converter.toSQLString(this.getState().getResidue()) + ", ");
      else
        sql.append("null, ");
     
      if (this.getState().getAaPosition() != null)
        sql.append(Converter.toSQLString(this.getState().getAaPosition()) + ", ");
      else
        sql.append("null, ");
     
      if (this.getState().getReadingFrame() != null)
        sql.append(Converter.toSQLString(this.getState().getReadingFrame()) + ", ");
      else
        sql.append("null, ");

      // These two deletions drop the final ", " left by the reading-frame branch; for example
      // "..., 3, " becomes "..., 3" before the closing parenthesis is added.
      sql.deleteCharAt((sql.length() - 1));
      sql.deleteCharAt((sql.length() - 1));
        
      sql.append(")");

      return new String(sql);
    }

    /**
     * Assigns all eleven columns and writes null for each field that is null in the state, so an
     * update overwrites every column, not only the fields that were set. The row is chosen by
     * _snpmarker_key from this DAO's key.
     */
    public String getUpdateSQL() throws DBException
    {
      StringBuffer sql = new StringBuffer("update DP_SNP_Marker set ");
    
      if (this.getState().getAccID() != null)
        sql.append("accID = " + Converter.toSQLString(this.getState().getAccID()) + ", ");
      else
        sql.append("accID = null, ");
      
      if (this.getState().getEntrezGeneId() != null)
        sql.append("entrezGeneId = " + Converter.toSQLString(this.getState().getEntrezGeneId()) + ", ");
      else
        sql.append("entrezGeneId = null, ");
      
      if (this.getState().getFxnKey() != null)
        sql.append("_fxn_key = " + Converter.toSQLString(this.getState().getFxnKey()) + ", ");
      else
        sql.append("_fxn_key = null, ");
      
      if (this.getState().getChromosome() != null)
        sql.append("chromosome = " + Converter.toSQLString(this.getState().getChromosome()) + ", ");
      else
        sql.append("chromosome = null, ");
      
      if (this.getState().getStartCoord() != null)
        sql.append("startCoord = " + Converter.toSQLString(this.getState().getStartCoord()) + ", ");
      else
        sql.append("startCoord = null, ");
      
      if (this.getState().getRefseqNucleotide() != null)
        sql.append("refseqNucleotide = " + Converter.toSQLString(this.getState().getRefseqNucleotide()) + ", ");
      else
        sql.append("refseqNucleotide = null, ");
      
      if (this.getState().getRefseqProtein() != null)
        sql.append("refseqProtein = " + Converter.toSQLString(this.getState().getRefseqProtein()) + ", ");
      else
        sql.append("refseqProtein = null, ");
      
      if (this.getState().getContigAllele() != null)
        sql.append("contig_allele = " + Converter.toSQLString(this.getState().getContigAllele()) + ", ");
      else
        sql.append("contig_allele = null, ");
      
      if (this.getState().getResidue() != null)
        sql.append("residue = " + Converter.toSQLString(this.getState().getResidue()) + ", ");
      else
        sql.append("residue = null, ");
      
      if (this.getState().getAaPosition() != null)
        sql.append("aa_position = " + Converter.toSQLString(this.getState().getAaPosition()) + ", ");
      else
        sql.append("aa_position = null, ");
      
      if (this.getState().getReadingFrame() != null)
        sql.append("reading_frame = " + Converter.toSQLString(this.getState().getReadingFrame()) + ", ");
      else
        sql.append("reading_frame = null, ");

      // Removes the ", " after the last assignment so the set list ends cleanly before the where
      // clause.
      sql.deleteCharAt((sql.length() - 1));
      sql.deleteCharAt((sql.length() - 1));

      sql.append(" where ");

      sql.append("_snpmarker_key = " + Converter.toSQLString(this.getKey().getKey()));

      return new String(sql);
    }

    /**
     * Deletes by key alone; the state is never read, so it may hold anything.
     */
    public String getDeleteSQL()
    {
      StringBuffer sql = new StringBuffer("delete from DP_SNP_Marker where ");

      sql.append("_snpmarker_key = " + Converter.toSQLString(this.getKey().getKey()));

      return new String(sql);
    }

    public String toString()
    {
      return new String("DAO Object: " + this.getClass().getName() +
                        " | " + this.getKey().toString() +
                        " | " + this.getState().toString());
    }

    /**
     * Key and state are each cloned so the copy can change without touching this DAO. The
     * two-argument constructor keeps the same key value instead of drawing a new one from the
     * table.
     */
    public Object clone()
    {
      DP_SNP_MarkerDAO dao = new DP_SNP_MarkerDAO((DP_SNP_MarkerKey)this.key.clone(),
                                               (DP_SNP_MarkerState)this.state.clone());
      return dao;
    } 
}
