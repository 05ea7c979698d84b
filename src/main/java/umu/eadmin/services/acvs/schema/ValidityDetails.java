/*
 * Marks ValidityDetailsType content as a standalone XML element type.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface ValidityDetails extends Element, ValidityDetailsType {

}
