/*
 * Exposes the ResponderID type as a standalone JAXB element.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface ResponderID extends Element, 
                                     umu.eadmin.services.acvs.schema.ResponderIDType {
}
