/*
 * Stand-in for the xs:IDREF value of the XML binding runtime (com.lanrolia.*), which no registry
 * serves: holds the lexical value, which toString gives back.
 */
package com.altova.xml.types;

public class SchemaIDRef {

    private final String value;

    public SchemaIDRef(String newValue) {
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
