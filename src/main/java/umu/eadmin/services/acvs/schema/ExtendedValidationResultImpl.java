package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ExtendedValidationResult element declaration.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;element name="ExtendedValidationResult">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{urn:umu:eadmin:services:acvs:schema}ExtendedValidationResultType">
 *         &lt;sequence maxOccurs="unbounded">
 *           &lt;element name="CertificateValidity" type="{urn:umu:eadmin:services:acvs:schema}CertificateValidityType"/>
 *           &lt;element name="CertificationPaths" type="{urn:umu:eadmin:services:acvs:schema}CertificationPathsType" minOccurs="0"/>
 *           &lt;element name="OptionalOutputs" type="{urn:umu:eadmin:services:acvs:schema}AnyType" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="Profile" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * <p>
 */
public class ExtendedValidationResultImpl
    extends ExtendedValidationResultTypeImpl
    implements ExtendedValidationResult
{


    public ExtendedValidationResultImpl() {
    }

    public ExtendedValidationResultImpl(XMLDocument ownerDoc) {
        // Creates the root element "ExtendedValidationResult" and inherits the type's slots for
        // the repeating CertificateValidity and the single elements.
        super("ExtendedValidationResult", "urn:umu:eadmin:services:acvs:schema" ,ownerDoc);
    }


    /**
     * The caller supplies the element name and namespace, and the slot layout of
     * ExtendedValidationResultType is kept.
     */
    public ExtendedValidationResultImpl(String name, String namespaceName, XMLDocument ownerDoc) {
        super(name, namespaceName ,ownerDoc);
    }

    /**
     * Wraps a parsed ExtendedValidationResult element. Its children are indexed by the inherited
     * populateNodeArray.
     */
    public ExtendedValidationResultImpl(XMLElement node) {
        super(node);
    }


}
