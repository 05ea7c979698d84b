/*
 * Declares string accessors for the major result, the minor result and a result message.
 */
package umu.eadmin.services.acvs.schema;

public interface ResultType {
    void setResultMajor(String value);

    String getResultMajor();

    void setResultMinor(String value);

    String getResultMinor();

    void setResultMessage(String value);

    String getResultMessage();
}
