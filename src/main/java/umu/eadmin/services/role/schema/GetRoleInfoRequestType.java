/*
 * Serializable bean for a role-information request, holding a claimed identity, a NIF string and a
 * Calendar date. Each get/set pair stores and returns the same reference with no checks.
 * GetRoleInfoRequestType_LiteralSerializer fills it from XML, where NIF is the only required
 * child.
 */
package umu.eadmin.services.role.schema;

import java.io.Serializable;
import java.util.Calendar;

import umu.eadmin.services.common.schema.ClaimedIdentityType;

public class GetRoleInfoRequestType implements Serializable
{
    protected ClaimedIdentityType claimedIdentity;
    protected String NIF;
    protected Calendar date;

    public GetRoleInfoRequestType()
    {
    }

    public ClaimedIdentityType getClaimedIdentity()
    {
        return claimedIdentity;
    }

    public void setClaimedIdentity(ClaimedIdentityType claimedidentitytype)
    {
        claimedIdentity = claimedidentitytype;
    }

    public String getNIF()
    {
        return NIF;
    }

    public void setNIF(String nif)
    {
        NIF = nif;
    }

    public Calendar getDate()
    {
        return date;
    }

    public void setDate(Calendar calendar)
    {
        date = calendar;
    }
}
