package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 *   This class stores the state fields of the
 * SNP_ConsensusSnp_StrainAllele database table.
 */

public class SNP_ConsensusSnp_StrainAlleleState {

	// State fields and their current values
	private Integer consensusSnpKey = null;
	private Integer mgdStrainKey = null;
	private String allele = null;
	private Integer isConflict = null;

	// Constructors
	public SNP_ConsensusSnp_StrainAlleleState() {
	}

	/**
	 * Parses one record whose fields are separated by "^^", in the order consensus SNP key, strain
	 * key, allele, conflict flag; for example "12^^34^^A^^0" gives 12, 34, "A" and 0. The -1 limit
	 * keeps trailing empty fields, so "12^^34^^A^^" gives a null flag; fewer parts throw
	 * ArrayIndexOutOfBoundsException. Non-numeric key text makes Converter throw TypesException.
	 */
	public SNP_ConsensusSnp_StrainAlleleState(String dataString) throws TypesException {
		String[] val = dataString.split("\\^\\^", -1);
		consensusSnpKey = Converter.toInteger(val[0]);
		mgdStrainKey = Converter.toInteger(val[1]);
		allele = val[2];
		isConflict = Converter.toInteger(val[3]);
	}

	// Getters
	public Integer getConsensusSnpKey() {
		return consensusSnpKey;
	}

	public Integer getMgdStrainKey() {
		return mgdStrainKey;
	}

	public String getAllele() {
		return allele;
	}

	public Integer getIsConflict() {
		return isConflict;
	}

	// Setters
	public void setConsensusSnpKey(Integer consensusSnpKey) {
		this.consensusSnpKey = consensusSnpKey;
	}

	public void setMgdStrainKey(Integer mgdStrainKey) {
		this.mgdStrainKey = mgdStrainKey;
	}

	public void setAllele(String allele) {
		this.allele = allele;
	}

	public void setIsConflict(Integer isConflict) {
		this.isConflict = isConflict;
	}

	// Other methods
	public void clear() {
		consensusSnpKey = null;
		mgdStrainKey = null;
		allele = null;
		isConflict = null;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer("State Object: ");
		buf.append(this.getClass().getName() + " Values: ");
		if (consensusSnpKey == null)
			buf.append("consensusSnpKey=null;");
		else
			buf.append("consensusSnpKey=" + Converter.toString(consensusSnpKey) + ";");
		if (mgdStrainKey == null)
			buf.append("mgdStrainKey=null;");
		else
			buf.append("mgdStrainKey=" + Converter.toString(mgdStrainKey) + ";");
		if (allele == null)
			buf.append("allele=null;");
		else
			buf.append("allele=" + allele + ";");
		if (isConflict == null)
			buf.append("isConflict=null;");
		else
			buf.append("isConflict=" + Converter.toString(isConflict) + ";");
		return new String(buf);
	}

	// Overrides clone of Object by copying the fields into a new object
	public Object clone() {
		SNP_ConsensusSnp_StrainAlleleState state = new SNP_ConsensusSnp_StrainAlleleState();
		state.setConsensusSnpKey(this.getConsensusSnpKey());
		state.setMgdStrainKey(this.getMgdStrainKey());
		state.setAllele(this.getAllele());
		state.setIsConflict(this.getIsConflict());
		return state;
	}

}
