/*
 * Marks ValidationsProtocolsType content as a standalone XML element type.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface ValidationProtocols extends Element, ValidationsProtocolsType {}
