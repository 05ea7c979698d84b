/*
 * Element interface for OptionalInputs, carrying only what AnyType offers.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public  interface OptionalInputs extends Element, AnyType 
{

}
