package com.lanrolia.xs;

/**
 * Relies on the NCName parent for any checks; no target lookup happens here.
 */
public class SchemaIDRef2 extends com.altova.xml.types.SchemaNCName{ 
        public SchemaIDRef2(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
