/*
 * A mutable, serializable bean that pairs a NameIdentifierType name with an AnyType of supporting
 * info. Its serializer writes the name first and writes the supporting info only when it is
 * non-null.
 */
package umu.eadmin.services.validation.schema;

import java.io.Serializable;

public class ClaimedIdentityType implements Serializable {

    protected NameIdentifierType name;
    protected AnyType supportingInfo;

    public NameIdentifierType getName() {
        return name;
    }

    public void setName(NameIdentifierType name) {
        this.name = name;
    }

    public AnyType getSupportingInfo() {
        return supportingInfo;
    }

    public void setSupportingInfo(AnyType supportingInfo) {
        this.supportingInfo = supportingInfo;
    }
}
