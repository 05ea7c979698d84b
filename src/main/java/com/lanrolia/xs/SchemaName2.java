package com.lanrolia.xs;

/**
 * Relies on the token parent; adds no name rule beyond it.
 */
public class SchemaName2 extends com.altova.xml.types.SchemaToken{ 
        public SchemaName2(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
