/*
 * Remote port interface with three certificate operations: validating a certificate, validating an
 * FNMT certificate and fetching FNMT OIDs. Each takes one request schema type and returns its
 * matching info type, and any transport or service error surfaces as RemoteException.
 */
package umu.eadmin.services.validation;

import java.rmi.RemoteException;

import umu.eadmin.services.validation.schema.InfoFNMTOIDsType;
import umu.eadmin.services.validation.schema.InfoValidationFNMTType;
import umu.eadmin.services.validation.schema.InfoValidationType;
import umu.eadmin.services.validation.schema.RequestGetFNMTOIDsType;
import umu.eadmin.services.validation.schema.RequestValidateCertificateType;
import umu.eadmin.services.validation.schema.RequestValidateFNMTCertificateType;

public interface ValidateCertsSOAP extends java.rmi.Remote {
    public InfoValidationType validateCertificate(RequestValidateCertificateType validateIn) throws RemoteException;
    public InfoValidationFNMTType validateFNMTCertificate(RequestValidateFNMTCertificateType validateIn) throws RemoteException;
    public InfoFNMTOIDsType getFNMTOIDs(RequestGetFNMTOIDsType getIn) throws RemoteException;
}
