package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

/**
 * Makes the pathologist DTO that the calling application fills for the logged-in pathologist,
 * whom JAXPathMouseUtilDAO.submitMouse stamps on what it changes.
 */
public class JAXPPathologistDAO
{
    private static JAXPPathologistDAO singleton = new JAXPPathologistDAO();

    private JAXPPathologistDAO()
    {
    }

    public static JAXPPathologistDAO getInstance()
    {
        return singleton;
    }

    public JAXPPathologistDTO createJAXPPathologistDTO()
    {
        return new JAXPPathologistDTO();
    }
}
