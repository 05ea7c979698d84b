package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * <p>Java content class for ExtendedLocationRequestType complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtendedLocationRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ReturnKeyInfoPersonalData" type="{urn:umu:eadmin:services:acvs:schema}AnyType" minOccurs="0"/>
 *         &lt;element name="OptionalInputs" type="{urn:umu:eadmin:services:acvs:schema}AnyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public class ExtendedLocationRequestTypeImpl
    extends JaxbNode
    implements ExtendedLocationRequestType
{


    /**
     * The no-argument constructor passes no name, namespace or owner document to JaxbNode.
     */
    public ExtendedLocationRequestTypeImpl() {
    }

    public ExtendedLocationRequestTypeImpl(XMLDocument ownerDoc) {
        // The element is named after the complex type itself, in the ACVS schema namespace, and is
        // owned by the given document.
        super("ExtendedLocationRequestType", "urn:umu:eadmin:services:acvs:schema" ,ownerDoc);
    }


    public ExtendedLocationRequestTypeImpl(String name, String namespaceName, XMLDocument ownerDoc) {
        super(name, namespaceName ,ownerDoc);
    }

    /**
     * Wraps an element that has already been parsed instead of creating a new one.
     */
    public ExtendedLocationRequestTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Sets the (single) 'ReturnKeyInfoPersonalData' element overriding a previous value.
     * Purpose: To indicate that the VSS, Type 1, should return the KeyInfoPersonalData element in the ExtendedLocationResponse
     * @param value  allowed object is
     *     {@link AnyType }
     *     
     */
    public void setReturnKeyInfoPersonalData(AnyType value) {
        // Slot 0 is the first entry in the schema array, so this index must stay in step with
        // populateNodeArray and _ExtendedLocationRequestType.
        super.setElement("ReturnKeyInfoPersonalData", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) value, 0);
    }

    /**
     * Lazily get the (single) Java object of type AnyType for the 'ReturnKeyInfoPersonalData' element.
     * @return newly constructed default object if element is null
     *     {@link AnyType }
     *     
     */
    public AnyType getReturnKeyInfoPersonalData() {
        // A fresh default object is built on every call and handed to getElement, which returns it
        // when the element is absent.
        AnyTypeImpl obj = new AnyTypeImpl(getOwnerDocument());
        return (AnyType) super.getElement("ReturnKeyInfoPersonalData", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) obj, 0);
    }

    /**
     * Sets the (single) 'OptionalInputs' element overriding a previous value.
     * Purpose: To allow protocol implementers to pass non-standard, protocol-specific data in to an operation.Parties exchanging ACVS TS messages agree on the uniform resource name (URN) that identifies the contents and format of this element.The OptionalInputs element in an ACVS TS request MUST be reflected as the OptionalOutput element in the corresponding ACVS TS response.
     * @param value  allowed object is
     *     {@link AnyType }
     *     
     */
    public void setOptionalInputs(AnyType value) {
        // Slot 1 matches the position of "OptionalInputs" in _ExtendedLocationRequestType.
        super.setElement("OptionalInputs", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) value, 1);
    }

    /**
     * Lazily get the (single) Java object of type AnyType for the 'OptionalInputs' element.
     * @return newly constructed default object if element is null
     *     {@link AnyType }
     *     
     */
    public AnyType getOptionalInputs() {
        AnyTypeImpl obj = new AnyTypeImpl(getOwnerDocument());
        return (AnyType) super.getElement("OptionalInputs", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) obj, 1);
    }


    /**
     * Maps each child element to its slot by local name and namespace. Children from other
     * namespaces or with other names fill no slot.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode                     n = (XMLNode)(node.getFirstChild());
        int i = 0;

        while (n != null) {
            String name = n.getLocalName();
            String namespace= n.getNamespaceURI();

            // Nodes without a local name, such as text between elements, are skipped.
            if (name == null) {  // text node
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }

            // A null namespace becomes "" so that the equals checks below cannot throw.
            if (namespace == null) { namespace=""; }

            // If the element repeats, the last occurrence overwrites slot 0.
            if ((name != null && name.equals("ReturnKeyInfoPersonalData")) && namespace.equals("urn:umu:eadmin:services:acvs:schema")) { super.setNodeArrayValue(0, n); }

            if ((name != null && name.equals("OptionalInputs")) && namespace.equals("urn:umu:eadmin:services:acvs:schema")) { super.setNodeArrayValue(1, n); }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // The superclass runs only after every slot has been assigned.
        super.populateNodeArray(node);
    }

    /**
     * The order of this array sets the slot indexes: ReturnKeyInfoPersonalData is 0 and
     * OptionalInputs is 1.
     */
    final static java.lang.Object[] _ExtendedLocationRequestType = {
        "ReturnKeyInfoPersonalData", "OptionalInputs"
    };

    protected java.lang.Object[] getSchemaObject() {
        return _ExtendedLocationRequestType;
    }

}
