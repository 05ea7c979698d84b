/*
 * Element-level view of CertificateValidityType in the acvs namespace.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface CertificateValidity extends Element, CertificateValidityType {
}
