package org.dalmevik.mgi.dbs.rdr.dao;

import java.util.Vector;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;
import org.dalmevik.mgi.shr.dbutils.dao.DAO;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * @is An object that models WRK_cDNA_Clones data, including utilities for
 *    inserting, updating, and deleting the table
 * @has nothing
 * @does 
 * <uL><li>provides a method to insert/update/delete an this table
 * @param WRK_cDNA_ClonesKey key - object contains the key value for this
 *		WRK_cDNA_Clones
 * @param WRK_cDNA_ClonesState state - object that contains the non-key 
 *		attributes for this WRK_cDNA_Clones
 */

public class WRK_cDNA_ClonesDAO extends DAO implements Cloneable {

	/**
	 * Both fields are dereferenced by getBCPVector, the SQL builders and toString, so they must be
	 * non-null before any of those are called.
	 */
	private WRK_cDNA_ClonesKey key = null;  
	private WRK_cDNA_ClonesState state = null;  



	/**
	 * Creates a new WRK_cDNA_ClonesDAO objects with a new key
	 * obtained from the WRK_cDNA_Clones table.
	 * @assumes Need to retrieve next key from WRK_cDNA_Clones in the 
	 *		radar database.
	 * @effects nothing
	 * @param WRK_cDNA_ClonesState state - the state to associate with this
	 *		new WRK_cDNA_ClonesDAO object
	 * @throws ConfigException, DBException
	 */
	public WRK_cDNA_ClonesDAO( WRK_cDNA_ClonesState state ) 
			throws ConfigException, DBException {

		// get a new key
		this.key = new WRK_cDNA_ClonesKey();
		// The key comes from the no-arg WRK_cDNA_ClonesKey constructor, which queries the RADAR
		// database. The state is stored by reference, not copied.
		this.state = state;
	}

	/**
	 * Creates a new WRK_cDNA_ClonesDAO objects with the key and state provided
	 * @assumes Nothing
	 * @effects nothing
	 * @param WRK_cDNA_ClonesKey key - the key value of this object
	 * @param WRK_cDNA_ClonesState state - the state to associate with this
	 *		new WRK_cDNA_ClonesDAO object
	 * @throws Nothing
	 */
	public WRK_cDNA_ClonesDAO( WRK_cDNA_ClonesKey key, WRK_cDNA_ClonesState state)
	{
		this.key = key;
		this.state = state;
	}

	/**
	 * Retrieves the WRK_cDNA_ClonesKey object for this WRK_cDNA_Clones.
	 * The WRK_cDNA_ClonesKey object contains the key attributes.
	 * @assumes Nothing
	 * @effects Nothing
	 * @param none.
	 * @return WRK_cDNA_ClonesKey - the key object for this WRK_cDNA_Clones
	 * @throws Nothing
	 */
	public WRK_cDNA_ClonesKey getKey() {

		return this.key;
	}

	/**
	 * Retrieves the WRK_cDNA_ClonesState object for the non-key
	 * attributes for this WRK_cDNA_Clones.
	 * The WRK_cDNA_ClonesState object contains all non-key attributes.
	 * @assumes Nothing
	 * @effects Nothing
	 * @param none.
	 * @return WRK_cDNA_ClonesState - the state object containing all 
	 *		non-key attributes for this WRK_cDNA_Clones
	 * @throws Nothing
	 */
	public WRK_cDNA_ClonesState getState() {

		return this.state;
	}

	/**
	 * get a Vector of the names of the tables that are supported by this DAO 
	 * @assumes nothing
	 * @effects nothing
	 * @param None
	 * @return Vector of table names
	 * @throws nothing
	 */
	public Vector getBCPSupportedTables () 
	{
		Vector v = new Vector();

		// This name must match the one tested in getBCPVector, or the table's vector comes back
		// empty.
		v.add("WRK_cDNA_Clones");	

		return v;
	}

	/** 
	 * get a Vector of the column values needed to bcp a record
	 * @assumes nothing
	 * @effects nothing
	 * @param Table to return vector for
	 * @return Vector of column values for the table; empty if the table is
	 *		not supported
	 * @throws BCPException
	 */
	public Vector getBCPVector(Table table) throws BCPException 
	{
		Vector v = new Vector();
		// Values are added in the table's column order: key, accID, logicalDB, clonenum,
		// librarynum, primaryseqid, original. Any other table name yields an empty vector, not an
		// exception.
		if (table.getName().equals("WRK_cDNA_Clones")) {
			v.add(this.key.getKey());
			v.add(this.state.getAccID());
			v.add(this.state.getLogicalDB());
			v.add(this.state.getClonenum());
			v.add(this.state.getLibrarynum());
			v.add(this.state.getPrimaryseqid());
			v.add(this.state.getOriginal());
		}

		return v;
	}


	/**
	 * @assumes Nothing
	 * @effects Nothing
	 * @param None
	 * @return the SQL to insert this object into the database
	 * @throws DBException
	 */
	public String getInsertSQL() 
		throws DBException	
	{
		// The insert has no column list, so values must follow the table's column order exactly as
		// in getBCPVector. The key is written unquoted through toString, so it must be non-null.
		StringBuffer sql = new StringBuffer("insert into WRK_cDNA_Clones values (");
		sql.append(this.getKey().getKey().toString() + ", " );
		// A null attribute becomes the SQL literal null instead of a quoted value.
		if (this.getState().getAccID() != null)
			sql.append(Converter.toSQLString(this.getState().getAccID()) + ", " );
		else
			sql.append("null, ");
		if (this.getState().getLogicalDB() != null)
			sql.append(Converter.toSQLString(this.getState().getLogicalDB()) + ", " );
		else
			sql.append("null, ");
		if (this.getState().getClonenum() != null)
			sql.append(Converter.toSQLString(this.getState().getClonenum()) + ", " );
		else
			sql.append("null, ");
		if (this.getState().getLibrarynum() != null)
			sql.append(Converter.toSQLString(this.getState().getLibrarynum()) + ", " );
		else
			sql.append("null, ");
		if (this.getState().getPrimaryseqid() != null)
			sql.append(Converter.toSQLString(this.getState().getPrimaryseqid()) + ", " );
		else
			sql.append("null, ");
		if (this.getState().getOriginal() != null)
			sql.append(Converter.toSQLString(this.getState().getOriginal()) + ", " );
		else
			sql.append("null, ");
		// drop the trailing ", "
		sql.deleteCharAt(sql.length() -1);
		// Every branch above appends ", ", so two deletions always remove exactly that separator;
		// for example "…, 'x', " becomes "…, 'x'" before ")" is added.
		sql.deleteCharAt(sql.length() -1);
		sql.append(")");
		return new String(sql);	
	}

	/**
	 * @assumes Nothing
	 * @effects Nothing
	 * @param None
	 * @return the SQL to update this object in the database
	 * @throws DBException
	 */
	public String getUpdateSQL() 
		throws DBException
	{
		StringBuffer sql = new StringBuffer("update WRK_cDNA_Clones set ");
		if (this.getState().getAccID() != null)
			sql.append("accID = " + Converter.toSQLString(this.getState().getAccID()) + ", " );
		else
			sql.append("accID = " + "null, ");
		if (this.getState().getLogicalDB() != null)
			sql.append("logicalDB = " + Converter.toSQLString(this.getState().getLogicalDB()) + ", " );
		else
			sql.append("logicalDB = " + "null, ");
		if (this.getState().getClonenum() != null)
			sql.append("clonenum = " + Converter.toSQLString(this.getState().getClonenum()) + ", " );
		else
			sql.append("clonenum = " + "null, ");
		if (this.getState().getLibrarynum() != null)
			sql.append("librarynum = " + Converter.toSQLString(this.getState().getLibrarynum()) + ", " );
		else
			sql.append("librarynum = " + "null, ");
		if (this.getState().getPrimaryseqid() != null)
			sql.append("primaryseqid = " + Converter.toSQLString(this.getState().getPrimaryseqid()) + ", " );
		else
			sql.append("primaryseqid = " + "null, ");
		if (this.getState().getOriginal() != null)
			sql.append("original = " + Converter.toSQLString(this.getState().getOriginal()) + ", " );
		else
			sql.append("original = " + "null, ");
		// drop the trailing ", "
		sql.deleteCharAt(sql.length() -1);
		// The two deletions remove the last ", ". The key is never in the set list, so an update
		// cannot change _clone_key.
		sql.deleteCharAt(sql.length() -1);
		sql.append(" where " );
		sql.append("_clone_key = " + Converter.toSQLString(this.getKey().getKey()));
		return new String(sql);	
	}

	/**
	 * @assumes Nothing
	 * @effects Nothing
	 * @param None
	 * @return the SQL to delete this object from the database
	 * @throws Nothing
	 */
	public String getDeleteSQL() {	
		StringBuffer sql = new StringBuffer("delete from WRK_cDNA_Clones " + "where ");
		sql.append("_clone_key = " + Converter.toSQLString(this.getKey().getKey()));
		return new String(sql);	
	}

	/**
	 * @assumes nothing
	 * @effects nothing
	 * @param none
	 * @return String representation of this object
	 * @throws Nothing
	 */
	public String toString() {
		return (new String("DAO Object: " + this.getClass().getName() + " | " +
				this.getKey().toString() + " | " +
				this.getState().toString()));
	}

	/**
	 * Performs a copy clone of this DAO with cloned key and state objects
	 * 
	 * @assumes nothing
	 * @effects nothing
	 * @param none
	 * @return A clone of this object that has values identical to this
	 *         one
	 * @throws Nothing
	 */
	public Object clone() {
		// The key and state are cloned and passed to the two-argument constructor, so no new key
		// is fetched from the database. The copy shares no key or state object with the original.
		WRK_cDNA_ClonesDAO dao = new WRK_cDNA_ClonesDAO((WRK_cDNA_ClonesKey)this.key.clone(), (WRK_cDNA_ClonesState)this.state.clone());
		return dao;
	}

}
