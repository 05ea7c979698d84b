/*
 * Reads and edits an OCSPIdentifier, which has three parts. URI is looked up with kind 0 and no
 * namespace, while ResponderID and ProducedAt use kind 1 and the ETSI 1.2.2 namespace. URI and
 * ResponderID move as SchemaString text and ProducedAt as SchemaDateTime; each is built from node
 * text on read and stored through toString on write. adjustPrefix visits the three child kinds in
 * turn without recursing, since none is wrapped by a further type. OCSPRefType reaches this class
 * by wrapping its OCSPIdentifier child and calling adjustPrefix on it.
 */
package com.lanrolia.xades.unodosdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaDateTime;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

@SuppressWarnings("unused")
public class OCSPIdentifierType extends Node
{

	// Creates new default instance.
	public OCSPIdentifierType()
	{
	}

	// Wraps DOM node.
	public OCSPIdentifierType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public OCSPIdentifierType(Document doc)
	{
		super(doc);
	}

	// Copy constructor.
	public OCSPIdentifierType(OCSPIdentifierType node)
	{
		super(node);
	}

	//This method adjusts QNames of all VC nodes.
	public void adjustPrefix()
	{
		{
			// URI is matched with kind 0 and a null namespace, and internalAdjustPrefix gets false
			// for it, while the namespaced children below get true.
			int count = getDomChildCount(0, null, "URI");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(0,
						null, "URI", i);
				internalAdjustPrefix(tmpNode, false);
			}
		}

		{
			int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ResponderID");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1,
						"http://uri.etsi.org/01903/v1.2.2#", "ResponderID", i);
				internalAdjustPrefix(tmpNode, true);
			}
		}

		{
			int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "ProducedAt");
			for (int i = 0; i < count; i++)
			{
				org.w3c.dom.Node tmpNode = getDomChildAt(1,
						"http://uri.etsi.org/01903/v1.2.2#", "ProducedAt", i);
				internalAdjustPrefix(tmpNode, true);
			}
		}
	}

	// Methods for attribute URI
	public int getURIMinCount()
	{
		// Min 0 and max 1 mark URI as optional and single; addURI does not check the upper bound.
		return 0;
	}
	public int getURIMaxCount()
	{
		return 1;
	}
			
	public int getURICount()
	{
		return getDomChildCount(0,null,"URI");
	}

	public boolean hasURI()
	{
		return hasDomChild(0,null,"URI");
	}

	public SchemaString getURIAt(int index) throws Exception
	{
		// Reads the node value of the index-th URI match and wraps it as a SchemaString; getURI is
		// this call with index 0.
		return new SchemaString(getDomNodeValue(getDomChildAt(0,null,"URI",index)));
	}

	public SchemaString getURI() throws Exception
	{
		return getURIAt(0);
	}

	public void removeURIAt(int index)
	{
		removeDomChildAt(0,null,"URI", index);
	}

	public void removeURI()
	{
		// Removing index 0 until hasURI is false clears every match, since later matches shift
		// into slot 0 after each removal.
		while (hasURI())
			removeURIAt(0);
	}

	public void addURI(SchemaString value)
	{
		appendDomChild(0,null,"URI", value.toString());
	}

	/**
	 * This overload declares Exception because it builds a SchemaString from the raw String; the
	 * SchemaString overload declares none.
	 */
	public void addURI(String value) throws Exception
	{
		addURI(new SchemaString(value));
	}

	public void insertURIAt(SchemaString value, int index)
	{
		insertDomChildAt(0,null,"URI", index, value.toString());
	}

	public void insertURIAt(String value, int index) throws Exception
	{
		insertURIAt(new SchemaString(value), index);
	}

	public void replaceURIAt(SchemaString value, int index)
	{
		replaceDomChildAt(0,null,"URI", index, value.toString());
	}

	public void replaceURIAt(String value, int index) throws Exception
	{
		replaceURIAt(new SchemaString(value), index);
	}

	// Methods for element ResponderID
	public int getResponderIDMinCount()
	{
		return 1;
	}
	public int getResponderIDMaxCount()
	{
		return 1;
	}
			
	public int getResponderIDCount()
	{
		return getDomChildCount(1,"http://uri.etsi.org/01903/v1.2.2#","ResponderID");
	}

	public boolean hasResponderID()
	{
		return hasDomChild(1,"http://uri.etsi.org/01903/v1.2.2#","ResponderID");
	}

	public SchemaString getResponderIDAt(int index) throws Exception
	{
		return new SchemaString(getDomNodeValue(getDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","ResponderID",index)));
	}

	public SchemaString getResponderID() throws Exception
	{
		return getResponderIDAt(0);
	}

	public void removeResponderIDAt(int index)
	{
		removeDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","ResponderID", index);
	}

	public void removeResponderID()
	{
		while (hasResponderID())
			removeResponderIDAt(0);
	}

	public void addResponderID(SchemaString value)
	{
		appendDomChild(1,"http://uri.etsi.org/01903/v1.2.2#","ResponderID", value.toString());
	}

	public void addResponderID(String value) throws Exception
	{
		addResponderID(new SchemaString(value));
	}

	public void insertResponderIDAt(SchemaString value, int index)
	{
		insertDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","ResponderID", index, value.toString());
	}

	public void insertResponderIDAt(String value, int index) throws Exception
	{
		insertResponderIDAt(new SchemaString(value), index);
	}

	public void replaceResponderIDAt(SchemaString value, int index)
	{
		replaceDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","ResponderID", index, value.toString());
	}

	public void replaceResponderIDAt(String value, int index) throws Exception
	{
		replaceResponderIDAt(new SchemaString(value), index);
	}

	// Methods for element ProducedAt
	public int getProducedAtMinCount()
	{
		// ProducedAt is required and single. As elsewhere, these limits are constants reported to
		// callers, not checks made by add or insert.
		return 1;
	}
	public int getProducedAtMaxCount()
	{
		return 1;
	}
			
	public int getProducedAtCount()
	{
		return getDomChildCount(1,"http://uri.etsi.org/01903/v1.2.2#","ProducedAt");
	}

	public boolean hasProducedAt()
	{
		return hasDomChild(1,"http://uri.etsi.org/01903/v1.2.2#","ProducedAt");
	}

	public com.altova.xml.types.SchemaDateTime getProducedAtAt(int index) throws Exception
	{
		// The node text is handed to the SchemaDateTime constructor, which is why this getter
		// declares Exception while the typed setters do not.
		return new com.altova.xml.types.SchemaDateTime(getDomNodeValue(getDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","ProducedAt",index)));
	}

	public com.altova.xml.types.SchemaDateTime getProducedAt() throws Exception
	{
		return getProducedAtAt(0);
	}

	public void removeProducedAtAt(int index)
	{
		removeDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","ProducedAt", index);
	}

	public void removeProducedAt()
	{
		while (hasProducedAt())
			removeProducedAtAt(0);
	}

	public void addProducedAt(com.altova.xml.types.SchemaDateTime value)
	{
		// Stores value.toString(), so the text written is the form SchemaDateTime renders, not
		// necessarily the string first passed to the String overload.
		appendDomChild(1,"http://uri.etsi.org/01903/v1.2.2#","ProducedAt", value.toString());
	}

	public void addProducedAt(String value) throws Exception
	{
		// Converting through SchemaDateTime first sends the String form down the same toString
		// path as the typed overload.
		addProducedAt(new com.altova.xml.types.SchemaDateTime(value));
	}

	public void insertProducedAtAt(com.altova.xml.types.SchemaDateTime value, int index)
	{
		insertDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","ProducedAt", index, value.toString());
	}

	public void insertProducedAtAt(String value, int index) throws Exception
	{
		insertProducedAtAt(new com.altova.xml.types.SchemaDateTime(value), index);
	}

	public void replaceProducedAtAt(com.altova.xml.types.SchemaDateTime value, int index)
	{
		replaceDomChildAt(1,"http://uri.etsi.org/01903/v1.2.2#","ProducedAt", index, value.toString());
	}

	public void replaceProducedAtAt(String value, int index) throws Exception
	{
		replaceProducedAtAt(new com.altova.xml.types.SchemaDateTime(value), index);
	}

}
