package org.dalmevik.mgi.mtb.jSql.utils;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * Draws each column header as a button; the sorted column shows an arrow for its direction.
 */

public class SortButtonRenderer extends JButton implements TableCellRenderer{

	private int sortColumn=-1;
	private boolean ascending=true;

	// Constructor...
	public SortButtonRenderer(){
		setMargin(new Insets(0,0,0,0));
	}

	/**
	 * Sorting the same model column again reverses the direction; a new column starts ascending.
	 */
	public void setSortColumn(int column){
		ascending=(column==sortColumn) ? !ascending : true;
		sortColumn=column;
	}

	public boolean isAscending(){
		return ascending;
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column){
		String text=(value==null) ? "" : value.toString();
		if(table!=null && table.convertColumnIndexToModel(column)==sortColumn)
			text+=ascending ? " \u25b2" : " \u25bc";
		setText(text);
		return this;
	}
}
