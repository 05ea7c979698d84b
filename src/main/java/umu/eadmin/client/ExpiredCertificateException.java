/*
 * Checked exception for a certificate failure that can carry three string tables besides its
 * message: signature data, one certificate's data, and validation data. Each constructor fills at
 * most one of the first two. Validation data is set only through its setter, so any of the three
 * getters may return null.
 */
package umu.eadmin.client;

public class ExpiredCertificateException extends Exception {
    String[][] signaturesInformation;
    String[] certificateInformation;
    String[][] validationdata;

    public ExpiredCertificateException(String msg) {
        super(msg);             
		this.signaturesInformation=null;
    }
    public ExpiredCertificateException(String msg, String[][] signaturesInfo) {
        super(msg);             
		this.signaturesInformation=signaturesInfo;
    }
	public ExpiredCertificateException(String msg, String[] certificateInfo) {
        super(msg);             
		this.certificateInformation=certificateInfo;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made through it show in the
     * exception.
     */
    public String[][] getSignaturesInformation(){
        return this.signaturesInformation;
    }
        
    public void setSignaturesInformation(String[][] signaturesInformation){
        this.signaturesInformation=signaturesInformation;
    }    
	public String[] getCertificateInformation(){
        return this.certificateInformation;
    }
    
	public void setCertificateInformation(String[] certificateInformation){
        this.certificateInformation=certificateInformation;
    }
	
	
	public String[][] getValidationData(){
    	return this.validationdata;
    }
    
   	public void setValidationData(String[][] validationdata){
       	this.validationdata=validationdata;
   	}
}
