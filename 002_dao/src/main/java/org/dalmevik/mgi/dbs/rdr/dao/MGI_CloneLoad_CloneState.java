/*
 * Holds one record of five values (three strings, an Integer and a Timestamp), filled either field
 * by field through the setters or all at once from a '^^'-separated input line by the String
 * constructor. The getters and setters store and return the same references with no checks.
 * clear() puts every field back to null, as after the default constructor. toString() renders each
 * field as name=value; with null spelled out, and clone() builds a new instance through the
 * setters. It implements RecordStampable_RADAR, so instances can be passed to any code written
 * against that interface.
 */
package org.dalmevik.mgi.dbs.rdr.dao;

import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;

/**
 * <p>Title:MGI_CloneLoad_CloneState</p>
 * <p>Description: This is a RADAR State Object for MGI_CloneLoad_Clone</p>
 */

public class MGI_CloneLoad_CloneState implements RecordStampable_RADAR, Cloneable
{

        /**
         * All five fields start as null, and the setters accept null, so every reader of these
         * values must allow for any of them being null.
         */
        private String clonename = null;
        private String clonelibrary = null;
        private String jnumid = null;
        private Integer jobStreamKey = null;
        private Timestamp creationDate = null;

    // Class Constructors
        // Default
        public MGI_CloneLoad_CloneState()
        {
        }

        // For parsing lines from an input file
        public MGI_CloneLoad_CloneState(String line) throws TypesException
        {
                // Fields are separated by a literal "^^". Each caret is escaped because split
                // takes a regular expression. The line needs at least five fields, or the indexing
                // below throws ArrayIndexOutOfBoundsException. Fields past the fifth are ignored.
                // The -1 limit keeps trailing empty strings, so a line whose last fields are empty
                // still has five.
                String [] val = line.split("\\^\\^", -1);
                // The first three parts are stored as the raw text, with no trimming or
                // conversion, so an empty field becomes an empty string rather than null; with the
                // line "a^^b^^c^^5^^t" these fields get "a", "b" and "c".
                this.clonename = val[0];
                this.clonelibrary = val[1];
                this.jnumid = val[2];
                // The fourth and fifth parts are converted by Converter. A TypesException from
                // either one aborts the constructor, so no object is produced for that line.
                this.jobStreamKey = Converter.toInteger(val[3]);
                this.creationDate = Converter.toTimestamp(val[4]);
        }

    // Interface Implementations - Provide public access to attributes of
    // the object.

        public String getClonename()
        {
                return clonename;
        }

        public String getClonelibrary()
        {
                return clonelibrary;
        }

        public String getJnumid()
        {
                return jnumid;
        }

        public Integer getJobStreamKey()
        {
                return jobStreamKey;
        }

        public Timestamp getCreationDate()
        {
                return creationDate;
        }

        public void setClonename(String clonename)
        {
                this.clonename = clonename;
        }

        public void setClonelibrary(String clonelibrary)
        {
                this.clonelibrary = clonelibrary;
        }

        public void setJnumid(String jnumid)
        {
                this.jnumid = jnumid;
        }

        public void setJobStreamKey(Integer jobStreamKey)
        {
                this.jobStreamKey = jobStreamKey;
        }

        public void setCreationDate(Timestamp creationDate)
        {
                this.creationDate = creationDate;
        }

        // Clear all attributes in the object.
        public void clear()
        {
                // Leaves the object in the same condition as the default constructor, so one
                // instance can be reused for the next record.
                clonename = null;
                clonelibrary = null;
                jnumid = null;
                jobStreamKey = null;
                creationDate = null;
        }

        // Dump this state object
        public String toString()
        {
                // Nulls are written as the word null rather than passed to Converter, and each
                // pair ends with ';'. With only jnumid set to x, the text is "State Object: <class
                // name> Values:
                // clonename=null;clonelibrary=null;jnumid=x;jobStreamKey=null;creationDate=null;".
                StringBuffer buf = new StringBuffer("State Object: ");
                buf.append(this.getClass().getName() + " Values: ");
                if (clonename == null)
                {
                        buf.append("clonename=null;");
                }
                else
                {
                        buf.append("clonename=" + clonename + ";");
                }
                if (clonelibrary == null)
                {
                        buf.append("clonelibrary=null;");
                }
                else
                {
                        buf.append("clonelibrary=" + clonelibrary + ";");
                }
                if (jnumid == null)
                {
                        buf.append("jnumid=null;");
                }
                else
                {
                        buf.append("jnumid=" + jnumid + ";");
                }
                if (jobStreamKey == null)
                {
                        buf.append("jobStreamKey=null;");
                }
                else
                {
                        // Non-null Integer and Timestamp values are formatted by
                        // Converter.toString rather than by their own toString.
                        buf.append("jobStreamKey=" +
                                Converter.toString(jobStreamKey) + ";");
                }
                if (creationDate == null)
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

        public Object clone()
        {
                // The copy is filled through the setters, so it holds the same String, Integer and
                // Timestamp references. Strings and Integers cannot change, but a Timestamp is
                // mutable and stays shared by both objects until one of them is given a new one.
                MGI_CloneLoad_CloneState state = new MGI_CloneLoad_CloneState();
                state.setClonename(getClonename());
                state.setClonelibrary(getClonelibrary());
                state.setJnumid(getJnumid());
                state.setJobStreamKey(getJobStreamKey());
                state.setCreationDate(getCreationDate());
                return state;
        }
}
