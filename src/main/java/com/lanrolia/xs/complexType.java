/*
 * Wraps a DOM node holding an XML Schema complexType definition and gives typed, index-based
 * access to its parts. Five value entries (name, mixed, abstract, final, block) are read as text
 * and rebuilt as SchemaNCName, SchemaBoolean or derivationSet objects. Nine child element kinds in
 * the XML Schema namespace are returned as wrapper objects, such as simpleContentType,
 * explicitGroup or wildcard, built on the matching node. Every accessor goes through DOM helpers
 * inherited from annotated, which select entries by a kind number (0 for the value entries, 1 for
 * the elements), a namespace and a local name. adjustPrefix walks the same parts and recurses into
 * each element's wrapper.
 */
package com.lanrolia.xs;

import com.altova.xml.types.SchemaBoolean;
import com.altova.xml.types.SchemaNCName;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The class declares no fields of its own, so every method below reads and writes the wrapped tree
 * directly through the helpers inherited from annotated.
 */
public class complexType extends annotated
{
    /**
     * The four constructors only forward to annotated. adjustPrefix and the get...At methods use
     * the Node form to wrap a child that is already in the tree, and the copy form takes another
     * complexType.
     */
    public complexType()                   { super(); }
    public complexType(complexType node)   { super(node); }
    public complexType(Node node)          { super(node); }
    public complexType(Document doc)       { super(doc);  }

    /**
     * Calls internalAdjustPrefix on each value entry with false and on each child element with
     * true. For each child element it then builds the matching wrapper and calls that wrapper's
     * adjustPrefix, so the walk continues below this node. The blocks run in a fixed order: the
     * five value entries first, then the nine element kinds. For example, a node with one sequence
     * child has that sequence adjusted here, and explicitGroup.adjustPrefix then carries on inside
     * it.
     */
    @Override
    public void adjustPrefix()
    {
        // count, i and tmpNode are shared by every block below, and each block resets them before
        // use.
        int count;
        int i;
        Node tmpNode;

        {
            // The count is taken once before the loop, so indices run from 0 to count-1. With no
            // matching entries, the loop body never runs and nothing is adjusted.
            count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "name");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "name", i);
                // Value entries get the false flag and no recursion, because the accessors below
                // treat them as plain text with no wrapper of their own.
                internalAdjustPrefix(tmpNode, false);
            }
        }

        {
            count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "mixed");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "mixed", i);
                internalAdjustPrefix(tmpNode, false);
            }
        }

        {
            count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "abstract");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "abstract", i);
                internalAdjustPrefix(tmpNode, false);
            }
        }

        {
            count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "final");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "final", i);
                internalAdjustPrefix(tmpNode, false);
            }
        }

        {
            count = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "block");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(0, "http://www.w3.org/2001/XMLSchema", "block", i);
                internalAdjustPrefix(tmpNode, false);
            }
        }

        {
            // From here on the kind is 1, the same kind the element accessors use, and each match
            // is passed with the true flag.
            count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleContent");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleContent", i);
                // The child's own prefix is adjusted before its wrapper recurses, so each parent
                // is handled before anything beneath it.
                internalAdjustPrefix(tmpNode, true);
                new simpleContentType(tmpNode).adjustPrefix();
            }
        }

        {
            count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "complexContent");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "complexContent", i);
                internalAdjustPrefix(tmpNode, true);
                new complexContentType(tmpNode).adjustPrefix();
            }
        }

        {
            count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "group");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "group", i);
                internalAdjustPrefix(tmpNode, true);
                new groupRef(tmpNode).adjustPrefix();
            }
        }

        {
            count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "all");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "all", i);
                internalAdjustPrefix(tmpNode, true);
                new all(tmpNode).adjustPrefix();
            }
        }

        {
            count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "choice");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "choice", i);
                internalAdjustPrefix(tmpNode, true);
                // choice and sequence share the explicitGroup wrapper and recurse through the same
                // adjustPrefix; only the element name searched for tells them apart.
                new explicitGroup(tmpNode).adjustPrefix();
            }
        }

        {
            count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "sequence");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "sequence", i);
                internalAdjustPrefix(tmpNode, true);
                new explicitGroup(tmpNode).adjustPrefix();
            }
        }

        {
            count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attribute");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attribute", i);
                internalAdjustPrefix(tmpNode, true);
                new attribute(tmpNode).adjustPrefix();
            }
        }

        {
            count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup", i);
                internalAdjustPrefix(tmpNode, true);
                new attributeGroupRef(tmpNode).adjustPrefix();
            }
        }

        {
            count = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute");
            for (i = 0; i < count; i++)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute", i);
                internalAdjustPrefix(tmpNode, true);
                // anyAttribute is the last kind visited and is wrapped as wildcard, the same type
                // getanyAttributeAt returns.
                new wildcard(tmpNode).adjustPrefix();
            }
        }

    }

    /**
     * These are fixed bounds: 0 and 1 mean name is optional and appears at most once. Nothing in
     * this class checks them, and addname appends whatever the current count is.
     */
    public int getnameMinCount()
    {
        return 0;
    }

    public int getnameMaxCount()
    {
        return 1;
    }

    /**
     * All value accessors pass kind 0 with a null namespace. The element accessors further down
     * pass kind 1 with the XML Schema namespace.
     */
    public int getnameCount()
    {
        return getDomChildCount(0, null, "name");
    }

    public boolean hasname()
    {
        return hasDomChild(0, null, "name");
    }

    public SchemaNCName getnameAt(int index) throws Exception
    {
        // Reads the text of the index-th name entry and wraps it in SchemaNCName. The declared
        // Exception lets a failed conversion or lookup reach the caller instead of returning a
        // value.
        return new SchemaNCName(getDomNodeValue(getDomChildAt(0, null, "name", index)));
    }

    public SchemaNCName getname() throws Exception
    {
        // Shorthand for index 0. Index 0 only names an entry when hasname is true, so check that
        // first, because name is optional.
        return getnameAt(0);
    }

    public void removenameAt(int index)
    {
        removeDomChildAt(0, null, "name", index);
    }

    public void removename()
    {
        // Always removes index 0, because each removal shifts the remaining entries down; a rising
        // index would skip every other entry. Duplicates are removed as well, and when no entry is
        // present the loop ends at once.
        while (hasname())
            removenameAt(0);
    }

    public void addname(SchemaNCName value)
    {
        // Stores the value as its toString text, the same form that getnameAt parses back into a
        // SchemaNCName.
        appendDomChild(0, null, "name", value.toString());
    }

    public void addname(String value) throws Exception
    {
        // The string is converted before appendDomChild is reached. A string that SchemaNCName
        // rejects by throwing therefore leaves the tree unchanged.
        addname(new SchemaNCName(value));
    }

    public void insertnameAt(SchemaNCName value, int index)
    {
        // Uses the same text form as addname, but places the entry at the given index instead of
        // at the end.
        insertDomChildAt(0, null, "name", index, value.toString());
    }

    public void insertnameAt(String value, int index) throws Exception
    {
        insertnameAt(new SchemaNCName(value), index);
    }

    public void replacenameAt(SchemaNCName value, int index)
    {
        // Writes new text for the index-th entry, using the same toString form as addname, so
        // getnameAt reads it back the same way.
        replaceDomChildAt(0, null, "name", index, value.toString());
    }

    public void replacenameAt(String value, int index) throws Exception
    {
        // The conversion happens first here too, so a rejected string throws before
        // replaceDomChildAt runs.
        replacenameAt(new SchemaNCName(value), index);
    }

    /**
     * mixed follows the same pattern as name, with SchemaBoolean as the value type. Bounds of 0
     * and 1 make it optional and single.
     */
    public int getmixedMinCount()
    {
        return 0;
    }

    public int getmixedMaxCount()
    {
        return 1;
    }

    public int getmixedCount()
    {
        return getDomChildCount(0, null, "mixed");
    }

    public boolean hasmixed()
    {
        return hasDomChild(0, null, "mixed");
    }

    public SchemaBoolean getmixedAt(int index) throws Exception
    {
        // The stored text is turned back into a SchemaBoolean, so what is read here matches what
        // addmixed wrote through toString.
        return new SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "mixed", index)));
    }

    public SchemaBoolean getmixed() throws Exception
    {
        return getmixedAt(0);
    }

    public void removemixedAt(int index)
    {
        removeDomChildAt(0, null, "mixed", index);
    }

    public void removemixed()
    {
        // This is the same index-0 loop as removename, and it also clears duplicate mixed entries.
        while (hasmixed())
            removemixedAt(0);
    }

    public void addmixed(SchemaBoolean value)
    {
        appendDomChild(0, null, "mixed", value.toString());
    }

    public void addmixed(String value) throws Exception
    {
        // The string becomes a SchemaBoolean before the tree is touched, so a conversion failure
        // adds nothing.
        addmixed(new SchemaBoolean(value));
    }

    public void insertmixedAt(SchemaBoolean value, int index)
    {
        insertDomChildAt(0, null, "mixed", index, value.toString());
    }

    public void insertmixedAt(String value, int index) throws Exception
    {
        insertmixedAt(new SchemaBoolean(value), index);
    }

    public void replacemixedAt(SchemaBoolean value, int index)
    {
        replaceDomChildAt(0, null, "mixed", index, value.toString());
    }

    public void replacemixedAt(String value, int index) throws Exception
    {
        replacemixedAt(new SchemaBoolean(value), index);
    }

    /**
     * The accessor names carry a 2 suffix, but every call still uses the DOM name abstract; only
     * the Java method names differ.
     */
    public int getabstract2MinCount()
    {
        return 0;
    }

    public int getabstract2MaxCount()
    {
        return 1;
    }

    public int getabstract2Count()
    {
        return getDomChildCount(0, null, "abstract");
    }

    public boolean hasabstract2()
    {
        return hasDomChild(0, null, "abstract");
    }

    public SchemaBoolean getabstract2At(int index) throws Exception
    {
        // Reads the abstract text and rebuilds it as a SchemaBoolean, the same way getmixedAt does
        // for mixed.
        return new SchemaBoolean(getDomNodeValue(getDomChildAt(0, null, "abstract", index)));
    }

    public SchemaBoolean getabstract2() throws Exception
    {
        return getabstract2At(0);
    }

    public void removeabstract2At(int index)
    {
        removeDomChildAt(0, null, "abstract", index);
    }

    public void removeabstract2()
    {
        // Index 0 is removed repeatedly because the remaining entries shift down after each
        // removal.
        while (hasabstract2())
            removeabstract2At(0);
    }

    public void addabstract2(SchemaBoolean value)
    {
        appendDomChild(0, null, "abstract", value.toString());
    }

    public void addabstract2(String value) throws Exception
    {
        addabstract2(new SchemaBoolean(value));
    }

    public void insertabstract2At(SchemaBoolean value, int index)
    {
        insertDomChildAt(0, null, "abstract", index, value.toString());
    }

    public void insertabstract2At(String value, int index) throws Exception
    {
        insertabstract2At(new SchemaBoolean(value), index);
    }

    public void replaceabstract2At(SchemaBoolean value, int index)
    {
        replaceDomChildAt(0, null, "abstract", index, value.toString());
    }

    public void replaceabstract2At(String value, int index) throws Exception
    {
        replaceabstract2At(new SchemaBoolean(value), index);
    }

    /**
     * final2 maps to the DOM name final. Its value type is derivationSet, which is built from the
     * text on read and written back with toString.
     */
    public int getfinal2MinCount()
    {
        return 0;
    }

    public int getfinal2MaxCount()
    {
        return 1;
    }

    public int getfinal2Count()
    {
        return getDomChildCount(0, null, "final");
    }

    public boolean hasfinal2()
    {
        return hasDomChild(0, null, "final");
    }

    public derivationSet getfinal2At(int index) throws Exception
    {
        // The text of the index-th final entry goes straight into the derivationSet constructor,
        // and a failure there surfaces as the declared Exception.
        return new derivationSet(getDomNodeValue(getDomChildAt(0, null, "final", index)));
    }

    public derivationSet getfinal2() throws Exception
    {
        return getfinal2At(0);
    }

    public void removefinal2At(int index)
    {
        removeDomChildAt(0, null, "final", index);
    }

    public void removefinal2()
    {
        // Clears every final entry, one at index 0 at a time.
        while (hasfinal2())
            removefinal2At(0);
    }

    public void addfinal2(derivationSet value)
    {
        appendDomChild(0, null, "final", value.toString());
    }

    public void addfinal2(String value) throws Exception
    {
        // Converting to derivationSet first means a string the constructor rejects fails before
        // appendDomChild is called.
        addfinal2(new derivationSet(value));
    }

    public void insertfinal2At(derivationSet value, int index)
    {
        insertDomChildAt(0, null, "final", index, value.toString());
    }

    public void insertfinal2At(String value, int index) throws Exception
    {
        insertfinal2At(new derivationSet(value), index);
    }

    public void replacefinal2At(derivationSet value, int index)
    {
        replaceDomChildAt(0, null, "final", index, value.toString());
    }

    public void replacefinal2At(String value, int index) throws Exception
    {
        replacefinal2At(new derivationSet(value), index);
    }

    /**
     * block uses derivationSet like final2 and has the same bounds of 0 and 1.
     */
    public int getblockMinCount()
    {
        return 0;
    }

    public int getblockMaxCount()
    {
        return 1;
    }

    public int getblockCount()
    {
        return getDomChildCount(0, null, "block");
    }

    public boolean hasblock()
    {
        return hasDomChild(0, null, "block");
    }

    public derivationSet getblockAt(int index) throws Exception
    {
        // Rebuilds the block text as a derivationSet. Reading index 0 through getblock assumes
        // hasblock is true.
        return new derivationSet(getDomNodeValue(getDomChildAt(0, null, "block", index)));
    }

    public derivationSet getblock() throws Exception
    {
        return getblockAt(0);
    }

    public void removeblockAt(int index)
    {
        removeDomChildAt(0, null, "block", index);
    }

    public void removeblock()
    {
        // Same shift-safe loop as the other remove methods, ending when hasblock turns false.
        while (hasblock())
            removeblockAt(0);
    }

    public void addblock(derivationSet value)
    {
        appendDomChild(0, null, "block", value.toString());
    }

    public void addblock(String value) throws Exception
    {
        addblock(new derivationSet(value));
    }

    public void insertblockAt(derivationSet value, int index)
    {
        insertDomChildAt(0, null, "block", index, value.toString());
    }

    public void insertblockAt(String value, int index) throws Exception
    {
        insertblockAt(new derivationSet(value), index);
    }

    public void replaceblockAt(derivationSet value, int index)
    {
        replaceDomChildAt(0, null, "block", index, value.toString());
    }

    public void replaceblockAt(String value, int index) throws Exception
    {
        replaceblockAt(new derivationSet(value), index);
    }

    /**
     * Every element kind has bounds of 1 and 1 except anyAttribute, whose minimum is 0. As with
     * the value entries, the add and insert methods do not consult these numbers.
     */
    public int getsimpleContentMinCount()
    {
        return 1;
    }

    public int getsimpleContentMaxCount()
    {
        return 1;
    }

    public int getsimpleContentCount()
    {
        // Element lookups use kind 1 and the XML Schema namespace, the same key that adjustPrefix
        // uses for simpleContent.
        return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleContent");
    }

    public boolean hassimpleContent()
    {
        return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "simpleContent");
    }

    public simpleContentType getsimpleContentAt(int index) throws Exception
    {
        // Builds a simpleContentType on the found child node, the same way adjustPrefix does,
        // rather than reading any text.
        return new simpleContentType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleContent", index));
    }

    public simpleContentType getsimpleContent() throws Exception
    {
        return getsimpleContentAt(0);
    }

    public void removesimpleContentAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleContent", index);
    }

    public void removesimpleContent()
    {
        // Removes every simpleContent child by repeatedly taking index 0 until hassimpleContent is
        // false.
        while (hassimpleContent())
            removesimpleContentAt(0);
    }

    public void addsimpleContent(simpleContentType value)
    {
        // Element kinds are added with appendDomElement, which takes the wrapper object and a
        // namespace instead of a kind number and a text value.
        appendDomElement("http://www.w3.org/2001/XMLSchema", "simpleContent", value);
    }

    public void insertsimpleContentAt(simpleContentType value, int index)
    {
        // Places the wrapper's element at index among the simpleContent children, using the same
        // namespace and local name as the lookups.
        insertDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleContent", index, value);
    }

    public void replacesimpleContentAt(simpleContentType value, int index)
    {
        // Swaps the index-th simpleContent child for the given wrapper's element, using the same
        // namespace and name key.
        replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleContent", index, value);
    }

    /**
     * complexContent mirrors simpleContent, with complexContentType as the wrapper and bounds of 1
     * and 1.
     */
    public int getcomplexContentMinCount()
    {
        return 1;
    }

    public int getcomplexContentMaxCount()
    {
        return 1;
    }

    public int getcomplexContentCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "complexContent");
    }

    public boolean hascomplexContent()
    {
        return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "complexContent");
    }

    public complexContentType getcomplexContentAt(int index) throws Exception
    {
        // Wraps the index-th complexContent child in complexContentType, the same wrapper
        // adjustPrefix recurses through.
        return new complexContentType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "complexContent", index));
    }

    public complexContentType getcomplexContent() throws Exception
    {
        return getcomplexContentAt(0);
    }

    public void removecomplexContentAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "complexContent", index);
    }

    public void removecomplexContent()
    {
        // Clears all complexContent children one at a time from index 0.
        while (hascomplexContent())
            removecomplexContentAt(0);
    }

    public void addcomplexContent(complexContentType value)
    {
        appendDomElement("http://www.w3.org/2001/XMLSchema", "complexContent", value);
    }

    public void insertcomplexContentAt(complexContentType value, int index)
    {
        insertDomElementAt("http://www.w3.org/2001/XMLSchema", "complexContent", index, value);
    }

    public void replacecomplexContentAt(complexContentType value, int index)
    {
        replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "complexContent", index, value);
    }

    /**
     * The group element is handled through groupRef, both here and in adjustPrefix, with bounds of
     * 1 and 1.
     */
    public int getgroupMinCount()
    {
        return 1;
    }

    public int getgroupMaxCount()
    {
        return 1;
    }

    public int getgroupCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "group");
    }

    public boolean hasgroup()
    {
        return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "group");
    }

    public groupRef getgroupAt(int index) throws Exception
    {
        // Returns a groupRef built on the index-th group child. getgroup reads index 0, which
        // exists only when hasgroup is true.
        return new groupRef(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "group", index));
    }

    public groupRef getgroup() throws Exception
    {
        return getgroupAt(0);
    }

    public void removegroupAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "group", index);
    }

    public void removegroup()
    {
        // Repeats removal at index 0 until no group child is left.
        while (hasgroup())
            removegroupAt(0);
    }

    public void addgroup(groupRef value)
    {
        appendDomElement("http://www.w3.org/2001/XMLSchema", "group", value);
    }

    public void insertgroupAt(groupRef value, int index)
    {
        insertDomElementAt("http://www.w3.org/2001/XMLSchema", "group", index, value);
    }

    public void replacegroupAt(groupRef value, int index)
    {
        replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "group", index, value);
    }

    /**
     * The all element uses a wrapper class that is itself named all, so the accessor names read
     * getall, addall and so on.
     */
    public int getallMinCount()
    {
        return 1;
    }

    public int getallMaxCount()
    {
        return 1;
    }

    public int getallCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "all");
    }

    public boolean hasall()
    {
        return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "all");
    }

    public all getallAt(int index) throws Exception
    {
        // Wraps the index-th all child. Note that removeall, two methods down, deletes these
        // children rather than everything under the node.
        return new all(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "all", index));
    }

    public all getall() throws Exception
    {
        return getallAt(0);
    }

    public void removeallAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "all", index);
    }

    public void removeall()
    {
        // Deletes only the all children, by the same index-0 loop used for every other kind.
        while (hasall())
            removeallAt(0);
    }

    public void addall(all value)
    {
        appendDomElement("http://www.w3.org/2001/XMLSchema", "all", value);
    }

    public void insertallAt(all value, int index)
    {
        insertDomElementAt("http://www.w3.org/2001/XMLSchema", "all", index, value);
    }

    public void replaceallAt(all value, int index)
    {
        replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "all", index, value);
    }

    /**
     * choice returns explicitGroup, the same wrapper type sequence uses, so callers must know
     * which accessor produced a given group.
     */
    public int getchoiceMinCount()
    {
        return 1;
    }

    public int getchoiceMaxCount()
    {
        return 1;
    }

    public int getchoiceCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "choice");
    }

    public boolean haschoice()
    {
        return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "choice");
    }

    public explicitGroup getchoiceAt(int index) throws Exception
    {
        // Looks up by the local name choice, so a sequence child is never returned here even
        // though both use explicitGroup.
        return new explicitGroup(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "choice", index));
    }

    public explicitGroup getchoice() throws Exception
    {
        return getchoiceAt(0);
    }

    public void removechoiceAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "choice", index);
    }

    public void removechoice()
    {
        // Removes each choice child at index 0 until haschoice reports none.
        while (haschoice())
            removechoiceAt(0);
    }

    public void addchoice(explicitGroup value)
    {
        appendDomElement("http://www.w3.org/2001/XMLSchema", "choice", value);
    }

    public void insertchoiceAt(explicitGroup value, int index)
    {
        insertDomElementAt("http://www.w3.org/2001/XMLSchema", "choice", index, value);
    }

    public void replacechoiceAt(explicitGroup value, int index)
    {
        replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "choice", index, value);
    }

    /**
     * sequence shares explicitGroup with choice; only the local name passed to the helpers
     * separates the two.
     */
    public int getsequenceMinCount()
    {
        return 1;
    }

    public int getsequenceMaxCount()
    {
        return 1;
    }

    public int getsequenceCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "sequence");
    }

    public boolean hassequence()
    {
        return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "sequence");
    }

    public explicitGroup getsequenceAt(int index) throws Exception
    {
        // Wraps the index-th sequence child as an explicitGroup, matching what adjustPrefix builds
        // for it.
        return new explicitGroup(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "sequence", index));
    }

    public explicitGroup getsequence() throws Exception
    {
        return getsequenceAt(0);
    }

    public void removesequenceAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "sequence", index);
    }

    public void removesequence()
    {
        // Same index-0 loop, which clears every sequence child, duplicates included.
        while (hassequence())
            removesequenceAt(0);
    }

    public void addsequence(explicitGroup value)
    {
        appendDomElement("http://www.w3.org/2001/XMLSchema", "sequence", value);
    }

    public void insertsequenceAt(explicitGroup value, int index)
    {
        insertDomElementAt("http://www.w3.org/2001/XMLSchema", "sequence", index, value);
    }

    public void replacesequenceAt(explicitGroup value, int index)
    {
        replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "sequence", index, value);
    }

    /**
     * attribute children are wrapped in the attribute class and are kept apart from the value
     * entries above, which use kind 0.
     */
    public int getattributeMinCount()
    {
        return 1;
    }

    public int getattributeMaxCount()
    {
        return 1;
    }

    public int getattributeCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attribute");
    }

    public boolean hasattribute()
    {
        return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "attribute");
    }

    public attribute getattributeAt(int index) throws Exception
    {
        // Builds an attribute wrapper on the index-th attribute child, found by kind 1 and the XML
        // Schema namespace.
        return new attribute(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attribute", index));
    }

    public attribute getattribute() throws Exception
    {
        return getattributeAt(0);
    }

    public void removeattributeAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attribute", index);
    }

    public void removeattribute()
    {
        // Removes all attribute child elements. The five value entries, which use kind 0, are not
        // touched.
        while (hasattribute())
            removeattributeAt(0);
    }

    public void addattribute(attribute value)
    {
        appendDomElement("http://www.w3.org/2001/XMLSchema", "attribute", value);
    }

    public void insertattributeAt(attribute value, int index)
    {
        insertDomElementAt("http://www.w3.org/2001/XMLSchema", "attribute", index, value);
    }

    public void replaceattributeAt(attribute value, int index)
    {
        replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "attribute", index, value);
    }

    /**
     * attributeGroup children are wrapped as attributeGroupRef, with bounds of 1 and 1.
     */
    public int getattributeGroupMinCount()
    {
        return 1;
    }

    public int getattributeGroupMaxCount()
    {
        return 1;
    }

    public int getattributeGroupCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup");
    }

    public boolean hasattributeGroup()
    {
        return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup");
    }

    public attributeGroupRef getattributeGroupAt(int index) throws Exception
    {
        // Returns an attributeGroupRef on the index-th attributeGroup child, the same wrapper
        // adjustPrefix uses.
        return new attributeGroupRef(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup", index));
    }

    public attributeGroupRef getattributeGroup() throws Exception
    {
        return getattributeGroupAt(0);
    }

    public void removeattributeGroupAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup", index);
    }

    public void removeattributeGroup()
    {
        // Clears attributeGroup children from index 0 until none remain.
        while (hasattributeGroup())
            removeattributeGroupAt(0);
    }

    public void addattributeGroup(attributeGroupRef value)
    {
        appendDomElement("http://www.w3.org/2001/XMLSchema", "attributeGroup", value);
    }

    public void insertattributeGroupAt(attributeGroupRef value, int index)
    {
        insertDomElementAt("http://www.w3.org/2001/XMLSchema", "attributeGroup", index, value);
    }

    public void replaceattributeGroupAt(attributeGroupRef value, int index)
    {
        replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "attributeGroup", index, value);
    }

    /**
     * anyAttribute is the only element kind with a minimum of 0, so getanyAttribute is only
     * meaningful after hasanyAttribute returns true.
     */
    public int getanyAttributeMinCount()
    {
        return 0;
    }

    public int getanyAttributeMaxCount()
    {
        return 1;
    }

    public int getanyAttributeCount()
    {
        return getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute");
    }

    public boolean hasanyAttribute()
    {
        return hasDomChild(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute");
    }

    public wildcard getanyAttributeAt(int index) throws Exception
    {
        // Wraps the index-th anyAttribute child as a wildcard.
        return new wildcard(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute", index));
    }

    public wildcard getanyAttribute() throws Exception
    {
        return getanyAttributeAt(0);
    }

    public void removeanyAttributeAt(int index)
    {
        removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute", index);
    }

    public void removeanyAttribute()
    {
        // Removes every anyAttribute child through the same index-0 loop as the other kinds.
        while (hasanyAttribute())
            removeanyAttributeAt(0);
    }

    public void addanyAttribute(wildcard value)
    {
        // Appends the wildcard's element as an anyAttribute child without checking the maximum of
        // 1.
        appendDomElement("http://www.w3.org/2001/XMLSchema", "anyAttribute", value);
    }

    public void insertanyAttributeAt(wildcard value, int index)
    {
        insertDomElementAt("http://www.w3.org/2001/XMLSchema", "anyAttribute", index, value);
    }

    public void replaceanyAttributeAt(wildcard value, int index)
    {
        // Swaps the index-th anyAttribute child for the given wildcard, keyed by the XML Schema
        // namespace like the other element accessors.
        replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "anyAttribute", index, value);
    }

}
