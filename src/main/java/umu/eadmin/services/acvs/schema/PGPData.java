/*
 * Element interface for the XML Signature PGPData, adding nothing to PGPDataType.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public  interface PGPData extends Element, PGPDataType 
{

}
