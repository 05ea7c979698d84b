/*
 * Serializable bean returned for a role-information query, pairing a RoleSetType of roles with a
 * ResultType. Its literal serializer requires Result and writes Roles only when it is non-null.
 */
package umu.eadmin.services.role.schema;

import java.io.Serializable;

import umu.eadmin.services.common.schema.ResultType;

public class GetRoleInfoResponseType implements Serializable
{
    protected RoleSetType roles;
    protected ResultType result;

    public GetRoleInfoResponseType()
    {
    }

    public RoleSetType getRoles()
    {
        return roles;
    }

    public void setRoles(RoleSetType rolesettype)
    {
        roles = rolesettype;
    }

    public ResultType getResult()
    {
        return result;
    }

    public void setResult(ResultType resulttype)
    {
        result = resulttype;
    }
}
