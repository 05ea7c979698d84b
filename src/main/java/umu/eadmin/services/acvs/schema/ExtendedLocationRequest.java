package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

/**
 * Interface for the application class producer for default global element
 * ExtendedLocationRequest. <p>
 * Class producer interface for default global element
 * ExtendedLocationRequest
 * <p>
 */
public interface ExtendedLocationRequest extends Element,
        ExtendedLocationRequestType {

}
