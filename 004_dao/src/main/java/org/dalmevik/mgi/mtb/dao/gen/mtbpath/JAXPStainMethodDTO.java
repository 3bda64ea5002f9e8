package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * Row object for the JAXP_StainMethod lookup table: only its name is read.
 */
public class JAXPStainMethodDTO extends TableDTO
{
    private String name;

    JAXPStainMethodDTO()
    {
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
