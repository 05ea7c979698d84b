package umu.eadmin.services.acvs.schema;

import java.util.List;

/**
 * <p>Java content interface for ExtendedValidationResultType complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtendedValidationResultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;element name="CertificateValidity" type="{urn:umu:eadmin:services:acvs:schema}CertificateValidityType"/>
 *         &lt;element name="CertificationPaths" type="{urn:umu:eadmin:services:acvs:schema}CertificationPathsType" minOccurs="0"/>
 *         &lt;element name="OptionalOutputs" type="{urn:umu:eadmin:services:acvs:schema}AnyType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Profile" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface ExtendedValidationResultType {


    /**
     * Sets the 'Profile' attribute value.
     * 
     * @param value  allowed object is
     *     {@link String }
     *     
     */
    void setProfile(String value);

    /**
     * Gets the 'Profile' attribute value.
     * Purpose: To indicate the profile of ACVS TS operation of which this is the response.
     * @return
     *     {@link String }
     *     
     */
    String getProfile();

    /**
     * Lazily get the contents of the 'CertificateValidity' Vector.
     * @return List of CertificateValidityType instances.
     *     {@link CertificateValidityType }
     *     {@link java.util.List }
     *     
     */
    List getCertificateValidity();

    /**
     * Sets the (single) 'CertificationPaths' element overriding a previous value.
     * Purpose: To provide the Certificate Revocation List (CRL)/ Delta CRL or OCSP response certification paths for all entities that are part of the certification path validation for the object (certificate) under evaluation.
     * @param value  allowed object is
     *     {@link CertificationPathsType }
     *     
     */
    void setCertificationPaths(CertificationPathsType value);

    /**
     * Lazily get the (single) Java object of type CertificationPathsType for the 'CertificationPaths' element.
     * @return newly constructed default object if element is null
     *     {@link CertificationPathsType }
     *     
     */
    CertificationPathsType getCertificationPaths();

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
