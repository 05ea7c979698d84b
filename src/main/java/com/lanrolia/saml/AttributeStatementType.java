/*
 * Wraps a statement element whose repeated children are Attribute elements in the SAML 1.0
 * assertion namespace. Every accessor passes the same kind value 1, namespace and local name to
 * inherited DOM helpers, so an index always counts Attribute children only. Children are returned
 * as AttributeType wrappers built on the child nodes, and adjustPrefix descends into each of them.
 */
package com.lanrolia.saml;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AttributeStatementType extends SubjectStatementAbstractType
{
    public AttributeStatementType()
    {
    }

    public AttributeStatementType(AttributeStatementType node)
    {
        super(node);
    }

    public AttributeStatementType(Node node)
    {
        super(node);
    }

    public AttributeStatementType(Document doc)
    {
        super(doc);
    }

    public void adjustPrefix()
    {
        Node tmpNode;
        int c;

        // The count is taken once before the loop. Each child first has its own prefix adjusted,
        // then an AttributeType wrapper adjusts that child's AttributeValue children. The true
        // flag pairs with the kind value 1 used in the lookup.
        c = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Attribute");
        for (int i = 0; i < c; i++)
        {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Attribute", i);
            internalAdjustPrefix(tmpNode, true);
            new AttributeType(tmpNode).adjustPrefix();
        }

    }

    /**
     * These bounds are constants: at least 1, with no upper limit. The add and insert methods here
     * do not consult them.
     */
    public int getAttributeMinCount()
    {
        return 1;
    }

    public int getAttributeMaxCount()
    {
        return Integer.MAX_VALUE;
    }

    public int getAttributeCount()
    {
        return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Attribute");
    }

    public boolean hasAttribute()
    {
        return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Attribute");
    }

    public AttributeType getAttributeAt(int index) throws Exception
    {
        return new AttributeType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Attribute", index));
    }

    public AttributeType getAttribute() throws Exception
    {
        return getAttributeAt(0);
    }

    public void removeAttributeAt(int index)
    {
        removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Attribute", index);
    }

    public void removeAttribute()
    {
        // Index 0 is always removed because the remaining children shift down after each removal.
        // With three Attributes the loop runs three times; with none it does nothing.
        while (hasAttribute())
            removeAttributeAt(0);
    }

    public void addAttribute(AttributeType value)
    {
        appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "Attribute", value);
    }

    public void insertAttributeAt(AttributeType value, int index)
    {
        insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Attribute", index, value);
    }

    public void replaceAttributeAt(AttributeType value, int index)
    {
        replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Attribute", index, value);
    }
    
}
