/*
 * Gives typed access to a restriction element held in a DOM tree: one base value plus child
 * elements in the XML Schema namespace for content models (group, all, choice, sequence), a local
 * simple type, twelve facet kinds, attributes, attribute groups and an attribute wildcard. Each
 * child kind gets the same set of accessors, all built on DOM helpers inherited from annotated: a
 * count, a presence test, indexed get, remove, add, insert and replace, plus fixed minimum and
 * maximum counts. Element children are returned wrapped in their own typed classes, built from the
 * child node. base is read and written as a SchemaString value instead. adjustPrefix visits every
 * child kind in a fixed order and passes each element child on to its wrapper's own adjustPrefix.
 */
package com.lanrolia.xs;

import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Extends annotated and declares no fields of its own, so every read and write below goes through
 * the inherited DOM helpers.
 */
public class restrictionType extends annotated
{
	/**
	 * Passes nothing to annotated, so whatever backing node the object has comes from annotated's
	 * own no-argument constructor.
	 */
	public restrictionType()
	{
	}

	/**
	 * Copy constructor that hands the existing wrapper straight to annotated and adds nothing of
	 * its own.
	 */
	public restrictionType(restrictionType existingNode)
	{
		super(existingNode );
	}

	/**
	 * Wraps an existing DOM node; this is the same Node-taking form that the getters here use when
	 * they build wrappers for child elements.
	 */
	public restrictionType(Node domNode)
	{
		super(domNode);
	}

	/**
	 * Passes the Document straight to annotated and creates no child elements of its own.
	 */
	public restrictionType(Document doc)
	{
		super(doc);
	}

	/**
	 * Runs internalAdjustPrefix over every child of every kind in a fixed order: base, group, all,
	 * choice, sequence, simpleType, the twelve facet kinds, attribute, attributeGroup and
	 * anyAttribute. Within each kind, children are visited by index starting at 0. Each count is
	 * read just before its loop, and the loops themselves add and remove nothing.
	 */
	public void adjustPrefix()
	{
		int nCount;
		// base is counted here with the XML Schema namespace. It is the one kind passed to
		// internalAdjustPrefix with false, and no wrapper is built for it, so the pass stops at
		// the base node itself.
		nCount = getDomChildCount(0, "http://www.w3.org/2001/XMLSchema", "base");
		for (int iBase = 0; iBase < nCount; ++iBase)
		{	
			Node tmpNode = getDomChildAt(0 , "http://www.w3.org/2001/XMLSchema", "base", iBase);
			internalAdjustPrefix(tmpNode, false);
		}	
		// From here on, each element child gets internalAdjustPrefix with true and is then wrapped
		// in its typed class. That class's adjustPrefix runs before the next sibling is handled,
		// so the walk goes depth-first through each child.
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "group");
		for (int iGroup = 0; iGroup < nCount; ++iGroup)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "group", iGroup);
			internalAdjustPrefix(tmpNode, true);
			groupRef tmpGroup = new groupRef(tmpNode);
			tmpGroup.adjustPrefix();
		}	
		// all has a wrapper class of its own, named all, unlike choice and sequence below, which
		// share one.
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "all");
		for (int iAll = 0; iAll < nCount; ++iAll)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "all", iAll);
			internalAdjustPrefix(tmpNode, true);
			all tmpAll = new all(tmpNode);
			tmpAll.adjustPrefix();
		}	
		// choice and sequence both go through explicitGroup, so any change to
		// explicitGroup.adjustPrefix affects both loops.
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "choice");
		for (int iChoice = 0; iChoice < nCount; ++iChoice)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "choice", iChoice);
			internalAdjustPrefix(tmpNode, true);
			explicitGroup tmpChoice = new explicitGroup(tmpNode);
			tmpChoice.adjustPrefix();
		}	
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "sequence");
		for (int iSequence = 0; iSequence < nCount; ++iSequence)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "sequence", iSequence);
			internalAdjustPrefix(tmpNode, true);
			explicitGroup tmpSequence = new explicitGroup(tmpNode);
			tmpSequence.adjustPrefix();
		}	
		// The simpleType child is wrapped as localSimpleType, the same type that getsimpleTypeAt
		// returns.
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "simpleType");
		for (int iSimpleType = 0; iSimpleType < nCount; ++iSimpleType)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "simpleType", iSimpleType);
			internalAdjustPrefix(tmpNode, true);
			localSimpleType tmpSimpleType = new localSimpleType(tmpNode);
			tmpSimpleType.adjustPrefix();
		}	
		// The four range facets all use facet. A new child kind added to this class also needs its
		// own loop here; otherwise this pass skips its nodes.
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "minExclusive");
		for (int iMinExclusive = 0; iMinExclusive < nCount; ++iMinExclusive)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "minExclusive", iMinExclusive);
			internalAdjustPrefix(tmpNode, true);
			facet tmpMinExclusive = new facet(tmpNode);
			tmpMinExclusive.adjustPrefix();
		}	
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "minInclusive");
		for (int iMinInclusive = 0; iMinInclusive < nCount; ++iMinInclusive)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "minInclusive", iMinInclusive);
			internalAdjustPrefix(tmpNode, true);
			facet tmpMinInclusive = new facet(tmpNode);
			tmpMinInclusive.adjustPrefix();
		}	
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "maxExclusive");
		for (int iMaxExclusive = 0; iMaxExclusive < nCount; ++iMaxExclusive)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "maxExclusive", iMaxExclusive);
			internalAdjustPrefix(tmpNode, true);
			facet tmpMaxExclusive = new facet(tmpNode);
			tmpMaxExclusive.adjustPrefix();
		}	
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "maxInclusive");
		for (int iMaxInclusive = 0; iMaxInclusive < nCount; ++iMaxInclusive)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "maxInclusive", iMaxInclusive);
			internalAdjustPrefix(tmpNode, true);
			facet tmpMaxInclusive = new facet(tmpNode);
			tmpMaxInclusive.adjustPrefix();
		}	
		// totalDigits uses totalDigitsType, while fractionDigits, length, minLength and maxLength
		// use numFacet. Keep each loop's wrapper the same as the type its getter returns.
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "totalDigits");
		for (int iTotalDigits = 0; iTotalDigits < nCount; ++iTotalDigits)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "totalDigits", iTotalDigits);
			internalAdjustPrefix(tmpNode, true);
			totalDigitsType tmpTotalDigits = new totalDigitsType(tmpNode);
			tmpTotalDigits.adjustPrefix();
		}	
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "fractionDigits");
		for (int iFractionDigits = 0; iFractionDigits < nCount; ++iFractionDigits)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "fractionDigits", iFractionDigits);
			internalAdjustPrefix(tmpNode, true);
			numFacet tmpFractionDigits = new numFacet(tmpNode);
			tmpFractionDigits.adjustPrefix();
		}	
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "length");
		for (int iLength = 0; iLength < nCount; ++iLength)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "length", iLength);
			internalAdjustPrefix(tmpNode, true);
			numFacet tmpLength = new numFacet(tmpNode);
			tmpLength.adjustPrefix();
		}	
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "minLength");
		for (int iMinLength = 0; iMinLength < nCount; ++iMinLength)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "minLength", iMinLength);
			internalAdjustPrefix(tmpNode, true);
			numFacet tmpMinLength = new numFacet(tmpNode);
			tmpMinLength.adjustPrefix();
		}	
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "maxLength");
		for (int iMaxLength = 0; iMaxLength < nCount; ++iMaxLength)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "maxLength", iMaxLength);
			internalAdjustPrefix(tmpNode, true);
			numFacet tmpMaxLength = new numFacet(tmpNode);
			tmpMaxLength.adjustPrefix();
		}	
		// enumeration and pattern share noFixedFacet, and whiteSpace uses whiteSpaceType.
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "enumeration");
		for (int iEnumeration = 0; iEnumeration < nCount; ++iEnumeration)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "enumeration", iEnumeration);
			internalAdjustPrefix(tmpNode, true);
			noFixedFacet tmpEnumeration = new noFixedFacet(tmpNode);
			tmpEnumeration.adjustPrefix();
		}	
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "whiteSpace");
		for (int iWhiteSpace = 0; iWhiteSpace < nCount; ++iWhiteSpace)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "whiteSpace", iWhiteSpace);
			internalAdjustPrefix(tmpNode, true);
			whiteSpaceType tmpWhiteSpace = new whiteSpaceType(tmpNode);
			tmpWhiteSpace.adjustPrefix();
		}	
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "pattern");
		for (int iPattern = 0; iPattern < nCount; ++iPattern)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "pattern", iPattern);
			internalAdjustPrefix(tmpNode, true);
			noFixedFacet tmpPattern = new noFixedFacet(tmpNode);
			tmpPattern.adjustPrefix();
		}	
		// The attribute-related kinds come last: attribute is wrapped as attribute, attributeGroup
		// as attributeGroupRef, and anyAttribute as wildcard.
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attribute");
		for (int iAttribute = 0; iAttribute < nCount; ++iAttribute)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "attribute", iAttribute);
			internalAdjustPrefix(tmpNode, true);
			attribute tmpAttribute = new attribute(tmpNode);
			tmpAttribute.adjustPrefix();
		}	
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup");
		for (int iAttributeGroup = 0; iAttributeGroup < nCount; ++iAttributeGroup)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "attributeGroup", iAttributeGroup);
			internalAdjustPrefix(tmpNode, true);
			attributeGroupRef tmpAttributeGroup = new attributeGroupRef(tmpNode);
			tmpAttributeGroup.adjustPrefix();
		}	
		nCount = getDomChildCount(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute");
		for (int iAnyAttribute = 0; iAnyAttribute < nCount; ++iAnyAttribute)
		{	
			Node tmpNode = getDomChildAt(1 , "http://www.w3.org/2001/XMLSchema", "anyAttribute", iAnyAttribute);
			internalAdjustPrefix(tmpNode, true);
			wildcard tmpAnyAttribute = new wildcard(tmpNode);
			tmpAnyAttribute.adjustPrefix();
		}	
	}


	/**
	 * This is a constant bound that is only reported. Nothing in this class compares a count
	 * against it before adding.
	 */
	public	int	getbaseMinCount() 
	{
		return 1;
	}
		
	public	int	getbaseMaxCount() 
	{
		return 1;
	}
		
	/**
	 * Counts base children with kind code 0 and a null namespace, the lookup every base accessor
	 * below shares. adjustPrefix passes the XML Schema namespace for the same name instead.
	 */
	public	int	getbaseCount() 
	{
		return	getDomChildCount(0, null,  "base");
	}
		
	/**
	 * True when at least one base child is found. removebase uses this test to decide when to
	 * stop.
	 */
	public	boolean	hasbase() 
	{
		return	hasDomChild(0 , null,  "base");
	}
	
	/**
	 * Reads the node value of the index-th base child and wraps it in a new SchemaString. This
	 * method does not check index against getbaseCount; an out-of-range index is left to
	 * getDomChildAt.
	 */
	public	SchemaString	getbaseAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(0 , null,  "base", index )));
	}
		
	/**
	 * Shorthand for index 0, the first base child. It declares Exception for the same reason
	 * getbaseAt does.
	 */
	public	SchemaString	getbase() throws Exception
	{
		return	getbaseAt(0);
	}
		
	/**
	 * removebase relies on index 0 naming the next remaining base child after each call to this
	 * method.
	 */
	public	void	removebaseAt(int index) 
	{	
		removeDomChildAt(0, null, "base", index);	
	}
		
	/**
	 * Removes every base child by taking index 0 until hasbase is false. With three children it
	 * calls removebaseAt(0) three times; with none it does nothing.
	 */
	public	void	removebase() 
	{	
		while (hasbase())
			removebaseAt(0);	
	}
		
	/**
	 * Stores the SchemaString's text form as a new base child via appendDomChild. Unlike the
	 * element kinds below, base is written as a string value, not as a wrapped element. A null
	 * value fails at toString with a NullPointerException.
	 */
	public	void	addbase(SchemaString value)
	{	
		appendDomChild(0, null,  "base", value.toString());
	}

	/**
	 * Converts the plain string to a SchemaString first. That conversion is why this overload
	 * declares Exception while the SchemaString overload does not.
	 */
	public	void	addbase(String value) throws Exception
	{	
		addbase(new SchemaString(value));
	}
	
	/**
	 * Inserts the text at position index among the base children, using the same kind code 0 and
	 * null namespace as the other base accessors.
	 */
	public void	insertbaseAt(SchemaString value, int index)
	{	
		insertDomChildAt(0, null, "base", index, value.toString());
	}

	public void	insertbaseAt(String value, int index) throws Exception
	{	
		insertbaseAt(new SchemaString(value), index);
	}
	
	/**
	 * Replaces the value of the index-th base child with the new text. The String overload below
	 * converts its argument first, as addbase does.
	 */
	public void	replacebaseAt(SchemaString value, int index)
	{	
		replaceDomChildAt(0, null, "base", index, value.toString());
	}

	public void	replacebaseAt(String value, int index) throws Exception
	{	
		replacebaseAt(new SchemaString(value), index);
	}
	
	/**
	 * Like most kinds here, group reports a minimum and maximum of 1; only simpleType and
	 * anyAttribute report a minimum of 0.
	 */
	public	int	getgroupMinCount() 
	{
		return 1;
	}
		
	public	int	getgroupMaxCount() 
	{
		return 1;
	}
		
	/**
	 * Counts group elements in the XML Schema namespace under kind code 1. Every element-valued
	 * kind in this class uses this same form of lookup.
	 */
	public	int	getgroupCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "group");
	}
		
	public	boolean	hasgroup() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "group");
	}
	
	/**
	 * Builds a new groupRef around the index-th group node on every call. No wrapper is cached, so
	 * two calls return two distinct objects.
	 */
	public	groupRef	getgroupAt(int index) throws Exception
	{
		return new groupRef(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "group", index));
	}
		
	/**
	 * Returns the first group. Test hasgroup first if the child may be absent, since this method
	 * makes no check of its own.
	 */
	public	groupRef	getgroup() throws Exception
	{
		return	getgroupAt(0);
	}
		
	public	void	removegroupAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "group", index);	
	}
		
	/**
	 * The same loop as removebase: it removes index 0 repeatedly until hasgroup reports that none
	 * are left.
	 */
	public	void	removegroup() 
	{	
		while (hasgroup())
			removegroupAt(0);	
	}
		
	/**
	 * Appends the wrapper's element as a group child through appendDomElement. Nothing here checks
	 * getgroupMaxCount, so this method does not prevent a second group being added.
	 */
	public	void	addgroup(groupRef value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "group", value);
	}

	/**
	 * The element forms take the namespace and name first and pass no kind code, unlike the base
	 * forms, which pass 0 and a null namespace.
	 */
	public void	insertgroupAt(groupRef value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "group", index, value);
	}

	/**
	 * Swaps the group at index for the given wrapper's element, under the same namespace and name
	 * the count uses.
	 */
	public void	replacegroupAt(groupRef value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "group", index, value);
	}
	
	public	int	getallMinCount() 
	{
		return 1;
	}
		
	public	int	getallMaxCount() 
	{
		return 1;
	}
		
	/**
	 * all works the same way as group: kind code 1, the XML Schema namespace, and each getter
	 * wraps the node in a fresh all object.
	 */
	public	int	getallCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "all");
	}
		
	public	boolean	hasall() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "all");
	}
	
	/**
	 * The index is not checked against getallCount here; range handling is left to getDomChildAt.
	 */
	public	all	getallAt(int index) throws Exception
	{
		return new all(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "all", index));
	}
		
	public	all	getall() throws Exception
	{
		return	getallAt(0);
	}
		
	public	void	removeallAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "all", index);	
	}
		
	/**
	 * Removes all children of this kind through index 0. With none present, the loop body never
	 * runs.
	 */
	public	void	removeall() 
	{	
		while (hasall())
			removeallAt(0);	
	}
		
	/**
	 * Appends without checking the maximum of 1 reported above.
	 */
	public	void	addall(all value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "all", value);
	}

	public void	insertallAt(all value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "all", index, value);
	}

	public void	replaceallAt(all value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "all", index, value);
	}
	
	public	int	getchoiceMinCount() 
	{
		return 1;
	}
		
	public	int	getchoiceMaxCount() 
	{
		return 1;
	}
		
	/**
	 * Counts only elements named choice. The name passed in is the only thing that separates this
	 * list from sequence, since both use explicitGroup.
	 */
	public	int	getchoiceCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "choice");
	}
		
	public	boolean	haschoice() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "choice");
	}
	
	/**
	 * Reads the node as explicitGroup, the same wrapper that getsequenceAt uses, so the returned
	 * type alone does not tell a choice from a sequence.
	 */
	public	explicitGroup	getchoiceAt(int index) throws Exception
	{
		return new explicitGroup(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "choice", index));
	}
		
	public	explicitGroup	getchoice() throws Exception
	{
		return	getchoiceAt(0);
	}
		
	public	void	removechoiceAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "choice", index);	
	}
		
	/**
	 * Repeats removal at index 0 until haschoice is false, so the loop ends after as many passes
	 * as there were choice children.
	 */
	public	void	removechoice() 
	{	
		while (haschoice())
			removechoiceAt(0);	
	}
		
	/**
	 * Adds the given explicitGroup under the element name choice. The same wrapper passed to
	 * addsequence would be stored under sequence instead.
	 */
	public	void	addchoice(explicitGroup value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "choice", value);
	}

	public void	insertchoiceAt(explicitGroup value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "choice", index, value);
	}

	public void	replacechoiceAt(explicitGroup value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "choice", index, value);
	}
	
	public	int	getsequenceMinCount() 
	{
		return 1;
	}
		
	public	int	getsequenceMaxCount() 
	{
		return 1;
	}
		
	public	int	getsequenceCount() 
	{
		// sequence uses kind code 1 and the XML Schema namespace, like every other element kind.
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "sequence");
	}
		
	public	boolean	hassequence() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "sequence");
	}
	
	public	explicitGroup	getsequenceAt(int index) throws Exception
	{
		// Wraps the index-th sequence node in a new explicitGroup on every call.
		return new explicitGroup(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "sequence", index));
	}
		
	public	explicitGroup	getsequence() throws Exception
	{
		return	getsequenceAt(0);
	}
		
	public	void	removesequenceAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "sequence", index);	
	}
		
	/**
	 * Takes index 0 until hassequence is false; with two sequence children, the loop makes two
	 * passes.
	 */
	public	void	removesequence() 
	{	
		while (hassequence())
			removesequenceAt(0);	
	}
		
	/**
	 * Appends without checking getsequenceMaxCount.
	 */
	public	void	addsequence(explicitGroup value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "sequence", value);
	}

	public void	insertsequenceAt(explicitGroup value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "sequence", index, value);
	}

	public void	replacesequenceAt(explicitGroup value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "sequence", index, value);
	}
	
	/**
	 * A minimum of 0 marks simpleType as the one optional kind before the facets; like every bound
	 * here, it is only reported.
	 */
	public	int	getsimpleTypeMinCount() 
	{
		return 0;
	}
		
	public	int	getsimpleTypeMaxCount() 
	{
		return 1;
	}
		
	public	int	getsimpleTypeCount() 
	{
		// Returns 0 when no simpleType child exists, which fits the reported minimum of 0.
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "simpleType");
	}
		
	public	boolean	hassimpleType() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "simpleType");
	}
	
	public	localSimpleType	getsimpleTypeAt(int index) throws Exception
	{
		return new localSimpleType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", index));
	}
		
	/**
	 * Returns the first simpleType. Because this kind may be absent, callers should test
	 * hassimpleType first; this method makes no check of its own.
	 */
	public	localSimpleType	getsimpleType() throws Exception
	{
		return	getsimpleTypeAt(0);
	}
		
	public	void	removesimpleTypeAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "simpleType", index);	
	}
		
	public	void	removesimpleType() 
	{	
		while (hassimpleType())
			removesimpleTypeAt(0);	
	}
		
	/**
	 * Appends a localSimpleType element. A second call is not refused, even though
	 * getsimpleTypeMaxCount reports 1.
	 */
	public	void	addsimpleType(localSimpleType value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "simpleType", value);
	}

	public void	insertsimpleTypeAt(localSimpleType value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
	}

	public void	replacesimpleTypeAt(localSimpleType value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "simpleType", index, value);
	}
	
	/**
	 * Both bounds are 1 for minExclusive, but only getminExclusiveCount tells how many children
	 * actually exist.
	 */
	public	int	getminExclusiveMinCount() 
	{
		return 1;
	}
		
	public	int	getminExclusiveMaxCount() 
	{
		return 1;
	}
		
	public	int	getminExclusiveCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "minExclusive");
	}
		
	public	boolean	hasminExclusive() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "minExclusive");
	}
	
	public	facet	getminExclusiveAt(int index) throws Exception
	{
		// Wraps the node as facet, the type shared by all four range facets.
		return new facet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minExclusive", index));
	}
		
	public	facet	getminExclusive() throws Exception
	{
		return	getminExclusiveAt(0);
	}
		
	public	void	removeminExclusiveAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minExclusive", index);	
	}
		
	/**
	 * Removes children one at a time through index 0 until hasminExclusive is false.
	 */
	public	void	removeminExclusive() 
	{	
		while (hasminExclusive())
			removeminExclusiveAt(0);	
	}
		
	public	void	addminExclusive(facet value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "minExclusive", value);
	}

	public void	insertminExclusiveAt(facet value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "minExclusive", index, value);
	}

	public void	replaceminExclusiveAt(facet value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "minExclusive", index, value);
	}
	
	/**
	 * The bounds for minInclusive match those for minExclusive and are constant.
	 */
	public	int	getminInclusiveMinCount() 
	{
		return 1;
	}
		
	public	int	getminInclusiveMaxCount() 
	{
		return 1;
	}
		
	public	int	getminInclusiveCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "minInclusive");
	}
		
	public	boolean	hasminInclusive() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "minInclusive");
	}
	
	public	facet	getminInclusiveAt(int index) throws Exception
	{
		// Builds a new facet on every call; no wrapper is kept between calls.
		return new facet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minInclusive", index));
	}
		
	public	facet	getminInclusive() throws Exception
	{
		return	getminInclusiveAt(0);
	}
		
	public	void	removeminInclusiveAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minInclusive", index);	
	}
		
	public	void	removeminInclusive() 
	{	
		while (hasminInclusive())
			removeminInclusiveAt(0);	
	}
		
	/**
	 * Appends under the name minInclusive. The wrapper type is the same facet used for the other
	 * three range facets, so only the name passed here decides where the value is stored.
	 */
	public	void	addminInclusive(facet value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "minInclusive", value);
	}

	public void	insertminInclusiveAt(facet value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "minInclusive", index, value);
	}

	public void	replaceminInclusiveAt(facet value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "minInclusive", index, value);
	}
	
	/**
	 * maxExclusive reports the same fixed bounds as the other range facets.
	 */
	public	int	getmaxExclusiveMinCount() 
	{
		return 1;
	}
		
	public	int	getmaxExclusiveMaxCount() 
	{
		return 1;
	}
		
	public	int	getmaxExclusiveCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "maxExclusive");
	}
		
	public	boolean	hasmaxExclusive() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "maxExclusive");
	}
	
	public	facet	getmaxExclusiveAt(int index) throws Exception
	{
		// Wraps the index-th maxExclusive node as facet.
		return new facet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxExclusive", index));
	}
		
	public	facet	getmaxExclusive() throws Exception
	{
		return	getmaxExclusiveAt(0);
	}
		
	public	void	removemaxExclusiveAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxExclusive", index);	
	}
		
	/**
	 * Removes maxExclusive children through index 0 until none are left.
	 */
	public	void	removemaxExclusive() 
	{	
		while (hasmaxExclusive())
			removemaxExclusiveAt(0);	
	}
		
	public	void	addmaxExclusive(facet value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "maxExclusive", value);
	}

	public void	insertmaxExclusiveAt(facet value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "maxExclusive", index, value);
	}

	public void	replacemaxExclusiveAt(facet value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "maxExclusive", index, value);
	}
	
	/**
	 * maxInclusive reports fixed bounds of 1 and 1.
	 */
	public	int	getmaxInclusiveMinCount() 
	{
		return 1;
	}
		
	public	int	getmaxInclusiveMaxCount() 
	{
		return 1;
	}
		
	public	int	getmaxInclusiveCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "maxInclusive");
	}
		
	public	boolean	hasmaxInclusive() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "maxInclusive");
	}
	
	public	facet	getmaxInclusiveAt(int index) throws Exception
	{
		// Wraps the node as facet, the same type its adjustPrefix loop uses.
		return new facet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxInclusive", index));
	}
		
	public	facet	getmaxInclusive() throws Exception
	{
		return	getmaxInclusiveAt(0);
	}
		
	public	void	removemaxInclusiveAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxInclusive", index);	
	}
		
	public	void	removemaxInclusive() 
	{	
		while (hasmaxInclusive())
			removemaxInclusiveAt(0);	
	}
		
	/**
	 * Appends under the name maxInclusive without checking the maximum.
	 */
	public	void	addmaxInclusive(facet value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "maxInclusive", value);
	}

	public void	insertmaxInclusiveAt(facet value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "maxInclusive", index, value);
	}

	public void	replacemaxInclusiveAt(facet value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "maxInclusive", index, value);
	}
	
	/**
	 * totalDigits reports fixed bounds of 1 and 1.
	 */
	public	int	gettotalDigitsMinCount() 
	{
		return 1;
	}
		
	public	int	gettotalDigitsMaxCount() 
	{
		return 1;
	}
		
	public	int	gettotalDigitsCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "totalDigits");
	}
		
	public	boolean	hastotalDigits() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "totalDigits");
	}
	
	public	totalDigitsType	gettotalDigitsAt(int index) throws Exception
	{
		// Wrapped as totalDigitsType, not numFacet like the digit and length facets that follow. A
		// change to one wrapper type does not carry over to the other.
		return new totalDigitsType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "totalDigits", index));
	}
		
	public	totalDigitsType	gettotalDigits() throws Exception
	{
		return	gettotalDigitsAt(0);
	}
		
	public	void	removetotalDigitsAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "totalDigits", index);	
	}
		
	/**
	 * Removes totalDigits children through index 0 until none are left.
	 */
	public	void	removetotalDigits() 
	{	
		while (hastotalDigits())
			removetotalDigitsAt(0);	
	}
		
	public	void	addtotalDigits(totalDigitsType value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "totalDigits", value);
	}

	public void	inserttotalDigitsAt(totalDigitsType value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "totalDigits", index, value);
	}

	public void	replacetotalDigitsAt(totalDigitsType value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "totalDigits", index, value);
	}
	
	/**
	 * fractionDigits reports fixed bounds of 1 and 1.
	 */
	public	int	getfractionDigitsMinCount() 
	{
		return 1;
	}
		
	public	int	getfractionDigitsMaxCount() 
	{
		return 1;
	}
		
	public	int	getfractionDigitsCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "fractionDigits");
	}
		
	public	boolean	hasfractionDigits() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "fractionDigits");
	}
	
	public	numFacet	getfractionDigitsAt(int index) throws Exception
	{
		// Wraps the node as numFacet, shared with length, minLength and maxLength.
		return new numFacet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "fractionDigits", index));
	}
		
	public	numFacet	getfractionDigits() throws Exception
	{
		return	getfractionDigitsAt(0);
	}
		
	public	void	removefractionDigitsAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "fractionDigits", index);	
	}
		
	public	void	removefractionDigits() 
	{	
		while (hasfractionDigits())
			removefractionDigitsAt(0);	
	}
		
	/**
	 * Appends a numFacet under the name fractionDigits. The same numFacet type serves length,
	 * minLength and maxLength, so only this name separates them.
	 */
	public	void	addfractionDigits(numFacet value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "fractionDigits", value);
	}

	public void	insertfractionDigitsAt(numFacet value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "fractionDigits", index, value);
	}

	public void	replacefractionDigitsAt(numFacet value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "fractionDigits", index, value);
	}
	
	/**
	 * length reports fixed bounds of 1 and 1.
	 */
	public	int	getlengthMinCount() 
	{
		return 1;
	}
		
	public	int	getlengthMaxCount() 
	{
		return 1;
	}
		
	public	int	getlengthCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "length");
	}
		
	public	boolean	haslength() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "length");
	}
	
	public	numFacet	getlengthAt(int index) throws Exception
	{
		// Wraps the index-th length node as numFacet.
		return new numFacet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "length", index));
	}
		
	public	numFacet	getlength() throws Exception
	{
		return	getlengthAt(0);
	}
		
	public	void	removelengthAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "length", index);	
	}
		
	/**
	 * Removes length children through index 0 until haslength is false.
	 */
	public	void	removelength() 
	{	
		while (haslength())
			removelengthAt(0);	
	}
		
	public	void	addlength(numFacet value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "length", value);
	}

	public void	insertlengthAt(numFacet value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "length", index, value);
	}

	public void	replacelengthAt(numFacet value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "length", index, value);
	}
	
	/**
	 * minLength reports fixed bounds of 1 and 1.
	 */
	public	int	getminLengthMinCount() 
	{
		return 1;
	}
		
	public	int	getminLengthMaxCount() 
	{
		return 1;
	}
		
	public	int	getminLengthCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "minLength");
	}
		
	public	boolean	hasminLength() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "minLength");
	}
	
	public	numFacet	getminLengthAt(int index) throws Exception
	{
		// Wraps the node as numFacet on every call.
		return new numFacet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minLength", index));
	}
		
	public	numFacet	getminLength() throws Exception
	{
		return	getminLengthAt(0);
	}
		
	public	void	removeminLengthAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "minLength", index);	
	}
		
	public	void	removeminLength() 
	{	
		while (hasminLength())
			removeminLengthAt(0);	
	}
		
	/**
	 * Appends under the name minLength without checking the maximum.
	 */
	public	void	addminLength(numFacet value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "minLength", value);
	}

	public void	insertminLengthAt(numFacet value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "minLength", index, value);
	}

	public void	replaceminLengthAt(numFacet value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "minLength", index, value);
	}
	
	/**
	 * maxLength reports fixed bounds of 1 and 1.
	 */
	public	int	getmaxLengthMinCount() 
	{
		return 1;
	}
		
	public	int	getmaxLengthMaxCount() 
	{
		return 1;
	}
		
	public	int	getmaxLengthCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "maxLength");
	}
		
	public	boolean	hasmaxLength() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "maxLength");
	}
	
	public	numFacet	getmaxLengthAt(int index) throws Exception
	{
		// Wraps the index-th maxLength node as numFacet.
		return new numFacet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxLength", index));
	}
		
	public	numFacet	getmaxLength() throws Exception
	{
		return	getmaxLengthAt(0);
	}
		
	public	void	removemaxLengthAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "maxLength", index);	
	}
		
	/**
	 * Removes maxLength children through index 0 until none are left.
	 */
	public	void	removemaxLength() 
	{	
		while (hasmaxLength())
			removemaxLengthAt(0);	
	}
		
	public	void	addmaxLength(numFacet value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "maxLength", value);
	}

	public void	insertmaxLengthAt(numFacet value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "maxLength", index, value);
	}

	public void	replacemaxLengthAt(numFacet value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "maxLength", index, value);
	}
	
	/**
	 * enumeration reports a maximum of 1, yet nothing in this class stops more enumeration
	 * children from being added.
	 */
	public	int	getenumerationMinCount() 
	{
		return 1;
	}
		
	public	int	getenumerationMaxCount() 
	{
		return 1;
	}
		
	public	int	getenumerationCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "enumeration");
	}
		
	public	boolean	hasenumeration() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "enumeration");
	}
	
	public	noFixedFacet	getenumerationAt(int index) throws Exception
	{
		// Read as noFixedFacet, the same type pattern uses.
		return new noFixedFacet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "enumeration", index));
	}
		
	public	noFixedFacet	getenumeration() throws Exception
	{
		return	getenumerationAt(0);
	}
		
	public	void	removeenumerationAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "enumeration", index);	
	}
		
	/**
	 * Clears every enumeration child by removing index 0 until hasenumeration is false.
	 */
	public	void	removeenumeration() 
	{	
		while (hasenumeration())
			removeenumerationAt(0);	
	}
		
	public	void	addenumeration(noFixedFacet value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "enumeration", value);
	}

	public void	insertenumerationAt(noFixedFacet value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "enumeration", index, value);
	}

	public void	replaceenumerationAt(noFixedFacet value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "enumeration", index, value);
	}
	
	/**
	 * whiteSpace reports fixed bounds of 1 and 1.
	 */
	public	int	getwhiteSpaceMinCount() 
	{
		return 1;
	}
		
	public	int	getwhiteSpaceMaxCount() 
	{
		return 1;
	}
		
	public	int	getwhiteSpaceCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "whiteSpace");
	}
		
	public	boolean	haswhiteSpace() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "whiteSpace");
	}
	
	public	whiteSpaceType	getwhiteSpaceAt(int index) throws Exception
	{
		// Wraps the node as whiteSpaceType, a type used by no other kind here.
		return new whiteSpaceType(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "whiteSpace", index));
	}
		
	public	whiteSpaceType	getwhiteSpace() throws Exception
	{
		return	getwhiteSpaceAt(0);
	}
		
	public	void	removewhiteSpaceAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "whiteSpace", index);	
	}
		
	public	void	removewhiteSpace() 
	{	
		while (haswhiteSpace())
			removewhiteSpaceAt(0);	
	}
		
	/**
	 * Appends a whiteSpaceType element without checking the maximum.
	 */
	public	void	addwhiteSpace(whiteSpaceType value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "whiteSpace", value);
	}

	public void	insertwhiteSpaceAt(whiteSpaceType value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "whiteSpace", index, value);
	}

	public void	replacewhiteSpaceAt(whiteSpaceType value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "whiteSpace", index, value);
	}
	
	/**
	 * pattern reports fixed bounds of 1 and 1.
	 */
	public	int	getpatternMinCount() 
	{
		return 1;
	}
		
	public	int	getpatternMaxCount() 
	{
		return 1;
	}
		
	public	int	getpatternCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "pattern");
	}
		
	public	boolean	haspattern() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "pattern");
	}
	
	public	noFixedFacet	getpatternAt(int index) throws Exception
	{
		// Read as noFixedFacet, the same as enumeration; the element name is what keeps the two
		// lists apart.
		return new noFixedFacet(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "pattern", index));
	}
		
	public	noFixedFacet	getpattern() throws Exception
	{
		return	getpatternAt(0);
	}
		
	public	void	removepatternAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "pattern", index);	
	}
		
	/**
	 * Removes pattern children through index 0 until haspattern is false.
	 */
	public	void	removepattern() 
	{	
		while (haspattern())
			removepatternAt(0);	
	}
		
	public	void	addpattern(noFixedFacet value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "pattern", value);
	}

	public void	insertpatternAt(noFixedFacet value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "pattern", index, value);
	}

	public void	replacepatternAt(noFixedFacet value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "pattern", index, value);
	}
	
	/**
	 * attribute reports fixed bounds of 1 and 1.
	 */
	public	int	getattributeMinCount() 
	{
		return 1;
	}
		
	public	int	getattributeMaxCount() 
	{
		return 1;
	}
		
	public	int	getattributeCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "attribute");
	}
		
	public	boolean	hasattribute() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "attribute");
	}
	
	public	attribute	getattributeAt(int index) throws Exception
	{
		// Wraps the index-th attribute element as attribute.
		return new attribute(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attribute", index));
	}
		
	public	attribute	getattribute() throws Exception
	{
		return	getattributeAt(0);
	}
		
	public	void	removeattributeAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attribute", index);	
	}
		
	/**
	 * Removes attribute children through index 0 until none are left.
	 */
	public	void	removeattribute() 
	{	
		while (hasattribute())
			removeattributeAt(0);	
	}
		
	public	void	addattribute(attribute value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "attribute", value);
	}

	public void	insertattributeAt(attribute value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "attribute", index, value);
	}

	public void	replaceattributeAt(attribute value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "attribute", index, value);
	}
	
	/**
	 * attributeGroup reports fixed bounds of 1 and 1.
	 */
	public	int	getattributeGroupMinCount() 
	{
		return 1;
	}
		
	public	int	getattributeGroupMaxCount() 
	{
		return 1;
	}
		
	public	int	getattributeGroupCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "attributeGroup");
	}
		
	public	boolean	hasattributeGroup() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "attributeGroup");
	}
	
	public	attributeGroupRef	getattributeGroupAt(int index) throws Exception
	{
		// Wraps the node as attributeGroupRef.
		return new attributeGroupRef(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup", index));
	}
		
	public	attributeGroupRef	getattributeGroup() throws Exception
	{
		return	getattributeGroupAt(0);
	}
		
	public	void	removeattributeGroupAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "attributeGroup", index);	
	}
		
	public	void	removeattributeGroup() 
	{	
		while (hasattributeGroup())
			removeattributeGroupAt(0);	
	}
		
	/**
	 * Appends an attributeGroupRef element without checking the maximum.
	 */
	public	void	addattributeGroup(attributeGroupRef value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "attributeGroup", value);
	}

	public void	insertattributeGroupAt(attributeGroupRef value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "attributeGroup", index, value);
	}

	public void	replaceattributeGroupAt(attributeGroupRef value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "attributeGroup", index, value);
	}
	
	/**
	 * A minimum of 0 marks anyAttribute as optional, like simpleType; every other kind reports 1.
	 */
	public	int	getanyAttributeMinCount() 
	{
		return 0;
	}
		
	public	int	getanyAttributeMaxCount() 
	{
		return 1;
	}
		
	public	int	getanyAttributeCount() 
	{
		return	getDomChildCount(1, "http://www.w3.org/2001/XMLSchema",  "anyAttribute");
	}
		
	public	boolean	hasanyAttribute() 
	{
		return	hasDomChild(1, "http://www.w3.org/2001/XMLSchema",  "anyAttribute");
	}
	
	/**
	 * Wraps the index-th anyAttribute node as wildcard.
	 */
	public	wildcard	getanyAttributeAt(int index) throws Exception
	{
		return new wildcard(getDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute", index));
	}
		
	/**
	 * Returns the first anyAttribute. Test hasanyAttribute first, since this kind may be absent
	 * and this method makes no check of its own.
	 */
	public	wildcard	getanyAttribute() throws Exception
	{
		return	getanyAttributeAt(0);
	}
		
	public	void	removeanyAttributeAt(int index) 
	{	
		removeDomChildAt(1, "http://www.w3.org/2001/XMLSchema", "anyAttribute", index);	
	}
		
	public	void	removeanyAttribute() 
	{	
		// Removes anyAttribute children through index 0; with none present, nothing happens.
		while (hasanyAttribute())
			removeanyAttributeAt(0);	
	}
		
	/**
	 * Appends a wildcard element under the name anyAttribute without checking
	 * getanyAttributeMaxCount.
	 */
	public	void	addanyAttribute(wildcard value)
	{	
		appendDomElement("http://www.w3.org/2001/XMLSchema",  "anyAttribute", value);
	}

	public void	insertanyAttributeAt(wildcard value, int index)
	{	
		insertDomElementAt("http://www.w3.org/2001/XMLSchema", "anyAttribute", index, value);
	}

	public void	replaceanyAttributeAt(wildcard value, int index)
	{	
		replaceDomElementAt("http://www.w3.org/2001/XMLSchema", "anyAttribute", index, value);
	}
}
