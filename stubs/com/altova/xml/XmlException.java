/*
 * Stand-in for the exception of the XML binding runtime (com.lanrolia.*), which no registry
 * serves: thrown, unchecked, when a value breaks a restriction of its schema type.
 */
package com.altova.xml;

public class XmlException extends RuntimeException {

    public XmlException(String message) {
        super(message);
    }
}
