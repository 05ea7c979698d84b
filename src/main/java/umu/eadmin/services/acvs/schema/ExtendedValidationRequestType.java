package umu.eadmin.services.acvs.schema;

import java.util.List;

/**
 * <p>Java content interface for ExtendedValidationRequestType complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtendedValidationRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ValidationProtocols" type="{urn:umu:eadmin:services:acvs:schema}ValidationsProtocolsType"/>
 *         &lt;element name="CertificationPathValidation" type="{urn:umu:eadmin:services:acvs:schema}CertificationPathValidationType" minOccurs="0"/>
 *         &lt;element name="ReturnCertificationPath" type="{urn:umu:eadmin:services:acvs:schema}ReturnCertificationPathType" minOccurs="0"/>
 *         &lt;element name="StoreValidationInformation" type="{urn:umu:eadmin:services:acvs:schema}StoreValidationInformationType" minOccurs="0"/>
 *         &lt;element name="OptionalInputs" type="{urn:umu:eadmin:services:acvs:schema}AnyType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="Profile" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;attribute name="ReturnCertificate" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface ExtendedValidationRequestType {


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
     * Purpose: To allow the ACVS client to identify the specific profile of ACVS TS operation that is being requested.This extensible attribute allows differentiated processing of the ACVS TS request.
     * @return
     *     {@link String }
     *     
     */
    String getProfile();

    /**
     * Sets the 'ReturnCertificate' attribute value.
     * 
     * @param value  allowed object is
     *     boolean
     *     
     */
    void setReturnCertificate(boolean value);

    /**
     * Gets the 'ReturnCertificate' attribute value.
     * Purpose: To indicate whether or not the ACVS Service Provider should include the certificate under evaluation in the Extended Validation Response.
     * @return
     *     boolean
     *     
     */
    boolean isReturnCertificate();

    /**
     * Sets the (single) 'ValidationProtocols' element overriding a previous value.
     * Purpose: To indicate the kinds of certificate validation protocols (OCSP, CRL, Chain, Hybrid) that the ACVS Client (VA) wants the Service Provider to utilize in order to determine the validity of the certificate under evaluation.
     * @param value  allowed object is
     *     {@link ValidationsProtocolsType }
     *     
     */
    void setValidationProtocols(ValidationsProtocolsType value);

    /**
     * Lazily get the (single) Java object of type ValidationsProtocolsType for the 'ValidationProtocols' element.
     * @return newly constructed default object if element is null
     *     {@link ValidationsProtocolsType }
     *     
     */
    ValidationsProtocolsType getValidationProtocols();

    /**
     * Lazily get the contents of the 'CertificationPathValidation' Vector.
     * @return List of CertificationPathValidationType instances.
     *     {@link CertificationPathValidationType }
     *     {@link java.util.List }
     *     
     */
    List getCertificationPathValidation();

    /**
     * Lazily get the contents of the 'ReturnCertificationPath' Vector.
     * @return List of ReturnCertificationPathType instances.
     *     {@link ReturnCertificationPathType }
     *     {@link java.util.List }
     *     
     */
    List getReturnCertificationPath();

    /**
     * Sets the (single) 'StoreValidationInformation' element overriding a previous value.
     * Purpose: To indicate that the given VSS, Type 2 should store the KeyInfoPersonalData element (from the ExtendedValdiationResponse) in the ExtendedValidationDatabase and associate it with the NamedCertificate specified in the ExtendedValidationRequest.
     * @param value  allowed object is
     *     {@link StoreValidationInformationType }
     *     
     */
    void setStoreValidationInformation(StoreValidationInformationType value);

    /**
     * Lazily get the (single) Java object of type StoreValidationInformationType for the 'StoreValidationInformation' element.
     * @return newly constructed default object if element is null
     *     {@link StoreValidationInformationType }
     *     
     */
    StoreValidationInformationType getStoreValidationInformation();

    /**
     * Sets the (single) 'OptionalInputs' element overriding a previous value.
     * Purpose: To allow protocol implementers to pass non-standard, protocol-specific data in to an operation.Parties exchanging ACVS TS messages agree on the uniform resource name (URN) that identifies the contents and format of this element.The OptionalInputs element in an ACVS TS Extended Validation Request MUST be reflected as the OptionalOutputs element in the corresponding ACVS TS Extended Validation Response.
     * @param value  allowed object is
     *     {@link AnyType }
     *     
     */
    void setOptionalInputs(AnyType value);

    /**
     * Lazily get the (single) Java object of type AnyType for the 'OptionalInputs' element.
     * @return newly constructed default object if element is null
     *     {@link AnyType }
     *     
     */
    AnyType getOptionalInputs();


}
