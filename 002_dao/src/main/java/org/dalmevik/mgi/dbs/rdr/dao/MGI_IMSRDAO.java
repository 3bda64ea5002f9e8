/*
 * Wraps one MGI_IMSRState and turns its eighteen attributes into the forms the database layer
 * consumes: an ordered Vector for bulk copy into MGI_IMSR, and SQL text for insert, update and
 * delete. Before the insert SQL or bulk-copy values are read, the state is passed to
 * RecordStamper.stampForInsert; the update SQL uses stampForUpdate instead. A stamping failure is
 * rethrown as the layer's BCPException or DBException with the table name bound in. The Vector,
 * the insert and the update all list the columns in the same order, from stock id through
 * modification date. The state object is shared, not copied, so stamping and any later setter
 * calls are seen by every holder of it.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.util.Vector;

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
 * <p>Title: MGI_IMSRDAO</p>
 * <p>Description: This is a RADAR DAO for table MGI_IMSR</p>
 */

public class MGI_IMSRDAO extends DAO implements Cloneable
{
        /**
         * Set only by the constructor and never replaced. It is the same object the caller passed
         * in, so changes made through either reference show up in the other.
         */
        private MGI_IMSRState state = null;

        // Constructor
        public MGI_IMSRDAO(MGI_IMSRState state)
        {
                // Keeps the caller's object as is; no copy is made and null is not rejected.
                this.state = state;
        }

        public MGI_IMSRState getState()
        {
                return this.state;
        }

        /**
         * Names MGI_IMSR as the one table this DAO can bulk copy; getBCPVector only fills its
         * Vector for a table with exactly that name.
         */
        public Vector getBCPSupportedTables()
        {
                Vector v = new Vector();
                v.add("MGI_IMSR");
                return v;
        }

        public Vector getBCPVector(Table table) throws BCPException
        {
                try
                {
                    // Stamping runs before the table check, so the state is stamped even when the
                    // requested table is not MGI_IMSR and the returned Vector is empty.
                    RecordStamper.stampForInsert(this.getState());
                }
                catch (RecordStampException e)
                {
                    // The stamp failure is turned into a bulk-copy error through the factory,
                    // which is given the original exception. The table name is then bound into the
                    // new exception before it is thrown.
                    BCPExceptionFactory ef = new BCPExceptionFactory();
                    BCPException e2 = (BCPException)ef.getException(
                        "org.dalmevik.mgi.shr.dbutils.bcp.RecordStampErr", e);
                    e2.bind("MGI_IMSR");
                    throw e2;
                }

                // A new Vector is made on each call, so a caller can keep or change it without
                // affecting later calls.
                Vector v = new Vector();
                // The comparison uses String.equals, so it is exact and case-sensitive; a table
                // named mgi_imsr gets an empty Vector.
                if (table.getName().equals("MGI_IMSR"))
                {
                        // The Vector carries no column names, so its order alone ties each value
                        // to a column, and nulls are added as they are to hold their positions.
                        // Adding, removing or moving a column means changing this list,
                        // getInsertSQL, getUpdateSQL and the interpreter together.
                        v.add(this.state.getStockId());
                        v.add(this.state.getStockDesignation());
                        v.add(this.state.getStrainType());
                        v.add(this.state.getState());
                        v.add(this.state.getMutationType());
                        v.add(this.state.getChromosome());
                        v.add(this.state.getGeneAccID());
                        v.add(this.state.getGeneSymbol());
                        v.add(this.state.getGeneName());
                        v.add(this.state.getAlleleAccID());
                        v.add(this.state.getAlleleSymbol());
                        v.add(this.state.getAlleleName());
                        v.add(this.state.getSite());
                        v.add(this.state.getUrl());
                        v.add(this.state.getFileName());
                        v.add(this.state.getLineNumber());
                        // The two dates are read after stamping, so they carry whatever
                        // RecordStamper left in the state.
                        v.add(this.state.getCreationDate());
                        v.add(this.state.getModificationDate());
                }
                return v;
        }

        public String getInsertSQL() throws DBException
        {
                try
                {
                    RecordStamper.stampForInsert(this.getState());
                }
                catch (RecordStampException e)
                {
                    // Uses the database error key rather than the bulk-copy one, since this method
                    // declares DBException.
                    DBExceptionFactory ef = new DBExceptionFactory();
                    DBException e2 = (DBException)ef.getException(
                        "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
                    e2.bind("MGI_IMSR");
                    throw e2;
                }

                // No column list follows the table name, so the database assigns the values by
                // position, and the order of the blocks below must match the table's column order.
                StringBuffer sql = new StringBuffer("insert into MGI_IMSR values (");
                // Each attribute becomes either Converter.toSQLString of its value or the literal
                // null, and either way is followed by ', '. For example, with only stock id set,
                // the values read "<v>, null, " and then sixteen more "null, " before the trimming
                // below.
                if (this.getState().getStockId() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getStockId()) + ", ");
                }
                else
                {
                        // The bare word null is written instead of passing a null value to
                        // Converter.toSQLString.
                        sql.append("null, ");
                }
                if (this.getState().getStockDesignation() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getStockDesignation()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                if (this.getState().getStrainType() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getStrainType()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                // Here getState() is the state object's own attribute called state, not this DAO's
                // getState(), which returns the whole state object.
                if (this.getState().getState() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getState()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                if (this.getState().getMutationType() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getMutationType()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                if (this.getState().getChromosome() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getChromosome()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                if (this.getState().getGeneAccID() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getGeneAccID()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                if (this.getState().getGeneSymbol() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getGeneSymbol()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                if (this.getState().getGeneName() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getGeneName()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                if (this.getState().getAlleleAccID() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getAlleleAccID()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                if (this.getState().getAlleleSymbol() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getAlleleSymbol()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                if (this.getState().getAlleleName() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getAlleleName()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                if (this.getState().getSite() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getSite()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                if (this.getState().getUrl() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getUrl()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                if (this.getState().getFileName() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getFileName()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                // The line number is an object, not a primitive, so it can be null and takes the
                // null branch like the strings.
                if (this.getState().getLineNumber() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getLineNumber()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                // Both dates are written from the values left in the state by stampForInsert at
                // the top of the method.
                if (this.getState().getCreationDate() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getCreationDate()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                if (this.getState().getModificationDate() != null)
                {
                        sql.append(Converter.toSQLString(
                                this.getState().getModificationDate()) + ", ");
                }
                else
                {
                        sql.append("null, ");
                }
                // Drop the final ', '
                sql.deleteCharAt(sql.length()-1);
                // Every block appends ', ', so exactly two characters are always removed. The text
                // then ends in the last value, such as "..., null", and the closing parenthesis
                // completes the statement.
                sql.deleteCharAt(sql.length()-1);
                sql.append(")");
                return new String(sql);
        }

        /**
         * Builds an assignment list that names each column, so unlike the insert it does not
         * depend on the table's column order.
         */
        public String getUpdateSQL() throws DBException
        {
                try
                {
                    // stampForUpdate is used here rather than stampForInsert. It runs before any
                    // values are read, so the dates it sets are the ones written.
                    RecordStamper.stampForUpdate(this.getState());
                }
                catch (RecordStampException e)
                {
                    DBExceptionFactory ef = new DBExceptionFactory();
                    DBException e2 = (DBException)ef.getException(
                        "org.dalmevik.mgi.shr.dbutils.RecordStampErr", e);
                    e2.bind("MGI_IMSR");
                    throw e2;
                }

                StringBuffer sql = new StringBuffer("update MGI_IMSR set ");
                // A null attribute is written as "column = null", so this update assigns every
                // column and clears any that are null in the state, not only those that were set.
                if (this.getState().getStockId() != null)
                {
                        sql.append("stock_id = " + Converter.toSQLString(
                                this.getState().getStockId()) + ", ");
                }
                else
                {
                        // As in the insert, the bare word null is written rather than passing a
                        // null value to Converter.
                        sql.append("stock_id = null, ");
                }
                if (this.getState().getStockDesignation() != null)
                {
                        sql.append("stock_designation = " + Converter.toSQLString(
                                this.getState().getStockDesignation()) + ", ");
                }
                else
                {
                        sql.append("stock_designation = null, ");
                }
                if (this.getState().getStrainType() != null)
                {
                        sql.append("strain_type = " + Converter.toSQLString(
                                this.getState().getStrainType()) + ", ");
                }
                else
                {
                        sql.append("strain_type = null, ");
                }
                // The column named state takes the state object's state attribute, not the state
                // object itself.
                if (this.getState().getState() != null)
                {
                        sql.append("state = " + Converter.toSQLString(
                                this.getState().getState()) + ", ");
                }
                else
                {
                        sql.append("state = null, ");
                }
                if (this.getState().getMutationType() != null)
                {
                        sql.append("mutation_type = " + Converter.toSQLString(
                                this.getState().getMutationType()) + ", ");
                }
                else
                {
                        sql.append("mutation_type = null, ");
                }
                if (this.getState().getChromosome() != null)
                {
                        sql.append("chromosome = " + Converter.toSQLString(
                                this.getState().getChromosome()) + ", ");
                }
                else
                {
                        sql.append("chromosome = null, ");
                }
                if (this.getState().getGeneAccID() != null)
                {
                        sql.append("gene_accID = " + Converter.toSQLString(
                                this.getState().getGeneAccID()) + ", ");
                }
                else
                {
                        sql.append("gene_accID = null, ");
                }
                if (this.getState().getGeneSymbol() != null)
                {
                        sql.append("gene_symbol = " + Converter.toSQLString(
                                this.getState().getGeneSymbol()) + ", ");
                }
                else
                {
                        sql.append("gene_symbol = null, ");
                }
                if (this.getState().getGeneName() != null)
                {
                        sql.append("gene_name = " + Converter.toSQLString(
                                this.getState().getGeneName()) + ", ");
                }
                else
                {
                        sql.append("gene_name = null, ");
                }
                if (this.getState().getAlleleAccID() != null)
                {
                        sql.append("allele_accID = " + Converter.toSQLString(
                                this.getState().getAlleleAccID()) + ", ");
                }
                else
                {
                        sql.append("allele_accID = null, ");
                }
                if (this.getState().getAlleleSymbol() != null)
                {
                        sql.append("allele_symbol = " + Converter.toSQLString(
                                this.getState().getAlleleSymbol()) + ", ");
                }
                else
                {
                        sql.append("allele_symbol = null, ");
                }
                if (this.getState().getAlleleName() != null)
                {
                        sql.append("allele_name = " + Converter.toSQLString(
                                this.getState().getAlleleName()) + ", ");
                }
                else
                {
                        sql.append("allele_name = null, ");
                }
                if (this.getState().getSite() != null)
                {
                        sql.append("site = " + Converter.toSQLString(
                                this.getState().getSite()) + ", ");
                }
                else
                {
                        sql.append("site = null, ");
                }
                if (this.getState().getUrl() != null)
                {
                        sql.append("url = " + Converter.toSQLString(
                                this.getState().getUrl()) + ", ");
                }
                else
                {
                        sql.append("url = null, ");
                }
                if (this.getState().getFileName() != null)
                {
                        sql.append("file_name = " + Converter.toSQLString(
                                this.getState().getFileName()) + ", ");
                }
                else
                {
                        sql.append("file_name = null, ");
                }
                if (this.getState().getLineNumber() != null)
                {
                        sql.append("line_number = " + Converter.toSQLString(
                                this.getState().getLineNumber()) + ", ");
                }
                else
                {
                        sql.append("line_number = null, ");
                }
                // creation_date is reassigned too, with whatever value the state holds after
                // stampForUpdate.
                if (this.getState().getCreationDate() != null)
                {
                        sql.append("creation_date = " + Converter.toSQLString(
                                this.getState().getCreationDate()) + ", ");
                }
                else
                {
                        sql.append("creation_date = null, ");
                }
                if (this.getState().getModificationDate() != null)
                {
                        sql.append("modification_date = " + Converter.toSQLString(
                                this.getState().getModificationDate()) + ", ");
                }
                else
                {
                        sql.append("modification_date = null, ");
                }
                //  Drop the final ', '
                sql.deleteCharAt(sql.length()-1);
                // The two deletions remove the ', ' left by the last block, so the assignment list
                // ends with the modification_date value.
                sql.deleteCharAt(sql.length()-1);
                sql.append(" where ");
                return new String(sql);
        }

        public String getDeleteSQL()
        {
                StringBuffer sql
                    = new StringBuffer("delete from MGI_IMSR where ");
                return new String(sql);
        }

        public String toString()
        {
                // The text depends on MGI_IMSRState.toString for everything after the DAO's own
                // class name.
                return new String("DAO Object: " + this.getClass().getName() +
                        " | " + this.getState().toString());
        }

        public Object clone()
        {
                // The new DAO wraps whatever the state's clone() returns, not this DAO's state
                // reference, so the two DAOs do not share the field. How deep that copy goes
                // depends on MGI_IMSRState.clone. The cast throws ClassCastException if clone
                // returns another type.
                MGI_IMSRDAO dao = new MGI_IMSRDAO((MGI_IMSRState)state.clone());
                return dao;
        }
}
