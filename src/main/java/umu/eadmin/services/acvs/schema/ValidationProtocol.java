/*
 * Joins the ValidationProtocolType accessors with the JAXB Element interface and adds no members.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface ValidationProtocol
    extends Element, ValidationProtocolType
{
}
