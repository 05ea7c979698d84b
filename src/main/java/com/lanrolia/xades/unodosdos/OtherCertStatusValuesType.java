/*
 * Wraps a DOM node whose OtherValue children, in the v1.2.2 namespace, are each viewed as AnyType.
 * Its accessors count, read, remove, append, insert and replace children by that namespace and
 * local name through the inherited DOM helpers. adjustPrefix fixes each OtherValue's prefix before
 * its AnyType wrapper fixes that child's nested content.
 */
package com.lanrolia.xades.unodosdos;

import com.lanrolia.xades.AnyType;

public class  OtherCertStatusValuesType  extends com.altova.xml.Node
{
        public OtherCertStatusValuesType () {}

        public OtherCertStatusValuesType (OtherCertStatusValuesType node) { super(node); }

        public OtherCertStatusValuesType (org.w3c.dom.Node node) { super(node); }

        public OtherCertStatusValuesType (org.w3c.dom.Document doc) { super(doc); }

        @Override
        public void adjustPrefix()
        {
                org.w3c.dom.Node tmpNode;
                int count;

                count = getDomChildCount (1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValue");
                for (int i = 0; i < count; ++i)
                {
                        tmpNode = getDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValue", i);
                        internalAdjustPrefix (tmpNode, true);
                        AnyType tmp = new AnyType (tmpNode);
                        tmp.adjustPrefix ();
                }

        }

        /**
         * Requires one or more OtherValue children, with Integer.MAX_VALUE as the open upper
         * bound. These are reported only; the add and insert methods below do not consult them.
         */
        public int getOtherValueMinCount() { return 1; }

        public int getOtherValueMaxCount() { return Integer.MAX_VALUE; }

        public int getOtherValueCount()
        {
                return getDomChildCount (1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValue");
        }

        public boolean hasOtherValue()
        {
                return hasDomChild (1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValue");
        }

        /**
         * The index selects among OtherValue children only, in document order; the found element
         * is wrapped as AnyType.
         */
        public AnyType getOtherValueAt(int index) throws Exception
        {
                return new AnyType(getDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValue", index));
        }

        public AnyType getOtherValue() throws Exception
        {
                return getOtherValueAt (0);
        }

        public void removeOtherValueAt(int index)
        {
                removeDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "OtherValue", index);
        }

        public void removeOtherValue()
        {
                // Drains from the front: each removal at index 0 shifts the next OtherValue into
                // that slot, until hasOtherValue is false.
                while (hasOtherValue())
                        removeOtherValueAt(0);
        }

        public void addOtherValue(AnyType value)
        {
                appendDomElement ("http://uri.etsi.org/01903/v1.2.2#", "OtherValue", value);
        }

        public void insertOtherValueAt(AnyType value, int index)
        {
                insertDomElementAt ("http://uri.etsi.org/01903/v1.2.2#", "OtherValue", index, value);
        }

        public void replaceOtherValueAt(AnyType value, int index)
        {
                replaceDomElementAt ("http://uri.etsi.org/01903/v1.2.2#", "OtherValue", index, value);
        }

}
