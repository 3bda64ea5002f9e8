/*
 * Holds the four values of one strain allele row as nullable fields. An instance starts empty and
 * is filled by setters, or it is parsed from a "^^"-separated string. clear resets the fields to
 * null, clone copies them into a new instance, and toString renders name=value pairs.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

public class SNP_SubSnp_StrainAlleleState {

	/**
	 * Each field starts null, which toString prints as null and the DAO writes as SQL null.
	 */
	private Integer				subSnpKey			= null;
	private Integer				populationKey		= null;
	private Integer				mgdStrainKey		= null;
	private String				allele				= null;

	public SNP_SubSnp_StrainAlleleState () {
	}

	/**
	 * Reads "^^"-separated values in the order subSnpKey, populationKey, mgdStrainKey, allele. For
	 * example, "10^^2^^7^^A" gives 10, 2, 7, "A". Fewer than four pieces throws
	 * ArrayIndexOutOfBoundsException. The -1 limit keeps trailing empty pieces, so an empty allele
	 * is read as "".
	 */
	public SNP_SubSnp_StrainAlleleState (String customToStringOutput) throws TypesException {
		String[] val = customToStringOutput.split("\\^\\^", -1);
		subSnpKey = Converter.toInteger(val[0]);
		populationKey = Converter.toInteger(val[1]);
		mgdStrainKey = Converter.toInteger(val[2]);
		allele = val[3];
	}

	public Integer getSubSnpKey() {
		return subSnpKey;
	}
	public Integer getPopulationKey() {
		return populationKey;
	}
	public Integer getMgdStrainKey() {
		return mgdStrainKey;
	}
	public String getAllele() {
		return allele;
	}

	public void setSubSnpKey(Integer subSnpKey) {
		this.subSnpKey = subSnpKey;
	}
	public void setPopulationKey(Integer populationKey) {
		this.populationKey = populationKey;
	}
	public void setMgdStrainKey(Integer mgdStrainKey) {
		this.mgdStrainKey = mgdStrainKey;
	}
	public void setAllele(String allele) {
		this.allele = allele;
	}

	/**
	 * Returns every field to null, the same state a new instance from the no-argument constructor
	 * has.
	 */
	public void clear () {
		subSnpKey = null;
		populationKey = null;
		mgdStrainKey = null;
		allele = null;
	}

	/**
	 * Writes each field as name=value; in declaration order after the class name, with null for
	 * unset fields. This is not the "^^" form the string constructor reads.
	 */
	public String toString () {
		StringBuffer buf = new StringBuffer("State Object: ");
		buf.append(getClass().getName() + " Values: ");
		if (subSnpKey == null) {
			buf.append("subSnpKey=null;");
		} else {
			buf.append("subSnpKey=" + Converter.toString(subSnpKey) + ";");
		}
		if (populationKey == null) {
			buf.append("populationKey=null;");
		} else {
			buf.append("populationKey=" + Converter.toString(populationKey) + ";");
		}
		if (mgdStrainKey == null) {
			buf.append("mgdStrainKey=null;");
		} else {
			buf.append("mgdStrainKey=" + Converter.toString(mgdStrainKey) + ";");
		}
		if (allele == null) {
			buf.append("allele=null;");
		} else {
			buf.append("allele=" + allele + ";");
		}
		
		return new String(buf);
	}

	/**
	 * Copies the four fields by getter and setter. They are immutable Integer and String values,
	 * so changing either object afterwards leaves the other as it was.
	 */
	public Object clone ()  {
		SNP_SubSnp_StrainAlleleState state = new SNP_SubSnp_StrainAlleleState();
		state.setSubSnpKey(this.getSubSnpKey());
		state.setPopulationKey(this.getPopulationKey());
		state.setMgdStrainKey(this.getMgdStrainKey());
		state.setAllele(this.getAllele());
		return state;
	}
}
