/*
 * Holds a long-typed value that must lie in -2147483648..2147483647. The constructor passes the
 * text to the parent, then calls validate, which throws XmlException("Out of range") outside that
 * span.
 */
package com.lanrolia.xs;

public class SchemaInt2 extends com.altova.xml.types.SchemaLong{ 
        public SchemaInt2(String newValue){
                super(newValue);
                validate ();
        }
        
        /**
         * Both bounds are inclusive and are rebuilt on every call, so "2147483647" passes while
         * "2147483648" throws.
         */
        public void validate(){
            // validate min inclusive
            if(this.compareTo(getMinInclusive())<0) throw new com.altova.xml.XmlException("Out of range");
            // validate max inclusive
            if(this.compareTo(getMaxInclusive())>0) throw new com.altova.xml.XmlException("Out of range");
        }
        
        public com.altova.xml.types.SchemaLong getMinInclusive(){return new com.altova.xml.types.SchemaLong( "-2147483648" );}
        public com.altova.xml.types.SchemaLong getMaxInclusive(){return new com.altova.xml.types.SchemaLong( "2147483647" );}
}
