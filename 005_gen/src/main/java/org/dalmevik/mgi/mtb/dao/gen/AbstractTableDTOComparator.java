package org.dalmevik.mgi.mtb.dao.gen;

import java.util.Comparator;

public abstract class AbstractTableDTOComparator<T> implements Comparator<T> {

	protected int nColumn = 0;
	/**
	 * Only stored here; each subclass's compare must read nColumn and bReverse itself.
	 */
	protected boolean bReverse = false;
	
	/**
	 * Delegates with bReverse set to false.
	 */
	public AbstractTableDTOComparator(int nCol) {
		this(nCol, false);
	}

	public AbstractTableDTOComparator(int nCol, boolean bRev) {
		nColumn = nCol;
		bReverse = bRev;
	}

	/**
	 * Compares its two arguments for order.
	 * 
	 * @param trans1 the first object to be compared.
	 * @param trans2 the second object to be compared.
	 * @return a negative integer, zero, or a positive integer as the first
	 *			argument is less than, equal to, or greater than the second.
	 */
	public abstract int compare(T trans1, T trans2);

}
