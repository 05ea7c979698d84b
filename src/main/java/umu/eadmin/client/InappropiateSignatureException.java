/*
 * Checked exception with a message and an optional table of signature strings, which stays null
 * unless the second constructor or the setter supplies it.
 */
package umu.eadmin.client;

public class InappropiateSignatureException extends Exception {
    String[][] signaturesInformation;

    public InappropiateSignatureException(String msg) {
        super(msg);
		this.signaturesInformation=null;
    }
    public InappropiateSignatureException(String msg, String[][] signaturesInfo) {
        super(msg);
		this.signaturesInformation=signaturesInfo;
    }
    /**
     * Returns the stored array itself, not a copy.
     */
    public String[][] getSignaturesInformation(){
        return this.signaturesInformation;
    }
        
    public void setSignaturesInformation(String[][] signaturesInformation){
        this.signaturesInformation=signaturesInformation;
    }

}
