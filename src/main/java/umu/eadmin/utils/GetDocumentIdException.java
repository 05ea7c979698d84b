/*
 * Checked exception whose sole state is the message it is built with.
 */
package umu.eadmin.utils;

public class GetDocumentIdException extends Exception {

    public GetDocumentIdException(String message) {
        super(message);
    }
}
