/*
 * Serializable bean holding only the ResultType of a role-validation call, exposed through a
 * single get/set pair with no checks.
 */
package umu.eadmin.services.role.schema;

import java.io.Serializable;

import umu.eadmin.services.common.schema.ResultType;

public class ValidateRoleResponseType
    implements Serializable
{

    public ValidateRoleResponseType()
    {
    }

    public ResultType getResult()
    {
        return result;
    }

    public void setResult(ResultType resulttype)
    {
        result = resulttype;
    }

    protected ResultType result;
}
