package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * Row object for the TumorClassification lookup table: only its name is read.
 */
public class TumorClassificationDTO extends TableDTO
{
    private String name;

    TumorClassificationDTO()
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
