package umu.eadmin.services.acvs.schema;

import java.util.List;

import javax.xml.bind.Element;

/**
 * A transform is an Algorithm attribute plus mixed content that can hold XPath elements, text and
 * other elements.
 */
public interface TransformType {

    /**
     * XPath child holding a single string value.
     */
    public static interface XPath
        extends Element
    {
        public void setValue(String value);
        
        public String getValue();
    }

    
    /**
     * Sets the value of the Algorithm property.
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setAlgorithm(String value);

    /**
     * Gets the value of the Algorithm property.
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getAlgorithm();

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object } 
     * {@link TransformType.XPath} {@link String }
     * 
     * 
     */
    public List getContent();

}
