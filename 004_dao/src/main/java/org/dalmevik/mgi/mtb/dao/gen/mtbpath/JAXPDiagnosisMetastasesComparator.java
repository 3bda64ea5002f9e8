/*
 * Orders JAXPDiagnosisMetastasesDTO rows by a single column, chosen by index when the comparator
 * is built. The column index and the direction are stored in the AbstractTableDTOComparator base
 * and read on every compare call. Each call picks the column, places nulls first, compares
 * non-null values with their own compareTo, and negates the result when reversed.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.AbstractTableDTOComparator;

public class JAXPDiagnosisMetastasesComparator extends AbstractTableDTOComparator
{
    /**
     * The one-argument form sorts ascending.
     */
    public JAXPDiagnosisMetastasesComparator(int nColumn)
    {
        this(nColumn, false);
    }

    public JAXPDiagnosisMetastasesComparator(int nColumn, boolean bReverse)
    {
        super(nColumn, bReverse);
    }

    /**
     * Both arguments must be JAXPDiagnosisMetastasesDTO instances; anything else fails at the
     * casts with ClassCastException.
     */
    public int compare(Object pObj1, Object pObj2)
    {
        JAXPDiagnosisMetastasesDTO dto1, dto2;
        dto1 = (JAXPDiagnosisMetastasesDTO) pObj1;
        dto2 = (JAXPDiagnosisMetastasesDTO) pObj2;

        int nReturn = 0;

        // null values sort before non-null values
        switch (nColumn)
        {
            // Column indexes follow the DTO's field order: 0 diagnosis key, 1 organ key, 2 create
            // user, 3 create date, 4 update user, 5 update date.
            case 0:
                if (dto1.getDiagnosisKey() == null && dto2.getDiagnosisKey() != null)
                	nReturn = -1;
                else if(dto1.getDiagnosisKey() == null &&  dto2.getDiagnosisKey() == null)
                	nReturn = 0;
                else if (dto1.getDiagnosisKey() != null &&  dto2.getDiagnosisKey() == null)
                	nReturn = 1;
                else
                	nReturn = (dto1.getDiagnosisKey().compareTo(dto2.getDiagnosisKey()));
                break;
            case 1:
                if (dto1.getOrganKey() == null && dto2.getOrganKey() != null)
                	nReturn = -1;
                else if(dto1.getOrganKey() == null &&  dto2.getOrganKey() == null)
                	nReturn = 0;
                else if (dto1.getOrganKey() != null &&  dto2.getOrganKey() == null)
                	nReturn = 1;
                else
                	nReturn = (dto1.getOrganKey().compareTo(dto2.getOrganKey()));
                break;
            case 2:
                // Users are compared with String.compareTo, so the order is case-sensitive by
                // character code.
                if (dto1.getCreateUser() == null && dto2.getCreateUser() != null)
                	nReturn = -1;
                else if(dto1.getCreateUser() == null &&  dto2.getCreateUser() == null)
                	nReturn = 0;
                else if (dto1.getCreateUser() != null &&  dto2.getCreateUser() == null)
                	nReturn = 1;
                else
                	nReturn = (dto1.getCreateUser().compareTo(dto2.getCreateUser()));
                break;
            case 3:
                // Each getCreateDate call returns a fresh clone; comparison is by instant, so
                // equal times give 0.
                if (dto1.getCreateDate() == null && dto2.getCreateDate() != null)
                	nReturn = -1;
                else if(dto1.getCreateDate() == null &&  dto2.getCreateDate() == null)
                	nReturn = 0;
                else if (dto1.getCreateDate() != null &&  dto2.getCreateDate() == null)
                	nReturn = 1;
                else
                	nReturn = (dto1.getCreateDate().compareTo(dto2.getCreateDate()));
                break;
            case 4:
                if (dto1.getUpdateUser() == null && dto2.getUpdateUser() != null)
                	nReturn = -1;
                else if(dto1.getUpdateUser() == null &&  dto2.getUpdateUser() == null)
                	nReturn = 0;
                else if (dto1.getUpdateUser() != null &&  dto2.getUpdateUser() == null)
                	nReturn = 1;
                else
                	nReturn = (dto1.getUpdateUser().compareTo(dto2.getUpdateUser()));
                break;
            case 5:
                if (dto1.getUpdateDate() == null && dto2.getUpdateDate() != null)
                	nReturn = -1;
                else if(dto1.getUpdateDate() == null &&  dto2.getUpdateDate() == null)
                	nReturn = 0;
                else if (dto1.getUpdateDate() != null &&  dto2.getUpdateDate() == null)
                	nReturn = 1;
                else
                	nReturn = (dto1.getUpdateDate().compareTo(dto2.getUpdateDate()));
                break;
            default:
                // An index outside 0 to 5 is accepted by the constructor and rejected only here,
                // on the first comparison.
                throw new IllegalArgumentException("Type passed for the field is not supported");
        }

        // Reversal negates the final value, so nulls move to the end as well. Example: keys 3 and
        // 7 give -1 ascending and 1 reversed.
        if (bReverse)
        {
            nReturn = -1 * nReturn;
        }

        return nReturn;
    }
}
