package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dalmevik.mgi.mtb.dao.mtbpath.JAXPathUtilDAO;

/**
 * Reads and writes rows of the JAXP_Diagnosis table, and the lookups joined to a diagnosis.
 */
public class JAXPDiagnosisDAO extends JAXPathUtilDAO
{
    private static JAXPDiagnosisDAO singleton = new JAXPDiagnosisDAO();

    private JAXPDiagnosisDAO()
    {
    }

    public static JAXPDiagnosisDAO getInstance()
    {
        return singleton;
    }

    public JAXPDiagnosisDTO createJAXPDiagnosisDTO()
    {
        return new JAXPDiagnosisDTO();
    }

    /**
     * @return the diagnosis with this key, or null when there is no such row
     */
    public JAXPDiagnosisDTO loadByPrimaryKey(Long lDiagnosisKey) throws SQLException
    {
        List list = select("select * from JAXP_Diagnosis where _Diagnosis_key = ?", lDiagnosisKey, this::decodeRow);
        return list.isEmpty() ? null : (JAXPDiagnosisDTO) list.get(0);
    }

    /**
     * Writes the modified columns of the diagnosis back to its row.
     */
    public JAXPDiagnosisDTO save(JAXPDiagnosisDTO dto) throws SQLException
    {
        Map mapValues = new LinkedHashMap();
        if (dto.isDiagnosisIdModified()) mapValues.put("diagnosis_id", dto.getDiagnosisId());
        if (dto.isDiagnosisNoteModified()) mapValues.put("diagnosis_note", dto.getDiagnosisNote());
        if (dto.isOrganKeyModified()) mapValues.put("_Organ_key", dto.getOrganKey());
        if (dto.isTumorClassificationKeyModified()) mapValues.put("_TumorClassification_key", dto.getTumorClassificationKey());
        if (dto.isPathologistModified()) mapValues.put("pathologist", dto.getPathologist());
        if (dto.isAgentNoteModified()) mapValues.put("agent_note", dto.getAgentNote());
        if (dto.isAgeDiseaseOnsetModified()) mapValues.put("age_disease_onset", dto.getAgeDiseaseOnset());
        if (dto.isTumorClassificationAltModified()) mapValues.put("tumor_classification_alt", dto.getTumorClassificationAlt());
        if (dto.isOrganOriginAltModified()) mapValues.put("organ_origin_alt", dto.getOrganOriginAlt());
        if (dto.isReproductiveStatusAltModified()) mapValues.put("reproductive_status_alt", dto.getReproductiveStatusAlt());
        if (dto.isMetastasesAltModified()) mapValues.put("metastases_alt", dto.getMetastasesAlt());
        if (dto.isNoteModified()) mapValues.put("note", dto.getNote());
        if (dto.isProgressStatusKeyModified()) mapValues.put("_ProgressStatus_key", dto.getProgressStatusKey());
        if (dto.isTumorFrequencyKeyModified()) mapValues.put("_TumorFrequency_key", dto.getTumorFrequencyKey());
        if (dto.isPathologyKeyModified()) mapValues.put("_Pathology_key", dto.getPathologyKey());
        if (dto.isCreateUserModified()) mapValues.put("create_user", dto.getCreateUser());
        if (dto.isCreateDateModified()) mapValues.put("create_date", dto.getCreateDate());
        if (dto.isUpdateUserModified()) mapValues.put("update_user", dto.getUpdateUser());
        if (dto.isUpdateDateModified()) mapValues.put("update_date", dto.getUpdateDate());
        update("JAXP_Diagnosis", "_Diagnosis_key", dto.getDiagnosisKey(), mapValues);
        dto.resetIsModified();
        return dto;
    }

    /**
     * @return the reproductive statuses joined to the diagnosis through JAXP_DiagReproAssoc
     */
    public JAXPReproductiveStatusDTO[] loadJAXPReproductiveStatusViaJAXPDiagReproAssoc(JAXPDiagnosisDTO dto) throws SQLException
    {
        List list = select("select rs.name from JAXP_ReproductiveStatus rs, JAXP_DiagReproAssoc a "
                + "where rs._ReproductiveStatus_key = a._ReproductiveStatus_key and a._Diagnosis_key = ?",
                dto.getDiagnosisKey(), rs -> {
                    JAXPReproductiveStatusDTO dtoStatus = new JAXPReproductiveStatusDTO();
                    dtoStatus.setName(rs.getString("name"));
                    return dtoStatus;
                });
        return (JAXPReproductiveStatusDTO[]) list.toArray(new JAXPReproductiveStatusDTO[list.size()]);
    }

    /**
     * @return the agent types joined to the diagnosis through JAXP_DiagnosisAgentTypes
     */
    public AgentTypeDTO[] loadAgentTypeViaJAXPDiagnosisAgentTypes(JAXPDiagnosisDTO dto) throws SQLException
    {
        List list = select("select at.name from AgentType at, JAXP_DiagnosisAgentTypes a "
                + "where at._AgentType_key = a._AgentType_key and a._Diagnosis_key = ?",
                dto.getDiagnosisKey(), rs -> {
                    AgentTypeDTO dtoAgentType = new AgentTypeDTO();
                    dtoAgentType.setName(rs.getString("name"));
                    return dtoAgentType;
                });
        return (AgentTypeDTO[]) list.toArray(new AgentTypeDTO[list.size()]);
    }

    /**
     * Only the key of the given diagnosis is read.
     * @return the images joined to the diagnosis through JAXP_DiagnosisImages
     */
    public JAXPImageDTO[] loadJAXPImageViaJAXPDiagnosisImages(JAXPDiagnosisDTO dto) throws SQLException
    {
        List list = select("select i.* from JAXP_Image i, JAXP_DiagnosisImages a "
                + "where i._Image_key = a._Image_key and a._Diagnosis_key = ?",
                dto.getDiagnosisKey(), JAXPImageDAO.getInstance()::decodeRow);
        return (JAXPImageDTO[]) list.toArray(new JAXPImageDTO[list.size()]);
    }

    private JAXPDiagnosisDTO decodeRow(ResultSet rs) throws SQLException
    {
        JAXPDiagnosisDTO dto = createJAXPDiagnosisDTO();
        dto.setDiagnosisKey(rs.getObject("_Diagnosis_key", Long.class));
        dto.setDiagnosisId(rs.getString("diagnosis_id"));
        dto.setDiagnosisNote(rs.getString("diagnosis_note"));
        dto.setOrganKey(rs.getObject("_Organ_key", Long.class));
        dto.setTumorClassificationKey(rs.getObject("_TumorClassification_key", Long.class));
        dto.setPathologist(rs.getString("pathologist"));
        dto.setAgentNote(rs.getString("agent_note"));
        dto.setAgeDiseaseOnset(rs.getString("age_disease_onset"));
        dto.setTumorClassificationAlt(rs.getString("tumor_classification_alt"));
        dto.setOrganOriginAlt(rs.getString("organ_origin_alt"));
        dto.setReproductiveStatusAlt(rs.getString("reproductive_status_alt"));
        dto.setMetastasesAlt(rs.getString("metastases_alt"));
        dto.setNote(rs.getString("note"));
        dto.setProgressStatusKey(rs.getString("_ProgressStatus_key"));
        dto.setTumorFrequencyKey(rs.getObject("_TumorFrequency_key", Long.class));
        dto.setPathologyKey(rs.getObject("_Pathology_key", Long.class));
        dto.setCreateUser(rs.getString("create_user"));
        dto.setCreateDate(rs.getTimestamp("create_date"));
        dto.setUpdateUser(rs.getString("update_user"));
        dto.setUpdateDate(rs.getTimestamp("update_date"));
        dto.resetIsModified();
        return dto;
    }
}
