package umu.eadmin.services.acvs.schema;

import java.util.List;

/**
 * Wildcard type whose children may be any elements.
 */
public interface AnyType {
    
    /**
     * Gets the 'any' elements
     *
     * @return any
     *     possible object is {@link Element or JaxbElement}
     */
    public List getAny();
}
