/*
 * Checked exception with a message and an optional table of signature strings. The table stays
 * null unless the second constructor or setSignaturesInformation provides it.
 */
package umu.eadmin.client;

public class UnknownCertificateStatusException extends Exception {
	String[][] signaturesInformation;
	
	public UnknownCertificateStatusException(String msg) {
            		super(msg);         
                        this.signaturesInformation=null;
	}
        public UnknownCertificateStatusException(String msg, String[][] signaturesInfo) {
            		super(msg);         
                        this.signaturesInformation=signaturesInfo;
        }
	
        /**
         * Hands back the stored array, not a copy.
         */
        public String[][] getSignaturesInformation(){
            return this.signaturesInformation;
        }
        
        public void setSignaturesInformation(String[][] signaturesInformation){
            this.signaturesInformation=signaturesInformation;
        }
}
