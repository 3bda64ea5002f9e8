/*
 * Maps JAXP_Mouse rows to and from JAXPMouseDTO objects through the select and update helpers
 * inherited from JAXPathUtilDAO, so each query borrows a pooled connection and hands it back.
 * Loading decodes rows with decodeRow, which leaves the DTO with no modified flags. save writes
 * back only the columns whose flags are set, then clears them. The strain-type lookup follows the
 * JAXP_MouseStrainTypeAssoc link table from a mouse to its StrainType rows.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

/**
 * Reads and writes rows of the JAXP_Mouse table.
 */
public class JAXPMouseDAO extends JAXPathUtilDAO
{
    private static JAXPMouseDAO singleton = new JAXPMouseDAO();

    private JAXPMouseDAO()
    {
    }

    public static JAXPMouseDAO getInstance()
    {
        return singleton;
    }

    public JAXPMouseDTO createJAXPMouseDTO()
    {
        return new JAXPMouseDTO();
    }

    /**
     * @return the mouse with this key, or null when there is no such row
     */
    public JAXPMouseDTO loadByPrimaryKey(Long lMouseKey) throws SQLException
    {
        // The select helper runs decodeRow on each matching row; the key column should match at
        // most one row, and only the first is returned.
        List list = select("select * from JAXP_Mouse where _Mouse_key = ?", lMouseKey, this::decodeRow);
        return list.isEmpty() ? null : (JAXPMouseDTO) list.get(0);
    }

    /**
     * Writes the modified columns of the mouse back to its row.
     */
    public JAXPMouseDTO save(JAXPMouseDTO dto) throws SQLException
    {
        // LinkedHashMap keeps insertion order, which update relies on: it builds the set clause
        // from the keys and binds the values in that same order. With only name and note modified,
        // the statement is update JAXP_Mouse set name = ?, note = ? where _Mouse_key = ?.
        Map mapValues = new LinkedHashMap();
        if (dto.isMouseIdModified()) mapValues.put("mouse_id", dto.getMouseId());
        if (dto.isNameModified()) mapValues.put("name", dto.getName());
        if (dto.isOfficialNameModified()) mapValues.put("official_name", dto.getOfficialName());
        if (dto.isSexKeyModified()) mapValues.put("_Sex_key", dto.getSexKey());
        if (dto.isGeneticNoteModified()) mapValues.put("genetic_note", dto.getGeneticNote());
        if (dto.isAgeNecropsyModified()) mapValues.put("age_necropsy", dto.getAgeNecropsy());
        if (dto.isCorespondenceNoteModified()) mapValues.put("corespondence_note", dto.getCorespondenceNote());
        if (dto.isNoteModified()) mapValues.put("note", dto.getNote());
        if (dto.isAvailableModified()) mapValues.put("available", dto.getAvailable());
        if (dto.isAvailableWhereModified()) mapValues.put("available_where", dto.getAvailableWhere());
        if (dto.isProgressStatusKeyModified()) mapValues.put("_ProgressStatus_key", dto.getProgressStatusKey());
        if (dto.isStrainKeyModified()) mapValues.put("_Strain_key", dto.getStrainKey());
        if (dto.isCreateUserModified()) mapValues.put("create_user", dto.getCreateUser());
        if (dto.isCreateDateModified()) mapValues.put("create_date", dto.getCreateDate());
        if (dto.isUpdateUserModified()) mapValues.put("update_user", dto.getUpdateUser());
        if (dto.isUpdateDateModified()) mapValues.put("update_date", dto.getUpdateDate());
        // The key goes only into the where clause and is never a set column. If no flag is set the
        // map is empty, and update returns without touching the database.
        update("JAXP_Mouse", "_Mouse_key", dto.getMouseKey(), mapValues);
        // Reached only if update did not throw, so after a failed write the flags stay set and a
        // retry sends the same columns.
        dto.resetIsModified();
        return dto;
    }

    /**
     * @return the strain types joined to the mouse through JAXP_MouseStrainTypeAssoc
     */
    public StrainTypeDTO[] loadStrainTypeViaJAXPMouseStrainTypeAssoc(JAXPMouseDTO dto) throws SQLException
    {
        // Gives a zero-length array when the mouse has no association rows; each StrainTypeDTO
        // gets only its key and name.
        List list = select("select st._StrainType_key, st.name from StrainType st, JAXP_MouseStrainTypeAssoc a "
                + "where st._StrainType_key = a._StrainType_key and a._Mouse_key = ?",
                dto.getMouseKey(), rs -> {
                    StrainTypeDTO dtoStrainType = new StrainTypeDTO();
                    dtoStrainType.setStrainTypeKey(rs.getObject("_StrainType_key", Long.class));
                    dtoStrainType.setName(rs.getString("name"));
                    return dtoStrainType;
                });
        return (StrainTypeDTO[]) list.toArray(new StrainTypeDTO[list.size()]);
    }

    private JAXPMouseDTO decodeRow(ResultSet rs) throws SQLException
    {
        JAXPMouseDTO dto = createJAXPMouseDTO();
        // getObject with a target type keeps SQL NULL as null, rather than the 0 or false that
        // getLong or getBoolean would give.
        dto.setMouseKey(rs.getObject("_Mouse_key", Long.class));
        dto.setMouseId(rs.getString("mouse_id"));
        dto.setName(rs.getString("name"));
        dto.setOfficialName(rs.getString("official_name"));
        dto.setSexKey(rs.getString("_Sex_key"));
        dto.setGeneticNote(rs.getString("genetic_note"));
        dto.setAgeNecropsy(rs.getString("age_necropsy"));
        dto.setCorespondenceNote(rs.getString("corespondence_note"));
        dto.setNote(rs.getString("note"));
        dto.setAvailable(rs.getObject("available", Boolean.class));
        dto.setAvailableWhere(rs.getString("available_where"));
        dto.setProgressStatusKey(rs.getString("_ProgressStatus_key"));
        dto.setStrainKey(rs.getObject("_Strain_key", Long.class));
        dto.setCreateUser(rs.getString("create_user"));
        dto.setCreateDate(rs.getTimestamp("create_date"));
        dto.setUpdateUser(rs.getString("update_user"));
        dto.setUpdateDate(rs.getTimestamp("update_date"));
        // Runs after all the setters so that a freshly loaded mouse counts as unchanged and saving
        // it untouched sends no update.
        dto.resetIsModified();
        return dto;
    }
}
