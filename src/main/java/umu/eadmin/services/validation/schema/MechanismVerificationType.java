/*
 * A serializable bean that holds two URIs, refURI and refType, plus an array of SOAP elements for
 * arbitrary extra XML content.
 */
package umu.eadmin.services.validation.schema;

import java.io.Serializable;
import java.net.URI;

import javax.xml.soap.SOAPElement;

public class MechanismVerificationType implements Serializable {

    protected URI refURI;
    protected URI refType;
    protected SOAPElement[] _any;

    public URI getRefURI() {
        return refURI;
    }

    public void setRefURI(URI refURI) {
        this.refURI = refURI;
    }

    public URI getRefType() {
        return refType;
    }

    public void setRefType(URI refType) {
        this.refType = refType;
    }

    public SOAPElement[] get_any() {
        return _any;
    }

    /**
     * Keeps the caller's array itself, so later edits to it show through get_any.
     */
    public void set_any(SOAPElement[] _any) {
        this._any = _any;
    }
}
