/*
 * Element-level view of CertificationPathType in the acvs namespace.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface CertificationPath extends Element, CertificationPathType {
}
