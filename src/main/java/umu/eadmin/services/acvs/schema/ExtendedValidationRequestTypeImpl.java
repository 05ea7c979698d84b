package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * <p>Java content class for ExtendedValidationRequestType complex type.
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
public class ExtendedValidationRequestTypeImpl
    extends JaxbNode
    implements ExtendedValidationRequestType
{


    public ExtendedValidationRequestTypeImpl() {
    }

    public ExtendedValidationRequestTypeImpl(XMLDocument ownerDoc) {
        super("ExtendedValidationRequestType", "urn:umu:eadmin:services:acvs:schema" ,ownerDoc);
    }


    public ExtendedValidationRequestTypeImpl(String name, String namespaceName, XMLDocument ownerDoc) {
        super(name, namespaceName ,ownerDoc);
    }

    public ExtendedValidationRequestTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Sets the 'Profile' attribute value.
     * 
     * @param value  allowed object is
     *     {@link String }
     *     
     */
    public void setProfile(String value) {
        // The String is written in lexical form as an anySimpleType attribute with no namespace.
        String   lexval = JaxbDatatypeConverter.printAnySimpleType(value);

        // The attribute is unqualified, so its namespace is "".
        super.setJaxbAttr("Profile", "",  lexval);
    }

    /**
     * Gets the 'Profile' attribute value.
     * Purpose: To allow the ACVS client to identify the specific profile of ACVS TS operation that is being requested.This extensible attribute allows differentiated processing of the ACVS TS request.
     * @return
     *     {@link String }
     *     
     */
    public String getProfile() {
        // Reads the unqualified Profile attribute. What an absent attribute yields depends on
        // getJaxbAttr.
        String lexval = super.getJaxbAttr("Profile", "");

        return (JaxbDatatypeConverter.parseAnySimpleType(lexval));
    }

    /**
     * Sets the 'ReturnCertificate' attribute value.
     * 
     * @param value  allowed object is
     *     boolean
     *     
     */
    public void setReturnCertificate(boolean value) {
        // The boolean is written as its xs:boolean lexical form.
        String   lexval = JaxbDatatypeConverter.printBoolean(value);

        super.setJaxbAttr("ReturnCertificate", "",  lexval);
    }

    /**
     * Gets the 'ReturnCertificate' attribute value.
     * Purpose: To indicate whether or not the ACVS Service Provider should include the certificate under evaluation in the Extended Validation Response.
     * @return
     *     boolean
     *     
     */
    public boolean isReturnCertificate() {
        // The schema default is false, but this getter only parses what getJaxbAttr returns.
        String lexval = super.getJaxbAttr("ReturnCertificate", "");

        return (JaxbDatatypeConverter.parseBoolean(lexval));
    }

    /**
     * Sets the (single) 'ValidationProtocols' element overriding a previous value.
     * Purpose: To indicate the kinds of certificate validation protocols (OCSP, CRL, Chain, Hybrid) that the ACVS Client (VA) wants the Service Provider to utilize in order to determine the validity of the certificate under evaluation.
     * @param value  allowed object is
     *     {@link ValidationsProtocolsType }
     *     
     */
    public void setValidationProtocols(ValidationsProtocolsType value) {
        // Slot 0 holds ValidationProtocols, the only required element in the sequence.
        super.setElement("ValidationProtocols", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) value, 0);
    }

    /**
     * Lazily get the (single) Java object of type ValidationsProtocolsType for the 'ValidationProtocols' element.
     * @return newly constructed default object if element is null
     *     {@link ValidationsProtocolsType }
     *     
     */
    public ValidationsProtocolsType getValidationProtocols() {
        // A default ValidationsProtocolsTypeImpl is created on each call and returned when the
        // element is absent.
        ValidationsProtocolsTypeImpl obj = new ValidationsProtocolsTypeImpl(getOwnerDocument());
        return (ValidationsProtocolsType) super.getElement("ValidationProtocols", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) obj, 0);
    }

    /**
     * Lazily get the contents of the 'CertificationPathValidation' Vector.
     * @return List of CertificationPathValidationType instances.
     *     {@link CertificationPathValidationType }
     *     {@link java.util.List }
     *     
     */
    public List getCertificationPathValidation() {
        // Slot 1 is a list. Its items are built by createJaxbNode, which is why this object is
        // passed as the factory.
        return super.getList("CertificationPathValidation", "urn:umu:eadmin:services:acvs:schema", this, 1);
    }

    /**
     * Lazily get the contents of the 'ReturnCertificationPath' Vector.
     * @return List of ReturnCertificationPathType instances.
     *     {@link ReturnCertificationPathType }
     *     {@link java.util.List }
     *     
     */
    public List getReturnCertificationPath() {
        // Slot 2 is a list that is also built through createJaxbNode.
        return super.getList("ReturnCertificationPath", "urn:umu:eadmin:services:acvs:schema", this, 2);
    }

    /**
     * Sets the (single) 'StoreValidationInformation' element overriding a previous value.
     * Purpose: To indicate that the given VSS, Type 2 should store the KeyInfoPersonalData element (from the ExtendedValdiationResponse) in the ExtendedValidationDatabase and associate it with the NamedCertificate specified in the ExtendedValidationRequest.
     * @param value  allowed object is
     *     {@link StoreValidationInformationType }
     *     
     */
    public void setStoreValidationInformation(StoreValidationInformationType value) {
        // Slot 3 must match the position of "StoreValidationInformation" in
        // _ExtendedValidationRequestType.
        super.setElement("StoreValidationInformation", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) value, 3);
    }

    /**
     * Lazily get the (single) Java object of type StoreValidationInformationType for the 'StoreValidationInformation' element.
     * @return newly constructed default object if element is null
     *     {@link StoreValidationInformationType }
     *     
     */
    public StoreValidationInformationType getStoreValidationInformation() {
        // A default StoreValidationInformationTypeImpl is created on each call and returned when
        // the element is missing.
        StoreValidationInformationTypeImpl obj = new StoreValidationInformationTypeImpl(getOwnerDocument());
        return (StoreValidationInformationType) super.getElement("StoreValidationInformation", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) obj, 3);
    }

    /**
     * Sets the (single) 'OptionalInputs' element overriding a previous value.
     * Purpose: To allow protocol implementers to pass non-standard, protocol-specific data in to an operation.Parties exchanging ACVS TS messages agree on the uniform resource name (URN) that identifies the contents and format of this element.The OptionalInputs element in an ACVS TS Extended Validation Request MUST be reflected as the OptionalOutputs element in the corresponding ACVS TS Extended Validation Response.
     * @param value  allowed object is
     *     {@link AnyType }
     *     
     */
    public void setOptionalInputs(AnyType value) {
        // Slot 4 is the last entry in the schema array.
        super.setElement("OptionalInputs", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) value, 4);
    }

    /**
     * Lazily get the (single) Java object of type AnyType for the 'OptionalInputs' element.
     * @return newly constructed default object if element is null
     *     {@link AnyType }
     *     
     */
    public AnyType getOptionalInputs() {
        AnyTypeImpl obj = new AnyTypeImpl(getOwnerDocument());
        return (AnyType) super.getElement("OptionalInputs", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) obj, 4);
    }


    // Model Group
    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace= node.getNamespaceURI();
        
        if (namespace == null) { namespace=""; }

        if (name.equals("CertificationPathValidation") && namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
            // The node is cast to XMLElement, so only element nodes may reach this point.
            CertificationPathValidationTypeImpl obj = new CertificationPathValidationTypeImpl((XMLElement)node);        
            return obj;
        }
        if (name.equals("ReturnCertificationPath") && namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
            ReturnCertificationPathTypeImpl obj = new ReturnCertificationPathTypeImpl((XMLElement)node);        
            return obj;
        }

        return null;
    }


    /**
     * Single-valued children are put in array slots 0, 3 and 4. The list children
     * CertificationPathValidation and ReturnCertificationPath are appended to vectors 1 and 2.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode                     n = (XMLNode)(node.getFirstChild());
        int i = 0;

        while (n != null) {
            String name = n.getLocalName();
            String namespace= n.getNamespaceURI();

            // Text nodes have no local name and are skipped.
            if (name == null) {  // text node
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }

            // Without this default, equals would be called on a null namespace.
            if (namespace == null) { namespace=""; }

            if ((name != null && name.equals("ValidationProtocols")) && namespace.equals("urn:umu:eadmin:services:acvs:schema")) { super.setNodeArrayValue(0, n); }

            // Each occurrence is added to the vector, so repeated elements are all kept.
            if ((name != null && name.equals("CertificationPathValidation")) && namespace.equals("urn:umu:eadmin:services:acvs:schema")) { super.setNodeVectorValue("CertificationPathValidation", "urn:umu:eadmin:services:acvs:schema", this, 1, n); }

            if ((name != null && name.equals("ReturnCertificationPath")) && namespace.equals("urn:umu:eadmin:services:acvs:schema")) { super.setNodeVectorValue("ReturnCertificationPath", "urn:umu:eadmin:services:acvs:schema", this, 2, n); }

            // A repeated single element overwrites the slot, so only the last one is kept.
            if ((name != null && name.equals("StoreValidationInformation")) && namespace.equals("urn:umu:eadmin:services:acvs:schema")) { super.setNodeArrayValue(3, n); }

            if ((name != null && name.equals("OptionalInputs")) && namespace.equals("urn:umu:eadmin:services:acvs:schema")) { super.setNodeArrayValue(4, n); }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // Delegation to the superclass happens after all slots are set.
        super.populateNodeArray(node);
    }

    /**
     * The empty arrays stand for list slots in the schema array, in place of a name string.
     */
    final static java.lang.Object[] _CertificationPathValidation = {
    };
    final static java.lang.Object[] _ReturnCertificationPath = {
    };
    /**
     * The positions here give the slot indexes 0 to 4 used by the accessors and by
     * populateNodeArray.
     */
    final static java.lang.Object[] _ExtendedValidationRequestType = {
        "ValidationProtocols", ExtendedValidationRequestTypeImpl._CertificationPathValidation, ExtendedValidationRequestTypeImpl._ReturnCertificationPath, "StoreValidationInformation", "OptionalInputs"
    };

    protected java.lang.Object[] getSchemaObject() {
        return _ExtendedValidationRequestType;
    }

}
