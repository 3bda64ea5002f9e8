/*
 * Wraps one DP_IMSRState row and turns it into the forms the DAO base class works with for table
 * DP_IMSR: a bulk-copy value vector, an insert statement, and update and delete statement heads.
 * The vector and the insert call RecordStamper.stampForInsert on the state before reading it, and
 * the update calls stampForUpdate, so stamped values appear in the output. A stamp failure is
 * rethrown as the matching BCP or DB exception, bound to the table name. Every builder reads the
 * same seventeen state fields in one fixed order.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.util.Vector;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.DBExceptionFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPExceptionFactory;
import org.dalmevik.mgi.shr.dbutils.dao.DAO;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStampException;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStamper;
import org.dalmevik.mgi.shr.types.Converter;

public class DP_IMSRDAO extends DAO implements Cloneable{
	/**
	 * The row this DAO stands for. Every builder reads it and passes it to the stamper, so the
	 * output reflects its values at the moment of the call.
	 */
	private DP_IMSRState state = null;


	/**
	 * Keeps the given state reference as is, so later changes to that object show up in the SQL
	 * this DAO builds.
	 */
	public DP_IMSRDAO (DP_IMSRState state){
		this.state = state;
	}
	
	public DP_IMSRState getState() {
		return state;
	}
	
	/**
	 * Names the one table this DAO can feed to bulk copy; getBCPVector only fills rows for that
	 * same name.
	 */
	public Vector getBCPSupportedTables(){
		Vector v = new Vector();
		v.add("DP_IMSR");
		return v;
	}
	
	public Vector getBCPVector(Table table)throws BCPException{
		
		try{
			// Stamping happens before the vector is built so that values set by RecordStamper are
			// in it. It runs even when the table name does not match.
			RecordStamper.stampForInsert(getState());
		}
		catch ( RecordStampException e ) { 
			BCPExceptionFactory ef = new BCPExceptionFactory();
			BCPException e2 = (BCPException) ef.getException( "org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e );
			e2.bind( "DP_IMSR" );
			throw e2;
		}
		 
		Vector v = new Vector();
		// Any other table gets an empty vector. Values are added in the same order as the insert,
		// and nulls go in as null entries, since Vector accepts them.
		if (table.getName().equals("DP_IMSR")){
			v.add(state.getStockId());
			v.add(state.getStockDesignation());
			v.add(state.getStrainType());
			v.add(state.getState());
			v.add(state.getAlleleAccID());
			v.add(state.getAlleleSymbol());
			v.add(state.getAlleleName());
			v.add(state.getMutationType());
			v.add(state.getChromosome());
			v.add(state.getGeneAccID());
			v.add(state.getGeneSymbol());
			v.add(state.getGeneName());
			v.add(state.getSite());
			v.add(state.getFileName());
			v.add(state.getLineNumber());
			v.add(state.getCreationDate());
			v.add(state.getModificationDate());
		}
		return v;
		
	}
	public String getInsertSQL()throws DBException{
		try{
			RecordStamper.stampForInsert(getState());
		}
		catch ( RecordStampException e ) { 
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException e2 = (DBException) ef.getException( "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e );
			e2.bind( "DP_IMSR" );
			throw e2;
		}
		
		// No column list is given, so values are positional and the append order below must match
		// the column order of DP_IMSR. Each field adds its SQL literal or the word null, followed
		// by ', '.
		StringBuffer sql = new StringBuffer("insert into DP_IMSR values (");
		if ( getState().getStockId() != null)
			sql.append(Converter.toSQLString(getState().getStockId()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getStockDesignation() != null)
			sql.append(Converter.toSQLString(getState().getStockDesignation()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getStrainType() != null)
			sql.append(Converter.toSQLString(getState().getStrainType()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getState() != null)
			sql.append(Converter.toSQLString(getState().getState()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getAlleleAccID() != null)
			sql.append(Converter.toSQLString(getState().getAlleleAccID()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getAlleleSymbol() != null)
			sql.append(Converter.toSQLString(getState().getAlleleSymbol()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getAlleleName() != null)
			sql.append(Converter.toSQLString(getState().getAlleleName()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getMutationType() != null)
			sql.append(Converter.toSQLString(getState().getMutationType()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getChromosome() != null)
			sql.append(Converter.toSQLString(getState().getChromosome()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getGeneAccID() != null)
			sql.append(Converter.toSQLString(getState().getGeneAccID()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getGeneSymbol() != null)
			sql.append(Converter.toSQLString(getState().getGeneSymbol()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getGeneName() != null)
			sql.append(Converter.toSQLString(getState().getGeneName()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getSite() != null)
			sql.append(Converter.toSQLString(getState().getSite()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getFileName() != null)
			sql.append(Converter.toSQLString(getState().getFileName()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getLineNumber() != null)
			sql.append(Converter.toSQLString(getState().getLineNumber()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getCreationDate() != null)
			sql.append(Converter.toSQLString(getState().getCreationDate()) + ", ");
		else
			sql.append("null, ");
		if ( getState().getModificationDate() != null)
			sql.append(Converter.toSQLString(getState().getModificationDate()) + ", ");
		else
			sql.append("null, ");

		// Each of the seventeen fields always appends a trailing ', ', so removing two characters
		// drops exactly the last separator. For example, '..., null, ' becomes '..., null' and
		// then gets ')'.
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		sql.append(")");
			
		return new String(sql);
	}


	/**
	 * Uses stampForUpdate rather than stampForInsert. It writes every column, setting null fields
	 * to null instead of leaving them out of the set list.
	 */
	public String getUpdateSQL()throws DBException{
		try{
			RecordStamper.stampForUpdate(getState());
		}
		catch ( RecordStampException e ) { 
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException e2 = (DBException) ef.getException( "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e );
			e2.bind( "DP_IMSR" );
			throw e2;
		}
		
		StringBuffer sql = new StringBuffer("update DP_IMSR set ");
		if ( getState().getStockId() != null)
			sql.append("stock_id = " + Converter.toSQLString(getState().getStockId()) + ", ");
		else
			sql.append("stock_id = null, ");
		if ( getState().getStockDesignation() != null)
			sql.append("stock_designation = " + Converter.toSQLString(getState().getStockDesignation()) + ", ");
		else
			sql.append("stock_designation = null, ");
		if ( getState().getStrainType() != null)
			sql.append("strain_type = " + Converter.toSQLString(getState().getStrainType()) + ", ");
		else
			sql.append("strain_type = null, ");
		if ( getState().getState() != null)
			sql.append("state = " + Converter.toSQLString(getState().getState()) + ", ");
		else
			sql.append("state = null, ");
		if ( getState().getAlleleAccID() != null)
			sql.append("allele_accID = " + Converter.toSQLString(getState().getAlleleAccID()) + ", ");
		else
			sql.append("allele_accID = null, ");
		if ( getState().getAlleleSymbol() != null)
			sql.append("allele_symbol = " + Converter.toSQLString(getState().getAlleleSymbol()) + ", ");
		else
			sql.append("allele_symbol = null, ");
		if ( getState().getAlleleName() != null)
			sql.append("allele_name = " + Converter.toSQLString(getState().getAlleleName()) + ", ");
		else
			sql.append("allele_name = null, ");
		if ( getState().getMutationType() != null)
			sql.append("mutation_type = " + Converter.toSQLString(getState().getMutationType()) + ", ");
		else
			sql.append("mutation_type = null, ");
		if ( getState().getChromosome() != null)
			sql.append("chromosome = " + Converter.toSQLString(getState().getChromosome()) + ", ");
		else
			sql.append("chromosome = null, ");
		if ( getState().getGeneAccID() != null)
			sql.append("gene_accID = " + Converter.toSQLString(getState().getGeneAccID()) + ", ");
		else
			sql.append("gene_accID = null, ");
		if ( getState().getGeneSymbol() != null)
			sql.append("gene_symbol = " + Converter.toSQLString(getState().getGeneSymbol()) + ", ");
		else
			sql.append("gene_symbol = null, ");
		if ( getState().getGeneName() != null)
			sql.append("gene_name = " + Converter.toSQLString(getState().getGeneName()) + ", ");
		else
			sql.append("gene_name = null, ");
		if ( getState().getSite() != null)
			sql.append("site = " + Converter.toSQLString(getState().getSite()) + ", ");
		else
			sql.append("site = null, ");
		if ( getState().getFileName() != null)
			sql.append("file_name = " + Converter.toSQLString(getState().getFileName()) + ", ");
		else
			sql.append("file_name = null, ");
		if ( getState().getLineNumber() != null)
			sql.append("line_number = " + Converter.toSQLString(getState().getLineNumber()) + ", ");
		else
			sql.append("line_number = null, ");
		if ( getState().getCreationDate() != null)
			sql.append("creation_date = " + Converter.toSQLString(getState().getCreationDate()) + ", ");
		else
			sql.append("creation_date = null, ");
		if ( getState().getModificationDate() != null)
			sql.append("modification_date = " + Converter.toSQLString(getState().getModificationDate()) + ", ");
		else
			sql.append("modification_date = null, ");

		// Removes the last ', ' and ends the text with ' where ', so the returned string holds the
		// column assignments but no row condition.
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		sql.append(" where ");
		return new String(sql);
	}


	/**
	 * Returns only the statement head up to ' where '; the row condition is not part of this
	 * string.
	 */
	public String getDeleteSQL(){
		StringBuffer sql = new StringBuffer("delete from DP_IMSR where ");
		return new String(sql);		
	}


	public String toString(){
		return new String("DAO Object: "+ this.getClass().getName()
				+ " | " + getState().toString());
	}


	/**
	 * Gives the copy a clone of the state instead of the same reference, so the two DAOs do not
	 * share one state object through this field.
	 */
	public Object clone(){

		DP_IMSRDAO dao = new DP_IMSRDAO ( (DP_IMSRState)state.clone());
		
		return dao;
	}

}
