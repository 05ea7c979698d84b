/*
 * Holds an integer value that must be at most -1. The constructor calls validate, which throws
 * XmlException("Out of range") for anything larger, so "-1" passes and "0" throws.
 */
package com.lanrolia.xs;

public class SchemaInteger3 extends com.altova.xml.types.SchemaInteger{ 
        public SchemaInteger3(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
            // validate max inclusive
            if(this.compareTo(getMaxInclusive())>0) throw new com.altova.xml.XmlException("Out of range");
        }
        
        public com.altova.xml.types.SchemaInteger getMaxInclusive(){return new com.altova.xml.types.SchemaInteger( "-1" );}
}
