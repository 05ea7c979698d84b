/*
 * Holds an int-typed value capped at 255. The constructor calls validate, which throws
 * XmlException("Out of range") above it, so "256" throws. "-1" passes because no minimum is
 * checked.
 */
package com.lanrolia.xs;

public class SchemaShort3 extends com.altova.xml.types.SchemaInt{ 
        public SchemaShort3(String newValue){
                super(newValue);
                validate ();
        }
        
        public void validate(){
            // validate max inclusive
            if(this.compareTo(getMaxInclusive())>0) throw new com.altova.xml.XmlException("Out of range");
        }
        
        public com.altova.xml.types.SchemaInt getMaxInclusive(){return new com.altova.xml.types.SchemaInt( "255" );}
}
