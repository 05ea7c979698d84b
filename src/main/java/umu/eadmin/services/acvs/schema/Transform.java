/*
 * Joins the TransformType accessors with the JAXB Element interface and adds no members.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface Transform
    extends Element, TransformType
{
}
