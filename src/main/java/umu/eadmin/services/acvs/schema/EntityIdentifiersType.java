package umu.eadmin.services.acvs.schema;

import java.util.List;

/**
 * Interface for Application class for representing content model of type
 * &lt;extension name=&quot;urn:umu:eadmin:services:acvs:schema:EntityIdentifiersType&quot; nsURI=&quot;urn:umu:eadmin:services:acvs:schema&quot;&gt;.
 * <p>
 * This interface is implemented by the implementation class
 * EntityIdentifiersTypeImpl.
 * <p>
 */
public interface EntityIdentifiersType {
    /**
     * Returns a live list of EntityIdentifier values, each kept as a String.
     */
    List getEntityIdentifier();

}
