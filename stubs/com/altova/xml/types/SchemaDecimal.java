/*
 * Stand-in for the xs:decimal value of the XML binding runtime (com.lanrolia.*), which no registry
 * serves: holds the lexical value, which toString gives back.
 */
package com.altova.xml.types;

public class SchemaDecimal {

    private final String value;

    public SchemaDecimal(String newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return value;
    }
}
