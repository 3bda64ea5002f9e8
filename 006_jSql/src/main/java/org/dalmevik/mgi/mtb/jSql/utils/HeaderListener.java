package org.dalmevik.mgi.mtb.jSql.utils;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.table.JTableHeader;

/**
 * Sorts the table by the clicked column through its TableSorter; a second click reverses it.
 */

public class HeaderListener extends MouseAdapter{

	private JTableHeader header=null;
	private SortButtonRenderer renderer=null;

	// Constructor...
	public HeaderListener(JTableHeader header, SortButtonRenderer renderer){
		this.header=header;
		this.renderer=renderer;
	}

	public void mouseClicked(MouseEvent e){
		int column=header.getTable().convertColumnIndexToModel(header.columnAtPoint(e.getPoint()));
		if(column<0)
			return;
		renderer.setSortColumn(column);
		((TableSorter)header.getTable().getModel()).sortByColumn(column,renderer.isAscending());
		header.repaint();
	}
}
