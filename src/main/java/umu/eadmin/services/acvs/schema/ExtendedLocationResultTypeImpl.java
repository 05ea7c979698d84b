package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * <p>Java content class for ExtendedLocationResultType complex type.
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
public class ExtendedLocationResultTypeImpl
    extends JaxbNode
    implements ExtendedLocationResultType
{


    public ExtendedLocationResultTypeImpl() {
    }

    public ExtendedLocationResultTypeImpl(XMLDocument ownerDoc) {
        // Builds a new element named after the type, in the ACVS schema namespace, within
        // ownerDoc.
        super("ExtendedLocationResultType", "urn:umu:eadmin:services:acvs:schema" ,ownerDoc);
    }


    public ExtendedLocationResultTypeImpl(String name, String namespaceName, XMLDocument ownerDoc) {
        super(name, namespaceName ,ownerDoc);
    }

    public ExtendedLocationResultTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * Sets the (single) 'KeyInfoPersonalData' element overriding a previous value.
     * @param value  allowed object is
     *     {@link KeyInfoPersonalDataType }
     *     
     */
    public void setKeyInfoPersonalData(KeyInfoPersonalDataType value) {
        // Slot 0 holds KeyInfoPersonalData, which is required by the schema. The setter itself
        // does not enforce this.
        super.setElement("KeyInfoPersonalData", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) value, 0);
    }

    /**
     * Lazily get the (single) Java object of type KeyInfoPersonalDataType for the 'KeyInfoPersonalData' element.
     * @return newly constructed default object if element is null
     *     {@link KeyInfoPersonalDataType }
     *     
     */
    public KeyInfoPersonalDataType getKeyInfoPersonalData() {
        // If the element is missing, the new KeyInfoPersonalDataTypeImpl returned here belongs to
        // the same owner document.
        KeyInfoPersonalDataTypeImpl obj = new KeyInfoPersonalDataTypeImpl(getOwnerDocument());
        return (KeyInfoPersonalDataType) super.getElement("KeyInfoPersonalData", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) obj, 0);
    }

    /**
     * Sets the (single) 'OptionalOutputs' element overriding a previous value.
     * Purpose: To allow protocol implementers to pass non-standard, protocol-specific data in to an operation.Parties exchanging ACVS TS messages agree on the uniform resource name (URN) that identifies the contents and format of this element.The OptionalOutputs element in an ACVS TS response MUST reflected the content of the OptionalInputs element within the corresponding ACVS TS Request message.
     * @param value  allowed object is
     *     {@link AnyType }
     *     
     */
    public void setOptionalOutputs(AnyType value) {
        // Slot 1 must match the position of "OptionalOutputs" in _ExtendedLocationResultType.
        super.setElement("OptionalOutputs", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) value, 1);
    }

    /**
     * Lazily get the (single) Java object of type AnyType for the 'OptionalOutputs' element.
     * @return newly constructed default object if element is null
     *     {@link AnyType }
     *     
     */
    public AnyType getOptionalOutputs() {
        // A new default AnyTypeImpl is built on each call, even when the element already exists.
        AnyTypeImpl obj = new AnyTypeImpl(getOwnerDocument());
        return (AnyType) super.getElement("OptionalOutputs", "urn:umu:eadmin:services:acvs:schema", (JaxbNode) obj, 1);
    }


    /**
     * Indexes KeyInfoPersonalData into slot 0 and OptionalOutputs into slot 1, matching them by
     * local name and ACVS namespace.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode                     n = (XMLNode)(node.getFirstChild());
        int i = 0;

        while (n != null) {
            String name = n.getLocalName();
            String namespace= n.getNamespaceURI();

            // Children without a local name, such as text and whitespace, are skipped.
            if (name == null) {  // text node
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }

            // A missing namespace is treated as "", so unqualified children never match the ACVS
            // namespace.
            if (namespace == null) { namespace=""; }

            if ((name != null && name.equals("KeyInfoPersonalData")) && namespace.equals("urn:umu:eadmin:services:acvs:schema")) { super.setNodeArrayValue(0, n); }

            if ((name != null && name.equals("OptionalOutputs")) && namespace.equals("urn:umu:eadmin:services:acvs:schema")) { super.setNodeArrayValue(1, n); }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // The superclass is called only after the slots are assigned.
        super.populateNodeArray(node);
    }

    /**
     * The index of each entry here is the slot number used by the accessors above.
     */
    final static java.lang.Object[] _ExtendedLocationResultType = {
        "KeyInfoPersonalData", "OptionalOutputs"
    };

    protected java.lang.Object[] getSchemaObject() {
        return _ExtendedLocationResultType;
    }

}
