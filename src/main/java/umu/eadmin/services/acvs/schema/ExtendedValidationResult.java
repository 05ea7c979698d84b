package umu.eadmin.services.acvs.schema;

/**
 * <p>Java content interface for ExtendedValidationResult complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtendedValidationResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:umu:eadmin:services:acvs:schema}ExtendedValidationResultType">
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
public interface ExtendedValidationResult
    extends javax.xml.bind.Element, ExtendedValidationResultType {
}
