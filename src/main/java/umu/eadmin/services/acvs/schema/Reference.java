/*
 * Exposes the Reference type of the XML Signature namespace as a standalone JAXB element.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface Reference extends Element, 
                                   umu.eadmin.services.acvs.schema.ReferenceType {
}
