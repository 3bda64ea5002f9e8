/*
 * Fetches the name of one TumorClassification row by its Long key through the inherited select
 * helper and its pooled connection.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.sql.SQLException;
import java.util.List;

import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

/**
 * Reads rows of the TumorClassification lookup table.
 */
public class TumorClassificationDAO extends JAXPathUtilDAO
{
    private static TumorClassificationDAO singleton = new TumorClassificationDAO();

    private TumorClassificationDAO()
    {
    }

    public static TumorClassificationDAO getInstance()
    {
        return singleton;
    }

    /**
     * @return the row with this key, or null when there is none
     */
    public TumorClassificationDTO loadByPrimaryKey(Long lTumorClassificationKey) throws SQLException
    {
        // Only the name column is read, so the returned DTO carries no key; callers keep the key
        // they asked for.
        List list = select("select name from TumorClassification where _TumorClassification_key = ?", lTumorClassificationKey, rs -> {
            TumorClassificationDTO dto = new TumorClassificationDTO();
            dto.setName(rs.getString("name"));
            return dto;
        });
        // Null when the key matches no row.
        return list.isEmpty() ? null : (TumorClassificationDTO) list.get(0);
    }
}
