package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

/**
 * Reads and writes rows of the JAXP_Image table, and the fixative and stain method of an image.
 */
public class JAXPImageDAO extends JAXPathUtilDAO
{
    private static JAXPImageDAO singleton = new JAXPImageDAO();

    private JAXPImageDAO()
    {
    }

    public static JAXPImageDAO getInstance()
    {
        return singleton;
    }

    public JAXPImageDTO createJAXPImageDTO()
    {
        return new JAXPImageDTO();
    }

    /**
     * @return the image with this key, or null when there is no such row
     */
    public JAXPImageDTO loadByPrimaryKey(Long lImageKey) throws SQLException
    {
        List list = select("select * from JAXP_Image where _Image_key = ?", lImageKey, this::decodeRow);
        return list.isEmpty() ? null : (JAXPImageDTO) list.get(0);
    }

    /**
     * Writes the modified columns of the image back to its row.
     */
    public JAXPImageDTO save(JAXPImageDTO dto) throws SQLException
    {
        Map mapValues = new LinkedHashMap();
        if (dto.isImageIdModified()) mapValues.put("image_id", dto.getImageId());
        if (dto.isNameModified()) mapValues.put("name", dto.getName());
        if (dto.isCaptionNoteModified()) mapValues.put("caption_note", dto.getCaptionNote());
        if (dto.isFixativeKeyModified()) mapValues.put("_Fixative_key", dto.getFixativeKey());
        if (dto.isStainMethodKeyModified()) mapValues.put("_StainMethod_key", dto.getStainMethodKey());
        if (dto.isProbeNoteModified()) mapValues.put("probe_note", dto.getProbeNote());
        if (dto.isFixativeAltModified()) mapValues.put("fixative_alt", dto.getFixativeAlt());
        if (dto.isAgeOfMouseModified()) mapValues.put("age_of_mouse", dto.getAgeOfMouse());
        if (dto.isStainMethodAltModified()) mapValues.put("stain_method_alt", dto.getStainMethodAlt());
        if (dto.isCopyrightedModified()) mapValues.put("copyrighted", dto.getCopyrighted());
        if (dto.isCopyrightReferenceModified()) mapValues.put("copyright_reference", dto.getCopyrightReference());
        if (dto.isServerNameModified()) mapValues.put("server_name", dto.getServerName());
        if (dto.isServerPathModified()) mapValues.put("server_path", dto.getServerPath());
        if (dto.isServerFileModified()) mapValues.put("server_file", dto.getServerFile());
        if (dto.isUrlNameModified()) mapValues.put("url_name", dto.getUrlName());
        if (dto.isUrlPathModified()) mapValues.put("url_path", dto.getUrlPath());
        if (dto.isUrlFileModified()) mapValues.put("url_file", dto.getUrlFile());
        if (dto.isNoteModified()) mapValues.put("note", dto.getNote());
        if (dto.isProgressStatusKeyModified()) mapValues.put("_ProgressStatus_key", dto.getProgressStatusKey());
        if (dto.isImagesKeyModified()) mapValues.put("_Images_key", dto.getImagesKey());
        if (dto.isCreateUserModified()) mapValues.put("create_user", dto.getCreateUser());
        if (dto.isCreateDateModified()) mapValues.put("create_date", dto.getCreateDate());
        if (dto.isUpdateUserModified()) mapValues.put("update_user", dto.getUpdateUser());
        if (dto.isUpdateDateModified()) mapValues.put("update_date", dto.getUpdateDate());
        update("JAXP_Image", "_Image_key", dto.getImageKey(), mapValues);
        dto.resetIsModified();
        return dto;
    }

    /**
     * @return the fixative of the image, or null when it has none
     */
    public JAXPFixativeDTO getJAXPFixativeDTO(JAXPImageDTO dto) throws SQLException
    {
        List list = select("select name from JAXP_Fixative where _Fixative_key = ?", dto.getFixativeKey(), rs -> {
            JAXPFixativeDTO dtoFixative = new JAXPFixativeDTO();
            dtoFixative.setName(rs.getString("name"));
            return dtoFixative;
        });
        return list.isEmpty() ? null : (JAXPFixativeDTO) list.get(0);
    }

    /**
     * @return the stain method of the image, or null when it has none
     */
    public JAXPStainMethodDTO getJAXPStainMethodDTO(JAXPImageDTO dto) throws SQLException
    {
        List list = select("select name from JAXP_StainMethod where _StainMethod_key = ?", dto.getStainMethodKey(), rs -> {
            JAXPStainMethodDTO dtoStainMethod = new JAXPStainMethodDTO();
            dtoStainMethod.setName(rs.getString("name"));
            return dtoStainMethod;
        });
        return list.isEmpty() ? null : (JAXPStainMethodDTO) list.get(0);
    }

    /**
     * Also decodes the image rows that JAXPDiagnosisDAO loads through JAXP_DiagnosisImages.
     */
    JAXPImageDTO decodeRow(ResultSet rs) throws SQLException
    {
        JAXPImageDTO dto = createJAXPImageDTO();
        dto.setImageKey(rs.getObject("_Image_key", Long.class));
        dto.setImageId(rs.getString("image_id"));
        dto.setName(rs.getString("name"));
        dto.setCaptionNote(rs.getString("caption_note"));
        dto.setFixativeKey(rs.getObject("_Fixative_key", Long.class));
        dto.setStainMethodKey(rs.getObject("_StainMethod_key", Long.class));
        dto.setProbeNote(rs.getString("probe_note"));
        dto.setFixativeAlt(rs.getString("fixative_alt"));
        dto.setAgeOfMouse(rs.getString("age_of_mouse"));
        dto.setStainMethodAlt(rs.getString("stain_method_alt"));
        dto.setCopyrighted(rs.getObject("copyrighted", Boolean.class));
        dto.setCopyrightReference(rs.getString("copyright_reference"));
        dto.setServerName(rs.getString("server_name"));
        dto.setServerPath(rs.getString("server_path"));
        dto.setServerFile(rs.getString("server_file"));
        dto.setUrlName(rs.getString("url_name"));
        dto.setUrlPath(rs.getString("url_path"));
        dto.setUrlFile(rs.getString("url_file"));
        dto.setNote(rs.getString("note"));
        dto.setProgressStatusKey(rs.getString("_ProgressStatus_key"));
        dto.setImagesKey(rs.getObject("_Images_key", Long.class));
        dto.setCreateUser(rs.getString("create_user"));
        dto.setCreateDate(rs.getTimestamp("create_date"));
        dto.setUpdateUser(rs.getString("update_user"));
        dto.setUpdateDate(rs.getTimestamp("update_date"));
        dto.resetIsModified();
        return dto;
    }
}
