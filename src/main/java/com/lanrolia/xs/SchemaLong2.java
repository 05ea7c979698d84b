/*
 * Holds an integer value that must lie in -9223372036854775808..9223372036854775807. The
 * constructor passes the text to the parent, then calls validate, which throws XmlException("Out
 * of range") outside that span.
 */
package com.lanrolia.xs;

public class SchemaLong2 extends com.altova.xml.types.SchemaInteger{ 
        public SchemaLong2(String newValue){
                super(newValue);
                validate ();
        }
        
        /**
         * Both bounds are inclusive and are built anew on each call, so "9223372036854775807"
         * passes while "9223372036854775808" and "-9223372036854775809" throw.
         */
        public void validate(){
            // validate min inclusive
            if(this.compareTo(getMinInclusive())<0) throw new com.altova.xml.XmlException("Out of range");
            // validate max inclusive
            if(this.compareTo(getMaxInclusive())>0) throw new com.altova.xml.XmlException("Out of range");
        }
        
        public com.altova.xml.types.SchemaInteger getMinInclusive(){return new com.altova.xml.types.SchemaInteger( "-9223372036854775808" );}
        public com.altova.xml.types.SchemaInteger getMaxInclusive(){return new com.altova.xml.types.SchemaInteger( "9223372036854775807" );}
}
