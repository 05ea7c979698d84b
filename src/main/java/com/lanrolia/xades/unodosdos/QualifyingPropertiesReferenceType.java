/*
 * Wraps a DOM node with three parts. A required URI and an optional Id are both looked up with
 * kind code 0 and no namespace, and an optional Transforms element uses the XML Signature
 * namespace. Each part's accessors pass the same kind code, namespace and name to the inherited
 * DOM helpers, so those arguments must stay matched within a part. URI is read and written as
 * SchemaString text and Id as SchemaID text, while Transforms is attached as a node. adjustPrefix
 * fixes every URI and Id without recursion, then fixes each Transforms and recurses through
 * TransformsType into its contents.
 */
package com.lanrolia.xades.unodosdos;

import com.lanrolia.ds.TransformsType;

public class  QualifyingPropertiesReferenceType  extends com.altova.xml.Node
{
        public QualifyingPropertiesReferenceType () {}

        public QualifyingPropertiesReferenceType (QualifyingPropertiesReferenceType node) { super(node); }

        public QualifyingPropertiesReferenceType (org.w3c.dom.Node node) { super(node); }

        public QualifyingPropertiesReferenceType (org.w3c.dom.Document doc) { super(doc); }

        @Override
        public void adjustPrefix()
        {
                org.w3c.dom.Node tmpNode;
                int count;

                // URI and Id use kind 0 with a null namespace, and internalAdjustPrefix gets false
                // for them. This differs from the true passed for namespaced element children.
                count = getDomChildCount(0, null, "URI");
                for (int i = 0; i < count; ++i)
                {
                        tmpNode = getDomChildAt (0, null, "URI", i);
                        internalAdjustPrefix (tmpNode, false);
                }

                count = getDomChildCount(0, null, "Id");
                for (int i = 0; i < count; ++i)
                {
                        tmpNode = getDomChildAt (0, null, "Id", i);
                        internalAdjustPrefix (tmpNode, false);
                }

                // Transforms lives in the xmldsig namespace rather than v1.2.2, and its wrapper's
                // adjustPrefix handles whatever it contains.
                count = getDomChildCount (1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
                for (int i = 0; i < count; ++i)
                {
                        tmpNode = getDomChildAt (1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", i);
                        internalAdjustPrefix (tmpNode, true);
                        TransformsType tmp = new TransformsType (tmpNode);
                        tmp.adjustPrefix ();
                }

        }

        /**
         * Exactly one URI is expected; addURI and insertURIAt do not read these bounds.
         */
        public int getURIMinCount() { return 1; }

        public int getURIMaxCount() { return 1; }

        public int getURICount()
        {
                return getDomChildCount (0, null, "URI");
        }

        public boolean hasURI()
        {
                return hasDomChild (0, null, "URI");
        }

        /**
         * Reads the node value of the chosen URI and wraps it as a SchemaString; with kind 0 the
         * name alone selects it.
         */
        public com.altova.xml.types.SchemaString getURIAt(int index) throws Exception
        {
                return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt (0, null, "URI", index)));
        }

        public com.altova.xml.types.SchemaString getURI() throws Exception
        {
                return getURIAt (0);
        }

        public void removeURIAt(int index)
        {
                removeDomChildAt (0, null, "URI", index);
        }

        public void removeURI()
        {
                // Removes index 0 until hasURI is false. Because URI's minimum is 1, the node then
                // lacks its required URI until one is added.
                while (hasURI())
                        removeURIAt(0);
        }

        public void addURI(com.altova.xml.types.SchemaString value)
        {
                // Stores the string form of value, so a null SchemaString throws
                // NullPointerException at toString.
                appendDomChild (0, null, "URI", value.toString());
        }

        public void addURI(String value) throws Exception
        {
                addURI (new com.altova.xml.types.SchemaString(value));
        }

        public void insertURIAt(com.altova.xml.types.SchemaString value, int index)
        {
                insertDomChildAt (0, null, "URI", index, value.toString());
        }

        public void insertURIAt(String value, int index) throws Exception
        {
                insertURIAt (new com.altova.xml.types.SchemaString(value), index);
        }

        public void replaceURIAt(com.altova.xml.types.SchemaString value, int index)
        {
                replaceDomChildAt (0, null, "URI", index, value.toString());
        }

        public void replaceURIAt(String value, int index) throws Exception
        {
                replaceURIAt (new com.altova.xml.types.SchemaString(value), index);
        }

        public int getIdMinCount() { return 0; }

        public int getIdMaxCount() { return 1; }

        public int getIdCount()
        {
                return getDomChildCount (0, null, "Id");
        }

        public boolean hasId()
        {
                return hasDomChild (0, null, "Id");
        }

        /**
         * Id values come back as SchemaID rather than SchemaString, built from the node's text.
         */
        public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception
        {
                return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt (0, null, "Id", index)));
        }

        public com.altova.xml.types.SchemaID getId() throws Exception
        {
                return getIdAt (0);
        }

        public void removeIdAt(int index)
        {
                removeDomChildAt (0, null, "Id", index);
        }

        public void removeId()
        {
                while (hasId())
                        removeIdAt(0);
        }

        public void addId(com.altova.xml.types.SchemaID value)
        {
                appendDomChild (0, null, "Id", value.toString());
        }

        /**
         * Passes the text through SchemaID's constructor before it reaches the DOM; the declared
         * Exception comes from that path.
         */
        public void addId(String value) throws Exception
        {
                addId (new com.altova.xml.types.SchemaID(value));
        }

        public void insertIdAt(com.altova.xml.types.SchemaID value, int index)
        {
                insertDomChildAt (0, null, "Id", index, value.toString());
        }

        public void insertIdAt(String value, int index) throws Exception
        {
                insertIdAt (new com.altova.xml.types.SchemaID(value), index);
        }

        public void replaceIdAt(com.altova.xml.types.SchemaID value, int index)
        {
                replaceDomChildAt (0, null, "Id", index, value.toString());
        }

        public void replaceIdAt(String value, int index) throws Exception
        {
                replaceIdAt (new com.altova.xml.types.SchemaID(value), index);
        }

        public int getTransformsMinCount() { return 0; }

        public int getTransformsMaxCount() { return 1; }

        public int getTransformsCount()
        {
                return getDomChildCount (1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
        }

        public boolean hasTransforms()
        {
                return hasDomChild (1, "http://www.w3.org/2000/09/xmldsig#", "Transforms");
        }

        /**
         * Wraps the chosen Transforms element; the index counts only Transforms children in the
         * xmldsig namespace.
         */
        public TransformsType getTransformsAt(int index) throws Exception
        {
                return new TransformsType(getDomChildAt (1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index));
        }

        public TransformsType getTransforms() throws Exception
        {
                return getTransformsAt (0);
        }

        public void removeTransformsAt(int index)
        {
                removeDomChildAt (1, "http://www.w3.org/2000/09/xmldsig#", "Transforms", index);
        }

        public void removeTransforms()
        {
                while (hasTransforms())
                        removeTransformsAt(0);
        }

        public void addTransforms(TransformsType value)
        {
                // Attaches the given wrapper as a Transforms element at the end, under the xmldsig
                // namespace rather than the v1.2.2 one.
                appendDomElement ("http://www.w3.org/2000/09/xmldsig#", "Transforms", value);
        }

        public void insertTransformsAt(TransformsType value, int index)
        {
                insertDomElementAt ("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
        }

        public void replaceTransformsAt(TransformsType value, int index)
        {
                replaceDomElementAt ("http://www.w3.org/2000/09/xmldsig#", "Transforms", index, value);
        }

}
