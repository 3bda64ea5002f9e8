/*
 * Copies a query result into memory so that a JTable can show it. executeQuery(String) runs SQL on
 * the stored connection and passes the ResultSet to executeQuery(ResultSet), which takes the
 * column labels and copies each row as an Object array. It then fires a structure change, because
 * the columns may differ from the previous query.
 */
package org.dalmevik.mgi.mtb.jSql.utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * The rows of a query, at most maxRows of them (0 means no limit). Column names come from the
 * result's metadata.
 */

public class SortableTableModel extends AbstractTableModel{

	private Connection conn=null;
	private int maxRows=0;
	private String[] columnNames=new String[0];
	private Vector rows=new Vector();

	// Constructor...
	public SortableTableModel(Connection conn){
		this.conn=conn;
	}

	public void setMaxRows(int maxRows){
		this.maxRows=maxRows;
	}

	public void executeQuery(String query) throws SQLException{
		Statement stmt=conn.createStatement();
		try{
			executeQuery(stmt.executeQuery(query));
		}finally{
			stmt.close();
		}
	}

	public void executeQuery(ResultSet rs) throws SQLException{
		ResultSetMetaData md=rs.getMetaData();
		int n=md.getColumnCount();
		columnNames=new String[n];
		for(int i=0;i<n;i++)
			columnNames[i]=md.getColumnLabel(i+1);
		rows=new Vector();
		// The limit is checked before rs.next(), so no row past it is read; with maxRows 2 and
		// three result rows, two rows are kept.
		while((maxRows<=0 || rows.size()<maxRows) && rs.next()){
			Object[] row=new Object[n];
			for(int i=0;i<n;i++)
				row[i]=rs.getObject(i+1);
			rows.add(row);
		}
		fireTableStructureChanged();
	}

	public int getRowCount(){
		return rows.size();
	}

	public int getColumnCount(){
		return columnNames.length;
	}

	public String getColumnName(int column){
		return columnNames[column];
	}

	public Object getValueAt(int row, int column){
		return ((Object[])rows.get(row))[column];
	}
}
