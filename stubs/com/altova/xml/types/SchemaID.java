/*
 * Stand-in for the xs:ID value of the XML binding runtime (com.lanrolia.*), which no registry
 * serves: holds the lexical value, which toString gives back.
 */
package com.altova.xml.types;

public class SchemaID {

    private final String value;

    public SchemaID(String newValue) {
        value = newValue;
    }

    public String asString() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
