/*
 * Holds an integer value that must be at least 0. The constructor calls validate, which throws
 * XmlException("Out of range") below that, so "0" passes and "-1" throws.
 */
package com.lanrolia.xs;

public class SchemaInteger4 extends com.altova.xml.types.SchemaInteger{ 
        public SchemaInteger4(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
            // validate min inclusive
            if(this.compareTo(getMinInclusive())<0) throw new com.altova.xml.XmlException("Out of range");
        }
        
        public com.altova.xml.types.SchemaInteger getMinInclusive(){return new com.altova.xml.types.SchemaInteger( "0" );}
}
