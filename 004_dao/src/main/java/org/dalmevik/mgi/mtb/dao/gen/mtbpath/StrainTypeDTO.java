package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * Row object for the StrainType lookup table. Callers only count the strain types of a mouse,
 * so no column is kept.
 */
public class StrainTypeDTO extends TableDTO
{
    StrainTypeDTO()
    {
    }
}
