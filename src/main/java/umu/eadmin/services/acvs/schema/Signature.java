package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

/**
 * Interface for Signature.
 */

public interface Signature extends Element,SignatureType  {



    

    


}
