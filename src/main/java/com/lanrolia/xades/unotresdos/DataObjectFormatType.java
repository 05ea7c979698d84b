/*
 * Wraps a DOM node and gives typed access to a required ObjectReference value, plus optional
 * Description, ObjectIdentifier, MimeType and Encoding parts in the ETSI v1.3.2 namespace.
 * ObjectReference is addressed with kind 0 and no namespace. The other parts use kind 1 and the
 * ETSI namespace. Of the element parts, only ObjectIdentifier is a complex type and comes back as
 * an ObjectIdentifierType wrapper; the rest are read and written as SchemaString text.
 * adjustPrefix follows the same order and recurses only into ObjectIdentifier.
 */
package com.lanrolia.xades.unotresdos;

public class DataObjectFormatType extends com.altova.xml.Node
{

    public DataObjectFormatType()
    {
    }

    public DataObjectFormatType(DataObjectFormatType node)
    {
        super(node);
    }

    public DataObjectFormatType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public DataObjectFormatType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    /**
     * Adjusts the parts in schema order. For each one it reads the count once and then visits
     * every matching child, which works because nothing in these loops changes the set of
     * children.
     */
    public void adjustPrefix()
    {
        int count;

        count = this.getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "ObjectReference");

        for (int i = 0; i < count; i++)
        {
            org.w3c.dom.Node tmpNode = this.getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "ObjectReference", i);

            // ObjectReference is passed false and is looked up under the xmldsig namespace. Every
            // other ObjectReference accessor in this class uses a null namespace.
            internalAdjustPrefix(tmpNode, false);
        }

        count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Description");

        for (int i = 0; i < count; i++)
        {
            org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Description", i);

            // Description holds only text, so no wrapper is built and there is nothing to recurse
            // into. The same holds for MimeType and Encoding below.
            internalAdjustPrefix(tmpNode, true);
        }

        count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectIdentifier");

        for (int i = 0; i < count; i++)
        {
            org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectIdentifier", i);

            internalAdjustPrefix(tmpNode, true);
            // Only ObjectIdentifier has its own structure, so after its prefix is set its wrapper
            // adjusts the nodes inside it.
            new ObjectIdentifierType(tmpNode).adjustPrefix();
        }

        count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "MimeType");

        for (int i = 0; i < count; i++)
        {
            org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "MimeType", i);

            internalAdjustPrefix(tmpNode, true);
        }

        count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Encoding");

        for (int i = 0; i < count; i++)
        {
            org.w3c.dom.Node tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Encoding", i);

            internalAdjustPrefix(tmpNode, true);
        }
    }

    /**
     * The minimum and maximum are both 1, so ObjectReference is the one required part. The add,
     * insert and remove methods below do not check these bounds.
     */
    public int getObjectReferenceMinCount()
    {
        return 1;
    }

    public int getObjectReferenceMaxCount()
    {
        return 1;
    }

    public int getObjectReferenceCount()
    {
        // These accessors key on kind 0 and a null namespace. Any new ObjectReference method must
        // use the same key, or the count, has and get methods will not see what it writes.
        return this.getDomChildCount(0, null, "ObjectReference");
    }

    public boolean hasObjectReference()
    {
        return this.hasDomChild(0, null, "ObjectReference");
    }

    public com.altova.xml.types.SchemaString getObjectReferenceAt(int index) throws Exception
    {
        // Reads the node's text value and wraps it as a SchemaString. It throws Exception, as the
        // signature declares.
        return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "ObjectReference", index)));
    }

    public com.altova.xml.types.SchemaString getObjectReference() throws Exception
    {
        // Reads index 0, which is the required single entry when the node is within bounds.
        return getObjectReferenceAt(0);
    }

    public void removeObjectReferenceAt(int index)
    {
        this.removeDomChildAt(0, null, "ObjectReference", index);
    }

    public void removeObjectReference()
    {
        // This can leave zero entries, which is below the minimum of 1. Add a replacement
        // afterwards if the node must stay valid.
        while (hasObjectReference())
            removeObjectReferenceAt(0);
    }

    public void addObjectReference(com.altova.xml.types.SchemaString value)
    {
        // Appends the value's string form. Unlike CompleteRevocationRefsType.addId, which uses
        // setDomChild, this goes through appendDomChild.
        this.appendDomChild(0, null, "ObjectReference", value.toString());
    }

    public void addObjectReference(String value) throws Exception
    {
        // Converts the raw text to a SchemaString first, which is why this overload declares
        // Exception while the typed overload does not.
        addObjectReference(new com.altova.xml.types.SchemaString(value));
    }

    public void insertObjectReferenceAt(com.altova.xml.types.SchemaString value, int index)
    {
        // Passes the index to insertDomChildAt using the same kind, namespace and name as
        // getObjectReferenceAt, so both address the same set of entries.
        this.insertDomChildAt(0, null, "ObjectReference", index, value.toString());
    }

    public void insertObjectReferenceAt(String value, int index) throws Exception
    {
        insertObjectReferenceAt(new com.altova.xml.types.SchemaString(value), index);
    }

    public void replaceObjectReferenceAt(com.altova.xml.types.SchemaString value, int index)
    {
        // This replaces the indexed entry's value with the string form of the given SchemaString.
        this.replaceDomChildAt(0, null, "ObjectReference", index, value.toString());
    }

    public void replaceObjectReferenceAt(String value, int index) throws Exception
    {
        replaceObjectReferenceAt(new com.altova.xml.types.SchemaString(value), index);
    }

    public int getDescriptionMinCount()
    {
        return 0;
    }

    public int getDescriptionMaxCount()
    {
        return 1;
    }

    public int getDescriptionCount()
    {
        // This uses kind 1 and the ETSI namespace, unlike ObjectReference, which uses kind 0 and
        // no namespace.
        return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Description");
    }

    public boolean hasDescription()
    {
        return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "Description");
    }

    public com.altova.xml.types.SchemaString getDescriptionAt(int index) throws Exception
    {
        return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Description", index)));
    }

    public com.altova.xml.types.SchemaString getDescription() throws Exception
    {
        // Because Description is optional, check hasDescription before calling this.
        return getDescriptionAt(0);
    }

    public void removeDescriptionAt(int index)
    {
        this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Description", index);
    }

    public void removeDescription()
    {
        // Removes index 0 until none are left. With one Description it runs once; with none it
        // does not run.
        while (hasDescription())
            removeDescriptionAt(0);
    }

    public void addDescription(com.altova.xml.types.SchemaString value)
    {
        // Text parts are written with appendDomChild and a string value, while ObjectIdentifier
        // below is written with appendDomElement and a wrapper.
        this.appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "Description", value.toString());
    }

    public void addDescription(String value) throws Exception
    {
        addDescription(new com.altova.xml.types.SchemaString(value));
    }

    public void insertDescriptionAt(com.altova.xml.types.SchemaString value, int index)
    {
        this.insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Description", index, value.toString());
    }

    public void insertDescriptionAt(String value, int index) throws Exception
    {
        insertDescriptionAt(new com.altova.xml.types.SchemaString(value), index);
    }

    public void replaceDescriptionAt(com.altova.xml.types.SchemaString value, int index)
    {
        this.replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Description", index, value.toString());
    }

    public void replaceDescriptionAt(String value, int index) throws Exception
    {
        replaceDescriptionAt(new com.altova.xml.types.SchemaString(value), index);
    }

    public int getObjectIdentifierMinCount()
    {
        return 0;
    }

    public int getObjectIdentifierMaxCount()
    {
        return 1;
    }

    public int getObjectIdentifierCount()
    {
        return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectIdentifier");
    }

    public boolean hasObjectIdentifier()
    {
        return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectIdentifier");
    }

    public ObjectIdentifierType getObjectIdentifierAt(int index) throws Exception
    {
        // Returns a new ObjectIdentifierType around the indexed child node instead of converting
        // its text.
        return new ObjectIdentifierType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectIdentifier", index));
    }

    public ObjectIdentifierType getObjectIdentifier() throws Exception
    {
        return getObjectIdentifierAt(0);
    }

    public void removeObjectIdentifierAt(int index)
    {
        this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ObjectIdentifier", index);
    }

    public void removeObjectIdentifier()
    {
        while (hasObjectIdentifier())
            removeObjectIdentifierAt(0);
    }

    public void addObjectIdentifier(ObjectIdentifierType value)
    {
        // Appends the given wrapper as an ObjectIdentifier element in the ETSI namespace, with no
        // check against the maximum of 1.
        this.appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "ObjectIdentifier", value);
    }

    public void insertObjectIdentifierAt(ObjectIdentifierType value, int index)
    {
        this.insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "ObjectIdentifier", index, value);
    }

    public void replaceObjectIdentifierAt(ObjectIdentifierType value, int index)
    {
        this.replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "ObjectIdentifier", index, value);
    }

    public int getMimeTypeMinCount()
    {
        return 0;
    }

    public int getMimeTypeMaxCount()
    {
        return 1;
    }

    public int getMimeTypeCount()
    {
        return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "MimeType");
    }

    public boolean hasMimeType()
    {
        return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "MimeType");
    }

    public com.altova.xml.types.SchemaString getMimeTypeAt(int index) throws Exception
    {
        // This reads MimeType as plain text with no format check here beyond what the SchemaString
        // conversion does.
        return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "MimeType", index)));
    }

    public com.altova.xml.types.SchemaString getMimeType() throws Exception
    {
        return getMimeTypeAt(0);
    }

    public void removeMimeTypeAt(int index)
    {
        this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "MimeType", index);
    }

    public void removeMimeType()
    {
        // Removes every MimeType child by repeatedly removing index 0.
        while (hasMimeType())
            removeMimeTypeAt(0);
    }

    public void addMimeType(com.altova.xml.types.SchemaString value)
    {
        // Appends another MimeType entry even if one already exists.
        this.appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "MimeType", value.toString());
    }

    public void addMimeType(String value) throws Exception
    {
        addMimeType(new com.altova.xml.types.SchemaString(value));
    }

    public void insertMimeTypeAt(com.altova.xml.types.SchemaString value, int index)
    {
        this.insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "MimeType", index, value.toString());
    }

    public void insertMimeTypeAt(String value, int index) throws Exception
    {
        insertMimeTypeAt(new com.altova.xml.types.SchemaString(value), index);
    }

    public void replaceMimeTypeAt(com.altova.xml.types.SchemaString value, int index)
    {
        this.replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "MimeType", index, value.toString());
    }

    public void replaceMimeTypeAt(String value, int index) throws Exception
    {
        replaceMimeTypeAt(new com.altova.xml.types.SchemaString(value), index);
    }

    public int getEncodingMinCount()
    {
        return 0;
    }

    public int getEncodingMaxCount()
    {
        return 1;
    }

    public int getEncodingCount()
    {
        // Encoding is keyed by kind 1, the ETSI namespace and the name Encoding. Its accessors
        // follow the same pattern as MimeType.
        return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "Encoding");
    }

    public boolean hasEncoding()
    {
        return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "Encoding");
    }

    public com.altova.xml.types.SchemaString getEncodingAt(int index) throws Exception
    {
        return new com.altova.xml.types.SchemaString(this.getDomNodeValue(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Encoding", index)));
    }

    public com.altova.xml.types.SchemaString getEncoding() throws Exception
    {
        return getEncodingAt(0);
    }

    public void removeEncodingAt(int index)
    {
        this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Encoding", index);
    }

    public void removeEncoding()
    {
        // Clears all Encoding children. Removal always targets index 0 because the later entries
        // shift down after each removal.
        while (hasEncoding())
            removeEncodingAt(0);
    }

    public void addEncoding(com.altova.xml.types.SchemaString value)
    {
        // Stores the string form of the given SchemaString as a new Encoding child.
        this.appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "Encoding", value.toString());
    }

    public void addEncoding(String value) throws Exception
    {
        addEncoding(new com.altova.xml.types.SchemaString(value));
    }

    public void insertEncodingAt(com.altova.xml.types.SchemaString value, int index)
    {
        this.insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Encoding", index, value.toString());
    }

    public void insertEncodingAt(String value, int index) throws Exception
    {
        insertEncodingAt(new com.altova.xml.types.SchemaString(value), index);
    }

    public void replaceEncodingAt(com.altova.xml.types.SchemaString value, int index)
    {
        this.replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "Encoding", index, value.toString());
    }

    public void replaceEncodingAt(String value, int index) throws Exception
    {
        // Converts the text to a SchemaString and then replaces the Encoding entry at the given
        // index.
        replaceEncodingAt(new com.altova.xml.types.SchemaString(value), index);
    }
}
