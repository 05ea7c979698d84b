/*
 * Manages the repeated AttributeValue children of an attribute element in the SAML 1.0 assertion
 * namespace as plain text, beside whatever AttributeDesignatorType supplies. Reads take a child's
 * node text through getDomNodeValue and wrap it in SchemaString. Writes store value.toString() as
 * the child's text. Each String overload builds a SchemaString and forwards to the SchemaString
 * form.
 */
package com.lanrolia.saml;

import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AttributeType extends AttributeDesignatorType
{
    public AttributeType()
    {
    }

    public AttributeType(AttributeType node)
    {
        super(node);
    }

    public AttributeType(Node node)
    {
        super(node);
    }

    public AttributeType(Document doc)
    {
        super(doc);
    }

    public void adjustPrefix()
    {
        Node tmpNode;
        int c;

        // Only each AttributeValue child's own prefix is adjusted. No wrapper is built to descend
        // further, because these children are handled as text.
        c = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeValue");
        for (int i = 0; i < c; i++)
        {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeValue", i);
            internalAdjustPrefix(tmpNode, true);
        }

    }

    /**
     * Reported bounds are at least one value and no upper limit. Nothing in the add methods checks
     * them.
     */
    public int getAttributeValueMinCount()
    {
        return 1;
    }

    public int getAttributeValueMaxCount()
    {
        return Integer.MAX_VALUE;
    }

    public int getAttributeValueCount()
    {
        return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeValue");
    }

    public boolean hasAttributeValue()
    {
        return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeValue");
    }

    public SchemaString getAttributeValueAt(int index) throws Exception
    {
        // Reads the text of the index-th AttributeValue child. For example, index 1 yields the
        // second value in document order as counted by the helper.
        return new SchemaString(getDomNodeValue(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeValue", index)));
    }

    public SchemaString getAttributeValue() throws Exception
    {
        return getAttributeValueAt(0);
    }

    public void removeAttributeValueAt(int index)
    {
        removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeValue", index);
    }

    public void removeAttributeValue()
    {
        // Repeatedly deleting position 0 until hasAttributeValue is false clears every value,
        // whatever the count.
        while (hasAttributeValue())
            removeAttributeValueAt(0);
    }

    public void addAttributeValue(SchemaString value)
    {
        appendDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeValue", value.toString());
    }

    /**
     * Declared to throw Exception, so callers must handle it even though the SchemaString overload
     * declares nothing.
     */
    public void addAttributeValue(String value) throws Exception
    {
        addAttributeValue(new SchemaString(value));
    }

    public void insertAttributeValueAt(SchemaString value, int index)
    {
        insertDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeValue", index, value.toString());
    }

    public void insertAttributeValueAt(String value, int index) throws Exception
    {
        insertAttributeValueAt(new SchemaString(value), index);
    }

    public void replaceAttributeValueAt(SchemaString value, int index)
    {
        replaceDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeValue", index, value.toString());
    }

    public void replaceAttributeValueAt(String value, int index) throws Exception
    {
        replaceAttributeValueAt(new SchemaString(value), index);
    }
    
}
