/*
 * Orders pathologist rows by one column chosen at construction, for use in sorting. The column
 * number picks a case in compare that reads the same getter from both objects. It puts a null
 * before any non-null value, treats two nulls as equal, and otherwise uses the values' own
 * compareTo. The column number and the reverse switch go to the base comparator's constructor, and
 * compare reads them as nColumn and bReverse. Columns 0 to 15 are supported, and any other number
 * makes compare throw.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.AbstractTableDTOComparator;

/**
 * default Comparator for the jaxp_pathologist table
 * @has   nothing
 * @does  compares JAXPPathologistDTO objects by column
 */
 public class JAXPPathologistComparator extends AbstractTableDTOComparator
{
	/** 
	 * Constuctor
	 * @assumes Nothing
	 * @effects Nothing
	 * @param nColumn - column number (i.e. 1)
	 * @return JAXPPathologistComparator object 
	 * @throws Nothing 
	 */		
    public JAXPPathologistComparator(int nColumn) {
        // Gives ascending order by default; it is the same as passing false for the reverse flag.
        this(nColumn, false);
    }

	/** 
	 * Constuctor
	 * @assumes Nothing
	 * @effects Nothing
	 * @param nColumn - column number (i.e. 1) bReverse - false/true
	 * @return JAXPPathologistComparator object 
	 * @throws Nothing 
	 */		
    public JAXPPathologistComparator(int nColumn, boolean bReverse) {
        // The column number is not checked here, so an unsupported number shows up only when
        // compare is first called, as an IllegalArgumentException.
        super(nColumn, bReverse);
    }

	/** 
	 * Compares two JAXPPathologistDTO objects by the selected column
	 * @assumes Nothing
	 * @effects Nothing
	 * @param pObj1, pObj2 objects
	 * @return int 
	 * @throws IllegalArgumentException
	 */		
    public int compare(Object pObj1, Object pObj2) {
        // Both arguments must be JAXPPathologistDTO instances; anything else fails these casts
        // with a ClassCastException before any column is read.
        JAXPPathologistDTO dto1 = (JAXPPathologistDTO) pObj1;
        JAXPPathologistDTO dto2 = (JAXPPathologistDTO) pObj2;

        // Holds the ascending result until the final line applies the reverse switch.
        int nReturn = 0;
        // Column numbers map as follows: 0 key, 1 userid, 2 password, 3 name, 4 institution, 5 and
        // 6 the two address lines, 7 city, 8 state or province, 9 postal code, 10 phone, 11 to 14
        // the create and update user and date, 15 last login date.
        switch(nColumn) {
            case 0:
                // The null checks run before compareTo so a missing value never reaches it; in
                // ascending order a row with a null key sorts before every row that has one.
                if ((dto1.getPathologistKey() == null )&& (dto2.getPathologistKey() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getPathologistKey() == null) && (dto2.getPathologistKey() == null))
                {
                    // Two nulls count as equal, so under a stable sort such as Collections.sort
                    // those rows keep their relative order.
                    nReturn = 0;
                }
                else if ((dto1.getPathologistKey() != null) && (dto2.getPathologistKey() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    // Both keys are present here, and the result is whatever the key type's
                    // compareTo returns, which may be any negative or positive number, not only -1
                    // or 1.
                    nReturn = (dto1.getPathologistKey().compareTo(dto2.getPathologistKey()));
                } 
                // Each case ends with break so the result set above is not replaced by the next
                // column's case.
                break;
            case 1:
                if ((dto1.getUserid() == null )&& (dto2.getUserid() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getUserid() == null) && (dto2.getUserid() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getUserid() != null) && (dto2.getUserid() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getUserid().compareTo(dto2.getUserid()));
                } 
                break;
            case 2:
                if ((dto1.getPassword() == null )&& (dto2.getPassword() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getPassword() == null) && (dto2.getPassword() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getPassword() != null) && (dto2.getPassword() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getPassword().compareTo(dto2.getPassword()));
                } 
                break;
            case 3:
                if ((dto1.getName() == null )&& (dto2.getName() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getName() == null) && (dto2.getName() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getName() != null) && (dto2.getName() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    // If names are Strings, String.compareTo orders them by character code, which
                    // is case-sensitive: "Smith" sorts before "smith" because uppercase letters
                    // have lower codes.
                    nReturn = (dto1.getName().compareTo(dto2.getName()));
                } 
                break;
            case 4:
                if ((dto1.getInstitution() == null )&& (dto2.getInstitution() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getInstitution() == null) && (dto2.getInstitution() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getInstitution() != null) && (dto2.getInstitution() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getInstitution().compareTo(dto2.getInstitution()));
                } 
                break;
            case 5:
                if ((dto1.getAddress1() == null )&& (dto2.getAddress1() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getAddress1() == null) && (dto2.getAddress1() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getAddress1() != null) && (dto2.getAddress1() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getAddress1().compareTo(dto2.getAddress1()));
                } 
                break;
            case 6:
                if ((dto1.getAddress2() == null )&& (dto2.getAddress2() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getAddress2() == null) && (dto2.getAddress2() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getAddress2() != null) && (dto2.getAddress2() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getAddress2().compareTo(dto2.getAddress2()));
                } 
                break;
            case 7:
                if ((dto1.getCity() == null )&& (dto2.getCity() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getCity() == null) && (dto2.getCity() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getCity() != null) && (dto2.getCity() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getCity().compareTo(dto2.getCity()));
                } 
                break;
            case 8:
                if ((dto1.getStateprov() == null )&& (dto2.getStateprov() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getStateprov() == null) && (dto2.getStateprov() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getStateprov() != null) && (dto2.getStateprov() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getStateprov().compareTo(dto2.getStateprov()));
                } 
                break;
            case 9:
                if ((dto1.getPostalcode() == null )&& (dto2.getPostalcode() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getPostalcode() == null) && (dto2.getPostalcode() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getPostalcode() != null) && (dto2.getPostalcode() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getPostalcode().compareTo(dto2.getPostalcode()));
                } 
                break;
            case 10:
                if ((dto1.getPhone() == null )&& (dto2.getPhone() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getPhone() == null) && (dto2.getPhone() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getPhone() != null) && (dto2.getPhone() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getPhone().compareTo(dto2.getPhone()));
                } 
                break;
            case 11:
                if ((dto1.getCreateUser() == null )&& (dto2.getCreateUser() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getCreateUser() == null) && (dto2.getCreateUser() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getCreateUser() != null) && (dto2.getCreateUser() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getCreateUser().compareTo(dto2.getCreateUser()));
                } 
                break;
            case 12:
                if ((dto1.getCreateDate() == null )&& (dto2.getCreateDate() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getCreateDate() == null) && (dto2.getCreateDate() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getCreateDate() != null) && (dto2.getCreateDate() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getCreateDate().compareTo(dto2.getCreateDate()));
                } 
                break;
            case 13:
                if ((dto1.getUpdateUser() == null )&& (dto2.getUpdateUser() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getUpdateUser() == null) && (dto2.getUpdateUser() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getUpdateUser() != null) && (dto2.getUpdateUser() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getUpdateUser().compareTo(dto2.getUpdateUser()));
                } 
                break;
            case 14:
                if ((dto1.getUpdateDate() == null )&& (dto2.getUpdateDate() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getUpdateDate() == null) && (dto2.getUpdateDate() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getUpdateDate() != null) && (dto2.getUpdateDate() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getUpdateDate().compareTo(dto2.getUpdateDate()));
                } 
                break;
            case 15:
                if ((dto1.getLastLoginDate() == null )&& (dto2.getLastLoginDate() != null))
                {
                    nReturn = -1;
                }
                else if ((dto1.getLastLoginDate() == null) && (dto2.getLastLoginDate() == null))
                {
                    nReturn = 0;
                }
                else if ((dto1.getLastLoginDate() != null) && (dto2.getLastLoginDate() == null))
                {
                    nReturn = 1;
                }
                else
                {
                    nReturn = (dto1.getLastLoginDate().compareTo(dto2.getLastLoginDate()));
                } 
                break;

            // Reached for any column outside 0 to 15, including negative numbers, so the sort
            // using this comparator fails on its first comparison.
            default:
                throw new IllegalArgumentException("Type passed for the field is not supported");
        }

        // Reversing negates the ascending result. If compareTo gave 3, a reversed comparator
        // returns -3, and the -1 for a null on the left becomes 1, so nulls then sort last.
        return( bReverse ? -1*nReturn : nReturn); 
    }

}
