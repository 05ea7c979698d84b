/*
 * Wraps a signer-role element with two optional children, ClaimedRoles and CertifiedRoles, each
 * handled through its own list wrapper type. Both kinds share the same accessor pattern of
 * cardinality constants, count, presence, indexed read, remove, add, insert and replace over the
 * namespace-aware DOM helpers. SignedSignaturePropertiesType builds this wrapper during its
 * adjustPrefix walk, and this class's adjustPrefix carries the walk one level further down.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;

public class SignerRoleType extends Node
{

	public SignerRoleType()
	{
		super();
	}
	public SignerRoleType(SignerRoleType node)
	{
		super(node);
	}
	public SignerRoleType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public SignerRoleType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

    
	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;
		
		// ClaimedRoles are adjusted before CertifiedRoles. Each child node is adjusted itself and
		// then handed to its list type's adjustPrefix for the entries inside it.
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles", i);
			internalAdjustPrefix(tmpNode, true);
			(new ClaimedRolesListType(tmpNode)).adjustPrefix();
		}
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles", i);
			internalAdjustPrefix(tmpNode, true);
			(new CertifiedRolesListType(tmpNode)).adjustPrefix();
		}
	}



	// ClaimedRoles[0..1]
	public int getClaimedRolesMinCount()
	{
		// Both role lists are [0..1], and neither add nor insert here checks the maximum, so
		// keeping at most one per kind is left to the caller.
		return 0;
	}


	public int getClaimedRolesMaxCount()
	{
		return 1;
	}

	public int getClaimedRolesCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles");
	}

	public boolean hasClaimedRoles()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles");
	}


	public com.lanrolia.xades.ClaimedRolesListType getClaimedRolesAt(int index) throws Exception
	{
			return new ClaimedRolesListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles", index));
	}

	public ClaimedRolesListType getClaimedRoles() throws Exception
	{
		return getClaimedRolesAt(0);
	}

	public void removeClaimedRolesAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles", index);
	}

	public void removeClaimedRoles()
	{
		// Drains from index 0 until hasClaimedRoles is false, so every ClaimedRoles child goes,
		// and an element without one is left unchanged.
		while (hasClaimedRoles())
			removeClaimedRolesAt(0);
	}

	public void addClaimedRoles(ClaimedRolesListType value)
	{
		// The list is appended as an element from its wrapper object, in the same namespace that
		// adjustPrefix and the getters search.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles", value);
	}

	
	public void insertClaimedRolesAt(ClaimedRolesListType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles", index, value);
	}

	public void replaceClaimedRolesAt(ClaimedRolesListType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "ClaimedRoles", index, value);
	}

	// CertifiedRoles[0..1]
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
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles");
	}

	public boolean hasCertifiedRoles()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles");
	}


	public com.lanrolia.xades.CertifiedRolesListType getCertifiedRolesAt(int index) throws Exception
	{
			return new CertifiedRolesListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles", index));
	}

	public CertifiedRolesListType getCertifiedRoles() throws Exception
	{
		return getCertifiedRolesAt(0);
	}

	public void removeCertifiedRolesAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles", index);
	}

	public void removeCertifiedRoles()
	{
		while (hasCertifiedRoles())
			removeCertifiedRolesAt(0);
	}

	public void addCertifiedRoles(CertifiedRolesListType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles", value);
	}

	
	public void insertCertifiedRolesAt(CertifiedRolesListType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles", index, value);
	}

	public void replaceCertifiedRolesAt(CertifiedRolesListType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "CertifiedRoles", index, value);
	}
 
}
