/*
 * Holds the values of one record: stock and strain fields, allele and gene fields, a site, the
 * source file name and line number, and creation and modification timestamps. An instance is
 * filled either through its setters or by parsing one "^^"-joined string of 17 values in a fixed
 * order. clear() sets every field back to null so an instance can be reused. toString() writes
 * each field as name=value; and clone() builds a new instance by copying each field through the
 * getters and setters. Adding a field means updating the parsing constructor, clear(), toString()
 * and clone() together, or that field is silently dropped.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGDDate;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

public class DP_IMSRState implements RecordStampable_MGDDate, Cloneable {
  private String stockId = null;
  private String stockDesignation = null;
  private String strainType = null;
  private String state = null;
  private String alleleAccID = null;
  private String alleleSymbol = null;
  private String alleleName = null;
  private String mutationType = null;
  private String chromosome = null;
  private String geneAccID = null;
  private String geneSymbol = null;
  private String geneName = null;
  private String site = null;
  private String fileName = null;
  /**
   * Integer rather than int so the line number can be null, which clear() and toString() both rely
   * on.
   */
  private Integer lineNumber = null;
  /**
   * Both timestamps stay null until a setter or the parsing constructor assigns them.
   */
  private Timestamp creationDate = null;
  private Timestamp modificationDate = null;

  /**
   * no-argument constructor
   * 
   */
  public DP_IMSRState() {
  }

  /**
   * convenience constructor; parses a "^^"-delimited string of field values
   * 
   */
  public DP_IMSRState(String stateString) throws TypesException {
    // The field string holds 17 values joined by the literal "^^". The carets are escaped because
    // "^" is an anchor in a regex. The -1 limit keeps trailing empty values, so an empty last
    // field is still read. Fewer than 17 values throws ArrayIndexOutOfBoundsException, and
    // values past index 16 are ignored.
    String[] val = stateString.split("\\^\\^", -1);

    // The index order is the record format: positions 0 to 13 are copied as raw strings, 14 is the
    // line number and 15 and 16 are the two timestamps. Any code that writes these strings must
    // use the same order, because nothing here checks which value is which.
    this.stockId = val[0];
    this.stockDesignation = val[1];
    this.strainType = val[2];
    this.state = val[3];
    this.alleleAccID = val[4];
    this.alleleSymbol = val[5];
    this.alleleName = val[6];
    this.mutationType = val[7];
    this.chromosome = val[8];
    this.geneAccID = val[9];
    this.geneSymbol = val[10];
    this.geneName = val[11];
    this.site = val[12];
    this.fileName = val[13];
    // Only these three values are converted, and Converter may throw TypesException, which the
    // constructor declares. If any conversion fails, the constructor throws and no object is
    // returned to the caller, even though the earlier fields were already assigned.
    this.lineNumber = Converter.toInteger(val[14]);
    this.creationDate = Converter.toTimestamp(val[15]);
    this.modificationDate = Converter.toTimestamp(val[16]);
  }

  /**
   * @return stockId
   */
  public String getStockId() {
    return this.stockId;
  }

  /**
   * @return stockDesignation
   */
  public String getStockDesignation() {
    return this.stockDesignation;
  }

  /**
   * @return strainType
   */
  public String getStrainType() {
    return this.strainType;
  }

  /**
   * @return state
   */
  public String getState() {
    return this.state;
  }

  /**
   * @return alleleAccID
   */
  public String getAlleleAccID() {
    return this.alleleAccID;
  }

  /**
   * @return alleleSymbol
   */
  public String getAlleleSymbol() {
    return this.alleleSymbol;
  }

  /**
   * @return alleleName
   */
  public String getAlleleName() {
    return this.alleleName;
  }

  /**
   * @return mutationType
   */
  public String getMutationType() {
    return this.mutationType;
  }

  /**
   * @return chromosome
   */
  public String getChromosome() {
    return this.chromosome;
  }

  /**
   * @return geneAccID
   */
  public String getGeneAccID() {
    return this.geneAccID;
  }

  /**
   * @return geneSymbol
   */
  public String getGeneSymbol() {
    return this.geneSymbol;
  }

  /**
   * @return geneName
   */
  public String getGeneName() {
    return this.geneName;
  }

  /**
   * @return site
   */
  public String getSite() {
    return this.site;
  }

  /**
   * @return fileName
   */
  public String getFileName() {
    return this.fileName;
  }

  /**
   * @return lineNumber
   */
  public Integer getLineNumber() {
    return this.lineNumber;
  }

  /**
   * @return creationDate
   */
  public java.sql.Timestamp getCreationDate() {
    // Returns the stored Timestamp itself, not a copy. Because Timestamp is mutable, a caller that
    // changes it also changes this record.
    return this.creationDate;
  }

  /**
   * @return modificationDate
   */
  public java.sql.Timestamp getModificationDate() {
    return this.modificationDate;
  }

  /**
   * @param stockId
   *            the stockId to set
   */
  public void setStockId(String stockId) {
    this.stockId = stockId;
  }

  /**
   * @param stockDesignation
   *            the stockDesignation to set
   */
  public void setStockDesignation(String stockDesignation) {
    this.stockDesignation = stockDesignation;
  }

  /**
   * @param strainType
   *            the strainType to set
   */
  public void setStrainType(String strainType) {
    this.strainType = strainType;
  }

  /**
   * @param state
   *            the state to set
   */
  public void setState(String state) {
    this.state = state;
  }

  /**
   * @param alleleAccID
   *            the alleleAccID to set
   */
  public void setAlleleAccID(String alleleAccID) {
    this.alleleAccID = alleleAccID;
  }

  /**
   * @param alleleSymbol
   *            the alleleSymbol to set
   */
  public void setAlleleSymbol(String alleleSymbol) {
    this.alleleSymbol = alleleSymbol;
  }

  /**
   * @param alleleName
   *            the alleleName to set
   */
  public void setAlleleName(String alleleName) {
    this.alleleName = alleleName;
  }

  /**
   * @param mutationType
   *            the mutationType to set
   */
  public void setMutationType(String mutationType) {
    this.mutationType = mutationType;
  }

  /**
   * @param chromosome
   *            the chromosome to set
   */
  public void setChromosome(String chromosome) {
    this.chromosome = chromosome;
  }

  /**
   * @param geneAccID
   *            the geneAccID to set
   */
  public void setGeneAccID(String geneAccID) {
    this.geneAccID = geneAccID;
  }

  /**
   * @param geneSymbol
   *            the geneSymbol to set
   */
  public void setGeneSymbol(String geneSymbol) {
    this.geneSymbol = geneSymbol;
  }

  /**
   * @param geneName
   *            the geneName to set
   */
  public void setGeneName(String geneName) {
    this.geneName = geneName;
  }

  /**
   * @param site
   *            the site to set
   */
  public void setSite(String site) {
    this.site = site;
  }

  /**
   * @param fileName
   *            the fileName to set
   */
  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  /**
   * @param lineNumber
   *            the lineNumber to set
   */
  public void setLineNumber(Integer lineNumber) {
    this.lineNumber = lineNumber;
  }

  /**
   * @param creationDate
   *            the creationDate to set
   */
  public void setCreationDate(java.sql.Timestamp creationDate) {
    // Stores the caller's Timestamp reference without copying, so the caller and this record share
    // the object.
    this.creationDate = creationDate;
  }

  /**
   * @param modificationDate
   *            the modificationDate to set
   */
  public void setModificationDate(java.sql.Timestamp modificationDate) {
    this.modificationDate = modificationDate;
  }

  /**
   * After this call every one of the 17 fields is null, the same state the no-argument constructor
   * leaves.
   */
  public void clear() {
    this.stockId = null;
    this.stockDesignation = null;
    this.strainType = null;
    this.state = null;
    this.alleleAccID = null;
    this.alleleSymbol = null;
    this.alleleName = null;
    this.mutationType = null;
    this.chromosome = null;
    this.geneAccID = null;
    this.geneSymbol = null;
    this.geneName = null;
    this.site = null;
    this.fileName = null;
    this.lineNumber = null;
    this.creationDate = null;
    this.modificationDate = null;
  }

  /**
   * Builds one line with each field written as name=value; in declaration order, and null written
   * as the word null. For example, with only stockId set to X, the output starts "State Object:
   * <class name> Values: stockId=X;stockDesignation=null;" and continues the same way through
   * modificationDate.
   */
  public String toString() {
    StringBuffer buf = new StringBuffer("State Object: ");
    buf.append(this.getClass().getName() + " Values: ");

    if (this.stockId == null) {
      buf.append("stockId=null;");
    } else {
      buf.append("stockId=" + this.stockId + ";");
    }
    if (this.stockDesignation == null) {
      buf.append("stockDesignation=null;");
    } else {
      buf.append("stockDesignation=" + this.stockDesignation + ";");
    }
    if (this.strainType == null) {
      buf.append("strainType=null;");
    } else {
      buf.append("strainType=" + this.strainType + ";");
    }
    if (this.state == null) {
      buf.append("state=null;");
    } else {
      buf.append("state=" + this.state + ";");
    }
    if (this.alleleAccID == null) {
      buf.append("alleleAccID=null;");
    } else {
      buf.append("alleleAccID=" + this.alleleAccID + ";");
    }
    if (this.alleleSymbol == null) {
      buf.append("alleleSymbol=null;");
    } else {
      buf.append("alleleSymbol=" + this.alleleSymbol + ";");
    }
    if (this.alleleName == null) {
      buf.append("alleleName=null;");
    } else {
      buf.append("alleleName=" + this.alleleName + ";");
    }
    if (this.mutationType == null) {
      buf.append("mutationType=null;");
    } else {
      buf.append("mutationType=" + this.mutationType + ";");
    }
    if (this.chromosome == null) {
      buf.append("chromosome=null;");
    } else {
      buf.append("chromosome=" + this.chromosome + ";");
    }
    if (this.geneAccID == null) {
      buf.append("geneAccID=null;");
    } else {
      buf.append("geneAccID=" + this.geneAccID + ";");
    }
    if (this.geneSymbol == null) {
      buf.append("geneSymbol=null;");
    } else {
      buf.append("geneSymbol=" + this.geneSymbol + ";");
    }
    if (this.geneName == null) {
      buf.append("geneName=null;");
    } else {
      buf.append("geneName=" + this.geneName + ";");
    }
    if (this.site == null) {
      buf.append("site=null;");
    } else {
      buf.append("site=" + this.site + ";");
    }
    if (this.fileName == null) {
      buf.append("fileName=null;");
    } else {
      buf.append("fileName=" + this.fileName + ";");
    }
    if (this.lineNumber == null) {
      buf.append("lineNumber=null;");
    } else {
      // The Integer and the two Timestamps are formatted through Converter.toString, while the
      // String fields are appended as they are.
      buf.append("lineNumber=" + Converter.toString(this.lineNumber) + ";");
    }
    if (this.creationDate == null) {
      buf.append("creationDate=null;");
    } else {
      buf.append("creationDate=" + Converter.toString(this.creationDate) + ";");
    }
    if (this.modificationDate == null) {
      buf.append("modificationDate=null;");
    } else {
      buf.append("modificationDate=" + Converter.toString(this.modificationDate) + ";");
    }
    return new String(buf);
  }

  /**
   * Builds the copy through the no-argument constructor and the setters instead of super.clone().
   * Strings are immutable, so sharing them is harmless, but the copy shares the same Timestamp
   * objects as the original.
   */
  public Object clone() {
    // This local named state hides the field of the same name, so inside this method state means
    // the new copy and this.getState() reads the original.
    DP_IMSRState state = new DP_IMSRState();

    state.setStockId(this.getStockId());
    state.setStockDesignation(this.getStockDesignation());
    state.setStrainType(this.getStrainType());
    state.setState(this.getState());
    state.setAlleleAccID(this.getAlleleAccID());
    state.setAlleleSymbol(this.getAlleleSymbol());
    state.setAlleleName(this.getAlleleName());
    state.setMutationType(this.getMutationType());
    state.setChromosome(this.getChromosome());
    state.setGeneAccID(this.getGeneAccID());
    state.setGeneSymbol(this.getGeneSymbol());
    state.setGeneName(this.getGeneName());
    state.setSite(this.getSite());
    state.setFileName(this.getFileName());
    state.setLineNumber(this.getLineNumber());
    state.setCreationDate(this.getCreationDate());
    state.setModificationDate(this.getModificationDate());
    return state;
  }
}
