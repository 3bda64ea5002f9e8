/*
 * Holds the eleven column values of one DP_SNP_Marker row as nullable objects, where null means
 * the value is absent. DP_SNP_MarkerDAO writes null fields as SQL null, and
 * DP_SNP_MarkerLookup.findByState leaves them out of its filter. Values arrive through the
 * setters, as DP_SNP_MarkerInterpreter uses them, from a "^^"-delimited text row, or from clone.
 * clear resets every field so one instance can be reused for another row.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

public class DP_SNP_MarkerState {

  /**
   * Every field starts null, so a fresh state constrains nothing in findByState and inserts nulls
   * throughout.
   */
  private String accID = null;
  private String entrezGeneId = null;
  /**
   * Stored in the _fxn_key column; likewise contigAllele, aaPosition and readingFrame map to
   * contig_allele, aa_position and reading_frame in the DAO's SQL.
   */
  private Integer fxnKey = null;
  private String chromosome = null;
  private Double startCoord = null;
  private String refseqNucleotide = null;
  private String refseqProtein = null;
  private String contigAllele = null;
  private String residue = null;
  private Integer aaPosition = null;
  private Integer readingFrame = null;
  
  /**
   * Leaves all fields null for filling through the setters.
   */
  public DP_SNP_MarkerState ()
  {
  }

  // parses a "^^"-delimited row
  public DP_SNP_MarkerState (String s) 
    throws TypesException
  {
    // Fields come in a fixed order: accID, entrezGeneId, fxnKey, chromosome, startCoord,
    // refseqNucleotide, refseqProtein, contigAllele, residue, aaPosition, readingFrame. At least
    // 11 pieces are needed or indexing throws ArrayIndexOutOfBoundsException. The -1 limit keeps
    // trailing empty strings, so a row whose last fields are empty still yields 11 pieces. For
    // example, "a^^b^^1^^..." gives val[0]="a" and val[2]="1".
    String[] val = s.split("\\^\\^", -1);
    this.accID = val[0];
    this.entrezGeneId = val[1];
    // Numeric pieces go through Converter, which is where TypesException can come from. String
    // pieces are kept as they are, so an empty piece stays an empty string rather than null.
    this.fxnKey = Converter.toInteger(val[2]);
    this.chromosome = val[3];
    this.startCoord = Converter.toDouble(val[4]);
    this.refseqNucleotide = val[5];
    this.refseqProtein = val[6];
    this.contigAllele = val[7];
    this.residue = val[8];
    this.aaPosition = Converter.toInteger(val[9]);
    this.readingFrame = Converter.toInteger(val[10]);
}

  public String getAccID()
  {
    return this.accID;
  }
  public String getEntrezGeneId()
  {
    return this.entrezGeneId;
  }
  public Integer getFxnKey()
  {
    return this.fxnKey;
  }
  public String getChromosome()
  {
    return this.chromosome;
  }
  public Double getStartCoord()
  {
    return this.startCoord;
  }
  public String getRefseqNucleotide()
  {
    return this.refseqNucleotide;
  }
  public String getRefseqProtein()
  {
    return this.refseqProtein;
  }
  public String getContigAllele()
  {
    return this.contigAllele;
  }
  public String getResidue()
  {
    return this.residue;
  }
  public Integer getAaPosition()
  {
    return this.aaPosition;
  }
  public Integer getReadingFrame()
  {
    return this.readingFrame;
  }

  /**
   * Setters accept null, which marks the field absent for SQL writes and for lookups.
   */
  public void setAccID( String accID )
  {
    this.accID = accID;
  }
  public void setEntrezGeneId( String entrezGeneId )
  {
    this.entrezGeneId = entrezGeneId;
  }
  public void setFxnKey( Integer fxnKey )
  {
    this.fxnKey = fxnKey;
  }
  public void setChromosome( String chromosome )
  {
    this.chromosome = chromosome;
  }
  public void setStartCoord( Double startCoord )
  {
    this.startCoord = startCoord;
  }
  public void setRefseqNucleotide( String refseqNucleotide )
  {
    this.refseqNucleotide = refseqNucleotide;
  }
  public void setRefseqProtein( String refseqProtein )
  {
    this.refseqProtein = refseqProtein;
  }
  public void setContigAllele( String contigAllele )
  {
    this.contigAllele = contigAllele;
  }
  public void setResidue( String residue )
  {
    this.residue = residue;
  }
  public void setAaPosition( Integer aaPosition )
  {
    this.aaPosition = aaPosition;
  }
  public void setReadingFrame( Integer readingFrame )
  {
      this.readingFrame = readingFrame;
  }

  /**
   * Returns every field to null, the same as a new no-argument instance, so a reused state carries
   * no old values into the next row or query.
   */
  public void clear()
  {
    this.accID = null;
    this.entrezGeneId = null;
    this.fxnKey = null;
    this.chromosome = null;
    this.startCoord = null;
    this.refseqNucleotide = null;
    this.refseqProtein = null;
    this.contigAllele = null;
    this.residue = null;
    this.aaPosition = null;
    this.readingFrame = null;
  }

  /**
   * Lists every field in declaration order as name=value; and prints the word null for absent
   * values, so an empty string shows as "name=;".
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer("State Object: ");
    buf.append(this.getClass().getName() + " Values: ");

    if (this.accID == null) 
      buf.append("accID=null;");
    else
      buf.append("accID=" + this.accID + ";");
     
    if (this.entrezGeneId == null) 
      buf.append("entrezGeneId=null;");
    else
      buf.append("entrezGeneId=" + this.entrezGeneId + ";");
     
    if (this.fxnKey == null) 
      buf.append("fxnKey=null;");
    else
      buf.append("fxnKey=" + Converter.toString(this.fxnKey) + ";");
     
    if (this.chromosome == null) 
      buf.append("chromosome=null;");
    else
      buf.append("chromosome=" + this.chromosome + ";");
     
    if (this.startCoord == null) 
      buf.append("startCoord=null;");
    else
      buf.append("startCoord=" + Converter.toString(this.startCoord) + ";");
     
    if (this.refseqNucleotide == null) 
      buf.append("refseqNucleotide=null;");
    else
      buf.append("refseqNucleotide=" + this.refseqNucleotide + ";");
     
    if (this.refseqProtein == null) 
      buf.append("refseqProtein=null;");
    else
      buf.append("refseqProtein=" + this.refseqProtein + ";");
     
    if (this.contigAllele == null) 
      buf.append("contigAllele=null;");
    else
      buf.append("contigAllele=" + this.contigAllele + ";");
     
    if (this.residue == null) 
      buf.append("residue=null;");
    else
      buf.append("residue=" + this.residue + ";");
     
    if (this.aaPosition == null) 
      buf.append("aaPosition=null;");
    else
      buf.append("aaPosition=" + Converter.toString(this.aaPosition) + ";");
     
    if (this.readingFrame == null) 
      buf.append("readingFrame=null;");
    else
      buf.append("readingFrame=" + Converter.toString(this.readingFrame) + ";");
     

    return new String(buf);
  }

  /**
   * A shallow copy that shares the same String, Integer and Double objects, which cannot be
   * changed in place. Because the result is a new instance, setting a field on one state does not
   * affect the other.
   */
  public Object clone()
  {
      DP_SNP_MarkerState state = new DP_SNP_MarkerState();
      state.setAccID(this.getAccID());
      state.setEntrezGeneId(this.getEntrezGeneId());
      state.setFxnKey(this.getFxnKey());
      state.setChromosome(this.getChromosome());
      state.setStartCoord(this.getStartCoord());
      state.setRefseqNucleotide(this.getRefseqNucleotide());
      state.setRefseqProtein(this.getRefseqProtein());
      state.setContigAllele(this.getContigAllele());
      state.setResidue(this.getResidue());
      state.setAaPosition(this.getAaPosition());
      state.setReadingFrame(this.getReadingFrame());
      return state;
  }
}
