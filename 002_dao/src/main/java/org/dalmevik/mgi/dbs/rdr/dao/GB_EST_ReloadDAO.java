/*
 * Pairs a GB_EST_ReloadKey with a GB_EST_ReloadState to represent one GB_EST_Reload row. It
 * renders that row as insert, update or delete SQL text, or as a bcp column vector. The
 * one-argument constructor draws a fresh key from the table. The interpreter uses the two-argument
 * constructor, so rows read back keep their stored key.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.util.Vector;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;
import org.dalmevik.mgi.shr.dbutils.dao.DAO;
import org.dalmevik.mgi.shr.types.Converter;

public class GB_EST_ReloadDAO
    extends DAO
    implements Cloneable
    {

    private GB_EST_ReloadKey key = null;

    private GB_EST_ReloadState state = null;

    public GB_EST_ReloadDAO(GB_EST_ReloadState state)
        throws ConfigException, DBException
        {
        // Key must be generated programmatically
        this.key = new GB_EST_ReloadKey();
        // The state is kept by reference, so later changes to the caller's state object show up in
        // the SQL this DAO generates.
        this.state = state;
        }

    public GB_EST_ReloadDAO(GB_EST_ReloadKey key, GB_EST_ReloadState state)
        {
        // key and state are both already populated.
        this.key = key;
        this.state = state;
        }

    public GB_EST_ReloadKey getKey()
        {
        return this.key;
        }

    public GB_EST_ReloadState getState()
        {
        return this.state;
        }

    public Vector getBCPSupportedTables()
        {
        // Tables supported for bcp: GB_EST_Reload
        Vector v = new Vector();
        // Must match the name tested in getBCPVector; any other table name gets an empty vector
        // back.
        v.add("GB_EST_Reload");
        return v;
        }

    public Vector getBCPVector(Table table)
        throws BCPException
        {
        Vector v = new Vector();

        // extract the dao data into a vector of objects

        // if target table == GB_EST_Reload
        if (table.getName().equals("GB_EST_Reload"))
            {
            // Values are positional: the key first, then primaryseqid. This order has to follow
            // the table's column order, as it also does in getInsertSQL.
            v.add(key.getKey());
            v.add(state.getPrimaryseqid());
            }

        return v;
        }

    public String getInsertSQL()
        throws DBException
        {
        //insert into GB_EST_Reload table
        StringBuffer sql = new StringBuffer(
            "insert into GB_EST_Reload values (");

        // primary key
        sql.append(this.getKey().getKey().toString() + ", ");

        // A null primaryseqid becomes the SQL keyword null. For example, key 7 builds "7, null, ",
        // and the two trailing characters are trimmed before ")" is added, giving "insert into
        // GB_EST_Reload values (7, null)".
        if (this.getState().getPrimaryseqid() != null)
            {
            sql.append(Converter.toSQLString(this.getState().getPrimaryseqid()) + ", ");
            }
        else
            {
            sql.append("null, ");
            }

        // Trim the last ', ' and add the closing paren
        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        sql.append(")");

        return new String(sql);
        }

    public String getUpdateSQL()
        throws DBException
        {
        StringBuffer sql = new StringBuffer("update GB_EST_Reload set ");

        if (this.getState().getPrimaryseqid() != null)
            {
            sql.append("primaryseqid = " + Converter.toSQLString(
                this.getState().getPrimaryseqid()) + ", ");
            }
        else
            {
            // After the trailing ", " is removed, this gives for example "update GB_EST_Reload set
            // primaryseqid = null where _reload_key = ..." for key 7. Every call writes the
            // column, so an update always overwrites primaryseqid, even when it is null.
            sql.append("primaryseqid = null, " );
            }

        sql.deleteCharAt(sql.length() - 1);
        sql.deleteCharAt(sql.length() - 1);
        //add where clause
        sql.append(" where ");

        sql.append("_reload_key = " + Converter.toSQLString(this.getKey().getKey()));

        return new String(sql);
        }

    public String getDeleteSQL()
        {
        StringBuffer sql = new StringBuffer("delete from GB_EST_Reload where ");

        // Only the key identifies the row to delete; the state is not used.
        sql.append("_reload_key = " + Converter.toSQLString(this.getKey().getKey()));

        return new String(sql);
        }

    public String toString()
        {
        return new String("DAO Object: " + this.getClass().getName() + " | " +
            this.getKey().toString() + " | " + this.getState().toString());
        }

    /**
     * Uses the two-argument constructor with a copied key, so cloning makes no database call and
     * the copy keeps the same key value.
     */
    public Object clone()
        {
        GB_EST_ReloadDAO dao = new GB_EST_ReloadDAO(
            (GB_EST_ReloadKey)this.key.clone(),
            (GB_EST_ReloadState)this.state.clone());
        return dao;
        }

}
