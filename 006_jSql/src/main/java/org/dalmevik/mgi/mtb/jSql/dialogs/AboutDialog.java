/*
 * Builds an about box with a logo button above a scrollable text pane. The pane starts with a
 * fixed banner, then gets the path of a per-user properties file and one name=value line for each
 * JVM system property. The constructor must call initComponents before initialize: initialize
 * reads and extends the pane's existing text, so reversing them would leave textPaneProperties
 * null. Closing the window hides and disposes the dialog.
 */
package org.dalmevik.mgi.mtb.jSql.dialogs;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.BevelBorder;

public class AboutDialog extends JDialog {
    private JButton buttonLogo;
    private JPanel panelLogo;
    private JPanel panelMain;
    private JPanel panelProperties;
    private JScrollPane scrollPaneProperties;
    private JTextPane textPaneProperties;
    

    /**
     * Creates the dialog in a packed state with all text filled in; the caller decides when to
     * show it.
     */
    public AboutDialog(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        initialize();
    }

    private void initialize() {
        // The file path is only displayed here and nothing is read from it; the separator comes
        // from the platform so the shown path matches the running OS.
        String FILE_SEPARATOR = System.getProperty("file.separator");
        String PROPERTIES_FILE = ".jSql_properties";
        String USER_HOME = System.getProperty("user.home");
        String propString = "";

        textPaneProperties.setText(textPaneProperties.getText()+
            "\r\nProperties File="+
            USER_HOME+FILE_SEPARATOR+PROPERTIES_FILE+"\r\n\r\n");
        
        // propertyNames yields every name, including any from defaults, while get returns only the
        // direct entry, so a name found only in defaults would show as name=null.
        Properties props = System.getProperties();
        Enumeration e = props.propertyNames();
        while (e.hasMoreElements()) {
          String propName = (String)e.nextElement();
          String propValue = (String) props.get(propName);
          // Each property becomes one CRLF-terminated line, so user.home=/home/x is appended as
          // "user.home=/home/x\r\n" after the banner.
          propString += propName+"="+propValue+"\r\n";
        }
        textPaneProperties.setText(textPaneProperties.getText()+propString);
        // Moves the caret back to the start so the view opens on the banner rather than the end of
        // the long appended list.
        textPaneProperties.setCaretPosition(0);
    }
    
    
    private void initComponents() {
        panelMain = new JPanel();
        panelLogo = new JPanel();
        buttonLogo = new JButton();
        panelProperties = new JPanel();
        scrollPaneProperties = new JScrollPane();
        textPaneProperties = new JTextPane();

        setTitle("About jSql");
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }
        });

        // Two equal rows: the logo on top and the properties text below.
        panelMain.setLayout(new GridLayout(2, 1));

        // The image is looked up on the classpath at this absolute path, so it must be packaged
        // with the classes for the icon to appear.
        buttonLogo.setIcon(new ImageIcon(getClass().getResource("/org/dalmevik/mgi/mtb/jSql/resources/jSql.gif"))); // NOI18N
        buttonLogo.setBorder(new BevelBorder(BevelBorder.LOWERED));
        panelLogo.add(buttonLogo);

        panelMain.add(panelLogo);

        panelProperties.setLayout(new BorderLayout());

        textPaneProperties.setText("jSql 2.0\nWritten by Jordan Sample\njsample@mail.example\n\n");
        scrollPaneProperties.setViewportView(textPaneProperties);

        panelProperties.add(scrollPaneProperties, BorderLayout.CENTER);

        panelMain.add(panelProperties);

        getContentPane().add(panelMain, BorderLayout.CENTER);

        // Sizes the dialog to its components' preferred sizes; showing it is left to the caller.
        pack();
    }

    /**
     * Hides the dialog and then releases its window resources; reached from the window-closing
     * listener.
     */
    private void closeDialog(WindowEvent evt) {
        setVisible(false);
        dispose();
    }
    

}
