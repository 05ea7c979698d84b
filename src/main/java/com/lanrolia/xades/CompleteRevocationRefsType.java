/*
 * Wraps a DOM node as an element with an optional Id attribute and optional CRLRefs, OCSPRefs and
 * OtherRefs child elements, all in one shared namespace except Id, which has none. Every accessor
 * finds its node through inherited helpers keyed by node kind (0 for attribute, 1 for element),
 * namespace and local name. Index arguments count only the nodes with that one name. Id is handled
 * as text parsed into a SchemaID, while each child element is handed back inside its own wrapper
 * type. adjustPrefix visits the attribute and then each element kind in turn, recursing into the
 * child wrappers so the whole subtree is covered.
 */
package com.lanrolia.xades;

public class CompleteRevocationRefsType extends com.altova.xml.Node
{

	public CompleteRevocationRefsType()
	{
		// This constructor should be used if no other Node constructor is suitable
		// (for example when trying to create a new instance of this node)
	}
	public CompleteRevocationRefsType(CompleteRevocationRefsType n){ super(n); }
	public CompleteRevocationRefsType(org.w3c.dom.Node n){ super(n); }
	public CompleteRevocationRefsType(org.w3c.dom.Document n){ super(n); }

	/**
	 * Attributes go to internalAdjustPrefix with false and elements with true. Each element is
	 * then wrapped in its own type and that type's adjustPrefix is called, so the adjustment
	 * reaches the descendants. Each loop reads its count once and only adjusts nodes without
	 * adding or removing any, so index i stays valid for the whole loop.
	 */
	public void adjustPrefix()
	{
		int tmpCount;
		org.w3c.dom.Node tmpNode;

			// Id is looked up with a null namespace, the same way every Id accessor below finds
			// it.
			tmpCount = getDomChildCount(0 /* Attribute */, null, "Id");
			for (int i = 0; i < tmpCount; i++)
			{
				tmpNode = getDomChildAt(0 /* Attribute */, null, "Id", i);
				internalAdjustPrefix(tmpNode, false);
			}

			tmpCount = getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "CRLRefs");
			for (int i = 0; i < tmpCount; i++)
			{
				tmpNode = getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "CRLRefs", i);
				internalAdjustPrefix(tmpNode, true);
				// Recurses into the CRLRefs content. The other two loops do the same with
				// OCSPRefsType and OtherCertStatusRefsType.
				new com.lanrolia.xades.CRLRefsType(tmpNode).adjustPrefix();
			}

			tmpCount = getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "OCSPRefs");
			for (int i = 0; i < tmpCount; i++)
			{
				tmpNode = getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "OCSPRefs", i);
				internalAdjustPrefix(tmpNode, true);
				new com.lanrolia.xades.OCSPRefsType(tmpNode).adjustPrefix();
			}

			tmpCount = getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "OtherRefs");
			for (int i = 0; i < tmpCount; i++)
			{
				tmpNode = getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "OtherRefs", i);
				internalAdjustPrefix(tmpNode, true);
				new com.lanrolia.xades.OtherCertStatusRefsType(tmpNode).adjustPrefix();
			}

	}

		/**
		 * These bounds are only reported. addId and insertIdAt never consult them, so keeping to
		 * at most one Id depends on the caller checking hasId first.
		 */
		public int getIdMinCount() { return 0; }
		public int getIdMaxCount() { return 1; }
		public int getIdCount()
		{
			return getDomChildCount(0 /* Attribute */, null, "Id");
		}
		public boolean hasId()
		{
			return hasDomChild(0 /* Attribute */, null, "Id");
		}
		/**
		 * Reads the text of the index-th Id attribute through getDomNodeValue and parses it into a
		 * SchemaID. With a single Id, the only index is 0.
		 */
		public com.altova.xml.types.SchemaID getIdAt(int index) throws Exception
		{
			return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0 /* Attribute */, null, "Id", index)));
		}
		public com.altova.xml.types.SchemaID getId() throws Exception
		{
			return this.getIdAt(0);
		}
		public void removeIdAt(int index)
		{
			removeDomChildAt(0 /* Attribute */, null, "Id", index);
		}
		/**
		 * Removes index 0 again and again until hasId reports none, so every Id goes, not just the
		 * first. If none is present, the loop does nothing.
		 */
		public void removeId()
		{
			while (hasId())
				removeIdAt(0);
		}
		/**
		 * Stores the SchemaID's toString form as the attribute text.
		 */
		public void addId(com.altova.xml.types.SchemaID value)
		{
			appendDomChild(0 /* Attribute */, null, "Id", value.toString());
		}
		/**
		 * The String overload builds a SchemaID from the text first, then delegates to the typed
		 * overload. insertIdAt and replaceIdAt follow the same pattern.
		 */
		public void addId(String value) throws Exception
		{
			addId(new com.altova.xml.types.SchemaID(value));
		}
		public void insertIdAt(com.altova.xml.types.SchemaID value, int index)
		{
			insertDomChildAt(0 /* Attribute */, null, "Id", index, value.toString());
		}
		public void insertIdAt(String value, int index) throws Exception
		{
			insertIdAt(new com.altova.xml.types.SchemaID(value), index);
		}
		public void replaceIdAt(com.altova.xml.types.SchemaID value, int index)
		{
			replaceDomChildAt(0 /* Attribute */, null, "Id", index, value.toString());
		}
		public void replaceIdAt(String value, int index) throws Exception
		{
			replaceIdAt(new com.altova.xml.types.SchemaID(value), index);
		}

		/**
		 * Reported bounds only, as with Id. The add and insert methods do not check them.
		 */
		public int getCRLRefsMinCount() { return 0; }
		public int getCRLRefsMaxCount() { return 1; }
		public int getCRLRefsCount()
		{
			return getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "CRLRefs");
		}
		public boolean hasCRLRefs()
		{
			return hasDomChild(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "CRLRefs");
		}
		/**
		 * Unlike Id, an element child is not read as text. The index-th CRLRefs node is wrapped in
		 * a new CRLRefsType.
		 */
		public CRLRefsType getCRLRefsAt(int index) throws Exception
		{
			return new CRLRefsType(getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "CRLRefs", index));
		}
		public CRLRefsType getCRLRefs() throws Exception
		{
			return this.getCRLRefsAt(0);
		}
		public void removeCRLRefsAt(int index)
		{
			removeDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "CRLRefs", index);
		}
		/**
		 * As with removeId, this removes index 0 until no CRLRefs remains.
		 */
		public void removeCRLRefs()
		{
			while (hasCRLRefs())
				removeCRLRefsAt(0);
		}
		/**
		 * Element adders pass the wrapper object itself to appendDomElement instead of a string,
		 * as the attribute adders do.
		 */
		public void addCRLRefs(com.lanrolia.xades.CRLRefsType value)
		{
			appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CRLRefs", value);
		}
		public void insertCRLRefsAt(com.lanrolia.xades.CRLRefsType value, int index)
		{
			insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CRLRefs", index, value);
		}
		public void replaceCRLRefsAt(com.lanrolia.xades.CRLRefsType value, int index)
		{
			replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CRLRefs", index, value);
		}

		/**
		 * Same 0..1 reported bounds and the same pattern as CRLRefs, under the OCSPRefs name and
		 * the OCSPRefsType wrapper.
		 */
		public int getOCSPRefsMinCount() { return 0; }
		public int getOCSPRefsMaxCount() { return 1; }
		public int getOCSPRefsCount()
		{
			return getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "OCSPRefs");
		}
		public boolean hasOCSPRefs()
		{
			return hasDomChild(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "OCSPRefs");
		}
		public OCSPRefsType getOCSPRefsAt(int index) throws Exception
		{
			return new OCSPRefsType(getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "OCSPRefs", index));
		}
		public OCSPRefsType getOCSPRefs() throws Exception
		{
			return this.getOCSPRefsAt(0);
		}
		public void removeOCSPRefsAt(int index)
		{
			removeDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "OCSPRefs", index);
		}
		public void removeOCSPRefs()
		{
			while (hasOCSPRefs())
				removeOCSPRefsAt(0);
		}
		public void addOCSPRefs(com.lanrolia.xades.OCSPRefsType value)
		{
			appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "OCSPRefs", value);
		}
		public void insertOCSPRefsAt(com.lanrolia.xades.OCSPRefsType value, int index)
		{
			insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OCSPRefs", index, value);
		}
		public void replaceOCSPRefsAt(com.lanrolia.xades.OCSPRefsType value, int index)
		{
			replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OCSPRefs", index, value);
		}

		/**
		 * The OtherRefs element uses OtherCertStatusRefsType, the same type adjustPrefix uses when
		 * it recurses into this child.
		 */
		public int getOtherRefsMinCount() { return 0; }
		public int getOtherRefsMaxCount() { return 1; }
		public int getOtherRefsCount()
		{
			return getDomChildCount(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "OtherRefs");
		}
		public boolean hasOtherRefs()
		{
			return hasDomChild(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "OtherRefs");
		}
		public OtherCertStatusRefsType getOtherRefsAt(int index) throws Exception
		{
			return new OtherCertStatusRefsType(getDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "OtherRefs", index));
		}
		public OtherCertStatusRefsType getOtherRefs() throws Exception
		{
			return this.getOtherRefsAt(0);
		}
		public void removeOtherRefsAt(int index)
		{
			removeDomChildAt(1 /* Element */, "http://uri.etsi.org/01903/v1.2.2#", "OtherRefs", index);
		}
		/**
		 * Loops on index 0 until hasOtherRefs is false.
		 */
		public void removeOtherRefs()
		{
			while (hasOtherRefs())
				removeOtherRefsAt(0);
		}
		public void addOtherRefs(com.lanrolia.xades.OtherCertStatusRefsType value)
		{
			appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "OtherRefs", value);
		}
		public void insertOtherRefsAt(com.lanrolia.xades.OtherCertStatusRefsType value, int index)
		{
			insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OtherRefs", index, value);
		}
		/**
		 * Replaces the OtherRefs node at the given index with the supplied wrapper, keyed by the
		 * same namespace and name as the other OtherRefs accessors.
		 */
		public void replaceOtherRefsAt(com.lanrolia.xades.OtherCertStatusRefsType value, int index)
		{
			replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "OtherRefs", index, value);
		}
}
