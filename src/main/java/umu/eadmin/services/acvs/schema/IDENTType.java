package umu.eadmin.services.acvs.schema;

/**
 * <p>Java content interface for IDENTType complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IDENTType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="IDType" use="required" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="IDNumber" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;maxLength value="255"/>
 *             &lt;minLength value="1"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface IDENTType {


    /**
     * Sets the 'IDType' attribute value.
     * 
     * @param value  allowed object is
     *     {@link String }
     *     
     */
    void setIDType(String value);

    /**
     * Gets the 'IDType' attribute value.
     * Purpose: To distinguish different types of identifiers.Example 1: IDType= taxID Example 2: IDType=passportID Example 3: IDType= driversLicenseID Example 4: IDType=stateDriversLicenseID
     * @return
     *     {@link String }
     *     
     */
    String getIDType();

    /**
     * Sets the 'IDNumber' attribute value.
     * 
     * @param value  allowed object is
     *     {@link String }
     *     
     */
    void setIDNumber(String value);

    /**
     * Gets the 'IDNumber' attribute value.
     * Purpose: To identify entity by their assigned identifier no. (unique).
     * @return
     *     {@link String }
     *     
     */
    String getIDNumber();


}
