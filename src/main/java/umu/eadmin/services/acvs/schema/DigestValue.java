package umu.eadmin.services.acvs.schema;

import javax.xml.bind.Element;

/**
 * Interface for the application class producer for default global element DigestValue.
 * <p>This is for an element of a type defined
 * by the XML Digital Signature schema.
 * Class producer interface for default global element DigestValue
 * <p>
 */
public interface DigestValue extends Element {
    void setValue(byte[] value);

    /**
     * The value is read and written as raw bytes and kept as base64 text in the body of the
     * element.
     */
    byte[] getValue();

}
