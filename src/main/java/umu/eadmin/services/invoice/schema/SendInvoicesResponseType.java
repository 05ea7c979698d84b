/*
 * Serializable bean that holds a single ResultType behind a getter and a setter and keeps no other
 * state.
 */
package umu.eadmin.services.invoice.schema;

import java.io.Serializable;

import umu.eadmin.services.common.schema.ResultType;

public class SendInvoicesResponseType implements Serializable {
    protected ResultType result;

    public SendInvoicesResponseType() {
    }

    public ResultType getResult() {
        return result;
    }

    public void setResult(ResultType result) {
        this.result = result;
    }
}
