package com.lanrolia.xs;

/**
 * Relies on the NCName parent for any name checks; adds no rule here.
 */
public class SchemaEntity3 extends com.altova.xml.types.SchemaNCName{ 
        public SchemaEntity3(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
