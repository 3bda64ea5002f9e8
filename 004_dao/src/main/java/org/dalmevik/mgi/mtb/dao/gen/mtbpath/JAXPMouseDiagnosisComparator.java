/*
 * Sorts JAXPMouseDiagnosisDTO rows by a single column picked by index when the comparator is
 * built: 0 mouse key, 1 diagnosis key, 2 create user, 3 create date, 4 update user, 5 update date.
 * Each case applies the same rule: a null value sorts before any non-null value, two nulls tie,
 * and two non-null values use that type's own compareTo. The constructors hand the index and the
 * reverse flag to the superclass, and compare reads them back as nColumn and bReverse.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.AbstractTableDTOComparator;

public class JAXPMouseDiagnosisComparator
  extends AbstractTableDTOComparator
{
  // ------------------------------------------------------------ Constructors

  public JAXPMouseDiagnosisComparator(int nColumn)
  {
    // The single-argument form sorts ascending; pass true to the other constructor for descending
    // order.
    this(nColumn, false);
  }

  public JAXPMouseDiagnosisComparator(int nColumn, boolean bReverse)
  {
    super(nColumn, bReverse);
  }

  // --------------------------------------------------- Comparator Functions

  public int compare(Object pObj1, Object pObj2)
  {
    // Both arguments must be JAXPMouseDiagnosisDTO instances; anything else fails here with
    // ClassCastException, and a null argument fails on the first getter call.
    JAXPMouseDiagnosisDTO dto1 = (JAXPMouseDiagnosisDTO)pObj1;
    JAXPMouseDiagnosisDTO dto2 = (JAXPMouseDiagnosisDTO)pObj2;

    int nReturn = 0;

    switch (this.nColumn)
    {
      case 0:
        // Null-first rule: keys null and 7 give -1, so rows with no mouse key lead an ascending
        // sort.
        if (((dto1.getMouseKey() == null) &&
            (dto2.getMouseKey() != null)))
        {
          nReturn = -1;
        }
        else if (((dto1.getMouseKey() == null) &&
            (dto2.getMouseKey() == null)))
        {
          nReturn = 0;
        }
        else if (((dto1.getMouseKey() != null) &&
            (dto2.getMouseKey() == null)))
        {
          nReturn = 1;
        }
        else
        {
          // Both keys are non-null Long values, compared numerically: 3 against 12 gives -1.
          nReturn = dto1.getMouseKey().compareTo(dto2.getMouseKey());
        }
        break;
      case 1:
        if (((dto1.getDiagnosisKey() == null) &&
            (dto2.getDiagnosisKey() != null)))
        {
          nReturn = -1;
        }
        else if (((dto1.getDiagnosisKey() == null) &&
            (dto2.getDiagnosisKey() == null)))
        {
          nReturn = 0;
        }
        else if (((dto1.getDiagnosisKey() != null) &&
            (dto2.getDiagnosisKey() == null)))
        {
          nReturn = 1;
        }
        else
        {
          nReturn = dto1.getDiagnosisKey().compareTo(dto2.getDiagnosisKey());
        }
        break;
      case 2:
        if (((dto1.getCreateUser() == null) &&
            (dto2.getCreateUser() != null)))
        {
          nReturn = -1;
        }
        else if (((dto1.getCreateUser() == null) &&
            (dto2.getCreateUser() == null)))
        {
          nReturn = 0;
        }
        else if (((dto1.getCreateUser() != null) &&
            (dto2.getCreateUser() == null)))
        {
          nReturn = 1;
        }
        else
        {
          // String compareTo is case-sensitive and goes by UTF-16 code units, so "Zed" sorts
          // before "adam".
          nReturn = dto1.getCreateUser().compareTo(dto2.getCreateUser());
        }
        break;
      case 3:
        if (((dto1.getCreateDate() == null) &&
            (dto2.getCreateDate() != null)))
        {
          nReturn = -1;
        }
        else if (((dto1.getCreateDate() == null) &&
            (dto2.getCreateDate() == null)))
        {
          nReturn = 0;
        }
        else if (((dto1.getCreateDate() != null) &&
            (dto2.getCreateDate() == null)))
        {
          nReturn = 1;
        }
        else
        {
          // The getters return clones, so this compares two copies by their millisecond instants.
          nReturn = dto1.getCreateDate().compareTo(dto2.getCreateDate());
        }
        break;
      case 4:
        if (((dto1.getUpdateUser() == null) &&
            (dto2.getUpdateUser() != null)))
        {
          nReturn = -1;
        }
        else if (((dto1.getUpdateUser() == null) &&
            (dto2.getUpdateUser() == null)))
        {
          nReturn = 0;
        }
        else if (((dto1.getUpdateUser() != null) &&
            (dto2.getUpdateUser() == null)))
        {
          nReturn = 1;
        }
        else
        {
          nReturn = dto1.getUpdateUser().compareTo(dto2.getUpdateUser());
        }
        break;
      case 5:
        if (((dto1.getUpdateDate() == null) &&
            (dto2.getUpdateDate() != null)))
        {
          nReturn = -1;
        }
        else if (((dto1.getUpdateDate() == null) &&
            (dto2.getUpdateDate() == null)))
        {
          nReturn = 0;
        }
        else if (((dto1.getUpdateDate() != null) &&
            (dto2.getUpdateDate() == null)))
        {
          nReturn = 1;
        }
        else
        {
          nReturn = dto1.getUpdateDate().compareTo(dto2.getUpdateDate());
        }
        break;
      default:
        // An index outside 0 to 5 is only caught here, on each call to compare, not when the
        // comparator is built.
        throw new IllegalArgumentException("Type passed for the field is not supported");
    }

    // Negating flips the whole order, nulls included: with bReverse set, a null key against 7
    // yields 1, so rows with null keys move to the end.
    return (this.bReverse ? (-1 * nReturn) : nReturn);
  }
}
