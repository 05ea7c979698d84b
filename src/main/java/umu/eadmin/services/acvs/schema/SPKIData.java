package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

/**
 * Interface for SPKIData.
 */

public interface SPKIData extends Element,SPKIDataType  {



    

    


}
