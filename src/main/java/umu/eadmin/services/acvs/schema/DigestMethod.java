package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

/**
 * Interface for the application class producer for default global element DigestMethod. <p>This is for an element of a type defined
 * by the XML Digital Signature schema.
 * Class producer interface for default global element DigestMethod
 * <p>
 */
public interface DigestMethod extends Element, DigestMethodType {

}
