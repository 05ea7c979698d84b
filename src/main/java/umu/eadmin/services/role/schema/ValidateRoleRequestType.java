/*
 * Serializable bean for a role-validation request, holding a claimed identity, a NIF string, a
 * RoleType and a Calendar date. Each get/set pair stores and returns the same reference, with no
 * checks and no copies. The fields are declared after the accessors, which does not change
 * behaviour.
 */
package umu.eadmin.services.role.schema;

import java.io.Serializable;
import java.util.Calendar;

import umu.eadmin.services.common.schema.ClaimedIdentityType;

public class ValidateRoleRequestType implements Serializable
{

    public ValidateRoleRequestType()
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

    public RoleType getRole()
    {
        return role;
    }

    public void setRole(RoleType roletype)
    {
        role = roletype;
    }

    public Calendar getDate()
    {
        return date;
    }

    public void setDate(Calendar calendar)
    {
        date = calendar;
    }

    protected ClaimedIdentityType claimedIdentity;
    protected String NIF;
    protected RoleType role;
    protected Calendar date;
}
