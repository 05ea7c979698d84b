/*
 * Wraps a DOM node and gives typed access to three kinds of child in the v1.2.2 namespace: a
 * required Identifier, an optional Description string and optional DocumentationReferences. Every
 * accessor for a kind passes the same namespace URI and local name to the inherited DOM helpers,
 * so these literals must match across that kind's methods and adjustPrefix. Identifier and
 * DocumentationReferences are added by attaching a wrapper node, while Description is added from
 * its string form. adjustPrefix walks each child of each kind and fixes its prefix. For the two
 * element-typed kinds it then wraps the child and recurses, so nested elements are fixed too.
 */
package com.lanrolia.xades.unodosdos;

public class  ObjectIdentifierType  extends com.altova.xml.Node
{
        public ObjectIdentifierType () {}

        public ObjectIdentifierType (ObjectIdentifierType node) { super(node); }

        /**
         * Wraps an existing DOM node; the getters and adjustPrefix use this form to view a found
         * child as its typed class.
         */
        public ObjectIdentifierType (org.w3c.dom.Node node) { super(node); }

        public ObjectIdentifierType (org.w3c.dom.Document doc) { super(doc); }

        @Override
        public void adjustPrefix()
        {
                org.w3c.dom.Node tmpNode;
                int count;

                count = getDomChildCount (1, "http://uri.etsi.org/01903/v1.2.2#", "Identifier");
                for (int i = 0; i < count; ++i)
                {
                        tmpNode = getDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "Identifier", i);
                        // Identifier is element-typed, so its own prefix is fixed first and then
                        // IdentifierType fixes its descendants in turn.
                        internalAdjustPrefix (tmpNode, true);
                        IdentifierType tmp = new IdentifierType (tmpNode);
                        tmp.adjustPrefix ();
                }

                // Description holds only text, so its prefix is fixed with no wrapper and no
                // recursion.
                count = getDomChildCount (1, "http://uri.etsi.org/01903/v1.2.2#", "Description");
                for (int i = 0; i < count; ++i)
                {
                        tmpNode = getDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "Description", i);
                        internalAdjustPrefix (tmpNode, true);
                }

                count = getDomChildCount (1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences");
                for (int i = 0; i < count; ++i)
                {
                        tmpNode = getDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences", i);
                        internalAdjustPrefix (tmpNode, true);
                        DocumentationReferencesType tmp = new DocumentationReferencesType (tmpNode);
                        tmp.adjustPrefix ();
                }

        }

        /**
         * These bounds are constants for callers: exactly one Identifier. addIdentifier and
         * insertIdentifierAt do not read them, so callers keep the count within them.
         */
        public int getIdentifierMinCount() { return 1; }

        public int getIdentifierMaxCount() { return 1; }

        public int getIdentifierCount()
        {
                return getDomChildCount (1, "http://uri.etsi.org/01903/v1.2.2#", "Identifier");
        }

        public boolean hasIdentifier()
        {
                return hasDomChild (1, "http://uri.etsi.org/01903/v1.2.2#", "Identifier");
        }

        /**
         * The index counts only Identifier children in this namespace, not all child nodes.
         */
        public IdentifierType getIdentifierAt(int index) throws Exception
        {
                return new IdentifierType(getDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "Identifier", index));
        }

        /**
         * Shorthand for index 0, the single Identifier that the bounds allow.
         */
        public IdentifierType getIdentifier() throws Exception
        {
                return getIdentifierAt (0);
        }

        public void removeIdentifierAt(int index)
        {
                removeDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "Identifier", index);
        }

        public void removeIdentifier()
        {
                // Always removes index 0 while any remain, because each removal shifts the rest
                // down. With three Identifiers it removes at 0 three times and stops once
                // hasIdentifier is false.
                while (hasIdentifier())
                        removeIdentifierAt(0);
        }

        public void addIdentifier(IdentifierType value)
        {
                // Attaches the given wrapper as a new Identifier element at the end; unlike
                // Description, the value is a node, not text.
                appendDomElement ("http://uri.etsi.org/01903/v1.2.2#", "Identifier", value);
        }

        public void insertIdentifierAt(IdentifierType value, int index)
        {
                insertDomElementAt ("http://uri.etsi.org/01903/v1.2.2#", "Identifier", index, value);
        }

        public void replaceIdentifierAt(IdentifierType value, int index)
        {
                replaceDomElementAt ("http://uri.etsi.org/01903/v1.2.2#", "Identifier", index, value);
        }

        public int getDescriptionMinCount() { return 0; }

        public int getDescriptionMaxCount() { return 1; }

        public int getDescriptionCount()
        {
                return getDomChildCount (1, "http://uri.etsi.org/01903/v1.2.2#", "Description");
        }

        public boolean hasDescription()
        {
                return hasDomChild (1, "http://uri.etsi.org/01903/v1.2.2#", "Description");
        }

        /**
         * Reads the text of the chosen Description element and wraps it as a SchemaString.
         */
        public com.altova.xml.types.SchemaString getDescriptionAt(int index) throws Exception
        {
                return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "Description", index)));
        }

        public com.altova.xml.types.SchemaString getDescription() throws Exception
        {
                return getDescriptionAt (0);
        }

        public void removeDescriptionAt(int index)
        {
                removeDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "Description", index);
        }

        public void removeDescription()
        {
                while (hasDescription())
                        removeDescriptionAt(0);
        }

        public void addDescription(com.altova.xml.types.SchemaString value)
        {
                // Stores value.toString() as the text of a new Description, so a null value throws
                // NullPointerException here.
                appendDomChild (1, "http://uri.etsi.org/01903/v1.2.2#", "Description", value.toString());
        }

        /**
         * Wraps the text in SchemaString first, then takes the same path as the typed add.
         */
        public void addDescription(String value) throws Exception
        {
                addDescription (new com.altova.xml.types.SchemaString(value));
        }

        public void insertDescriptionAt(com.altova.xml.types.SchemaString value, int index)
        {
                insertDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "Description", index, value.toString());
        }

        public void insertDescriptionAt(String value, int index) throws Exception
        {
                insertDescriptionAt (new com.altova.xml.types.SchemaString(value), index);
        }

        public void replaceDescriptionAt(com.altova.xml.types.SchemaString value, int index)
        {
                replaceDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "Description", index, value.toString());
        }

        public void replaceDescriptionAt(String value, int index) throws Exception
        {
                replaceDescriptionAt (new com.altova.xml.types.SchemaString(value), index);
        }

        public int getDocumentationReferencesMinCount() { return 0; }

        public int getDocumentationReferencesMaxCount() { return 1; }

        public int getDocumentationReferencesCount()
        {
                return getDomChildCount (1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences");
        }

        public boolean hasDocumentationReferences()
        {
                return hasDomChild (1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences");
        }

        /**
         * The index counts only DocumentationReferences children in this namespace; the found
         * element is wrapped as its typed class.
         */
        public DocumentationReferencesType getDocumentationReferencesAt(int index) throws Exception
        {
                return new DocumentationReferencesType(getDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences", index));
        }

        public DocumentationReferencesType getDocumentationReferences() throws Exception
        {
                return getDocumentationReferencesAt (0);
        }

        public void removeDocumentationReferencesAt(int index)
        {
                removeDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences", index);
        }

        public void removeDocumentationReferences()
        {
                // Same drain-from-front loop as removeIdentifier: it removes index 0 until
                // hasDocumentationReferences returns false.
                while (hasDocumentationReferences())
                        removeDocumentationReferencesAt(0);
        }

        public void addDocumentationReferences(DocumentationReferencesType value)
        {
                appendDomElement ("http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences", value);
        }

        public void insertDocumentationReferencesAt(DocumentationReferencesType value, int index)
        {
                insertDomElementAt ("http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences", index, value);
        }

        public void replaceDocumentationReferencesAt(DocumentationReferencesType value, int index)
        {
                replaceDomElementAt ("http://uri.etsi.org/01903/v1.2.2#", "DocumentationReferences", index, value);
        }

}
