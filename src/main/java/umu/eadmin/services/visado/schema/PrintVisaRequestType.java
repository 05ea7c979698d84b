package umu.eadmin.services.visado.schema;

import java.io.Serializable;

/**
 * Plain data holder for a print request; nothing here checks that the PDF and the signed XML
 * belong together.
 */
public class PrintVisaRequestType implements Serializable{
	
    /**
     * La identidad del proponente del servicio.
     *
     */
    protected ClaimedIdentityType claimedIdentity;

    /**
     * El documento PDF a visar.
     *
     */
    protected byte[] docPDF;

    /**
     * El documento XML firmado.
     *
     */
    protected byte[] docXmlSig;

    /**
     * El identificador del documento XML asociado al servicio.
     *
     */
    protected String docXmlSigId;

    /**
     * La identidad del proponente del servicio.
     *
     */
    public ClaimedIdentityType getClaimedIdentity() {
        return claimedIdentity;
    }

    /**
     * Define el valor de la propiedad claimedIdentity.
     *
     */
    public void setClaimedIdentity(ClaimedIdentityType value) {
        this.claimedIdentity = value;
    }

    /**
     * El documento PDF a visar.
     *
     */
    public byte[] getDocPDF() {
        return docPDF;
    }

    /**
     * Define el valor de la propiedad docPDF.
     *
     */
    public void setDocPDF(byte[] value) {
        this.docPDF = value;
    }

    /**
     * El documento XML firmado.
     *
     */
    public byte[] getDocXmlSig() {
        // The array is returned as stored, not copied.
        return docXmlSig;
    }

    /**
     * Define el valor de la propiedad docXmlSig.
     *
     */
    public void setDocXmlSig(byte[] value) {
        this.docXmlSig = value;
    }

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

}
