package com.lanrolia.xs;

/**
 * Relies on the normalized-string parent; adds no token rule beyond it.
 */
public class SchemaToken2 extends com.altova.xml.types.SchemaNormalizedString{ 
        public SchemaToken2(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
