/*
 * Serializable bean holding an array of InvoiceType, the value its literal serializer reads and
 * writes as repeated Invoice elements.
 */
package umu.eadmin.services.invoice.schema;

import java.io.Serializable;

public class InvoiceSetType implements Serializable {
    protected InvoiceType[] invoice;

    public InvoiceSetType() {
    }

    public InvoiceType[] getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceType[] invoice) {
        this.invoice = invoice;
    }
}
