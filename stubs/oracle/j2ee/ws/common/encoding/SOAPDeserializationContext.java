/*
 * Stand-in for the deserialization context of the JAX-RPC client runtime that the generated
 * web-service clients under umu.eadmin.services were built against, which no registry serves.
 */
package oracle.j2ee.ws.common.encoding;

import javax.xml.namespace.QName;

public class SOAPDeserializationContext {

    /**
     * Names the element that wraps an XML fragment being read. No reader here reads fragments by
     * their wrapper, so the name is not kept.
     */
    public void setXmlFragmentWrapperName(QName name) {
    }
}
