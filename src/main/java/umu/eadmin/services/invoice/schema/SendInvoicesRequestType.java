/*
 * Serializable request bean pairing an optional claimed identity with the invoice set. Its literal
 * serializer requires InvoiceSet when reading and writes ClaimedIdentity only when it is set.
 */
package umu.eadmin.services.invoice.schema;

import java.io.Serializable;

import umu.eadmin.services.common.schema.ClaimedIdentityType;

public class SendInvoicesRequestType implements Serializable {
    protected ClaimedIdentityType claimedIdentity;
    /**
     * Must be present when a request is read back from XML, unlike claimedIdentity, which may be
     * absent.
     */
    protected InvoiceSetType invoiceSet;

    public SendInvoicesRequestType() {
    }

    public ClaimedIdentityType getClaimedIdentity() {
        return claimedIdentity;
    }

    public void setClaimedIdentity(ClaimedIdentityType claimedIdentity) {
        this.claimedIdentity = claimedIdentity;
    }

    public InvoiceSetType getInvoiceSet() {
        return invoiceSet;
    }

    public void setInvoiceSet(InvoiceSetType invoiceSet) {
        this.invoiceSet = invoiceSet;
    }
}
