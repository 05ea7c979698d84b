/*
 * Joins the StoreValidationInformationType accessors with the JAXB Element interface and adds no
 * members.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface StoreValidationInformation
    extends Element, StoreValidationInformationType
{
}
