/*
 * Base wrapper for condition elements that declares no child accessors. Its adjustPrefix has
 * nothing to walk, so it does nothing.
 */
package com.lanrolia.saml;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class ConditionAbstractType extends Node {

	public ConditionAbstractType() {
        super ();
    }
    
    public ConditionAbstractType(ConditionAbstractType node) {
        super (node);
    }
    
    public ConditionAbstractType (org.w3c.dom.Node node) {
        super (node);
    }
    
    public ConditionAbstractType (Document doc) {
        super (doc);
    }

    
    public void adjustPrefix() {
        
    }

}
