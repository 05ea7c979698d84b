/*
 * Serializable wrapper around a RoleType array; the setter keeps the caller's array itself, so
 * later changes to that array show through.
 */
package umu.eadmin.services.role.schema;

import java.io.Serializable;

public class RoleSetType implements Serializable
{
    protected RoleType role[];

    public RoleSetType()
    {
    }

    public RoleType[] getRole()
    {
        return role;
    }

    public void setRole(RoleType roles[])
    {
        role = roles;
    }
}
