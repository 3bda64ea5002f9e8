/*
 * Shows connection ids supplied as an Enumeration and lets the user disconnect one through the
 * owning jSql app. The constructor builds the components, then swaps the scroll pane's empty list
 * for one backed by a DefaultListModel. That model is filled with each element's toString at index
 * 0, so the ids appear in reverse order. Disconnect acts on the selected id, if any, and closes
 * the dialog either way; Cancel and the window close only dispose it.
 */
package org.dalmevik.mgi.mtb.jSql.dialogs;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.WindowConstants;

import org.dalmevik.mgi.mtb.jSql.jSql;

public class DisconnectDialog extends JDialog {

    /**
     * Application that performs the disconnect for the chosen id.
     */
    jSql app=null;
    
    /** Creates the dialog listing the given connection ids */
    public DisconnectDialog(Frame parent, jSql app,
          Enumeration e,
          boolean modal) {
      super(parent, modal);
      this.app=app;

      initComponents();

      // The empty list from initComponents is removed so the filled list can take its viewport;
      // the enumeration is used up by this loop.
      jScrollPane1.getViewport().remove(jList1);
      DefaultListModel dm = new DefaultListModel();
      jList1 = new JList(dm);
      while (e.hasMoreElements()) {
        String temp = e.nextElement().toString();
        dm.add(0,temp);
      }
      jScrollPane1.getViewport().add(jList1);
    }

    private void initComponents() {
        jPanel3 = new JPanel();
        jPanel4 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jList1 = new JList<>();
        jPanel1 = new JPanel();
        jButton1 = new JButton();
        jButton2 = new JButton();

        // closeDialog also disposes from the window-closing listener, so closing goes through both
        // paths.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Disconnect Dialog");
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }
        });

        jPanel3.setLayout(new BorderLayout());

        jPanel4.setLayout(new BorderLayout());

        jScrollPane1.setViewportView(jList1);

        jPanel4.add(jScrollPane1, BorderLayout.CENTER);

        jPanel3.add(jPanel4, BorderLayout.NORTH);

        jButton1.setText("Cancel");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jPanel1.add(jButton1);

        jButton2.setText("Disconnect");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jPanel1.add(jButton2);

        jPanel3.add(jPanel1, BorderLayout.SOUTH);

        getContentPane().add(jPanel3, BorderLayout.CENTER);

        pack();
    }

    /**
     * Disconnect button: with no selection nothing is passed to the app, but the dialog still
     * closes.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
      
      Object selected = jList1.getSelectedValue();
      if (selected != null) {
        app.disconnect(selected.toString());
      }
      dispose();
    }

    /**
     * Cancel button: closes without contacting the app.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
      setVisible(false);
      dispose();
    }


    /** Closes the dialog */
    private void closeDialog(WindowEvent evt) {
        setVisible(false);
        dispose();
    }

    private JButton jButton1;
    private JButton jButton2;
    private JList jList1;
    private JPanel jPanel1;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JScrollPane jScrollPane1;

}
