package com.lanrolia.xs;

/**
 * Relies on the Name parent; adds no NCName rule beyond it.
 */
public class SchemaNCName2 extends com.altova.xml.types.SchemaName{ 
        public SchemaNCName2(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
