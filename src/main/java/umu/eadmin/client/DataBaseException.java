/*
 * Checked exception with only a message; it adds no fields or behaviour.
 */
package umu.eadmin.client;

public class DataBaseException extends Exception {

    public DataBaseException(String message) {
        super(message);
    }
}
