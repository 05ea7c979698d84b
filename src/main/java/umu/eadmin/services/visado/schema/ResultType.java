/*
 * Serializable outcome bean with a major and a minor code, both java.net.URI, and a message
 * string. There is no validation: each field starts null and its setter stores the given value, so
 * readers should check the two optional ones for null.
 */
package umu.eadmin.services.visado.schema;

import java.io.Serializable;
import java.net.URI;

/**
 * Outcome of a call: a major code, an optional minor code and an optional message.
 */
public class ResultType implements Serializable {

    protected URI resultMajor;
    protected URI resultMinor;
    protected String resultMessage;

    public ResultType() {
    }

    public URI getResultMajor() {
        return resultMajor;
    }

    public void setResultMajor(URI resultMajor) {
        this.resultMajor = resultMajor;
    }

    public URI getResultMinor() {
        return resultMinor;
    }

    public void setResultMinor(URI resultMinor) {
        this.resultMinor = resultMinor;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
