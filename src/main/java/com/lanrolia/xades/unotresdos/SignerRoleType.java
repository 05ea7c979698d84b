/*
 * Wraps a DOM element that may hold ClaimedRoles and CertifiedRoles child elements, all in the one
 * namespace URI that every element accessor here repeats. For each child it gives typed count,
 * read, add, insert, replace and remove calls. Readers wrap the found DOM child in
 * ClaimedRolesListType or CertifiedRolesListType. adjustPrefix walks both child lists and hands
 * each child to that type's own adjustPrefix, so a single call on this element reaches the whole
 * subtree below it.
 */
package com.lanrolia.xades.unotresdos;

public class SignerRoleType extends com.altova.xml.Node
{
	//
	// Default Constructor
	//
	public SignerRoleType()
	{
		super();	
	}
	
	//
	// Copy Constructor
	//
	public SignerRoleType(SignerRoleType node)
	{
		super(node);	
	}
	
	//
	// Wraps an existing DOM node
	//
	public SignerRoleType(org.w3c.dom.Node node)
	{
		super(node);	
	}
	
	//
	// Constructor taking a DOM document
	//
	public SignerRoleType(org.w3c.dom.Document doc)
	{
		super(doc);	
	}
	
	/**
	 * Fixes the prefix of each ClaimedRoles child and then each CertifiedRoles child. Each child's
	 * own prefix is handled before its typed wrapper recurses into the child's descendants.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		int count;
		int i;
		
		// ClaimedRoles (local type = ClaimedRolesListType)
		count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ClaimedRoles");
		for (i=0; i<count; i++)
		{
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ClaimedRoles", i);
			
			// Passing true treats the node as an element. The wrapper created on the next line
			// then continues the same pass one level down.
			this.internalAdjustPrefix(tmpNode, true);
			new ClaimedRolesListType(tmpNode).adjustPrefix();
		}
		// CertifiedRoles (local type = CertifiedRolesListType)
		count = this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CertifiedRoles");
		for (i=0; i<count; i++)
		{
			tmpNode = this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertifiedRoles", i);
			
			this.internalAdjustPrefix(tmpNode, true);
			new CertifiedRolesListType(tmpNode).adjustPrefix();
		}
	}
	//////////////////////////////////////////////////////////////////////////
	// function prototypes for child element ClaimedRoles / ClaimedRoles
	//////////////////////////////////////////////////////////////////////////
	
	public int getClaimedRolesMinCount()
	{
		return 0;
	}
	
	/**
	 * The bounds of 0 and 1 are constants reported to callers. Nothing in this class checks them
	 * before adding a child.
	 */
	public int getClaimedRolesMaxCount()
	{
		return 1;
	}
	
	public int getClaimedRolesCount()
	{
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "ClaimedRoles");
	}
	
	public boolean hasClaimedRoles()
	{
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "ClaimedRoles");
	}
	
	/**
	 * The index counts only ClaimedRoles children in kind 1, so 0 is the first ClaimedRoles child
	 * and not the first child overall.
	 */
	public ClaimedRolesListType getClaimedRolesAt(int index) throws Exception
	{
		return new ClaimedRolesListType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ClaimedRoles", index));
	}
	
	/**
	 * This is shorthand for index 0; call hasClaimedRoles first when the child may be absent.
	 */
	public ClaimedRolesListType getClaimedRoles() throws Exception
	{
		return this.getClaimedRolesAt(0);
	}
	
	public void removeClaimedRolesAt(int index)
	{
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "ClaimedRoles", index);
	}
	
	/**
	 * Always removes index 0 while a match remains, because each removal shifts later matches
	 * down. With two children the loop runs twice and ends with none; with none it does nothing.
	 */
	public void removeClaimedRoles()
	{
		while (hasClaimedRoles())
			this.removeClaimedRolesAt(0);
	}
	
	public void addClaimedRoles(ClaimedRolesListType value)
	{
		this.appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "ClaimedRoles", value);
	}
	
	/**
	 * Unlike addClaimedRoles, which appends, this places the new element at a position counted
	 * among the ClaimedRoles children.
	 */
	public void insertClaimedRolesAt(ClaimedRolesListType value, int index)
	{
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "ClaimedRoles", index, value);
	}
	
	public void replaceClaimedRolesAt(ClaimedRolesListType value, int index)
	{
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "ClaimedRoles", index, value);
	}
	
	//////////////////////////////////////////////////////////////////////////
	// function prototypes for child element CertifiedRoles / CertifiedRoles
	//////////////////////////////////////////////////////////////////////////
	
	public int getCertifiedRolesMinCount()
	{
		return 0;
	}
	
	public int getCertifiedRolesMaxCount()
	{
		return 1;
	}
	
	public int getCertifiedRolesCount()
	{
		return this.getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CertifiedRoles");
	}
	
	public boolean hasCertifiedRoles()
	{
		return this.hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CertifiedRoles");
	}
	
	public CertifiedRolesListType getCertifiedRolesAt(int index) throws Exception
	{
		return new CertifiedRolesListType(this.getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertifiedRoles", index));
	}
	
	public CertifiedRolesListType getCertifiedRoles() throws Exception
	{
		return this.getCertifiedRolesAt(0);
	}
	
	public void removeCertifiedRolesAt(int index)
	{
		this.removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CertifiedRoles", index);
	}
	
	/**
	 * Uses the same drain loop as removeClaimedRoles, for the CertifiedRoles children.
	 */
	public void removeCertifiedRoles()
	{
		while (hasCertifiedRoles())
			this.removeCertifiedRolesAt(0);
	}
	
	public void addCertifiedRoles(CertifiedRolesListType value)
	{
		this.appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "CertifiedRoles", value);
	}
	
	public void insertCertifiedRolesAt(CertifiedRolesListType value, int index)
	{
		this.insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CertifiedRoles", index, value);
	}
	
	public void replaceCertifiedRolesAt(CertifiedRolesListType value, int index)
	{
		this.replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "CertifiedRoles", index, value);
	}
	

}
