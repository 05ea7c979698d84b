package umu.eadmin.services.acvs.schema;

/**
 * Interface for Application class for representing content model of type
 * &lt;extension name=&quot;http://www.w3.org/2000/09/xmldsig#:DSAKeyValueType&quot; nsURI=&quot;http://www.w3.org/2000/09/xmldsig#&quot;&gt;. <p>
 * This interface is implemented by the implementation class
 * DSAKeyValueTypeImpl.
 * <p>
 */
public interface DSAKeyValueType {
    /**
     * Each parameter is held as raw bytes and stored in the XML as base64 text.
     */
    void setP(byte[] value);

    byte[] getP();

    void setQ(byte[] value);

    byte[] getQ();

    void setG(byte[] value);

    byte[] getG();

    void setY(byte[] value);

    byte[] getY();

    void setJ(byte[] value);

    byte[] getJ();

    void setSeed(byte[] value);

    byte[] getSeed();

    /**
     * Seed and PgenCounter are stored the same way as the other values, through base64 text.
     */
    void setPgenCounter(byte[] value);

    byte[] getPgenCounter();

}
