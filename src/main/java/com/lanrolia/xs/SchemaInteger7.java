/*
 * Holds an integer value capped at 18446744073709551615. The constructor calls validate, which
 * throws XmlException("Out of range") above it, so "18446744073709551616" throws. Negatives pass
 * because no minimum is checked.
 */
package com.lanrolia.xs;

public class SchemaInteger7 extends com.altova.xml.types.SchemaInteger{ 
        public SchemaInteger7(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
            // validate max inclusive
            if(this.compareTo(getMaxInclusive())>0) throw new com.altova.xml.XmlException("Out of range");
        }
        
        public com.altova.xml.types.SchemaInteger getMaxInclusive(){return new com.altova.xml.types.SchemaInteger( "18446744073709551615" );}
}
