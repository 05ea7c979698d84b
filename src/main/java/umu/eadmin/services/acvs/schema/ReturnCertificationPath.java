package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

/**
 * Interface for ReturnCertificationPath.
 */

public interface ReturnCertificationPath extends Element,ReturnCertificationPathType  {



    

    


}
