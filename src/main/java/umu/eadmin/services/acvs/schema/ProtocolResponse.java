/*
 * Element interface for ProtocolResponse, adding nothing to ProtocolResponseType.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public  interface ProtocolResponse extends Element, ProtocolResponseType 
{

}
