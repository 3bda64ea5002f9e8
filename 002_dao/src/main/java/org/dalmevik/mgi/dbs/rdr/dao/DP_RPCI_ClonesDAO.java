/*
 * Represents one DP_RPCI_Clones row as a key plus a state and turns it into the SQL or bulk-copy
 * data the DAO base class asks for. Insert SQL, update SQL and BCP vectors all pass the state to
 * RecordStamper before reading its values; delete SQL does no stamping. Values are emitted in one
 * fixed order, key first, and the update SQL uses the same column names that
 * DP_RPCI_ClonesInterpreter reads. The state-only constructor reserves a new key, while the
 * two-argument form wraps an existing one, as the interpreter and clone() do.
 */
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

public class DP_RPCI_ClonesDAO extends DAO implements Cloneable
{

    /**
     * The constructors store the caller's key and state objects without copying them; clone() is
     * what produces separate copies.
     */
    private DP_RPCI_ClonesKey key = null;
    private DP_RPCI_ClonesState state = null;

    /**
     * Creating the key asks Table for the next DP_RPCI_Clones key through the shared "RADAR"
     * manager, which is where the declared exceptions come from.
     */
    public DP_RPCI_ClonesDAO(DP_RPCI_ClonesState state)
        throws ConfigException, DBException
    {
        key  = new DP_RPCI_ClonesKey();
        this.state = state;
    }

    public DP_RPCI_ClonesDAO(
	DP_RPCI_ClonesKey key, DP_RPCI_ClonesState state)
    {
        this.key = key;
        this.state = state;
    }

    public DP_RPCI_ClonesKey getKey()
    {
        return key;
    }

    public DP_RPCI_ClonesState getState()
    {
        return state;
    }

    /**
     * Lists the single table this DAO can bulk-copy into; getBCPVector fills values only for that
     * name.
     */
    public Vector getBCPSupportedTables()
    {
        Vector v = new Vector();
        v.add("DP_RPCI_Clones");
        return v;
    }

    /**
     * Stamping runs before the table-name check, so the state is stamped even when another table
     * gets an empty vector back. A stamping failure is rethrown as a BCPException bound to the
     * table name.
     */
    public Vector getBCPVector(Table table)
        throws BCPException
    {
        try
        {
            RecordStamper.stampForInsert(getState());
        }
        catch(RecordStampException e)
        {
            BCPExceptionFactory ef = new BCPExceptionFactory();
            BCPException e2 = (BCPException)ef.getException(
	"org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
            e2.bind("DP_RPCI_Clones");
            throw e2;
        }
        Vector v = new Vector();
        // Values go in column order: the key, then the ten state fields ending with the job stream
        // key and creation date. Null fields go in as null elements, whereas the SQL builders
        // write the word null.
        if(table.getName().equals("DP_RPCI_Clones"))
        {
            v.add(key.getKey());
            v.add(state.getCloneid());
            v.add(state.getEnds());
            v.add(state.getFpsize());
            v.add(state.getChromosome());
            v.add(state.getStatus());
            v.add(state.getGcenter());
            v.add(state.getClonedate());
            v.add(state.getSeqid());
            v.add(state.getJobStreamKey());
            v.add(state.getCreationDate());
        }
        return v;
    }

    /**
     * Builds a positional insert with no column list, so it relies on the table's column order
     * matching the order appended here.
     */
    public String getInsertSQL()
        throws DBException
    {
        try
        {
            RecordStamper.stampForInsert(getState());
        }
        catch(RecordStampException e)
        {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException)ef.getException(
	"org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
            e2.bind("DP_RPCI_Clones");
            throw e2;
        }
        StringBuffer sql = new StringBuffer(
	"insert into DP_RPCI_Clones values (");
        // The key is written through toString rather than Converter, so it appears as a bare
        // number.
        sql.append(getKey().getKey().toString() + ", ");
        // Each field appends either its Converter SQL form or the word null, always followed by ",
        // ".
        if(getState().getCloneid() != null) sql.append(
	Converter.toSQLString(getState().getCloneid()) + ", ");
        else
        {
            sql.append("null, ");
        }
        if(getState().getEnds() != null) sql.append(
	Converter.toSQLString(getState().getEnds()) + ", ");
        else
        {
            sql.append("null, ");
        }
        if(getState().getFpsize() != null) sql.append(
	Converter.toSQLString(getState().getFpsize()) + ", ");
        else
        {
            sql.append("null, ");
        }
        if(getState().getChromosome() != null) sql.append(
	Converter.toSQLString(getState().getChromosome()) + ", ");
        else
        {
            sql.append("null, ");
        }
        if(getState().getStatus() != null) sql.append(
	Converter.toSQLString(getState().getStatus()) + ", ");
        else
        {
            sql.append("null, ");
        }
        if(getState().getGcenter() != null) sql.append(
	Converter.toSQLString(getState().getGcenter()) + ", ");
        else
        {
            sql.append("null, ");
        }
        if(getState().getClonedate() != null) sql.append(
	Converter.toSQLString(getState().getClonedate()) + ", ");
        else
        {
            sql.append("null, ");
        }
        if(getState().getSeqid() != null) sql.append(
	Converter.toSQLString(getState().getSeqid()) + ", ");
        else
        {
            sql.append("null, ");
        }
        if(getState().getJobStreamKey() != null) sql.append(
	Converter.toSQLString(getState().getJobStreamKey()) + ", ");
        else
        {
            sql.append("null, ");
        }
        if(getState().getCreationDate() != null) sql.append(
	Converter.toSQLString(getState().getCreationDate()) + ", ");
        else
        {
            sql.append("null, ");
        }
        // Since every field adds ", ", there is always a pair to trim. For example, "values (7,
        // null, " loses two characters and becomes "values (7, null", then ")" closes it.
        sql.deleteCharAt(sql.length()-1); // remove extra " "
        sql.deleteCharAt(sql.length()-1); // remove extra ","
        sql.append(")");
        return new String(sql);
    }

    /**
     * Writes every column, so a null field in the state sets that column to null rather than
     * leaving it unchanged. The key appears only in the where clause and is never updated.
     */
    public String getUpdateSQL()
        throws DBException
    {
        try
        {
            RecordStamper.stampForUpdate(getState());
        }
        catch(RecordStampException e)
        {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException)ef.getException(
	"org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
            e2.bind("DP_RPCI_Clones");
            throw e2;
        }
        StringBuffer sql = new StringBuffer("update DP_RPCI_Clones set ");
        if(getState().getCloneid() != null) sql.append("cloneid = " +
	Converter.toSQLString(getState().getCloneid()) + ", ");
        else
        {
            sql.append("cloneid = null, ");
        }
        if(getState().getEnds() != null) sql.append("ends = " +
	Converter.toSQLString(getState().getEnds()) + ", ");
        else
        {
            sql.append("ends = null, ");
        }
        if(getState().getFpsize() != null) sql.append("fpsize = " +
	Converter.toSQLString(getState().getFpsize()) + ", ");
        else
        {
            sql.append("fpsize = null, ");
        }
        if(getState().getChromosome() != null) sql.append(
	"chromosome = " + Converter.toSQLString(
	getState().getChromosome()) + ", ");
        else
        {
            sql.append("chromosome = null, ");
        }
        if(getState().getStatus() != null) sql.append("status = " +
	Converter.toSQLString(getState().getStatus()) + ", ");
        else
        {
            sql.append("status = null, ");
        }
        if(getState().getGcenter() != null) sql.append("gcenter = " +
	Converter.toSQLString(getState().getGcenter()) + ", ");
        else
        {
            sql.append("gcenter = null, ");
        }
        if(getState().getClonedate() != null) sql.append("clonedate = " +
	Converter.toSQLString(getState().getClonedate()) + ", ");
        else
        {
            sql.append("clonedate = null, ");
        }
        if(getState().getSeqid() != null) sql.append("seqid = " +
	Converter.toSQLString(getState().getSeqid()) + ", ");
        else
        {
            sql.append("seqid = null, ");
        }
        if(getState().getJobStreamKey() != null) sql.append("_jobStream_key = "
	+ Converter.toSQLString(getState().getJobStreamKey()) + ", ");
        else
        {
            sql.append("_jobStream_key = null, ");
        }
        if(getState().getCreationDate() != null) sql.append(
	"creation_date = " + Converter.toSQLString(
	getState().getCreationDate()) + ", ");
        else
        {
            sql.append("creation_date = null, ");
        }
        // The trailing ", " must be trimmed before " where " is appended, or the trim would cut
        // into the where clause instead.
        sql.deleteCharAt(sql.length()-1); // remove extra " "
        sql.deleteCharAt(sql.length()-1); // remove extra ","
        sql.append(" where ");
        sql.append("_rpciclone_key = " + Converter.toSQLString(getKey().getKey()));
        return new String(sql);
    }

    /**
     * Unlike insert and update, building the delete statement does not stamp the state.
     */
    public String getDeleteSQL()
    {
        StringBuffer sql = new StringBuffer(
	"delete from DP_RPCI_Clones where ");
        sql.append("_rpciclone_key = " + Converter.toSQLString(getKey().getKey()));
        return new String(sql);
    }

    /**
     * Joins the key's and the state's own toString output with " | ".
     */
    public String toString()
    {
        return new String("DAO Object: " + this.getClass().getName() +
	" | " + getKey().toString() + " | " +
	getState().toString());
    }

    /**
     * Clones the key and the state so the copy shares neither object with this DAO. The cloned key
     * wraps the same Integer, so no new key is reserved.
     */
    public Object clone()
    {
        DP_RPCI_ClonesDAO dao = new DP_RPCI_ClonesDAO(
    (DP_RPCI_ClonesKey)key.clone(),
    (DP_RPCI_ClonesState)state.clone());
    return dao;
}
}
