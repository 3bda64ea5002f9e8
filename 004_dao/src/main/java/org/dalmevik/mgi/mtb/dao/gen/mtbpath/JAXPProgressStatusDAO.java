/*
 * Looks up one JAXP_ProgressStatus row by its String key and returns the key and display name,
 * using the inherited select helper.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.sql.SQLException;
import java.util.List;

import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

/**
 * Reads rows of the JAXP_ProgressStatus lookup table.
 */
public class JAXPProgressStatusDAO extends JAXPathUtilDAO
{
    private static JAXPProgressStatusDAO singleton = new JAXPProgressStatusDAO();

    private JAXPProgressStatusDAO()
    {
    }

    public static JAXPProgressStatusDAO getInstance()
    {
        return singleton;
    }

    /**
     * @return the status with this key, or null when there is none
     */
    public JAXPProgressStatusDTO loadByPrimaryKey(String strProgressStatusKey) throws SQLException
    {
        // Selects only the two columns the DTO holds. The key is a String, so it is bound as text,
        // not as a number.
        List list = select("select _ProgressStatus_key, name from JAXP_ProgressStatus where _ProgressStatus_key = ?",
                strProgressStatusKey, rs -> {
                    JAXPProgressStatusDTO dto = new JAXPProgressStatusDTO();
                    dto.setProgressStatusKey(rs.getString("_ProgressStatus_key"));
                    dto.setName(rs.getString("name"));
                    return dto;
                });
        // A key that matches no row gives null rather than an exception.
        return list.isEmpty() ? null : (JAXPProgressStatusDTO) list.get(0);
    }
}
