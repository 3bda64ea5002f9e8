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
 * <p>class: PRB_ReferenceDAO</p>
 * <p>Description: Data Access Object for PRB_Reference table</p>
 */
public class PRB_ReferenceDAO extends DAO implements Cloneable {

    //----------------------------------//
    // Fields
    //----------------------------------//

    /**
     * <p>field: key</p>
     */
    private PRB_ReferenceKey key = null;

    /**
     * <p>field: state</p>
     */
    private PRB_ReferenceState state = null;

    //----------------------------------//
    // Methods
    //----------------------------------//

    /**
     * <p>constructor: automatically creates a key</p>
     * @param state PRB_ReferenceState
     * @throws ConfigException
     * @throws DBException
     */
    public PRB_ReferenceDAO(PRB_ReferenceState state)
	throws ConfigException, DBException
    {
	// A key is fetched from the database here, which is why this constructor declares
	// ConfigException and DBException. The two-argument constructor does no database work.
	key = new PRB_ReferenceKey();
	this.state = state;
    }

    /**
     * <p>constructor</p>
     * @param key PRB_ReferenceKey
     * @param state PRB_ReferenceState
     */
    public PRB_ReferenceDAO(PRB_ReferenceKey key, PRB_ReferenceState state) {
	this.key = key;
	this.state = state;
    }

    /**
     * <p>method: getKey</p>
     * @return PRB_ReferenceKey
     */
    public PRB_ReferenceKey getKey() {
	return this.key;
    }

    /**
     * <p>method: getState</p>
     * @return PRB_ReferenceState
     */
    public PRB_ReferenceState getState() {
	return this.state;
    }

    /**
     * <p>method: getBCPSupportedTables</p>
     * @return Vector
     */
    public Vector getBCPSupportedTables() {
	Vector v = new Vector();
	v.add("PRB_Reference");
	return v;
    }

    /**
     * <p>method: getBCPVector</p>
     * @return Vector
     * @param table Table
     * <p>throws: BCPException</p>
     */
    public Vector getBCPVector(Table table)
	throws BCPException
    {
	try {
	    // Stamping runs before any state value is read below, so whatever it records on the state
	    // is included in the vector.
	    RecordStamper.stampForInsert(getState());
	}
	catch (RecordStampException e) {
	    // A stamping failure is rethrown as a BCPException with the table name bound, so callers
	    // only deal with BCP errors.
	    BCPExceptionFactory ef = new BCPExceptionFactory();
	    BCPException e2 =
		(BCPException) ef.getException(
			"org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
		e2.bind("PRB_Reference");
	    throw e2;
	}
	Vector v = new Vector();
	// Only the PRB_Reference table produces values; any other table gets back an empty vector.
	if (table.getName().equals("PRB_Reference")){
	    // Values must follow the table's column order: key, probe, refs, hasrmap, hassequence,
	    // created-by, modified-by, creation date, modification date.
	    v.add(key.getKey());
	    v.add(state.getProbeKey());
	    v.add(state.getRefsKey());
	    v.add(state.getHasrmap());
	    v.add(state.getHassequence());
	    v.add(state.getCreatedByKey());
	    v.add(state.getModifiedByKey());
	    v.add(state.getCreationDate());
	    v.add(state.getModificationDate());
	}
	return v;
    }

    /**
     * <p>method: getInsertSQL</p>
     * @return String
     * <p>throws: DBException</p>
     */
    public String getInsertSQL()
	throws DBException
    {
	try {
	    RecordStamper.stampForInsert(getState());
	}
	catch (RecordStampException e) {
	    DBExceptionFactory ef = new DBExceptionFactory();
	    DBException e2 =
		(DBException) ef.getException(
			"org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
	    e2.bind("PRB_Reference");
	    throw e2;
	}
	// The insert has no column list, so values are positional and must follow the table's column
	// order. Each value is followed by ", ", and the last two characters are cut before ")", e.g.
	// "... null, " becomes "... null)".
	StringBuffer sql = new StringBuffer("insert into PRB_Reference values (");

	//generate a list of attributes for sql
	//key
	sql.append(getKey().getKey().toString() + ", ");
	//probeKey
	if (getState().getProbeKey() != null) {
	    sql.append(Converter.toSQLString(getState().getProbeKey()) + ", ");
	} else {
	    sql.append("null, ");
	}
	//refsKey
	if (getState().getRefsKey() != null) {
	    sql.append(Converter.toSQLString(getState().getRefsKey()) + ", ");
	} else {
	    sql.append("null, ");
	}
	//hasrmap
	if (getState().getHasrmap() != null) {
	    sql.append(Converter.toSQLString(getState().getHasrmap()) + ", ");
	} else {
	    sql.append("null, ");
	}
	//hassequence
	if (getState().getHassequence() != null) {
	    sql.append(Converter.toSQLString(getState().getHassequence()) + ", ");
	} else {
	    sql.append("null, ");
	}
	//createdByKey
	if (getState().getCreatedByKey() != null) {
	    sql.append(Converter.toSQLString(getState().getCreatedByKey()) + ", ");
	} else {
	    sql.append("null, ");
	}
	//modifiedByKey
	if (getState().getModifiedByKey() != null) {
	    sql.append(Converter.toSQLString(getState().getModifiedByKey()) + ", ");
	} else {
	    sql.append("null, ");
	}

	//creation date
	    if (getState().getCreationDate() != null) {
		sql.append(Converter.toSQLString(getState().getCreationDate()) + ", ");
	    } else {
		sql.append("null, ");
	    }
	    //modification date
	    if (getState().getModificationDate() != null) {
		sql.append(Converter.toSQLString(getState().getModificationDate()) + ", ");
	    } else {
		sql.append("null, ");
	    }

	//remove trailing space
	sql.deleteCharAt(sql.length() - 1);
	//remove trailing comma
	sql.deleteCharAt(sql.length() - 1);
	//finish values list
	sql.append(")");

	return new String(sql);
    }

    /**
     * <p>method: getUpdateSQL</p>
     * @return String
     * <p>throws: DBException</p>
     */
    public String getUpdateSQL()
	throws DBException
    {
	try {
	    // This uses update stamping rather than insert stamping, and it runs before the state is
	    // read so the stamped values reach the SQL.
	    RecordStamper.stampForUpdate(getState());
	}
	catch (RecordStampException e) {
	    DBExceptionFactory ef = new DBExceptionFactory();
	    DBException e2 =
		(DBException) ef.getException(
			"org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
	    e2.bind("PRB_Reference");
	    throw e2;
	}
	// Every column is written. A null field in the state sets its column to null, and
	// creation_date is rewritten as well.
	StringBuffer sql = new StringBuffer("update PRB_Reference set ");
	//generate the list of attributes
	// probeKey = <value> OR probeKey = null
	//check to determine if value or null
	if (getState().getProbeKey() != null) {
	    // Each assignment ends in ", "; the trailing two characters are removed before the where
	    // clause is added.
	    sql.append("_probe_key = " + Converter.toSQLString(getState().getProbeKey()) + ", ");
	} else {
	    sql.append("_probe_key = null, ");
	}
	// refsKey = <value> OR refsKey = null
	//check to determine if value or null
	if (getState().getRefsKey() != null) {
	    sql.append("_refs_key = " + Converter.toSQLString(getState().getRefsKey()) + ", ");
	} else {
	    sql.append("_refs_key = null, ");
	}
	// hasrmap = <value> OR hasrmap = null
	//check to determine if value or null
	if (getState().getHasrmap() != null) {
	    sql.append("hasrmap = " + Converter.toSQLString(getState().getHasrmap()) + ", ");
	} else {
	    sql.append("hasrmap = null, ");
	}
	// hassequence = <value> OR hassequence = null
	//check to determine if value or null
	if (getState().getHassequence() != null) {
	    sql.append("hassequence = " + Converter.toSQLString(getState().getHassequence()) + ", ");
	} else {
	    sql.append("hassequence = null, ");
	}
	// createdByKey = <value> OR createdByKey = null
	//check to determine if value or null
	if (getState().getCreatedByKey() != null) {
	    sql.append("_createdBy_key = " + Converter.toSQLString(getState().getCreatedByKey()) + ", ");
	} else {
	    sql.append("_createdBy_key = null, ");
	}
	// modifiedByKey = <value> OR modifiedByKey = null
	//check to determine if value or null
	if (getState().getModifiedByKey() != null) {
	    sql.append("_modifiedBy_key = " + Converter.toSQLString(getState().getModifiedByKey()) + ", ");
	} else {
	    sql.append("_modifiedBy_key = null, ");
	}

	    // creation date = <value> OR creation date = null
	    //check to determine if value or null
	    if (getState().getCreationDate() != null) {
		sql.append("creation_date = " + Converter.toSQLString(getState().getCreationDate()) + ", ");
	    } else {
		sql.append("creation_date = null, ");
	    }
	    // modification date = <value> OR modification date = null
	    //check to determine if value or null
	    if (getState().getModificationDate() != null) {
		sql.append("modification_date = " + Converter.toSQLString(getState().getModificationDate()) + ", ");
	    } else {
		sql.append("modification_date = null, ");
	    }

	//remove trailing space
	sql.deleteCharAt(sql.length() - 1);
	//remove trailing comma
	sql.deleteCharAt(sql.length() - 1);
	//add the where clause
	sql.append(" where ");
	//Add the key
	sql.append("_reference_key = " + Converter.toSQLString(getKey().getKey()));

	return new String(sql);
    }

    /**
     * <p>method: getDeleteSQL</p>
     * @return String
     */
    public String getDeleteSQL() {
	// The row is matched on the key alone, and no stamping is done.
	StringBuffer sql = new StringBuffer("delete from PRB_Reference where ");
	sql.append("_reference_key = " + Converter.toSQLString(getKey().getKey()));
	return new String(sql);
    }

    /**
     * <p>method: toString</p>
     */
    public String toString() {
	// Both the key and the state must be set, since each one's toString is called directly.
	return new String("DAO Object: " + this.getClass().getName() + " | "
	    + this.getKey().toString() + " | "
	    + this.getState().toString()
	);
    }

    /**
     * <p>method: clone</p>
     */
    public Object clone() {
	// The key and state are cloned through their own clone methods, and the two-argument
	// constructor is used, so no new key is taken from the database.
	PRB_ReferenceDAO dao = new PRB_ReferenceDAO(
		(PRB_ReferenceKey) this.key.clone(),
		(PRB_ReferenceState) this.state.clone()
	);
	return dao;
    }
}
