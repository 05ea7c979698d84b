/*
 * Exposes the seven DSA key parameter children P, Q, G, Y, J, Seed and PgenCounter of an XML
 * Signature element as byte arrays. Each setter turns its bytes into base64 text with
 * JaxbDatatypeConverter and stores that text in a fixed child slot; each getter reads the slot's
 * text and decodes it back. Slots 0 to 6 follow the order of _DSAKeyValueType, and
 * populateNodeArray fills the same slots from an existing element's children before the base class
 * does its own work. Moving a name to another position means changing its setter, getter, matching
 * branch and array entry together.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implementation class for type
 * &lt;extension name=&quot;http://www.w3.org/2000/09/xmldsig#:DSAKeyValueType&quot; nsURI=&quot;http://www.w3.org/2000/09/xmldsig#&quot;&gt;. <p>
 * This class implements the interface DSAKeyValueType which in turn is
 * extended by the application interface class which contains the bean methods
 * for manipulation of the element represented by this type.
 * <p>
 */
public class DSAKeyValueTypeImpl extends JaxbNode implements DSAKeyValueType {
    public DSAKeyValueTypeImpl() {
    }

    public DSAKeyValueTypeImpl(XMLDocument ownerDoc) {
        super("DSAKeyValueType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }

    public DSAKeyValueTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public DSAKeyValueTypeImpl(XMLElement node) {
        super(node);
    }

    public void setP(byte[] value) {
        // The bytes are stored as base64 text because element content is text; for example, the
        // two bytes 0x01 0x02 become AQI=.
        String lexval = JaxbDatatypeConverter.printBase64Binary(value);

        // Slot 0 matches P's position in _DSAKeyValueType and the branch in populateNodeArray that
        // sets slot 0.
        super.setJaxbElement("P", "http://www.w3.org/2000/09/xmldsig#", lexval, 0);
    }

    public byte[] getP() {
        String lexval = super.getJaxbElement("P", "http://www.w3.org/2000/09/xmldsig#", 0);

        // Decoding reverses setP, so AQI= read from P comes back as the two bytes 0x01 0x02.
        return JaxbDatatypeConverter.parseBase64Binary(lexval);
    }

    public void setQ(byte[] value) {
        String lexval = JaxbDatatypeConverter.printBase64Binary(value);

        // Q takes slot 1, the second name in _DSAKeyValueType; every other setter and getter
        // follows the same pattern with its own index.
        super.setJaxbElement("Q", "http://www.w3.org/2000/09/xmldsig#", lexval, 1);
    }

    public byte[] getQ() {
        String lexval = super.getJaxbElement("Q", "http://www.w3.org/2000/09/xmldsig#", 1);

        return JaxbDatatypeConverter.parseBase64Binary(lexval);
    }

    public void setG(byte[] value) {
        String lexval = JaxbDatatypeConverter.printBase64Binary(value);

        super.setJaxbElement("G", "http://www.w3.org/2000/09/xmldsig#", lexval, 2);
    }

    public byte[] getG() {
        String lexval = super.getJaxbElement("G", "http://www.w3.org/2000/09/xmldsig#", 2);

        return JaxbDatatypeConverter.parseBase64Binary(lexval);
    }

    public void setY(byte[] value) {
        String lexval = JaxbDatatypeConverter.printBase64Binary(value);

        super.setJaxbElement("Y", "http://www.w3.org/2000/09/xmldsig#", lexval, 3);
    }

    public byte[] getY() {
        String lexval = super.getJaxbElement("Y", "http://www.w3.org/2000/09/xmldsig#", 3);

        return JaxbDatatypeConverter.parseBase64Binary(lexval);
    }

    public void setJ(byte[] value) {
        String lexval = JaxbDatatypeConverter.printBase64Binary(value);

        super.setJaxbElement("J", "http://www.w3.org/2000/09/xmldsig#", lexval, 4);
    }

    public byte[] getJ() {
        String lexval = super.getJaxbElement("J", "http://www.w3.org/2000/09/xmldsig#", 4);

        return JaxbDatatypeConverter.parseBase64Binary(lexval);
    }

    public void setSeed(byte[] value) {
        String lexval = JaxbDatatypeConverter.printBase64Binary(value);

        super.setJaxbElement("Seed", "http://www.w3.org/2000/09/xmldsig#", lexval, 5);
    }

    public byte[] getSeed() {
        String lexval = super.getJaxbElement("Seed", "http://www.w3.org/2000/09/xmldsig#", 5);

        return JaxbDatatypeConverter.parseBase64Binary(lexval);
    }

    public void setPgenCounter(byte[] value) {
        String lexval = JaxbDatatypeConverter.printBase64Binary(value);

        // PgenCounter is the last of the seven names in _DSAKeyValueType and so takes slot 6.
        super.setJaxbElement("PgenCounter", "http://www.w3.org/2000/09/xmldsig#", lexval, 6);
    }

    public byte[] getPgenCounter() {
        String lexval = super.getJaxbElement("PgenCounter", "http://www.w3.org/2000/09/xmldsig#", 6);

        return JaxbDatatypeConverter.parseBase64Binary(lexval);
    }

    /**
     * This function is used to populate the array used in the JaxbNode base
     * class to maintain the index of child elements.
     * <p>
     */
    @Override
    public void populateNodeArray(XMLNode node) {
        // Walks the direct children in document order, placing each matching element in the slot
        // for its name.
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;

        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // Nameless nodes, such as the whitespace text between key parameter elements, are
            // stepped over without touching any slot.
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;

                continue;
            }

            // Without this default, namespace.equals below would throw for an unqualified child;
            // with it, such a child simply matches no branch.
            if (namespace == null) {
                namespace = "";
            }

            // A child must match both its local name and the xmldsig namespace, so a P element in
            // any other namespace is left out of every slot.
            if ((name != null) && name.equals("P")
                    && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                super.setNodeArrayValue(0, n);
            }

            if ((name != null) && name.equals("Q")
                    && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                super.setNodeArrayValue(1, n);
            }

            if ((name != null) && name.equals("G")
                    && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                super.setNodeArrayValue(2, n);
            }

            if ((name != null) && name.equals("Y")
                    && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                super.setNodeArrayValue(3, n);
            }

            if ((name != null) && name.equals("J")
                    && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                super.setNodeArrayValue(4, n);
            }

            if ((name != null) && name.equals("Seed")
                    && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                super.setNodeArrayValue(5, n);
            }

            // The seven branches are independent if statements, and each child name can match at
            // most one of them.
            if ((name != null) && name.equals("PgenCounter")
                    && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
                super.setNodeArrayValue(6, n);
            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }

        // The base class processing runs after all seven slots have been considered.
        super.populateNodeArray(node);
    }

    /**
     * The array order defines the slot numbers: P 0, Q 1, G 2, Y 3, J 4, Seed 5, PgenCounter 6.
     */
    static final java.lang.Object[] _DSAKeyValueType = { "P", "Q", "G", "Y", "J", "Seed",
            "PgenCounter" };

    @Override
    protected java.lang.Object[] getSchemaObject() {
        // Returns the shared static array, so every instance reports the same list of names.
        return _DSAKeyValueType;
    }
}
