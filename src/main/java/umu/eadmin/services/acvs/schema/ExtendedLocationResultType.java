package umu.eadmin.services.acvs.schema;

/**
 * <p>Java content interface for ExtendedLocationResultType complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtendedLocationResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="KeyInfoPersonalData" type="{urn:umu:eadmin:services:acvs:schema}KeyInfoPersonalDataType"/>
 *         &lt;element name="OptionalOutputs" type="{urn:umu:eadmin:services:acvs:schema}AnyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface ExtendedLocationResultType {


    /**
     * Sets the (single) 'KeyInfoPersonalData' element overriding a previous value.
     * @param value  allowed object is
     *     {@link KeyInfoPersonalDataType }
     *     
     */
    void setKeyInfoPersonalData(KeyInfoPersonalDataType value);

    /**
     * Lazily get the (single) Java object of type KeyInfoPersonalDataType for the 'KeyInfoPersonalData' element.
     * @return newly constructed default object if element is null
     *     {@link KeyInfoPersonalDataType }
     *     
     */
    KeyInfoPersonalDataType getKeyInfoPersonalData();

    /**
     * Sets the (single) 'OptionalOutputs' element overriding a previous value.
     * Purpose: To allow protocol implementers to pass non-standard, protocol-specific data in to an operation.Parties exchanging ACVS TS messages agree on the uniform resource name (URN) that identifies the contents and format of this element.The OptionalOutputs element in an ACVS TS response MUST reflected the content of the OptionalInputs element within the corresponding ACVS TS Request message.
     * @param value  allowed object is
     *     {@link AnyType }
     *     
     */
    void setOptionalOutputs(AnyType value);

    /**
     * Lazily get the (single) Java object of type AnyType for the 'OptionalOutputs' element.
     * @return newly constructed default object if element is null
     *     {@link AnyType }
     *     
     */
    AnyType getOptionalOutputs();


}
