package com.lanrolia.xs;

import com.altova.xml.types.SchemaNCName;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Typed wrapper over an XML Schema attribute declaration. Lookups pass 0 for XML attributes and 1
 * for child elements as the first argument to the DOM helpers.
 */
public class attribute extends annotated
{
    public attribute()
    {
    }

    public attribute(attribute node)
    {
        super(node);
    }

    // constructor, initialize the dom tree using Node src
    public attribute(Node node)
    {
        super(node);
    }

    // constructor, initialize the dom tree using external doc
    public attribute(Document doc)
    {
        super(doc);
    }

    /**
     * Walks every attribute and child element this type knows and adjusts its prefix. Only child
     * elements are passed true and then recursed into.
     */
    @Override
    public void adjustPrefix () {
        Node dom = null;
        int count = 0;

        // The count is read once before the loop, so nothing inside the loop may add or remove
        // nodes of this name, or the indexes will shift.
        count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "name");
        for(int i = 0; i < count; ++i) {
            dom = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "name", i);
            // Plain attribute nodes are passed false and not recursed into, since they carry only
            // a text value.
            this.internalAdjustPrefix(dom, false);
        }

        count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "ref");
        for(int i = 0; i < count; ++i) {
            dom = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "ref", i);
            this.internalAdjustPrefix(dom, false);
        }

        count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "type");
        for(int i = 0; i < count; ++i) {
            dom = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "type", i);
            this.internalAdjustPrefix(dom, false);
        }

        count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "use");
        for(int i = 0; i < count; ++i) {
            dom = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "use", i);
            this.internalAdjustPrefix(dom, false);
        }

        count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "default");
        for(int i = 0; i < count; ++i) {
            dom = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "default", i);
            this.internalAdjustPrefix(dom, false);
        }

        count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "fixed");
        for(int i = 0; i < count; ++i) {
            dom = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "fixed", i);
            this.internalAdjustPrefix(dom, false);
        }

        count = this.getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "form");
        for(int i = 0; i < count; ++i) {
            dom = this.getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "form", i);
            this.internalAdjustPrefix(dom, false);
        }

        // The simpleType child is the only nested element here, so it is the only one wrapped and
        // descended into.
        count = this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
        for(int i = 0; i < count; ++i) {
            dom = this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", i);
            // The element's own prefix is adjusted before its children are, so the nested
            // adjustPrefix sees the updated node.
            this.internalAdjustPrefix(dom, true);
            // The wrapper is built over the same node rather than a copy, so changes made through
            // it land in this tree.
            localSimpleType tmp = new localSimpleType(dom);
            tmp.adjustPrefix();
        }
    }


//attribute name : 1
    // element, get attribute min count.
    public int getnameMinCount()
    {
        // The minimum of 0 and maximum of 1 are fixed limits reported to callers. The add and
        // insert methods do not check them, so a second name can still be appended.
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
        // A null namespace matches the unqualified attribute, unlike adjustPrefix, which looks
        // these names up in the XML Schema namespace.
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
        // The index is not range-checked here. An index at or past getnameCount() hands the lookup
        // result straight to the value and type constructor.
        return new SchemaNCName(this.getDomNodeValue(this.getDomChildAt(0, null, "name", index)));
    }

    // element, get the data.
    public SchemaNCName getname () throws Exception
    {
        // Always reads index 0. On an attribute without a name this fails in the same way as
        // getnameAt with an out-of-range index.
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
        // Removes index 0 until none is left, so the loop ends even when more copies exist than
        // the max count of 1 allows.
        while (this.hasname()) {
            this.removenameAt(0);
        }
    }
    // element, add data.
    public void addname (SchemaNCName value)
    {
        // The value is stored as its string form, so the typed wrapper is not kept.
        this.appendDomChild(0, null, "name", value.toString());
    }
    // element, add data.
    public void addname (String value) throws Exception
    {
        // The string is wrapped first, so any check in the SchemaNCName constructor runs before
        // the DOM is touched.
        this.addname (new  SchemaNCName (value));
    }
    // element, insert data before index.
    public void insertnameAt (SchemaNCName value, int index)
    {
        // The new value goes before the node now at the index, and later nodes shift up by one.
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
        // Replaces only the value at the index. The count stays the same.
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
        // ref is read as a plain SchemaString, unlike name, so no name-type check is applied on
        // read or write.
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
        // Clears every ref, not just the first one.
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


//attribute type : 3
    // element, get attribute min count.
    public int gettypeMinCount()
    {
        return 0;
    }
    // element, get attribute max count.
    public int gettypeMaxCount()
    {
        return 1;
    }
    // element, get attribute count.
    public int gettypeCount()
    {
        return this.getDomChildCount(0, null, "type");
    }

    // element, check if has attribute.
    public boolean hastype()
    {
        return this.hasDomChild(0, null, "type");
    }
    // element, get the data via index.
    public SchemaString gettypeAt (int index) throws Exception
    {
        // type is also a plain SchemaString, with no qualified-name parsing.
        return new SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "type", index)));
    }

    // element, get the data.
    public SchemaString gettype () throws Exception
    {
        return this.gettypeAt(0);
    }

    // element, remove data via index.
    public void removetypeAt (int index)
    {
        this.removeDomChildAt(0, null, "type", index);
    }

    // element, remove data.
    public void removetype ()
    {
        while (this.hastype()) {
            this.removetypeAt(0);
        }
    }
    // element, add data.
    public void addtype (SchemaString value)
    {
        this.appendDomChild(0, null, "type", value.toString());
    }
    // element, add data.
    public void addtype (String value) throws Exception
    {
        this.addtype (new  SchemaString (value));
    }
    // element, insert data before index.
    public void inserttypeAt (SchemaString value, int index)
    {
        this.insertDomChildAt(0, null, "type", index, value.toString());
    }

    // element, insert data before index.
    public void inserttypeAt (String value, int index) throws Exception
    {
        this.inserttypeAt (new  SchemaString (value), index);
    }

    // element, replace data at index.
    public void replacetypeAt (SchemaString value, int index)
    {
        this.replaceDomChildAt(0, null, "type", index, value.toString());
    }

    // element, replace data at index.
    public void replacetypeAt (String value, int index) throws Exception
    {
        this.replacetypeAt (new  SchemaString (value), index);
    }


//attribute use : 4
    // element, get attribute min count.
    public int getuseMinCount()
    {
        return 0;
    }
    // element, get attribute max count.
    public int getuseMaxCount()
    {
        return 1;
    }
    // element, get attribute count.
    public int getuseCount()
    {
        return this.getDomChildCount(0, null, "use");
    }

    // element, check if has attribute.
    public boolean hasuse()
    {
        return this.hasDomChild(0, null, "use");
    }
    // element, get the data via index.
    public useType getuseAt (int index) throws Exception
    {
        // The raw text is handed to useType, so whatever the useType constructor accepts or
        // rejects decides what a stored use value may be.
        return new useType(this.getDomNodeValue(this.getDomChildAt(0, null, "use", index)));
    }

    // element, get the data.
    public useType getuse () throws Exception
    {
        return this.getuseAt(0);
    }

    // element, remove data via index.
    public void removeuseAt (int index)
    {
        this.removeDomChildAt(0, null, "use", index);
    }

    // element, remove data.
    public void removeuse ()
    {
        while (this.hasuse()) {
            this.removeuseAt(0);
        }
    }
    // element, add data.
    public void adduse (useType value)
    {
        this.appendDomChild(0, null, "use", value.toString());
    }
    // element, add data.
    public void adduse (String value) throws Exception
    {
        // A string is converted to useType before writing, so a rejected value never reaches the
        // DOM.
        this.adduse (new  useType (value));
    }
    // element, insert data before index.
    public void insertuseAt (useType value, int index)
    {
        this.insertDomChildAt(0, null, "use", index, value.toString());
    }

    // element, insert data before index.
    public void insertuseAt (String value, int index) throws Exception
    {
        this.insertuseAt (new  useType (value), index);
    }

    // element, replace data at index.
    public void replaceuseAt (useType value, int index)
    {
        this.replaceDomChildAt(0, null, "use", index, value.toString());
    }

    // element, replace data at index.
    public void replaceuseAt (String value, int index) throws Exception
    {
        this.replaceuseAt (new  useType (value), index);
    }


//attribute default2 : 5
    // element, get attribute min count.
    public int getdefault2MinCount()
    {
        return 0;
    }
    // element, get attribute max count.
    public int getdefault2MaxCount()
    {
        return 1;
    }
    // element, get attribute count.
    public int getdefault2Count()
    {
        // Looks up the XML name default, not default2.
        return this.getDomChildCount(0, null, "default");
    }

    // element, check if has attribute.
    public boolean hasdefault2()
    {
        return this.hasDomChild(0, null, "default");
    }
    // element, get the data via index.
    public SchemaString getdefault2At (int index) throws Exception
    {
        return new SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "default", index)));
    }

    // element, get the data.
    public SchemaString getdefault2 () throws Exception
    {
        return this.getdefault2At(0);
    }

    // element, remove data via index.
    public void removedefault2At (int index)
    {
        this.removeDomChildAt(0, null, "default", index);
    }

    // element, remove data.
    public void removedefault2 ()
    {
        // Clears every default value on this node.
        while (this.hasdefault2()) {
            this.removedefault2At(0);
        }
    }
    // element, add data.
    public void adddefault2 (SchemaString value)
    {
        this.appendDomChild(0, null, "default", value.toString());
    }
    // element, add data.
    public void adddefault2 (String value) throws Exception
    {
        this.adddefault2 (new  SchemaString (value));
    }
    // element, insert data before index.
    public void insertdefault2At (SchemaString value, int index)
    {
        this.insertDomChildAt(0, null, "default", index, value.toString());
    }

    // element, insert data before index.
    public void insertdefault2At (String value, int index) throws Exception
    {
        this.insertdefault2At (new  SchemaString (value), index);
    }

    // element, replace data at index.
    public void replacedefault2At (SchemaString value, int index)
    {
        this.replaceDomChildAt(0, null, "default", index, value.toString());
    }

    // element, replace data at index.
    public void replacedefault2At (String value, int index) throws Exception
    {
        this.replacedefault2At (new  SchemaString (value), index);
    }


//attribute fixed : 6
    // element, get attribute min count.
    public int getfixedMinCount()
    {
        return 0;
    }
    // element, get attribute max count.
    public int getfixedMaxCount()
    {
        return 1;
    }
    // element, get attribute count.
    public int getfixedCount()
    {
        return this.getDomChildCount(0, null, "fixed");
    }

    // element, check if has attribute.
    public boolean hasfixed()
    {
        return this.hasDomChild(0, null, "fixed");
    }
    // element, get the data via index.
    public SchemaString getfixedAt (int index) throws Exception
    {
        // fixed is stored and read as an unchecked string, just like default.
        return new SchemaString(this.getDomNodeValue(this.getDomChildAt(0, null, "fixed", index)));
    }

    // element, get the data.
    public SchemaString getfixed () throws Exception
    {
        return this.getfixedAt(0);
    }

    // element, remove data via index.
    public void removefixedAt (int index)
    {
        this.removeDomChildAt(0, null, "fixed", index);
    }

    // element, remove data.
    public void removefixed ()
    {
        while (this.hasfixed()) {
            this.removefixedAt(0);
        }
    }
    // element, add data.
    public void addfixed (SchemaString value)
    {
        this.appendDomChild(0, null, "fixed", value.toString());
    }
    // element, add data.
    public void addfixed (String value) throws Exception
    {
        this.addfixed (new  SchemaString (value));
    }
    // element, insert data before index.
    public void insertfixedAt (SchemaString value, int index)
    {
        this.insertDomChildAt(0, null, "fixed", index, value.toString());
    }

    // element, insert data before index.
    public void insertfixedAt (String value, int index) throws Exception
    {
        this.insertfixedAt (new  SchemaString (value), index);
    }

    // element, replace data at index.
    public void replacefixedAt (SchemaString value, int index)
    {
        this.replaceDomChildAt(0, null, "fixed", index, value.toString());
    }

    // element, replace data at index.
    public void replacefixedAt (String value, int index) throws Exception
    {
        this.replacefixedAt (new  SchemaString (value), index);
    }


//attribute form : 7
    // element, get attribute min count.
    public int getformMinCount()
    {
        return 0;
    }
    // element, get attribute max count.
    public int getformMaxCount()
    {
        return 1;
    }
    // element, get attribute count.
    public int getformCount()
    {
        return this.getDomChildCount(0, null, "form");
    }

    // element, check if has attribute.
    public boolean hasform()
    {
        return this.hasDomChild(0, null, "form");
    }
    // element, get the data via index.
    public formChoice getformAt (int index) throws Exception
    {
        // The raw text is handed to formChoice, so the formChoice constructor decides which values
        // are acceptable.
        return new formChoice(this.getDomNodeValue(this.getDomChildAt(0, null, "form", index)));
    }

    // element, get the data.
    public formChoice getform () throws Exception
    {
        return this.getformAt(0);
    }

    // element, remove data via index.
    public void removeformAt (int index)
    {
        this.removeDomChildAt(0, null, "form", index);
    }

    // element, remove data.
    public void removeform ()
    {
        while (this.hasform()) {
            this.removeformAt(0);
        }
    }
    // element, add data.
    public void addform (formChoice value)
    {
        this.appendDomChild(0, null, "form", value.toString());
    }
    // element, add data.
    public void addform (String value) throws Exception
    {
        // A string is converted to formChoice before writing, so a rejected value never reaches
        // the DOM.
        this.addform (new  formChoice (value));
    }
    // element, insert data before index.
    public void insertformAt (formChoice value, int index)
    {
        this.insertDomChildAt(0, null, "form", index, value.toString());
    }

    // element, insert data before index.
    public void insertformAt (String value, int index) throws Exception
    {
        this.insertformAt (new  formChoice (value), index);
    }

    // element, replace data at index.
    public void replaceformAt (formChoice value, int index)
    {
        this.replaceDomChildAt(0, null, "form", index, value.toString());
    }

    // element, replace data at index.
    public void replaceformAt (String value, int index) throws Exception
    {
        this.replaceformAt (new  formChoice (value), index);
    }



//element simpleType
    // element, get attribute min count.
    public int getsimpleTypeMinCount()
    {
        return 0;
    }
    // element, get attribute max count.
    public int getsimpleTypeMaxCount()
    {
        return 1;
    }
    // element, get attribute count.
    public int getsimpleTypeCount()
    {
        // Child elements are matched in the XML Schema namespace, unlike the attributes above,
        // which use a null namespace.
        return this.getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
    }

    // element, check if has attribute.
    public boolean hassimpleType()
    {
        return this.hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
    }
    // element, get the data via index.
    public localSimpleType getsimpleTypeAt (int index) throws Exception
    {
        // Wraps the existing child node. Edits made through the returned object change this tree.
        return new localSimpleType(this.getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", index));
    }

    // element, get the data.
    public localSimpleType getsimpleType () throws Exception
    {
        return this.getsimpleTypeAt(0);
    }

    // element, remove data via index.
    public void removesimpleTypeAt (int index)
    {
        this.removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", index);
    }

    // element, remove data.
    public void removesimpleType ()
    {
        while (this.hassimpleType()) {
            this.removesimpleTypeAt(0);
        }
    }
    // element, add data.
    public void addsimpleType (localSimpleType value)
    {
        // Appends the node of the given wrapper under the simpleType name. The maximum of 1 is not
        // enforced.
        this.appendDomElement("http://www.w3.org/2001/XMLSchema", "simpleType", value);
    }
    // element, insert data before index.
    public void insertsimpleTypeAt (localSimpleType value, int index)
    {
        this.insertDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
    }

    // element, replace data at index.
    public void replacesimpleTypeAt (localSimpleType value, int index)
    {
        this.replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
    }

}
