/*
 * Element interface for the XML Signature Object element, adding nothing to ObjectType.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public  interface Object extends Element, ObjectType 
{

}
