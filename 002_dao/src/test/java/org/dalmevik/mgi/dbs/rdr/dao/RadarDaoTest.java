package org.dalmevik.mgi.dbs.rdr.dao;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Vector;

import org.dalmevik.mgi.shr.dbutils.DBException;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;
import org.dalmevik.mgi.shr.dbutils.bcp.BCPException;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Writes RADAR records through the DAOs' SQL into an H2 database made from stubs/radar.sql and
 * reads them back through the Lookups and Interpreters.
 */
class RadarDaoTest {

    static Connection conn;

    @BeforeAll
    static void database() throws Exception {
        String url = "jdbc:h2:mem:radartest;DB_CLOSE_DELAY=-1";
        System.setProperty("RADAR_DBURL", url);
        conn = DriverManager.getConnection(url, "", "");
        execute("RUNSCRIPT FROM '" + new File("../stubs/radar.sql").getAbsolutePath() + "'");
    }

    @AfterAll
    static void close() throws Exception {
        execute("SHUTDOWN");
        conn.close();
    }

    @BeforeEach
    void jobStream() {
        System.setProperty("JOBSTREAM_KEY", "42");
    }

    static void execute(String sql) throws Exception {
        try (Statement stmt = conn.createStatement()) { stmt.execute(sql); }
    }

    @Test
    void recordComesBackThroughItsLookupWithTheJobStreamStamp() throws Exception {
        MGI_CloneLoad_AccessionDAO dao = new MGI_CloneLoad_AccessionDAO(
            new MGI_CloneLoad_AccessionState("7^^IMAGE:1234^^IMAGE^^1^^^^2004-01-02 03:04:05"));
        execute(dao.getInsertSQL());
        MGI_CloneLoad_AccessionDAO read = new MGI_CloneLoad_AccessionLookup().findBySeqKey(dao.getKey().getKey());
        assertEquals(dao.toString(), read.toString());
        assertEquals(42, read.getState().getJobStreamKey());
        assertEquals(Boolean.TRUE, read.getState().getPrivateVal());
        ResultsNavigator nav = new MGI_CloneLoad_AccessionLookup().findByState(read.getState());
        assertTrue(nav.next());
        assertEquals(dao.toString(), nav.getCurrent().toString());
        assertFalse(nav.next());
        nav.close();
        assertTrue(new MGI_CloneLoad_AccessionDAO(dao.getState()).getKey().getKey() > dao.getKey().getKey());
    }

    @Test
    void keylessRecordIsFoundByStateAndDeletedByItsColumns() throws Exception {
        QC_CloneLoad_DupCloneDAO dao = new QC_CloneLoad_DupCloneDAO(
            new QC_CloneLoad_DupCloneState("5^^c1^^n1^^MGI:1^^1^^2004-01-02 03:04:05"));
        execute(dao.getInsertSQL());
        QC_CloneLoad_DupCloneState wanted = new QC_CloneLoad_DupCloneState();
        wanted.setCloneid("c1");
        ResultsNavigator nav = new QC_CloneLoad_DupCloneLookup().findByState(wanted);
        assertTrue(nav.next());
        assertEquals(dao.toString(), nav.getCurrent().toString());
        nav.close();
        execute(dao.getDeleteSQL());
        nav = new QC_CloneLoad_DupCloneLookup().findAll();
        assertFalse(nav.next());
        nav.close();
    }

    @Test
    void packetEndingInEmptyFieldsIsFoundByAnEmptyState() throws Exception {
        WRK_cDNA_ClonesDAO dao = new WRK_cDNA_ClonesDAO(new WRK_cDNA_ClonesState("A1^^L^^12^^3^^^^"));
        assertNull(dao.getState().getOriginal());
        execute(dao.getInsertSQL());
        ResultsNavigator nav = new WRK_cDNA_ClonesLookup().findByState(new WRK_cDNA_ClonesState());
        assertTrue(nav.next());
        assertEquals(dao.toString(), nav.getCurrent().toString());
        nav.close();
    }

    @Test
    void updateLeavesTheRadarStampAsInserted() throws Exception {
        QC_SEQ_RawSourceConflictState state = new QC_SEQ_RawSourceConflictState();
        state.setSequenceKey(9);
        state.setAttrName("tissue");
        state.setIncomingValue("liver");
        QC_SEQ_RawSourceConflictDAO dao = new QC_SEQ_RawSourceConflictDAO(state);
        execute(dao.getInsertSQL());
        System.setProperty("JOBSTREAM_KEY", "43");
        state.setIncomingValue("brain");
        execute(dao.getUpdateSQL());
        ResultsNavigator nav = SQLDataManagerFactory.getShared("RADAR").executeQuery(
            "select * from QC_SEQ_RawSourceConflict where _qcrecord_key = " + dao.getKey().getKey());
        nav.setInterpreter(new QC_SEQ_RawSourceConflictInterpreter());
        assertTrue(nav.next());
        QC_SEQ_RawSourceConflictDAO read = (QC_SEQ_RawSourceConflictDAO) nav.getCurrent();
        nav.close();
        assertEquals(dao.toString(), read.toString());
        assertEquals(42, read.getState().getJobStreamKey());
        assertEquals("brain", read.getState().getIncomingValue());
    }

    @Test
    void bcpRowIsStampedAndAMissingJobStreamIsBoundToTheTable() throws Exception {
        QC_SEQ_RawSourceConflictDAO dao = new QC_SEQ_RawSourceConflictDAO(
            new QC_SEQ_RawSourceConflictKey(Integer.valueOf(3)), new QC_SEQ_RawSourceConflictState());
        Vector row = dao.getBCPVector(Table.getInstance("QC_SEQ_RawSourceConflict", null));
        assertEquals(6, row.size());
        assertEquals(3, row.get(0));
        assertEquals(42, row.get(4));
        assertNotNull(row.get(5));
        assertTrue(dao.getBCPVector(Table.getInstance("QC_SEQ_OldRef", null)).isEmpty());
        System.clearProperty("JOBSTREAM_KEY");
        BCPException b = assertThrows(BCPException.class,
            () -> dao.getBCPVector(Table.getInstance("QC_SEQ_RawSourceConflict", null)));
        assertTrue(b.getMessage().contains("QC_SEQ_RawSourceConflict"), b.getMessage());
        DBException e = assertThrows(DBException.class, dao::getInsertSQL);
        assertTrue(e.getMessage().contains("QC_SEQ_RawSourceConflict"), e.getMessage());
        assertTrue(e.getMessage().contains("JOBSTREAM_KEY"), e.getMessage());
    }
}
