/*
 * A schema string subtype whose constructor calls validate, which here accepts every value.
 */
package com.lanrolia.xades.unodosdos;

public class QualifierType extends com.altova.xml.types.SchemaString
{
        public void validate()
        {
        }

        public QualifierType(String newValue)
        {
                super(newValue);
                validate();
        }

}
