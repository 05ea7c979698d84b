/*
 * Stand-in for the xs:NCName value of the XML binding runtime (com.lanrolia.*), which no registry
 * serves: holds the lexical value, which toString gives back.
 */
package com.altova.xml.types;

public class SchemaNCName {

    private final String value;

    public SchemaNCName(String newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return value;
    }
}
