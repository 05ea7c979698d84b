package com.lanrolia.xs;

/**
 * Relies on the NCName parent for any checks; uniqueness is not checked here.
 */
public class SchemaID2 extends com.altova.xml.types.SchemaNCName{ 
        public SchemaID2(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
