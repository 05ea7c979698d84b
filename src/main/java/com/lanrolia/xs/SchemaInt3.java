/*
 * Holds a long-typed value capped at 65535. The constructor calls validate, which throws
 * XmlException("Out of range") above the cap. No lower bound is checked, so "-5" passes.
 */
package com.lanrolia.xs;

public class SchemaInt3 extends com.altova.xml.types.SchemaLong{ 
        public SchemaInt3(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
            // validate max inclusive
            if(this.compareTo(getMaxInclusive())>0) throw new com.altova.xml.XmlException("Out of range");
        }
        
        public com.altova.xml.types.SchemaLong getMaxInclusive(){return new com.altova.xml.types.SchemaLong( "65535" );}
}
