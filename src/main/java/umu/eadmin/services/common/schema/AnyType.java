package umu.eadmin.services.common.schema;

import java.io.Serializable;

import javax.xml.soap.SOAPElement;

/**
 * Any schema-valid XML content, represented by an array of SOAPElement.
 */
public class AnyType implements Serializable {
    
    /**
     * Holds the elements by reference; the serializer rejects a null entry, while a null array
     * writes no content at all.
     */
    protected SOAPElement[] _any;
    
    public SOAPElement[] get_any() {
        return _any;
    }

    public void set_any(SOAPElement[] _any) {
        this._any = _any;
    }
	
}
