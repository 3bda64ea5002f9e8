package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.AbstractTableDTOComparator;

/**
 * Orders JAXPMouseStrainTypeAssocDTO objects by one column: 0 mouse key, 1 strain type key, 2
 * create user, 3 create date, 4 update user, 5 update date.
 */
public class JAXPMouseStrainTypeAssocComparator extends AbstractTableDTOComparator {

	/**
	 * Sorts in ascending order on the given column.
	 */
	public JAXPMouseStrainTypeAssocComparator(int nColumn) {
		this( nColumn, false );
	}

	public JAXPMouseStrainTypeAssocComparator(int nColumn, boolean bReverse) {
		super( nColumn, bReverse );
	}

	/**
	* Compares its two arguments on the configured column. Null values sort before non-null values.
	* If the reverse flag is set, the result is multiplied by -1.
	*
	* @param pObj1 The first object to be compared.
	* @param pObj2 The second object to be compared.
	* @return a negative integer, zero, or a positive integer as the first argument is less than, equal to, or greater than the
	* second.
	* @throws IllegalArgumentException if the configured column is not supported.
	*/
	public int compare(Object pObj1, Object pObj2){
		// Any object that is not a JAXPMouseStrainTypeAssocDTO throws ClassCastException here.
		JAXPMouseStrainTypeAssocDTO dto1 = (JAXPMouseStrainTypeAssocDTO)pObj1;
		JAXPMouseStrainTypeAssocDTO dto2 = (JAXPMouseStrainTypeAssocDTO)pObj2;
		int nReturn = 0;

		// In every case null sorts before non-null and two nulls compare equal, so lists with
		// missing values can still be sorted.
		switch(nColumn){
			case 0:
				//check in case they are both null
				if( dto1.getMouseKey() == null && dto2.getMouseKey()!= null ){
					nReturn = -1; //means dto1.getMouseKey() < dto2.getMouseKey()
				}else if( dto1.getMouseKey() == null && dto2.getMouseKey() == null ){
					nReturn = 0;
				}else if( dto1.getMouseKey()!= null && dto2.getMouseKey() == null ){
					nReturn = 1; //means dto1.getMouseKey() > dto2.getMouseKey()
				}else{
					nReturn = dto1.getMouseKey().compareTo( dto2.getMouseKey() );
				}
				break;

			case 1:
				//check in case they are both null
				if( dto1.getStrainTypeKey() == null && dto2.getStrainTypeKey()!= null ){
					nReturn = -1; //means dto1.getStrainTypeKey() < dto2.getStrainTypeKey()
				}else if( dto1.getStrainTypeKey() == null && dto2.getStrainTypeKey() == null ){
					nReturn = 0;
				}else if( dto1.getStrainTypeKey()!= null && dto2.getStrainTypeKey() == null ){
					nReturn = 1; //means dto1.getStrainTypeKey() > dto2.getStrainTypeKey()
				}else{
					nReturn = dto1.getStrainTypeKey().compareTo( dto2.getStrainTypeKey() );
				}
				break;

			case 2:
				//check in case they are both null
				if( dto1.getCreateUser() == null && dto2.getCreateUser()!= null ){
					nReturn = -1; //means dto1.getCreateUser() < dto2.getCreateUser()
				}else if( dto1.getCreateUser() == null && dto2.getCreateUser() == null ){
					nReturn = 0;
				}else if( dto1.getCreateUser()!= null && dto2.getCreateUser() == null ){
					nReturn = 1; //means dto1.getCreateUser() > dto2.getCreateUser()
				}else{
					nReturn = dto1.getCreateUser().compareTo( dto2.getCreateUser() );
				}
				break;

			case 3:
				//check in case they are both null
				if( dto1.getCreateDate() == null && dto2.getCreateDate()!= null ){
					nReturn = -1; //means dto1.getCreateDate() < dto2.getCreateDate()
				}else if( dto1.getCreateDate() == null && dto2.getCreateDate() == null ){
					nReturn = 0;
				}else if( dto1.getCreateDate()!= null && dto2.getCreateDate() == null ){
					nReturn = 1; //means dto1.getCreateDate() > dto2.getCreateDate()
				}else{
					nReturn = dto1.getCreateDate().compareTo( dto2.getCreateDate() );
				}
				break;

			case 4:
				//check in case they are both null
				if( dto1.getUpdateUser() == null && dto2.getUpdateUser()!= null ){
					nReturn = -1; //means dto1.getUpdateUser() < dto2.getUpdateUser()
				}else if( dto1.getUpdateUser() == null && dto2.getUpdateUser() == null ){
					nReturn = 0;
				}else if( dto1.getUpdateUser()!= null && dto2.getUpdateUser() == null ){
					nReturn = 1; //means dto1.getUpdateUser() > dto2.getUpdateUser()
				}else{
					nReturn = dto1.getUpdateUser().compareTo( dto2.getUpdateUser() );
				}
				break;

			case 5:
				//check in case they are both null
				if( dto1.getUpdateDate() == null && dto2.getUpdateDate()!= null ){
					nReturn = -1; //means dto1.getUpdateDate() < dto2.getUpdateDate()
				}else if( dto1.getUpdateDate() == null && dto2.getUpdateDate() == null ){
					nReturn = 0;
				}else if( dto1.getUpdateDate()!= null && dto2.getUpdateDate() == null ){
					nReturn = 1; //means dto1.getUpdateDate() > dto2.getUpdateDate()
				}else{
					nReturn = dto1.getUpdateDate().compareTo( dto2.getUpdateDate() );
				}
				break;

			default:
				// Any column outside 0 to 5 is rejected only when compare runs, not when the
				// comparator is built.
				throw new IllegalArgumentException( "Type passed for the field is not supported" );
		}
		// Reversing flips the sign after the null handling, so nulls then sort last. For example,
		// null against a non-null value gives -1 ascending and 1 reversed.
		return bReverse?(-1)*nReturn:nReturn;
	}//end compare
}
