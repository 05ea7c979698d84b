/*
 * Holds a short-typed value that must lie in -128..127. The constructor hands the text to the
 * parent, then calls validate, which throws XmlException("Out of range") for anything outside that
 * span.
 */
package com.lanrolia.xs;

public class SchemaByte2 extends com.altova.xml.types.SchemaShort{ 
        public SchemaByte2(String newValue){
                super(newValue);
                validate ();
        }
        
        /**
         * Both bounds are inclusive and are compared via compareTo, so "127" passes while "128"
         * and "-129" throw.
         */
        public void validate(){
            // validate min inclusive
            if(this.compareTo(getMinInclusive())<0) throw new com.altova.xml.XmlException("Out of range");
            // validate max inclusive
            if(this.compareTo(getMaxInclusive())>0) throw new com.altova.xml.XmlException("Out of range");
        }
        
        public com.altova.xml.types.SchemaShort getMinInclusive(){return new com.altova.xml.types.SchemaShort( "-128" );}
        public com.altova.xml.types.SchemaShort getMaxInclusive(){return new com.altova.xml.types.SchemaShort( "127" );}
}
