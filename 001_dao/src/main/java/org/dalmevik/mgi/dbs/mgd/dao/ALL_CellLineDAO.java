/*
 * Turns one ALL_CellLine record, held as a key object plus a state object, into the forms a writer
 * needs: a value vector for bulk copy, or insert, update and delete SQL text. The vector and the
 * insert statement stamp the state through RecordStamper for insert before reading it, update
 * stamps it for update, and delete does not stamp. Column order is the same in the vector and the
 * insert: key, cellLine, the type, strain and derivation keys, isMutant, the created and modified
 * by keys, then the two dates.
 */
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

public class ALL_CellLineDAO extends DAO implements Cloneable
{
	/**
	 * Primary key wrapper; its Integer is written first in the vector and the insert, and it is
	 * the only value in the where clause of update and delete.
	 */
	private ALL_CellLineKey key = null;
	/**
	 * The DAO keeps this reference, so changes made to the state object after construction show up
	 * in the next vector or SQL built.
	 */
	private ALL_CellLineState state = null;

	//-----------------------------//
	//----   CONSTRUCTORS       ---//
	//-----------------------------//
	public ALL_CellLineDAO ( ALL_CellLineState state )
		throws ConfigException, DBException {
		// Asks the ALL_CellLine Table for its next key through the shared MGD manager, so this
		// constructor suits new rows and can fail with ConfigException or DBException.
		this.key = new ALL_CellLineKey();
		this.state = state;
	}
	public ALL_CellLineDAO (ALL_CellLineKey key, ALL_CellLineState state)
	{
		// Used for rows that already have a key, as the interpreter and clone do; no key is drawn
		// and the objects passed in are kept as given.
		this.key = key;
		this.state = state;
	}

	//-----------------------------//
	//----   GETTERS            ---//
	//-----------------------------//
	public ALL_CellLineKey getKey() { return key; }
	public ALL_CellLineState getState() { return state; }

	//--------------------------//
	//----   BCP METHODS     ---//
	//--------------------------//
	public Vector getBCPSupportedTables()
	{
		// Only ALL_CellLine is listed, matching the single table name getBCPVector fills.
		Vector v = new Vector();
		v.add("ALL_CellLine");
		return v;
	}
	public Vector getBCPVector(Table table)
		throws BCPException
	{
        try
        {
            // Stamping runs before any value is read, so whatever the stamper sets on the state
            // goes into the vector; it runs even when the table name does not match.
            RecordStamper.stampForInsert(getState());
        }
        catch (RecordStampException e)
        {
            // The stamp failure is rewrapped as a BCPException from the factory, with the original
            // exception passed in and the table name bound to it.
            BCPExceptionFactory ef = new BCPExceptionFactory();
            BCPException e2 = (BCPException)ef.getException(
                "org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr"
                ,e);
            e2.bind("ALL_CellLine");
            throw e2;
        }

		Vector v = new Vector();

		// Any other table name gives back an empty vector rather than an error.
		if ( table.getName().equals("ALL_CellLine") )
		{
			// Ten values in column order; a null field is added as a null element, not skipped, so
			// every position stays fixed.
			v.add(this.key.getKey());
			v.add(this.state.getCellLine());
			v.add(this.state.getCellLineTypeKey());
			v.add(this.state.getStrainKey());
			v.add(this.state.getDerivationKey());
			v.add(this.state.getIsMutant());
			v.add(this.state.getCreatedByKey());
			v.add(this.state.getModifiedByKey());
			v.add(this.state.getCreationDate());
			v.add(this.state.getModificationDate());
		}
		return v;
	}
	//--------------------------//
	//----   SQL METHODS     ---//
	//--------------------------//
	public String getInsertSQL()
		throws DBException
	{
        try
        {
            RecordStamper.stampForInsert(getState());
        }
        catch (RecordStampException e)
        {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException)ef.getException(
                "org.dalmevik.mgi.shr.dbutils.RecordStampErr"
                ,e);
            e2.bind("ALL_CellLine");
            throw e2;
        }

		StringBuffer sql = new StringBuffer("insert into ALL_CellLine values (");
		
		// The key must be non-null here: it is written through toString with no null branch,
		// unlike the nine state columns that follow.
		sql.append(this.getKey().getKey().toString() + ", ");
		// Each column writes its SQL form or the word null, always followed by a comma and a
		// space, so there are ten values whichever fields are null.
		if(this.getState().getCellLine() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getCellLine()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getCellLineTypeKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getCellLineTypeKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getStrainKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getStrainKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getDerivationKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getDerivationKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getIsMutant() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getIsMutant()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		
		if(this.getState().getCreatedByKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getCreatedByKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		
		if(this.getState().getModifiedByKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getModifiedByKey()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		
		if(this.getState().getCreationDate() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getCreationDate()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		
		if(this.getState().getModificationDate() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getModificationDate()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		
		
		// Removes the trailing comma and space left by the last column; with key 5 and every state
		// field still null after stamping, the text is insert into ALL_CellLine values (5, null,
		// null, null, null, null, null, null, null, null).
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);

		sql.append(")");

		return new String(sql);
	}

	public String getUpdateSQL()
		throws DBException
	{
        try
        {
            RecordStamper.stampForUpdate(getState());
        }
        catch (RecordStampException e)
        {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException)ef.getException(
                "org.dalmevik.mgi.shr.dbutils.RecordStampErr"
                ,e);
            e2.bind("ALL_CellLine");
            throw e2;
        }

		StringBuffer sql = new StringBuffer("update ALL_CellLine set ");

		// Every column is set, including those whose state value is null, so a field left null in
		// the state clears that column in the row.
		if(this.getState().getCellLine() != null)
		{
			sql.append("cellLine = " + Converter.toSQLString(this.getState().getCellLine()) + ", ");
		}
		else
		{
			sql.append("cellLine = null, ");
		}
		
		if(this.getState().getCellLineTypeKey() != null)
		{
			sql.append("_cellLine_type_key = " + Converter.toSQLString(this.getState().getCellLineTypeKey()) + ", ");
		}
		else
		{
			sql.append("_cellLine_type_key = null, ");
		}
		
		if(this.getState().getStrainKey() != null)
		{
			sql.append("_strain_key = " + Converter.toSQLString(this.getState().getStrainKey()) + ", ");
		}
		else
		{
			sql.append("_strain_key = null, ");
		}
		
		if(this.getState().getDerivationKey() != null)
		{
			sql.append("_derivation_key = " + Converter.toSQLString(this.getState().getDerivationKey()) + ", ");
		}
		else
		{
			sql.append("_derivation_key = null, ");
		}
		
		if(this.getState().getIsMutant() != null)
		{
			sql.append("isMutant = " + Converter.toSQLString(this.getState().getIsMutant()) + ", ");
		}
		else
		{
			sql.append("isMutant = null, ");
		}
		
		if(this.getState().getCreatedByKey() != null)
		{
			sql.append("_createdBy_key = " + Converter.toSQLString(this.getState().getCreatedByKey()) + ", ");
		}
		else
		{
			sql.append("_createdBy_key = null, ");
		}
		
		if(this.getState().getModifiedByKey() != null)
		{
			sql.append("_modifiedBy_key = " + Converter.toSQLString(this.getState().getModifiedByKey()) + ", ");
		}
		else
		{
			sql.append("_modifiedBy_key = null, ");
		}
		
		if(this.getState().getCreationDate() != null)
		{
			sql.append("creation_date = " + Converter.toSQLString(this.getState().getCreationDate()) + ", ");
		}
		else
		{
			sql.append("creation_date = null, ");
		}
		
		if(this.getState().getModificationDate() != null)
		{
			sql.append("modification_date = " + Converter.toSQLString(this.getState().getModificationDate()) + ", ");
		}
		else
		{
			sql.append("modification_date = null, ");
		}
		
		
		// Drops the last comma and space before the where clause is joined on.
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);

		sql.append(" where ");
		// Only the key selects the row; none of the state values take part in the where clause.
		sql.append("_cellLine_key = " + Converter.toSQLString(this.getKey().getKey()));

		return new String(sql);
	}

	public String getDeleteSQL()
	{
		// Deletes by key alone; the state is neither stamped nor read.
		StringBuffer sql = new StringBuffer("delete from ALL_CellLine where ");
		sql.append("_cellLine_key = " + Converter.toSQLString(this.getKey().getKey()));
		return new String(sql);
	}
	public String toString()
	{
		return new String("DAO Object: " + this.getClass().getName() + " | " +
		this.getKey().toString() + " | " + this.getState().toString());
	}
	public Object clone()
	{
		// Key and state are each copied through their own clone into new objects, though the state
		// copy still shares the same Timestamp instances.
		ALL_CellLineDAO dao = new ALL_CellLineDAO(
                            (ALL_CellLineKey)this.key.clone(),
                            (ALL_CellLineState)this.state.clone()
                                            );
		return dao;
	}
}
