/*
 * Declares get and set pairs for a URL string and for the ProtocolResponseAnyValue and
 * ProtocolResponseBase64Value children, each child exposed as its own typed object.
 */
package umu.eadmin.services.acvs.schema;

public interface ProtocolResponseValueType {
    void setURL(String value);

    String getURL();

    void setProtocolResponseAnyValue(umu.eadmin.services.acvs.schema.ProtocolResponseAnyValueType value);

    umu.eadmin.services.acvs.schema.ProtocolResponseAnyValueType getProtocolResponseAnyValue();

    void setProtocolResponseBase64Value(umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueType value);

    umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueType getProtocolResponseBase64Value();
}
