/*
 * Holds an integer value capped at 4294967295. The constructor calls validate, which throws
 * XmlException("Out of range") above the cap, so "4294967296" throws. Negatives pass because no
 * minimum is checked.
 */
package com.lanrolia.xs;

public class SchemaLong3 extends com.altova.xml.types.SchemaInteger{ 
        public SchemaLong3(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
            // validate max inclusive
            if(this.compareTo(getMaxInclusive())>0) throw new com.altova.xml.XmlException("Out of range");
        }
        
        public com.altova.xml.types.SchemaInteger getMaxInclusive(){return new com.altova.xml.types.SchemaInteger( "4294967295" );}
}
