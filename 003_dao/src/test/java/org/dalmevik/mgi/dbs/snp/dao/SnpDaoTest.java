package org.dalmevik.mgi.dbs.snp.dao;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.sql.Timestamp;

import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Writes SNP records through the DAOs' SQL into an H2 database made from stubs/snp.sql and reads
 * them back through the Lookups and Interpreters.
 */
public class SnpDaoTest
{
    private static final String URL = "jdbc:h2:mem:snptest;DB_CLOSE_DELAY=-1";
    private static Connection conn;

    @BeforeAll
    static void createDatabase() throws Exception
    {
        System.setProperty("SNPBE_DBURL", URL);
        conn = DriverManager.getConnection(URL);
        String script = new File("../stubs/snp.sql").getAbsolutePath().replace('\\', '/');
        execute("RUNSCRIPT FROM '" + script + "'");
    }

    @AfterAll
    static void dropDatabase() throws Exception
    {
        execute("SHUTDOWN");
        conn.close();
    }

    private static void execute(String sql) throws Exception
    {
        try (Statement stmt = conn.createStatement()) { stmt.execute(sql); }
    }

    @Test
    void coordCacheRoundTripKeepsTheCoordinate() throws Exception
    {
        SNP_Coord_CacheState state = new SNP_Coord_CacheState("5^^1^^3^^1200.5^^0^^f^^2^^A/G^^R");
        SNP_Coord_CacheDAO dao = new SNP_Coord_CacheDAO(state);
        execute(dao.getInsertSQL());

        SNP_Coord_CacheLookup lookup = new SNP_Coord_CacheLookup();
        SNP_Coord_CacheDAO read = lookup.findBySeqKey(dao.getKey().getKey());
        assertEquals(Double.valueOf(1200.5), read.getState().getStartCoordinate());
        assertEquals(state.toString(), read.getState().toString());

        // An update written from the record read back keeps the coordinate.
        execute(read.getUpdateSQL());
        assertEquals(Double.valueOf(1200.5),
                     lookup.findBySeqKey(dao.getKey().getKey()).getState().getStartCoordinate());
    }

    @Test
    void packetEndingInEmptyFieldsIsFoundByAnEmptyState() throws Exception
    {
        SNP_Coord_CacheDAO dao = new SNP_Coord_CacheDAO(new SNP_Coord_CacheState("6^^1^^3^^1300.5^^0^^f^^2^^A/G^^"));
        execute(dao.getInsertSQL());
        ResultsNavigator nav = new SNP_Coord_CacheLookup().findByState(new SNP_Coord_CacheState());
        assertTrue(nav.next());
        nav.close();
    }

    @Test
    void markerRoundTripFindsByStateWithTheCoordinate() throws Exception
    {
        DP_SNP_MarkerState state =
            new DP_SNP_MarkerState("rs13476249^^12345^^2^^7^^45678901.0^^NM_1^^NP_1^^A^^K^^12^^1");
        DP_SNP_MarkerDAO dao = new DP_SNP_MarkerDAO(state);
        execute(dao.getInsertSQL());

        DP_SNP_MarkerDAO read = new DP_SNP_MarkerLookup().findBySeqKey(dao.getKey().getKey());
        assertEquals(Double.valueOf(45678901.0), read.getState().getStartCoord());

        ResultsNavigator nav = new DP_SNP_MarkerLookup().findByState(read.getState());
        assertTrue(nav.next());
        assertEquals(dao.toString(), nav.getCurrent().toString());
        assertFalse(nav.next());
        nav.close();
    }

    @Test
    void dbinfoIsStampedOnInsertAndItsUpdate() throws Exception
    {
        MGI_dbinfoState state = new MGI_dbinfoState();
        state.setPublicVersion("6.01");
        state.setProductName("SNP");
        MGI_dbinfoDAO dao = new MGI_dbinfoDAO(state);
        execute(dao.getInsertSQL());
        Timestamp created = state.getCreationDate();
        assertNotNull(created);
        assertEquals(created, state.getModificationDate());

        MGI_dbinfoDAO read = readDbinfo();
        assertEquals(state.toString(), read.getState().toString());

        Thread.sleep(5);
        execute(read.getUpdateSQL());
        MGI_dbinfoDAO updated = readDbinfo();
        assertEquals(created, updated.getState().getCreationDate());
        assertTrue(updated.getState().getModificationDate().after(created));
        assertEquals("SNP", updated.getState().getProductName());
    }

    private static MGI_dbinfoDAO readDbinfo() throws Exception
    {
        ResultsNavigator nav = SQLDataManagerFactory.getShared("SNPBE").executeQuery("select * from MGI_dbinfo");
        nav.setInterpreter(new MGI_dbinfoInterpreter());
        assertTrue(nav.next());
        MGI_dbinfoDAO dao = (MGI_dbinfoDAO) nav.getCurrent();
        nav.close();
        return dao;
    }
}
