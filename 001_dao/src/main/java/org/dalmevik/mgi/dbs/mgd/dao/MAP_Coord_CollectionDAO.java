package org.dalmevik.mgi.dbs.mgd.dao;

import java.util.Vector;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.DBExceptionFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPExceptionFactory;
import org.dalmevik.mgi.shr.dbutils.dao.DAO;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStampException;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStamper;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * This DAO adds row-specific functionality (structure) to a particular
 * object and creates a member reference to the row's object state.  It is
 * also combined with the SQL queries (insert, update, delete) required by
 * the row's state object.
 *
 * @does  Combines the SQL and row-based state information required to work
 *          with a record from a ResultsSet.
 *
 */
public class MAP_Coord_CollectionDAO extends DAO implements Cloneable
{
	// DAO contains a reference to object Key and State
	private MAP_Coord_CollectionKey key = null;
	/**
	 * Key and state are held by reference, so changes made to the state after construction appear
	 * in the SQL and BCP output.
	 */
	private MAP_Coord_CollectionState state = null;

    /**
	 * internal constructor that creates a DAO with only a State Object.
	 * A new Key Object is generated from the next table key.
	 *
	 * @param state The State Object that contains the table
	 *        row's values.
	 * @assumes Nothing
	 * @effects Nothing
	 * @throws ConfigException when the key can not be generated
	 * @throws DBException when the key can not be generated
	 */
	public MAP_Coord_CollectionDAO(MAP_Coord_CollectionState state)
		throws ConfigException, DBException
	{
		//create the internal Key Object with the next table key
		this.key = new MAP_Coord_CollectionKey();

		// keep a reference to the given State Object
		this.state = state;
	}
    
	/**
	 * internal constructor that creates a DAO from a Key and a State Object.
	 * This constructor is used by the Query Classes to return
	 * a single object from a row in the database.
	 *
	 * @param key The Key object for this object
	 * @param state The State Object that contains the table
	 *        row's values.
	 * @assumes Nothing
	 * @effects Nothing
	 * @throws Nothing
	 */
	public MAP_Coord_CollectionDAO( MAP_Coord_CollectionKey key,
									MAP_Coord_CollectionState state)
	{
		// No key is fetched here, so this constructor does no database work; the interpreter uses
		// it for rows read back from the table.
		this.key = key;
		this.state = state;
	}

	/**
	 * get the Key Object for this DAO&trade;
	 * @return MAP_Coord_CollectionKey
	 * @assumes Nothing
	 * @effects Nothing
	 * @throws Nothing
	 */
	public MAP_Coord_CollectionKey getKey() {return key;}
	
	/**
	 * get the State Object for this DAO&trade;
	 * @return MAP_Coord_CollectionState
	 * @assumes Nothing
	 * @effects Nothing
	 * @throws Nothing
	 */
	public MAP_Coord_CollectionState getState() {return state;}

	/**
	 * Return a Vector of the names of the DBTables associated with this
	 * Row's representation and computation.
   	 * @return Vector DBTable names
   	 * @assumes Nothing
	 * @effects Nothing
	 * @throws Nothing
	 */
	public Vector getBCPSupportedTables()
	{
		Vector v = new Vector();
		
		// This name must match the name tested in getBCPVector, or that method returns an empty
		// Vector.
		v.add("MAP_Coord_Collection");
	
		return v;

	}

	/**
	 * Return a Vector of field values in the same order as defined by the BCP schema.
   	 * @return Vector Field Values
   	 * @assumes Nothing
	 * @effects Nothing
	 * @throws BCPException
	 */
	public Vector getBCPVector(Table table)
		throws BCPException
	{	
		// force record stamping of this Object
		try
        {
            // Stamping runs before the values are read, so the creator, modifier and date fields
            // set by the stamper become part of the row.
            RecordStamper.stampForInsert(this.getState());
        }
        catch (RecordStampException rse)
        {
            BCPExceptionFactory ef = new BCPExceptionFactory();
            // A stamping failure is rethrown as a BCPException bound to the table name, so callers
            // only handle the declared exception type.
            BCPException ex = (BCPException)ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", rse);
            ex.bind("MAP_Coord_Collection");
            throw ex;
        } 
		
		Vector v = new Vector();
		
		// Any other table name gets an empty Vector, even though the state has already been
		// stamped.
		if(table.getName().equals("MAP_Coord_Collection"))
		{
			// The order must match the BCP column order: the key first, then the six state
			// columns.
			v.add(this.key.getKey());
			v.add(this.state.getName());
			v.add(this.state.getAbbreviation());
			v.add(this.state.getCreatedByKey());
			v.add(this.state.getModifiedByKey());
			v.add(this.state.getCreationDate());
			v.add(this.state.getModificationDate());
		}

		return v;
	}
	
	/**
	 * get a String representation of the SQL INSERT command to insert the data
	 * represented by the DAO&trade;.  The RecordStampable_MGD state is
	 * stamped for insert via the RecordStamper first.
	 * @return String
	 * @assumes Nothing
	 * @effects Nothing
	 * @throws DBException when record stamping fails
	 */
	public String getInsertSQL()
		throws DBException
	{
		// force record stamping of this Object
		try
		{
			RecordStamper.stampForInsert(this.getState());
		}
		catch (RecordStampException rse)
		{
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException ex = (DBException)ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", rse);
			ex.bind("MAP_Coord_Collection");
			throw ex;
		} 
		// No column list is given, so values must follow the table's column order exactly: key,
		// name, abbreviation, created by, modified by, creation date, modification date.
		StringBuffer sql = new StringBuffer("insert into MAP_Coord_Collection values (");

		// The key must be non-null; a Key object holding null throws a NullPointerException here.
		sql.append(this.getKey().getKey().toString() + ", ");	

		// Null fields are written as the SQL literal null, so the value count always equals the
		// column count.
		if (this.getState().getName() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getName()) + ", ");}
		else {sql.append("null, ");}	
		if (this.getState().getAbbreviation() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getAbbreviation()) + ", ");}
		else {sql.append("null, ");}	
		if (this.getState().getCreatedByKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getCreatedByKey()) + ", ");}
		else {sql.append("null, ");}	
		if (this.getState().getModifiedByKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getModifiedByKey()) + ", ");}
		else {sql.append("null, ");}	
		if (this.getState().getCreationDate() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getCreationDate()) + ", ");}
		else {sql.append("null, ");}	
		if (this.getState().getModificationDate() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getModificationDate()) + ", ");}
		else {sql.append("null, ");}	
		// Each value ends in ", ". These two deletes strip the last one, so "(5, 'A', null, "
		// becomes "(5, 'A', null" before the closing parenthesis.
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		sql.append(")");

		return new String(sql);
	}


	/**
	 * get a String representation of the SQL UPDATE command to update the data
	 * represented by this DAO&trade;.  The RecordStampable_MGD state is
	 * stamped for update via the RecordStamper first.
	 * @return String
	 * @assumes Nothing
	 * @effects Nothing
	 * @throws DBException when record stamping fails
	 */
	public String getUpdateSQL()
		throws DBException 
	{
		// force record stamping of this Object
		try
		{
			// Update stamping runs first, so the modifier and modification date reflect this
			// update.
			RecordStamper.stampForUpdate(this.getState());
		}
		catch (RecordStampException rse) 
		{
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException ex = (DBException)ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr", rse);
			ex.bind("MAP_Coord_Collection");
			throw ex;
		} 
		
		StringBuffer sql = new StringBuffer("update MAP_Coord_Collection set ");

		// Every column is assigned, including assignments to null, so the statement overwrites the
		// whole row rather than only changed fields.
		if (this.getState().getName() != null)
		{
			sql.append("name = " + Converter.toSQLString(this.getState().getName()) + ", ");}
		else {sql.append("name = null, ");}		
		if (this.getState().getAbbreviation() != null)
		{
			sql.append("abbreviation = " + Converter.toSQLString(this.getState().getAbbreviation()) + ", ");}
		else {sql.append("abbreviation = null, ");}		
		if (this.getState().getCreatedByKey() != null)
		{
			sql.append("_createdBy_key = " + Converter.toSQLString(this.getState().getCreatedByKey()) + ", ");}
		else {sql.append("_createdBy_key = null, ");}		
		if (this.getState().getModifiedByKey() != null)
		{
			sql.append("_modifiedBy_key = " + Converter.toSQLString(this.getState().getModifiedByKey()) + ", ");}
		else {sql.append("_modifiedBy_key = null, ");}		
		if (this.getState().getCreationDate() != null)
		{
			sql.append("creation_date = " + Converter.toSQLString(this.getState().getCreationDate()) + ", ");}
		else {sql.append("creation_date = null, ");}		
		if (this.getState().getModificationDate() != null)
		{
			sql.append("modification_date = " + Converter.toSQLString(this.getState().getModificationDate()) + ", ");}
		else {sql.append("modification_date = null, ");}		
		// This strips the ", " left after the last column, before the where clause is added.
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		sql.append(" where ");

		// The row is matched by key only; a key not present in the table updates nothing.
		sql.append("_collection_key = " + Converter.toSQLString(this.getKey().getKey()));
		
		return new String(sql);
	}


	/**
	 * get a String representation of the SQL DELETE command to delete the data
	 * represented by this DAO&trade;.
	 * @return String
	 * @assumes Nothing
	 * @effects Nothing
	 * @throws Nothing
	 */
	public String getDeleteSQL()
	{
		StringBuffer sql = new StringBuffer("delete from MAP_Coord_Collection where ");

		// Only the key is needed here, and no stamping is done because no row values are written.
		sql.append("_collection_key = " + Converter.toSQLString(this.getKey().getKey()));

		return new String(sql);
	}

	/**
	 * Returns a String representation of this object
	 * @return String
	 * @assumes Nothing
	 * @effects Nothing
	 * @throws Nothing
	 */

	public String toString()
	{
		return new String("DAO Object: " + this.getClass().getName() +
							" | " + this.getKey().toString() +
							" | " + this.getState().toString());
	}

    /**
	  * clones all the attributes in this object and
	  * constructs them in a new object, no shared references
	  * @return Object
	  * @assumes nothing
	  * @effects nothing
	  * @throws nothing
	  */
	public Object clone()
	{
		// uses the clones of Key and Result Data
		MAP_Coord_CollectionDAO dao =
			new MAP_Coord_CollectionDAO((MAP_Coord_CollectionKey)this.key.clone(),
									(MAP_Coord_CollectionState)this.state.clone());

		return dao;
	}
}
