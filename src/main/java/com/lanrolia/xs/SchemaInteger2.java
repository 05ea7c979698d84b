package com.lanrolia.xs;

/**
 * Decimal-backed; adds no integer check beyond what the parent constructor does.
 */
public class SchemaInteger2 extends com.altova.xml.types.SchemaDecimal{ 
        public SchemaInteger2(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
        // custom validation may be added here
        // use exceptions to override default exception type
        }
}
