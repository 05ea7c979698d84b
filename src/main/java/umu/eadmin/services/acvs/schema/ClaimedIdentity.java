package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

/**
 * Interface for the application class producer for default global element
 * ClaimedIdentity. <p>
 */
public interface ClaimedIdentity extends Element, ClaimedIdentityType {

}
