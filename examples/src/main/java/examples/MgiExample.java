package examples;

import java.io.File;
import java.sql.DriverManager;
import java.sql.Statement;

import org.dalmevik.mgi.dbs.mgd.dao.ALL_CellLineDAO;
import org.dalmevik.mgi.dbs.mgd.dao.ALL_CellLineLookup;
import org.dalmevik.mgi.dbs.mgd.dao.ALL_CellLineState;
import org.dalmevik.mgi.dbs.mgd.dao.PRB_ReferenceDAO;
import org.dalmevik.mgi.dbs.mgd.dao.PRB_ReferenceLookup;
import org.dalmevik.mgi.dbs.mgd.dao.PRB_ReferenceState;
import org.dalmevik.mgi.dbs.rdr.dao.MGI_CloneLoad_AccessionDAO;
import org.dalmevik.mgi.dbs.rdr.dao.MGI_CloneLoad_AccessionLookup;
import org.dalmevik.mgi.dbs.rdr.dao.MGI_CloneLoad_AccessionState;
import org.dalmevik.mgi.dbs.snp.dao.SNP_Coord_CacheDAO;
import org.dalmevik.mgi.dbs.snp.dao.SNP_Coord_CacheLookup;
import org.dalmevik.mgi.dbs.snp.dao.SNP_Coord_CacheState;
import org.dalmevik.mgi.shr.config.Configurator;
import org.dalmevik.mgi.shr.dbutils.ResultsNavigator;
import org.dalmevik.mgi.shr.dbutils.SQLDataManagerFactory;
import org.dalmevik.mgi.shr.dbutils.Table;

/**
 * Points MGD at an in-memory H2 database made from stubs/mgd.sql, writes an ALL_CellLine row built
 * by setters and a PRB_Reference row built from a packet, reads them back through their Lookups
 * and prints a BCP row.
 */
public class MgiExample {

    public static void main(String[] args) throws Exception {
        defaultSetting("USER_KEY", "1000");
        // the example runs from the project root or from examples/
        File stubs = new File("stubs");
        if (!stubs.exists())
            stubs = new File("../stubs");
        Statement stmt = database("MGD", new File(stubs, "mgd.sql"));

        ALL_CellLineState state = new ALL_CellLineState();
        state.setCellLine("129S6/SvEvTac-ES");
        state.setStrainKey(Integer.valueOf(7));
        state.setIsMutant(Boolean.FALSE);
        ALL_CellLineDAO dao = new ALL_CellLineDAO(state);
        String sql = dao.getInsertSQL();
        System.out.println(sql);
        stmt.executeUpdate(sql);

        ALL_CellLineLookup lookup = new ALL_CellLineLookup();
        System.out.println("findBySeqKey: " + lookup.findBySeqKey(dao.getKey().getKey()));
        ALL_CellLineState wanted = new ALL_CellLineState();
        wanted.setCellLine("129S6/SvEvTac-ES");
        ResultsNavigator nav = lookup.findByState(wanted);
        while (nav.next())
            System.out.println("findByState: " + nav.getCurrent());
        nav.close();

        PRB_ReferenceState ref = new PRB_ReferenceState(
            "42^^1093^^1^^0^^1000^^1000^^2004-05-06 07:08:09.0^^2004-05-06 07:08:09.0");
        PRB_ReferenceDAO refDao = new PRB_ReferenceDAO(ref);
        stmt.executeUpdate(refDao.getInsertSQL());
        System.out.println("findBySeqKey: "
            + new PRB_ReferenceLookup().findBySeqKey(refDao.getKey().getKey()));

        Table table = Table.getInstance("ALL_CellLine", SQLDataManagerFactory.getShared("MGD"));
        System.out.println("BCP row: " + dao.getBCPVector(table));
        stmt.getConnection().close();

        snp(stubs);
        radar(stubs);
    }

    /**
     * Points the shared manager of that name at an in-memory H2 database made from the script.
     */
    static Statement database(String name, File script) throws Exception {
        String url = "jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1";
        System.setProperty(name + "_DBURL", url);
        Statement stmt = DriverManager.getConnection(url, "", "").createStatement();
        stmt.execute("RUNSCRIPT FROM '" + script.getAbsolutePath().replace("'", "''") + "'");
        return stmt;
    }

    static void defaultSetting(String name, String value) {
        if (Configurator.getSetting(name) == null)
            System.setProperty(name, value);
    }

    /**
     * Points SNPBE at an in-memory H2 database made from stubs/snp.sql, writes an SNP_Coord_Cache
     * row parsed from a packet and reads it back, coordinate included, through its Lookup.
     */
    static void snp(File stubs) throws Exception {
        Statement stmt = database("SNPBE", new File(stubs, "snp.sql"));

        SNP_Coord_CacheDAO dao = new SNP_Coord_CacheDAO(
            new SNP_Coord_CacheState("5^^1^^3^^3045678.0^^0^^f^^2^^A/G^^R"));
        String sql = dao.getInsertSQL();
        System.out.println(sql);
        stmt.executeUpdate(sql);
        SNP_Coord_CacheDAO read = new SNP_Coord_CacheLookup().findBySeqKey(dao.getKey().getKey());
        System.out.println("SNP findBySeqKey: " + read);
        System.out.println("SNP startCoordinate: " + read.getState().getStartCoordinate());
        stmt.getConnection().close();
    }

    /**
     * Points RADAR at an in-memory H2 database made from stubs/radar.sql, writes an
     * MGI_CloneLoad_Accession row stamped with JOBSTREAM_KEY and reads it back through its Lookup.
     */
    static void radar(File stubs) throws Exception {
        defaultSetting("JOBSTREAM_KEY", "100");
        Statement stmt = database("RADAR", new File(stubs, "radar.sql"));

        MGI_CloneLoad_AccessionState state = new MGI_CloneLoad_AccessionState();
        state.setCloneKey(Integer.valueOf(12));
        state.setAccID("IMAGE:1234567");
        state.setLogicalDB("IMAGE");
        state.setPrivateVal(Boolean.FALSE);
        MGI_CloneLoad_AccessionDAO dao = new MGI_CloneLoad_AccessionDAO(state);
        String sql = dao.getInsertSQL();
        System.out.println(sql);
        stmt.executeUpdate(sql);
        System.out.println("RADAR findBySeqKey: "
            + new MGI_CloneLoad_AccessionLookup().findBySeqKey(dao.getKey().getKey()));
        stmt.getConnection().close();
    }
}
