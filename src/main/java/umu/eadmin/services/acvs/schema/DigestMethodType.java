package umu.eadmin.services.acvs.schema;

import java.util.List;

/**
 * Interface for Application class for representing content model of type
 * &lt;extension name=&quot;http://www.w3.org/2000/09/xmldsig#:DigestMethodType&quot; nsURI=&quot;http://www.w3.org/2000/09/xmldsig#&quot;&gt;. <p>
 * This interface is implemented by the implementation class
 * DigestMethodTypeImpl.
 * <p>
 */
public interface DigestMethodType {
    /**
     * Algorithm is an unqualified attribute, not a child element.
     */
    void setAlgorithm(String value);

    String getAlgorithm();

    /**
     * Holds the mixed content of the element, meaning text and any child elements.
     */
    List getContent();

}
