package com.lanrolia;

/**
 * Document of the DSS core schema: save writes a request as the document element named by
 * setRootElementName, load gives back the document element of a response.
 */
public class dss_v1_0_core_schema_cd_r03Doc {

	private String rootElementNamespaceURI;
	private String rootElementName;

	public dss_v1_0_core_schema_cd_r03Doc() {
	}

	/**
	 * Must be called before save, which reads both fields to create the root element.
	 */
	public void setRootElementName(String namespaceURI, String localName) {
		rootElementNamespaceURI = namespaceURI;
		rootElementName = localName;
	}

	/**
	 * Appends to doc the root element, holding the attributes and children of node. The schema's
	 * namespaces are declared on node first and its elements take their prefixes, so the request
	 * keeps its namespaces with any writer.
	 */
	public void save(org.w3c.dom.Document doc, com.altova.xml.Node node) {
		org.w3c.dom.Element element = (org.w3c.dom.Element) node.getDomNode();
		element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:dss", "urn:oasis:names:tc:dss:1.0:core:schema");
		element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:ds", "http://www.w3.org/2000/09/xmldsig#");
		node.adjustPrefix();
		org.w3c.dom.Element root = doc.createElementNS(rootElementNamespaceURI, rootElementName);
		org.w3c.dom.NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			// These attributes include the two xmlns declarations added above, so the new root
			// carries them too.
			root.setAttributeNodeNS((org.w3c.dom.Attr) doc.importNode(attributes.item(i), true));
		}
		for (org.w3c.dom.Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			root.appendChild(doc.importNode(child, true));
		}
		// The root is not yet in doc, so the lookup sees only its own copied declarations. With
		// the DSS namespace the prefix becomes "dss". With no match it is null and the root stays
		// unprefixed.
		root.setPrefix(root.lookupPrefix(rootElementNamespaceURI));
		doc.appendChild(root);
	}

	public org.w3c.dom.Node load(org.w3c.dom.Document doc) {
		// Returns the live element, not a copy.
		return doc.getDocumentElement();
	}
}
