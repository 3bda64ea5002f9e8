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

/**
 * is a database object that represents the table RADAR..QC_IMSR_StrainsWithIllOrNoMut table
 * @has
 * <UL>
 * <LI>a single State object
 * @does
 * <OL>
 * <LI>translates the state of this object to a bcp record
 * <LI>returns a SQL string representation of this state for insert operations
 * <LI>returns a SQL string representation of this state for update operations
 * </OL>
 * 
 */


public class QC_IMSR_StrainsWithIllOrNoMutDAO 
    extends DAO implements Cloneable
{
	// the state object for this database object

	private QC_IMSR_StrainsWithIllOrNoMutState state = null;

	/**
	 * constructor
     * @param state the state object to use
	 */

	public QC_IMSR_StrainsWithIllOrNoMutDAO
		( QC_IMSR_StrainsWithIllOrNoMutState state ) { this.state = state; }

	/**
	 * get the current state of this object
	 * @return a state object containing the current (possibly updated) state
	 *      of this object
	 */

	public QC_IMSR_StrainsWithIllOrNoMutState getState() { return state; }

	/**
	 * get a list of BCP-supported table names that this object represents
	 * @return list of BCP-supported table names
	 */

	public Vector getBCPSupportedTables()
	{
		// The name listed here must equal the name tested in getBCPVector, or every row built for
		// this table comes back empty.
		Vector v = new Vector();  v.add("QC_IMSR_StrainsWithIllOrNoMut");  return v;
	}

	/**
	 * get a line for the BCP file represented by this database object; if we 
     * do not support a particular table, return an empty Vector
	 * @param table a table object specifying a table in the database with its
     *      columns loaded
	 * @return Vector containing a value for each column in the tables specified 
     *      for the Dao-- this will set the record stamping fields of the 
     *      state object, then loads the fields in the correct order for 
     *      the database
	 * @throws BCPException if an exception occurs trying to generate the
     *      record stamping fields
	 */

	public Vector getBCPVector(Table table) throws BCPException 
	{
		Vector v;

		// set record stamping fields
		
        try 
        {
		    // Stamping runs before any column is read, so the vector carries the stamped date
		    // fields. A stamp failure throws and no row is produced.
		    RecordStamper.stampForInsert(getState());
        } catch (RecordStampException e) 
		{    
             // wrap this exception in a BCP exception
			BCPExceptionFactory ef = new BCPExceptionFactory();
			// The factory result is cast to BCPException to match this method's throws clause, and
			// the table name is bound into the message.
			BCPException e2 = (BCPException) ef.getException(
                    "org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
			e2.bind("QC_IMSR_StrainsWithIllOrNoMut");
			throw e2;
		}

		// set up fields
		v = new Vector();

		// For any other table name the Vector stays empty, though the state has already been
		// stamped.
		if (table.getName().equals("QC_IMSR_StrainsWithIllOrNoMut"))
		{
			// Order here is the bcp column order of all eleven columns, ending with creation and
			// modification dates. Null fields are added as they are.
			v.add(state.getMutationType());
			v.add(state.getStockId());
			v.add(state.getStockDesignation());
			v.add(state.getSite());
			v.add(state.getStrainType());
			v.add(state.getAlleleAccID());
			v.add(state.getAlleleSymbol());
			v.add(state.getAlleleName());
			v.add(state.getLineNumber());
			v.add(state.getCreationDate());
			v.add(state.getModificationDate());
		}

		return v;
	}
 
	/**
	 * get a SQL insert statement representing this object's data
	 * @return a string representing a SQL insert statement
	 * @throws DBException if an exception occurs trying to generate the 
     *      record stamping fields
	 */

	public String getInsertSQL() throws DBException 
	{
        // set record stamping fields
		
        try 
        {
			// Stamping comes first so the stamped date fields are read into the values list below.
			RecordStamper.stampForInsert(getState());
        } catch (RecordStampException e) 
		{    
            // wrap this exception in a DB exception
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException e2 = (DBException) ef.getException(
                    "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
			e2.bind("QC_IMSR_StrainsWithIllOrNoMut");
			throw e2;
		}

		// table name
		StringBuffer sql = 
			new StringBuffer("insert into QC_IMSR_StrainsWithIllOrNoMut values (");

		// column values

		if (getState().getMutationType() != null)
		{
			// No column list is named, so values must follow table column order. Every branch ends
			// in ", " so the last two characters can be cut the same way whatever the last value
			// is.
			sql.append(Converter.toSQLString(getState().getMutationType()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		if (getState().getStockId() != null)
		{
			sql.append(Converter.toSQLString(getState().getStockId()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		if (getState().getStockDesignation() != null)
		{
			sql.append(Converter.toSQLString(getState().getStockDesignation()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		if (getState().getSite() != null)
		{
			sql.append(Converter.toSQLString(getState().getSite()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		if (getState().getStrainType() != null)
		{
			sql.append(Converter.toSQLString(getState().getStrainType()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		if (getState().getAlleleAccID() != null)
		{
			sql.append(Converter.toSQLString(getState().getAlleleAccID()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		if (getState().getAlleleSymbol() != null)
		{
			sql.append(Converter.toSQLString(getState().getAlleleSymbol()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		if (getState().getAlleleName() != null)
		{
			sql.append(Converter.toSQLString(getState().getAlleleName()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		if (getState().getLineNumber() != null)
		{
			sql.append(Converter.toSQLString(getState().getLineNumber()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		if (getState().getCreationDate() != null)
		{
			sql.append(Converter.toSQLString(getState().getCreationDate()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		if (getState().getModificationDate() != null)
		{
			sql.append(Converter.toSQLString(getState().getModificationDate()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		// These two deletions remove the final ", ". For example "..., 12, null, " becomes "...,
		// 12, null" before ")" is appended.
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);
		sql.append(")");

		return new String(sql);
	}

	/**
	 * get a sql update statement representing this object's data
	 * @return a string representing a SQL update statement
	 * @throws DBException if an exception occurs trying to generate the 
     *      record stamping fields
	 */

	public String getUpdateSQL() throws DBException 
	{
		// set record stamping fields
		
        try 
        {
			// This uses the update stamp, not the insert stamp used for inserts and bcp rows.
			RecordStamper.stampForUpdate(getState());
        } catch (RecordStampException e) 
		{    
            // wrap this exception in a DB exception
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException e2 = (DBException) ef.getException(
                    "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
			e2.bind("QC_IMSR_StrainsWithIllOrNoMut");
			throw e2;
		}

		StringBuffer sql = 
			new StringBuffer("update QC_IMSR_StrainsWithIllOrNoMut set ");

		// column = value(s)

		if (getState().getMutationType() != null)
		{
			// All eleven columns are set. A null field writes SQL null rather than being left out,
			// so an unset field clears the stored value.
			sql.append("mutation_type = " + Converter.toSQLString(getState().getMutationType()) + ", ");
		} else
		{
			sql.append("mutation_type = null, ");
		}

		if (getState().getStockId() != null)
		{
			sql.append("stock_id = " + Converter.toSQLString(getState().getStockId()) + ", ");
		} else
		{
			sql.append("stock_id = null, ");
		}

		if (getState().getStockDesignation() != null)
		{
			sql.append("stock_designation = " + Converter.toSQLString(getState().getStockDesignation()) + ", ");
		} else
		{
			sql.append("stock_designation = null, ");
		}

		if (getState().getSite() != null)
		{
			sql.append("site = " + Converter.toSQLString(getState().getSite()) + ", ");
		} else
		{
			sql.append("site = null, ");
		}

		if (getState().getStrainType() != null)
		{
			sql.append("strain_type = " + Converter.toSQLString(getState().getStrainType()) + ", ");
		} else
		{
			sql.append("strain_type = null, ");
		}

		if (getState().getAlleleAccID() != null)
		{
			sql.append("allele_accID = " + Converter.toSQLString(getState().getAlleleAccID()) + ", ");
		} else
		{
			sql.append("allele_accID = null, ");
		}

		if (getState().getAlleleSymbol() != null)
		{
			sql.append("allele_symbol = " + Converter.toSQLString(getState().getAlleleSymbol()) + ", ");
		} else
		{
			sql.append("allele_symbol = null, ");
		}

		if (getState().getAlleleName() != null)
		{
			sql.append("allele_name = " + Converter.toSQLString(getState().getAlleleName()) + ", ");
		} else
		{
			sql.append("allele_name = null, ");
		}

		if (getState().getLineNumber() != null)
		{
			sql.append("line_number = " + Converter.toSQLString(getState().getLineNumber()) + ", ");
		} else
		{
			sql.append("line_number = null, ");
		}

		if (getState().getCreationDate() != null)
		{
			sql.append("creation_date = " + Converter.toSQLString(getState().getCreationDate()) + ", ");
		} else
		{
			sql.append("creation_date = null, ");
		}

		if (getState().getModificationDate() != null)
		{
			sql.append("modification_date = " + Converter.toSQLString(getState().getModificationDate()) + ", ");
		} else
		{
			sql.append("modification_date = null, ");
		}

		// get rid of the trailing comma
		sql.deleteCharAt(sql.length() - 1);
		// Together with the deletion above, this removes both characters of the final ", ".
		sql.deleteCharAt(sql.length() - 1);

		sql.append(" where ");

		return new String(sql);
	}

	/**
	 * get a SQL delete statement representing this object's data
	 * @return a String representing a SQL delete statement
	 */

	public String getDeleteSQL() 
	{
		// table and state object

		StringBuffer sql = 
			new StringBuffer("delete from QC_IMSR_StrainsWithIllOrNoMut where ");

		return new String(sql);
	}

	/**
	 * get a string representation of this object (overrides 
     *      Object.toString())
	 * @return a string representing this object
	 */

	public String toString()
	{
		// The state must be non-null, since its toString is called directly.
		return new String("DAO Object: " + this.getClass().getName() +
			" | " + getState().toString());
	}

	/**
	 * get a copy of this object with the same state
	 * @return the new, identical copy
	 */

	public Object clone()
	{
		// The copy gets its own cloned state, so setters called on one DAO's state do not change
		// the other's.
		QC_IMSR_StrainsWithIllOrNoMutDAO dao = 
			new QC_IMSR_StrainsWithIllOrNoMutDAO(
				(QC_IMSR_StrainsWithIllOrNoMutState) state.clone() );
		return dao;
	}
}
