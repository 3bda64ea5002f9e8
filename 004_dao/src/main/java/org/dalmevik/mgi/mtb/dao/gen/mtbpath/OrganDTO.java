package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * Row object for the Organ lookup table: only its name is read.
 */
public class OrganDTO extends TableDTO
{
    private String name;

    OrganDTO()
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
