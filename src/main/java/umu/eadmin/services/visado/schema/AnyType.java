/*
 * Holds a serializable array of arbitrary SOAP elements, which the setter stores by reference
 * without copying.
 */
package umu.eadmin.services.visado.schema;

import java.io.Serializable;

import javax.xml.soap.SOAPElement;

/**
 * Implementa el tipo AnyType.
 * 
 */

public class AnyType implements Serializable {
	
	protected SOAPElement[] _any;

	public SOAPElement[] get_any() {
		return _any;
	}

	public void set_any(SOAPElement[] _any) {
		this._any = _any;
	}
	
	
}
