/*
 * Checked exception with a message only, handed to Exception's constructor.
 */
package umu.eadmin.utils;

public class Base64DecodeException extends Exception {

    public Base64DecodeException(String message) {
        super(message);
    }
}
