/*
 * Stand-in for the xs:ID value of the XML binding runtime (com.lanrolia.*), which no registry
 * serves: a lexical value like SchemaString's.
 */
package com.altova.xml.types;

public class SchemaID extends SchemaString {

    public SchemaID(String newValue) {
        super(newValue);
    }
}
