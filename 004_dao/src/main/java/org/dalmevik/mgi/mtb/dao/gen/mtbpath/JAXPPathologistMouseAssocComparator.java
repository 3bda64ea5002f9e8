package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.AbstractTableDTOComparator;

/**
 * <p><b>Purpose:</b> Comparator class for the pathologist-mouse association table</p>
 * @has Nothing
 * @does This classe knows how to compare two JAXPPathologistMouseAssocDTO objects
 * based on the column of the table (field) specified.
 */
public class JAXPPathologistMouseAssocComparator extends AbstractTableDTOComparator
{
    
    /** 
    * Constructor 
    * @assumes Nothing
    * @effects Nothing
    * @param int column to compare
    * @throws Nothing
    */
    public JAXPPathologistMouseAssocComparator(int nColumn)
    {
        // Defaults to ascending order.
        this(nColumn,false);
    }
    
    /** 
    * Constructor 
    * @assumes Nothing
    * @effects Nothing
    * @param int column to compare
    * @param boolean reverse
    * @throws Nothing
    */
    public JAXPPathologistMouseAssocComparator(int nColumn, boolean bReverse)
    {
        super(nColumn,bReverse);
    }
    
    /** 
    * Compares the specified column for two JAXPPathologistMouseAssocDTO objects
    * @assumes Nothing
    * @effects Nothing
    * @param pObj1 (JAXPPathologistMouseAssocDTO) source object
    * @param pObj2 (JAXPPathologistMouseAssocDTO) target object
    * @throws IllegalArgumentException if the column is not supported
    */
    public int compare(Object pObj1, Object pObj2)
    {
        // Both arguments must be JAXPPathologistMouseAssocDTO. Any other type fails the cast with
        // a ClassCastException before any column is read.
        JAXPPathologistMouseAssocDTO dto1 = (JAXPPathologistMouseAssocDTO) pObj1;
        JAXPPathologistMouseAssocDTO dto2 = (JAXPPathologistMouseAssocDTO) pObj2;
    
        int nReturn = 0;
    
        // Switch over the column, all columns is the basic table columns are implemented
        // All join does not generate comparing options, must be added special if needed...
        switch(nColumn)
        {
            // In every case, a null value sorts before a non-null one and two nulls are equal.
            // Only when both are non-null is the value's own compareTo used.
            case 0: // _Pathologist_key         
            {
                if(dto1.getPathologistKey() == null && dto2.getPathologistKey() != null)
                    nReturn = -1;
                else if(dto1.getPathologistKey() == null && dto2.getPathologistKey() == null)
                    nReturn = 0;
                else if(dto1.getPathologistKey() != null && dto2.getPathologistKey() == null)
                    nReturn = 1;
                else
                    nReturn = dto1.getPathologistKey().compareTo(dto2.getPathologistKey());
                break;
            }
            case 1: // _Mouse_key         
            {
                if(dto1.getMouseKey() == null && dto2.getMouseKey() != null)
                    nReturn = -1;
                else if(dto1.getMouseKey() == null && dto2.getMouseKey() == null)
                    nReturn = 0;
                else if(dto1.getMouseKey() != null && dto2.getMouseKey() == null)
                    nReturn = 1;
                else
                    nReturn = dto1.getMouseKey().compareTo(dto2.getMouseKey());
                break;
            }
            case 2: // create_user         
            {
                if(dto1.getCreateUser() == null && dto2.getCreateUser() != null)
                    nReturn = -1;
                else if(dto1.getCreateUser() == null && dto2.getCreateUser() == null)
                    nReturn = 0;
                else if(dto1.getCreateUser() != null && dto2.getCreateUser() == null)
                    nReturn = 1;
                else
                    nReturn = dto1.getCreateUser().compareTo(dto2.getCreateUser());
                break;
            }
            // Dates compare by instant, so two different Date instances with the same milliseconds
            // return 0.
            case 3: // create_date         
            {
                if(dto1.getCreateDate() == null && dto2.getCreateDate() != null)
                    nReturn = -1;
                else if(dto1.getCreateDate() == null && dto2.getCreateDate() == null)
                    nReturn = 0;
                else if(dto1.getCreateDate() != null && dto2.getCreateDate() == null)
                    nReturn = 1;
                else
                    nReturn = dto1.getCreateDate().compareTo(dto2.getCreateDate());
                break;
            }
            case 4: // update_user         
            {
                if(dto1.getUpdateUser() == null && dto2.getUpdateUser() != null)
                    nReturn = -1;
                else if(dto1.getUpdateUser() == null && dto2.getUpdateUser() == null)
                    nReturn = 0;
                else if(dto1.getUpdateUser() != null && dto2.getUpdateUser() == null)
                    nReturn = 1;
                else
                    nReturn = dto1.getUpdateUser().compareTo(dto2.getUpdateUser());
                break;
            }
            case 5: // update_date         
            {
                if(dto1.getUpdateDate() == null && dto2.getUpdateDate() != null)
                    nReturn = -1;
                else if(dto1.getUpdateDate() == null && dto2.getUpdateDate() == null)
                    nReturn = 0;
                else if(dto1.getUpdateDate() != null && dto2.getUpdateDate() == null)
                    nReturn = 1;
                else
                    nReturn = dto1.getUpdateDate().compareTo(dto2.getUpdateDate());
                break;
            }
            // Only column numbers 0 through 5 are handled. Any other number throws, even if the
            // DTO has more getters.
            default:
            {
                 throw new IllegalArgumentException("Type passed for the field is not supported");
            }
        }
        // Negating the whole result reverses the null ordering too, so when reversed, nulls sort
        // after non-null values.
        return bReverse ? -1 * nReturn : nReturn;
    }
    
}
