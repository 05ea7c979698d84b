/*
 * Accessor contract for validation-protocol options: five boolean Return flags with is and set
 * pairs, plus a BigInteger priority and a URI string, each with a getter and setter.
 */
package umu.eadmin.services.acvs.schema;

import java.math.BigInteger;

public interface ValidationProtocolType
{
    public void setReturnProtocolResponseValue(boolean value);
    public boolean isReturnProtocolResponseValue();
    public void setReturnResponder(boolean value);
    public boolean isReturnResponder();
    public void setReturnValidityDetails(boolean value);
    public boolean isReturnValidityDetails();
    public void setPriority(BigInteger value);
    public BigInteger getPriority();
    public void setReturnNextUpdate(boolean value);
    public boolean isReturnNextUpdate();
    public void setURI(String value);
    public String getURI();
    public void setReturnValidatedAt(boolean value);
    public boolean isReturnValidatedAt();
}
