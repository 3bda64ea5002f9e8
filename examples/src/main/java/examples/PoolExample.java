package examples;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Enumeration;

import org.dalmevik.mgi.mtb.rdbms.RDBMSConnectionPoolManager;

/**
 * Opens a named pool on an in-memory H2 database, checks a connection out,
 * runs a query, checks it back in and removes the pool.
 */
public class PoolExample {

    public static void main(String[] args) throws Exception {
        RDBMSConnectionPoolManager manager = new RDBMSConnectionPoolManager();
        manager.createPool("example", "org.h2.Driver", "jdbc:h2:mem:pool", "sa", "");
        for (Enumeration e = manager.getNames(); e.hasMoreElements(); ) {
            System.out.println("pool: " + e.nextElement());
        }
        Connection conn = manager.getConnection("example");
        ResultSet rs = conn.createStatement().executeQuery("select 1 + 1");
        rs.next();
        System.out.println("select 1 + 1 = " + rs.getInt(1));
        rs.close();
        System.out.println("returned: " + manager.returnConnection("example", conn));
        manager.removePool("example");
        System.out.println("pools left: " + manager.getConnectionPoolCount());
    }
}
