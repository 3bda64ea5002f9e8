/*
 * Drives RDBMSConnectionPoolManager against in-memory H2 databases. One test creates a named pool,
 * runs a query on a checked-out connection, checks it back in and removes the pool. Another does
 * the same through the longer createPool overload. A third shows that a URL no driver accepts
 * fails and leaves nothing registered.
 */
package org.dalmevik.mgi.mtb.rdbms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class RDBMSConnectionPoolManagerTest {

    /**
     * JUnit makes a new test instance for each method, so each test starts with an empty manager
     * and no pool names from other tests.
     */
    private final RDBMSConnectionPoolManager manager = new RDBMSConnectionPoolManager();

    @Test
    void namedPoolChecksOutChecksInAndIsRemoved() throws Exception {
        manager.createPool("test", "org.h2.Driver", "jdbc:h2:mem:pooltest", "sa", "");
        assertEquals(List.of("test"), Collections.list(manager.getNames()));

        Connection conn = manager.getConnection("test");
        ResultSet rs = conn.createStatement().executeQuery("select 6 * 7");
        rs.next();
        assertEquals(42, rs.getInt(1));
        assertTrue(manager.returnConnection("test", conn));
        // Handing the connection back under a pool name that does not exist gives false, not an
        // exception.
        assertFalse(manager.returnConnection("other", conn));

        manager.removePool("test");
        assertFalse(manager.getNames().hasMoreElements());
        // Once the pool is removed, asking for its connection gives null rather than throwing.
        assertNull(manager.getConnection("test"));
    }

    @Test
    void aPoolWithoutALogFileServesAndIsRemoved() throws Exception {
        manager.createPool("nolog", "org.h2.Driver", "jdbc:h2:mem:nolog", "sa", "", 1, 2, null, false, 1, 60, 0);
        assertTrue(manager.returnConnection("nolog", manager.getConnection("nolog")));
        manager.removePool("nolog");
        assertFalse(manager.getNames().hasMoreElements());
    }

    @Test
    void aPoolThatCannotConnectIsNotRegistered() {
        // No driver accepts the jdbc:nothing URL, and the test requires that failure to reach the
        // caller as an IOException.
        assertThrows(IOException.class,
                () -> manager.createPool("bad", "org.h2.Driver", "jdbc:nothing:here", "sa", ""));
        // The pool that failed to connect must not be left counted.
        assertEquals(0, manager.getConnectionPoolCount());
    }
}
