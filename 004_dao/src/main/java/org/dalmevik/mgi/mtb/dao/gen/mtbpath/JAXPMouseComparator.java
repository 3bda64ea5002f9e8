/*
 * Orders JAXPMouseDTO objects by one selected field, following the same scheme as the image
 * comparator. A constructor passes the column index and reverse flag to
 * AbstractTableDTOComparator, and compare reads them as nColumn and bReverse. Within the chosen
 * field a null value precedes any non-null one and two nulls are equal. Two non-null values are
 * ordered by their own compareTo, and the result is negated at the end for reverse order.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.AbstractTableDTOComparator;

/**
 * A comparator class for use when sorting collections of JAXPMouseDTOs.<p>
 * 
 * <div>Pass a column index to specify which column to use when sorting the collection of DTOs. Ascending sort is used unless reverse sorting is requested; null values sort first.<br>
 * </div>
 */
public class JAXPMouseComparator extends AbstractTableDTOComparator
{
    /**
     * Create new JAXPMouseComparator with the given column sorting 
     * criteria and ascending sorting behavior.
     *
     * @param nColumn
     */
    public JAXPMouseComparator(int nColumn)
    {
        // Ascending order, obtained by passing false to the two-argument constructor.
        this(nColumn, false);
    }
    
    /**
     * Create new JAXPMouseComparator with the given column sorting
     * criteria and descending sorting behavior option.
     *
     * @param nColumn
     * @param bReverse
     */
    public JAXPMouseComparator(int nColumn, boolean bReverse) 
    {
        // No range check happens here; an index with no case, such as 9, only fails when compare
        // first runs.
        super(nColumn, bReverse);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    public int compare(Object pObj1, Object pObj2) {

        // A non-JAXPMouseDTO argument throws ClassCastException here, so one instance cannot sort
        // a list that mixes mouse and image DTOs.
        JAXPMouseDTO dto1 = (JAXPMouseDTO) pObj1;
        JAXPMouseDTO dto2 = (JAXPMouseDTO) pObj2;

        int nReturn = 0;

        // Index mapping: 0 mouse key, 1 mouse id, 2 name, 3 official name, 4 sex key, 5 genetic
        // note, 6 age necropsy, 7 corespondence note, 8 note, 10 available where, 11 progress
        // status key, 12 strain key, and 13 to 16 create user, create date, update user and update
        // date. These indices differ from the image comparator's, so the same number, such as 11,
        // picks unrelated fields in the two classes.
        switch (nColumn) {
        case 0:
            // Mouse keys null and 12 give -1, and 12 and null give 1. Only when both are present
            // does the key's compareTo decide, which keeps a null from ever reaching compareTo.
            if (dto1.getMouseKey() == null && dto2.getMouseKey() != null)
                nReturn = -1;
            else
                if (dto1.getMouseKey() == null && dto2.getMouseKey() == null)
                    nReturn = 0;
                else
                    if (dto1.getMouseKey() != null
                            && dto2.getMouseKey() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getMouseKey().compareTo(dto2.getMouseKey());
            // Without these breaks the next case would run too, and its result would replace this
            // one.
            break;
        case 1:
            if (dto1.getMouseId() == null && dto2.getMouseId() != null)
                nReturn = -1;
            else
                if (dto1.getMouseId() == null && dto2.getMouseId() == null)
                    nReturn = 0;
                else
                    if (dto1.getMouseId() != null
                            && dto2.getMouseId() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getMouseId().compareTo(dto2.getMouseId());
            break;
        case 2:
            if (dto1.getName() == null && dto2.getName() != null)
                nReturn = -1;
            else
                if (dto1.getName() == null && dto2.getName() == null)
                    nReturn = 0;
                else
                    if (dto1.getName() != null
                            && dto2.getName() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getName().compareTo(dto2.getName());
            break;
        case 3:
            // Name (2) and official name (3) are separate columns; sorting by one ignores the
            // other entirely, even when it is null.
            if (dto1.getOfficialName() == null && dto2.getOfficialName() != null)
                nReturn = -1;
            else
                if (dto1.getOfficialName() == null
                        && dto2.getOfficialName() == null)
                    nReturn = 0;
                else
                    if (dto1.getOfficialName() != null
                            && dto2.getOfficialName() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getOfficialName().compareTo(dto2.getOfficialName());
            break;
        case 4:
            if (dto1.getSexKey() == null && dto2.getSexKey() != null)
                nReturn = -1;
            else
                if (dto1.getSexKey() == null && dto2.getSexKey() == null)
                    nReturn = 0;
                else
                    if (dto1.getSexKey() != null
                            && dto2.getSexKey() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getSexKey().compareTo(dto2.getSexKey());
            break;
        case 5:
            // Genetic note (5), correspondence note (7) and note (8) each read only their own
            // getter, with no fallback between them.
            if (dto1.getGeneticNote() == null && dto2.getGeneticNote() != null)
                nReturn = -1;
            else
                if (dto1.getGeneticNote() == null
                        && dto2.getGeneticNote() == null)
                    nReturn = 0;
                else
                    if (dto1.getGeneticNote() != null
                            && dto2.getGeneticNote() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getGeneticNote().compareTo(dto2.getGeneticNote());
            break;
        case 6:
            if (dto1.getAgeNecropsy() == null && dto2.getAgeNecropsy() != null)
                nReturn = -1;
            else
                if (dto1.getAgeNecropsy() == null
                        && dto2.getAgeNecropsy() == null)
                    nReturn = 0;
                else
                    if (dto1.getAgeNecropsy() != null
                            && dto2.getAgeNecropsy() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getAgeNecropsy().compareTo(dto2.getAgeNecropsy());
            break;
        case 7:
            if (dto1.getCorespondenceNote() == null && dto2.getCorespondenceNote() != null)
                nReturn = -1;
            else
                if (dto1.getCorespondenceNote() == null && dto2.getCorespondenceNote() == null)
                    nReturn = 0;
                else
                    if (dto1.getCorespondenceNote() != null
                            && dto2.getCorespondenceNote() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getCorespondenceNote().compareTo(dto2.getCorespondenceNote());
            break;
        case 8:
            if (dto1.getNote() == null && dto2.getNote() != null)
                nReturn = -1;
            else
                if (dto1.getNote() == null && dto2.getNote() == null)
                    nReturn = 0;
                else
                    if (dto1.getNote() != null
                            && dto2.getNote() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getNote().compareTo(dto2.getNote());
            break;
        // There is no case 9, so column 9 is rejected by the default branch.
        case 10:
            if (dto1.getAvailableWhere() == null && dto2.getAvailableWhere() != null)
                nReturn = -1;
            else
                if (dto1.getAvailableWhere() == null && dto2.getAvailableWhere() == null)
                    nReturn = 0;
                else
                    if (dto1.getAvailableWhere() != null
                            && dto2.getAvailableWhere() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getAvailableWhere().compareTo(dto2.getAvailableWhere());
            break;
        case 11:
            if (dto1.getProgressStatusKey() == null && dto2.getProgressStatusKey() != null)
                nReturn = -1;
            else
                if (dto1.getProgressStatusKey() == null && dto2.getProgressStatusKey() == null)
                    nReturn = 0;
                else
                    if (dto1.getProgressStatusKey() != null
                            && dto2.getProgressStatusKey() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getProgressStatusKey().compareTo(dto2.getProgressStatusKey());
            break;        
        case 12:
            // Strain key is compared by the value the getter returns. Mice sharing a strain
            // therefore compare equal and stay in input order under a stable sort.
            if (dto1.getStrainKey() == null && dto2.getStrainKey() != null)
                nReturn = -1;
            else
                if (dto1.getStrainKey() == null && dto2.getStrainKey() == null)
                    nReturn = 0;
                else
                    if (dto1.getStrainKey() != null
                            && dto2.getStrainKey() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getStrainKey().compareTo(dto2.getStrainKey());
            break;        
        case 13:
            if (dto1.getCreateUser() == null && dto2.getCreateUser() != null)
                nReturn = -1;
            else
                if (dto1.getCreateUser() == null && dto2.getCreateUser() == null)
                    nReturn = 0;
                else
                    if (dto1.getCreateUser() != null
                            && dto2.getCreateUser() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getCreateUser().compareTo(dto2.getCreateUser());
            break;
        case 14:
            // A DTO with no create date sorts before all dated ones, and after them when reversed.
            if (dto1.getCreateDate() == null && dto2.getCreateDate() != null)
                nReturn = -1;
            else
                if (dto1.getCreateDate() == null && dto2.getCreateDate() == null)
                    nReturn = 0;
                else
                    if (dto1.getCreateDate() != null
                            && dto2.getCreateDate() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getCreateDate().compareTo(dto2.getCreateDate());
            break;
        case 15:
            if (dto1.getUpdateUser() == null && dto2.getUpdateUser() != null)
                nReturn = -1;
            else
                if (dto1.getUpdateUser() == null && dto2.getUpdateUser() == null)
                    nReturn = 0;
                else
                    if (dto1.getUpdateUser() != null
                            && dto2.getUpdateUser() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getUpdateUser().compareTo(dto2.getUpdateUser());
            break;
        case 16:
            if (dto1.getUpdateDate() == null && dto2.getUpdateDate() != null)
                nReturn = -1;
            else
                if (dto1.getUpdateDate() == null && dto2.getUpdateDate() == null)
                    nReturn = 0;
                else
                    if (dto1.getUpdateDate() != null
                            && dto2.getUpdateDate() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getUpdateDate().compareTo(dto2.getUpdateDate());
            break;
        default:
            // Reached for 9 and for any index below 0 or above 16. The casts have already
            // succeeded, but no getter has been called.
            throw new IllegalArgumentException(
                    "Type passed for the field is not supported");
        }

        // Negation flips the order: a result of 1 (first field set, second null) becomes -1. The
        // DTO with the value then goes first, and null fields end up last.
        return bReverse ? -1 * nReturn : nReturn;
    }

}
