package umu.eadmin.services.acvs.schema;

import java.util.List;

import javax.xml.bind.Element;

/**
 * Interface for SignatureMethodType.
 */

public interface SignatureMethodType  {



    

    /**
     * Sets the value of the Algorithm property.
     * 
     */
    public void setAlgorithm(String value);

    /**
     * Gets the value of the Algorithm property.
     * 
     */
    public String getAlgorithm();

    /**
     * The mixed content of the method: text, HMACOutputLength elements and any other elements, in
     * document order.
     */
    List getContent();


    /**
     * Interface for HMACOutputLength.
     */
    public interface HMACOutputLength extends Element  {



    

    /**
     * Sets the value of the value property.
     * @param value allowed object is
     *     java.math.BigInteger
     */
    public void setValue(java.math.BigInteger value);

    /**
     * Gets the value of the value property.
     * @return java.math.BigInteger
     */
    public java.math.BigInteger getValue();


}


}
