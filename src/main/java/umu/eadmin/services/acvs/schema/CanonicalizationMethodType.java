package umu.eadmin.services.acvs.schema;

import java.util.List;

/**
 * Type with an Algorithm attribute and mixed content, so the content list can hold both text and
 * elements.
 */
public interface CanonicalizationMethodType {
    
    /**
     * Sets the value of the 'Algorithm' attribute.
     *
     * @param value
     *     allowed object is {@link String}
     */
    public void setAlgorithm(String value);
    
    /**
     * Gets the value of the 'Algorithm' attribute.
     *
     * @return value
     *     possible object is {@link String}
     */
    public String getAlgorithm();
    
    /**
     * Gets the 'content' elements
     *
     * @return content
     *     allowed object is {@link Object}
     */
    public List getContent();
}
