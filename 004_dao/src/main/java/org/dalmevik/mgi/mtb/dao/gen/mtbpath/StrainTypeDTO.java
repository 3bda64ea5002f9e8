/*
 * Carries a StrainType key and name. The setters are package-private, so only same-package code,
 * such as JAXPMouseDAO's strain-type query, fills them.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * Row object for the StrainType lookup table.
 */
public class StrainTypeDTO extends TableDTO
{
    private Long StrainTypeKey;
    private String name;

    StrainTypeDTO()
    {
    }

    public Long getStrainTypeKey()
    {
        return StrainTypeKey;
    }

    void setStrainTypeKey(Long newVal)
    {
        this.StrainTypeKey = newVal;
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
