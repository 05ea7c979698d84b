/*
 * Exposes the ResultType content as a standalone JAXB element named Result.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface Result extends Element, 
                                umu.eadmin.services.acvs.schema.ResultType {
}
