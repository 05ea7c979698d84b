/*
 * Checked exception with a message and an optional table of signature strings, which is null
 * unless given to the second constructor or to the setter.
 */
package umu.eadmin.client;

public class InvalidTimestampException extends Exception {

    String[][] signaturesInformation;
    
    public InvalidTimestampException(String msg) {
        super(msg);
		this.signaturesInformation=null;
    }
    public InvalidTimestampException(String msg, String[][] signaturesInfo) {
        super(msg);
		this.signaturesInformation=signaturesInfo;
    }
    /**
     * Returns the stored array itself, so changes made through it show in the exception.
     */
    public String[][] getSignaturesInformation(){
        return this.signaturesInformation;
    }
        
    public void setSignaturesInformation(String[][] signaturesInformation){
        this.signaturesInformation=signaturesInformation;
    }        
        

}
