/*
 * Holds one 18-column record describing a stock: its designation, strain type, state, mutation
 * type and chromosome, gene and allele IDs, symbols and names, site and URL, plus the source file
 * name, line number and two timestamps. An instance is either built empty and filled through the
 * setters, or parsed in one step from a '^^'-separated line. In that parse the first fifteen
 * columns stay raw strings and the last three go through Converter. clear() resets every field so
 * an instance can be reused, clone() copies every field into a new instance, and toString() prints
 * all 18 as name=value pairs.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGDDate;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * Every field starts null, and the setters accept null, so null means unset for any column; the
 * constructor, clear(), toString() and clone() each list the same 18 fields in the same order.
 */
public class MGI_IMSRState implements RecordStampable_MGDDate, Cloneable
{

	// --- instance variables ---

	// The file defines 18  columns.
	private String stockId = null;
	private String stockDesignation = null;
	private String strainType = null;
	private String state = null;
	private String mutationType = null;
	private String chromosome = null;
	private String geneAccID = null;
	private String geneSymbol = null;
	private String geneName = null;
	private String alleleAccID = null;
	private String alleleSymbol = null;
	private String alleleName = null;
	private String site = null;
	private String url = null;
	// the file name and line number (in the file) where
	// this record originates
	private String fileName = null;
	/**
	 * An Integer rather than an int, so that a record built empty or cleared can report no line
	 * number as null instead of 0.
	 */
	private Integer lineNumber = null;
	private Timestamp creationDate = null;
	private Timestamp modificationDate = null;

	// --- constructors ---

	/**
	 * Construct an empty state with all fields null
	 */
	public MGI_IMSRState (
	)
	{
		return;
	}

	/**
	 * To be used when parsing a line of task file data, where
	 * fields are separted by '^^'
	 */
	public MGI_IMSRState (
			String taskFileLine
	) throws TypesException
	{
		// The carets are escaped because split takes a regex, where '^' alone is an anchor. An
		// empty inner field becomes "", not null: "a^^^^b" gives ["a", "", "b"]. Trailing empty
		// fields are kept by the -1 limit, so a line whose last columns are empty still yields 18
		// elements; fewer fail below with ArrayIndexOutOfBoundsException. Columns past the 18th are
		// ignored. A null line throws NullPointerException.
		String[] columns = taskFileLine.split("\\^\\^", -1);

		// Columns 0 to 13 are stored exactly as split, so a blank field becomes an empty string
		// here, whereas fields left untouched by the no-argument constructor stay null.
		this.stockId = columns[0];
		this.stockDesignation = columns[1];
		this.strainType = columns[2];
		this.state = columns[3];
		this.mutationType = columns[4];
		this.chromosome = columns[5];
		this.geneAccID = columns[6];
		this.geneSymbol = columns[7];
		this.geneName = columns[8];
		this.alleleAccID = columns[9];
		this.alleleSymbol = columns[10];
		this.alleleName = columns[11];
		this.site = columns[12];
		this.url = columns[13];
		this.fileName = columns[14];
		// Only these last three columns are converted. A TypesException from Converter leaves the
		// constructor before the object is returned, so no caller ever receives a half-filled
		// instance.
		this.lineNumber = Converter.toInteger(columns[15]);
		this.creationDate = Converter.toTimestamp(columns[16]);
		this.modificationDate = Converter.toTimestamp(columns[17]);

		return;
	}

	// --- instance methods ---

	// gets
	public 	String	getStockId ()	{ return stockId; }
	public 	String	getStockDesignation ()	{ return stockDesignation; }
	public 	String	getStrainType ()	{ return strainType; }
	public 	String	getState ()	{ return state; }
	public 	String	getMutationType ()	{ return mutationType; }
	public 	String	getChromosome ()	{ return chromosome; }
	public 	String	getGeneAccID ()	{ return geneAccID; }
	public 	String	getGeneSymbol ()	{ return geneSymbol; }
	public 	String	getGeneName ()	{ return geneName; }
	public 	String	getAlleleAccID ()	{ return alleleAccID; }
	public 	String	getAlleleSymbol ()	{ return alleleSymbol; }
	public 	String	getAlleleName ()	{ return alleleName; }
	public 	String	getSite ()	{ return site; }
	public 	String	getUrl ()	{ return url; }
	public 	String	getFileName ()	{ return fileName; }
	public 	Integer	getLineNumber ()	{ return lineNumber; }
	public 	Timestamp getCreationDate () { return creationDate; }
	public	Timestamp getModificationDate () { return modificationDate; }

	// sets
	public	void	setStockId (String v) { stockId = v; }
	public	void	setStockDesignation (String v) { stockDesignation = v; }
	public	void	setStrainType (String v) { strainType = v; }
	public	void	setState (String v) { state = v; }
	public	void	setMutationType (String v) { mutationType = v; }
	public	void	setChromosome (String v) { chromosome = v; }
	public	void	setGeneAccID (String v) { geneAccID = v; }
	public	void	setGeneSymbol (String v) { geneSymbol = v; }
	public	void	setGeneName (String v) { geneName = v; }
	public	void	setAlleleAccID (String v) { alleleAccID = v; }
	public	void	setAlleleSymbol (String v) { alleleSymbol = v; }
	public	void	setAlleleName (String v) { alleleName = v; }
	public	void	setSite (String v) { site = v; }
	public	void	setUrl (String v) { url = v; }
	public	void	setFileName (String v) { fileName = v; }
	public	void	setLineNumber (Integer v) { lineNumber = v; }
	public	void	setCreationDate (Timestamp v) { creationDate = v; }
	public	void	setModificationDate (Timestamp v) { modificationDate =
		v; }

	/**
	 * Clear non-final instance variables
	 */
	public void clear()
	{
		this.stockId = null;
		this.stockDesignation = null;
		this.strainType = null;
		this.state = null;
		this.mutationType = null;
		this.chromosome = null;
		this.geneAccID = null;
		this.geneSymbol = null;
		this.geneName = null;
		this.alleleAccID = null;
		this.alleleSymbol = null;
		this.alleleName = null;
		this.site = null;
		this.url = null;
		this.fileName = null;
		this.lineNumber = null;
		this.creationDate = null;
		this.modificationDate = null;

	}

	/**
	 * Return a string representation of this object
	 */
	public String toString()
	{
		// The output has the form "State Object: <class name> Values:
		// stockId=X;stockDesignation=Y;...;modificationDate=Z;", and each pair ends with ';',
		// including the last.
		StringBuffer buf = new StringBuffer("State Object: ");
		buf.append(this.getClass().getName() + " Values: ");
		if (stockId == null)
		{ buf.append("stockId=null;"); }
		else
		{ buf.append("stockId=" + stockId +  ";"); }
		if (stockDesignation == null)
		{ buf.append("stockDesignation=null;"); }
		else
		{ buf.append("stockDesignation=" + stockDesignation +  ";"); }
		if (strainType == null)
		{ buf.append("strainType=null;"); }
		else
		{ buf.append("strainType=" + strainType +  ";"); }
		if (state == null)
		{ buf.append("state=null;"); }
		else
		{ buf.append("state=" + state +  ";"); }
		if (mutationType == null)
		{ buf.append("mutationType=null;"); }
		else
		{ buf.append("mutationType=" + mutationType +  ";"); }
		if (chromosome == null)
		{ buf.append("chromosome=null;"); }
		else
		{ buf.append("chromosome=" + chromosome +  ";"); }
		if (geneAccID == null)
		{ buf.append("geneAccID=null;"); }
		else
		{ buf.append("geneAccID=" + geneAccID +  ";"); }
		if (geneSymbol == null)
		{ buf.append("geneSymbol=null;"); }
		else
		{ buf.append("geneSymbol=" + geneSymbol +  ";"); }
		if (geneName == null)
		{ buf.append("geneName=null;"); }
		else
		{ buf.append("geneName=" + geneName +  ";"); }
		if (alleleAccID == null)
		{ buf.append("alleleAccID=null;"); }
		else
		{ buf.append("alleleAccID=" + alleleAccID +  ";"); }
		if (alleleSymbol == null)
		{ buf.append("alleleSymbol=null;"); }
		else
		{ buf.append("alleleSymbol=" + alleleSymbol +  ";"); }
		if (alleleName == null)
		{ buf.append("alleleName=null;"); }
		else
		{ buf.append("alleleName=" + alleleName +  ";"); }
		if (site == null)
		{ buf.append("site=null;"); }
		else
		{ buf.append("site=" + site +  ";"); }
		if (url == null)
		{ buf.append("url=null;"); }
		else
		{ buf.append("url=" + url +  ";"); }
		if (fileName == null)
		{ buf.append("fileName=null;"); }
		else
		{ buf.append("fileName=" + fileName +  ";"); }
		// Only the three non-string fields are passed to Converter.toString, and the null check
		// before each one means Converter never receives null here.
		if (lineNumber == null)
		{ buf.append("lineNumber=null;"); }
		else
		{ buf.append("lineNumber=" + Converter.toString(lineNumber) + ";"); }
		if (creationDate == null)
		{ buf.append("creationDate=null;"); }
		else
		{
			buf.append("creationDate=" + Converter.toString(creationDate)
				+  ";");
		}
		if (modificationDate == null)
		{ buf.append("modificationDate=null;"); }
		else
		{
			buf.append("modificationDate=" +
				Converter.toString(modificationDate) +  ";");
		}

		return new String(buf);
	}

	/**
	 * Return a clone of this object
	 */
	public Object clone()
	{
		// String and Integer values are immutable, so sharing them is harmless. The two Timestamp
		// objects are mutable, however, and are shared by reference: changing one in place, for
		// example with setTime, changes it in both copies.
		MGI_IMSRState bs = new MGI_IMSRState();

		bs.setStockId(this.getStockId());
		bs.setStockDesignation(this.getStockDesignation());
		bs.setStrainType(this.getStrainType());
		bs.setState(this.getState());
		bs.setMutationType(this.getMutationType());
		bs.setChromosome(this.getChromosome());
		bs.setGeneAccID(this.getGeneAccID());
		bs.setGeneSymbol(this.getGeneSymbol());
		bs.setGeneName(this.getGeneName());
		bs.setAlleleAccID(this.getAlleleAccID());
		bs.setAlleleSymbol(this.getAlleleSymbol());
		bs.setAlleleName(this.getAlleleName());
		bs.setSite(this.getSite());
		bs.setUrl(this.getUrl());
		bs.setFileName(this.getFileName());
		bs.setLineNumber(this.getLineNumber());
		bs.setCreationDate(this.getCreationDate());
		bs.setModificationDate(this.getModificationDate());

		return bs;
	}
}
