package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

/**
 * Interface for RetrievalMethod.
 */

public interface RetrievalMethod extends Element,RetrievalMethodType  {



    

    


}
