package org.dalmevik.mgi.dbs.mgd.dao;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.RowDataInterpreter;
import org.dalmevik.mgi.shr.dbutils.RowReference;

/**
 * <p>class: PRB_ReferenceInterpreter</p>
 * <p>Description: Interpreter class for PRB_ReferenceDAO class</p>
 */
public class PRB_ReferenceInterpreter implements RowDataInterpreter {

    //----------------------------------//
    // Methods
    //----------------------------------//

    /**
     * <p>constructor</p>
     */
    public PRB_ReferenceInterpreter() {}

    /**
     * <p>method: interpret</p>
     * @param row RowReference
     * @return PRB_ReferenceDAO
     * <p>throws DBException</p>
     */
    public Object interpret(RowReference row)
	throws DBException
    {
	// Columns are read by name, and the DAO is built with the row's own key rather than a newly
	// generated one.
	PRB_ReferenceKey key = new PRB_ReferenceKey(row.getInt("_reference_key"));
	PRB_ReferenceState state = new PRB_ReferenceState();
	state.setProbeKey(row.getInt("_probe_key"));
	state.setRefsKey(row.getInt("_refs_key"));
	state.setHasrmap(row.getBoolean("hasrmap"));
	state.setHassequence(row.getBoolean("hassequence"));
	state.setCreatedByKey(row.getInt("_createdBy_key"));
	state.setModifiedByKey(row.getInt("_modifiedBy_key"));
	state.setCreationDate(row.getTimestamp("creation_date"));
	state.setModificationDate(row.getTimestamp("modification_date"));
	PRB_ReferenceDAO dao = new PRB_ReferenceDAO(key,state);
	return dao;
    }

    /**
     * <p>method: interpret - fills the state of an existing DAO from the row</p>
     * @param row RowReference
     * @param dao PRB_ReferenceDAO
     * @return Object
     * <p>throws DBException</p>
     */
    public Object interpret(RowReference row, PRB_ReferenceDAO dao)
	throws DBException
    {
	// This form keeps the DAO's existing key and only overwrites its state. The row's
	// _reference_key is never read, so a DAO whose key differs from the row's ends up with
	// mismatched key and state.
	PRB_ReferenceState state = dao.getState();
	state.setProbeKey(row.getInt("_probe_key"));
	state.setRefsKey(row.getInt("_refs_key"));
	state.setHasrmap(row.getBoolean("hasrmap"));
	state.setHassequence(row.getBoolean("hassequence"));
	state.setCreatedByKey(row.getInt("_createdBy_key"));
	state.setModifiedByKey(row.getInt("_modifiedBy_key"));
	state.setCreationDate(row.getTimestamp("creation_date"));
	state.setModificationDate(row.getTimestamp("modification_date"));
	return dao;
    }
}
