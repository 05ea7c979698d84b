/*
 * Wraps a DOM element that holds signed signature properties and gives typed access to an Id value
 * and five child elements. SigningTime is read and written as SchemaDateTime text.
 * SigningCertificate, SignaturePolicyIdentifier, SignatureProductionPlace and SignerRole are each
 * handled through their own wrapper type. Every item gets the same group of accessors, all
 * delegating to Node's namespace-and-name DOM helpers, with kind 0 for Id and kind 1 for the
 * children. adjustPrefix visits Id and then each child in turn, recursing into every child that
 * has a wrapper. It runs when SignedPropertiesType.adjustPrefix reaches this element and can also
 * be called on its own.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaDateTime;
import com.altova.xml.types.SchemaID;

import org.w3c.dom.Document;

public class SignedSignaturePropertiesType extends Node
{
	public SignedSignaturePropertiesType()
	{
	}

	public SignedSignaturePropertiesType(SignedSignaturePropertiesType node)
	{
		super(node);
	}

	public SignedSignaturePropertiesType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public SignedSignaturePropertiesType(Document doc)
	{
		super(doc);
	}
	
	/**
	 * The loops run in the same order as the accessor groups below: Id, SigningTime,
	 * SigningCertificate, SignaturePolicyIdentifier, SignatureProductionPlace, SignerRole. Only
	 * the Id loop passes false to internalAdjustPrefix; every element child passes true.
	 */
	public void adjustPrefix()
	{
		int count;
		
		count = getDomChildCount(0, "http://uri.etsi.org/01903/v1.3.2#", "Id");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(0, "http://uri.etsi.org/01903/v1.3.2#", "Id", i);
			internalAdjustPrefix(tmpNode, false);
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningTime");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningTime", i);
			// SigningTime gets its own prefix adjusted but no recursive call, because it is
			// handled as SchemaDateTime text and has no wrapper type here.
			internalAdjustPrefix(tmpNode, true);
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningCertificate");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningCertificate", i);
			internalAdjustPrefix(tmpNode, true);
			// The SigningCertificate node is wrapped as a CertIDListType, so the recursion
			// continues through that list type's own adjustPrefix.
			new CertIDListType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyIdentifier");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyIdentifier", i);
			internalAdjustPrefix(tmpNode, true);
			new SignaturePolicyIdentifierType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignatureProductionPlace");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignatureProductionPlace", i);
			internalAdjustPrefix(tmpNode, true);
			new SignatureProductionPlaceType(tmpNode).adjustPrefix();
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignerRole");
		for (int i = 0; i < count; i++)
		{
			org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignerRole", i);
			internalAdjustPrefix(tmpNode, true);
			new SignerRoleType(tmpNode).adjustPrefix();
		}
	}

	/**
	 * Every item in this class reports minimum 0 and maximum 1, so all six are optional and
	 * single. These getters only return those numbers, and no method here checks them before
	 * adding or inserting.
	 */
	public int getIdMinCount()
	{
		return 0;
	}
		
	public int getIdMaxCount()
	{
		return 1;
	}
	
	public int getIdCount()
	{
		return getDomChildCount(0, null, "Id");
	}
	
	public boolean hasId()
	{
		return hasDomChild(0, null, "Id");
	}
	
	public SchemaID getIdAt(int index)
		throws Exception
	{
		// Takes the value of the Id node at the given index and parses it into a SchemaID. Errors
		// from the lookup or from SchemaID propagate through the declared Exception.
		return new SchemaID(getDomNodeValue(getDomChildAt(0, null, "Id", index)));
	}

	public SchemaID getId()
		throws Exception
	{
		return getIdAt(0);
	}
	
	public void removeIdAt(int index)
	{
		removeDomChildAt(0, null, "Id", index);
	}

	public void removeId()
	{
		// Loops on index 0 until hasId is false. Removing at an increasing index instead would
		// skip nodes, because later ones shift down after each removal.
		while (hasId())
			removeIdAt(0);
	}
	
	public void addId(SchemaID value)
	{
		appendDomChild(0, null, "Id", value.toString());
	}
	
	public void addId(String value)
		throws Exception
	{
		// Parses the string into a SchemaID first, so invalid input throws and leaves the DOM
		// unchanged.
		addId(new SchemaID(value));
	}
	
	public void insertIdAt(SchemaID value, int index)
	{
		insertDomChildAt(0, null, "Id", index, value.toString());
	}

	public void insertIdAt(String value, int index)
		throws Exception
	{
		insertIdAt(new SchemaID(value), index);
	}
	
	public void replaceIdAt(SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "Id", index, value.toString());
	}
	
	public void replaceIdAt(String value, int index)
		throws Exception
	{
		replaceIdAt(new SchemaID(value), index);
	}
	
	public int getSigningTimeMinCount()
	{
		return 0;
	}
		
	public int getSigningTimeMaxCount()
	{
		return 1;
	}
	
	public int getSigningTimeCount()
	{
		// Counts SigningTime children by namespace and local name. Under the 0..1 cardinality a
		// conforming element gives 0 or 1, but the result is whatever the DOM actually holds.
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningTime");
	}
	
	public boolean hasSigningTime()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningTime");
	}
	
	public SchemaDateTime getSigningTimeAt(int index)
		throws Exception
	{
		// Reads the text of the SigningTime child at the given index and parses it into a
		// SchemaDateTime. A failure in that parse reaches the caller through the declared
		// Exception.
		return new SchemaDateTime(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningTime", index)));
	}

	public SchemaDateTime getSigningTime()
		throws Exception
	{
		return getSigningTimeAt(0);
	}
	
	public void removeSigningTimeAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningTime", index);
	}

	public void removeSigningTime()
	{
		while (hasSigningTime())
			removeSigningTimeAt(0);
	}
	
	public void addSigningTime(SchemaDateTime value)
	{
		// SigningTime is stored as text: the SchemaDateTime is turned into its string form with
		// toString and appended as a kind-1 child with that content.
		appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningTime", value.toString());
	}
	
	public void addSigningTime(String value)
		throws Exception
	{
		// Builds the SchemaDateTime before any DOM call, so a string that SchemaDateTime rejects
		// throws before any node is appended.
		addSigningTime(new SchemaDateTime(value));
	}
	
	public void insertSigningTimeAt(SchemaDateTime value, int index)
	{
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningTime", index, value.toString());
	}

	public void insertSigningTimeAt(String value, int index)
		throws Exception
	{
		insertSigningTimeAt(new SchemaDateTime(value), index);
	}
	
	public void replaceSigningTimeAt(SchemaDateTime value, int index)
	{
		// Replaces the SigningTime at the given index with the string form of the new value. It
		// uses the same kind, namespace and local name as the lookup methods, so they address the
		// same child.
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningTime", index, value.toString());
	}
	
	public void replaceSigningTimeAt(String value, int index)
		throws Exception
	{
		replaceSigningTimeAt(new SchemaDateTime(value), index);
	}
	
	public int getSigningCertificateMinCount()
	{
		return 0;
	}
		
	public int getSigningCertificateMaxCount()
	{
		return 1;
	}
	
	public int getSigningCertificateCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningCertificate");
	}
	
	public boolean hasSigningCertificate()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningCertificate");
	}
	
	public CertIDListType getSigningCertificateAt(int index)
		throws Exception
	{
		// Wraps the SigningCertificate node as a CertIDListType, the same wrapper type that
		// adjustPrefix uses for this child.
		return new CertIDListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningCertificate", index));
	}

	public CertIDListType getSigningCertificate()
		throws Exception
	{
		return getSigningCertificateAt(0);
	}
	
	public void removeSigningCertificateAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SigningCertificate", index);
	}

	public void removeSigningCertificate()
	{
		while (hasSigningCertificate())
			removeSigningCertificateAt(0);
	}
	
	public void addSigningCertificate(CertIDListType value)
	{
		// Complex children are appended from a wrapper with appendDomElement under the given
		// namespace and local name, unlike SigningTime, which is appended as text.
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "SigningCertificate", value);
	}
	
	public void insertSigningCertificateAt(CertIDListType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SigningCertificate", index, value);
	}

	public void replaceSigningCertificateAt(CertIDListType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SigningCertificate", index, value);
	}
	
	public int getSignaturePolicyIdentifierMinCount()
	{
		return 0;
	}
		
	public int getSignaturePolicyIdentifierMaxCount()
	{
		return 1;
	}
	
	public int getSignaturePolicyIdentifierCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyIdentifier");
	}
	
	public boolean hasSignaturePolicyIdentifier()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyIdentifier");
	}
	
	public SignaturePolicyIdentifierType getSignaturePolicyIdentifierAt(int index)
		throws Exception
	{
		return new SignaturePolicyIdentifierType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyIdentifier", index));
	}

	public SignaturePolicyIdentifierType getSignaturePolicyIdentifier()
		throws Exception
	{
		return getSignaturePolicyIdentifierAt(0);
	}
	
	public void removeSignaturePolicyIdentifierAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyIdentifier", index);
	}

	public void removeSignaturePolicyIdentifier()
	{
		// Uses the same index-0 removal loop and stops once hasSignaturePolicyIdentifier reports
		// none left.
		while (hasSignaturePolicyIdentifier())
			removeSignaturePolicyIdentifierAt(0);
	}
	
	public void addSignaturePolicyIdentifier(SignaturePolicyIdentifierType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyIdentifier", value);
	}
	
	public void insertSignaturePolicyIdentifierAt(SignaturePolicyIdentifierType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyIdentifier", index, value);
	}

	public void replaceSignaturePolicyIdentifierAt(SignaturePolicyIdentifierType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SignaturePolicyIdentifier", index, value);
	}
	
	public int getSignatureProductionPlaceMinCount()
	{
		return 0;
	}
		
	public int getSignatureProductionPlaceMaxCount()
	{
		return 1;
	}
	
	public int getSignatureProductionPlaceCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignatureProductionPlace");
	}
	
	public boolean hasSignatureProductionPlace()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "SignatureProductionPlace");
	}
	
	public SignatureProductionPlaceType getSignatureProductionPlaceAt(int index)
		throws Exception
	{
		// Each call returns a new SignatureProductionPlaceType built around the DOM node it finds,
		// not a stored wrapper.
		return new SignatureProductionPlaceType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignatureProductionPlace", index));
	}

	public SignatureProductionPlaceType getSignatureProductionPlace()
		throws Exception
	{
		return getSignatureProductionPlaceAt(0);
	}
	
	public void removeSignatureProductionPlaceAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignatureProductionPlace", index);
	}

	public void removeSignatureProductionPlace()
	{
		while (hasSignatureProductionPlace())
			removeSignatureProductionPlaceAt(0);
	}
	
	public void addSignatureProductionPlace(SignatureProductionPlaceType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "SignatureProductionPlace", value);
	}
	
	public void insertSignatureProductionPlaceAt(SignatureProductionPlaceType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SignatureProductionPlace", index, value);
	}

	public void replaceSignatureProductionPlaceAt(SignatureProductionPlaceType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SignatureProductionPlace", index, value);
	}
	
	public int getSignerRoleMinCount()
	{
		return 0;
	}
		
	public int getSignerRoleMaxCount()
	{
		return 1;
	}
	
	public int getSignerRoleCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "SignerRole");
	}
	
	public boolean hasSignerRole()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "SignerRole");
	}
	
	public SignerRoleType getSignerRoleAt(int index)
		throws Exception
	{
		return new SignerRoleType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignerRole", index));
	}

	public SignerRoleType getSignerRole()
		throws Exception
	{
		return getSignerRoleAt(0);
	}
	
	public void removeSignerRoleAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "SignerRole", index);
	}

	public void removeSignerRole()
	{
		// Removes every SignerRole by repeatedly taking index 0. On an element with none,
		// hasSignerRole is false at once and nothing is removed.
		while (hasSignerRole())
			removeSignerRoleAt(0);
	}
	
	public void addSignerRole(SignerRoleType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.3.2#", "SignerRole", value);
	}
	
	public void insertSignerRoleAt(SignerRoleType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SignerRole", index, value);
	}

	public void replaceSignerRoleAt(SignerRoleType value, int index)
	{
		// Replaces the SignerRole at the given index with the given wrapper's element through
		// replaceDomElementAt, using the same namespace and local name as the SignerRole lookups.
		replaceDomElementAt("http://uri.etsi.org/01903/v1.3.2#", "SignerRole", index, value);
	}
}
