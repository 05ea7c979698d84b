package com.lanrolia.xs;

/**
 * Relies on the token parent; adds no name-token rule beyond it.
 */
public class SchemaNMToken2 extends com.altova.xml.types.SchemaToken{ 
        public SchemaNMToken2(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
