/*
 * Declares the one remote operation of the invoice service: it sends a request of invoices and
 * returns the service's response.
 */
package umu.eadmin.services.invoice;

import java.rmi.Remote;
import java.rmi.RemoteException;

import umu.eadmin.services.invoice.schema.SendInvoicesRequestType;
import umu.eadmin.services.invoice.schema.SendInvoicesResponseType;

public interface InvoiceSOAPPort extends Remote {
    public SendInvoicesResponseType sendInvoices(SendInvoicesRequestType getIn)
                                          throws RemoteException;
}
