/*
 * Orders JAXPDiagnosisAgentTypesDTO rows by one of six columns, chosen by index: 0 diagnosis key,
 * 1 create user, 2 create date, 3 update user, 4 update date, 5 agent type key. The column index
 * and reverse flag are handed to AbstractTableDTOComparator and read back in compare, so one
 * instance always sorts on the same column in the same direction. In every column a null value
 * sorts before any non-null value.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.AbstractTableDTOComparator;

/**
 * @is An object that represents a Comparator for the JAXP_DiagnosisAgentTypesDTO.
 *
 */
public class JAXPDiagnosisAgentTypesComparator extends AbstractTableDTOComparator {

/**
 * Defaults to ascending order; an unsupported column index is not rejected here but only when
 * compare first runs.
 */
public JAXPDiagnosisAgentTypesComparator(int nColumn) {
   this(nColumn, false);
}

public JAXPDiagnosisAgentTypesComparator(int nColumn, boolean bReverse) {
   super(nColumn, bReverse);
}

/**
 * Both arguments must be JAXPDiagnosisAgentTypesDTO instances, otherwise the casts throw
 * ClassCastException.
 */
public int compare (Object pObj1, Object pObj2){
  JAXPDiagnosisAgentTypesDTO dto1 = (JAXPDiagnosisAgentTypesDTO) pObj1;
  JAXPDiagnosisAgentTypesDTO dto2 = (JAXPDiagnosisAgentTypesDTO) pObj2;
  int nReturn=0;
  switch (nColumn){

     case 0:  // DiagnosisKey
        // Two nulls compare equal, a lone null on the left gives -1 and a lone null on the right
        // gives 1, so nulls come first in ascending order; only when both are non-null is the
        // value's own compareTo used.
        if (dto1.getDiagnosisKey() == null  && dto2.getDiagnosisKey() != null) nReturn = -1;
        else if (dto1.getDiagnosisKey() == null  && dto2.getDiagnosisKey() == null) nReturn = 0;
        else if (dto1.getDiagnosisKey() != null  && dto2.getDiagnosisKey() == null) nReturn = 1;
        else nReturn = dto1.getDiagnosisKey().compareTo(dto2.getDiagnosisKey());
        break;

     case 1:  // createUser
        if (dto1.getCreateUser() == null  && dto2.getCreateUser() != null) nReturn = -1;
        else if (dto1.getCreateUser() == null  && dto2.getCreateUser() == null) nReturn = 0;
        else if (dto1.getCreateUser() != null  && dto2.getCreateUser() == null) nReturn = 1;
        else nReturn = dto1.getCreateUser().compareTo(dto2.getCreateUser());
        break;

     case 2:  // createDate
        if (dto1.getCreateDate() == null  && dto2.getCreateDate() != null) nReturn = -1;
        else if (dto1.getCreateDate() == null  && dto2.getCreateDate() == null) nReturn = 0;
        else if (dto1.getCreateDate() != null  && dto2.getCreateDate() == null) nReturn = 1;
        else nReturn = dto1.getCreateDate().compareTo(dto2.getCreateDate());
        break;

     case 3:  // updateUser
        if (dto1.getUpdateUser() == null  && dto2.getUpdateUser() != null) nReturn = -1;
        else if (dto1.getUpdateUser() == null  && dto2.getUpdateUser() == null) nReturn = 0;
        else if (dto1.getUpdateUser() != null  && dto2.getUpdateUser() == null) nReturn = 1;
        else nReturn = dto1.getUpdateUser().compareTo(dto2.getUpdateUser());
        break;

     case 4:  // updateDate
        if (dto1.getUpdateDate() == null  && dto2.getUpdateDate() != null) nReturn = -1;
        else if (dto1.getUpdateDate() == null  && dto2.getUpdateDate() == null) nReturn = 0;
        else if (dto1.getUpdateDate() != null  && dto2.getUpdateDate() == null) nReturn = 1;
        else nReturn = dto1.getUpdateDate().compareTo(dto2.getUpdateDate());
        break;

     case 5:  // AgentTypeKey
        if (dto1.getAgentTypeKey() == null  && dto2.getAgentTypeKey() != null) nReturn = -1;
        else if (dto1.getAgentTypeKey() == null  && dto2.getAgentTypeKey() == null) nReturn = 0;
        else if (dto1.getAgentTypeKey() != null  && dto2.getAgentTypeKey() == null) nReturn = 1;
        else nReturn = dto1.getAgentTypeKey().compareTo(dto2.getAgentTypeKey());
        break;

     // Any index outside 0 to 5 fails here on every call.
     default: throw new IllegalArgumentException("Type passed for the field is not supported");
  }
  // Reversing negates the result after the null handling, so with bReverse a null key sorts last:
  // for example -1 for a null left value becomes 1.
  return bReverse?-1*nReturn:nReturn;
}

}
