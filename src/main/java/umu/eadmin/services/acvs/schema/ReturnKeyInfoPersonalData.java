package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

/**
 * Interface for ReturnKeyInfoPersonalData.
 */

public interface ReturnKeyInfoPersonalData extends Element,AnyType  {



    

    


}
