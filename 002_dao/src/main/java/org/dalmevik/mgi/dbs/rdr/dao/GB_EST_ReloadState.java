/*
 * Holds the single non-key column of a GB_EST_Reload row. It can be filled by a setter or parsed
 * from a "^^"-delimited string. The interpreter fills it from query results, and the lookup
 * filters on primaryseqid only when it is non-null.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import org.dalmevik.mgi.shr.types.TypesException;

public class GB_EST_ReloadState
    {
    private String primaryseqid = null;

    public GB_EST_ReloadState()
        {}

    public GB_EST_ReloadState(String s)
        throws TypesException
        {
        // takes a delimited string representation
        // of the state and converts to its component pieces
        String[] val = s.split("\\^\\^", -1);

        // Only the first piece is read. For example, "AB12^^X" gives primaryseqid "AB12", and the
        // rest is ignored.
        primaryseqid = val[0];
        }

    public String getPrimaryseqid()
        {
        return primaryseqid;
        }

    public void setPrimaryseqid(String primaryseqid)
        {
        this.primaryseqid = primaryseqid;
        }

    public void clear()
        {
        primaryseqid = null;
        }

    public String toString()
        {
        StringBuffer buf = new StringBuffer("State Object: ");
        buf.append(this.getClass().getName() + " Values: ");

        if (primaryseqid == null)
            { buf.append("primaryseqid=null;"); }
        else
            { buf.append("primaryseqid=" + primaryseqid + ";"); }
        return new String(buf);
        }

    /**
     * The String field is immutable, so this copy shares no mutable data with the original.
     */
    public Object clone()
        {
        GB_EST_ReloadState state = new GB_EST_ReloadState();
        state.setPrimaryseqid(this.getPrimaryseqid());
        return state;
        }
    }
