/*
 * Checked exception that carries only a message and no attached data.
 */
package umu.eadmin.client;

public class MissingVisaException extends Exception {

    public MissingVisaException(String msg) {
        super(msg);
    }

}
