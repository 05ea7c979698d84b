package umu.eadmin.services.acvs.schema;

/**
 * <p>Java content interface for ExtendedValidationRequest complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtendedValidationRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:umu:eadmin:services:acvs:schema}ExtendedValidationRequestType">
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
public interface ExtendedValidationRequest
    extends javax.xml.bind.Element, ExtendedValidationRequestType {
}
