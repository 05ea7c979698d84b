package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

/**
 * Interface for ServicePolicy.
 */

public interface ServicePolicy extends Element  {



    

    /**
     * Sets the value of the value property.
     * @param value allowed object is
     *     java.lang.String
     */
    public void setValue(String value);

    /**
     * Gets the value of the value property.
     * @return java.lang.String
     */
    public String getValue();


}
