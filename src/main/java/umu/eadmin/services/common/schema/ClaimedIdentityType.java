package umu.eadmin.services.common.schema;

import java.io.Serializable;

/**
 * The system entity in the <Name> element is the
 * claimed identity; additional information can be
 * specified in the <SupportingInfo> element.
 */
public class ClaimedIdentityType implements Serializable {
    
    /**
     * Required on the wire: deserialization fails without a Name element, and serialization always
     * writes one.
     */
    protected NameIdentifierType name;
    /**
     * Optional; when null, the serializer omits the SupportingInfo element entirely.
     */
    protected AnyType supportingInfo;
    
    public NameIdentifierType getName() {
        return name;
    }
    
    public void setName(NameIdentifierType value) {
        this.name = value;
    }
    
    public AnyType getSupportingInfo() {
        return supportingInfo;
    }

    public void setSupportingInfo(AnyType supportingInfo) {
        this.supportingInfo = supportingInfo;
    }
    
}
