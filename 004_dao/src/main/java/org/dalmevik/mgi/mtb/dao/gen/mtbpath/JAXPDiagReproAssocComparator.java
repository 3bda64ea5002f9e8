/*
 * Orders JAXPDiagReproAssocDTO objects by one column chosen by index. The constructors pass the
 * column index and a reverse flag to AbstractTableDTOComparator. compare reads them back as
 * nColumn and bReverse: the index picks which getter to compare, and the flag flips the sign of
 * the result. Each case puts a null value before a non-null one, treats two nulls as equal, and
 * otherwise uses the field's own compareTo.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.AbstractTableDTOComparator;

//! Comparator for JAXPDiagReproAssoc
public class JAXPDiagReproAssocComparator extends AbstractTableDTOComparator {

    //! Public Ctor
    public JAXPDiagReproAssocComparator (int nColumn) {
        // Without a reverse flag the order is ascending.
        this (nColumn, false);
    }

    //! Public Ctor
    public JAXPDiagReproAssocComparator (int nColumn, boolean bReverse) {
        super (nColumn, bReverse);
    }

    //! Compare accordingly to the type of column to be sorted 
    public int compare (Object pObj1, Object pObj2) {
    
        // A null argument passes this cast but fails with a NullPointerException at the first
        // getter call; an object of another type throws ClassCastException here.
        JAXPDiagReproAssocDTO dto1 = (JAXPDiagReproAssocDTO)pObj1;
    
        JAXPDiagReproAssocDTO dto2 = (JAXPDiagReproAssocDTO)pObj2;
    
        int nReturn = 0;
    
        // Indexes 0 to 5 follow the DTO's field order: DiagnosisKey, ReproductiveStatusKey,
        // createUser, createDate, updateUser, updateDate.
        switch (nColumn) {
        
            case 0:
            // Example: a null key in dto1 against key 7 in dto2 gives -1, so rows with null keys
            // sort first.
            if (dto1.getDiagnosisKey() == null && dto2.getDiagnosisKey() != null) {
                nReturn= -1;
            } else if (dto1.getDiagnosisKey() == null && dto2.getDiagnosisKey() == null) {
                nReturn= 0;
            } else if (dto1.getDiagnosisKey() != null && dto2.getDiagnosisKey() == null) {
                nReturn= 1;
            } else {
                // Long.compareTo orders numerically, so key 3 sorts before key 10.
                nReturn= dto1.getDiagnosisKey().compareTo(dto2.getDiagnosisKey());
            }
            break;
        
            case 1:
            if (dto1.getReproductiveStatusKey() == null && dto2.getReproductiveStatusKey() != null) {
                nReturn= -1;
            } else if (dto1.getReproductiveStatusKey() == null && dto2.getReproductiveStatusKey() == null) {
                nReturn= 0;
            } else if (dto1.getReproductiveStatusKey() != null && dto2.getReproductiveStatusKey() == null) {
                nReturn= 1;
            } else {
                nReturn= dto1.getReproductiveStatusKey().compareTo(dto2.getReproductiveStatusKey());
            }
            break;
        
            case 2:
            if (dto1.getCreateUser() == null && dto2.getCreateUser() != null) {
                nReturn= -1;
            } else if (dto1.getCreateUser() == null && dto2.getCreateUser() == null) {
                nReturn= 0;
            } else if (dto1.getCreateUser() != null && dto2.getCreateUser() == null) {
                nReturn= 1;
            } else {
                // String.compareTo is case-sensitive, so "Zed" sorts before "adam".
                nReturn= dto1.getCreateUser().compareTo(dto2.getCreateUser());
            }
            break;
        
            case 3:
            if (dto1.getCreateDate() == null && dto2.getCreateDate() != null) {
                nReturn= -1;
            } else if (dto1.getCreateDate() == null && dto2.getCreateDate() == null) {
                nReturn= 0;
            } else if (dto1.getCreateDate() != null && dto2.getCreateDate() == null) {
                nReturn= 1;
            } else {
                // The getters return clones, so this compares copies; Date.compareTo orders by
                // millisecond time.
                nReturn= dto1.getCreateDate().compareTo(dto2.getCreateDate());
            }
            break;
        
            case 4:
            if (dto1.getUpdateUser() == null && dto2.getUpdateUser() != null) {
                nReturn= -1;
            } else if (dto1.getUpdateUser() == null && dto2.getUpdateUser() == null) {
                nReturn= 0;
            } else if (dto1.getUpdateUser() != null && dto2.getUpdateUser() == null) {
                nReturn= 1;
            } else {
                nReturn= dto1.getUpdateUser().compareTo(dto2.getUpdateUser());
            }
            break;
        
            case 5:
            if (dto1.getUpdateDate() == null && dto2.getUpdateDate() != null) {
                nReturn= -1;
            } else if (dto1.getUpdateDate() == null && dto2.getUpdateDate() == null) {
                nReturn= 0;
            } else if (dto1.getUpdateDate() != null && dto2.getUpdateDate() == null) {
                nReturn= 1;
            } else {
                nReturn= dto1.getUpdateDate().compareTo(dto2.getUpdateDate());
            }
            break;
        
            default: 
                // An unknown index is rejected only when compare runs, not when the comparator is
                // built.
                throw new IllegalArgumentException ("Type passed for the field is not supported");
        }
    
        // Negating the result also moves null values to the end of a reversed sort.
        return (bReverse)? -1 * nReturn : nReturn;
    } 

}
