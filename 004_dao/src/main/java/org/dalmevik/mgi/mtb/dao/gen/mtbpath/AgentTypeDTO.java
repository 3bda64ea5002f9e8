package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * Row object for the AgentType lookup table: only its name is read.
 */
public class AgentTypeDTO extends TableDTO
{
    private String name;

    AgentTypeDTO()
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
