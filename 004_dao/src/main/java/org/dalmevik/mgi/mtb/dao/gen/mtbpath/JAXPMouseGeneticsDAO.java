/*
 * Loads every genotype row of one mouse from JAXP_MouseGenetics through the inherited select
 * helper, which borrows and returns a pooled connection.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.sql.SQLException;
import java.util.List;

import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

/**
 * Reads rows of the JAXP_MouseGenetics table.
 */
public class JAXPMouseGeneticsDAO extends JAXPathUtilDAO
{
    private static JAXPMouseGeneticsDAO singleton = new JAXPMouseGeneticsDAO();

    private JAXPMouseGeneticsDAO()
    {
    }

    public static JAXPMouseGeneticsDAO getInstance()
    {
        return singleton;
    }

    /**
     * @return the genotypes of the mouse, or an empty array
     */
    public JAXPMouseGeneticsDTO[] loadByMouseKey(Long lMouseKey) throws SQLException
    {
        // A mouse may have several rows, each with its own _MouseGenetics_key. Without an order
        // by, the array order is whatever the database returns, and no rows give a zero-length
        // array.
        List list = select("select * from JAXP_MouseGenetics where _Mouse_key = ?", lMouseKey, rs -> {
            JAXPMouseGeneticsDTO dto = new JAXPMouseGeneticsDTO();
            dto.setMouseGeneticsKey(rs.getObject("_MouseGenetics_key", Long.class));
            dto.setMouseKey(rs.getObject("_Mouse_key", Long.class));
            dto.setGenotype(rs.getString("genotype"));
            dto.setGenotypeReference(rs.getString("genotype_reference"));
            dto.setCreateUser(rs.getString("create_user"));
            dto.setCreateDate(rs.getTimestamp("create_date"));
            dto.setUpdateUser(rs.getString("update_user"));
            dto.setUpdateDate(rs.getTimestamp("update_date"));
            // Runs after the setters, so each returned DTO starts with no modified flags.
            dto.resetIsModified();
            return dto;
        });
        return (JAXPMouseGeneticsDTO[]) list.toArray(new JAXPMouseGeneticsDTO[list.size()]);
    }
}
