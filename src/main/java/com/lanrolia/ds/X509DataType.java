/*
 * Wraps a DOM element as an X509Data element in the W3C XML Signature namespace and gives typed
 * access to its five kinds of child element: X509IssuerSerial, X509SKI, X509SubjectName,
 * X509Certificate and X509CRL. Every accessor hands the namespace URI and the child's local name
 * to helpers inherited from Node, and each child lookup passes the same leading argument 1.
 * X509IssuerSerial children are read and written as X509IssuerSerialType wrappers, and the other
 * four kinds as SchemaString text. adjustPrefix walks all five kinds and passes each issuer-serial
 * child on to X509IssuerSerialType, so its nested children are reached as well.
 */
package com.lanrolia.ds;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

/**
 * All five child kinds share one set of members: constant minimum and maximum counts, a live
 * count, presence, get by index or first, remove by index or all, add, insert and replace. The
 * four text kinds also take plain String overloads.
 */
public class X509DataType extends Node
{
	public X509DataType()
	{
		super();
	}

	public X509DataType(X509DataType old)
	{
		super(old);
	}

	public  X509DataType(org.w3c.dom.Node init)
	{
		super(init);
	}

	public  X509DataType(Document doc)
	{
		super(doc);
	}

	/**
	 * Handles one child kind per block and calls internalAdjustPrefix with true on each
	 * occurrence. The count for a kind is read once, before its loop, so the loop runs over that
	 * snapshot.
	 */
	public void adjustPrefix()
	{
		{
			int count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerial");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerial", i);
				internalAdjustPrefix(tmpNode, true);
				// Issuer-serial children have children of their own, so the node is wrapped and
				// its adjustPrefix runs on X509IssuerName and X509SerialNumber too. The four text
				// kinds below need only the one call.
				X509IssuerSerialType tmp = new X509IssuerSerialType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509SKI");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SKI", i);
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509SubjectName");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SubjectName", i);
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509Certificate");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509Certificate", i);
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			int count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509CRL");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509CRL", i);
				internalAdjustPrefix(tmpNode, true);
			}
		}
	}

	/**
	 * The minimum and maximum counts are the constant 1 for every kind in this class, whatever the
	 * element actually holds. Use getX509IssuerSerialCount for the real number.
	 */
	public int getX509IssuerSerialMinCount()
	{
		return 1;
	}

	public  int getX509IssuerSerialMaxCount()
	{
		return 1;
	}

	public int getX509IssuerSerialCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerial");
	}

	public boolean hasX509IssuerSerial()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerial");
	}

	/**
	 * Wraps the index-th child named X509IssuerSerial in a new X509IssuerSerialType. Here index
	 * counts only children with that namespace and name.
	 */
	public X509IssuerSerialType getX509IssuerSerialAt(int index) throws Exception
	{
		return new X509IssuerSerialType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerial", index));
	}

	/**
	 * Same as getX509IssuerSerialAt(0), the first issuer-serial child.
	 */
	public X509IssuerSerialType getX509IssuerSerial() throws Exception 
	{
		return getX509IssuerSerialAt(0);
	}

	public void removeX509IssuerSerialAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerial", index);
	}

	/**
	 * Deletes index 0 until hasX509IssuerSerial reports none, so the loop never keeps an index
	 * that an earlier removal could shift. On an element without such children it does nothing.
	 */
	public void removeX509IssuerSerial()
	{
		while (hasX509IssuerSerial())
			removeX509IssuerSerialAt(0);
	}

	/**
	 * Whole element values go through appendDomElement. The text kinds below instead write
	 * value.toString() through setDomChild.
	 */
	public void addX509IssuerSerial(X509IssuerSerialType value)
	{
		appendDomElement("http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerial", value);
	}

	public void insertX509IssuerSerialAt(X509IssuerSerialType value, int index)
	{
		insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerial", index, value);
	}

	public void replaceX509IssuerSerialAt(X509IssuerSerialType value, int index)
	{
		replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerial", index, value);
	}

	public int getX509SKIMinCount()
	{
		return 1;
	}

	public int getX509SKIMaxCount()
	{
		return 1;
	}

	public int getX509SKICount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509SKI");
	}

	public boolean hasX509SKI()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509SKI");
	}

	/**
	 * Reads the text of the index-th X509SKI child and wraps it in SchemaString. Subject name,
	 * certificate and CRL are read the same way.
	 */
	public SchemaString getX509SKIAt(int index) throws Exception 
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SKI", index)));
	}

	public SchemaString getX509SKI() throws Exception 
	{
		return getX509SKIAt(0);
	}

	public void removeX509SKIAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SKI", index);
	}

	public void removeX509SKI()
	{
		while (hasX509SKI())
			removeX509SKIAt(0);
	}

	/**
	 * Calls toString on value, so a null value throws NullPointerException before anything is
	 * written.
	 */
	public void addX509SKI(SchemaString value)
	{
		setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509SKI", value.toString());
	}

	/**
	 * Wraps the text in a SchemaString and hands it to the SchemaString overload, so both paths
	 * write the same way. This overload declares throws Exception.
	 */
	public void addX509SKI(String value) throws Exception 
	{
		addX509SKI(new SchemaString(value));
	}

	/**
	 * index places the new X509SKI text child among the existing X509SKI children.
	 */
	public void insertX509SKIAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SKI", index, value.toString());
	}

	public void insertX509SKIAt(String value, int index) throws Exception 
	{
		insertX509SKIAt(new SchemaString(value), index);
	}

	/**
	 * Replaces the index-th X509SKI child with the string form of value.
	 */
	public void replaceX509SKIAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SKI", index, value.toString());
	}

	public void replaceX509SKIAt(String value, int index) throws Exception 
	{
		replaceX509SKIAt(new SchemaString(value), index);
	}

	public int getX509SubjectNameMinCount()
	{
		return 1;
	}

	public int getX509SubjectNameMaxCount()
	{
		return 1;
	}

	public int getX509SubjectNameCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509SubjectName");
	}

	public boolean hasX509SubjectName()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509SubjectName");
	}

	/**
	 * Same read pattern as X509SKI: the child's text is wrapped in a fresh SchemaString each call.
	 */
	public SchemaString getX509SubjectNameAt(int index) throws Exception 
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SubjectName", index)));
	}

	public SchemaString getX509SubjectName() throws Exception 
	{
		return getX509SubjectNameAt(0);
	}

	public void removeX509SubjectNameAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SubjectName", index);
	}

	/**
	 * The same remove-index-0 loop as for issuer serials. It ends only once no X509SubjectName
	 * child is left.
	 */
	public void removeX509SubjectName()
	{
		while (hasX509SubjectName())
			removeX509SubjectNameAt(0);
	}

	/**
	 * Writes through setDomChild, not appendDomElement, just as the other text kinds do.
	 */
	public void addX509SubjectName(SchemaString value)
	{
		setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509SubjectName", value.toString());
	}

	public void addX509SubjectName(String value) throws Exception 
	{
		addX509SubjectName(new SchemaString(value));
	}

	public void insertX509SubjectNameAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SubjectName", index, value.toString());
	}

	public void insertX509SubjectNameAt(String value, int index) throws Exception 
	{
		insertX509SubjectNameAt(new SchemaString(value), index);
	}

	public void replaceX509SubjectNameAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509SubjectName", index, value.toString());
	}

	public void replaceX509SubjectNameAt(String value, int index) throws Exception 
	{
		replaceX509SubjectNameAt(new SchemaString(value), index);
	}

	public int getX509CertificateMinCount()
	{
		return 1;
	}

	public int getX509CertificateMaxCount()
	{
		return 1;
	}

	public int getX509CertificateCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509Certificate");
	}

	public boolean hasX509Certificate()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509Certificate");
	}

	public SchemaString getX509CertificateAt(int index) throws Exception 
	{
		// Certificate content is handled only as text here: it is read into SchemaString with no
		// further decoding.
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509Certificate", index)));
	}

	public SchemaString getX509Certificate() throws Exception 
	{
		return getX509CertificateAt(0);
	}

	public void removeX509CertificateAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509Certificate", index);
	}

	public void removeX509Certificate()
	{
		// Clears every X509Certificate child by removing index 0 repeatedly.
		while (hasX509Certificate())
			removeX509CertificateAt(0);
	}

	public void addX509Certificate(SchemaString value)
	{
		setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509Certificate", value.toString());
	}

	public void addX509Certificate(String value) throws Exception 
	{
		addX509Certificate(new SchemaString(value));
	}

	public void insertX509CertificateAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509Certificate", index, value.toString());
	}

	public void insertX509CertificateAt(String value, int index) throws Exception 
	{
		insertX509CertificateAt(new SchemaString(value), index);
	}

	public void replaceX509CertificateAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509Certificate", index, value.toString());
	}

	public void replaceX509CertificateAt(String value, int index) throws Exception 
	{
		replaceX509CertificateAt(new SchemaString(value), index);
	}

	/**
	 * Constant 1 again, and not tied to the current getX509CRLCount.
	 */
	public int getX509CRLMinCount()
	{
		return 1;
	}

	public int getX509CRLMaxCount()
	{
		return 1;
	}

	public int getX509CRLCount()
	{
		return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "X509CRL");
	}

	public boolean hasX509CRL()
	{
		return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509CRL");
	}

	public SchemaString getX509CRLAt(int index) throws Exception 
	{
		// Reads the index-th X509CRL child's text into a SchemaString.
		return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509CRL", index)));
	}

	public SchemaString getX509CRL() throws Exception 
	{
		return getX509CRLAt(0);
	}

	public void removeX509CRLAt(int index)
	{
		removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509CRL", index);
	}

	public void removeX509CRL()
	{
		while (hasX509CRL())
			removeX509CRLAt(0);
	}

	public void addX509CRL(SchemaString value)
	{
		// A null value fails at toString before setDomChild is called.
		setDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "X509CRL", value.toString());
	}

	public void addX509CRL(String value) throws Exception 
	{
		addX509CRL(new SchemaString(value));
	}

	public void insertX509CRLAt(SchemaString value, int index)
	{
		insertDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509CRL", index, value.toString());
	}

	public void insertX509CRLAt(String value, int index) throws Exception 
	{
		insertX509CRLAt(new SchemaString(value), index);
	}

	public void replaceX509CRLAt(SchemaString value, int index)
	{
		replaceDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "X509CRL", index, value.toString());
	}

	/**
	 * The String form is routed through SchemaString like the other text kinds. The exception it
	 * declares comes from that construction path.
	 */
	public void replaceX509CRLAt(String value, int index) throws Exception 
	{
		replaceX509CRLAt(new SchemaString(value), index);
	}
}
