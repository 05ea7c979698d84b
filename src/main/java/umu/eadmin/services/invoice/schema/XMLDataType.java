/*
 * Serializable bean pairing a string value with a format string; the accessors store and return
 * each one unchanged.
 */
package umu.eadmin.services.invoice.schema;

import java.io.Serializable;

public class XMLDataType implements Serializable {
    protected String format;
    protected String _value;

    public XMLDataType() {
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String get_value() {
        return _value;
    }

    public void set_value(String _value) {
        this._value = _value;
    }
}
