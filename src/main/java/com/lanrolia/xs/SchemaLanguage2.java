package com.lanrolia.xs;

/**
 * Relies on the token parent; no language-tag pattern is checked here.
 */
public class SchemaLanguage2 extends com.altova.xml.types.SchemaToken{ 
        public SchemaLanguage2(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
