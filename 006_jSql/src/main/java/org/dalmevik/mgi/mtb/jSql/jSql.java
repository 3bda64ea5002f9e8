/*
 * Runs typed SQL on one chosen pooled connection and shows the rows, with menu actions to connect,
 * disconnect, browse metadata and show an about box. Saved connection settings are read once into
 * props at construction and rewritten whole by saveConnections. Open connections are named pools
 * in one RDBMSConnectionPoolManager, and activeConnectionId picks the pool that executeQuery and
 * browse borrow from. Closing the window, including through Exit, destroys the pools.
 */
package org.dalmevik.mgi.mtb.jSql;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.dalmevik.mgi.mtb.jSql.dialogs.AboutDialog;
import org.dalmevik.mgi.mtb.jSql.dialogs.ConnectDialog;
import org.dalmevik.mgi.mtb.jSql.dialogs.DisconnectDialog;
import org.dalmevik.mgi.mtb.jSql.windows.DatabaseBrowserFrame;
import org.dalmevik.mgi.mtb.jSql.windows.DetailTableTypePanel;
import org.dalmevik.mgi.mtb.rdbms.RDBMSConnectionPoolManager;

/**
 * The jSql main window. SQL typed here runs on the active connection; the menus connect,
 * disconnect, browse the database and show the about box. Saved connections are kept in
 * ~/.jSql_properties, open connections in named pools.
 */
public class jSql extends JFrame {

    /**
     * Per-connection keys: saveConnections writes each one as key_N, so one saved connection takes
     * five entries.
     */
    private static final String[] KEYS = {"name", "driver", "url", "userid", "password"};

    private RDBMSConnectionPoolManager pools = new RDBMSConnectionPoolManager();
    /**
     * Null while nothing is connected; getActiveConnection refuses to run anything then.
     */
    private String activeConnectionId = null;
    /**
     * Built from user.home when the object is created, so changing that property afterwards does
     * not move the file.
     */
    private File propertiesFile = new File(System.getProperty("user.home"), ".jSql_properties");
    private Properties props = new Properties();

    public jSql() {
        initComponents();
        loadConnections();
    }

    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                new jSql().setVisible(true);
            }
        });
    }

    private void loadConnections() {
        // A missing file leaves props empty; a read error is shown through handleException.
        if (propertiesFile.exists()) {
            try (FileInputStream in = new FileInputStream(propertiesFile)) {
                props.load(in);
            }
            catch (IOException e) {
                handleException(e);
            }
        }
    }

    /** Rewrites the properties file as name_N, driver_N, url_N, userid_N, password_N. */
    public void saveConnections(Hashtable connections) {
        // A fresh Properties replaces the old one, so connections missing from the given table
        // disappear from the file. Numbering follows the table's enumeration order; two entries
        // give name_0 to password_0 and name_1 to password_1, ten entries in all. Each entry must
        // hold a String for all five keys, because Properties rejects a null value with
        // NullPointerException.
        props = new Properties();
        int n = 0;
        for (Enumeration e = connections.elements(); e.hasMoreElements(); n++) {
            Hashtable h = (Hashtable)e.nextElement();
            for (String key : KEYS) {
                props.setProperty(key + "_" + n, (String)h.get(key));
            }
        }
        try (FileOutputStream out = new FileOutputStream(propertiesFile)) {
            props.store(out, "jSql connections");
        }
        catch (IOException e) {
            handleException(e);
        }
    }

    public void addNewConnection(String name, String driver, String url,
          String userid, String password) throws IOException {
        pools.createPool(name, driver, url, userid, password);
    }

    public void setActiveConnectionId(String id) {
        activeConnectionId = id;
        // The title names the active pool, e.g. "jSql - h2", or is plain "jSql" when there is
        // none.
        setTitle(id == null ? "jSql" : "jSql - " + id);
    }

    public void disconnect(String id) {
        // The id must not be null, since it is compared with equals; removing a pool other than
        // the active one leaves the active id and title unchanged.
        pools.removePool(id);
        if (id.equals(activeConnectionId)) {
            setActiveConnectionId(null);
        }
    }

    public void handleException(Exception e) {
        // Falls back to toString when the exception has no message, so the dialog still shows at
        // least the class name.
        JOptionPane.showMessageDialog(this, e.getMessage() != null ? e.getMessage() : e.toString(),
              "jSql", JOptionPane.ERROR_MESSAGE);
    }

    private Connection getActiveConnection() throws Exception {
        if (activeConnectionId == null) {
            // Callers pass this to handleException, so running or browsing before connecting only
            // shows this text.
            throw new Exception("Please connect first.");
        }
        return pools.getConnection(activeConnectionId);
    }

    /** Runs the typed SQL on the active connection and shows its rows. */
    private void executeQuery() {
        // The finally block gives the connection back to its pool whether the query succeeds or
        // throws; any error then reaches handleException.
        try {
            Connection conn = getActiveConnection();
            // Closing the Statement at the end of this block also closes its ResultSet, so the
            // rows can only be read while the DetailTableTypePanel constructor runs.
            try (Statement stmt = conn.createStatement()) {
                DetailTableTypePanel panel =
                      new DetailTableTypePanel(this, conn, stmt.executeQuery(txtSql.getText()));
                // Earlier results are removed first; revalidate and repaint make Swing lay out and
                // draw the new child of a panel that is already showing.
                panelResults.removeAll();
                panelResults.add(panel, BorderLayout.CENTER);
                panelResults.revalidate();
                panelResults.repaint();
            }
            finally {
                pools.returnConnection(activeConnectionId, conn);
            }
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /** Opens the browser on a connection of the active pool, given back when it closes. */
    private void browse() {
        try {
            // The id is captured here so the connection goes back to the pool it came from, even
            // if another connection becomes active before the browser closes.
            final String id = activeConnectionId;
            final Connection conn = getActiveConnection();
            try {
                DatabaseBrowserFrame frame = new DatabaseBrowserFrame(this, conn);
                // The connection stays borrowed while the browser is open and is returned on
                // windowClosed, which fires once the frame is disposed.
                frame.addWindowListener(new WindowAdapter() {
                    public void windowClosed(WindowEvent evt) {
                        pools.returnConnection(id, conn);
                    }
                });
                frame.setVisible(true);
            }
            catch (Exception e) {
                // If the frame cannot be built, the connection is returned here and the exception
                // is rethrown to the outer handler.
                pools.returnConnection(id, conn);
                throw e;
            }
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    private void connect() {
        ConnectDialog dialog = new ConnectDialog(this, this, true);
        dialog.setProperties(props);
        dialog.setLocationRelativeTo(this);
        dialog.setVisible(true);
    }

    private void addMenuItem(JMenu menu, String text, ActionListener listener) {
        JMenuItem item = new JMenuItem(text);
        item.addActionListener(listener);
        menu.add(item);
    }

    private void initComponents() {
        setTitle("jSql");
        // DISPOSE_ON_CLOSE makes closing the window fire windowClosed, which the listener below
        // relies on; Exit calls dispose and takes the same path.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // The pools' threads keep the JVM alive, so they go with the window.
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent evt) {
                pools.destroy();
            }
        });

        JMenu menuFile = new JMenu("File");
        addMenuItem(menuFile, "Connect", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                connect();
            }
        });
        addMenuItem(menuFile, "Disconnect", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                new DisconnectDialog(jSql.this, jSql.this, pools.getNames(), true).setVisible(true);
            }
        });
        addMenuItem(menuFile, "Browse", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                browse();
            }
        });
        addMenuItem(menuFile, "Exit", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });
        JMenu menuHelp = new JMenu("Help");
        addMenuItem(menuHelp, "About", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                new AboutDialog(jSql.this, true).setVisible(true);
            }
        });
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(menuFile);
        menuBar.add(menuHelp);
        setJMenuBar(menuBar);

        // txtSql and panelResults are fields because executeQuery reads the text and replaces the
        // contents of the results panel.
        txtSql = new JTextArea(8, 60);
        JButton btnExecute = new JButton("Execute");
        btnExecute.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                executeQuery();
            }
        });
        JPanel panelSql = new JPanel(new BorderLayout());
        panelSql.add(new JScrollPane(txtSql), BorderLayout.CENTER);
        panelSql.add(btnExecute, BorderLayout.SOUTH);
        panelResults = new JPanel(new BorderLayout());
        getContentPane().add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, panelSql, panelResults),
              BorderLayout.CENTER);
        setSize(800, 600);
    }

    private JTextArea txtSql;
    private JPanel panelResults;
}
