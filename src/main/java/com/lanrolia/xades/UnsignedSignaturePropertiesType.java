/*
 * Wraps one DOM element and exposes its XAdES unsigned signature property children, each picked
 * out by a local name in the ETSI v1.2.2 namespace URI that every call repeats. For each of eleven
 * child kinds the class offers the same group of accessors: fixed occurrence limits, a count and a
 * presence test, indexed reads that return a new typed wrapper, and remove, append, insert and
 * replace. The class declares no fields, so the underlying DOM tree is the only state and each
 * call reads or changes it directly through the inherited Node helpers. adjustPrefix visits the
 * same eleven kinds in a fixed order and hands each child to its own wrapper's adjustPrefix, so
 * prefix adjustment reaches down through the nested property elements.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

import org.w3c.dom.Document;

/**
 * Every child here is addressed by the same namespace URI plus a local name, so renaming an
 * element or changing the namespace means editing the string in every method that names that
 * element, including the matching loop in adjustPrefix.
 */
public class UnsignedSignaturePropertiesType extends Node
{
	/**
	 * Builds a wrapper with no node or document argument; the other constructors tie the wrapper
	 * to an existing wrapper, a raw DOM node or a document through the matching Node constructor.
	 */
	public UnsignedSignaturePropertiesType()
	{
	}
	
	/**
	 * Takes another wrapper of this type and passes it to the Node copy constructor; whether the
	 * DOM node is shared or copied is decided there.
	 */
	public UnsignedSignaturePropertiesType(UnsignedSignaturePropertiesType node)
	{
		super(node);
	}
	
	/**
	 * Wraps an existing DOM node. This is the form adjustPrefix and the getters in this file use
	 * on the children they find.
	 */
	public UnsignedSignaturePropertiesType(org.w3c.dom.Node node)
	{
		super(node);
	}

	/**
	 * Ties the wrapper to a DOM Document through the matching Node constructor.
	 */
	public UnsignedSignaturePropertiesType(Document doc)
	{
		super(doc);
	}
	
	/**
	 * Adjusts prefixes group by group, in this order: CounterSignature, SignatureTimeStamp,
	 * CompleteCertificateRefs, CompleteRevocationRefs, AttributeCertificateRefs,
	 * AttributeRevocationRefs, SigAndRefsTimeStamp, RefsOnlyTimeStamp, CertificateValues,
	 * RevocationValues, ArchiveTimeStamp. For each child it first calls internalAdjustPrefix on
	 * that child, then builds the child's typed wrapper and calls that wrapper's adjustPrefix, so
	 * the work recurses depth first. A child kind that is present but missing from this list is
	 * never visited, so a new kind must also get a loop here.
	 */
	public void adjustPrefix()
	{
		// One variable is reused by all eleven loops; it holds only the child being processed and
		// keeps no value between loops.
		org.w3c.dom.Node tmpNode;
		
		// The count is read once before the loop. The loop body changes prefixes but adds or
		// removes no children, so indexes 0 to count-1 stay valid. If zero children are found, the
		// loop body never runs.
		int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CounterSignature");
		for(int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CounterSignature", i);
			// The child's own prefix is handled before descending, so the wrapper created on the
			// next line starts from the already adjusted element.
			internalAdjustPrefix(tmpNode, true);
			// A temporary wrapper is built only to reach the nested adjustPrefix for this child
			// kind and is discarded afterwards.
			new CounterSignatureType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp");
		for(int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp", i);
			internalAdjustPrefix(tmpNode, true);
			new TimeStampType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs");
		for(int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs", i);
			internalAdjustPrefix(tmpNode, true);
			new CompleteCertificateRefsType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs");
		for(int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs", i);
			internalAdjustPrefix(tmpNode, true);
			new CompleteRevocationRefsType(tmpNode).adjustPrefix();
		}
		
		// AttributeCertificateRefs children are handled with the CompleteCertificateRefsType
		// wrapper, the same type the getters below return for this element, so the two kinds share
		// one nested prefix walk.
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs");
		for(int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs", i);
			internalAdjustPrefix(tmpNode, true);
			new CompleteCertificateRefsType(tmpNode).adjustPrefix();
		}
		
		// AttributeRevocationRefs children likewise use the CompleteRevocationRefsType wrapper,
		// matching their getters.
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs");
		for(int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs", i);
			internalAdjustPrefix(tmpNode, true);
			new CompleteRevocationRefsType(tmpNode).adjustPrefix();
		}
		
		// The three time stamp kinds that follow, together with SignatureTimeStamp and
		// ArchiveTimeStamp, all recurse through TimeStampType; only the local name passed to the
		// DOM helpers tells them apart.
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp");
		for(int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp", i);
			internalAdjustPrefix(tmpNode, true);
			new TimeStampType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp");
		for(int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp", i);
			internalAdjustPrefix(tmpNode, true);
			new TimeStampType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertificateValues");
		for(int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertificateValues", i);
			internalAdjustPrefix(tmpNode, true);
			new CertificateValuesType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "RevocationValues");
		for(int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "RevocationValues", i);
			internalAdjustPrefix(tmpNode, true);
			new RevocationValuesType(tmpNode).adjustPrefix();
		}
		
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp");
		for(int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp", i);
			internalAdjustPrefix(tmpNode, true);
			new TimeStampType(tmpNode).adjustPrefix();
		}
		
	}

	/**
	 * The minimum and maximum for each kind are constants returned from code, not read from the
	 * document. Zero means the element may be absent, and Integer.MAX_VALUE stands for an
	 * unbounded count.
	 */
	public int getCounterSignatureMinCount()
	{
		return 0;
	}
	
	public int getCounterSignatureMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	/**
	 * Counts only children with this exact namespace and local name, so a CounterSignature in
	 * another namespace, or under a different prefix binding to another URI, gives 0.
	 */
	public int getCounterSignatureCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CounterSignature");
	}
	
	public boolean hasCounterSignature()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CounterSignature");
	}
	
	/**
	 * Each call wraps the found DOM node in a new CounterSignatureType, so two calls with the same
	 * index return different wrapper objects over one element. How an index outside the current
	 * count is reported is left to getDomChildAt; the method is declared to throw Exception.
	 */
	public CounterSignatureType getCounterSignatureAt(int index) throws Exception
	{
		return new CounterSignatureType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CounterSignature", index));
	}
	
	/**
	 * Shorthand for index 0, the first CounterSignature in document order. When several are
	 * present, the others can be reached only through getCounterSignatureAt.
	 */
	public CounterSignatureType getCounterSignature() throws Exception
	{
		return getCounterSignatureAt(0);
	}
	
	/**
	 * Indexes count only CounterSignature children, not all children of the element. After a
	 * removal, later CounterSignature children move down by one.
	 */
	public void removeCounterSignatureAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CounterSignature", index);
	}
	
	/**
	 * Always removes at index 0 until none are left. Removing at a rising index would skip
	 * children as they shift down: with three present, removing 0, then 1, deletes the first and
	 * the third and leaves the second. Calling it on an element with no CounterSignature does
	 * nothing.
	 */
	public void removeCounterSignature()
	{
		while (this.hasCounterSignature())
		{
			removeCounterSignatureAt(0);
		}
	}
	
	/**
	 * Appends without comparing against getCounterSignatureMaxCount. The limit is unbounded for
	 * this kind, but for the kinds capped at 1 below the callers must keep the limit themselves.
	 */
	public void addCounterSignature(CounterSignatureType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CounterSignature", value);
	}
	
	/**
	 * The index is counted among CounterSignature children only, so inserting at 0 places the new
	 * element before the first existing CounterSignature.
	 */
	public void insertCounterSignatureAt(CounterSignatureType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CounterSignature", index, value);
	}
	
	/**
	 * Replaces the CounterSignature at this position with the given value, so the count stays the
	 * same.
	 */
	public void replaceCounterSignatureAt(CounterSignatureType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CounterSignature", index, value);
	}
	
	/**
	 * SignatureTimeStamp has no upper limit, like CounterSignature. Its accessors follow the same
	 * pattern with TimeStampType as the wrapper.
	 */
	public int getSignatureTimeStampMinCount()
	{
		return 0;
	}
	
	public int getSignatureTimeStampMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getSignatureTimeStampCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp");
	}
	
	public boolean hasSignatureTimeStamp()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp");
	}
	
	public TimeStampType getSignatureTimeStampAt(int index) throws Exception
	{
		return new TimeStampType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp", index));
	}
	
	public TimeStampType getSignatureTimeStamp() throws Exception
	{
		return getSignatureTimeStampAt(0);
	}
	
	public void removeSignatureTimeStampAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp", index);
	}
	
	/**
	 * Removal again repeats at index 0, so for example two time stamps are removed in two passes
	 * and the loop ends when hasSignatureTimeStamp turns false.
	 */
	public void removeSignatureTimeStamp()
	{
		while (this.hasSignatureTimeStamp())
		{
			removeSignatureTimeStampAt(0);
		}
	}
	
	public void addSignatureTimeStamp(TimeStampType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp", value);
	}
	
	public void insertSignatureTimeStampAt(TimeStampType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp", index, value);
	}
	
	public void replaceSignatureTimeStampAt(TimeStampType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignatureTimeStamp", index, value);
	}
	
	/**
	 * CompleteCertificateRefs may appear at most once, as the maximum of 1 below states. The
	 * plural name refers to the element, not to a repeatable child.
	 */
	public int getCompleteCertificateRefsMinCount()
	{
		return 0;
	}
	
	public int getCompleteCertificateRefsMaxCount()
	{
		return 1;
	}
	
	public int getCompleteCertificateRefsCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs");
	}
	
	public boolean hasCompleteCertificateRefs()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs");
	}
	
	public CompleteCertificateRefsType getCompleteCertificateRefsAt(int index) throws Exception
	{
		return new CompleteCertificateRefsType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs", index));
	}
	
	/**
	 * With the limit of one, this index 0 read is the normal way to reach the element. Call
	 * hasCompleteCertificateRefs first, since reading index 0 of an absent child goes through
	 * getDomChildAt's failure path.
	 */
	public CompleteCertificateRefsType getCompleteCertificateRefs() throws Exception
	{
		return getCompleteCertificateRefsAt(0);
	}
	
	public void removeCompleteCertificateRefsAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs", index);
	}
	
	public void removeCompleteCertificateRefs()
	{
		while (this.hasCompleteCertificateRefs())
		{
			removeCompleteCertificateRefsAt(0);
		}
	}
	
	/**
	 * Calling add when one CompleteCertificateRefs already exists gives a count of 2, above the
	 * reported maximum. Use replaceCompleteCertificateRefsAt with index 0 to swap the element
	 * instead.
	 */
	public void addCompleteCertificateRefs(CompleteCertificateRefsType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs", value);
	}
	
	public void insertCompleteCertificateRefsAt(CompleteCertificateRefsType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs", index, value);
	}
	
	public void replaceCompleteCertificateRefsAt(CompleteCertificateRefsType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CompleteCertificateRefs", index, value);
	}
	
	/**
	 * CompleteRevocationRefs has the same optional, at most once limits as
	 * CompleteCertificateRefs, with CompleteRevocationRefsType as the wrapper.
	 */
	public int getCompleteRevocationRefsMinCount()
	{
		return 0;
	}
	
	public int getCompleteRevocationRefsMaxCount()
	{
		return 1;
	}
	
	public int getCompleteRevocationRefsCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs");
	}
	
	public boolean hasCompleteRevocationRefs()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs");
	}
	
	public CompleteRevocationRefsType getCompleteRevocationRefsAt(int index) throws Exception
	{
		return new CompleteRevocationRefsType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs", index));
	}
	
	public CompleteRevocationRefsType getCompleteRevocationRefs() throws Exception
	{
		return getCompleteRevocationRefsAt(0);
	}
	
	public void removeCompleteRevocationRefsAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs", index);
	}
	
	public void removeCompleteRevocationRefs()
	{
		while (this.hasCompleteRevocationRefs())
		{
			removeCompleteRevocationRefsAt(0);
		}
	}
	
	/**
	 * The add method does no check here either; callers keep the count at zero or one.
	 */
	public void addCompleteRevocationRefs(CompleteRevocationRefsType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs", value);
	}
	
	public void insertCompleteRevocationRefsAt(CompleteRevocationRefsType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs", index, value);
	}
	
	public void replaceCompleteRevocationRefsAt(CompleteRevocationRefsType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CompleteRevocationRefs", index, value);
	}
	
	/**
	 * AttributeCertificateRefs is optional and at most once. Its getters, add, insert and replace
	 * all use CompleteCertificateRefsType, so the same wrapper class serves both certificate
	 * reference elements, and only the local name decides which element is touched.
	 */
	public int getAttributeCertificateRefsMinCount()
	{
		return 0;
	}
	
	public int getAttributeCertificateRefsMaxCount()
	{
		return 1;
	}
	
	public int getAttributeCertificateRefsCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs");
	}
	
	public boolean hasAttributeCertificateRefs()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs");
	}
	
	/**
	 * The returned wrapper is a CompleteCertificateRefsType even though the element read is
	 * AttributeCertificateRefs.
	 */
	public CompleteCertificateRefsType getAttributeCertificateRefsAt(int index) throws Exception
	{
		return new CompleteCertificateRefsType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs", index));
	}
	
	public CompleteCertificateRefsType getAttributeCertificateRefs() throws Exception
	{
		return getAttributeCertificateRefsAt(0);
	}
	
	public void removeAttributeCertificateRefsAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs", index);
	}
	
	public void removeAttributeCertificateRefs()
	{
		while (this.hasAttributeCertificateRefs())
		{
			removeAttributeCertificateRefsAt(0);
		}
	}
	
	/**
	 * The value's type is CompleteCertificateRefsType, but the element is written under the local
	 * name AttributeCertificateRefs.
	 */
	public void addAttributeCertificateRefs(CompleteCertificateRefsType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs", value);
	}
	
	public void insertAttributeCertificateRefsAt(CompleteCertificateRefsType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs", index, value);
	}
	
	public void replaceAttributeCertificateRefsAt(CompleteCertificateRefsType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "AttributeCertificateRefs", index, value);
	}
	
	/**
	 * AttributeRevocationRefs mirrors AttributeCertificateRefs: optional, at most once, and
	 * handled through the CompleteRevocationRefsType wrapper.
	 */
	public int getAttributeRevocationRefsMinCount()
	{
		return 0;
	}
	
	public int getAttributeRevocationRefsMaxCount()
	{
		return 1;
	}
	
	public int getAttributeRevocationRefsCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs");
	}
	
	public boolean hasAttributeRevocationRefs()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs");
	}
	
	/**
	 * The returned wrapper is a CompleteRevocationRefsType over the AttributeRevocationRefs
	 * element at the given index.
	 */
	public CompleteRevocationRefsType getAttributeRevocationRefsAt(int index) throws Exception
	{
		return new CompleteRevocationRefsType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs", index));
	}
	
	public CompleteRevocationRefsType getAttributeRevocationRefs() throws Exception
	{
		return getAttributeRevocationRefsAt(0);
	}
	
	public void removeAttributeRevocationRefsAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs", index);
	}
	
	public void removeAttributeRevocationRefs()
	{
		while (this.hasAttributeRevocationRefs())
		{
			removeAttributeRevocationRefsAt(0);
		}
	}
	
	public void addAttributeRevocationRefs(CompleteRevocationRefsType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs", value);
	}
	
	public void insertAttributeRevocationRefsAt(CompleteRevocationRefsType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs", index, value);
	}
	
	public void replaceAttributeRevocationRefsAt(CompleteRevocationRefsType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "AttributeRevocationRefs", index, value);
	}
	
	/**
	 * SigAndRefsTimeStamp is unbounded and uses TimeStampType, the same wrapper as
	 * SignatureTimeStamp. The local name alone keeps the two kinds apart in counts and indexes.
	 */
	public int getSigAndRefsTimeStampMinCount()
	{
		return 0;
	}
	
	public int getSigAndRefsTimeStampMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getSigAndRefsTimeStampCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp");
	}
	
	public boolean hasSigAndRefsTimeStamp()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp");
	}
	
	public TimeStampType getSigAndRefsTimeStampAt(int index) throws Exception
	{
		return new TimeStampType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp", index));
	}
	
	public TimeStampType getSigAndRefsTimeStamp() throws Exception
	{
		return getSigAndRefsTimeStampAt(0);
	}
	
	public void removeSigAndRefsTimeStampAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp", index);
	}
	
	/**
	 * Clears every SigAndRefsTimeStamp child and leaves the other time stamp kinds untouched,
	 * since each loop matches only its own local name.
	 */
	public void removeSigAndRefsTimeStamp()
	{
		while (this.hasSigAndRefsTimeStamp())
		{
			removeSigAndRefsTimeStampAt(0);
		}
	}
	
	public void addSigAndRefsTimeStamp(TimeStampType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp", value);
	}
	
	public void insertSigAndRefsTimeStampAt(TimeStampType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp", index, value);
	}
	
	public void replaceSigAndRefsTimeStampAt(TimeStampType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigAndRefsTimeStamp", index, value);
	}
	
	/**
	 * RefsOnlyTimeStamp is another unbounded TimeStampType kind. Its indexes count
	 * RefsOnlyTimeStamp children only.
	 */
	public int getRefsOnlyTimeStampMinCount()
	{
		return 0;
	}
	
	public int getRefsOnlyTimeStampMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getRefsOnlyTimeStampCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp");
	}
	
	public boolean hasRefsOnlyTimeStamp()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp");
	}
	
	public TimeStampType getRefsOnlyTimeStampAt(int index) throws Exception
	{
		return new TimeStampType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp", index));
	}
	
	public TimeStampType getRefsOnlyTimeStamp() throws Exception
	{
		return getRefsOnlyTimeStampAt(0);
	}
	
	public void removeRefsOnlyTimeStampAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp", index);
	}
	
	public void removeRefsOnlyTimeStamp()
	{
		while (this.hasRefsOnlyTimeStamp())
		{
			removeRefsOnlyTimeStampAt(0);
		}
	}
	
	public void addRefsOnlyTimeStamp(TimeStampType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp", value);
	}
	
	/**
	 * The insert position is relative to the existing RefsOnlyTimeStamp children; where that lands
	 * among the other kinds' elements is decided by insertDomElementAt.
	 */
	public void insertRefsOnlyTimeStampAt(TimeStampType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp", index, value);
	}
	
	public void replaceRefsOnlyTimeStampAt(TimeStampType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "RefsOnlyTimeStamp", index, value);
	}
	
	/**
	 * CertificateValues is optional and at most once, with its own CertificateValuesType wrapper.
	 */
	public int getCertificateValuesMinCount()
	{
		return 0;
	}
	
	public int getCertificateValuesMaxCount()
	{
		return 1;
	}
	
	public int getCertificateValuesCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertificateValues");
	}
	
	public boolean hasCertificateValues()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CertificateValues");
	}
	
	public CertificateValuesType getCertificateValuesAt(int index) throws Exception
	{
		return new CertificateValuesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertificateValues", index));
	}
	
	/**
	 * Reads the single CertificateValues element at index 0, so check hasCertificateValues first
	 * if it may be absent.
	 */
	public CertificateValuesType getCertificateValues() throws Exception
	{
		return getCertificateValuesAt(0);
	}
	
	public void removeCertificateValuesAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertificateValues", index);
	}
	
	public void removeCertificateValues()
	{
		while (this.hasCertificateValues())
		{
			removeCertificateValuesAt(0);
		}
	}
	
	public void addCertificateValues(CertificateValuesType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CertificateValues", value);
	}
	
	public void insertCertificateValuesAt(CertificateValuesType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertificateValues", index, value);
	}
	
	public void replaceCertificateValuesAt(CertificateValuesType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertificateValues", index, value);
	}
	
	/**
	 * RevocationValues is optional and at most once, wrapped in RevocationValuesType.
	 */
	public int getRevocationValuesMinCount()
	{
		return 0;
	}
	
	public int getRevocationValuesMaxCount()
	{
		return 1;
	}
	
	public int getRevocationValuesCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "RevocationValues");
	}
	
	public boolean hasRevocationValues()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "RevocationValues");
	}
	
	public RevocationValuesType getRevocationValuesAt(int index) throws Exception
	{
		return new RevocationValuesType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "RevocationValues", index));
	}
	
	public RevocationValuesType getRevocationValues() throws Exception
	{
		return getRevocationValuesAt(0);
	}
	
	public void removeRevocationValuesAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "RevocationValues", index);
	}
	
	public void removeRevocationValues()
	{
		while (this.hasRevocationValues())
		{
			removeRevocationValuesAt(0);
		}
	}
	
	/**
	 * As with the other kinds capped at 1, nothing here stops a second RevocationValues from being
	 * appended; to change an existing one, call replaceRevocationValuesAt with index 0.
	 */
	public void addRevocationValues(RevocationValuesType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "RevocationValues", value);
	}
	
	public void insertRevocationValuesAt(RevocationValuesType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "RevocationValues", index, value);
	}
	
	public void replaceRevocationValuesAt(RevocationValuesType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "RevocationValues", index, value);
	}
	
	/**
	 * ArchiveTimeStamp is unbounded and is the last kind adjustPrefix visits. Its accessors follow
	 * the TimeStampType pattern used by the other time stamp kinds.
	 */
	public int getArchiveTimeStampMinCount()
	{
		return 0;
	}
	
	public int getArchiveTimeStampMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	
	public int getArchiveTimeStampCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp");
	}
	
	public boolean hasArchiveTimeStamp()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp");
	}
	
	public TimeStampType getArchiveTimeStampAt(int index) throws Exception
	{
		return new TimeStampType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp", index));
	}
	
	public TimeStampType getArchiveTimeStamp() throws Exception
	{
		return getArchiveTimeStampAt(0);
	}
	
	public void removeArchiveTimeStampAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp", index);
	}
	
	/**
	 * Removal works as for the other kinds: repeat at index 0 until hasArchiveTimeStamp reports
	 * none, so the number of passes equals the starting count.
	 */
	public void removeArchiveTimeStamp()
	{
		while (this.hasArchiveTimeStamp())
		{
			removeArchiveTimeStampAt(0);
		}
	}
	
	/**
	 * Appends a further ArchiveTimeStamp whatever the existing count, which matches its
	 * Integer.MAX_VALUE maximum.
	 */
	public void addArchiveTimeStamp(TimeStampType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp", value);
	}
	
	public void insertArchiveTimeStampAt(TimeStampType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp", index, value);
	}
	
	public void replaceArchiveTimeStampAt(TimeStampType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ArchiveTimeStamp", index, value);
	}
	
}
