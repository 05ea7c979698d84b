package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * <p>Java content class for ExtendedValidationResultType complex type.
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
public class ExtendedValidationResultTypeImpl
    extends JaxbNode
    implements ExtendedValidationResultType
{


    public ExtendedValidationResultTypeImpl() {
    }

    public ExtendedValidationResultTypeImpl(XMLDocument ownerDoc) {
        super("ExtendedValidationResultType", "urn:umu:eadmin:services:acvs:schema" ,ownerDoc);
    }


    public ExtendedValidationResultTypeImpl(String name, String namespaceName, XMLDocument ownerDoc) {
        super(name, namespaceName ,ownerDoc);
    }

    public ExtendedValidationResultTypeImpl(XMLElement node) {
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
        // Profile is written as an unqualified anySimpleType attribute.
        String   lexval = JaxbDatatypeConverter.printAnySimpleType(value);

        super.setJaxbAttr("Profile", "",  lexval);
    }

    /**
     * Gets the 'Profile' attribute value.
     * Purpose: To indicate the profile of ACVS TS operation of which this is the response.
     * @return
     *     {@link String }
     *     
     */
    public String getProfile() {
        // Reads the unqualified Profile attribute and parses it back into a String.
        String lexval = super.getJaxbAttr("Profile", "");

        return (JaxbDatatypeConverter.parseAnySimpleType(lexval));
    }

    /**
     * Lazily get the contents of the 'CertificateValidity' Vector.
     * @return List of CertificateValidityType instances.
     *     {@link CertificateValidityType }
     *     {@link java.util.List }
     *     
     */
    public List getCertificateValidity() {
        // Slot 0 is a list, because CertificateValidity may repeat under the unbounded sequence.
        // Its items come from createJaxbNode.
        return super.getList("CertificateValidity", "urn:umu:eadmin:services:acvs:schema", this, 0);
    }

    /**
     * Sets the (single) 'CertificationPaths' element overriding a previous value.
     * Purpose: To provide the Certificate Revocation List (CRL)/ Delta CRL or OCSP response certification paths for all entities that are part of the certification path validation for the object (certificate) under evaluation.
     * @param value  allowed object is
     *     {@link CertificationPathsType }
     *     
     */
    public void setCertificationPaths(CertificationPathsType value) {
        // Slot 1 is single-valued, so a new value replaces any earlier CertificationPaths.
        super.setElement("CertificationPaths", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) value, 1);
    }

    /**
     * Lazily get the (single) Java object of type CertificationPathsType for the 'CertificationPaths' element.
     * @return newly constructed default object if element is null
     *     {@link CertificationPathsType }
     *     
     */
    public CertificationPathsType getCertificationPaths() {
        // A default CertificationPathsTypeImpl is created on each call and used when the element
        // is absent.
        CertificationPathsTypeImpl obj = new CertificationPathsTypeImpl(getOwnerDocument());
        return (CertificationPathsType) super.getElement("CertificationPaths", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) obj, 1);
    }

    /**
     * Sets the (single) 'OptionalOutputs' element overriding a previous value.
     * Purpose: To allow protocol implementers to pass non-standard, protocol-specific data in to an operation.Parties exchanging ACVS TS messages agree on the uniform resource name (URN) that identifies the contents and format of this element.The OptionalOutputs element in an ACVS TS response MUST reflected the content of the OptionalInputs element within the corresponding ACVS TS Request message.
     * @param value  allowed object is
     *     {@link AnyType }
     *     
     */
    public void setOptionalOutputs(AnyType value) {
        // Slot 2 must match the position of "OptionalOutputs" in _ExtendedValidationResultType.
        super.setElement("OptionalOutputs", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) value, 2);
    }

    /**
     * Lazily get the (single) Java object of type AnyType for the 'OptionalOutputs' element.
     * @return newly constructed default object if element is null
     *     {@link AnyType }
     *     
     */
    public AnyType getOptionalOutputs() {
        AnyTypeImpl obj = new AnyTypeImpl(getOwnerDocument());
        return (AnyType) super.getElement("OptionalOutputs", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) obj, 2);
    }


    // Model Group
    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace= node.getNamespaceURI();
        
        if (namespace == null) { namespace=""; }

        if (name.equals("CertificateValidity") && namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
            CertificateValidityTypeImpl obj = new CertificateValidityTypeImpl((XMLElement)node);        
            return obj;
        }

        return null;
    }


    /**
     * CertificateValidity occurrences are appended to vector 0. CertificationPaths and
     * OptionalOutputs go to slots 1 and 2, and a repeat of either overwrites the earlier one.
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

            // Unqualified children get "" as their namespace and so never match the ACVS
            // namespace.
            if (namespace == null) { namespace=""; }

            if ((name != null && name.equals("CertificateValidity")) && namespace.equals("urn:umu:eadmin:services:acvs:schema")) { super.setNodeVectorValue("CertificateValidity", "urn:umu:eadmin:services:acvs:schema", this, 0, n); }

            if ((name != null && name.equals("CertificationPaths")) && namespace.equals("urn:umu:eadmin:services:acvs:schema")) { super.setNodeArrayValue(1, n); }

            if ((name != null && name.equals("OptionalOutputs")) && namespace.equals("urn:umu:eadmin:services:acvs:schema")) { super.setNodeArrayValue(2, n); }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * This empty array marks slot 0 as a list slot in the schema array.
     */
    final static java.lang.Object[] _CertificateValidity = {
    };
    /**
     * The order here sets the indexes: CertificateValidity is 0, CertificationPaths is 1 and
     * OptionalOutputs is 2.
     */
    final static java.lang.Object[] _ExtendedValidationResultType = {
        ExtendedValidationResultTypeImpl._CertificateValidity, "CertificationPaths", "OptionalOutputs"
    };

    protected java.lang.Object[] getSchemaObject() {
        return _ExtendedValidationResultType;
    }

}
