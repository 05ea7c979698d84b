package umu.eadmin.services.acvs.schema;

/**
 * <p>Java content interface for Fingerprint element declaration.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;element name="Fingerprint" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 * </pre>
 * <p>
 */
public interface Fingerprint
    extends javax.xml.bind.Element
{


    /**
     * Sets the value of the 'value' property.
     * 
     * @param value  allowed object is
     *     byte[]
     *     
     */
    void setValue(byte[] value);

    /**
     * Gets the value of the 'value' property.
     * 
     * @return
     *     byte[]
     */
    byte[] getValue();


}
