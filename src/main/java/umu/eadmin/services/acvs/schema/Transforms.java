/*
 * Joins the TransformsType accessor with the JAXB Element interface and adds no members.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface Transforms
    extends Element, TransformsType
{
}
