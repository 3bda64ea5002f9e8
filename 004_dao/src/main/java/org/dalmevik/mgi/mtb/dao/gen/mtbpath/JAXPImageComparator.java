/*
 * Orders JAXPImageDTO objects by one chosen field, for sorting lists of image records. A
 * constructor passes the column index and reverse flag to AbstractTableDTOComparator. On each
 * call, compare reads them back through the inherited nColumn and bReverse. compare casts both
 * arguments and picks the field with a switch on the column. A null field goes before any non-null
 * one, two nulls count as equal, and otherwise the field value's own compareTo decides. The sign
 * is flipped at the end when reverse order was requested, so nulls then come last.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.AbstractTableDTOComparator;

/**
 * A comparator class for use when sorting collections of JAXPImageDTOs.<p>
 * 
 * <div>Pass a column index to specify which column to use when sorting the collection of DTOs. Ascending sort is used unless reverse sorting is requested; null values sort first.<br>
 * </div>
 */
public class JAXPImageComparator extends AbstractTableDTOComparator
{
    /**
     * Create new JAXPImageComparator with the given column sorting 
     * criteria and ascending sorting behavior.
     *
     * @param nColumn
     */
    public JAXPImageComparator(int nColumn)
    {
        // Chains to the two-argument constructor with false, so a comparator built this way sorts
        // ascending with null fields first.
        this(nColumn, false);
    }
    
    /**
     * Create new JAXPImageComparator with the given column sorting
     * criteria and descending sorting behavior option.
     *
     * @param nColumn
     * @param bReverse
     */
    public JAXPImageComparator(int nColumn, boolean bReverse) 
    {
        // Hands both settings to the superclass, and compare later reads them back as nColumn and
        // bReverse. The column is not checked here, so an unsupported index only shows up as an
        // IllegalArgumentException on the first comparison.
        super(nColumn, bReverse);
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    public int compare(Object pObj1, Object pObj2) {

        // Both arguments must be JAXPImageDTO instances or the cast throws ClassCastException. A
        // null argument passes the cast but throws NullPointerException at the first getter call
        // in a supported case.
        JAXPImageDTO dto1 = (JAXPImageDTO) pObj1;
        JAXPImageDTO dto2 = (JAXPImageDTO) pObj2;

        // Each supported case overwrites this and the default throws, so the starting 0 only
        // satisfies definite assignment and is never returned unchanged.
        int nReturn = 0;

        switch (nColumn) {
        case 0:
            // The three null tests come first so compareTo is only reached when both values are
            // non-null. For example, keys null and 7 give -1, 7 and null give 1, and null and null
            // give 0, while 3 and 7 give whatever the key's compareTo returns.
            if (dto1.getImageKey() == null && dto2.getImageKey() != null)
                nReturn = -1;
            else
                if (dto1.getImageKey() == null && dto2.getImageKey() == null)
                    nReturn = 0;
                else
                    if (dto1.getImageKey() != null
                            && dto2.getImageKey() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getImageKey().compareTo(dto2.getImageKey());
            // Each break keeps the result from falling through into the next case, which would
            // overwrite it with another field's comparison.
            break;
        case 1:
            // Orders by image id alone, with no second field as a tiebreaker. DTOs with equal ids
            // compare as 0 and keep their relative order under a stable sort such as
            // Collections.sort.
            if (dto1.getImageId() == null && dto2.getImageId() != null)
                nReturn = -1;
            else
                if (dto1.getImageId() == null && dto2.getImageId() == null)
                    nReturn = 0;
                else
                    if (dto1.getImageId() != null && dto2.getImageId() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getImageId().compareTo(dto2.getImageId());
            break;
        case 2:
            if (dto1.getName() == null && dto2.getName() != null)
                nReturn = -1;
            else
                if (dto1.getName() == null && dto2.getName() == null)
                    nReturn = 0;
                else
                    if (dto1.getName() != null && dto2.getName() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getName().compareTo(dto2.getName());
            break;
        case 3:
            if (dto1.getCaptionNote() == null && dto2.getCaptionNote() != null)
                nReturn = -1;
            else
                if (dto1.getCaptionNote() == null
                        && dto2.getCaptionNote() == null)
                    nReturn = 0;
                else
                    if (dto1.getCaptionNote() != null
                            && dto2.getCaptionNote() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getCaptionNote().compareTo(dto2.getCaptionNote());
            break;
        // Fixative key here and stain method key in case 5 are compared by the value the getter
        // returns, so the order follows the stored keys themselves.
        case 4:
            if (dto1.getFixativeKey() == null && dto2.getFixativeKey() != null)
                nReturn = -1;
            else
                if (dto1.getFixativeKey() == null && dto2.getFixativeKey() == null)
                    nReturn = 0;
                else
                    if (dto1.getFixativeKey() != null
                            && dto2.getFixativeKey() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getFixativeKey().compareTo(dto2.getFixativeKey());
            break;
        case 5:
            if (dto1.getStainMethodKey() == null && dto2.getStainMethodKey() != null)
                nReturn = -1;
            else
                if (dto1.getStainMethodKey() == null && dto2.getStainMethodKey() == null)
                    nReturn = 0;
                else
                    if (dto1.getStainMethodKey() != null
                            && dto2.getStainMethodKey() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getStainMethodKey().compareTo(dto2.getStainMethodKey());
            break;
        case 6:
            if (dto1.getProbeNote() == null && dto2.getProbeNote() != null)
                nReturn = -1;
            else
                if (dto1.getProbeNote() == null
                        && dto2.getProbeNote() == null)
                    nReturn = 0;
                else
                    if (dto1.getProbeNote() != null
                            && dto2.getProbeNote() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getProbeNote().compareTo(dto2.getProbeNote());
            break;
        case 7:
            if (dto1.getFixativeAlt() == null && dto2.getFixativeAlt() != null)
                nReturn = -1;
            else
                if (dto1.getFixativeAlt() == null
                        && dto2.getFixativeAlt() == null)
                    nReturn = 0;
                else
                    if (dto1.getFixativeAlt() != null
                            && dto2.getFixativeAlt() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getFixativeAlt().compareTo(dto2.getFixativeAlt());
            break;
        case 8:
            if (dto1.getAgeOfMouse() == null && dto2.getAgeOfMouse() != null)
                nReturn = -1;
            else
                if (dto1.getAgeOfMouse() == null
                        && dto2.getAgeOfMouse() == null)
                    nReturn = 0;
                else
                    if (dto1.getAgeOfMouse() != null
                            && dto2.getAgeOfMouse() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getAgeOfMouse().compareTo(dto2.getAgeOfMouse());
            break;
        case 9:
            if (dto1.getStainMethodAlt() == null && dto2.getStainMethodAlt() != null)
                nReturn = -1;
            else
                if (dto1.getStainMethodAlt() == null && dto2.getStainMethodAlt() == null)
                    nReturn = 0;
                else
                    if (dto1.getStainMethodAlt() != null
                            && dto2.getStainMethodAlt() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getStainMethodAlt().compareTo(dto2.getStainMethodAlt());
            break;
        // Index 10 has no case in this switch; the indices jump from 9 straight to 11, so a
        // comparator built with column 10 falls to the default and throws.
        case 11:
            if (dto1.getCopyrightReference() == null && dto2.getCopyrightReference() != null)
                nReturn = -1;
            else
                if (dto1.getCopyrightReference() == null && dto2.getCopyrightReference() == null)
                    nReturn = 0;
                else
                    if (dto1.getCopyrightReference() != null
                            && dto2.getCopyrightReference() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getCopyrightReference().compareTo(dto2.getCopyrightReference());
            break;
        case 12:
            // Columns 12 to 17 compare the server and URL name, path and file each on its own.
            // Sorting by path therefore does not use the file name to break ties.
            if (dto1.getServerName() == null && dto2.getServerName() != null)
                nReturn = -1;
            else
                if (dto1.getServerName() == null && dto2.getServerName() == null)
                    nReturn = 0;
                else
                    if (dto1.getServerName() != null
                            && dto2.getServerName() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getServerName().compareTo(dto2.getServerName());
            break;        
        case 13:
            if (dto1.getServerPath() == null && dto2.getServerPath() != null)
                nReturn = -1;
            else
                if (dto1.getServerPath() == null && dto2.getServerPath() == null)
                    nReturn = 0;
                else
                    if (dto1.getServerPath() != null
                            && dto2.getServerPath() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getServerPath().compareTo(dto2.getServerPath());
            break;        
        case 14:
            if (dto1.getServerFile() == null && dto2.getServerFile() != null)
                nReturn = -1;
            else
                if (dto1.getServerFile() == null && dto2.getServerFile() == null)
                    nReturn = 0;
                else
                    if (dto1.getServerFile() != null
                            && dto2.getServerFile() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getServerFile().compareTo(dto2.getServerFile());
            break;        
        case 15:
            if (dto1.getUrlName() == null && dto2.getUrlName() != null)
                nReturn = -1;
            else
                if (dto1.getUrlName() == null && dto2.getUrlName() == null)
                    nReturn = 0;
                else
                    if (dto1.getUrlName() != null
                            && dto2.getUrlName() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getUrlName().compareTo(dto2.getUrlName());
            break;        
        case 16:
            if (dto1.getUrlPath() == null && dto2.getUrlPath() != null)
                nReturn = -1;
            else
                if (dto1.getUrlPath() == null && dto2.getUrlPath() == null)
                    nReturn = 0;
                else
                    if (dto1.getUrlPath() != null
                            && dto2.getUrlPath() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getUrlPath().compareTo(dto2.getUrlPath());
            break;        
        case 17:
            if (dto1.getUrlFile() == null && dto2.getUrlFile() != null)
                nReturn = -1;
            else
                if (dto1.getUrlFile() == null && dto2.getUrlFile() == null)
                    nReturn = 0;
                else
                    if (dto1.getUrlFile() != null
                            && dto2.getUrlFile() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getUrlFile().compareTo(dto2.getUrlFile());
            break;        
        case 18:
            // Note (18) is a separate column from caption note (3) and probe note (6); each index
            // reads only its own getter and never falls back to another when null.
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
        case 19:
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
        case 20:
            if (dto1.getImagesKey() == null && dto2.getImagesKey() != null)
                nReturn = -1;
            else
                if (dto1.getImagesKey() == null && dto2.getImagesKey() == null)
                    nReturn = 0;
                else
                    if (dto1.getImagesKey() != null
                            && dto2.getImagesKey() == null)
                        nReturn = 1;
                    else
                        nReturn = dto1.getImagesKey().compareTo(dto2.getImagesKey());
            break;        
        case 21:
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
        case 22:
            // Creation and update dates (22 and 24) are ordered by the value's own compareTo. In
            // ascending order an unset date sorts ahead of every set one.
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
        case 23:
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
        case 24:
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
            // Any index outside 0 to 9 and 11 to 24, negative ones included, throws here. The
            // casts have already run by this point, but no getter has been called.
            throw new IllegalArgumentException(
                    "Type passed for the field is not supported");
        }

        // Reversal negates the finished result, so a compareTo result of -5 becomes 5. With
        // bReverse set, a null field gives 1 against a non-null one instead of -1, so DTOs with
        // null fields sort after all others.
        return bReverse ? -1 * nReturn : nReturn;
    }

}
