package umu.eadmin.services.visado.schema;

import java.io.Serializable;

/**
 * Carries the id and hash of the signed XML document together with the call result.
 */
public class GetVisaInfoResponseType implements Serializable{

    /**
     * El identificador del documento XML asociado al servicio.
     *
     */
    protected String docXmlSigId;
    /**
     * Kept as text; its encoding is not fixed here.
     */
    protected String docXmlSigHash;

    protected ResultType result;

    /**
     * El identificador del documento XML asociado al servicio.
     *
     */
    public String getDocXmlSigId() {
        return docXmlSigId;
    }

    /**
     * Define el valor de la propiedad docXmlSigId.
     *
     */
    public void setDocXmlSigId(String value) {
        this.docXmlSigId = value;
    }

    public String getDocXmlSigHash() {
		return docXmlSigHash;
	}

	public void setDocXmlSigHash(String docXmlSigHash) {
		this.docXmlSigHash = docXmlSigHash;
	}

	public ResultType getResult() {
        return result;
    }

    public void setResult(ResultType value) {
        this.result = value;
    }

}
