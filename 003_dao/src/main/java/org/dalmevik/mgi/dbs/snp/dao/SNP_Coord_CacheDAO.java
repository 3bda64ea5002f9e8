/*
 * Pairs a key with a state object for one row of SNP_Coord_Cache and renders that pair as a
 * bulk-copy value vector or as insert, update and delete SQL text. The key holds the row's primary
 * key and the state holds the nine other columns. Every SQL method reads both through the getters
 * at call time, so changes made to the state after construction show up in the next statement.
 * Building from a state alone allocates a fresh key from the table, while the two-argument form
 * wraps an existing key, as done for rows read back and for clones.
 */
package org.dalmevik.mgi.dbs.snp.dao;

import java.util.Vector;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;
import org.dalmevik.mgi.shr.dbutils.dao.DAO;
import org.dalmevik.mgi.shr.types.Converter;

/**
 *   This class stores the DAO fields and supports the associated
 * DAO behavior.
 */

public class SNP_Coord_CacheDAO extends DAO implements Cloneable {

	// DAO fields
	private SNP_Coord_CacheKey key = null;
	private SNP_Coord_CacheState state = null;

	// Constructors
	public SNP_Coord_CacheDAO(SNP_Coord_CacheState state) throws ConfigException, DBException {
		// The no-argument key constructor fetches the next key for the table through the shared
		// "SNPBE" manager, which is why this constructor can throw ConfigException or DBException.
		key = new SNP_Coord_CacheKey();
		this.state = state;
	}

	/**
	 * No database access here; the key is taken as given, which suits rows that already exist.
	 */
	public SNP_Coord_CacheDAO(SNP_Coord_CacheKey key, SNP_Coord_CacheState state) {
		this.key = key;
		this.state = state;
	}

	// Getters
	public SNP_Coord_CacheKey getKey() {
		return key;
	}

	public SNP_Coord_CacheState getState() {
		return state;
	}

	public Vector getBCPSupportedTables() {
		Vector<String> v = new Vector<String>();
		v.add("SNP_Coord_Cache");
		return v;
	}

	/**
	 * Values go in table column order, key first and then the nine state fields in the same order
	 * as getInsertSQL; any other table name gives an empty vector.
	 */
	public Vector getBCPVector(Table table) throws BCPException {
		Vector<Object> v = new Vector<Object>();

		if (table.getName().equals("SNP_Coord_Cache")) {
			v.add(key.getKey());
			v.add(state.getConsensusSnpKey());
			v.add(state.getChromosome());
			v.add(state.getSequenceNum());
			v.add(state.getStartCoordinate());
			v.add(state.getIsMultiCoord());
			v.add(state.getStrand());
			v.add(state.getVarClassKey());
			v.add(state.getAlleleSummary());
			v.add(state.getIupacCode());
		}
		return v;
	}

	public String getInsertSQL() throws DBException {
		// No column list is given, so the values appended below must follow the table's column
		// order.
		StringBuffer sql = new StringBuffer("insert into SNP_Coord_Cache values (");
		// Unlike the state fields, the key gets no null check, so a key holding null throws
		// NullPointerException here.
		sql.append(getKey().getKey().toString() + ", ");
		if (getState().getConsensusSnpKey() != null)
			sql.append(Converter.toSQLString(getState().getConsensusSnpKey()) + ", ");
		else
			sql.append("null, ");
		if (getState().getChromosome() != null)
			sql.append(Converter.toSQLString(getState().getChromosome()) + ", ");
		else
			sql.append("null, ");
		if (getState().getSequenceNum() != null)
			sql.append(Converter.toSQLString(getState().getSequenceNum()) + ", ");
		else
			sql.append("null, ");
		if (getState().getStartCoordinate() != null)
			sql.append(Converter.toSQLString(getState().getStartCoordinate()) + ", ");
		else
			sql.append("null, ");
		if (getState().getIsMultiCoord() != null)
			sql.append(Converter.toSQLString(getState().getIsMultiCoord()) + ", ");
		else
			sql.append("null, ");
		if (getState().getStrand() != null)
			sql.append(Converter.toSQLString(getState().getStrand()) + ", ");
		else
			sql.append("null, ");
		if (getState().getVarClassKey() != null)
			sql.append(Converter.toSQLString(getState().getVarClassKey()) + ", ");
		else
			sql.append("null, ");
		if (getState().getAlleleSummary() != null)
			sql.append(Converter.toSQLString(getState().getAlleleSummary()) + ", ");
		else
			sql.append("null, ");
		if (getState().getIupacCode() != null)
			sql.append(Converter.toSQLString(getState().getIupacCode()) + ", ");
		else
			sql.append("null, ");
		// Every field above appends a trailing ", ", so these two deletions always strip the last
		// comma and space; for example "..., N, " becomes "..., N" before the closing parenthesis
		// is added.
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.append(")");
		return new String(sql);
	}

	public String getUpdateSQL() throws DBException {
		StringBuffer sql = new StringBuffer("update SNP_Coord_Cache set ");

		// Null state fields are written as "= null", so an update sets every column and clears any
		// that are null in the state.
		if (getState().getConsensusSnpKey() != null)
			sql.append("_consensusSnp_key = " + Converter.toSQLString(getState().getConsensusSnpKey()) + ", ");
		else
			sql.append("_consensusSnp_key = null, ");
		if (getState().getChromosome() != null)
			sql.append("chromosome = " + Converter.toSQLString(getState().getChromosome()) + ", ");
		else
			sql.append("chromosome = null, ");
		if (getState().getSequenceNum() != null)
			sql.append("sequenceNum = " + Converter.toSQLString(getState().getSequenceNum()) + ", ");
		else
			sql.append("sequenceNum = null, ");
		if (getState().getStartCoordinate() != null)
			sql.append("startCoordinate = " + Converter.toSQLString(getState().getStartCoordinate()) + ", ");
		else
			sql.append("startCoordinate = null, ");
		if (getState().getIsMultiCoord() != null)
			sql.append("isMultiCoord = " + Converter.toSQLString(getState().getIsMultiCoord()) + ", ");
		else
			sql.append("isMultiCoord = null, ");
		if (getState().getStrand() != null)
			sql.append("strand = " + Converter.toSQLString(getState().getStrand()) + ", ");
		else
			sql.append("strand = null, ");
		if (getState().getVarClassKey() != null)
			sql.append("_varClass_key = " + Converter.toSQLString(getState().getVarClassKey()) + ", ");
		else
			sql.append("_varClass_key = null, ");
		if (getState().getAlleleSummary() != null)
			sql.append("alleleSummary = " + Converter.toSQLString(getState().getAlleleSummary()) + ", ");
		else
			sql.append("alleleSummary = null, ");
		if (getState().getIupacCode() != null)
			sql.append("iupacCode = " + Converter.toSQLString(getState().getIupacCode()) + ", ");
		else
			sql.append("iupacCode = null, ");
		// As in getInsertSQL, these remove the final ", " so the where clause follows the last
		// assignment directly.
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.append(" where ");

		// Only the primary key column identifies the row, and it is never among the columns this
		// update changes.
		sql.append("_coord_cache_key = " + Converter.toSQLString(getKey().getKey()));
		return new String(sql);
	}

	public String getDeleteSQL() {
		StringBuffer sql = new StringBuffer("delete from SNP_Coord_Cache where ");

		sql.append("_coord_cache_key = " + Converter.toSQLString(getKey().getKey()));
		return new String(sql);
	}

	/**
	 * Calls toString on both the key and the state, so either being null throws
	 * NullPointerException.
	 */
	public String toString() {
		return new String("DAO Object: " + this.getClass().getName() + " | " + this.getKey().toString() + " | "
				+ this.getState().toString());
	}

	// Overrides clone of Object by cloning the key and state into a new DAO
	public Object clone() {
		// The copies share no objects with this DAO; cloning the key copies its value and does not
		// allocate a new key.
		SNP_Coord_CacheDAO dao = new SNP_Coord_CacheDAO((SNP_Coord_CacheKey) key.clone(),
				(SNP_Coord_CacheState) state.clone());
		return dao;
	}

}
