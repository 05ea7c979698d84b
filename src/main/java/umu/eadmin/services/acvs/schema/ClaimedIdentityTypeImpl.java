/*
 * Maps an XML element with optional Name and SupportingInfo children, both in the common schema
 * namespace, to typed getters and setters built on the JaxbNode base. Each child has a fixed slot:
 * Name uses 0 and SupportingInfo uses 1, the same order as in _ClaimedIdentityType. The setters,
 * the getters and populateNodeArray all pass those same numbers. When the object wraps an existing
 * element, populateNodeArray records which child sits in which slot and then hands the node on to
 * the base class.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implementation class for type
 * &lt;extension name=&quot;urn:umu:eadmin:services:common:schema:ClaimedIdentityType&quot; nsURI=&quot;urn:umu:eadmin:services:common:schema&quot;&gt;.
 * <p>
 */
public class ClaimedIdentityTypeImpl extends JaxbNode implements
        ClaimedIdentityType {
    public ClaimedIdentityTypeImpl() {
    }

    public ClaimedIdentityTypeImpl(XMLDocument ownerDoc) {
        super("ClaimedIdentityType", "urn:umu:eadmin:services:common:schema",
                ownerDoc);
    }

    public ClaimedIdentityTypeImpl(String name, String namespace,
            XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ClaimedIdentityTypeImpl(XMLElement node) {
        super(node);
    }

    public void setName(NameIdentifierType value) {
        super.setElement("Name", "urn:umu:eadmin:services:common:schema",
                (JaxbNode) value, 0);

    }

    public NameIdentifierType getName() {
        // A fresh NameIdentifierTypeImpl tied to this node's owner document is passed to
        // getElement with slot 0, and the result is cast back to the interface type.
        NameIdentifierTypeImpl obj = new NameIdentifierTypeImpl(
                getOwnerDocument());

        return (NameIdentifierType) super.getElement("Name",
                "urn:umu:eadmin:services:common:schema", (JaxbNode) obj, 0);
    }

    public void setSupportingInfo(AnyType value) {
        super.setElement("SupportingInfo",
                "urn:umu:eadmin:services:common:schema", (JaxbNode) value, 1);

    }

    public AnyType getSupportingInfo() {
        AnyTypeImpl obj = new AnyTypeImpl(getOwnerDocument());

        return (AnyType) super.getElement("SupportingInfo",
                "urn:umu:eadmin:services:common:schema", (JaxbNode) obj, 1);
    }

    @Override
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;

        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Children with no local name, such as text nodes, are skipped, so only named nodes
            // can fill a slot.
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;

                continue;
            }

            // A missing namespace is turned into the empty string so the equals calls below cannot
            // throw; such a child then never matches the common schema namespace.
            if (namespace == null) {
                namespace = "";
            }

            if ((name != null) && name.equals("Name")
                    && namespace.equals("urn:umu:eadmin:services:common:schema")) {
                super.setNodeArrayValue(0, n);
            }

            if ((name != null) && name.equals("SupportingInfo")
                    && namespace.equals("urn:umu:eadmin:services:common:schema")) {
                super.setNodeArrayValue(1, n);
            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }

        // The base class runs its own pass only after both slots have had a chance to be set.
        super.populateNodeArray(node);
    }

    /**
     * The order of names here matches the slot numbers used above: Name at 0, SupportingInfo at 1.
     */
    static final java.lang.Object[] _ClaimedIdentityType = { "Name", "SupportingInfo" };

    @Override
    protected java.lang.Object[] getSchemaObject() {
        return _ClaimedIdentityType;
    }
}
