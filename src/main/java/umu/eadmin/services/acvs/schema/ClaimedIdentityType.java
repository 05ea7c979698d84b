package umu.eadmin.services.acvs.schema;

/**
 * Interface for Application class representing type
 * &lt;extension name=&quot;urn:umu:eadmin:services:common:schema:ClaimedIdentityType&quot; nsURI=&quot;urn:umu:eadmin:services:common:schema&quot;&gt;.
 * <p>
 */
public interface ClaimedIdentityType {
    /**
     * The Name child; the index given to it in the implementation has to match its place in the
     * schema order array.
     */
    void setName(NameIdentifierType value);

    NameIdentifierType getName();

    /**
     * The SupportingInfo child is held as an untyped AnyType.
     */
    void setSupportingInfo(AnyType value);

    AnyType getSupportingInfo();

}
