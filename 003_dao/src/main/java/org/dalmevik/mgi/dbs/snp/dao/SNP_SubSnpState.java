/*
 * Holds the six values of one SubSnp row as nullable fields. An instance starts empty and is
 * filled by setters, or it is parsed from a "^^"-separated string. clear resets every field to
 * null. clone copies each field into a new instance, and toString renders name=value pairs for
 * display.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

public class SNP_SubSnpState {

	/**
	 * Every field starts null, and null stands for an unset value, which toString prints as null.
	 */
	private Integer				consensusSnpKey		= null;
	private Integer				subHandleKey		= null;
	private Integer				varClassKey			= null;
	private String				orientation			= null;
	private Integer				isExemplar			= null;
	private String				alleleSummary		= null;

	/**
	 * Leaves all six fields null; clone starts from an instance made here and fills each field
	 * through its setter.
	 */
	public SNP_SubSnpState () {
	}

	/**
	 * Reads "^^"-separated values in the order consensusSnpKey, subHandleKey, varClassKey,
	 * orientation, isExemplar, alleleSummary. For example, "4^^9^^2^^f^^1^^A/G" gives 4, 9, 2,
	 * "f", 1, "A/G". Fewer than six pieces throws ArrayIndexOutOfBoundsException. The -1 limit
	 * keeps trailing empty pieces, so an empty alleleSummary is read as "".
	 */
	public SNP_SubSnpState (String customToStringOutput) throws TypesException {
		String[] val = customToStringOutput.split("\\^\\^", -1);
		consensusSnpKey = Converter.toInteger(val[0]);
		subHandleKey = Converter.toInteger(val[1]);
		varClassKey = Converter.toInteger(val[2]);
		orientation = val[3];
		isExemplar = Converter.toInteger(val[4]);
		alleleSummary = val[5];
	}

	public Integer getConsensusSnpKey() {
		return consensusSnpKey;
	}
	public Integer getSubHandleKey() {
		return subHandleKey;
	}
	public Integer getVarClassKey() {
		return varClassKey;
	}
	public String getOrientation() {
		return orientation;
	}
	public Integer getIsExemplar() {
		return isExemplar;
	}
	public String getAlleleSummary() {
		return alleleSummary;
	}

	public void setConsensusSnpKey(Integer consensusSnpKey) {
		this.consensusSnpKey = consensusSnpKey;
	}
	public void setSubHandleKey(Integer subHandleKey) {
		this.subHandleKey = subHandleKey;
	}
	public void setVarClassKey(Integer varClassKey) {
		this.varClassKey = varClassKey;
	}
	public void setOrientation(String orientation) {
		this.orientation = orientation;
	}
	public void setIsExemplar(Integer isExemplar) {
		this.isExemplar = isExemplar;
	}
	public void setAlleleSummary(String alleleSummary) {
		this.alleleSummary = alleleSummary;
	}

	/**
	 * Puts the object back into the state the no-argument constructor gives, so an instance used
	 * again carries no values from before.
	 */
	public void clear () {
		consensusSnpKey = null;
		subHandleKey = null;
		varClassKey = null;
		orientation = null;
		isExemplar = null;
		alleleSummary = null;
	}

	/**
	 * Builds "State Object: " plus the class name and " Values: ", then one name=value; pair per
	 * field in declaration order, writing null for an unset field. These pairs are not the "^^"
	 * form the string constructor reads, so the output cannot be parsed back by it.
	 */
	public String toString () {
		StringBuffer buf = new StringBuffer("State Object: ");
		buf.append(getClass().getName() + " Values: ");
		if (consensusSnpKey == null) {
			buf.append("consensusSnpKey=null;");
		} else {
			buf.append("consensusSnpKey=" + Converter.toString(consensusSnpKey) + ";");
		}
		if (subHandleKey == null) {
			buf.append("subHandleKey=null;");
		} else {
			buf.append("subHandleKey=" + Converter.toString(subHandleKey) + ";");
		}
		if (varClassKey == null) {
			buf.append("varClassKey=null;");
		} else {
			buf.append("varClassKey=" + Converter.toString(varClassKey) + ";");
		}
		if (orientation == null) {
			buf.append("orientation=null;");
		} else {
			buf.append("orientation=" + orientation + ";");
		}
		if (isExemplar == null) {
			buf.append("isExemplar=null;");
		} else {
			buf.append("isExemplar=" + Converter.toString(isExemplar) + ";");
		}
		if (alleleSummary == null) {
			buf.append("alleleSummary=null;");
		} else {
			buf.append("alleleSummary=" + alleleSummary + ";");
		}
		
		return new String(buf);
	}

	/**
	 * Copies each field through its getter and setter into a new instance. The Integer and String
	 * values are immutable, so later setter calls on either object leave the other unchanged.
	 */
	public Object clone ()  {
		SNP_SubSnpState state = new SNP_SubSnpState();
		state.setConsensusSnpKey(this.getConsensusSnpKey());
		state.setSubHandleKey(this.getSubHandleKey());
		state.setVarClassKey(this.getVarClassKey());
		state.setOrientation(this.getOrientation());
		state.setIsExemplar(this.getIsExemplar());
		state.setAlleleSummary(this.getAlleleSummary());
		return state;
	}
}
