/*
 * Checked exception that carries an optional message and no attached data.
 */
package umu.eadmin.client;

public class NoRoleInfoException extends Exception {
    
    public NoRoleInfoException() {
        super();
    }
    public NoRoleInfoException(String msg) {
        super(msg);
    }
}
