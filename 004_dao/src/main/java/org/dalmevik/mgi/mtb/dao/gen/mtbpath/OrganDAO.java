package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.sql.SQLException;
import java.util.List;

import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

/**
 * Reads rows of the Organ lookup table.
 */
public class OrganDAO extends JAXPathUtilDAO
{
    private static OrganDAO singleton = new OrganDAO();

    private OrganDAO()
    {
    }

    public static OrganDAO getInstance()
    {
        return singleton;
    }

    public OrganDTO createOrganDTO()
    {
        return new OrganDTO();
    }

    /**
     * @return the row with this key, or null when there is none
     */
    public OrganDTO loadByPrimaryKey(Long lOrganKey) throws SQLException
    {
        List list = select("select name from Organ where _Organ_key = ?", lOrganKey, rs -> {
            OrganDTO dto = new OrganDTO();
            dto.setName(rs.getString("name"));
            return dto;
        });
        return list.isEmpty() ? null : (OrganDTO) list.get(0);
    }
}
