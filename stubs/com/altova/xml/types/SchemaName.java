/*
 * Stand-in for the xs:Name value of the XML binding runtime (com.lanrolia.*), which no registry
 * serves: holds the lexical value, which toString gives back.
 */
package com.altova.xml.types;

public class SchemaName {

    private final String value;

    public SchemaName(String newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return value;
    }
}
