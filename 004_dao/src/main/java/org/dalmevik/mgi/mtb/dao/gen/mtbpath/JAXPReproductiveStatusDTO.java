package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * Row object for the JAXP_ReproductiveStatus lookup table: only its name is read.
 */
public class JAXPReproductiveStatusDTO extends TableDTO
{
    private String name;

    JAXPReproductiveStatusDTO()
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
