/*
 * Holds a settable array of SOAP elements for arbitrary XML content, kept by reference with
 * callers.
 */
package umu.eadmin.services.validation.schema;

import java.io.Serializable;

import javax.xml.soap.SOAPElement;

public class AnyType implements Serializable {

    protected SOAPElement[] _any;

    public SOAPElement[] get_any() {
        return _any;
    }

    public void set_any(SOAPElement[] _any) {
        this._any = _any;
    }
}
