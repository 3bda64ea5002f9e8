/*
 * Wraps one SNP_SubSnp_StrainAllele state and turns its four fields into the forms used to write
 * that table: a value vector for bulk copy, and insert, update and delete SQL text. Every builder
 * reads the current state object at call time, taking the fields in the order subSnpKey,
 * populationKey, mgdStrainKey, allele.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import java.util.Vector;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;
import org.dalmevik.mgi.shr.dbutils.dao.DAO;
import org.dalmevik.mgi.shr.types.Converter;

public class SNP_SubSnp_StrainAlleleDAO extends DAO implements Cloneable{

	/**
	 * Held by reference: getState returns this same object, so setting its fields changes what
	 * later calls to the builders produce.
	 */
	private SNP_SubSnp_StrainAlleleState state = null;
	
	public SNP_SubSnp_StrainAlleleDAO (SNP_SubSnp_StrainAlleleState state) {
		this.state = state;
	}
	
	public SNP_SubSnp_StrainAlleleState getState () {
		return state;
	}

	public Vector getBCPSupportedTables () {
		Vector v = new Vector();
		v.add("SNP_SubSnp_StrainAllele");
		return v;
	}

	/**
	 * Returns the four values in column order, but only for the one table named in
	 * getBCPSupportedTables; any other table name gives an empty vector. Null fields are added as
	 * null elements.
	 */
	public Vector getBCPVector (Table table) throws BCPException {
		Vector v = new Vector();
		if ( table.getName().equals("SNP_SubSnp_StrainAllele") ) {
			v.add(state.getSubSnpKey());
			v.add(state.getPopulationKey());
			v.add(state.getMgdStrainKey());
			v.add(state.getAllele());
		}
		return v;
	}

	public String getInsertSQL () throws DBException {
		// Emits positional values with no column list, so their order is the table's column order.
		// With every field null, the result is "insert into SNP_SubSnp_StrainAllele values (null,
		// null, null, null)".
		StringBuffer sql = new StringBuffer("insert into SNP_SubSnp_StrainAllele values (");
		if (getState().getSubSnpKey() != null) {
			sql.append(Converter.toSQLString(getState().getSubSnpKey()) + ", ");
		} else {
			sql.append("null, ");
		}
		if (getState().getPopulationKey() != null) {
			sql.append(Converter.toSQLString(getState().getPopulationKey()) + ", ");
		} else {
			sql.append("null, ");
		}
		if (getState().getMgdStrainKey() != null) {
			sql.append(Converter.toSQLString(getState().getMgdStrainKey()) + ", ");
		} else {
			sql.append("null, ");
		}
		if (getState().getAllele() != null) {
			sql.append(Converter.toSQLString(getState().getAllele()) + ", ");
		} else {
			sql.append("null, ");
		}

		// Delete the final ", " from the string before adding the closing paren.
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.append(")");
		return new String(sql);
	}

	public String getUpdateSQL () throws DBException {
		// Sets all four columns every time; a null field writes "= null" rather than leaving the
		// column out.
		StringBuffer sql = new StringBuffer("update SNP_SubSnp_StrainAllele set ");
		if (getState().getSubSnpKey() != null) {
			sql.append("_subSnp_key = " + Converter.toSQLString(getState().getSubSnpKey()) + ", ");
		} else {
			sql.append("_subSnp_key = null, ");
		}
		if (getState().getPopulationKey() != null) {
			sql.append("_population_key = " + Converter.toSQLString(getState().getPopulationKey()) + ", ");
		} else {
			sql.append("_population_key = null, ");
		}
		if (getState().getMgdStrainKey() != null) {
			sql.append("_mgdStrain_key = " + Converter.toSQLString(getState().getMgdStrainKey()) + ", ");
		} else {
			sql.append("_mgdStrain_key = null, ");
		}
		if (getState().getAllele() != null) {
			sql.append("allele = " + Converter.toSQLString(getState().getAllele()) + ", ");
		} else {
			sql.append("allele = null, ");
		}
		// Delete the final ", " from the string
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.append(" where ");
		return new String(sql);
	}

	public String getDeleteSQL () {
		StringBuffer sql = new StringBuffer("delete from SNP_SubSnp_StrainAllele where ");
		return new String(sql);
	}

	public String toString () {
		return new String("DAO Object: " + this.getClass().getName() + " | " + getState().toString());
	}

	public Object clone () {
		// Clones the state as well, so the copy and the original no longer share one state object.
		SNP_SubSnp_StrainAlleleDAO dao = new SNP_SubSnp_StrainAlleleDAO((SNP_SubSnp_StrainAlleleState) state.clone());
		return dao;
	}
}
