package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.types.Converter;

/**
 * is a Lookup class for the QC_MS_NameConflict table
 * @has
 * <UL>
 * 	<LI>QC_MS_NameConflictKey;
 * 	<LI>QC_MS_NameConflictState;
 * </UL>
 * @does provides lookup functionality for the QC_MS_NameConflict table
 */
public class QC_MS_NameConflictLookup {

	//----------------------------------------------------------------
	// this lookup's SQLDataManager
	//----------------------------------------------------------------
	private SQLDataManager sqlMgr = null;

	//----------------------------------------------------------------
	// constructors
	//----------------------------------------------------------------
	/**
	 * default constructor
	 */
	public QC_MS_NameConflictLookup () {
	}

	/**
	 * constructor that sets the SQLDataManager used by this lookup
	 */
	public QC_MS_NameConflictLookup (SQLDataManager sqlMgr) {
		// sqlMgr belongs to this instance, so this constructor sets the manager for this
		// QC_MS_NameConflictLookup only; other instances are unaffected.
		this.sqlMgr = sqlMgr;
	}

	//----------------------------------------------------------------
	// finders
	//----------------------------------------------------------------

	/**
	 * find the QC_MS_NameConflict DAO object represented by the given primary key.
	 * @param key the primary key value for the desired 
	 *  QC_MS_NameConflict DAO object (i.e. _qcrecord_key);
	 * @return the QC_MS_NameConflictDAO object for the given primary key; 
	 *  null if no such DAO
	 * @throws DBException if an error occurs;
	 * @throws ConfigException if the default SQLDAtaManager cannot be found
	 *  when this is called;
	 */
	public QC_MS_NameConflictDAO findBySeqKey( Integer key)
		throws DBException, ConfigException{

		// Falls back to the shared RADAR manager only when none has been set. Once set, it is kept
		// for later lookups by this instance.
		if (sqlMgr == null) {
			sqlMgr = SQLDataManagerFactory.getShared("RADAR");
		}

		StringBuffer sql = new StringBuffer ("SELECT * FROM QC_MS_NameConflict WHERE ");
		// The key is joined into the SQL as its string form; a null key gives "_qcrecord_key =
		// null".
		sql.append ("_qcrecord_key = " + key);
		ResultsNavigator nav = sqlMgr.executeQuery( new String(sql) );
		nav.setInterpreter(new QC_MS_NameConflictInterpreter());
		// The navigator is closed on both paths, and only the first matching row is read.
		if (!nav.next()) { 
			nav.close();
			return null; 
		}
		QC_MS_NameConflictDAO dao = (QC_MS_NameConflictDAO)nav.getCurrent();
		nav.close();
		return dao;
	}
	
	/**
	 * find all the QC_MS_NameConflict DAO objects that match the data in the given state.
	 * @assumes no bounds checking on the input; user beware.
	 * @param s the state (QC_MS_NameConflictState) of the desired QC_MS_NameConflict DAO object; cannot be null.
	 * @effects queries the database.
	 * @return a DAO ResultsNavigator that navigates over the resulting QC_MS_NameConflict DAO object(s); 
	 *  empty ResultsNavigator if no matches.
	 * @throws DBException if an error occurs querying the database.
	 * @throws ConfigException  if the default SQLDataManager cannot be found
	 *  when this is called;
	 */
	public ResultsNavigator findByState (QC_MS_NameConflictState s)
		throws ConfigException, DBException {

		if (sqlMgr == null) {
			sqlMgr = SQLDataManagerFactory.getShared("RADAR");
		}

		// Only non-null fields add a condition, joined by AND, so a field left null matches any
		// value.
		StringBuffer sql = new StringBuffer ("SELECT * FROM QC_MS_NameConflict WHERE 1 = 1 AND ");
		if (s.getAccID() != null) {
			sql.append ("accID = " + Converter.toSQLString(s.getAccID()) +" AND ");
		}
		if (s.getLibName1() != null) {
			sql.append ("libName1 = " + Converter.toSQLString(s.getLibName1()) +" AND ");
		}
		if (s.getLibName2() != null) {
			sql.append ("libName2 = " + Converter.toSQLString(s.getLibName2()) +" AND ");
		}
		if (s.getJobStreamKey() != null) {
			sql.append ("_jobStream_key = " + Converter.toSQLString(s.getJobStreamKey()) +" AND ");
		}
		if (s.getCreationDate() != null) {
			sql.append ("creation_date = " + Converter.toSQLString(s.getCreationDate()) +" AND ");
		}
		// Four deletions remove the "AND " of the last condition; e.g. "accID = 'x' AND " becomes
		// "accID = 'x' ".
		sql.deleteCharAt (sql.length() - 1);
		sql.deleteCharAt (sql.length() - 1);
		sql.deleteCharAt (sql.length() - 1);
		sql.deleteCharAt (sql.length() - 1);
		String query = new String (sql);
		// The navigator is returned open, and closing it is left to the caller.
		ResultsNavigator nav = sqlMgr.executeQuery (query);
		nav.setInterpreter(new QC_MS_NameConflictInterpreter());
		return nav;
	}

	/**
	 * find all the QC_MS_NameConflict DAO objects that exist.
	 * @return a DAO ResultsNavigator that navigates over the resulting QC_MS_NameConflict DAO object(s); 
	 *  empty ResultsNavigator if none exist.
	 * @throws DBException if an error occurs querying the database.
	 * @throws ConfigException  if the default SQLDataManager cannot be found
	 *  when this is called;
	 */
	public ResultsNavigator findAll() throws ConfigException, DBException {
		if (sqlMgr == null) {
			sqlMgr = SQLDataManagerFactory.getShared("RADAR");
		}
		String sql = "SELECT * FROM QC_MS_NameConflict" ;
		// Returns every row unfiltered; the caller closes the navigator.
		ResultsNavigator nav = sqlMgr.executeQuery (sql);
		nav.setInterpreter(new QC_MS_NameConflictInterpreter());
		return nav;
	}
}
