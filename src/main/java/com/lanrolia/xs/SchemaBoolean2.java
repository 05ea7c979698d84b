package com.lanrolia.xs;

/**
 * Holds the string unchanged; no boolean check is added beyond what the parent constructor does.
 */
public class SchemaBoolean2 extends com.altova.xml.types.SchemaString{ 
        public SchemaBoolean2(String newValue){
                super(newValue);
                // Runs once per construction, after the parent has stored the value.
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
