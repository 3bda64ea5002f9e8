package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.sql.SQLException;
import java.util.List;

import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

/**
 * Reads rows of the JAXP_DiagnosisMetastases table.
 */
public class JAXPDiagnosisMetastasesDAO extends JAXPathUtilDAO
{
    private static JAXPDiagnosisMetastasesDAO singleton = new JAXPDiagnosisMetastasesDAO();

    private JAXPDiagnosisMetastasesDAO()
    {
    }

    public static JAXPDiagnosisMetastasesDAO getInstance()
    {
        return singleton;
    }

    /**
     * @return the rows with this _Diagnosis_key, or an empty array
     */
    public JAXPDiagnosisMetastasesDTO[] loadByDiagnosisKey(Long lDiagnosisKey) throws SQLException
    {
        List list = select("select * from JAXP_DiagnosisMetastases where _Diagnosis_key = ?", lDiagnosisKey, rs -> {
            JAXPDiagnosisMetastasesDTO dto = new JAXPDiagnosisMetastasesDTO();
            dto.setDiagnosisKey(rs.getObject("_Diagnosis_key", Long.class));
            dto.setOrganKey(rs.getObject("_Organ_key", Long.class));
            dto.setCreateUser(rs.getString("create_user"));
            dto.setCreateDate(rs.getTimestamp("create_date"));
            dto.setUpdateUser(rs.getString("update_user"));
            dto.setUpdateDate(rs.getTimestamp("update_date"));
            dto.resetIsModified();
            return dto;
        });
        return (JAXPDiagnosisMetastasesDTO[]) list.toArray(new JAXPDiagnosisMetastasesDTO[list.size()]);
    }
}
