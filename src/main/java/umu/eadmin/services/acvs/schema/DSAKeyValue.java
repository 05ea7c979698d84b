package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

/**
 * Interface for the application class producer for default global element
 * DSAKeyValue. <p>XML Digital Signature (XML-SIG)
 * &lt;P encoding="base64"&gt; defines Parameters of the DSA keypair

 * &lt;Q encoding="base64"&gt; defines Parameters of the DSA keypair

 * &lt;G encoding="base64"&gt; defines Parameters of the DSA keypair

 * &lt;Y encoding="base64"&gt; defines DSA keypair (Y = G**X mod P, where X is secret)

 * &lt;J encoding="base64"&gt; defines Parameters of the DSA keypair

 * &lt;Seed encoding="base64"&gt;

 * &lt;PgenCounter encoding="base64"&gt;
 *
 * Class producer interface for default global element DSAKeyValue
 * <p>
 */
public interface DSAKeyValue extends Element, DSAKeyValueType {

}
