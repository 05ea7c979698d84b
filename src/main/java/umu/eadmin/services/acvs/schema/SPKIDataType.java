package umu.eadmin.services.acvs.schema;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Interface for SPKIDataType.
 */

public interface SPKIDataType  {



    

    /**
     * A mixed list of SPKISexp elements and elements of any other kind, all in a single slot.
     */
    List getSPKISexpAndAny();


    /**
     * Interface for SPKISexp.
     */
    public interface SPKISexp extends Element  {



    

    /**
     * Sets the value of the value property.
     * @param value allowed object is
     *     byte[]
     */
    public void setValue(byte[] value);

    /**
     * Gets the value of the value property.
     * @return byte[]
     */
    public byte[] getValue();


}


}
