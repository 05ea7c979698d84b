package com.lanrolia.xs;

/**
 * Holds the string unchanged; no whitespace normalization or check happens in this class.
 */
public class SchemaNormalizedString2 extends com.altova.xml.types.SchemaString{ 
        public SchemaNormalizedString2(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
