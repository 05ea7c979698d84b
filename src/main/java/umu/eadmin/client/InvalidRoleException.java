/*
 * Checked exception whose signature table is never set by a constructor. The table stays null
 * until setSignaturesInformation is called.
 */
package umu.eadmin.client;

public class InvalidRoleException extends Exception {
    
    String[][] signaturesInformation;
    
    /**
     * Leaves the message null.
     */
    public InvalidRoleException() {
        
    }
    public InvalidRoleException(String msg) {
        super(msg);           
    }
	public String[][] getSignaturesInformation(){
        return this.signaturesInformation;
    }
        
	   public void setSignaturesInformation(String[][] signaturesInformation){
        this.signaturesInformation=signaturesInformation;
    } 
}
