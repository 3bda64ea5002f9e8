/*
 * Loads the JAXP_MouseDiagnosis link rows of one mouse, each naming a diagnosis key, through the
 * inherited select helper and its pooled connection.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.sql.SQLException;
import java.util.List;

import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

/**
 * Reads rows of the JAXP_MouseDiagnosis table.
 */
public class JAXPMouseDiagnosisDAO extends JAXPathUtilDAO
{
    private static JAXPMouseDiagnosisDAO singleton = new JAXPMouseDiagnosisDAO();

    private JAXPMouseDiagnosisDAO()
    {
    }

    public static JAXPMouseDiagnosisDAO getInstance()
    {
        return singleton;
    }

    /**
     * @return the rows with this _Mouse_key, or an empty array
     */
    public JAXPMouseDiagnosisDTO[] loadByMouseKey(Long lMouseKey) throws SQLException
    {
        // Builds one DTO per row in the order the database returns them, since the query has no
        // order by. A mouse with no diagnoses gives a zero-length array, not null.
        List list = select("select * from JAXP_MouseDiagnosis where _Mouse_key = ?", lMouseKey, rs -> {
            JAXPMouseDiagnosisDTO dto = new JAXPMouseDiagnosisDTO();
            dto.setMouseKey(rs.getObject("_Mouse_key", Long.class));
            dto.setDiagnosisKey(rs.getObject("_Diagnosis_key", Long.class));
            dto.setCreateUser(rs.getString("create_user"));
            dto.setCreateDate(rs.getTimestamp("create_date"));
            dto.setUpdateUser(rs.getString("update_user"));
            dto.setUpdateDate(rs.getTimestamp("update_date"));
            // Runs last, so each DTO starts out with no modified flags from the setters above.
            dto.resetIsModified();
            return dto;
        });
        return (JAXPMouseDiagnosisDTO[]) list.toArray(new JAXPMouseDiagnosisDTO[list.size()]);
    }
}
