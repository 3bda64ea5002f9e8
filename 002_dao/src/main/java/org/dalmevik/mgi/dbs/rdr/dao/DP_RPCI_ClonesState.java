/*
 * Holds the non-key column values of one DP_RPCI_Clones row as nullable fields. An instance is
 * either built empty and filled through the setters, or parsed from a "^^"-delimited string. The
 * lookup's findByState turns every non-null field into an equality condition, so a null field
 * means "do not filter on this column". clone and toString read all ten fields, so a new column
 * must be added to the parser, clear, toString and clone as well as to the lookup.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

public class DP_RPCI_ClonesState
	implements RecordStampable_RADAR, Cloneable
	{
	private String cloneid = null;

	private String ends = null;

	/**
	 * Integer rather than int, so that null can mean "unset" here and in the lookup query.
	 */
	private Integer fpsize = null;

	private String chromosome = null;

	private String status = null;

	private String gcenter = null;

	/**
	 * Held as a String, unlike creationDate, so no date conversion is applied to it.
	 */
	private String clonedate = null;

	private String seqid = null;

	/**
	 * Matched against the _jobStream_key column by the lookup's findByState.
	 */
	private Integer jobStreamKey = null;

	/**
	 * Matched against the creation_date column by the lookup's findByState.
	 */
	private Timestamp creationDate = null;

	public DP_RPCI_ClonesState()
		{}

	public DP_RPCI_ClonesState(String s)
			throws TypesException
		{
		// Splits on the literal "^^", with both carets escaped. Pieces must come in the order
		// assigned below. Fewer than ten pieces throws ArrayIndexOutOfBoundsException. The -1
		// limit keeps trailing empty strings, so an empty creation date at the end becomes null.
		String[] val = s.split("\\^\\^", -1);

		cloneid = val[0];
		ends = val[1];
		// Only the fpsize, jobStreamKey and creationDate pieces go through Converter, so a
		// TypesException can come from these conversions alone.
		fpsize = Converter.toInteger(val[2]);
		chromosome = val[3];
		status = val[4];
		gcenter = val[5];
		clonedate = val[6];
		seqid = val[7];
		jobStreamKey = Converter.toInteger(val[8]);
		creationDate = Converter.toTimestamp(val[9]);
		}

	public String getCloneid()
		{
		return cloneid;
		}

	public String getEnds()
		{
		return ends;
		}

	public Integer getFpsize()
		{
		return fpsize;
		}

	public String getChromosome()
		{
		return chromosome;
		}

	public String getStatus()
		{
		return status;
		}

	public String getGcenter()
		{
		return gcenter;
		}

	public String getClonedate()
		{
		return clonedate;
		}

	public String getSeqid()
		{
		return seqid;
		}

	public Integer getJobStreamKey()
		{
		return jobStreamKey;
		}

	public Timestamp getCreationDate()
		{
		return creationDate;
		}

	public void setCloneid(String cloneid)
		{
		this.cloneid = cloneid;
		}

	public void setEnds(String ends)
		{
		this.ends = ends;
		}

	public void setFpsize(Integer fpsize)
		{
		this.fpsize = fpsize;
		}

	public void setChromosome(String chromosome)
		{
		this.chromosome = chromosome;
		}

	public void setStatus(String status)
		{
		this.status = status;
		}

	public void setGcenter(String gcenter)
		{
		this.gcenter = gcenter;
		}

	public void setClonedate(String clonedate)
		{
		this.clonedate = clonedate;
		}

	public void setSeqid(String seqid)
		{
		this.seqid = seqid;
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
	 * Resets every field to null. With all fields null, the lookup's findByState builds "SELECT *
	 * FROM DP_RPCI_Clones WHERE 1 = 1 AND " and drops the last four characters, leaving "WHERE 1 =
	 * 1 ", which matches every row.
	 */
	public void clear()
		{
		cloneid = null;
		ends = null;
		fpsize = null;
		chromosome = null;
		status = null;
		gcenter = null;
		clonedate = null;
		seqid = null;
		jobStreamKey = null;
		creationDate = null;
		}

	/**
	 * Null fields are written as the literal text "null", so an unset field and a field holding
	 * the string "null" print the same.
	 */
	public String toString()
		{
		StringBuffer buf = new StringBuffer("State Object: ");
		buf.append(getClass().getName() + " Values: ");

		if (cloneid == null)
			{ buf.append("cloneid=null;"); }
		else
			{ buf.append("cloneid=" + cloneid + ";"); }

		if (ends == null)
			{ buf.append("ends=null;"); }
		else
			{ buf.append("ends=" + ends + ";"); }

		if (fpsize == null)
			{ buf.append("fpsize=null;"); }
		else
			{ buf.append("fpsize=" + Converter.toString(fpsize) + ";"); }

		if (chromosome == null)
			{ buf.append("chromosome=null;"); }
		else
			{ buf.append("chromosome=" + chromosome + ";"); }

		if (status == null)
			{ buf.append("status=null;"); }
		else
			{ buf.append("status=" + status + ";"); }

		if (gcenter == null)
			{ buf.append("gcenter=null;"); }
		else
			{ buf.append("gcenter=" + gcenter + ";"); }

		if (clonedate == null)
			{ buf.append("clonedate=null;"); }
		else
			{ buf.append("clonedate=" + clonedate + ";"); }

		if (seqid == null)
			{ buf.append("seqid=null;"); }
		else
			{ buf.append("seqid=" + seqid + ";"); }

		if (jobStreamKey == null)
			{ buf.append("jobStreamKey=null;"); }
		else
			{ buf.append("jobStreamKey=" + Converter.toString(jobStreamKey) + ";"); }

		if (creationDate == null)
			{ buf.append("creationDate=null;"); }
		else
			{ buf.append("creationDate=" + Converter.toString(creationDate) + ";"); }

		return new String(buf);
		}

	/**
	 * Copies field by field through the getters. The Timestamp reference is shared, so changing
	 * the original's creationDate object in place also changes it in the copy.
	 */
	public Object clone()
		{
		DP_RPCI_ClonesState state = new DP_RPCI_ClonesState();
		state.setCloneid(this.getCloneid());
		state.setEnds(this.getEnds());
		state.setFpsize(this.getFpsize());
		state.setChromosome(this.getChromosome());
		state.setStatus(this.getStatus());
		state.setGcenter(this.getGcenter());
		state.setClonedate(this.getClonedate());
		state.setSeqid(this.getSeqid());
		state.setJobStreamKey(this.getJobStreamKey());
		state.setCreationDate(this.getCreationDate());
		return state;
		}
	}
