package com.lanrolia.xs;

/**
 * Holds the string unchanged; no decimal parsing happens in this class.
 */
public class SchemaDecimal2 extends com.altova.xml.types.SchemaString{ 
        public SchemaDecimal2(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
