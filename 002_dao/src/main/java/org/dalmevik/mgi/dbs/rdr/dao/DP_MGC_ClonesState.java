/*
 * Holds the non-key column values of one DP_MGC_Clones row, with null meaning a column has no
 * value. The same object serves both as a record and as a filter for
 * DP_MGC_ClonesLookup.findByState, where only non-null fields become WHERE conditions. It can be
 * filled field by field through its setters or all at once from a "^^"-delimited text record.
 * clear() resets it to all-null. toString and clone walk the fields in the same order the string
 * constructor reads them.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * Has thirteen fields, kept in one order across the string constructor, clear, toString and clone.
 */
public class DP_MGC_ClonesState implements RecordStampable_RADAR,
            Cloneable
{

    /**
     * Every field starts null, which findByState reads as "no condition on this column".
     */
    private String imageid = null;
    private String mgcid = null;
    private String clonestatus = null;
    private String organism = null;
    private String library = null;
    private String seqid = null;
    private Integer length = null;
    private Integer cdslength = null;
    private String locuslinkid = null;
    private String unigeneid = null;
    private String defline = null;
    private Integer jobStreamKey = null;
    private Timestamp creationDate = null;

    public DP_MGC_ClonesState()
    {
    }

    /**
     * Parses one record whose 13 fields are separated by "^^". The fields must come in the order
     * assigned below. The -1 limit keeps trailing empty fields, so a record ending in empty fields
     * still yields 13 elements; fewer than 13 makes indexing fail.
     */
    public DP_MGC_ClonesState(String s)
            throws TypesException
    {
        // Each caret is escaped because ^ is a regex anchor, so "x^^y" splits into "x" and "y".
        // Text fields keep an empty value as "" rather than null, so a state parsed from a record
        // with an empty field still adds a condition for that column in findByState.
        String val[] = s.split("\\^\\^", -1);
        imageid = val[0];
        mgcid = val[1];
        clonestatus = val[2];
        organism = val[3];
        library = val[4];
        seqid = val[5];
        // Only these four Converter calls can raise the declared TypesException; the text fields
        // are assigned as they are.
        length = Converter.toInteger(val[6]);
        cdslength = Converter.toInteger(val[7]);
        locuslinkid = val[8];
        unigeneid = val[9];
        defline = val[10];
        jobStreamKey = Converter.toInteger(val[11]);
        creationDate = Converter.toTimestamp(val[12]);
    }

    public String getImageid()
    {
        return imageid;
    }

    public String getMgcid()
    {
        return mgcid;
    }

    public String getClonestatus()
    {
        return clonestatus;
    }

    public String getOrganism()
    {
        return organism;
    }

    public String getLibrary()
    {
        return library;
    }

    public String getSeqid()
    {
        return seqid;
    }

    public Integer getLength()
    {
        return length;
    }

    public Integer getCdslength()
    {
        return cdslength;
    }

    public String getLocuslinkid()
    {
        return locuslinkid;
    }

    public String getUnigeneid()
    {
        return unigeneid;
    }

    public String getDefline()
    {
        return defline;
    }

    public Integer getJobStreamKey()
    {
        return jobStreamKey;
    }

    public Timestamp getCreationDate()
    {
        return creationDate;
    }

    /**
     * The setters store values without checks; setting a field to null drops that column from the
     * findByState conditions.
     */
    public void setImageid(String imageid)
    {
        this.imageid = imageid;
    }

    public void setMgcid(String mgcid)
    {
        this.mgcid = mgcid;
    }

    public void setClonestatus(String clonestatus)
    {
        this.clonestatus = clonestatus;
    }

    public void setOrganism(String organism)
    {
        this.organism = organism;
    }

    public void setLibrary(String library)
    {
        this.library = library;
    }

    public void setSeqid(String seqid)
    {
        this.seqid = seqid;
    }

    public void setLength(Integer length)
    {
        this.length = length;
    }

    public void setCdslength(Integer cdslength)
    {
        this.cdslength = cdslength;
    }

    public void setLocuslinkid(String locuslinkid)
    {
        this.locuslinkid = locuslinkid;
    }

    public void setUnigeneid(String unigeneid)
    {
        this.unigeneid = unigeneid;
    }

    public void setDefline(String defline)
    {
        this.defline = defline;
    }

    public void setJobStreamKey(Integer jobStreamKey)
    {
        this.jobStreamKey = jobStreamKey;
    }

    public void setCreationDate(Timestamp creationDate)
    {
        this.creationDate = creationDate;
    }

    /**
     * Resets all 13 fields to null, so one object can be reused as a findByState filter; after
     * clear() the filter matches every row.
     */
    public void clear()
    {
        imageid = null;
        mgcid = null;
        clonestatus = null;
        organism = null;
        library = null;
        seqid = null;
        length = null;
        cdslength = null;
        locuslinkid = null;
        unigeneid = null;
        defline = null;
        jobStreamKey = null;
        creationDate = null;
    }

    /**
     * Produces "State Object: <class name> Values: " followed by one "name=value;" pair per field
     * in declaration order, and writes the literal text null for unset fields. Integer and
     * Timestamp values go through Converter.toString, while String fields are appended as they
     * are.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer("State Object: ");
        buf.append(this.getClass().getName() + " Values: ");
        if(imageid == null)
        {
            buf.append("imageid=null;");
        }
        else
        {
            buf.append("imageid=" + imageid + ";");
        }
        if(mgcid == null)
        {
            buf.append("mgcid=null;");
        }
        else
        {
            buf.append("mgcid=" + mgcid + ";");
        }
        if(clonestatus == null)
        {
            buf.append("clonestatus=null;");
        }
        else
        {
            buf.append("clonestatus=" + clonestatus + ";");
        }
        if(organism == null)
        {
            buf.append("organism=null;");
        }
        else
        {
            buf.append("organism=" + organism + ";");
        }
        if(library == null)
        {
            buf.append("library=null;");
        }
        else
        {
            buf.append("library=" + library + ";");
        }
        if(seqid == null)
        {
            buf.append("seqid=null;");
        }
        else
        {
            buf.append("seqid=" + seqid + ";");
        }
        if(length == null)
        {
            buf.append("length=null;");
        }
        else
        {
            buf.append("length=" + Converter.toString(length) + ";");
        }
        if(cdslength == null)
        {
            buf.append("cdslength=null;");
        }
        else
        {
            buf.append("cdslength=" + Converter.toString(cdslength) + ";");
        }
        if(locuslinkid == null)
        {
            buf.append("locuslinkid=null;");
        }
        else
        {
            buf.append("locuslinkid=" + locuslinkid + ";");
        }
        if(unigeneid == null)
        {
            buf.append("unigeneid=null;");
        }
        else
        {
            buf.append("unigeneid=" + unigeneid + ";");
        }
        if(defline == null)
        {
            buf.append("defline=null;");
        }
        else
        {
            buf.append("defline=" + defline + ";");
        }
        if(jobStreamKey == null)
        {
            buf.append("jobStreamKey=null;");
        }
        else
        {
            buf.append("jobStreamKey=" +
               Converter.toString(jobStreamKey) + ";");
        }
        if(creationDate == null)
        {
            buf.append("creationDate=null;");
        }
        else
        {
            buf.append("creationDate=" +
               Converter.toString(creationDate) + ";");
        }
        return new String(buf);
    }

    /**
     * Builds a new state and copies every field through the getters and setters. Strings and
     * Integers are immutable, but both states hold the same Timestamp object, so changing the
     * clone's creation date in place also changes the original's.
     */
    public Object clone()
    {
        DP_MGC_ClonesState state = new DP_MGC_ClonesState();
        state.setImageid(getImageid());
        state.setMgcid(getMgcid());
        state.setClonestatus(getClonestatus());
        state.setOrganism(getOrganism());
        state.setLibrary(getLibrary());
        state.setSeqid(getSeqid());
        state.setLength(getLength());
        state.setCdslength(getCdslength());
        state.setLocuslinkid(getLocuslinkid());
        state.setUnigeneid(getUnigeneid());
        state.setDefline(getDefline());
        state.setJobStreamKey(getJobStreamKey());
        state.setCreationDate(getCreationDate());
        return state;
    }
}
