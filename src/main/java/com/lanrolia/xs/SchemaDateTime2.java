package com.lanrolia.xs;

/**
 * Holds the string unchanged; no date or time parsing happens in this class.
 */
public class SchemaDateTime2 extends com.altova.xml.types.SchemaString{ 
        public SchemaDateTime2(String newValue){
                super(newValue);
                // Runs once per construction, after the parent has stored the value.
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
