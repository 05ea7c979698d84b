package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Class producer implementation for default global element DSAKeyValue. <p>
 * XML Digital Signature (XML-SIG) &lt;P encoding="base64"&gt; defines Parameters of
 * the DSA keypair
 *
 *  &lt;Q encoding="base64"&gt; defines Parameters of the DSA keypair

 *  &lt;G encoding="base64"&gt; defines Parameters of the DSA keypair

 *  &lt;Y encoding="base64"&gt; defines DSA keypair (Y = G**X mod P, where X is secret)

 *  &lt;J encoding="base64"&gt; defines Parameters of the DSA keypair

 *  &lt;Seed encoding="base64"&gt;

 *  &lt;PgenCounter encoding="base64"&gt;
 *
 * Class producer implementation for default global element DSAKeyValue
 * <p>
 */
public class DSAKeyValueImpl extends DSAKeyValueTypeImpl implements DSAKeyValue {
    public DSAKeyValueImpl() {
    }

    public DSAKeyValueImpl(XMLDocument ownerDoc) {
        // Places the element in the XML Digital Signature namespace under the name DSAKeyValue.
        super("DSAKeyValue", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }

    public DSAKeyValueImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists, such as one from a parsed document.
     */
    public DSAKeyValueImpl(XMLElement node) {
        super(node);
    }

}
