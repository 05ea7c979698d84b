/*
 * Checked exception carrying just a message, passed straight to Exception.
 */
package umu.eadmin.client;

public class NoResultsException extends Exception {

    public NoResultsException(String message) {
        super(message);
    }
}
