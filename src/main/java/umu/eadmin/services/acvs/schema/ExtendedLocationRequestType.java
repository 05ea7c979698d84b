package umu.eadmin.services.acvs.schema;

/**
 * Interface for Application class representing type
 * &lt;extension name=&quot;urn:umu:eadmin:services:acvs:schema:ExtendedLocationRequestType&quot; nsURI=&quot;urn:umu:eadmin:services:acvs:schema&quot;&gt;.
 * <p>
 */
public interface ExtendedLocationRequestType {
    /**
     * Both children are typed as AnyType, so their content is not tied to a fixed schema.
     */
    void setReturnKeyInfoPersonalData(AnyType value);

    AnyType getReturnKeyInfoPersonalData();

    void setOptionalInputs(AnyType value);

    AnyType getOptionalInputs();

}
