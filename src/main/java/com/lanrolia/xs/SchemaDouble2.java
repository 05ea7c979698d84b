package com.lanrolia.xs;

/**
 * Holds the string unchanged; no double parsing happens in this class.
 */
public class SchemaDouble2 extends com.altova.xml.types.SchemaString{ 
        public SchemaDouble2(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
