/*
 * Checked exception that carries only a message and no attached data.
 */
package umu.eadmin.client;

public class IncorrectCMSFormatException extends Exception {
    public IncorrectCMSFormatException(String msg) {
        super(msg);
    }
}
