package com.lanrolia.xs;

/**
 * Holds the string unchanged; no float parsing happens in this class.
 */
public class SchemaFloat2 extends com.altova.xml.types.SchemaString{ 
        public SchemaFloat2(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
