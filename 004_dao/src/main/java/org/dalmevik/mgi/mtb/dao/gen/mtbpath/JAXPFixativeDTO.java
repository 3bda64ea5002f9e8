package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * Row object for the JAXP_Fixative lookup table: only its name is read.
 */
public class JAXPFixativeDTO extends TableDTO
{
    private String name;

    JAXPFixativeDTO()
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
