package umu.eadmin.services.invoice.schema;

import java.io.Serializable;

/**
 * Bean whose base64 content is kept decoded in _value, with mimeType as a separate string.
 */
public class Base64DataType implements Serializable {
    protected String mimeType;
    /**
     * Raw decoded bytes, not base64 text. The array is stored and returned by reference, so a
     * change made on either side shows on the other.
     */
    protected byte[] _value;

    public Base64DataType() {
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public byte[] get_value() {
        return _value;
    }

    public void set_value(byte[] _value) {
        this._value = _value;
    }
}
