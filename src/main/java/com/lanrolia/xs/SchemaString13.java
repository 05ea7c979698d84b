package com.lanrolia.xs;

/**
 * Holds the string unchanged; adds no check beyond the parent constructor.
 */
public class SchemaString13 extends com.altova.xml.types.SchemaString{ 
        public SchemaString13(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
