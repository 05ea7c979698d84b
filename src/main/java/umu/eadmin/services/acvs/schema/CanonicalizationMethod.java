/*
 * Element-level view of the xmldsig CanonicalizationMethodType, adding the Element marker.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface CanonicalizationMethod extends Element, CanonicalizationMethodType {
}
