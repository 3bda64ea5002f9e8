/*
 * Lists a connection's tables by table type for a chosen catalog and schema, with the columns of a
 * selected table shown beside them. The constructor reads the DatabaseMetaData, and initComponents
 * then fills the catalog and schema boxes and adds one BrowserTypeListPanel tab per table type,
 * based on the current selections. populateObjects refills every tab for another catalog or
 * schema. showObject replaces the right side of the split pane with a panel of the selected
 * table's columns. Metadata errors go to the main window's handleException.
 */
package org.dalmevik.mgi.mtb.jSql.windows;

import java.awt.BorderLayout;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

import org.dalmevik.mgi.mtb.jSql.jSql;

/**
 * Browses a database: catalog and schema to look in, a list of objects per table type, and the
 * columns of the selected object.
 */

public class DatabaseBrowserFrame extends JFrame{

	private jSql app=null;
	private Connection conn=null;
	private DatabaseMetaData meta=null;

	// Constructor...
	public DatabaseBrowserFrame(jSql app, Connection conn) throws SQLException{
		this.app=app;
		this.conn=conn;
		// meta must be set before initComponents, which reads it for every box and tab.
		meta=conn.getMetaData();
		initComponents();
	}

	public String getCurrentCatalog(){
		return (String)cbCatalog.getSelectedItem();
	}

	public String getCurrentSchema(){
		return (String)cbSchema.getSelectedItem();
	}

	/**
	 * Refills each type's list with the tables of that type in the given catalog and schema.
	 */
	public void populateObjects(String catalog, String schema){
		try{
			for(int i=0;i<tabbedPaneTypes.getTabCount();i++){
				// Each tab must be a BrowserTypeListPanel, since initComponents adds only those;
				// each ResultSet is closed after its list has been filled.
				BrowserTypeListPanel p=(BrowserTypeListPanel)tabbedPaneTypes.getComponentAt(i);
				ResultSet rs=getTables(catalog,schema,p.getType());
				p.populateList(rs);
				rs.close();
			}
		}catch(SQLException e){
			app.handleException(e);
		}
	}

	/**
	 * Shows the columns of the named object in the detail area.
	 */
	void showObject(String name){
		try{
			// The name serves as a table name pattern, and "%" matches all of its columns.
			ResultSet rs=meta.getColumns(getCurrentCatalog(),getCurrentSchema(),name,"%");
			splitPane.setRightComponent(new DetailTableTypePanel(app,conn,rs));
			rs.close();
		}catch(SQLException e){
			app.handleException(e);
		}
	}

	private ResultSet getTables(String catalog, String schema, String type) throws SQLException{
		return meta.getTables(catalog,schema,"%",new String[]{type});
	}

	// The first column of each row.
	private Vector getNames(ResultSet rs) throws SQLException{
		Vector names=new Vector();
		while(rs.next())
			names.add(rs.getString(1));
		rs.close();
		return names;
	}

	private void initComponents() throws SQLException{
		setTitle("jSql Database Browser");
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

		cbCatalog=new JComboBox(getNames(meta.getCatalogs()));
		// The boxes are set to the connection's own catalog and schema before the tabs are filled,
		// because getTables reads the tables from these selections.
		cbCatalog.setSelectedItem(conn.getCatalog());
		cbSchema=new JComboBox(getNames(meta.getSchemas()));
		cbSchema.setSelectedItem(conn.getSchema());
		JPanel panelTop=new JPanel();
		panelTop.add(new JLabel("Catalog"));
		panelTop.add(cbCatalog);
		panelTop.add(new JLabel("Schema"));
		panelTop.add(cbSchema);

		tabbedPaneTypes=new JTabbedPane();
		ResultSet types=meta.getTableTypes();
		while(types.next()){
			String type=types.getString(1);
			ResultSet rs=getTables(getCurrentCatalog(),getCurrentSchema(),type);
			tabbedPaneTypes.addTab(type,new BrowserTypeListPanel(this,type,rs));
			rs.close();
		}
		types.close();

		// The listeners are attached only after the boxes and tabs are set up, so the
		// setSelectedItem calls above do not reach them.
		cbCatalog.addItemListener(new CustomItemListener(this));
		cbSchema.addItemListener(new CustomItemListener(this));

		splitPane=new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,tabbedPaneTypes,new JPanel());
		splitPane.setDividerLocation(250);
		getContentPane().add(panelTop,BorderLayout.NORTH);
		getContentPane().add(splitPane,BorderLayout.CENTER);
		setSize(800,600);
	}

	private JComboBox cbCatalog;
	private JComboBox cbSchema;
	private JTabbedPane tabbedPaneTypes;
	private JSplitPane splitPane;
}
