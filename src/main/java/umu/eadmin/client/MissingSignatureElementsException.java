/*
 * Checked exception that carries only a message and no attached data.
 */
package umu.eadmin.client;

public class MissingSignatureElementsException extends Exception {
    
    public MissingSignatureElementsException(String msg){
	super(msg);
    }
}
