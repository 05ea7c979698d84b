/*
 * Maps a ReturnCertificationPathType element to Java. Validated and SeveralPaths are boolean
 * unqualified attributes, and TrustedAnchor is a repeating child kept as a list in slot 0.
 * populateNodeArray adds existing TrustedAnchor children to that list, and createJaxbNode turns
 * such a child into a KeyInfoTypeImpl. getSchemaObject gives the base class the slot layout, whose
 * single entry is itself an empty array.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implementation for ReturnCertificationPathType.
 */

public class ReturnCertificationPathTypeImpl extends JaxbNode implements ReturnCertificationPathType {



    public ReturnCertificationPathTypeImpl() {

    }


    public ReturnCertificationPathTypeImpl(XMLDocument ownerDoc) {
      super("ReturnCertificationPathType", "urn:umu:eadmin:services:acvs:schema", ownerDoc);
    }



    public ReturnCertificationPathTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }



    public ReturnCertificationPathTypeImpl(XMLElement node) {
      super(node);
    }

    /**
     * Sets the value of the Validated property.
     * 
     */
    public void setValidated(boolean value) {
        // Stores the boolean as an unqualified attribute in its lexical form.
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("Validated", "", lexval);
    }

    /**
     * Gets the value of the Validated property.
     * 
     */
    public boolean isValidated() {
        // Reads the unqualified Validated attribute and parses its lexical form into a boolean.
        String lexval = super.getJaxbAttr("Validated", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        return  value;
    }

    /**
     * Sets the value of the SeveralPaths property.
     * 
     */
    public void setSeveralPaths(boolean value) {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("SeveralPaths", "", lexval);
    }

    /**
     * Gets the value of the SeveralPaths property.
     * 
     */
    public boolean isSeveralPaths() {
        String lexval = super.getJaxbAttr("SeveralPaths", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        return (value == false)? (boolean) false:(boolean) value;
    }

    /**
     * Gets the list of TrustedAnchor elements.
     * 
     */
    public List getTrustedAnchor() {
        // Returns the list for slot 0 holding TrustedAnchor elements. It passes this, the object
        // whose createJaxbNode maps TrustedAnchor nodes to KeyInfoTypeImpl.
        return super.getList("TrustedAnchor", "urn:umu:eadmin:services:acvs:schema", this, 0);
    }



    /**
     * Turns a child node into its Java object: a TrustedAnchor in the acvs namespace becomes a
     * KeyInfoTypeImpl that wraps the element, and any other node gives null. The node must have a
     * local name, because name.equals is called on it directly.
     */
    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
          namespace = "";
        }
        if (name.equals("TrustedAnchor") && namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
          KeyInfoTypeImpl obj = new KeyInfoTypeImpl((XMLElement) node);
          return obj;
        }
        return null;
    }



    /**
     * Visits the children in document order and hands each TrustedAnchor in the acvs namespace to
     * setNodeVectorValue for slot 0. Nodes with no local name and elements with other names are
     * skipped.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        if (name == null) {
          n = (XMLNode)n.getNextSibling();
          i++;
          continue;
        }
        // A null namespace becomes "", so the equals check fails to match instead of throwing.
        if (namespace == null) {
          namespace = "";
        }
        if ((name != null && name.equals("TrustedAnchor")) && namespace.equals("urn:umu:eadmin:services:acvs:schema")) {
          super.setNodeVectorValue("TrustedAnchor", "urn:umu:eadmin:services:acvs:schema", this, 0, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }



    /**
     * Empty marker for the TrustedAnchor list. _ReturnCertificationPathType holds it at index 0,
     * the slot used by getTrustedAnchor and populateNodeArray.
     */
    final static java.lang.Object _TrustedAnchor[] = new java.lang.Object[0];
    final static java.lang.Object _ReturnCertificationPathType[] = { ReturnCertificationPathTypeImpl._TrustedAnchor };


    protected java.lang.Object[] getSchemaObject() {
      return _ReturnCertificationPathType;
    }



}
