/*
 * Element-level view of CertificationPathsType in the acvs namespace.
 */
package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

public interface CertificationPaths extends Element, CertificationPathsType {
}
