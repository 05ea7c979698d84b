package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

/**
 * Interface for SignatureMethod.
 */

public interface SignatureMethod extends Element,SignatureMethodType  {



    

    


}
