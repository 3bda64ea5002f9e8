/*
 * Turns one clone record, held as a key plus a state object, into the forms the database layer
 * consumes: a value vector for bulk copy into the DP_MGC_Clones table, and insert, update and
 * delete SQL strings. A DAO gets its key in one of two ways: from the full constructor, which the
 * interpreter uses with the key read from a row, or from the state-only constructor, which creates
 * a new key through DP_MGC_ClonesKey. The BCP vector, insert SQL and update SQL each run
 * RecordStamper on the state before reading any field, so stamped values appear in the output.
 * Failures from the stamper are rethrown as the BCPException or DBException type that each method
 * declares.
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

/**
 * The SQL, BCP and toString methods read key and state directly, so a DAO needs both set before
 * any of them is called.
 */
public class DP_MGC_ClonesDAO
    extends DAO implements Cloneable  {

    private DP_MGC_ClonesKey key = null;
    private DP_MGC_ClonesState state = null;

    /**
     * state-only constructor
     * @assumes nothing
     * @effects a new key object will be created.
     * @throws ConfigException Thrown if there is an error accessing the
     *    configuration.
     * @throws DBException Thrown if there is an error accessing the
     *    database.
     */
    public DP_MGC_ClonesDAO(DP_MGC_ClonesState state)
        throws ConfigException, DBException {

        // The no-argument key constructor asks Table for the next key of DP_MGC_Clones through the
        // shared "RADAR" SQLDataManager. The declared ConfigException and DBException come from
        // that lookup.
        key = new DP_MGC_ClonesKey();
        this.state = state;
    }

    /**
     * full constructor
     * @assumes nothing
     * @effects nothing
     */
    public DP_MGC_ClonesDAO(DP_MGC_ClonesKey key, DP_MGC_ClonesState state) {

        // No lookup happens here, so the key passed in is used as given. The interpreter builds
        // DAOs this way from each row's _mgcclone_key.
        this.key = key;
        this.state = state;
    }

    /**
     * @assumes nothing
     * @effects nothing
     */
    public DP_MGC_ClonesKey getKey() {
        return key;
    }

    /**
     * @assumes nothing
     * @effects nothing
     */
    public DP_MGC_ClonesState getState() {
        return state;
    }

    /**
     * @assumes nothing
     * @effects nothing
     */
    public Vector getBCPSupportedTables() {
        // getBCPVector only fills values when the table name equals this string, so the two names
        // must stay identical.
        Vector v = new Vector();
        v.add("DP_MGC_Clones");
        return v;
    }

   /**
     * @assumes nothing
     * @effects Nothing
     */
    public Vector getBCPVector(Table table) throws BCPException {

        try {
            // Stamping runs before the vector is built so that any fields the stamper sets on the
            // state are already present when they are read below.
            RecordStamper.stampForInsert(this.getState());

        } catch (RecordStampException e) {
            // The stamp failure is wrapped into the BCPException this method declares, through the
            // factory's named error. The table name is bound to that exception.
            BCPExceptionFactory ef = new BCPExceptionFactory();
            BCPException e2 = (BCPException) ef.getException(
                "org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
            e2.bind("DP_MGC_Clones");
            throw e2;
        }

        Vector v = new Vector();

        // For any other table name this returns an empty vector, even though the state has already
        // been stamped.
        if(table.getName().equals("DP_MGC_Clones")) {
            // Element order must match the table's columns: the key first, then the 13 state
            // values, for 14 entries in all. A null field is added as a null element, because
            // Vector accepts nulls.
            v.add(key.getKey());
            v.add(state.getImageid());
            v.add(state.getMgcid());
            v.add(state.getClonestatus());
            v.add(state.getOrganism());
            v.add(state.getLibrary());
            v.add(state.getSeqid());
            v.add(state.getLength());
            v.add(state.getCdslength());
            v.add(state.getLocuslinkid());
            v.add(state.getUnigeneid());
            v.add(state.getDefline());
            v.add(state.getJobStreamKey());
            v.add(state.getCreationDate());

        }

        return v;
    }

   /**
     * @assumes nothing
     * @effects Nothing
     */
    public String getInsertSQL() throws DBException {

        try {
            RecordStamper.stampForInsert(this.getState());
        } catch (RecordStampException e) {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException) ef.getException(
                "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
            e2.bind("DP_MGC_Clones");
            throw e2;
        }

        // The statement has no column list, so the values must follow the table's column order,
        // the same order as the BCP vector.
        StringBuffer sql = new StringBuffer(
            "insert into DP_MGC_Clones values (");

         // _mgcclone_key
        sql.append(this.getKey().getKey().toString() + ", ");

        // imageid
        if(this.getState().getImageid() != null) {
            // A non-null value is rendered as an SQL literal by Converter.toSQLString, and a null
            // value becomes the bare keyword null. Each column uses this same pattern.
            sql.append(
                Converter.toSQLString(this.getState().getImageid())
                + ", ");
        } else {
            sql.append("null, ");
        }

        // mgcid
        if(this.getState().getMgcid() != null) {
            sql.append(
                Converter.toSQLString(this.getState().getMgcid())
                + ", ");
        } else {
            sql.append("null, ");
        }

        // clonestatus
        if(this.getState().getClonestatus() != null) {
            sql.append(
                Converter.toSQLString(this.getState().getClonestatus())
                + ", ");
        } else {
            sql.append("null, ");
        }

        // organism
        if(this.getState().getOrganism() != null) {
            sql.append(
                Converter.toSQLString(this.getState().getOrganism())
                + ", ");
        } else {
            sql.append("null, ");
        }

        // library
        if(this.getState().getLibrary() != null) {
            sql.append(
                Converter.toSQLString(this.getState().getLibrary())
                + ", ");
        } else {
            sql.append("null, ");
        }

        // seqid
        if(this.getState().getSeqid() != null) {
            sql.append(
                Converter.toSQLString(this.getState().getSeqid())
                + ", ");
        } else {
            sql.append("null, ");
        }

        // length
        if(this.getState().getLength() != null) {
            sql.append(
                Converter.toSQLString(this.getState().getLength())
                + ", ");
        } else {
            sql.append("null, ");
        }

        // cdslength
        if(this.getState().getCdslength() != null) {
            sql.append(
                Converter.toSQLString(this.getState().getCdslength())
                + ", ");
        } else {
            sql.append("null, ");
        }

        // locuslinkid
        if(this.getState().getLocuslinkid() != null) {
            sql.append(
                Converter.toSQLString(this.getState().getLocuslinkid())
                + ", ");
        } else {
            sql.append("null, ");
        }

        // unigeneid
        if(this.getState().getUnigeneid() != null) {
            sql.append(
                Converter.toSQLString(this.getState().getUnigeneid())
                + ", ");
        } else {
            sql.append("null, ");
        }

        // defline
        if(this.getState().getDefline() != null) {
            sql.append(
                Converter.toSQLString(this.getState().getDefline())
                + ", ");
        } else {
            sql.append("null, ");
        }

        // _jobStream_key
        if(this.getState().getJobStreamKey() != null) {
            sql.append(
                Converter.toSQLString(this.getState().getJobStreamKey())
                + ", ");
        } else {
            sql.append("null, ");
        }

        // creation_date
        if(this.getState().getCreationDate() != null) {
            sql.append(
                Converter.toSQLString(this.getState().getCreationDate())
                + ", ");
        } else {
            sql.append("null, ");
        }

        // Every value ends in ", ", so these two deletions remove the trailing space and then the
        // comma. For example, "...null, " becomes "...null", and ")" then closes the list.
        sql.deleteCharAt(sql.length()-1);
        sql.deleteCharAt(sql.length()-1);
        sql.append(")");
        return new String(sql);
    }

    /**
     * @assumes nothing
     * @effects Nothing
     */
    public String getUpdateSQL() throws DBException {

        try {
            // An update uses stampForUpdate instead of stampForInsert. A stamp failure is wrapped
            // the same way as in getInsertSQL.
            RecordStamper.stampForUpdate(this.getState());
        } catch (RecordStampException e) {
            DBExceptionFactory ef = new DBExceptionFactory();
            DBException e2 = (DBException) ef.getException(
                "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
            e2.bind("DP_MGC_Clones");
            throw e2;
        }


        // Every non-key column is set, including those whose state value is null, so a null field
        // in the state writes null over the stored column.
        StringBuffer sql = new StringBuffer(
            "update DP_MGC_Clones set ");

        // imageid
        if(this.getState().getImageid() != null) {
            sql.append("imageid = "
                + Converter.toSQLString(this.getState().getImageid())
                + ", ");
        } else {
            sql.append("imageid = null, ");
        }

        // mgcid
        if(this.getState().getMgcid() != null) {
            sql.append("mgcid = "
                + Converter.toSQLString(this.getState().getMgcid())
                + ", ");
        } else {
            sql.append("mgcid = null, ");
        }

        // clonestatus
        if(this.getState().getClonestatus() != null) {
            sql.append("clonestatus = "
                + Converter.toSQLString(this.getState().getClonestatus())
                + ", ");
        } else {
            sql.append("clonestatus = null, ");
        }

        // organism
        if(this.getState().getOrganism() != null) {
            sql.append("organism = "
                + Converter.toSQLString(this.getState().getOrganism())
                + ", ");
        } else {
            sql.append("organism = null, ");
        }

        // library
        if(this.getState().getLibrary() != null) {
            sql.append("library = "
                + Converter.toSQLString(this.getState().getLibrary())
                + ", ");
        } else {
            sql.append("library = null, ");
        }

        // seqid
        if(this.getState().getSeqid() != null) {
            sql.append("seqid = "
                + Converter.toSQLString(this.getState().getSeqid())
                + ", ");
        } else {
            sql.append("seqid = null, ");
        }

        // length
        if(this.getState().getLength() != null) {
            sql.append("length = "
                + Converter.toSQLString(this.getState().getLength())
                + ", ");
        } else {
            sql.append("length = null, ");
        }

        // cdslength
        if(this.getState().getCdslength() != null) {
            sql.append("cdslength = "
                + Converter.toSQLString(this.getState().getCdslength())
                + ", ");
        } else {
            sql.append("cdslength = null, ");
        }

        // locuslinkid
        if(this.getState().getLocuslinkid() != null) {
            sql.append("locuslinkid = "
                + Converter.toSQLString(this.getState().getLocuslinkid())
                + ", ");
        } else {
            sql.append("locuslinkid = null, ");
        }

        // unigeneid
        if(this.getState().getUnigeneid() != null) {
            sql.append("unigeneid = "
                + Converter.toSQLString(this.getState().getUnigeneid())
                + ", ");
        } else {
            sql.append("unigeneid = null, ");
        }

        // defline
        if(this.getState().getDefline() != null) {
            sql.append("defline = "
                + Converter.toSQLString(this.getState().getDefline())
                + ", ");
        } else {
            sql.append("defline = null, ");
        }

        // _jobStream_key
        if(this.getState().getJobStreamKey() != null) {
            sql.append("_jobStream_key = "
                + Converter.toSQLString(this.getState().getJobStreamKey())
                + ", ");
        } else {
            sql.append("_jobStream_key = null, ");
        }

        // creation_date
        if(this.getState().getCreationDate() != null) {
            sql.append("creation_date = "
                + Converter.toSQLString(this.getState().getCreationDate())
                + ", ");
        } else {
            sql.append("creation_date = null, ");
        }

        // The same two-character trim removes the last ", " before the where clause is added.
        sql.deleteCharAt(sql.length()-1);
        sql.deleteCharAt(sql.length()-1);
        sql.append(" where ");
        // The key appears only in the where clause, so the update touches at most the single row
        // with this _mgcclone_key.
        sql.append("_mgcclone_key = " + Converter.toSQLString(this.getKey().getKey()));
        return new String(sql);
    }

    /**
     * @assumes nothing
     * @effects Nothing
     */
    public String getDeleteSQL() {
        // Delete runs no stamping and never reads the state. Only the key is needed.
        StringBuffer sql = new StringBuffer(
            "delete from DP_MGC_Clones where ");

        sql.append("_mgcclone_key = " + Converter.toSQLString(this.getKey().getKey()));
        return new String(sql);
    }

    /**
     * @assumes nothing
     * @effects nothing
     */
    public String toString() {
        // Joins the key's and the state's own toString output, separated by " | ".
        return new String(
            "DAO Object: " + this.getClass().getName() + " | "
            + this.getKey().toString() + " | "
            + this.getState().toString());
    }

    /**
     * @assumes nothing
     * @effects nothing
     * @return A copy of this object.
     */
    public Object clone() {
        // The copy gets its own key and state objects from their clone methods. The key clone
        // reuses the same Integer through the value constructor, so no new key is drawn from the
        // table.
        DP_MGC_ClonesDAO dao =
            new DP_MGC_ClonesDAO(
                (DP_MGC_ClonesKey)key.clone(),
                (DP_MGC_ClonesState)state.clone());

       return dao;
    }
}
