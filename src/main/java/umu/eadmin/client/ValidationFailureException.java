/*
 * Checked exception that holds only the message given to its constructor.
 */
package umu.eadmin.client;

public class ValidationFailureException extends Exception {

    public ValidationFailureException(String message) {
        super(message);
    }
}
