/*
 * Holds an integer value that must be at most 0. The constructor calls validate, which throws
 * XmlException("Out of range") above that, so "0" passes and "1" throws.
 */
package com.lanrolia.xs;

public class SchemaInteger5 extends com.altova.xml.types.SchemaInteger{ 
        public SchemaInteger5(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
            // validate max inclusive
            if(this.compareTo(getMaxInclusive())>0) throw new com.altova.xml.XmlException("Out of range");
        }
        
        public com.altova.xml.types.SchemaInteger getMaxInclusive(){return new com.altova.xml.types.SchemaInteger( "0" );}
}
