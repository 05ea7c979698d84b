/*
 * Serializable bean for an identifier: its text in _value, an optional NameQualifier string and an
 * optional Format held as a java.net.URI. Fields start null and the accessors set and return them
 * with no checks, so callers must parse any format text into a URI first.
 */
package umu.eadmin.services.common.schema;

import java.io.Serializable;
import java.net.URI;

/**
 * Identifier whose text content is kept in _value, with the optional NameQualifier and Format
 * attributes.
 */
public class NameIdentifierType implements Serializable {
    protected String _value;
    protected String nameQualifier;
    protected URI format;

    public NameIdentifierType() {
    }

    public String get_value() {
        return _value;
    }

    public void set_value(String _value) {
        this._value = _value;
    }

    public String getNameQualifier() {
        return nameQualifier;
    }

    public void setNameQualifier(String nameQualifier) {
        this.nameQualifier = nameQualifier;
    }

    public URI getFormat() {
        return format;
    }

    public void setFormat(URI format) {
        this.format = format;
    }
}
