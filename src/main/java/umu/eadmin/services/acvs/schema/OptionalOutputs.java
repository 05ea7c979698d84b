/*
 * Element interface for OptionalOutputs, carrying only what AnyType offers.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public  interface OptionalOutputs extends Element, AnyType 
{

}
