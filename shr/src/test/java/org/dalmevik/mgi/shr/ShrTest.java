/*
 * JUnit tests for the shared layer: Converter's quoting and rejection of bad text, the error when
 * a data source has no URL setting, key counting over an in-memory H2 database, and how
 * RecordStamper fills rows for insert and for update. Settings are supplied as system properties,
 * with the URL named after the data source, such as KEYS_DBURL for KEYS.
 */
package org.dalmevik.mgi.shr;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;

import org.dalmevik.mgi.shr.config.ConfigException;
import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.SQLDataManager;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStampException;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStampable_RADAR;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStamper;
import org.dalmevik.mgi.shr.types.Converter;
import org.dalmevik.mgi.shr.types.TypesException;
import org.junit.jupiter.api.Test;

class ShrTest {

    @Test
    void converterQuotesTextAndRejectsBadText() throws Exception {
        assertEquals("'O''Brien'", Converter.toSQLString("O'Brien"));
        assertNull(Converter.toInteger(""));
        assertThrows(TypesException.class, () -> Converter.toInteger("12a"));
        assertThrows(TypesException.class, () -> Converter.toDouble("x"));
        assertThrows(TypesException.class, () -> Converter.toBoolean("maybe"));
        // This text is not in the yyyy-mm-dd hh:mm:ss form, so it must surface as TypesException.
        assertThrows(TypesException.class, () -> Converter.toTimestamp("2004-13-45"));
    }

    @Test
    void getSharedWithoutUrlNamesTheSetting() {
        ConfigException e = assertThrows(ConfigException.class,
            () -> SQLDataManagerFactory.getShared("NOURL"));
        // The message must name the missing property, which is the source name plus _DBURL.
        assertTrue(e.getMessage().contains("NOURL_DBURL"));
    }

    @Test
    void nextKeyCountsOnFromTheMaxOfTheFirstColumn() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the
        // manager's own connection sees the tables made here.
        String url = "jdbc:h2:mem:shrkeys;DB_CLOSE_DELAY=-1";
        System.setProperty("KEYS_DBURL", url);
        try (Connection conn = DriverManager.getConnection(url, "", "")) {
            conn.createStatement().execute("create table EMPTY_T (id int, other int)");
            conn.createStatement().execute("create table FILLED_T (id int, other int)");
            // The rows are out of order, so the key must come from the largest id, 41, not from
            // the last row or from the other column, whose max is 900.
            conn.createStatement().execute("insert into FILLED_T values (41, 500), (7, 900)");
            SQLDataManager mgr = SQLDataManagerFactory.getShared("KEYS");
            // An empty table starts keys at 1.
            assertEquals(1, Table.getInstance("EMPTY_T", mgr).getNextKey());
            assertEquals(42, Table.getInstance("FILLED_T", mgr).getNextKey());
            // No row was added, yet 43 is expected, so keys already issued must be remembered
            // rather than read again from the largest id.
            assertEquals(43, Table.getInstance("FILLED_T", mgr).getNextKey());
            // A failing query must come out as DBException.
            assertThrows(DBException.class, () -> mgr.executeQuery("select * from NO_SUCH_T"));
        }
    }

    /**
     * A minimal stampable row that only records what the stamper sets.
     */
    static class RadarRow implements RecordStampable_RADAR {
        Integer jobStreamKey;
        Timestamp creationDate;
        public void setJobStreamKey(Integer k) { jobStreamKey = k; }
        public void setCreationDate(Timestamp t) { creationDate = t; }
    }

    @Test
    void radarStampTakesTheJobStreamKeyAndFailsWithoutIt() throws Exception {
        RadarRow row = new RadarRow();
        // The text 77 must end up as the Integer job stream key.
        System.setProperty("JOBSTREAM_KEY", "77");
        RecordStamper.stampForInsert(row);
        assertEquals(77, row.jobStreamKey);
        assertNotNull(row.creationDate);
        // Clearing the property makes the next insert stamp fail, and it also keeps the property
        // from leaking into other tests.
        System.clearProperty("JOBSTREAM_KEY");
        assertThrows(RecordStampException.class, () -> RecordStamper.stampForInsert(new RadarRow()));
        RadarRow updated = new RadarRow();
        // An update stamp must leave the creation date unset.
        RecordStamper.stampForUpdate(updated);
        assertNull(updated.creationDate);
    }
}
