/*
 * Lets the user open a saved JDBC connection on one tab and create, edit or remove saved
 * connections on a second tab. The saved data lives in connectionInfo, which maps each connection
 * name to a Hashtable with the keys name, driver, url, userid and password. setProperties builds
 * that table from numbered properties and must run before the buttons or the manager list are
 * used, because every handler reads it. Save, save-as-new and delete change the table, hand it to
 * the owning jSql app's saveConnections, then call setupData to rebuild both lists and the form.
 * Connect passes the selected entry to the app and closes the dialog.
 */
package org.dalmevik.mgi.mtb.jSql.dialogs;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import org.dalmevik.mgi.mtb.jSql.jSql;

public class ConnectDialog extends JDialog {
    /**
     * Null until setProperties runs; each key is a connection name and matches the name entry of
     * its value, since both setProperties and Save store them together.
     */
    private java.util.Hashtable connectionInfo;
    /**
     * Owning application that opens connections, persists the table and reports errors.
     */
    private jSql app = null;

    public ConnectDialog(Frame parent, jSql app, boolean modal) {
        super(parent, modal);
        this.app = app;
        initComponents();
        // initComponents adds the tabs with placeholder titles, which are renamed here: index 0 is
        // the connect picker and index 1 the connection manager.
        tabbedPaneMain.setTitleAt(0,"Connect");
       tabbedPaneMain.setTitleAt(1,"Connection Manager");

    }

    private void initComponents() {
        panelMain = new JPanel();
        tabbedPaneMain = new JTabbedPane();
        panelConnection = new JPanel();
        panelConnectionTop = new JPanel();
        scrollPaneConnections = new JScrollPane();
        listConnections = new JList<>();
        panelLogo = new JPanel();
        buttonLogo = new JButton();
        panelConnect = new JPanel();
        btnConnect = new JButton();
        panelConnectionProperties = new JPanel();
        panelConnectionList = new JPanel();
        jScrollPane1 = new JScrollPane();
        listConnectionsManager = new JList<>();
        jPanel1 = new JPanel();
        jPanel4 = new JPanel();
        btnNew = new JButton();
        btnDelete = new JButton();
        jPanel6 = new JPanel();
        panelJDBCSettings = new JPanel();
        panelInternalJDBCSettings = new JPanel();
        panelDriver = new JPanel();
        lblDriver = new JLabel();
        txtDriver = new JTextField();
        panelUrl = new JPanel();
        lblUrl = new JLabel();
        txtUrl = new JTextField();
        panelUserName = new JPanel();
        lblUserName = new JLabel();
        txtUserName = new JTextField();
        panelPassword = new JPanel();
        lblPassword = new JLabel();
        txtPassword = new JPasswordField();
        panelConnectionHeader = new JPanel();
        jPanel2 = new JPanel();
        jPanel5 = new JPanel();
        lblName = new JLabel();
        txtName = new JTextField();
        jPanel3 = new JPanel();
        btnSave = new JButton();
        btnSaveNew = new JButton();

        setTitle("jSql Connect"); // NOI18N
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }
        });

        panelMain.setLayout(new BorderLayout());

        panelConnection.setLayout(new BorderLayout());

        panelConnectionTop.setLayout(new BorderLayout());

        panelConnectionTop.setBorder(new TitledBorder("Connections")); // NOI18N
        // setupData later swaps this list for a new instance, so this viewport wiring only matters
        // until setProperties runs.
        scrollPaneConnections.setViewportView(listConnections);

        panelConnectionTop.add(scrollPaneConnections, BorderLayout.CENTER);

        buttonLogo.setIcon(new ImageIcon(getClass().getResource("/org/dalmevik/mgi/mtb/jSql/resources/jSql.gif"))); // NOI18N
        buttonLogo.setBorder(new LineBorder(new Color(0, 0, 0)));
        panelLogo.add(buttonLogo);

        panelConnectionTop.add(panelLogo, BorderLayout.NORTH);

        panelConnection.add(panelConnectionTop, BorderLayout.CENTER);

        btnConnect.setText("Connect"); // NOI18N
        btnConnect.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnConnectActionPerformed(evt);
            }
        });

        panelConnect.add(btnConnect);

        panelConnection.add(panelConnect, BorderLayout.SOUTH);

        tabbedPaneMain.addTab("tab1", panelConnection); // NOI18N

        panelConnectionProperties.setLayout(new BorderLayout(0, 10));

        panelConnectionList.setLayout(new BorderLayout(15, 0));

        panelConnectionList.setBorder(new TitledBorder("Connections")); // NOI18N
        // The form loads on a mouse click, not on keyboard selection changes; setupData registers
        // this listener again on each replacement list because the listener belongs to the old
        // instance.
        listConnectionsManager.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                connectionManagerListItemSelected(evt);
            }
        });

        jScrollPane1.setViewportView(listConnectionsManager);

        panelConnectionList.add(jScrollPane1, BorderLayout.CENTER);

        jPanel4.setLayout(new GridLayout(2, 1));

        btnNew.setText("Create Connection"); // NOI18N
        btnNew.setMaximumSize(new Dimension(175, 26));
        btnNew.setMinimumSize(new Dimension(175, 26));
        btnNew.setPreferredSize(new Dimension(175, 26));
        btnNew.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnNewActionPerformed(evt);
            }
        });

        jPanel4.add(btnNew);

        btnDelete.setText("Remove Connection"); // NOI18N
        btnDelete.setMaximumSize(new Dimension(175, 26));
        btnDelete.setMinimumSize(new Dimension(175, 26));
        btnDelete.setPreferredSize(new Dimension(175, 26));
        btnDelete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnDeleteActionPerformed(evt);
            }
        });

        jPanel4.add(btnDelete);

        jPanel1.add(jPanel4);

        panelConnectionList.add(jPanel1, BorderLayout.EAST);

        panelConnectionProperties.add(panelConnectionList, BorderLayout.CENTER);

        jPanel6.setLayout(new BorderLayout());

        panelJDBCSettings.setLayout(new BorderLayout());

        panelJDBCSettings.setBorder(new TitledBorder("JDBC Connection Settings")); // NOI18N
        panelInternalJDBCSettings.setLayout(new GridLayout(4, 1));

        panelDriver.setLayout(new BorderLayout());

        lblDriver.setText("Driver"); // NOI18N
        panelDriver.add(lblDriver, BorderLayout.CENTER);

        // These placeholder texts last only until setupData runs: it looks up the name field
        // ("Connection Name Goes Here" at first), finds no such entry and clears every field.
        txtDriver.setText("JDBC Driver Goes Here"); // NOI18N
        panelDriver.add(txtDriver, BorderLayout.SOUTH);

        panelInternalJDBCSettings.add(panelDriver);

        panelUrl.setLayout(new BorderLayout());

        lblUrl.setText("Url"); // NOI18N
        panelUrl.add(lblUrl, BorderLayout.CENTER);

        txtUrl.setText("JDBC Url Goes Here"); // NOI18N
        panelUrl.add(txtUrl, BorderLayout.SOUTH);

        panelInternalJDBCSettings.add(panelUrl);

        panelUserName.setLayout(new BorderLayout());

        lblUserName.setText("User Name"); // NOI18N
        panelUserName.add(lblUserName, BorderLayout.CENTER);

        txtUserName.setText("User Name Goes Here"); // NOI18N
        panelUserName.add(txtUserName, BorderLayout.SOUTH);

        panelInternalJDBCSettings.add(panelUserName);

        panelPassword.setLayout(new BorderLayout());

        lblPassword.setText("Password"); // NOI18N
        panelPassword.add(lblPassword, BorderLayout.CENTER);

        panelPassword.add(txtPassword, BorderLayout.SOUTH);

        panelInternalJDBCSettings.add(panelPassword);

        panelJDBCSettings.add(panelInternalJDBCSettings, BorderLayout.CENTER);

        jPanel6.add(panelJDBCSettings, BorderLayout.SOUTH);

        panelConnectionHeader.setLayout(new BorderLayout());

        jPanel2.setLayout(new BorderLayout(15, 0));

        jPanel2.setBorder(new TitledBorder("Connection Name")); // NOI18N
        jPanel2.setFont(new Font("Dialog", Font.BOLD, 12));
        jPanel5.setLayout(new BorderLayout());

        lblName.setText("Name"); // NOI18N
        jPanel5.add(lblName, BorderLayout.CENTER);

        txtName.setText("Connection Name Goes Here"); // NOI18N
        jPanel5.add(txtName, BorderLayout.SOUTH);

        jPanel2.add(jPanel5, BorderLayout.CENTER);

        jPanel3.setLayout(new BorderLayout());

        btnSave.setText("Save Connection"); // NOI18N
        btnSave.setMaximumSize(new Dimension(175, 26));
        btnSave.setMinimumSize(new Dimension(175, 26));
        btnSave.setPreferredSize(new Dimension(175, 26));
        btnSave.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSaveActionPerformed(evt);
            }
        });

        jPanel3.add(btnSave, BorderLayout.NORTH);

        btnSaveNew.setText("Save As New Connection"); // NOI18N
        btnSaveNew.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSaveNewActionPerformed(evt);
            }
        });

        jPanel3.add(btnSaveNew, BorderLayout.SOUTH);

        jPanel2.add(jPanel3, BorderLayout.EAST);

        panelConnectionHeader.add(jPanel2, BorderLayout.CENTER);

        jPanel6.add(panelConnectionHeader, BorderLayout.NORTH);

        panelConnectionProperties.add(jPanel6, BorderLayout.SOUTH);

        tabbedPaneMain.addTab("tab2", panelConnectionProperties); // NOI18N

        panelMain.add(tabbedPaneMain, BorderLayout.CENTER);

        getContentPane().add(panelMain, BorderLayout.CENTER);

        pack();
    }

    /**
     * Reads the list's current selection rather than the clicked point, so a click on empty space
     * reloads the last selected entry; a name not in the table leaves the form untouched.
     */
    private void connectionManagerListItemSelected(MouseEvent evt) {
      System.out.println("Click");
      if (listConnectionsManager.getSelectedIndex() != -1) {
        String selectedConnection =
              (String)listConnectionsManager.getSelectedValue();
        Hashtable temp =  (Hashtable)connectionInfo.get(selectedConnection);
        if (temp != null) {
          txtName.setText((String)temp.get("name"));
          txtDriver.setText((String)temp.get("driver"));
          txtUrl.setText((String)temp.get("url"));
          txtUserName.setText((String)temp.get("userid"));
          txtPassword.setText((String)temp.get("password"));
        }
      }
    }

    /**
     * With the selection cleared, the save step finds no existing entry and always builds a new
     * one without removing anything: editing A, renaming it B and choosing save-as-new keeps A and
     * adds B, while an unchanged name simply overwrites A.
     */
    private void btnSaveNewActionPerformed(ActionEvent evt) {
      listConnectionsManager.clearSelection();
      btnSaveActionPerformed(evt);
    }

    private void btnConnectActionPerformed(ActionEvent evt) {
      //First do check to make sure that
      //they have selected a connection
      if (listConnections.getSelectedIndex() >= 0) {
        // Connect to the selected connection.
        try {
          // An exception from this lookup or from the app's connect call goes to handleException,
          // and the dialog stays open because dispose is skipped.
          Hashtable h = (Hashtable)connectionInfo.get((String)listConnections.getSelectedValue());

          app.addNewConnection((String)h.get("name"),(String)h.get("driver"),(String)h.get("url"),(String)h.get("userid"),(String)h.get("password"));
          // The connection name doubles as the id the app uses to mark the active connection.
          app.setActiveConnectionId((String)h.get("name"));
          dispose();
         }
         catch (Exception e) {
           app.handleException(e);
         }
       }
    }

    private void btnSaveActionPerformed(ActionEvent evt) {
      Hashtable h;

      String name=txtName.getText();
      String driver=txtDriver.getText();
      String url=txtUrl.getText();
      String userName=txtUserName.getText();
      String password=new String(txtPassword.getPassword());
      
      // All five fields must be non-empty, the password included; otherwise the message is routed
      // through handleException and nothing is stored or persisted.
      if (name.equals("") || driver.equals("")|| url.equals("")|| userName.equals("")||password.equals("")) {
        app.handleException(
          new Exception("Please fill in information for all the fields."));
      }
      else {
          // With a selection, the existing Hashtable is reused and first removed under its old
          // key, so renaming moves it: selecting A, typing B and saving leaves only B.
          h = listConnectionsManager.isSelectionEmpty() ? null : (Hashtable)connectionInfo.get((String)listConnectionsManager.getSelectedValue());
          if (h == null) {
           h = new java.util.Hashtable();
           }
          else {
            connectionInfo.remove((String)listConnectionsManager.getSelectedValue());
          }
          h.put("name", txtName.getText());
          h.put("driver", txtDriver.getText());
          h.put("url", txtUrl.getText());
          h.put("userid", txtUserName.getText());
          h.put("password", new String(txtPassword.getPassword()));
          // The entry is keyed by the name field, so saving under an existing name replaces that
          // entry.
          connectionInfo.put(txtName.getText(),h);
          // The whole table is passed on for persistence after every change.
          app.saveConnections(connectionInfo);
          //Finally reset the dialog
          setupData();
      }
    }

    /**
     * Without a selection nothing happens. After a removal the name field usually still holds the
     * removed name, so setupData finds no entry and clears the form.
     */
    private void btnDeleteActionPerformed(ActionEvent evt) {
      String name = (String)listConnectionsManager.getSelectedValue();
      if (name == null) {
        return;
      }
      connectionInfo.remove(name);
      app.saveConnections(connectionInfo);
      setupData();
    }

    /**
     * Clears only the form and leaves the manager list's selection in place, so a following Save
     * edits and renames the selected entry; a new entry is created only if nothing is selected.
     */
    private void btnNewActionPerformed(ActionEvent evt) {
      txtName.setText("");
      txtDriver.setText("");
      txtUrl.setText("");
      txtUserName.setText("");
      txtPassword.setText("");
    }

    private void closeDialog(WindowEvent evt) {
        setVisible(false);
        dispose();
    }
    
    /**
     * Rebuilds both lists rather than updating their models: each old JList leaves its viewport, a
     * new JList with a fresh DefaultListModel is filled from connectionInfo, and it is then put
     * back.
     */
    private void setupData() {
      String name=null;
      String driver=null;
      String url=null;
      String userid=null;
      String password=null;
      Hashtable h;

      javax.swing.DefaultListModel dm = new javax.swing.DefaultListModel();
      javax.swing.DefaultListModel dm2 = new javax.swing.DefaultListModel();
      scrollPaneConnections.getViewport().remove(listConnections);
      listConnections = new JList(dm);
      listConnectionsManager.removeAll();
      jScrollPane1.getViewport().remove(listConnectionsManager);
      listConnectionsManager = new JList(dm2);
      listConnectionsManager.addMouseListener(new java.awt.event.MouseAdapter() {
        public void mouseClicked(java.awt.event.MouseEvent evt) {
          connectionManagerListItemSelected(evt);
        }

      });
      listConnectionsManager.removeAll();
      
      
      // Each name is inserted at index 0, so both lists show the reverse of the table's
      // enumeration order, and that order is not defined by Hashtable.
      Enumeration e=connectionInfo.keys();
      while (e.hasMoreElements()) {
        h=(Hashtable)connectionInfo.get((String)e.nextElement());
        name = (String)h.get("name");
        driver = (String)h.get("driver");
        url = (String)h.get("url");
        userid = (String)h.get("userid");
        password = (String)h.get("password");
        
        dm2.add(0,name);
        dm.add(0,name);
      }

       // Load up the correct name data
      String selectedItemName = txtName.getText();

      // Using the name, load up the other fields
      Hashtable temp =  (Hashtable)connectionInfo.get(selectedItemName);

      // As a convienence make sure this hash table is popualted
      if (temp != null) {
        // Refills the form from the entry whose key equals the name field, so just-saved values
        // stay visible; with no matching entry every field is cleared instead.
        txtName.setText((String)temp.get("name"));
        txtDriver.setText((String)temp.get("driver"));
        txtUrl.setText((String)temp.get("url"));
        txtUserName.setText((String)temp.get("userid"));
        txtPassword.setText((String)temp.get("password"));
      }
      else {
        txtName.setText("");
        txtDriver.setText("");
        txtUrl.setText("");
        txtUserName.setText("");
        txtPassword.setText("");
      }
      
      // Adding the new lists to the viewports makes them the visible views, replacing the ones
      // removed above.
      scrollPaneConnections.getViewport().add(listConnections);
      jScrollPane1.getViewport().add(listConnectionsManager);
    }

    /**
     * Reads entries numbered from 0 upward, using keys such as name_0, driver_0, url_0, userid_0
     * and password_0, and stops at the first index where any of the five is missing or empty. For
     * example, complete entries 0 and 1 with an empty password_2 load two connections, and index 3
     * and above is never read. A name repeated at a later index replaces the earlier entry.
     * connectionInfo is replaced entirely, then the lists and form are rebuilt.
     */
    public void setProperties(Properties properties) {
      boolean done = false;
      int totalConnections = 0;
      connectionInfo = new Hashtable();
      
      while (!done) {
        Hashtable connection = new Hashtable();
        String name=properties.getProperty("name_"+totalConnections);
        String driver=properties.getProperty("driver_"+totalConnections);
        String url=properties.getProperty("url_"+totalConnections);
        String userid=properties.getProperty("userid_"+totalConnections);
        String password=properties.getProperty("password_"+totalConnections);
        
        if ( (driver != null && !driver.equals("")) &&
          (name != null && !name.equals("")) &&
          (password != null && !password.equals("")) &&
          (url != null && !url.equals("")) &&
          (userid != null && !userid.equals(""))) {
          totalConnections++;

          connection.put("name",name);
          connection.put("driver",driver);
          connection.put("url",url);
          connection.put("userid",userid);
          connection.put("password",password);
          connectionInfo.put(name,connection);
              
        }
        else {
          done=true;
        }
      }
      setupData();
    }

    
    DefaultListModel model = new DefaultListModel();

    private JButton btnConnect;
    private JButton btnDelete;
    private JButton btnNew;
    private JButton btnSave;
    private JButton btnSaveNew;
    private JButton buttonLogo;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JScrollPane jScrollPane1;
    private JLabel lblDriver;
    private JLabel lblName;
    private JLabel lblPassword;
    private JLabel lblUrl;
    private JLabel lblUserName;
    /**
     * setupData replaces this list and listConnectionsManager, so handlers must always read these
     * fields rather than keep an earlier instance.
     */
    private JList listConnections;
    private JList listConnectionsManager;
    private JPanel panelConnect;
    private JPanel panelConnection;
    private JPanel panelConnectionHeader;
    private JPanel panelConnectionList;
    private JPanel panelConnectionProperties;
    private JPanel panelConnectionTop;
    private JPanel panelDriver;
    private JPanel panelInternalJDBCSettings;
    private JPanel panelJDBCSettings;
    private JPanel panelLogo;
    private JPanel panelMain;
    private JPanel panelPassword;
    private JPanel panelUrl;
    private JPanel panelUserName;
    private JScrollPane scrollPaneConnections;
    private JTabbedPane tabbedPaneMain;
    private JTextField txtDriver;
    private JTextField txtName;
    private JPasswordField txtPassword;
    private JTextField txtUrl;
    private JTextField txtUserName;
    // End of variables declaration

}
