/*
 * Element-level view of CertificationPathValidationType in the acvs namespace.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface CertificationPathValidation extends Element, CertificationPathValidationType {
}
