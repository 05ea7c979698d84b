/*
 * Serializable bean for one invoice carrying XML data, base64 data, or both; its literal
 * serializer writes only the non-null members, with XMLData first.
 */
package umu.eadmin.services.invoice.schema;

import java.io.Serializable;

public class InvoiceType implements Serializable {
    protected XMLDataType XMLData;
    protected Base64DataType base64Data;

    public InvoiceType() {
    }

    public XMLDataType getXMLData() {
        return XMLData;
    }

    public void setXMLData(XMLDataType xmlData) {
        this.XMLData = xmlData;
    }

    public Base64DataType getBase64Data() {
        return base64Data;
    }

    public void setBase64Data(Base64DataType base64Data) {
        this.base64Data = base64Data;
    }
}
