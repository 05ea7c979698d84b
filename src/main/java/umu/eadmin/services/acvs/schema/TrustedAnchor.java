/*
 * JAXB Element whose content is the KeyInfoType accessors; it adds no members.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface TrustedAnchor
    extends Element, KeyInfoType
{
}
