/*
 * Stand-in for the xs:token value of the XML binding runtime (com.lanrolia.*), which no registry
 * serves: holds the lexical value, which toString gives back.
 */
package com.altova.xml.types;

public class SchemaToken {

    private final String value;

    public SchemaToken(String newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return value;
    }
}
