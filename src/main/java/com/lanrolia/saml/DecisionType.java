package com.lanrolia.saml;

import com.altova.xml.types.SchemaString;

/**
 * Simple type derived from xs:string
 */
public class DecisionType extends SchemaString {

    /**
     * Every construction runs validate, so each string-based add, insert and replace in the parent
     * types passes through it.
     */
    public DecisionType(String newValue) {
        super(newValue);
        validate();
    } 

        /**
         * No facets are defined for this type, so every value is accepted.
         */
        public void validate() {

        }
}
