package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ExtendedValidationRequest element declaration.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;element name="ExtendedValidationRequest">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{urn:umu:eadmin:services:acvs:schema}ExtendedValidationRequestType">
 *         &lt;sequence>
 *           &lt;element name="ValidationProtocols" type="{urn:umu:eadmin:services:acvs:schema}ValidationsProtocolsType"/>
 *           &lt;element name="CertificationPathValidation" type="{urn:umu:eadmin:services:acvs:schema}CertificationPathValidationType" minOccurs="0"/>
 *           &lt;element name="ReturnCertificationPath" type="{urn:umu:eadmin:services:acvs:schema}ReturnCertificationPathType" minOccurs="0"/>
 *           &lt;element name="StoreValidationInformation" type="{urn:umu:eadmin:services:acvs:schema}StoreValidationInformationType" minOccurs="0"/>
 *           &lt;element name="OptionalInputs" type="{urn:umu:eadmin:services:acvs:schema}AnyType" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="Profile" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *         &lt;attribute name="ReturnCertificate" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * <p>
 */
public class ExtendedValidationRequestImpl
    extends ExtendedValidationRequestTypeImpl
    implements ExtendedValidationRequest
{


    public ExtendedValidationRequestImpl() {
    }

    public ExtendedValidationRequestImpl(XMLDocument ownerDoc) {
        // Creates the root element "ExtendedValidationRequest" rather than the type name, so the
        // document can be serialized under the element declaration.
        super("ExtendedValidationRequest", "urn:umu:eadmin:services:acvs:schema" ,ownerDoc);
    }


    /**
     * Lets the caller choose the element name and namespace while keeping the request type's slot
     * layout.
     */
    public ExtendedValidationRequestImpl(String name, String namespaceName, XMLDocument ownerDoc) {
        super(name, namespaceName ,ownerDoc);
    }

    /**
     * Wraps an existing parsed request element. Its children are mapped by the inherited
     * populateNodeArray.
     */
    public ExtendedValidationRequestImpl(XMLElement node) {
        super(node);
    }


}
