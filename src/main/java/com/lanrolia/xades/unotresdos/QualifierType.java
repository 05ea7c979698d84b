/*
 * A schema string whose constructor runs a validate step that checks nothing.
 */
package com.lanrolia.xades.unotresdos;

public class QualifierType extends com.altova.xml.types.SchemaString {
    public QualifierType(String newValue) { super(newValue); validate(); }
    public void validate() {
        
    }
}
