/*
 * Stand-in for the xs:short value of the XML binding runtime (com.lanrolia.*), which no registry
 * serves: holds the lexical value, which toString gives back.
 */
package com.altova.xml.types;

public class SchemaShort {

    private final String value;

    public SchemaShort(String newValue) {
        value = newValue;
    }

    /** Compares the two values as numbers. */
    public int compareTo(SchemaShort other) {
        return new java.math.BigInteger(value.trim()).compareTo(new java.math.BigInteger(other.value.trim()));
    }

    @Override
    public String toString() {
        return value;
    }
}
