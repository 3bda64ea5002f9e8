/*
 * Holds the nine non-key column values of one SNP_Coord_Cache row, each nullable, with null
 * meaning unset. Values arrive through the setters, as the row interpreter does, or by parsing a
 * "^^"-delimited record in the constructor. The DAO reads them through the getters to build insert
 * and update SQL, and the lookup uses a state as a query-by-example in which only the non-null
 * fields become conditions.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 *   This class stores the state fields of the
 * SNP_Coord_Cache database table.
 */

public class SNP_Coord_CacheState {

	// State fields and their current values
	private Integer consensusSnpKey = null;
	private String chromosome = null;
	private Integer sequenceNum = null;
	private Double startCoordinate = null;
	private Integer isMultiCoord = null;
	private String strand = null;
	private Integer varClassKey = null;
	private String alleleSummary = null;
	private String iupacCode = null;

	// Constructors
	public SNP_Coord_CacheState() {
	}

	/**
	 * Parses nine "^^"-separated fields in column order, for example
	 * "5^^1^^3^^1200.0^^0^^f^^2^^A^^N". The -1 limit keeps trailing empty fields, so an empty last
	 * field is read as "", and fewer than nine parts throws ArrayIndexOutOfBoundsException.
	 * Non-numeric text in a number field makes Converter throw TypesException.
	 */
	public SNP_Coord_CacheState(String dataString) throws TypesException {
		// The index order val[0] to val[8] matches the column order used after the key in the
		// DAO's bulk-copy vector and insert SQL.
		String[] val = dataString.split("\\^\\^", -1);
		consensusSnpKey = Converter.toInteger(val[0]);
		// Text fields are stored exactly as split, with no trimming or conversion.
		chromosome = val[1];
		sequenceNum = Converter.toInteger(val[2]);
		startCoordinate = Converter.toDouble(val[3]);

		isMultiCoord = Converter.toInteger(val[4]);
		strand = val[5];
		varClassKey = Converter.toInteger(val[6]);
		alleleSummary = val[7];
		iupacCode = val[8];
	}

	// Getters
	public Integer getConsensusSnpKey() {
		return consensusSnpKey;
	}

	public String getChromosome() {
		return chromosome;
	}

	public Integer getSequenceNum() {
		return sequenceNum;
	}

	public Double getStartCoordinate() {
		return startCoordinate;
	}

	public Integer getIsMultiCoord() {
		return isMultiCoord;
	}

	public String getStrand() {
		return strand;
	}

	public Integer getVarClassKey() {
		return varClassKey;
	}

	public String getAlleleSummary() {
		return alleleSummary;
	}

	public String getIupacCode() {
		return iupacCode;
	}

	// Setters
	public void setConsensusSnpKey(Integer consensusSnpKey) {
		// Setters accept null; a null field becomes SQL null on insert and update, and is left out
		// of the lookup's conditions.
		this.consensusSnpKey = consensusSnpKey;
	}

	public void setChromosome(String chromosome) {
		this.chromosome = chromosome;
	}

	public void setSequenceNum(Integer sequenceNum) {
		this.sequenceNum = sequenceNum;
	}

	public void setStartCoordinate(Double startCoordinate) {
		this.startCoordinate = startCoordinate;
	}

	public void setIsMultiCoord(Integer isMultiCoord) {
		this.isMultiCoord = isMultiCoord;
	}

	public void setStrand(String strand) {
		this.strand = strand;
	}

	public void setVarClassKey(Integer varClassKey) {
		this.varClassKey = varClassKey;
	}

	public void setAlleleSummary(String alleleSummary) {
		this.alleleSummary = alleleSummary;
	}

	public void setIupacCode(String iupacCode) {
		this.iupacCode = iupacCode;
	}

	// Other methods
	public void clear() {
		// After clear, this object used as a lookup example matches every row, and used in an
		// update it sets every column to null.
		consensusSnpKey = null;
		chromosome = null;
		sequenceNum = null;
		startCoordinate = null;
		isMultiCoord = null;
		strand = null;
		varClassKey = null;
		alleleSummary = null;
		iupacCode = null;
	}

	/**
	 * Null fields print as "name=null;"; numbers go through Converter.toString and text is
	 * appended as is.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer("State Object: ");
		buf.append(this.getClass().getName() + " Values: ");
		if (consensusSnpKey == null)
			buf.append("consensusSnpKey=null;");
		else
			buf.append("consensusSnpKey=" + Converter.toString(consensusSnpKey) + ";");
		if (chromosome == null)
			buf.append("chromosome=null;");
		else
			buf.append("chromosome=" + chromosome + ";");
		if (sequenceNum == null)
			buf.append("sequenceNum=null;");
		else
			buf.append("sequenceNum=" + Converter.toString(sequenceNum) + ";");
		if (startCoordinate == null)
			buf.append("startCoordinate=null;");
		else
			buf.append("startCoordinate=" + Converter.toString(startCoordinate) + ";");

		if (isMultiCoord == null)
			buf.append("isMultiCoord=null;");
		else
			buf.append("isMultiCoord=" + Converter.toString(isMultiCoord) + ";");
		if (strand == null)
			buf.append("strand=null;");
		else
			buf.append("strand=" + strand + ";");
		if (varClassKey == null)
			buf.append("varClassKey=null;");
		else
			buf.append("varClassKey=" + Converter.toString(varClassKey) + ";");
		if (alleleSummary == null)
			buf.append("alleleSummary=null;");
		else
			buf.append("alleleSummary=" + alleleSummary + ";");
		if (iupacCode == null)
			buf.append("iupacCode=null;");
		else
			buf.append("iupacCode=" + iupacCode + ";");
		return new String(buf);
	}

	// Overrides clone of Object by copying the fields into a new object
	public Object clone() {
		// Copies field references; Integer, Double and String are immutable, so the clone and the
		// original can then be changed independently through their setters.
		SNP_Coord_CacheState state = new SNP_Coord_CacheState();
		state.setConsensusSnpKey(this.getConsensusSnpKey());
		state.setChromosome(this.getChromosome());
		state.setSequenceNum(this.getSequenceNum());
		state.setStartCoordinate(this.getStartCoordinate());
		state.setIsMultiCoord(this.getIsMultiCoord());
		state.setStrand(this.getStrand());
		state.setVarClassKey(this.getVarClassKey());
		state.setAlleleSummary(this.getAlleleSummary());
		state.setIupacCode(this.getIupacCode());

		return state;
	}

}
