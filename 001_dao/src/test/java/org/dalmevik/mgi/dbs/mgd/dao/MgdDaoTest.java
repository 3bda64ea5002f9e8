/*
 * Runs the DAO classes against an in-memory H2 database loaded from a SQL script, checking that
 * inserted rows come back through lookups with identical toString output and that newly drawn keys
 * grow. Other tests pin down how record stamping fills user keys and dates from the USER_KEY
 * system property, and that a missing user key surfaces as a DBException naming the table. The
 * database URL is also published as MGD_DBURL before any DAO is used.
 */
package org.dalmevik.mgi.dbs.mgd.dao;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.dao.RecordStamper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MgdDaoTest {

    static Connection conn;

    @BeforeAll
    static void database() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after a connection closes, so other
        // connections to the same URL see the same data.
        String url = "jdbc:h2:mem:mgdtest;DB_CLOSE_DELAY=-1";
        System.setProperty("MGD_DBURL", url);
        conn = DriverManager.getConnection(url, "", "");
        // The script path is relative to the working directory, so the tests must run from a
        // module directory that sits beside stubs.
        conn.createStatement().execute(
            "RUNSCRIPT FROM '" + new File("../stubs/mgd.sql").getAbsolutePath() + "'");
    }

    @AfterAll
    static void close() throws Exception {
        conn.close();
    }

    @BeforeEach
    void user() {
        // Reset before every test because three tests clear or change it and test order is not
        // fixed.
        System.setProperty("USER_KEY", "1000");
    }

    @Test
    void keyedRecordComesBackThroughItsLookup() throws Exception {
        ALL_CellLineState state = new ALL_CellLineState("ES-1^^3^^7^^^^1^^^^^^^^2004-01-02 03:04:05");
        ALL_CellLineDAO dao = new ALL_CellLineDAO(state);
        conn.createStatement().executeUpdate(dao.getInsertSQL());
        // Comparing full toString output checks the key and every state field at once.
        assertEquals(dao.toString(), new ALL_CellLineLookup().findBySeqKey(dao.getKey().getKey()).toString());
        ResultsNavigator nav = new ALL_CellLineLookup().findByState(state);
        assertTrue(nav.next());
        assertEquals(dao.toString(), nav.getCurrent().toString());
        assertFalse(nav.next());
        nav.close();
        // A second DAO from the same state draws its own key, which must be larger than the first.
        assertTrue(new ALL_CellLineDAO(state).getKey().getKey() > dao.getKey().getKey());
    }

    @Test
    void packetEndingInEmptyFieldsIsFoundByAnEmptyState() throws Exception {
        // The packet ends in empty fields, which must still parse, leaving the modification date
        // null.
        ALL_CellLineDAO dao = new ALL_CellLineDAO(new ALL_CellLineState("ES-2^^3^^7^^^^1^^^^^^^^"));
        assertNull(dao.getState().getModificationDate());
        conn.createStatement().executeUpdate(dao.getInsertSQL());
        // An empty state is the search here; the test only needs at least one row back.
        ResultsNavigator nav = new ALL_CellLineLookup().findByState(new ALL_CellLineState());
        assertTrue(nav.next());
        nav.close();
    }

    @Test
    void keylessRecordComesBackThroughItsLookup() throws Exception {
        ALL_Allele_MutationDAO dao = new ALL_Allele_MutationDAO(
            new ALL_Allele_MutationState("12^^3^^2004-01-02 03:04:05^^2004-01-02 03:04:05"));
        conn.createStatement().executeUpdate(dao.getInsertSQL());
        ResultsNavigator nav = new ALL_Allele_MutationLookup().findByState(dao.getState());
        assertTrue(nav.next());
        assertEquals(dao.toString(), nav.getCurrent().toString());
        nav.close();
    }

    @Test
    void mgdStampSetsUserKeysAndDates() throws Exception {
        ALL_CellLineState state = new ALL_CellLineState();
        RecordStamper.stampForInsert(state);
        assertEquals(1000, state.getCreatedByKey());
        assertEquals(1000, state.getModifiedByKey());
        assertNotNull(state.getCreationDate());
        // A fixed Timestamp(0) lets the test show that the update stamp keeps the very same
        // creation date object.
        Timestamp created = new Timestamp(0);
        state.setCreationDate(created);
        System.setProperty("USER_KEY", "1001");
        RecordStamper.stampForUpdate(state);
        assertEquals(1000, state.getCreatedByKey());
        assertEquals(1001, state.getModifiedByKey());
        assertSame(created, state.getCreationDate());
        assertNotEquals(created, state.getModificationDate());
    }

    @Test
    void mgdDateStampNeedsNoUserKey() throws Exception {
        // With USER_KEY cleared, a state with only date fields must still be stamped without
        // error.
        System.clearProperty("USER_KEY");
        ALL_Allele_MutationState state = new ALL_Allele_MutationState();
        RecordStamper.stampForInsert(state);
        assertNotNull(state.getCreationDate());
        assertNotNull(state.getModificationDate());
    }

    @Test
    void missingUserKeyIsDBExceptionBoundToTheTable() {
        System.clearProperty("USER_KEY");
        DBException e = assertThrows(DBException.class,
            () -> new ALL_CellLineDAO(new ALL_CellLineKey(Integer.valueOf(5)), new ALL_CellLineState()).getInsertSQL());
        assertTrue(e.getMessage().contains("ALL_CellLine"), e.getMessage());
        assertTrue(e.getMessage().contains("USER_KEY"), e.getMessage());
    }
}
