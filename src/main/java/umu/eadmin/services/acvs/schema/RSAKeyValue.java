/*
 * Exposes the RSAKeyValue type as a standalone XML element through the JAXB Element interface.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface RSAKeyValue extends Element, 
                                     umu.eadmin.services.acvs.schema.RSAKeyValueType {
}
