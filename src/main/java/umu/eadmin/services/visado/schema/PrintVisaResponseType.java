package umu.eadmin.services.visado.schema;

import java.io.Serializable;

/**
 * Plain data holder for the print reply: the visaed PDF and the call result.
 */
public class PrintVisaResponseType implements Serializable{
	

    /**
     * El documento PDF visado.
	 *
     */
    protected byte[] docPDFVisa;

    protected ResultType result;

    /**
     * El documento PDF visado.
     *
     */
    public byte[] getDocPDFVisa() {
        // The array is returned as stored, not copied.
        return docPDFVisa;
    }

    /**
     * Define el valor de la propiedad docPDFVisa.
     *
     */
    public void setDocPDFVisa(byte[] value) {
        this.docPDFVisa = value;
    }

    public ResultType getResult() {
        return result;
    }

    public void setResult(ResultType value) {
        this.result = value;
    }

}
