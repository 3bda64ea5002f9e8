/*
 * Drives the jSql window through its menu items, dialogs and buttons against an in-memory H2
 * database that holds table T in the default schema and table U in schema S2. Each test starts a
 * fresh window with user.home pointed at a temporary folder holding one saved connection named h2.
 * A handleException override collects errors in a list instead of showing them. Swing work runs on
 * the event thread through edt, and open clicks a menu item without waiting, then polls for the
 * window it opens. Private fields are reached by reflection through field.
 */
package org.dalmevik.mgi.mtb.jSql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.dalmevik.mgi.mtb.jSql.dialogs.AboutDialog;
import org.dalmevik.mgi.mtb.jSql.dialogs.ConnectDialog;
import org.dalmevik.mgi.mtb.jSql.dialogs.DisconnectDialog;
import org.dalmevik.mgi.mtb.jSql.windows.BrowserTypeListPanel;
import org.dalmevik.mgi.mtb.jSql.windows.DatabaseBrowserFrame;
import org.dalmevik.mgi.mtb.jSql.windows.DetailTableTypePanel;
import org.dalmevik.mgi.mtb.rdbms.RDBMSConnectionPoolManager;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** jSql driven through its menus, dialogs and buttons against an H2 database, under Xvfb. */
class JSqlTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, so the
     * pools the app creates see the same tables as db.
     */
    static final String URL = "jdbc:h2:mem:jsqltest;DB_CLOSE_DELAY=-1";
    static Connection db;

    @TempDir Path home;
    final List<Exception> errors = new ArrayList<>();
    jSql app;

    @BeforeAll
    static void database() throws SQLException {
        db = DriverManager.getConnection(URL, "sa", "sa");
        db.createStatement().execute("CREATE TABLE T(ID INT, NAME VARCHAR(10))");
        // The rows are inserted out of order, so sorting by ID visibly changes their order.
        db.createStatement().execute("INSERT INTO T VALUES (2, 'b'), (1, 'a'), (3, 'c')");
        db.createStatement().execute("CREATE SCHEMA S2");
        db.createStatement().execute("CREATE TABLE S2.U(X INT)");
    }

    @BeforeEach
    void start() throws Exception {
        // Set before the window is built, because jSql reads user.home when it creates its
        // properties file path.
        System.setProperty("user.home", home.toString());
        Files.writeString(home.resolve(".jSql_properties"),
              "name_0=h2\ndriver_0=org.h2.Driver\nurl_0=" + URL + "\nuserid_0=sa\npassword_0=sa\n");
        startApp();
    }

    void startApp() throws Exception {
        edt(() -> {
            app = new jSql() {
                // Errors are recorded for the assertions instead of opening a modal message dialog
                // that would stall the test.
                public void handleException(Exception e) {
                    errors.add(e);
                }
            };
            app.setVisible(true);
        });
    }

    @AfterEach
    void stop() throws Exception {
        edt(() -> {
            // the newest first, so a browser gives its connection back before the pools close
            Window[] windows = Window.getWindows();
            for (int i = windows.length - 1; i >= 0; i--) {
                windows[i].dispose();
            }
        });
        // An empty task queued after the disposes lets the events they posted run before the next
        // test, such as windowClosed destroying the pools.
        edt(() -> { });
    }

    @Test
    void savedConnectionsAreWrittenAndReadBack() throws Exception {
        ConnectDialog d = open("Connect", ConnectDialog.class);
        edt(() -> {
            fill(d, "one", URL);
            click(d, "Save Connection");
            fill(d, "two", URL);
            click(d, "Save As New Connection");
            ((JList)field(d, "listConnectionsManager")).setSelectedValue("one", false);
            fill(d, "three", "jdbc:h2:mem:other");
            click(d, "Save As New Connection");
            ((JList)field(d, "listConnectionsManager")).setSelectedValue("h2", false);
            click(d, "Remove Connection");
            ((JList)field(d, "listConnectionsManager")).clearSelection();
            click(d, "Remove Connection");
            // An empty URL for four is expected to be refused with the message asserted below, and
            // nothing is saved for it.
            fill(d, "four", "");
            click(d, "Save Connection");
        });
        assertEquals("Please fill in information for all the fields.", errors.get(0).getMessage());

        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(home.resolve(".jSql_properties").toFile())) {
            p.load(in);
        }
        // Three connections with five keys each give 15 properties.
        assertEquals(15, p.size());
        Set<String> names = new TreeSet<>();
        for (int n = 0; n < 3; n++) {
            names.add(p.getProperty("name_" + n));
            assertEquals(p.getProperty("name_" + n).equals("three") ? "jdbc:h2:mem:other" : URL,
                  p.getProperty("url_" + n));
        }
        assertEquals(Set.of("one", "two", "three"), names);

        // the next start lists what was saved
        stop();
        startApp();
        ConnectDialog d2 = open("Connect", ConnectDialog.class);
        assertEquals(names, new TreeSet<>(Collections.list(((DefaultListModel)
              ((JList)field(d2, "listConnections")).getModel()).elements())));
    }

    @Test
    void queryShowsRowsSortedByHeaderClicks() throws Exception {
        connect();
        execute("SELECT ID, NAME FROM T");
        JTable table = find((Container)field(app, "panelResults"), JTable.class);
        assertEquals(3, table.getRowCount());
        assertEquals("NAME", table.getColumnName(1));
        // The click lands at (5, 5) of the header, inside the first column; SortButtonRenderer
        // makes a first click on a column sort ascending and a second click reverse it.
        edt(() -> clickHeader(table));
        assertEquals(List.of(1, 2, 3), column(table, 0));
        edt(() -> clickHeader(table));
        assertEquals(List.of(3, 2, 1), column(table, 0));
        assertTrue(errors.isEmpty());
    }

    @Test
    void badSqlReachesHandleException() throws Exception {
        connect();
        execute("SELEC nothing");
        // The misspelled keyword makes the driver reject the query, and executeQuery passes the
        // SQLException to handleException.
        assertTrue(errors.get(0) instanceof SQLException);
    }

    @Test
    void browseListsTablesOfTheSchemaAndShowsColumns() throws Exception {
        connect();
        DatabaseBrowserFrame f = open("Browse", DatabaseBrowserFrame.class);
        edt(() -> {
            // The browser starts on the connection's own schema, which for H2 is PUBLIC.
            assertEquals("PUBLIC", f.getCurrentSchema());
            JList tables = find(typePanel(f, "BASE TABLE"), JList.class);
            assertEquals(List.of("T"), Collections.list(((DefaultListModel)tables.getModel()).elements()));
            tables.setSelectedValue("T", false);
            JTable columns = find(find(f.getContentPane(), DetailTableTypePanel.class), JTable.class);
            // Index 3 is the fourth column of a getColumns result, which JDBC defines as
            // COLUMN_NAME.
            assertEquals(List.of("ID", "NAME"), column(columns, 3));

            // the schema box comes after the catalog box
            all(f.getContentPane(), JComboBox.class).get(1).setSelectedItem("S2");
            tables = find(typePanel(f, "BASE TABLE"), JList.class);
            // Choosing S2 is expected to refill the lists with that schema's tables.
            assertEquals(List.of("U"), Collections.list(((DefaultListModel)tables.getModel()).elements()));
        });
        assertTrue(errors.isEmpty());
    }

    @Test
    void disconnectRemovesThePool() throws Exception {
        connect();
        DisconnectDialog d = open("Disconnect", DisconnectDialog.class);
        edt(() -> {
            ((JList)field(d, "jList1")).setSelectedValue("h2", false);
            click(d, "Disconnect");
        });
        // No pool names left means the h2 pool was removed, and the title falls back to plain
        // "jSql" because h2 was the active pool.
        assertFalse(((RDBMSConnectionPoolManager)field(app, "pools")).getNames().hasMoreElements());
        assertEquals("jSql", app.getTitle());
    }

    @Test
    void aboutOpens() throws Exception {
        assertTrue(open("About", AboutDialog.class).isShowing());
    }

    void connect() throws Exception {
        ConnectDialog d = open("Connect", ConnectDialog.class);
        edt(() -> {
            ((JList)field(d, "listConnections")).setSelectedValue("h2", false);
            click(d, "Connect");
        });
        Enumeration names = ((RDBMSConnectionPoolManager)field(app, "pools")).getNames();
        assertEquals("h2", names.nextElement());
        assertEquals("jSql - h2", app.getTitle());
    }

    void execute(String sql) throws Exception {
        edt(() -> {
            ((JTextArea)field(app, "txtSql")).setText(sql);
            click(app.getContentPane(), "Execute");
        });
    }

    /** Clicks a menu item; a modal window it opens is waited for. */
    <T extends Window> T open(String item, Class<T> type) throws Exception {
        // invokeLater is used instead of invokeAndWait, because a modal dialog opened by the click
        // would block until closed; the loop then polls up to 100 times every 100 ms, ten seconds
        // in all.
        SwingUtilities.invokeLater(() -> click(app.getJMenuBar(), item));
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    return type.cast(w);
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError(type.getSimpleName() + " did not open");
    }

    static void fill(ConnectDialog d, String name, String url) {
        ((JTextComponent)field(d, "txtName")).setText(name);
        ((JTextComponent)field(d, "txtDriver")).setText("org.h2.Driver");
        ((JTextComponent)field(d, "txtUrl")).setText(url);
        ((JTextComponent)field(d, "txtUserName")).setText("sa");
        ((JTextComponent)field(d, "txtPassword")).setText("sa");
    }

    static void clickHeader(JTable table) {
        // A single click at x 5, y 5 is dispatched straight to the header component, so the
        // header's mouse listeners handle it as a user click.
        table.getTableHeader().dispatchEvent(new MouseEvent(table.getTableHeader(),
              MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
    }

    static List<Object> column(JTable table, int column) {
        List<Object> values = new ArrayList<>();
        for (int row = 0; row < table.getRowCount(); row++) {
            // Values are read through the table, so they come in the sorted view order.
            values.add(table.getValueAt(row, column));
        }
        return values;
    }

    static BrowserTypeListPanel typePanel(DatabaseBrowserFrame f, String type) {
        for (BrowserTypeListPanel p : all(f.getContentPane(), BrowserTypeListPanel.class)) {
            if (p.getType().equals(type)) {
                return p;
            }
        }
        throw new AssertionError("no panel for " + type);
    }

    static void click(Component c, String text) {
        // Every matching button in the tree is clicked, not only the first; the search stops only
        // below a button that matched.
        if (c instanceof AbstractButton && text.equals(((AbstractButton)c).getText())) {
            ((AbstractButton)c).doClick();
            return;
        }
        // A JMenu keeps its items in a popup menu rather than as children, so getMenuComponents is
        // needed to reach them.
        Component[] children = c instanceof JMenu ? ((JMenu)c).getMenuComponents()
              : c instanceof Container ? ((Container)c).getComponents() : new Component[0];
        for (Component child : children) {
            click(child, text);
        }
    }

    static <T> T find(Container c, Class<T> type) {
        // Returns the first match in depth-first order; with no match, get(0) throws
        // IndexOutOfBoundsException.
        return all(c, type).get(0);
    }

    static <T> List<T> all(Container c, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                // Nested containers are searched too, so a parent comes before its children and
                // siblings keep component order.
                found.addAll(all((Container)child, type));
            }
        }
        return found;
    }

    static Object field(Object o, String name) {
        try {
            // app is an anonymous subclass of jSql, and getDeclaredField finds jSql's private
            // fields only on jSql itself.
            Class<?> c = o instanceof jSql ? jSql.class : o.getClass();
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        }
        catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void edt(Runnable r) throws Exception {
        // invokeAndWait wraps anything the task throws, including a failed assertion, in an
        // InvocationTargetException, so the failure still fails the test.
        SwingUtilities.invokeAndWait(r);
    }
}
