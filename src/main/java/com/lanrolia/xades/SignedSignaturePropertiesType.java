/*
 * Wraps the element that groups signed signature properties and gives typed access to five
 * optional children in one namespace. SigningTime is a date-time value, while SigningCertificate,
 * SignaturePolicyIdentifier, SignatureProductionPlace and SignerRole are nested wrapper types.
 * Each child kind repeats one pattern of cardinality constants, count and presence checks, indexed
 * read, remove, add, insert and replace, all delegating to the inherited namespace-aware DOM
 * helpers. SignedPropertiesType reaches this class through its adjustPrefix walk and its
 * getSignedSignatureProperties accessors, and this class's adjustPrefix continues that walk into
 * each complex child.
 */
package com.lanrolia.xades;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaDateTime;

public class SignedSignaturePropertiesType extends Node
{

	public SignedSignaturePropertiesType()
	{
		super();
	}
	public SignedSignaturePropertiesType(SignedSignaturePropertiesType node)
	{
		super(node);
	}
	public SignedSignaturePropertiesType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public SignedSignaturePropertiesType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

    
	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;
		
		// Children are visited by kind in a fixed order, SigningTime first. The count is read
		// before each loop, and the loop body neither adds nor removes children, so indexes 0 to
		// count-1 stay valid throughout.
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime", i);
			// SigningTime holds a simple value, so only its own prefix is adjusted and no wrapper
			// is built for it.
			internalAdjustPrefix(tmpNode, true);
		}
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate", i);
			// Each complex child is adjusted itself and then wrapped in its type, so that type's
			// adjustPrefix handles the grandchildren. For example, SigningCertificate goes on
			// through CertIDListType.
			internalAdjustPrefix(tmpNode, true);
			(new CertIDListType(tmpNode)).adjustPrefix();
		}
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier", i);
			internalAdjustPrefix(tmpNode, true);
			(new SignaturePolicyIdentifierType(tmpNode)).adjustPrefix();
		}
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", i);
			internalAdjustPrefix(tmpNode, true);
			(new SignatureProductionPlaceType(tmpNode)).adjustPrefix();
		}
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole");
		for (int i = 0; i < count; i++) {
			tmpNode = getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole", i);
			// SignerRole continues into SignerRoleType, which in turn descends into its claimed
			// and certified role lists.
			internalAdjustPrefix(tmpNode, true);
			(new SignerRoleType(tmpNode)).adjustPrefix();
		}
	}



	// SigningTime[0..1]
	public int getSigningTimeMinCount()
	{
		// All five children here are [0..1]. The constants are only reported, so a caller that
		// wants to respect the maximum compares getSigningTimeCount with getSigningTimeMaxCount
		// before adding another.
		return 0;
	}


	public int getSigningTimeMaxCount()
	{
		return 1;
	}

	public int getSigningTimeCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime");
	}

	public boolean hasSigningTime()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime");
	}

	public SchemaDateTime getSigningTimeAt(int index) throws Exception
	{
		// Reads the indexed SigningTime text and builds a SchemaDateTime from it; getSigningTime
		// is the index 0 case.
		return new SchemaDateTime(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime", index)));
	}

	public SchemaDateTime getSigningTime() throws Exception
	{
		return getSigningTimeAt(0);
	}

	public void removeSigningTimeAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime", index);
	}

	public void removeSigningTime()
	{
		// Deleting at index 0 until hasSigningTime is false clears every occurrence, duplicates
		// included. When none exist, the loop body never runs.
		while (hasSigningTime())
			removeSigningTimeAt(0);
	}


	public void addSigningTime(SchemaDateTime value)
	{
		// The value is stored as its toString text, so what lands in the DOM is the
		// SchemaDateTime's string form, not the object.
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime", value.toString());
	}

	public void addSigningTime(String value) throws Exception
	{
		// The String overloads build a SchemaDateTime first. If that constructor throws, the
		// exception leaves before any DOM change.
		addSigningTime(new SchemaDateTime(value));
	}
	public void insertSigningTimeAt(SchemaDateTime value, int index)
	{
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime", index, value.toString());
	}

	public void insertSigningTimeAt(String value, int index) throws Exception
	{
		insertSigningTimeAt(new SchemaDateTime(value), index);
	}

	public void replaceSigningTimeAt(SchemaDateTime value, int index)
	{
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningTime", index, value.toString());
	}

	public void replaceSigningTimeAt(String value, int index) throws Exception
	{
		replaceSigningTimeAt(new SchemaDateTime(value), index);
	}

	// SigningCertificate[0..1]
	public int getSigningCertificateMinCount()
	{
		// A minimum of 0 means SigningCertificate may be absent, and hasSigningCertificate or
		// getSigningCertificateCount tells whether there is one to read.
		return 0;
	}


	public int getSigningCertificateMaxCount()
	{
		return 1;
	}

	public int getSigningCertificateCount()
	{
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate");
	}

	public boolean hasSigningCertificate()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate");
	}


	public com.lanrolia.xades.CertIDListType getSigningCertificateAt(int index) throws Exception
	{
			// Wraps the indexed SigningCertificate node in CertIDListType, and the certificate
			// list is then read through that type's own accessors.
			return new CertIDListType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate", index));
	}

	public CertIDListType getSigningCertificate() throws Exception
	{
		return getSigningCertificateAt(0);
	}

	public void removeSigningCertificateAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate", index);
	}

	public void removeSigningCertificate()
	{
		while (hasSigningCertificate())
			removeSigningCertificateAt(0);
	}

	public void addSigningCertificate(CertIDListType value)
	{
		// Complex children go through appendDomElement with the wrapper object itself, unlike
		// SigningTime, which is appended as text.
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate", value);
	}

	
	public void insertSigningCertificateAt(CertIDListType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate", index, value);
	}

	public void replaceSigningCertificateAt(CertIDListType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SigningCertificate", index, value);
	}

	// SignaturePolicyIdentifier[0..1]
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
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier");
	}

	public boolean hasSignaturePolicyIdentifier()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier");
	}


	public com.lanrolia.xades.SignaturePolicyIdentifierType getSignaturePolicyIdentifierAt(int index) throws Exception
	{
			// getSignaturePolicyIdentifier asks for index 0, the only position the [0..1]
			// cardinality provides for.
			return new SignaturePolicyIdentifierType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier", index));
	}

	public SignaturePolicyIdentifierType getSignaturePolicyIdentifier() throws Exception
	{
		return getSignaturePolicyIdentifierAt(0);
	}

	public void removeSignaturePolicyIdentifierAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier", index);
	}

	public void removeSignaturePolicyIdentifier()
	{
		while (hasSignaturePolicyIdentifier())
			removeSignaturePolicyIdentifierAt(0);
	}

	public void addSignaturePolicyIdentifier(SignaturePolicyIdentifierType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier", value);
	}

	
	public void insertSignaturePolicyIdentifierAt(SignaturePolicyIdentifierType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier", index, value);
	}

	public void replaceSignaturePolicyIdentifierAt(SignaturePolicyIdentifierType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignaturePolicyIdentifier", index, value);
	}

	// SignatureProductionPlace[0..1]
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
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace");
	}

	public boolean hasSignatureProductionPlace()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace");
	}


	public com.lanrolia.xades.SignatureProductionPlaceType getSignatureProductionPlaceAt(int index) throws Exception
	{
			return new SignatureProductionPlaceType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", index));
	}

	public SignatureProductionPlaceType getSignatureProductionPlace() throws Exception
	{
		return getSignatureProductionPlaceAt(0);
	}

	public void removeSignatureProductionPlaceAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", index);
	}

	public void removeSignatureProductionPlace()
	{
		// This is the same drain-from-index-0 loop as removeSigningTime, so every
		// SignatureProductionPlace child is removed.
		while (hasSignatureProductionPlace())
			removeSignatureProductionPlaceAt(0);
	}

	public void addSignatureProductionPlace(SignatureProductionPlaceType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", value);
	}

	
	public void insertSignatureProductionPlaceAt(SignatureProductionPlaceType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", index, value);
	}

	public void replaceSignatureProductionPlaceAt(SignatureProductionPlaceType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignatureProductionPlace", index, value);
	}

	// SignerRole[0..1]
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
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole");
	}

	public boolean hasSignerRole()
	{
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole");
	}


	public com.lanrolia.xades.SignerRoleType getSignerRoleAt(int index) throws Exception
	{
			return new SignerRoleType(getDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole", index));
	}

	public SignerRoleType getSignerRole() throws Exception
	{
		return getSignerRoleAt(0);
	}

	public void removeSignerRoleAt(int index)
	{
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "SignerRole", index);
	}

	public void removeSignerRole()
	{
		while (hasSignerRole())
			removeSignerRoleAt(0);
	}

	public void addSignerRole(SignerRoleType value)
	{
		appendDomElement("http://uri.etsi.org/01903/v1.2.2#", "SignerRole", value);
	}

	
	public void insertSignerRoleAt(SignerRoleType value, int index)
	{
		insertDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignerRole", index, value);
	}

	public void replaceSignerRoleAt(SignerRoleType value, int index)
	{
		replaceDomElementAt("http://uri.etsi.org/01903/v1.2.2#", "SignerRole", index, value);
	}
 
}
