/*
 * Holds an int-typed value that must lie in -32768..32767. The constructor passes the text to the
 * parent, then calls validate, which throws XmlException("Out of range") outside that span.
 */
package com.lanrolia.xs;

public class SchemaShort2 extends com.altova.xml.types.SchemaInt{ 
        public SchemaShort2(String newValue){
                super(newValue);
                validate ();
        }
        
        /**
         * Both bounds are inclusive and are compared via compareTo, so "32767" passes while
         * "32768" and "-32769" throw.
         */
        public void validate(){
            // validate min inclusive
            if(this.compareTo(getMinInclusive())<0) throw new com.altova.xml.XmlException("Out of range");
            // validate max inclusive
            if(this.compareTo(getMaxInclusive())>0) throw new com.altova.xml.XmlException("Out of range");
        }
        
        public com.altova.xml.types.SchemaInt getMinInclusive(){return new com.altova.xml.types.SchemaInt( "-32768" );}
        public com.altova.xml.types.SchemaInt getMaxInclusive(){return new com.altova.xml.types.SchemaInt( "32767" );}
}
