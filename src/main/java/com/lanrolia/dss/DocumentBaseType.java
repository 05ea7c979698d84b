/*
 * Wraps a DOM node in the Node base class from com.altova.xml and exposes four single-valued
 * members: ID, RefURI, RefType and SchemaRefs. Each member has the same family of methods to
 * count, test, read, add, insert, replace and remove it. Every accessor finds the member by local
 * name, with a null namespace and node kind 0. Values are converted through SchemaID, SchemaString
 * or SchemaIDRef, and each value is stored as its toString text. adjustPrefix is independent of
 * the accessors and only visits children that already exist.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;
import com.altova.xml.types.SchemaIDRef;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class DocumentBaseType extends Node
{

    /**
     * Each of the four constructors hands its argument straight to Node: nothing, another
     * DocumentBaseType, an existing DOM node, or a whole Document.
     */
    public DocumentBaseType()
    {
        super();
    }

    public DocumentBaseType(DocumentBaseType node)
    {
        super(node);
    }

    public DocumentBaseType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public DocumentBaseType(Document doc)
    {
        super(doc);
    }

    /**
     * Visits the names in a fixed order (ID, RefURI, RefType, SchemaRefs) and passes every kind-0
     * child of that name in the DSS core namespace to internalAdjustPrefix with false. No typed
     * wrapper is built for these values, so there is no nested adjustPrefix call.
     */
    @Override
    public void adjustPrefix()
    {

        int count;
        org.w3c.dom.Node tmpNode;

        // The count is read once before the loop, which stays correct because the loop only
        // adjusts nodes and never adds or removes any.
        count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "ID");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "ID", i);
            internalAdjustPrefix(tmpNode, false);
        }


        count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RefURI");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RefURI", i);
            internalAdjustPrefix(tmpNode, false);
        }


        count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RefType");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RefType", i);
            internalAdjustPrefix(tmpNode, false);
        }


        count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "SchemaRefs");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "SchemaRefs", i);
            internalAdjustPrefix(tmpNode, false);
        }


    }

    /**
     * The minimum of 0 and the maximum below are returned as constants only. addID and insertIDAt
     * do not consult them, so these limits are not enforced by this class.
     */
    public int getIDMinCount()
    {
        return 0;
    }

    public int getIDMaxCount()
    {
        return 1;
    }

    public int getIDCount()
    {
        // Counts only kind-0 children named ID with a null namespace, so the result is normally 0
        // or 1.
        return getDomChildCount(0, null, "ID");
    }

    public boolean hasID()
    {
        return hasDomChild(0, null, "ID");
    }

    /**
     * The index is zero-based among ID children only. The node's text is parsed by the SchemaID
     * constructor, which declares Exception.
     */
    public SchemaID getIDAt(int index) throws Exception
    {
        return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "ID", index)));
    }

    /**
     * Reads index 0, the first ID. Because the minimum is 0, callers check hasID first when the
     * member may be absent.
     */
    public SchemaID getID() throws Exception
    {
        return getIDAt(0);
    }

    public void removeIDAt(int index)
    {
        removeDomChildAt(0, null, "ID", index);
    }

    /**
     * Always removes index 0 because indices shift after each removal. For example, with two IDs,
     * removing index 0 makes the former index 1 the new index 0, and the loop ends when hasID
     * turns false. Removing at increasing indices would skip every other node.
     */
    public void removeID()
    {
        while (hasID())
            removeIDAt(0);
    }

    /**
     * Writes the value's toString text through setDomChild under the name ID.
     */
    public void addID(SchemaID value)
    {
        setDomChild(0, null, "ID", value.toString());
    }

    /**
     * The String is wrapped in SchemaID first, so a value that the constructor rejects throws
     * before the DOM changes.
     */
    public void addID(String value) throws Exception
    {
        addID(new SchemaID(value));
    }

    /**
     * The text is inserted so that it sits at the given zero-based position among ID children.
     */
    public void insertIDAt(SchemaID value, int index)
    {
        insertDomChildAt(0, null, "ID", index, value.toString());
    }

    public void insertIDAt(String value, int index) throws Exception
    {
        insertIDAt(new SchemaID(value), index);
    }

    public void replaceIDAt(SchemaID value, int index)
    {
        replaceDomChildAt(0, null, "ID", index, value.toString());
    }

    public void replaceIDAt(String value, int index) throws Exception
    {
        replaceIDAt(new SchemaID(value), index);
    }

    public int getRefURIMinCount()
    {
        return 0;
    }

    public int getRefURIMaxCount()
    {
        return 1;
    }

    public int getRefURICount()
    {
        return getDomChildCount(0, null, "RefURI");
    }

    public boolean hasRefURI()
    {
        return hasDomChild(0, null, "RefURI");
    }

    /**
     * RefURI text is read as a SchemaString and follows the same index rules as getIDAt.
     */
    public SchemaString getRefURIAt(int index) throws Exception
    {
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "RefURI", index)));
    }

    public SchemaString getRefURI() throws Exception
    {
        return getRefURIAt(0);
    }

    public void removeRefURIAt(int index)
    {
        removeDomChildAt(0, null, "RefURI", index);
    }

    public void removeRefURI()
    {
        while (hasRefURI())
            removeRefURIAt(0);
    }

    /**
     * Like addID, this stores the toString text of the SchemaString and does not check
     * getRefURIMaxCount.
     */
    public void addRefURI(SchemaString value)
    {
        setDomChild(0, null, "RefURI", value.toString());
    }

    public void addRefURI(String value) throws Exception
    {
        addRefURI(new SchemaString(value));
    }

    public void insertRefURIAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "RefURI", index, value.toString());
    }

    public void insertRefURIAt(String value, int index) throws Exception
    {
        insertRefURIAt(new SchemaString(value), index);
    }

    public void replaceRefURIAt(SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "RefURI", index, value.toString());
    }

    public void replaceRefURIAt(String value, int index) throws Exception
    {
        replaceRefURIAt(new SchemaString(value), index);
    }

    public int getRefTypeMinCount()
    {
        return 0;
    }

    public int getRefTypeMaxCount()
    {
        return 1;
    }

    public int getRefTypeCount()
    {
        return getDomChildCount(0, null, "RefType");
    }

    public boolean hasRefType()
    {
        return hasDomChild(0, null, "RefType");
    }

    /**
     * Same lookup as getRefURIAt but under the name RefType.
     */
    public SchemaString getRefTypeAt(int index) throws Exception
    {
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "RefType", index)));
    }

    public SchemaString getRefType() throws Exception
    {
        return getRefTypeAt(0);
    }

    public void removeRefTypeAt(int index)
    {
        removeDomChildAt(0, null, "RefType", index);
    }

    public void removeRefType()
    {
        while (hasRefType())
            removeRefTypeAt(0);
    }

    public void addRefType(SchemaString value)
    {
        setDomChild(0, null, "RefType", value.toString());
    }

    public void addRefType(String value) throws Exception
    {
        addRefType(new SchemaString(value));
    }

    public void insertRefTypeAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "RefType", index, value.toString());
    }

    public void insertRefTypeAt(String value, int index) throws Exception
    {
        insertRefTypeAt(new SchemaString(value), index);
    }

    public void replaceRefTypeAt(SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "RefType", index, value.toString());
    }

    public void replaceRefTypeAt(String value, int index) throws Exception
    {
        replaceRefTypeAt(new SchemaString(value), index);
    }

    public int getSchemaRefsMinCount()
    {
        return 0;
    }

    public int getSchemaRefsMaxCount()
    {
        return 1;
    }

    public int getSchemaRefsCount()
    {
        return getDomChildCount(0, null, "SchemaRefs");
    }

    public boolean hasSchemaRefs()
    {
        return hasDomChild(0, null, "SchemaRefs");
    }

    /**
     * SchemaRefs text is wrapped in a SchemaIDRef rather than a SchemaID, and that constructor
     * also declares Exception.
     */
    public SchemaIDRef getSchemaRefsAt(int index) throws Exception
    {
        return new SchemaIDRef(getDomNodeValue(getDomChildAt(0, null, "SchemaRefs", index)));
    }

    public SchemaIDRef getSchemaRefs() throws Exception
    {
        return getSchemaRefsAt(0);
    }

    public void removeSchemaRefsAt(int index)
    {
        removeDomChildAt(0, null, "SchemaRefs", index);
    }

    public void removeSchemaRefs()
    {
        // Same shift-safe loop as removeID, clearing every SchemaRefs child.
        while (hasSchemaRefs())
            removeSchemaRefsAt(0);
    }

    public void addSchemaRefs(SchemaIDRef value)
    {
        setDomChild(0, null, "SchemaRefs", value.toString());
    }

    public void addSchemaRefs(String value) throws Exception
    {
        addSchemaRefs(new SchemaIDRef(value));
    }

    public void insertSchemaRefsAt(SchemaIDRef value, int index)
    {
        insertDomChildAt(0, null, "SchemaRefs", index, value.toString());
    }

    public void insertSchemaRefsAt(String value, int index) throws Exception
    {
        insertSchemaRefsAt(new SchemaIDRef(value), index);
    }

    public void replaceSchemaRefsAt(SchemaIDRef value, int index)
    {
        replaceDomChildAt(0, null, "SchemaRefs", index, value.toString());
    }

    /**
     * Converts the String to SchemaIDRef before replacing, so a conversion failure leaves the
     * existing node untouched.
     */
    public void replaceSchemaRefsAt(String value, int index) throws Exception
    {
        replaceSchemaRefsAt(new SchemaIDRef(value), index);
    }

}
