/*
 * Wraps a DOM node that holds four plain kind-0 members (ID, RefURI, RefType, SchemaRefs) with a
 * null namespace, and three kind-1 members in the xmldsig namespace. Those three are Transforms,
 * DigestMethod and DigestValue. The plain members and DigestValue are read and written as text
 * through SchemaID, SchemaString or SchemaIDRef. Transforms and DigestMethod are handed out as
 * TransformsType and DigestMethodType wrappers around the child DOM node, and they are added as
 * whole elements. adjustPrefix walks all seven names in order and recurses into the two wrapped
 * types, so their own children are adjusted as well. Each getter taking an index counts only
 * children of that exact name and kind.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaID;
import com.altova.xml.types.SchemaIDRef;
import com.altova.xml.types.SchemaString;
import com.lanrolia.ds.DigestMethodType;
import com.lanrolia.ds.TransformsType;

import org.w3c.dom.Document;

public class DocumentHashType extends Node
{

    public DocumentHashType()
    {
        super();
    }

    public DocumentHashType(DocumentHashType node)
    {
        super(node);
    }

    public DocumentHashType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public DocumentHashType(Document doc)
    {
        super(doc);
    }

    /**
     * Visits every existing child of each name and passes it to internalAdjustPrefix: false for
     * the four kind-0 members and true for the three xmldsig members. Unlike DocumentBaseType, it
     * looks up the kind-0 names with a null namespace, the same lookup its accessors use.
     */
    @Override
    public void adjustPrefix()
    {

        int count;
        org.w3c.dom.Node tmpNode;

        // The count is taken once per name, and the loop body never adds or removes children, so
        // index i stays in range.
        count = getDomChildCount(0, null, "ID");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(0, null, "ID", i);
            internalAdjustPrefix(tmpNode, false);
        }


        count = getDomChildCount(0, null, "RefURI");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(0, null, "RefURI", i);
            internalAdjustPrefix(tmpNode, false);
        }


        count = getDomChildCount(0, null, "RefType");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(0, null, "RefType", i);
            internalAdjustPrefix(tmpNode, false);
        }


        count = getDomChildCount(0, null, "SchemaRefs");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(0, null, "SchemaRefs", i);
            internalAdjustPrefix(tmpNode, false);
        }


        // The Transforms node is adjusted before it is wrapped, and the wrapper's own adjustPrefix
        // then continues into the nested content.
        count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", i);
            internalAdjustPrefix(tmpNode, true);
            new TransformsType(tmpNode).adjustPrefix();
        }


        // DigestMethod is handled the same way as Transforms: the node is adjusted, then recursion
        // continues through DigestMethodType.
        count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod", i);
            internalAdjustPrefix(tmpNode, true);
            new DigestMethodType(tmpNode).adjustPrefix();
        }


        // DigestValue carries only text here, so it is adjusted without any wrapper or recursion.
        count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue");
        for (int i = 0; i < count; i++) {
            tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", i);
            internalAdjustPrefix(tmpNode, true);
        }


    }

    /**
     * Returned as a constant, like every MinCount and MaxCount in this class; none of the add or
     * insert methods consult these limits.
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
        return getDomChildCount(0, null, "ID");
    }

    public boolean hasID()
    {
        return hasDomChild(0, null, "ID");
    }

    /**
     * Reads the zero-based index among ID children and parses the text with the SchemaID
     * constructor, which declares Exception.
     */
    public SchemaID getIDAt(int index) throws Exception
    {
        return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "ID", index)));
    }

    public SchemaID getID() throws Exception
    {
        return getIDAt(0);
    }

    public void removeIDAt(int index)
    {
        removeDomChildAt(0, null, "ID", index);
    }

    /**
     * Deletes index 0 until hasID is false. For example, with two children the second one moves to
     * index 0 after the first removal, so increasing indices would skip it.
     */
    public void removeID()
    {
        while (hasID())
            removeIDAt(0);
    }

    /**
     * Stores the toString text through setDomChild, the same as addRefURI, addRefType,
     * addSchemaRefs and addDigestValue.
     */
    public void addID(SchemaID value)
    {
        setDomChild(0, null, "ID", value.toString());
    }

    /**
     * Converts before writing, so a string that SchemaID rejects throws without changing the DOM.
     */
    public void addID(String value) throws Exception
    {
        addID(new SchemaID(value));
    }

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
     * RefURI and RefType are both read as SchemaString, while SchemaRefs is read as SchemaIDRef.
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

    /**
     * Uses the same shift-safe loop as removeID.
     */
    public void removeRefURI()
    {
        while (hasRefURI())
            removeRefURIAt(0);
    }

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
     * SchemaRefs text is wrapped in SchemaIDRef, whose constructor declares Exception.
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

    public void replaceSchemaRefsAt(String value, int index) throws Exception
    {
        replaceSchemaRefsAt(new SchemaIDRef(value), index);
    }

    public int getTransformsMinCount()
    {
        return 0;
    }

    public int getTransformsMaxCount()
    {
        return 1;
    }

    /**
     * Counts kind-1 children named Transforms in the xmldsig namespace, not the null namespace
     * used by the four plain members.
     */
    public int getTransformsCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
    }

    public boolean hasTransforms()
    {
        return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
    }

    /**
     * Returns a TransformsType built on the matching child DOM node, so later reads go through
     * that wrapper's own accessors.
     */
    public TransformsType getTransformsAt(int index) throws Exception
    {
        return new TransformsType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index));
    }

    /**
     * Reads index 0. Since the minimum is 0, hasTransforms is the test for presence.
     */
    public TransformsType getTransforms() throws Exception
    {
        return getTransformsAt(0);
    }

    public void removeTransformsAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index);
    }

    /**
     * Clears all Transforms children by always removing index 0, for the same index-shift reason
     * as removeID.
     */
    public void removeTransforms()
    {
        while (hasTransforms())
            removeTransformsAt(0);
    }

    /**
     * Unlike the text members, this appends the whole TransformsType value as an xmldsig
     * Transforms element through appendDomElement.
     */
    public void addTransforms(TransformsType value)
    {
        appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Transforms", value);
    }

    /**
     * Places the element at the given zero-based position among Transforms children.
     */
    public void insertTransformsAt(TransformsType value, int index)
    {
        insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
    }

    public void replaceTransformsAt(TransformsType value, int index)
    {
        replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
    }

    /**
     * DigestMethod is the first member with a minimum of 1, but removeDigestMethod can still
     * delete it because nothing here checks the minimum.
     */
    public int getDigestMethodMinCount()
    {
        return 1;
    }

    public int getDigestMethodMaxCount()
    {
        return 1;
    }

    public int getDigestMethodCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
    }

    public boolean hasDigestMethod()
    {
        return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
    }

    /**
     * Wraps the chosen DigestMethod child in a DigestMethodType, in the same way getTransformsAt
     * does.
     */
    public DigestMethodType getDigestMethodAt(int index) throws Exception
    {
        return new DigestMethodType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index));
    }

    public DigestMethodType getDigestMethod() throws Exception
    {
        return getDigestMethodAt(0);
    }

    public void removeDigestMethodAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index);
    }

    /**
     * Removes every DigestMethod, which drops the count below getDigestMethodMinCount. A caller
     * must add one back if the minimum has to hold.
     */
    public void removeDigestMethod()
    {
        while (hasDigestMethod())
            removeDigestMethodAt(0);
    }

    /**
     * Appends the DigestMethodType value as a whole element, like addTransforms.
     */
    public void addDigestMethod(DigestMethodType value)
    {
        appendDomElement("http://www.w3.org/2000/09/xmldsig#", "DigestMethod", value);
    }

    public void insertDigestMethodAt(DigestMethodType value, int index)
    {
        insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index, value);
    }

    /**
     * Replaces the element at the given index among DigestMethod children with the supplied value.
     */
    public void replaceDigestMethodAt(DigestMethodType value, int index)
    {
        replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "DigestMethod", index, value);
    }

    /**
     * DigestValue is also required once (minimum and maximum both 1), and, like the other limits,
     * this is only reported.
     */
    public int getDigestValueMinCount()
    {
        return 1;
    }

    public int getDigestValueMaxCount()
    {
        return 1;
    }

    public int getDigestValueCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue");
    }

    public boolean hasDigestValue()
    {
        return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue");
    }

    /**
     * Although DigestValue is kind 1 in the xmldsig namespace, only its text is read here, and the
     * result is a SchemaString.
     */
    public SchemaString getDigestValueAt(int index) throws Exception
    {
        return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index)));
    }

    public SchemaString getDigestValue() throws Exception
    {
        return getDigestValueAt(0);
    }

    public void removeDigestValueAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index);
    }

    /**
     * Removes at index 0 until none remain, for the same index-shift reason as removeID.
     */
    public void removeDigestValue()
    {
        while (hasDigestValue())
            removeDigestValueAt(0);
    }

    /**
     * Stores the text through setDomChild with kind 1 and the xmldsig namespace, unlike the kind-0
     * text members.
     */
    public void addDigestValue(SchemaString value)
    {
        setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", value.toString());
    }

    /**
     * The SchemaString conversion runs first, so a failure there leaves the DOM unchanged.
     */
    public void addDigestValue(String value) throws Exception
    {
        addDigestValue(new SchemaString(value));
    }

    /**
     * Inserts the text at the given zero-based position among DigestValue children.
     */
    public void insertDigestValueAt(SchemaString value, int index)
    {
        insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index, value.toString());
    }

    public void insertDigestValueAt(String value, int index) throws Exception
    {
        insertDigestValueAt(new SchemaString(value), index);
    }

    public void replaceDigestValueAt(SchemaString value, int index)
    {
        replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "DigestValue", index, value.toString());
    }

    /**
     * Converts the String before replacing, so a failing conversion keeps the existing
     * DigestValue.
     */
    public void replaceDigestValueAt(String value, int index) throws Exception
    {
        replaceDigestValueAt(new SchemaString(value), index);
    }

}
