/*
 * Marks X509DataType content as a standalone XML Signature element.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface X509Data extends Element, X509DataType {}
