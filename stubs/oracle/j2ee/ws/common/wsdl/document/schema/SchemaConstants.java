/*
 * Stand-in for the XML Schema constants of the JAX-RPC client runtime that the generated
 * web-service clients under umu.eadmin.services were built against, which no registry serves.
 */
package oracle.j2ee.ws.common.wsdl.document.schema;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

public interface SchemaConstants {

    QName QNAME_TYPE_STRING = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "string");
    QName QNAME_TYPE_BASE64_BINARY = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "base64Binary");
    QName QNAME_TYPE_DATE_TIME = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "dateTime");
    QName QNAME_TYPE_DATE = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "date");
    QName QNAME_TYPE_ANY_URI = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "anyURI");
    QName QNAME_TYPE_INT = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "int");
    QName QNAME_TYPE_BOOLEAN = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "boolean");
}
