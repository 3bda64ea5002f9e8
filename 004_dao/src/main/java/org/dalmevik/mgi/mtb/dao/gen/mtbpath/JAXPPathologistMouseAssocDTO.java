/*
 * Holds the two keys and the audit columns of a JAXP_PathologistMouseAssoc row, and is read-only
 * to code outside the package.
 */
package org.dalmevik.mgi.mtb.dao.gen.mtbpath;

import java.util.Date;

import org.dalmevik.mgi.mtb.dao.gen.TableDTO;

/**
 * Row object for the JAXP_PathologistMouseAssoc table, as JAXPPathologistMouseAssocComparator
 * reads it.
 */
public class JAXPPathologistMouseAssocDTO extends TableDTO
{
    private Long PathologistKey;
    private Long MouseKey;
    private String createUser;
    private Date createDate;
    private String updateUser;
    private Date updateDate;

    /**
     * The constructor is package-private and the class declares no setters, so only code in this
     * package creates or fills instances.
     */
    JAXPPathologistMouseAssocDTO()
    {
    }

    public Long getPathologistKey()
    {
        return PathologistKey;
    }

    public Long getMouseKey()
    {
        return MouseKey;
    }

    public String getCreateUser()
    {
        return createUser;
    }

    public Date getCreateDate()
    {
        return createDate;
    }

    public String getUpdateUser()
    {
        return updateUser;
    }

    public Date getUpdateDate()
    {
        return updateDate;
    }
}
