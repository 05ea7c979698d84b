package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Class producer implementation for default global element DigestValue. <p>This
 * is for an element of a type defined by the XML Digital Signature schema.
 * Class producer implementation for default global
 * element DigestValue
 * <p>
 */
public class DigestValueImpl extends JaxbNode implements DigestValue {
    public DigestValueImpl() {
    }

    public DigestValueImpl(XMLDocument ownerDoc) {
        super("DigestValue", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }

    public DigestValueImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public DigestValueImpl(XMLElement node) {
        super(node);
    }

    public void setValue(byte[] value) {
        // The bytes are written directly as the text of the element, not as a child; for example
        // {1, 2, 3} becomes "AQID".
        String lexval = JaxbDatatypeConverter.printBase64Binary(value);

        super.setJaxbValue(lexval);
    }

    public byte[] getValue() {
        // Reads the body text of the element and decodes it from base64.
        String lexval = super.getJaxbValue();

        return JaxbDatatypeConverter.parseBase64Binary(lexval);
    }

    /**
     * An empty array, because this element has text only and no child elements.
     */
    static final Object[] _DigestValue = {};

    @Override
    protected Object[] getSchemaObject() {
        return _DigestValue;
    }
}
