/*
 * Checked exception that carries only a message and no attached data.
 */
package umu.eadmin.client;

public class UMUeAdminServicesException extends Exception {
    
    public UMUeAdminServicesException(String message){
        super(message);
    }
    
    
}
