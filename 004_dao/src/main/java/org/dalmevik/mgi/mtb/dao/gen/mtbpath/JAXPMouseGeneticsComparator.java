/*
 * Sorts JAXPMouseGeneticsDTO rows by one column chosen by index at construction: 0 mouse genetics
 * key, 1 mouse key, 2 genotype, 3 genotype reference, then 4 to 7 create user, create date, update
 * user and update date. Every case puts a null value before a non-null one, treats two nulls as
 * equal and otherwise defers to the value's own compareTo. The index and the reverse flag go to
 * the superclass through the constructors and are read back as nColumn and bReverse; an index
 * outside 0 to 7 fails only when compare runs.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.AbstractTableDTOComparator;

public class JAXPMouseGeneticsComparator
  extends AbstractTableDTOComparator
{
  // ------------------------------------------------------------ Constructors

  public JAXPMouseGeneticsComparator(int nColumn)
  {
    // Defaults to ascending order.
    this(nColumn, false);
  }

  public JAXPMouseGeneticsComparator(int nColumn, boolean bReverse)
  {
    super(nColumn, bReverse);
  }

  // --------------------------------------------------- Comparator Functions

  public int compare(Object pObj1, Object pObj2)
  {
    // Both arguments must be JAXPMouseGeneticsDTO instances or the cast throws ClassCastException;
    // a null argument fails on its first getter call.
    JAXPMouseGeneticsDTO dto1 = (JAXPMouseGeneticsDTO)pObj1;
    JAXPMouseGeneticsDTO dto2 = (JAXPMouseGeneticsDTO)pObj2;

    int nReturn = 0;

    switch (this.nColumn)
    {
      // The two genotype columns shift the indexes relative to the diagnosis comparator, so index
      // 1 here means mouse key, not diagnosis key.
      case 0:
        // Null-first rule: a null key against 4 gives -1, and two null keys give 0.
        if (((dto1.getMouseGeneticsKey() == null) &&
            (dto2.getMouseGeneticsKey() != null)))
        {
          nReturn = -1;
        }
        else if (((dto1.getMouseGeneticsKey() == null) &&
            (dto2.getMouseGeneticsKey() == null)))
        {
          nReturn = 0;
        }
        else if (((dto1.getMouseGeneticsKey() != null) &&
            (dto2.getMouseGeneticsKey() == null)))
        {
          nReturn = 1;
        }
        else
        {
          // Non-null values fall through to the compareTo of the getter's return type.
          nReturn = dto1.getMouseGeneticsKey().compareTo(dto2.getMouseGeneticsKey());
        }
        break;
      case 1:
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
          nReturn = dto1.getMouseKey().compareTo(dto2.getMouseKey());
        }
        break;
      case 2:
        // Genotype and genotype reference use the same null-first pattern as the key columns.
        if (((dto1.getGenotype() == null) &&
            (dto2.getGenotype() != null)))
        {
          nReturn = -1;
        }
        else if (((dto1.getGenotype() == null) &&
            (dto2.getGenotype() == null)))
        {
          nReturn = 0;
        }
        else if (((dto1.getGenotype() != null) &&
            (dto2.getGenotype() == null)))
        {
          nReturn = 1;
        }
        else
        {
          nReturn = dto1.getGenotype().compareTo(dto2.getGenotype());
        }
        break;
      case 3:
        if (((dto1.getGenotypeReference() == null) &&
            (dto2.getGenotypeReference() != null)))
        {
          nReturn = -1;
        }
        else if (((dto1.getGenotypeReference() == null) &&
            (dto2.getGenotypeReference() == null)))
        {
          nReturn = 0;
        }
        else if (((dto1.getGenotypeReference() != null) &&
            (dto2.getGenotypeReference() == null)))
        {
          nReturn = 1;
        }
        else
        {
          nReturn = dto1.getGenotypeReference().compareTo(dto2.getGenotypeReference());
        }
        break;
      // Audit columns 4 to 7 follow the same null-first pattern as the columns above.
      case 4:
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
          nReturn = dto1.getCreateUser().compareTo(dto2.getCreateUser());
        }
        break;
      case 5:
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
          nReturn = dto1.getCreateDate().compareTo(dto2.getCreateDate());
        }
        break;
      case 6:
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
      case 7:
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
        // Reached for any index below 0 or above 7, on every call, since the constructors shown
        // here pass the index on without checking it.
        throw new IllegalArgumentException("Type passed for the field is not supported");
    }

    // Reversal negates after the null rule, so in descending order rows with null values come
    // last: a null against a non-null value yields 1.
    return (this.bReverse ? (-1 * nReturn) : nReturn);
  }
}
