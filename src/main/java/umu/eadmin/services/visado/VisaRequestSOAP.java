/*
 * Remote port interface for the visa service: printVisa and getVisaInfo each take one request
 * object and return its matching response type, with remote failures surfacing as RemoteException.
 */
package umu.eadmin.services.visado;

import java.rmi.Remote;
import java.rmi.RemoteException;

import umu.eadmin.services.visado.schema.GetVisaInfoRequestType;
import umu.eadmin.services.visado.schema.GetVisaInfoResponseType;
import umu.eadmin.services.visado.schema.PrintVisaRequestType;
import umu.eadmin.services.visado.schema.PrintVisaResponseType;

public interface VisaRequestSOAP extends java.rmi.Remote {
    public PrintVisaResponseType printVisa(PrintVisaRequestType PrintIn) throws java.rmi.RemoteException;
    public GetVisaInfoResponseType getVisaInfo(GetVisaInfoRequestType GetVisaIn) throws java.rmi.RemoteException;
}
