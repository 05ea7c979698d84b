/*
 * Stand-in for the xs:IDREF value of the XML binding runtime (com.lanrolia.*), which no registry
 * serves: a lexical value like SchemaString's.
 */
package com.altova.xml.types;

public class SchemaIDRef extends SchemaString {

    public SchemaIDRef(String newValue) {
        super(newValue);
    }
}
