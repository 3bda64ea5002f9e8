package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * Represents the attributes of a row in the QC_cDNALoad_Library_Discrep table.
 * @has
 * <UL>
 *  <LI>An Integer object, representing the clonenum attribute of the table</LI>
 *  <LI>An Integer object, representing the jobStreamKey attribute of the table</LI>
 *  <LI>A Timestamp object, representing the creationDate attribute of the table</LI>
 * </UL>
 * @does
 * <UL>
 *  <LI>Knows how to set and get the values of the attributes</LI>
 *  <LI>Has a clone method to produce an identical but disconnected copy</LI>
 * </UL>
 */
public class QC_cDNALoad_Library_DiscrepState implements RecordStampable_RADAR, Cloneable
{
	/**
	 * All attributes start null. The DAOs write null as SQL null, and the lookup leaves null
	 * attributes out of its conditions.
	 */
	private Integer clonenum = null;
    
    private Integer jobStreamKey = null;
    
    private Timestamp creationDate = null;
    
    /**
     * Constructs a State with all attributes set to null
     * @assumes Nothing
     * @effects Nothing
     * @throws Nothing
     */    
    public QC_cDNALoad_Library_DiscrepState()
    {
    }

    /**
     * Constructs an instance of QC_cDNALoad_Library_DiscrepState by parsing a string
     * representation of an instance
     * @param s the String representation of the instance
     * @assumes Nothing
     * @effects Nothing
     * @throws TypesException If the String is an invalid form
     */
    public QC_cDNALoad_Library_DiscrepState(String s)
            throws TypesException
    {
	// Fields are separated by "^^" in the order clonenum, jobStreamKey, creationDate. The limit
	// of -1 keeps trailing empty pieces, so "5^^7^^" gives three pieces with an empty last one.
	String val[] = s.split("\\^\\^", -1);

	clonenum = Converter.toInteger(val[0]);
	jobStreamKey = Converter.toInteger(val[1]);
	creationDate = Converter.toTimestamp(val[2]);
    }	    

    /**
     * Get the value of attribute clonenum
     * @param None
     * @return the value of attribute clonenum
     * @throws Nothing
     */
    public Integer getClonenum()
    {
        return clonenum;
    }

    /**
     * Get the value of attribute jobStreamKey
     * @param None
     * @return the value of attribute jobStreamKey
     * @throws Nothing
     */
    public Integer getJobStreamKey()
    {
        return jobStreamKey;
    }

    /**
     * Get the value of attribute creationDate
     * @param None
     * @return the value of attribute creationDate
     * @throws Nothing
     */
    public Timestamp getCreationDate()
    {
        return creationDate;
    }

    /**
     * Set the value of attribute clonenum
     * @param clonenum the value for this attribute
     * @assumes Nothing
     * @effects Nothing
     * @throws Nothing
     */
    public void setClonenum(Integer clonenum)
    {
        this.clonenum = clonenum;
    }

    /**
     * Set the value of attribute jobStreamKey
     * @param jobStreamKey the value for this attribute
     * @assumes Nothing
     * @effects Nothing
     * @throws Nothing
     */
    public void setJobStreamKey(Integer jobStreamKey)
    {
        this.jobStreamKey = jobStreamKey;
    }

    /**
     * Set the value of attribute creationDate
     * @param creationDate the value for this attribute
     * @assumes Nothing
     * @effects Nothing
     * @throws Nothing
     */
    public void setCreationDate(Timestamp creationDate)
    {
        this.creationDate = creationDate;
    }

    /**
     * Clear and set all attributes to null.
     * @assumes Nothing
     * @effects Nothing
     * @throws Nothing
     */
    public void clear(){
        // Afterward the state matches a freshly constructed one.
        clonenum = null;
        jobStreamKey = null;
        creationDate = null;
    }
        
    /**
     * Get String representation of the State
     * @param None
     * @return Returns its string representation
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer("State Object: ");
        buf.append(this.getClass().getName() + " Values: ");
        // Null attributes print as "null" without going through Converter.
        if (clonenum == null)
        	buf.append("clonenum=null;");
		else
        	buf.append("clonenum=" + Converter.toString(clonenum) + ";");
        if (jobStreamKey == null)
        	buf.append("jobStreamKey=null;");
		else
        	buf.append("jobStreamKey=" + Converter.toString(jobStreamKey) + ";");
        if (creationDate == null)
        	buf.append("creationDate=null;");
		else
        	buf.append("creationDate=" + Converter.toString(creationDate) + ";");
        
        return new String(buf);
    }

    /**
     * Get a copy of this State
     * @param None
     * @return Returns a disconnected state with the same attribute values as this one
     * @effects Creates a new object in memory
     * @throws Nothing
     */
    
    public Object clone()
    {
        // References are copied through the setters. Integer is immutable, but Timestamp is not,
        // so changing the creationDate object of one state is seen by the other.
        QC_cDNALoad_Library_DiscrepState state = new QC_cDNALoad_Library_DiscrepState();
        
        state.setClonenum(this.getClonenum());
        state.setJobStreamKey(this.getJobStreamKey());
        state.setCreationDate(this.getCreationDate());

        return state;
    }
}
