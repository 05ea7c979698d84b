/*
 * Condition wrapper with no children of its own. Its adjustPrefix does nothing, so the walk in
 * ConditionsType stops here.
 */
package com.lanrolia.saml;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DoNotCacheConditionType extends ConditionAbstractType {

	public DoNotCacheConditionType() {
        super ();
    }
    
    public DoNotCacheConditionType(DoNotCacheConditionType node) {
        super (node);
    }
    
    public DoNotCacheConditionType (Node node) {
        super (node);
    }
    
    public DoNotCacheConditionType (Document doc) {
        super (doc);
    }

    
    public void adjustPrefix() {
        
    }

}
