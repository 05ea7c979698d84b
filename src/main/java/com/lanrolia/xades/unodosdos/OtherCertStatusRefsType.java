/*
 * Wraps a DOM node whose OtherRef children, in the v1.2.2 namespace, are each handled as AnyType.
 * Every accessor passes the same namespace and local name to the inherited DOM helpers.
 * adjustPrefix fixes each OtherRef's prefix before letting its AnyType wrapper fix that child's
 * descendants.
 */
package com.lanrolia.xades.unodosdos;

import com.lanrolia.xades.AnyType;

public class  OtherCertStatusRefsType  extends com.altova.xml.Node
{
        public OtherCertStatusRefsType () {}

        public OtherCertStatusRefsType (OtherCertStatusRefsType node) { super(node); }

        public OtherCertStatusRefsType (org.w3c.dom.Node node) { super(node); }

        public OtherCertStatusRefsType (org.w3c.dom.Document doc) { super(doc); }

        @Override
        public void adjustPrefix()
        {
                org.w3c.dom.Node tmpNode;
                int count;

                count = getDomChildCount (1, "http://uri.etsi.org/01903/v1.2.2#", "OtherRef");
                for (int i = 0; i < count; ++i)
                {
                        tmpNode = getDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "OtherRef", i);
                        internalAdjustPrefix (tmpNode, true);
                        AnyType tmp = new AnyType (tmpNode);
                        tmp.adjustPrefix ();
                }

        }

        /**
         * At least one OtherRef is required; Integer.MAX_VALUE stands for no upper limit. The add
         * and insert methods do not check either bound.
         */
        public int getOtherRefMinCount() { return 1; }

        public int getOtherRefMaxCount() { return Integer.MAX_VALUE; }

        public int getOtherRefCount()
        {
                return getDomChildCount (1, "http://uri.etsi.org/01903/v1.2.2#", "OtherRef");
        }

        public boolean hasOtherRef()
        {
                return hasDomChild (1, "http://uri.etsi.org/01903/v1.2.2#", "OtherRef");
        }

        /**
         * The index counts only OtherRef children, so other child nodes do not shift it.
         */
        public AnyType getOtherRefAt(int index) throws Exception
        {
                return new AnyType(getDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "OtherRef", index));
        }

        public AnyType getOtherRef() throws Exception
        {
                return getOtherRefAt (0);
        }

        public void removeOtherRefAt(int index)
        {
                removeDomChildAt (1, "http://uri.etsi.org/01903/v1.2.2#", "OtherRef", index);
        }

        public void removeOtherRef()
        {
                // Removes at index 0 until none remain, because each removal shifts later
                // OtherRefs down. This takes the count below the minimum of one.
                while (hasOtherRef())
                        removeOtherRefAt(0);
        }

        public void addOtherRef(AnyType value)
        {
                appendDomElement ("http://uri.etsi.org/01903/v1.2.2#", "OtherRef", value);
        }

        public void insertOtherRefAt(AnyType value, int index)
        {
                insertDomElementAt ("http://uri.etsi.org/01903/v1.2.2#", "OtherRef", index, value);
        }

        public void replaceOtherRefAt(AnyType value, int index)
        {
                replaceDomElementAt ("http://uri.etsi.org/01903/v1.2.2#", "OtherRef", index, value);
        }

}
