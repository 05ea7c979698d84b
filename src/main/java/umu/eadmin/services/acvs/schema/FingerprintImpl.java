package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for Fingerprint element declaration.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;element name="Fingerprint" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 * </pre>
 * <p>
 */
public class FingerprintImpl
    extends JaxbNode
    implements Fingerprint
{


    public FingerprintImpl() {
    }

    public FingerprintImpl(XMLDocument ownerDoc) {
        super("Fingerprint", "urn:umu:eadmin:services:acvs:schema" ,ownerDoc);
    }


    public FingerprintImpl(String name, String namespaceName, XMLDocument ownerDoc) {
        super(name, namespaceName ,ownerDoc);
    }

    public FingerprintImpl(XMLElement node) {
        super(node);
    }

    /**
     * Sets the value of the 'value' property.
     * 
     * @param value  allowed object is
     *     byte[]
     *     
     */
    public void setValue(byte[] value) {
        // The bytes are stored as base64 text, which is the element's only content.
        String   lexval = JaxbDatatypeConverter.printBase64Binary(value);

        super.setJaxbValue(lexval);
    }

    /**
     * Gets the value of the 'value' property.
     * 
     * @return
     *     byte[]
     */
    public byte[] getValue() {
        // The element's text is decoded back from base64. What a missing value gives depends on
        // the converter.
        String lexval = super.getJaxbValue();

        return (JaxbDatatypeConverter.parseBase64Binary(lexval));
    }


    /**
     * This array is empty because Fingerprint has simple content and no child element slots.
     */
    final static java.lang.Object[] _Fingerprint = {
    };

    protected java.lang.Object[] getSchemaObject() {
        return _Fingerprint;
    }

}
