/*
 * Holds the column values of one probe record as nullable fields, filled either through setters or
 * by parsing a "^^" delimited string whose fifteen positions follow the field order. The
 * created-by and modified-by keys and the two timestamps are the record stamp values that the
 * RecordStampable_MGD interface covers. clear resets every field to null, toString reports each
 * field as value or null, and clone copies each field into a new instance through the setters.
 */
package org.dalmevik.mgi.dbs.mgd.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_MGD;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * <p>class: PRB_ProbeState</p>
 * <p>Description: State class for PRB_ProbeDAO class</p>
 */
public class PRB_ProbeState implements RecordStampable_MGD, Cloneable {

    //----------------------------------//
    // Fields
    //----------------------------------//

    /**
     * <p>field: name</p>
     */
    private String name = null;

    /**
     * <p>field: derivedfrom</p>
     */
    private Integer	derivedfrom = null;

    /**
     * <p>field: sourceKey</p>
     */
    private Integer	sourceKey = null;

    /**
     * <p>field: vectorKey</p>
     */
    private Integer	vectorKey = null;

    /**
     * <p>field: segmentTypeKey</p>
     */
    private Integer segmentTypeKey = null;

    /**
     * <p>field: primer1sequence</p>
     */
    private String primer1sequence = null;

    /**
     * <p>field: primer2sequence</p>
     */
    private String primer2sequence = null;

    /**
     * <p>field: regioncovered</p>
     */
    private String regioncovered = null;

    /**
     * <p>field: insertsite</p>
     */
    private String insertsite = null;

    /**
     * <p>field: insertsize</p>
     */
    private String insertsize = null;

    /**
     * <p>field: productsize</p>
     */
    private String productsize = null;

    /**
     * <p>field: createdByKey</p>
     */
    private Integer createdByKey = null;

    /**
     * <p>field: modifiedByKey</p>
     */
    private Integer modifiedByKey = null;

    /**
     * <p>field: creationDate</p>
     */
    private Timestamp creationDate = null;

    /**
     * <p>field: modificationDate</p>
     */
    private Timestamp modificationDate = null;

    //----------------------------------//
    // Methods
    //----------------------------------//

    /**
     * <p>constructor</p>
     */
    public PRB_ProbeState() {}

    /**
     * <p>constructor: builds state object from a "^^" delimited String</p>
     * @param stateString
     * @throws TypesException
     */
    public PRB_ProbeState(String stateString) throws TypesException {
	// The carets are escaped because a bare ^ is a regex anchor. The -1 limit keeps trailing empty
	// fields, so a string whose last fields are empty still gives fifteen elements, and the reads
	// below get empty text for them.
	String[] val = stateString.split("\\^\\^", -1);

	// Fields are read strictly by position, so the string must list them in exactly this order:
	// name, five Integer keys, six text fields, two user keys, then two timestamps. For example,
	// in "p1^^5^^..." the first element "p1" becomes name and "5" is converted to derivedfrom.
	// Elements past the fifteenth are ignored. A string with fewer than fifteen elements makes the
	// array read throw ArrayIndexOutOfBoundsException partway through, after the earlier fields
	// have already been set.
	int i = 0;
		this.name = val[i++];
		this.derivedfrom = Converter.toInteger(val[i++]);
		this.sourceKey = Converter.toInteger(val[i++]);
		this.vectorKey = Converter.toInteger(val[i++]);
		this.segmentTypeKey = Converter.toInteger(val[i++]);
		this.primer1sequence = val[i++];
		this.primer2sequence = val[i++];
		this.regioncovered = val[i++];
		this.insertsite = val[i++];
		this.insertsize = val[i++];
		this.productsize = val[i++];
		this.createdByKey = Converter.toInteger(val[i++]);
		this.modifiedByKey = Converter.toInteger(val[i++]);

	// The two timestamps sit at positions fourteen and fifteen (indices 13 and 14), after the
	// modified-by key. Adding a field before them shifts their position, so the code that builds
	// the string must change with it.
	this.creationDate = Converter.toTimestamp(val[i++]);
	this.modificationDate = Converter.toTimestamp(val[i++]);

    }

    /**
     * <p>method: getters</p>
     */
    public String getName() {return this.name;}
	/**
	 * Getters return the stored reference itself, so a caller holding a returned Timestamp shares
	 * it with this object.
	 */
	public Integer getDerivedfrom() {return this.derivedfrom;}
	public Integer getSourceKey() {return this.sourceKey;}
	public Integer getVectorKey() {return this.vectorKey;}
	public Integer getSegmentTypeKey() {return this.segmentTypeKey;}
	public String getPrimer1sequence() {return this.primer1sequence;}
	public String getPrimer2sequence() {return this.primer2sequence;}
	public String getRegioncovered() {return this.regioncovered;}
	public String getInsertsite() {return this.insertsite;}
	public String getInsertsize() {return this.insertsize;}
	public String getProductsize() {return this.productsize;}
	public Integer getCreatedByKey() {return this.createdByKey;}
	public Integer getModifiedByKey() {return this.modifiedByKey;}

    public Timestamp getCreationDate() {return this.creationDate;}
    public Timestamp getModificationDate()
	    {return this.modificationDate;}

    /**
     * <p>method: setters</p>
     */
    public void setName(String name) {this.name = name;}
	/**
	 * Setters store the argument as given, with no conversion or check, and null is accepted for
	 * any field.
	 */
	public void setDerivedfrom(Integer derivedfrom) {this.derivedfrom = derivedfrom;}
	public void setSourceKey(Integer sourceKey) {this.sourceKey = sourceKey;}
	public void setVectorKey(Integer vectorKey) {this.vectorKey = vectorKey;}
	public void setSegmentTypeKey(Integer segmentTypeKey) {this.segmentTypeKey = segmentTypeKey;}
	public void setPrimer1sequence(String primer1sequence) {this.primer1sequence = primer1sequence;}
	public void setPrimer2sequence(String primer2sequence) {this.primer2sequence = primer2sequence;}
	public void setRegioncovered(String regioncovered) {this.regioncovered = regioncovered;}
	public void setInsertsite(String insertsite) {this.insertsite = insertsite;}
	public void setInsertsize(String insertsize) {this.insertsize = insertsize;}
	public void setProductsize(String productsize) {this.productsize = productsize;}
	public void setCreatedByKey(Integer createdByKey) {this.createdByKey = createdByKey;}
	public void setModifiedByKey(Integer modifiedByKey) {this.modifiedByKey = modifiedByKey;}

    public void setCreationDate(Timestamp creationDate) {
    		this.creationDate = creationDate;
    }
    public void setModificationDate(Timestamp modificationDate) {
    		this.modificationDate = modificationDate;
    }

    /**
     * <p>method: clear - clear variables of current values</p>
     */
    public void clear() {
        // Leaves the object with all fifteen fields null, the same as one built by the no-argument
        // constructor.
        this.name = null;
        this.derivedfrom = null;
        this.sourceKey = null;
        this.vectorKey = null;
        this.segmentTypeKey = null;
        this.primer1sequence = null;
        this.primer2sequence = null;
        this.regioncovered = null;
        this.insertsite = null;
        this.insertsize = null;
        this.productsize = null;
        this.createdByKey = null;
        this.modifiedByKey = null;

        this.creationDate = null;
        this.modificationDate = null;
    }

    /**
     * <p>method: toString</p>
     */
    public String toString() {
	//Build a string representation of this object
	StringBuffer buf = new StringBuffer("State Object: ");
	// getClass().getName() reports the runtime class, so a subclass instance prints its own name
	// here.
	buf.append(this.getClass().getName() + " Values: ");

	// Each field adds either "field=value;" or "field=null;", so the output always names all
	// fifteen fields in declaration order. String fields are appended directly, while Integer and
	// Timestamp fields go through Converter.toString. For example, with name "p1" and everything
	// else null, the output starts "name=p1;derivedfrom=null;".
	if (name == null) {
	    buf.append("name=null;");
    } else {
	    buf.append("name=" + this.name + ";");
    }
    if (derivedfrom == null) {
	    buf.append("derivedfrom=null;");
    } else {
	    buf.append("derivedfrom=" +
	    Converter.toString(derivedfrom) +
		";");
    }
    if (sourceKey == null) {
	    buf.append("sourceKey=null;");
    } else {
	    buf.append("sourceKey=" +
	    Converter.toString(sourceKey) +
		";");
    }
    if (vectorKey == null) {
	    buf.append("vectorKey=null;");
    } else {
	    buf.append("vectorKey=" +
	    Converter.toString(vectorKey) +
		";");
    }
    if (segmentTypeKey == null) {
	    buf.append("segmentTypeKey=null;");
    } else {
	    buf.append("segmentTypeKey=" +
	    Converter.toString(segmentTypeKey) +
		";");
    }
    if (primer1sequence == null) {
	    buf.append("primer1sequence=null;");
    } else {
	    buf.append("primer1sequence=" + this.primer1sequence + ";");
    }
    if (primer2sequence == null) {
	    buf.append("primer2sequence=null;");
    } else {
	    buf.append("primer2sequence=" + this.primer2sequence + ";");
    }
    if (regioncovered == null) {
	    buf.append("regioncovered=null;");
    } else {
	    buf.append("regioncovered=" + this.regioncovered + ";");
    }
    if (insertsite == null) {
	    buf.append("insertsite=null;");
    } else {
	    buf.append("insertsite=" + this.insertsite + ";");
    }
    if (insertsize == null) {
	    buf.append("insertsize=null;");
    } else {
	    buf.append("insertsize=" + this.insertsize + ";");
    }
    if (productsize == null) {
	    buf.append("productsize=null;");
    } else {
	    buf.append("productsize=" + this.productsize + ";");
    }
    if (createdByKey == null) {
	    buf.append("createdByKey=null;");
    } else {
	    buf.append("createdByKey=" +
	    Converter.toString(createdByKey) +
		";");
    }
    if (modifiedByKey == null) {
	    buf.append("modifiedByKey=null;");
    } else {
	    buf.append("modifiedByKey=" +
	    Converter.toString(modifiedByKey) +
		";");
    }


	// The two timestamps come last in the output, after the user keys, matching their order in the
	// delimited string.
	if (creationDate == null) {
	    buf.append("creationDate=null;");
    } else {
	    buf.append("creationDate=" +
	    Converter.toString(creationDate) +
	    ";");
    }
	if (modificationDate == null) {
	    buf.append("modificationDate=null;");
    } else {
	    buf.append("modificationDate=" +
	    Converter.toString(modificationDate) +
	    ";");
    }
	//convert buf to a String Object and return it
	return new String(buf);
    }

    /**
     * <p>method: clone</p>
     */
    public Object clone() {
	// The copy is built through the no-argument constructor rather than super.clone(), so it is
	// always a PRB_ProbeState even when called on a subclass.
	PRB_ProbeState state = new PRB_ProbeState();

	// Each setter receives the same reference the original holds. Strings and Integers cannot
	// change, but the Timestamp objects are mutable and end up shared between the original and the
	// copy.
	state.setName(this.getName());
	state.setDerivedfrom(this.getDerivedfrom());
	state.setSourceKey(this.getSourceKey());
	state.setVectorKey(this.getVectorKey());
	state.setSegmentTypeKey(this.getSegmentTypeKey());
	state.setPrimer1sequence(this.getPrimer1sequence());
	state.setPrimer2sequence(this.getPrimer2sequence());
	state.setRegioncovered(this.getRegioncovered());
	state.setInsertsite(this.getInsertsite());
	state.setInsertsize(this.getInsertsize());
	state.setProductsize(this.getProductsize());
	state.setCreatedByKey(this.getCreatedByKey());
	state.setModifiedByKey(this.getModifiedByKey());

	// Copying the stamp fields keeps the creator, modifier and both dates on the clone, so the
	// copy carries the same record stamp values as the source.
	state.setCreationDate(this.getCreationDate());
	state.setModificationDate(this.getModificationDate());

	return state;
    }
}
