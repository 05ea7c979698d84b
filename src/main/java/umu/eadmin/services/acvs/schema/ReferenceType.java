/*
 * Declares Type, URI and Id as strings, Transforms and DigestMethod as typed child objects, and
 * the digest value as raw bytes.
 */
package umu.eadmin.services.acvs.schema;

public interface ReferenceType {
    void setType(String value);

    String getType();

    void setURI(String value);

    String getURI();

    void setId(String value);

    String getId();

    void setTransforms(umu.eadmin.services.acvs.schema.TransformsType value);

    umu.eadmin.services.acvs.schema.TransformsType getTransforms();

    void setDigestMethod(umu.eadmin.services.acvs.schema.DigestMethodType value);

    umu.eadmin.services.acvs.schema.DigestMethodType getDigestMethod();

    /**
     * The digest is handled as bytes here; its text form inside the element is the
     * implementation's concern.
     */
    void setDigestValue(byte[] value);

    byte[] getDigestValue();
}
