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
 * is a database object that represents the table RADAR..QC_CloneLoad_SeqOnly table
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


public class QC_CloneLoad_SeqOnlyDAO 
    extends DAO implements Cloneable
{
	// the state object for this database object

	private QC_CloneLoad_SeqOnlyState state = null;

	/**
	 * constructor
     * @param state the state object to use
	 */

	public QC_CloneLoad_SeqOnlyDAO
		( QC_CloneLoad_SeqOnlyState state ) { this.state = state; }

	/**
	 * get the current state of this object
	 * @return a state object containing the current (possibly updated) state
	 *      of this object
	 */

	public QC_CloneLoad_SeqOnlyState getState() { return state; }

	/**
	 * get a list of BCP-supported table names that this object represents
	 * @return list of BCP-supported table names
	 */

	public Vector getBCPSupportedTables()
	{
		// The name listed here must equal the name tested in getBCPVector, or every row built for
		// this table comes back empty.
		Vector v = new Vector();  v.add("QC_CloneLoad_SeqOnly");  return v;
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
		    // Stamping runs before any column is read, so the vector carries the stamped values. A
		    // stamp failure throws and no row is produced.
		    RecordStamper.stampForInsert(getState());
        } catch (RecordStampException e) 
		{    
             // wrap this exception in a BCP exception
			BCPExceptionFactory ef = new BCPExceptionFactory();
			// The factory result is cast to BCPException so it matches this method's throws
			// clause, and the table name is bound into the message.
			BCPException e2 = (BCPException) ef.getException(
                    "org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
			e2.bind("QC_CloneLoad_SeqOnly");
			throw e2;
		}

		// set up fields
		v = new Vector();

		// For any other table name the Vector stays empty, though the state has already been
		// stamped.
		if (table.getName().equals("QC_CloneLoad_SeqOnly"))
		{
			// Order here is the bcp column order: clone key, mgiid, seqid, job stream key,
			// creation date. Null fields are added as they are.
			v.add(state.getCloneKey());
			v.add(state.getMgiid());
			v.add(state.getSeqid());
			v.add(state.getJobStreamKey());
			v.add(state.getCreationDate());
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
			// Stamping comes first so the stamped fields are read into the values list below.
			RecordStamper.stampForInsert(getState());
        } catch (RecordStampException e) 
		{    
            // wrap this exception in a DB exception
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException e2 = (DBException) ef.getException(
                    "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
			e2.bind("QC_CloneLoad_SeqOnly");
			throw e2;
		}

		// table name
		StringBuffer sql = 
			new StringBuffer("insert into QC_CloneLoad_SeqOnly values (");

		// column values

		if (getState().getCloneKey() != null)
		{
			// No column list is named, so values must follow table column order. Every branch ends
			// in ", " so the last two characters can be cut the same way whatever the last value
			// is.
			sql.append(Converter.toSQLString(getState().getCloneKey()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		if (getState().getMgiid() != null)
		{
			sql.append(Converter.toSQLString(getState().getMgiid()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		if (getState().getSeqid() != null)
		{
			sql.append(Converter.toSQLString(getState().getSeqid()) + ", ");
		} else
		{
			sql.append("null, ");
		}

		if (getState().getJobStreamKey() != null)
		{
			sql.append(Converter.toSQLString(getState().getJobStreamKey()) + ", ");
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

		// These two deletions remove the final ", ". For example "(5, 'a', 'b', 7, null, " becomes
		// "(5, 'a', 'b', 7, null" before ")" is appended.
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
			// This uses the update stamp, not the insert stamp used by getInsertSQL and
			// getBCPVector.
			RecordStamper.stampForUpdate(getState());
        } catch (RecordStampException e) 
		{    
            // wrap this exception in a DB exception
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException e2 = (DBException) ef.getException(
                    "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
			e2.bind("QC_CloneLoad_SeqOnly");
			throw e2;
		}

		StringBuffer sql = 
			new StringBuffer("update QC_CloneLoad_SeqOnly set ");

		// column = value(s)

		if (getState().getCloneKey() != null)
		{
			// Every column is set, key columns included. A null field writes SQL null rather than
			// being left out.
			sql.append("_clone_key = " + Converter.toSQLString(getState().getCloneKey()) + ", ");
		} else
		{
			sql.append("_clone_key = null, ");
		}

		if (getState().getMgiid() != null)
		{
			sql.append("mgiid = " + Converter.toSQLString(getState().getMgiid()) + ", ");
		} else
		{
			sql.append("mgiid = null, ");
		}

		if (getState().getSeqid() != null)
		{
			sql.append("seqid = " + Converter.toSQLString(getState().getSeqid()) + ", ");
		} else
		{
			sql.append("seqid = null, ");
		}

		if (getState().getJobStreamKey() != null)
		{
			sql.append("_jobStream_key = " + Converter.toSQLString(getState().getJobStreamKey()) + ", ");
		} else
		{
			sql.append("_jobStream_key = null, ");
		}

		if (getState().getCreationDate() != null)
		{
			sql.append("creation_date = " + Converter.toSQLString(getState().getCreationDate()) + ", ");
		} else
		{
			sql.append("creation_date = null, ");
		}

		// get rid of the trailing comma
		sql.deleteCharAt(sql.length() - 1);
		sql.deleteCharAt(sql.length() - 1);

		// update by primary key
		sql.append(" where ");

		// The row is matched on _clone_key, mgiid and seqid read from the current state. If any of
		// these was changed in the state, the statement targets the new key values, not the row
		// first read.
		sql.append("_clone_key = " + Converter.toSQLString(getState().getCloneKey()));
		sql.append(" and ");
		sql.append("mgiid = " + Converter.toSQLString(getState().getMgiid()));
		sql.append(" and ");
		sql.append("seqid = " + Converter.toSQLString(getState().getSeqid()));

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
			new StringBuffer("delete from QC_CloneLoad_SeqOnly where ");

		// delete by primary key

		sql.append("_clone_key = " + Converter.toSQLString(getState().getCloneKey()));
		// This matches the same three key columns as getUpdateSQL. No record stamping is done for
		// deletes.
		sql.append(" and ");
		sql.append("mgiid = " + Converter.toSQLString(getState().getMgiid()));
		sql.append(" and ");
		sql.append("seqid = " + Converter.toSQLString(getState().getSeqid()));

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
		QC_CloneLoad_SeqOnlyDAO dao = 
			new QC_CloneLoad_SeqOnlyDAO(
				(QC_CloneLoad_SeqOnlyState) state.clone() );
		return dao;
	}
}
