package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.sql.SQLException;
import java.util.List;

import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

/**
 * Reads rows of the JAXP_DiagnosisImages table.
 */
public class JAXPDiagnosisImagesDAO extends JAXPathUtilDAO
{
    private static JAXPDiagnosisImagesDAO singleton = new JAXPDiagnosisImagesDAO();

    private JAXPDiagnosisImagesDAO()
    {
    }

    public static JAXPDiagnosisImagesDAO getInstance()
    {
        return singleton;
    }

    /**
     * @return the rows with this _Diagnosis_key, or an empty array
     */
    public JAXPDiagnosisImagesDTO[] loadByDiagnosisKey(Long lDiagnosisKey) throws SQLException
    {
        List list = select("select * from JAXP_DiagnosisImages where _Diagnosis_key = ?", lDiagnosisKey, rs -> {
            JAXPDiagnosisImagesDTO dto = new JAXPDiagnosisImagesDTO();
            dto.setDiagnosisKey(rs.getObject("_Diagnosis_key", Long.class));
            dto.setImageKey(rs.getObject("_Image_key", Long.class));
            dto.setCreateUser(rs.getString("create_user"));
            dto.setCreateDate(rs.getTimestamp("create_date"));
            dto.setUpdateUser(rs.getString("update_user"));
            dto.setUpdateDate(rs.getTimestamp("update_date"));
            dto.resetIsModified();
            return dto;
        });
        return (JAXPDiagnosisImagesDTO[]) list.toArray(new JAXPDiagnosisImagesDTO[list.size()]);
    }
}
