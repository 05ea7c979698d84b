/*
 * Manages an authority binding element with three text children, AuthorityKind, Location and
 * Binding. Each is looked up by local name with a null namespace and kind 0, and each is reported
 * as exactly one occurrence. All three groups follow the same pattern: reads wrap getDomNodeValue
 * in SchemaString, and writes store value.toString() as text. Each String overload wraps its
 * argument and forwards to the SchemaString form. adjustPrefix fixes the prefixes of the three
 * groups and goes no deeper.
 */
package com.lanrolia.saml;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class AuthorityBindingType extends Node
{
    public AuthorityBindingType()
    {
    }

    public AuthorityBindingType(AuthorityBindingType node)
    {
        super(node);
    }

    /**
     * The import of com.altova.xml.Node takes the simple name Node, so a DOM node must be written
     * as org.w3c.dom.Node here and in adjustPrefix.
     */
    public AuthorityBindingType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public AuthorityBindingType(Document doc)
    {
        super(doc);
    }

    public void adjustPrefix()
    {
        org.w3c.dom.Node tmpNode;
        int c;

        // The three groups are adjusted in turn with kind 0 and a false flag. Only the children
        // themselves are touched, since each holds text.
        c = getDomChildCount(0, null, "AuthorityKind");
        for (int i = 0; i < c; i++)
        {
            tmpNode = getDomChildAt(0, null, "AuthorityKind", i);
            internalAdjustPrefix(tmpNode, false);
        }

        c = getDomChildCount(0, null, "Location");
        for (int i = 0; i < c; i++)
        {
            tmpNode = getDomChildAt(0, null, "Location", i);
            internalAdjustPrefix(tmpNode, false);
        }

        c = getDomChildCount(0, null, "Binding");
        for (int i = 0; i < c; i++)
        {
            tmpNode = getDomChildAt(0, null, "Binding", i);
            internalAdjustPrefix(tmpNode, false);
        }

    }

    /**
     * AuthorityKind is reported as required and single: minimum 1, maximum 1.
     */
    public int getAuthorityKindMinCount()
    {
        return 1;
    }

    public int getAuthorityKindMaxCount()
    {
        return 1;
    }

    public int getAuthorityKindCount()
    {
        // Counts AuthorityKind children found with a null namespace. It can exceed 1 even though
        // the maximum says otherwise.
        return getDomChildCount(0, null, "AuthorityKind");
    }

    public boolean hasAuthorityKind()
    {
        return hasDomChild(0, null, "AuthorityKind");
    }

    public SchemaString getAuthorityKindAt(int index) throws Exception
    {
        // Wraps the text of the index-th AuthorityKind child. Index 0 is the normal case.
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "AuthorityKind", index)));
    }

    public SchemaString getAuthorityKind() throws Exception
    {
        return getAuthorityKindAt(0);
    }

    public void removeAuthorityKindAt(int index)
    {
        removeDomChildAt(0, null, "AuthorityKind", index);
    }

    public void removeAuthorityKind()
    {
        // Deletes position 0 until none is left, which clears every AuthorityKind regardless of
        // how many were added.
        while (hasAuthorityKind())
            removeAuthorityKindAt(0);
    }

    public void addAuthorityKind(SchemaString value)
    {
        // Stores the value's toString() as the text of a new AuthorityKind child.
        appendDomChild(0, null, "AuthorityKind", value.toString());
    }

    public void addAuthorityKind(String value) throws Exception
    {
        // Converts the string to SchemaString and reuses the SchemaString overload. This is the
        // only reason Exception is declared here.
        addAuthorityKind(new SchemaString(value));
    }

    public void insertAuthorityKindAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "AuthorityKind", index, value.toString());
    }

    public void insertAuthorityKindAt(String value, int index) throws Exception
    {
        insertAuthorityKindAt(new SchemaString(value), index);
    }

    public void replaceAuthorityKindAt(SchemaString value, int index)
    {
        // Replaces the index-th AuthorityKind child's content with value.toString().
        replaceDomChildAt(0, null, "AuthorityKind", index, value.toString());
    }

    public void replaceAuthorityKindAt(String value, int index) throws Exception
    {
        replaceAuthorityKindAt(new SchemaString(value), index);
    }

    /**
     * Location is reported as required and single.
     */
    public int getLocationMinCount()
    {
        return 1;
    }

    public int getLocationMaxCount()
    {
        return 1;
    }

    public int getLocationCount()
    {
        return getDomChildCount(0, null, "Location");
    }

    public boolean hasLocation()
    {
        return hasDomChild(0, null, "Location");
    }

    public SchemaString getLocationAt(int index) throws Exception
    {
        // Wraps the index-th Location child's node text in SchemaString.
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "Location", index)));
    }

    public SchemaString getLocation() throws Exception
    {
        return getLocationAt(0);
    }

    public void removeLocationAt(int index)
    {
        removeDomChildAt(0, null, "Location", index);
    }

    public void removeLocation()
    {
        // Clears all Location children by repeatedly removing the first.
        while (hasLocation())
            removeLocationAt(0);
    }

    public void addLocation(SchemaString value)
    {
        // Appends a new Location child whose text is value.toString().
        appendDomChild(0, null, "Location", value.toString());
    }

    public void addLocation(String value) throws Exception
    {
        addLocation(new SchemaString(value));
    }

    public void insertLocationAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "Location", index, value.toString());
    }

    public void insertLocationAt(String value, int index) throws Exception
    {
        // Wraps the string, then inserts at the given position through the SchemaString overload.
        insertLocationAt(new SchemaString(value), index);
    }

    public void replaceLocationAt(SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "Location", index, value.toString());
    }

    public void replaceLocationAt(String value, int index) throws Exception
    {
        replaceLocationAt(new SchemaString(value), index);
    }

    /**
     * Binding is reported as required and single, like the other two groups.
     */
    public int getBindingMinCount()
    {
        return 1;
    }

    public int getBindingMaxCount()
    {
        return 1;
    }

    public int getBindingCount()
    {
        return getDomChildCount(0, null, "Binding");
    }

    public boolean hasBinding()
    {
        return hasDomChild(0, null, "Binding");
    }

    public SchemaString getBindingAt(int index) throws Exception
    {
        // Wraps the index-th Binding child's node text in SchemaString.
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "Binding", index)));
    }

    public SchemaString getBinding() throws Exception
    {
        return getBindingAt(0);
    }

    public void removeBindingAt(int index)
    {
        removeDomChildAt(0, null, "Binding", index);
    }

    public void removeBinding()
    {
        // Clears every Binding by front removal; on none it does nothing.
        while (hasBinding())
            removeBindingAt(0);
    }

    public void addBinding(SchemaString value)
    {
        // Appends a new Binding child whose text is value.toString().
        appendDomChild(0, null, "Binding", value.toString());
    }

    public void addBinding(String value) throws Exception
    {
        // Wraps the string in SchemaString and forwards to the SchemaString overload.
        addBinding(new SchemaString(value));
    }

    public void insertBindingAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "Binding", index, value.toString());
    }

    public void insertBindingAt(String value, int index) throws Exception
    {
        insertBindingAt(new SchemaString(value), index);
    }

    public void replaceBindingAt(SchemaString value, int index)
    {
        // Overwrites the index-th Binding child's text with value.toString().
        replaceDomChildAt(0, null, "Binding", index, value.toString());
    }

    public void replaceBindingAt(String value, int index) throws Exception
    {
        replaceBindingAt(new SchemaString(value), index);
    }
    
}
