package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * Row object for the JAXP_ProgressStatus lookup table, whose key is a String such as "I", "P"
 * or "S".
 */
public class JAXPProgressStatusDTO extends TableDTO
{
    private String ProgressStatusKey;
    private String name;

    JAXPProgressStatusDTO()
    {
    }

    public String getProgressStatusKey()
    {
        return ProgressStatusKey;
    }

    void setProgressStatusKey(String newVal)
    {
        this.ProgressStatusKey = newVal;
    }

    public String getName()
    {
        return name;
    }

    void setName(String newVal)
    {
        this.name = newVal;
    }
}
