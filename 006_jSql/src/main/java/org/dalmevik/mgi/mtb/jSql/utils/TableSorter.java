package org.dalmevik.mgi.mtb.jSql.utils;

import java.util.Arrays;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * Shows the rows of a model sorted by one column, forward or reversed. It listens to the model,
 * so any change of the model shows the model's own order again.
 */

public class TableSorter extends AbstractTableModel implements TableModelListener{

	private TableModel model=null;
	private Integer[] rows=new Integer[0];

	// Constructor...
	public TableSorter(TableModel model){
		this.model=model;
		model.addTableModelListener(this);
		reset();
	}

	private void reset(){
		rows=new Integer[model.getRowCount()];
		for(int i=0;i<rows.length;i++)
			rows[i]=i;
	}

	public void tableChanged(TableModelEvent e){
		reset();
		if(e.getFirstRow()==TableModelEvent.HEADER_ROW)
			fireTableStructureChanged();
		else
			fireTableDataChanged();
	}

	/**
	 * Nulls come first; values of one Comparable class compare as such, others by their text.
	 */
	public void sortByColumn(final int column, final boolean ascending){
		Arrays.sort(rows,(a,b)->{
			Object x=model.getValueAt(a,column);
			Object y=model.getValueAt(b,column);
			int c;
			if(x==null || y==null)
				c=(x==null ? 0 : 1)-(y==null ? 0 : 1);
			else if(x instanceof Comparable && x.getClass()==y.getClass())
				c=((Comparable)x).compareTo(y);
			else
				c=x.toString().compareTo(y.toString());
			return ascending ? c : -c;
		});
		fireTableDataChanged();
	}

	public int getRowCount(){
		return rows.length;
	}

	public int getColumnCount(){
		return model.getColumnCount();
	}

	public String getColumnName(int column){
		return model.getColumnName(column);
	}

	public Class getColumnClass(int column){
		return model.getColumnClass(column);
	}

	public Object getValueAt(int row, int column){
		return model.getValueAt(rows[row],column);
	}
}
