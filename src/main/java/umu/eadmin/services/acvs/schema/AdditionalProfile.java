package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

/**
 * Element interface for AdditionalProfile whose only content is the string held in its 'value'
 * attribute.
 */
public interface AdditionalProfile extends Element {

    /**
     * Sets the value of the 'value' attribute.
     *
     * @param value
     *     allowed object is {@link String}
     */
    public void setValue(String value);

    /**
     * Gets the value of the 'value' attribute.
     *
     * @return value
     *     possible object is {@link String}
     */
    public String getValue();

}
