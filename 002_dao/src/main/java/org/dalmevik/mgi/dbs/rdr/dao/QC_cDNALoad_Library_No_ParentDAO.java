package org.dalmevik.mgi.dbs.rdr.dao;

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
 * Data access object for one QC_cDNALoad_Library_No_Parent row, made of a key plus a state. Builds
 * insert, update and delete SQL as strings and BCP rows as value vectors.
 */
public class QC_cDNALoad_Library_No_ParentDAO extends DAO implements Cloneable
{

/*
 * Class DAO for:
 * 
 * This DAO class is composed of the following objects:
 *    _qcrecord_key
 *    seqidlist
 *    rawLibrary
 *    cloneidlist
 *    _jobStream_key
 *    creation_date
 */

/*-----------------*/
/*--- variables ---*/
/*-----------------*/

	private QC_cDNALoad_Library_No_ParentKey key = null;
	private QC_cDNALoad_Library_No_ParentState state = null;

/*-------------------*/
/*--- constructor ---*/
/*-------------------*/

   /**
    * Constructs a DAO that requires that the key be auto generated.
    *
    * @param state the state of this object
    *
    * @throws ConfigException is thrown if there are problems configuring
    *         the sequence manager with configuration file data.
    * @throws DBException is thrown if there are problems using the
    *         sequence manager to generate key.
    */
	public QC_cDNALoad_Library_No_ParentDAO(QC_cDNALoad_Library_No_ParentState state)
		throws ConfigException, DBException
	{
		// Draws a new key through the shared "RADAR" manager, so a database is needed even before
		// any insert. The state is stored by reference, not copied.
		this.key = new QC_cDNALoad_Library_No_ParentKey();
		this.state = state;
	}

	/**
	 * create a DAO 
	 * @param key is key object
	 * @param state is state object
	 */
	public QC_cDNALoad_Library_No_ParentDAO(QC_cDNALoad_Library_No_ParentKey key,QC_cDNALoad_Library_No_ParentState state)
	{
		// Both are stored by reference, so later changes to either object show up in this DAO.
		this.key = key;
		this.state = state;
	}

/*-----------------*/
/*--- get methods */
/*-----------------*/

	public QC_cDNALoad_Library_No_ParentKey getKey() { return key; }
	public QC_cDNALoad_Library_No_ParentState getState() { return state; }

/*-------------------------*/
/*--- BCP support methods */
/*-------------------------*/

	/**
	 * gets the bcp suported tables 
	 * @return vector of BCPSupported tables in order of insert
	 */
	public Vector getBCPSupportedTables()
	{
		// Only one table is listed, so BCP inserts go to QC_cDNALoad_Library_No_Parent alone.
		Vector v = new Vector();
			v.add("QC_cDNALoad_Library_No_Parent");
		return v;
	}

	/**
	 * gets bcp vector for bcp inserts
	 * @return vector of bcp values
	 */
	public Vector getBCPVector(Table table)
		throws BCPException
	{
		try
		{
			// The state is stamped before its values are read, so the vector carries the stamped
			// values. A stamp failure becomes a BCPException bound to the table name.
			RecordStamper.stampForInsert(getState());
		}
		catch(RecordStampException e)
		{
			BCPExceptionFactory ef = new BCPExceptionFactory();
			BCPException e2 = (BCPException) ef.getException("org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr",e);
			e2.bind("QC_cDNALoad_Library_No_Parent");
			throw e2;
		}
		Vector v = new Vector();

		// Any other table name yields an empty vector. Values are positional and must stay in
		// column order: key, seqidlist, rawLibrary, cloneidlist, _jobStream_key, creation_date.
		if(table.getName().equals("QC_cDNALoad_Library_No_Parent"))
		{
			v.add(key.getKey());
			v.add(state.getSeqidlist());
			v.add(state.getRawLibrary());
			v.add(state.getCloneidlist());
			v.add(state.getJobStreamKey());
			v.add(state.getCreationDate());
		}
		return v;
	}

	/**
	 * returns insert string for insert
	 * @return insert SQL string
	 */
	public String getInsertSQL()
		throws DBException
	{
		try
		{
			// Stamped here as well, so calling both getBCPVector and getInsertSQL on one DAO
			// stamps twice.
			RecordStamper.stampForInsert(getState());
		}
		catch(RecordStampException e)
		{
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
			e2.bind("QC_cDNALoad_Library_No_Parent");
			throw e2;
		}
		StringBuffer sql = new StringBuffer("insert into ");
		sql.append("QC_cDNALoad_Library_No_Parent ");
		sql.append("values (");

		// The key must be set, since a null key fails here with NullPointerException. The insert
		// has no column list, so values follow table column order and any change to the table's
		// columns must be mirrored here.
		sql.append(this.getKey().getKey().toString() + ", ");
		if(this.getState().getSeqidlist() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getSeqidlist()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getRawLibrary() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getRawLibrary()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getCloneidlist() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getCloneidlist()) + ", ");
		}
		else
		{
			sql.append("null, ");
		}
		if(this.getState().getJobStreamKey() != null)
		{
			sql.append(Converter.toSQLString(this.getState().getJobStreamKey()) + ", ");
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
		// Drops the ", " after the last value, e.g. "..., 7, null, " becomes "..., 7, null".
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);

		sql.append(")");

		return new String(sql);
	}

	/**
	 * returns upate string for update
	 * @return update SQL string
	 */
	public String getUpdateSQL()
		throws DBException
	{
		try
		{
			// Updates use stampForUpdate rather than stampForInsert.
			RecordStamper.stampForUpdate(getState());
		}
		catch(RecordStampException e)
		{
			DBExceptionFactory ef = new DBExceptionFactory();
			DBException e2 = (DBException) ef.getException("org.dalmevik.mgi.shr.dbutils.RecordStampErr",e);
			e2.bind("QC_cDNALoad_Library_No_Parent");
			throw e2;
		}
		StringBuffer sql = new StringBuffer("update ");
		sql.append("QC_cDNALoad_Library_No_Parent ");
		sql.append("set ");

		// Every column is written, so a null field sets its column to null instead of leaving it
		// unchanged.
		if(this.getState().getSeqidlist() != null)
		{
			sql.append("seqidlist = " + Converter.toSQLString(this.getState().getSeqidlist()) + ", ");
		}
		else
		{
			sql.append("seqidlist = null, ");
		}
		if(this.getState().getRawLibrary() != null)
		{
			sql.append("rawLibrary = " + Converter.toSQLString(this.getState().getRawLibrary()) + ", ");
		}
		else
		{
			sql.append("rawLibrary = null, ");
		}
		if(this.getState().getCloneidlist() != null)
		{
			sql.append("cloneidlist = " + Converter.toSQLString(this.getState().getCloneidlist()) + ", ");
		}
		else
		{
			sql.append("cloneidlist = null, ");
		}
		if(this.getState().getJobStreamKey() != null)
		{
			sql.append("_jobStream_key = " + Converter.toSQLString(this.getState().getJobStreamKey()) + ", ");
		}
		else
		{
			sql.append("_jobStream_key = null, ");
		}
		if(this.getState().getCreationDate() != null)
		{
			sql.append("creation_date = " + Converter.toSQLString(this.getState().getCreationDate()) + ", ");
		}
		else
		{
			sql.append("creation_date = null, ");
		}

		// Drops the ", " after the last assignment before the where clause is added.
		sql.deleteCharAt(sql.length()-1);
		sql.deleteCharAt(sql.length()-1);
		sql.append(" where ");

		sql.append("_qcrecord_key = " + Converter.toSQLString(this.getKey().getKey()));

		return new String(sql);
	}

	/**
	 * returns delete string for delete
	 * @return delete SQL string
	 */
	public String getDeleteSQL()
	{
		// Deletes do no stamping.
		StringBuffer sql = new StringBuffer("delete from ");
		sql.append("QC_cDNALoad_Library_No_Parent ");
		sql.append("where ");

		sql.append("_qcrecord_key = " + Converter.toSQLString(this.getKey().getKey()));

		return new String(sql);
	}

/*----------------------------*/
/*--- object utility methods */
/*----------------------------*/

	/**
	 * override of the toString method
	 * @return string representation of QC_cDNALoad_Library_No_ParentDAO
	 */
	public String toString()
	{
		// The key and the state must both be non-null.
		return new String("DAO Object: " + getClass().getName() + " | " + this.getKey().toString() + " | " + this.getState().toString());
	}

	/**
	 * create a copy of this object
	 *
	 * @return the object cloned
	 */
	public Object clone()
	{
		// Key and state are cloned, so the copy shares neither object. It keeps the same key value
		// and is not given a new one.
		QC_cDNALoad_Library_No_ParentDAO
			dao = new QC_cDNALoad_Library_No_ParentDAO((QC_cDNALoad_Library_No_ParentKey)key.clone(),(QC_cDNALoad_Library_No_ParentState)state.clone());
		return dao;
	}
}
