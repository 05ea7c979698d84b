package com.lanrolia.xs;

import com.altova.xml.types.SchemaNCName;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Typed wrapper over an attribute group definition, with name and ref attributes and attribute,
 * attributeGroup and anyAttribute children.
 */
public class attributeGroup extends annotated
{
    public attributeGroup()
    {
    }

    public attributeGroup(attributeGroup node)
    {
        super(node);
    }

    // constructor, initialize the dom tree using Node src
    public attributeGroup(Node node)
    {
        super(node);
    }

    // constructor, initialize the dom tree using external doc
    public attributeGroup(Document doc)
    {
        super(doc);
    }

    /**
     * Adjusts prefixes on the attributes, then on each child element, recursing into each child
     * through its own wrapper.
     */
    @Override
    public void adjustPrefix () {
        Node dom = null;
        int count = 0;

        // The count is taken once before the loop, so nodes must not be added or removed while it
        // runs.
        count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "name");
        for(int i = 0; i < count; ++i) {
            dom = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "name", i);
            this.internalAdjustPrefix(dom, false);
        }

        count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "ref");
        for(int i = 0; i < count; ++i) {
            dom = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "ref", i);
            this.internalAdjustPrefix(dom, false);
        }

        count = this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attribute");
        for(int i = 0; i < count; ++i) {
            dom = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attribute", i);
            // Each child's own prefix is adjusted before its subtree. The nested attribute then
            // handles its own children.
            this.internalAdjustPrefix(dom, true);
            attribute tmp = new attribute(dom);
            tmp.adjustPrefix();
        }

        count = this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup");
        for(int i = 0; i < count; ++i) {
            dom = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup", i);
            this.internalAdjustPrefix(dom, true);
            // A nested group is wrapped as attributeGroupRef, so recursion stops at its no-op
            // adjustPrefix.
            attributeGroupRef tmp = new attributeGroupRef(dom);
            tmp.adjustPrefix();
        }

        count = this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute");
        for(int i = 0; i < count; ++i) {
            dom = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute", i);
            this.internalAdjustPrefix(dom, true);
            // An anyAttribute child is handled by its wildcard wrapper's adjustPrefix.
            wildcard tmp = new wildcard(dom);
            tmp.adjustPrefix();
        }
    }


//attribute name : 1
    // element, get attribute min count.
    public int getnameMinCount()
    {
        return 0;
    }
    // element, get attribute max count.
    public int getnameMaxCount()
    {
        return 1;
    }
    // element, get attribute count.
    public int getnameCount()
    {
        // A null namespace matches the unqualified attribute.
        return this.getDomChildCount(0, null, "name");
    }

    // element, check if has attribute.
    public boolean hasname()
    {
        return this.hasDomChild(0, null, "name");
    }
    // element, get the data via index.
    public SchemaNCName getnameAt (int index) throws Exception
    {
        // The index is not range-checked here, so callers should compare it with getnameCount()
        // first.
        return new SchemaNCName(this.getDomNodeValue(this.getDomChildAt(0, null, "name", index)));
    }

    // element, get the data.
    public SchemaNCName getname () throws Exception
    {
        return this.getnameAt(0);
    }

    // element, remove data via index.
    public void removenameAt (int index)
    {
        this.removeDomChildAt(0, null, "name", index);
    }

    // element, remove data.
    public void removename ()
    {
        // Removes from index 0 until none is left, which ends however many copies exist.
        while (this.hasname()) {
            this.removenameAt(0);
        }
    }
    // element, add data.
    public void addname (SchemaNCName value)
    {
        this.appendDomChild(0, null, "name", value.toString());
    }
    // element, add data.
    public void addname (String value) throws Exception
    {
        this.addname (new  SchemaNCName (value));
    }
    // element, insert data before index.
    public void insertnameAt (SchemaNCName value, int index)
    {
        this.insertDomChildAt(0, null, "name", index, value.toString());
    }

    // element, insert data before index.
    public void insertnameAt (String value, int index) throws Exception
    {
        this.insertnameAt (new  SchemaNCName (value), index);
    }

    // element, replace data at index.
    public void replacenameAt (SchemaNCName value, int index)
    {
        this.replaceDomChildAt(0, null, "name", index, value.toString());
    }

    // element, replace data at index.
    public void replacenameAt (String value, int index) throws Exception
    {
        this.replacenameAt (new  SchemaNCName (value), index);
    }


//attribute ref : 2
    // element, get attribute min count.
    public int getrefMinCount()
    {
        return 0;
    }
    // element, get attribute max count.
    public int getrefMaxCount()
    {
        return 1;
    }
    // element, get attribute count.
    public int getrefCount()
    {
        return this.getDomChildCount(0, null, "ref");
    }

    // element, check if has attribute.
    public boolean hasref()
    {
        return this.hasDomChild(0, null, "ref");
    }
    // element, get the data via index.
    public SchemaString getrefAt (int index) throws Exception
    {
        return new SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "ref", index)));
    }

    // element, get the data.
    public SchemaString getref () throws Exception
    {
        return this.getrefAt(0);
    }

    // element, remove data via index.
    public void removerefAt (int index)
    {
        this.removeDomChildAt(0, null, "ref", index);
    }

    // element, remove data.
    public void removeref ()
    {
        while (this.hasref()) {
            this.removerefAt(0);
        }
    }
    // element, add data.
    public void addref (SchemaString value)
    {
        this.appendDomChild(0, null, "ref", value.toString());
    }
    // element, add data.
    public void addref (String value) throws Exception
    {
        this.addref (new  SchemaString (value));
    }
    // element, insert data before index.
    public void insertrefAt (SchemaString value, int index)
    {
        this.insertDomChildAt(0, null, "ref", index, value.toString());
    }

    // element, insert data before index.
    public void insertrefAt (String value, int index) throws Exception
    {
        this.insertrefAt (new  SchemaString (value), index);
    }

    // element, replace data at index.
    public void replacerefAt (SchemaString value, int index)
    {
        this.replaceDomChildAt(0, null, "ref", index, value.toString());
    }

    // element, replace data at index.
    public void replacerefAt (String value, int index) throws Exception
    {
        this.replacerefAt (new  SchemaString (value), index);
    }



//element attribute
    // element, get attribute min count.
    public int getattributeMinCount()
    {
        // Reports a minimum of 1, but nothing in this class enforces it. Removing every attribute
        // child still succeeds.
        return 1;
    }
    // element, get attribute max count.
    public int getattributeMaxCount()
    {
        return 1;
    }
    // element, get attribute count.
    public int getattributeCount()
    {
        return this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attribute");
    }

    // element, check if has attribute.
    public boolean hasattribute()
    {
        return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "attribute");
    }
    // element, get the data via index.
    public attribute getattributeAt (int index) throws Exception
    {
        return new attribute(this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attribute", index));
    }

    // element, get the data.
    public attribute getattribute () throws Exception
    {
        return this.getattributeAt(0);
    }

    // element, remove data via index.
    public void removeattributeAt (int index)
    {
        this.removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attribute", index);
    }

    // element, remove data.
    public void removeattribute ()
    {
        // May drop the count below the reported minimum of 1.
        while (this.hasattribute()) {
            this.removeattributeAt(0);
        }
    }
    // element, add data.
    public void addattribute (attribute value)
    {
        this.appendDomElement("http://www.w3.org/2001/XMLSchema", "attribute", value);
    }
    // element, insert data before index.
    public void insertattributeAt (attribute value, int index)
    {
        this.insertDomElementAt("http://www.w3.org/2001/XMLSchema", "attribute", index, value);
    }

    // element, replace data at index.
    public void replaceattributeAt (attribute value, int index)
    {
        this.replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "attribute", index, value);
    }


//element attributeGroup
    // element, get attribute min count.
    public int getattributeGroupMinCount()
    {
        // Reports a minimum of 1 as well, also not enforced by any method here.
        return 1;
    }
    // element, get attribute max count.
    public int getattributeGroupMaxCount()
    {
        return 1;
    }
    // element, get attribute count.
    public int getattributeGroupCount()
    {
        return this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup");
    }

    // element, check if has attribute.
    public boolean hasattributeGroup()
    {
        return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup");
    }
    // element, get the data via index.
    public attributeGroupRef getattributeGroupAt (int index) throws Exception
    {
        // A nested group is returned as attributeGroupRef, not attributeGroup.
        return new attributeGroupRef(this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup", index));
    }

    // element, get the data.
    public attributeGroupRef getattributeGroup () throws Exception
    {
        return this.getattributeGroupAt(0);
    }

    // element, remove data via index.
    public void removeattributeGroupAt (int index)
    {
        this.removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup", index);
    }

    // element, remove data.
    public void removeattributeGroup ()
    {
        while (this.hasattributeGroup()) {
            this.removeattributeGroupAt(0);
        }
    }
    // element, add data.
    public void addattributeGroup (attributeGroupRef value)
    {
        // Appends even when a group child already exists, so the reported maximum of 1 can be
        // exceeded.
        this.appendDomElement("http://www.w3.org/2001/XMLSchema", "attributeGroup", value);
    }
    // element, insert data before index.
    public void insertattributeGroupAt (attributeGroupRef value, int index)
    {
        this.insertDomElementAt("http://www.w3.org/2001/XMLSchema", "attributeGroup", index, value);
    }

    // element, replace data at index.
    public void replaceattributeGroupAt (attributeGroupRef value, int index)
    {
        this.replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "attributeGroup", index, value);
    }


//element anyAttribute
    // element, get attribute min count.
    public int getanyAttributeMinCount()
    {
        return 0;
    }
    // element, get attribute max count.
    public int getanyAttributeMaxCount()
    {
        return 1;
    }
    // element, get attribute count.
    public int getanyAttributeCount()
    {
        return this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute");
    }

    // element, check if has attribute.
    public boolean hasanyAttribute()
    {
        return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute");
    }
    // element, get the data via index.
    public wildcard getanyAttributeAt (int index) throws Exception
    {
        // The anyAttribute child is wrapped as wildcard.
        return new wildcard(this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute", index));
    }

    // element, get the data.
    public wildcard getanyAttribute () throws Exception
    {
        return this.getanyAttributeAt(0);
    }

    // element, remove data via index.
    public void removeanyAttributeAt (int index)
    {
        this.removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute", index);
    }

    // element, remove data.
    public void removeanyAttribute ()
    {
        while (this.hasanyAttribute()) {
            this.removeanyAttributeAt(0);
        }
    }
    // element, add data.
    public void addanyAttribute (wildcard value)
    {
        this.appendDomElement("http://www.w3.org/2001/XMLSchema", "anyAttribute", value);
    }
    // element, insert data before index.
    public void insertanyAttributeAt (wildcard value, int index)
    {
        this.insertDomElementAt("http://www.w3.org/2001/XMLSchema", "anyAttribute", index, value);
    }

    // element, replace data at index.
    public void replaceanyAttributeAt (wildcard value, int index)
    {
        this.replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "anyAttribute", index, value);
    }

}
