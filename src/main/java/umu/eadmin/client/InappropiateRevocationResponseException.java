/*
 * Checked exception that carries only a message and no attached data.
 */
package umu.eadmin.client;

public class InappropiateRevocationResponseException extends Exception {
    
    public InappropiateRevocationResponseException(String message) {
        super(message);
    }
    
}
