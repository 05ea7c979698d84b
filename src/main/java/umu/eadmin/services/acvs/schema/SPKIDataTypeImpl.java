/*
 * Maps an xmldsig SPKIDataType element to Java as a single mixed list in slot 0, holding SPKISexp
 * children and other content. populateNodeArray adds matching children to that list, and
 * createJaxbNode turns each node into a Java object. For SPKISexp that object is an SPKISexpImpl,
 * which converts its base64 text to and from byte arrays.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implementation for SPKIDataType.
 */

public class SPKIDataTypeImpl extends JaxbNode implements SPKIDataType {



    public SPKIDataTypeImpl() {

    }


    public SPKIDataTypeImpl(XMLDocument ownerDoc) {
      super("SPKIDataType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }



    public SPKIDataTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }



    public SPKIDataTypeImpl(XMLElement node) {
      super(node);
    }

    /**
     * The list uses an empty name and namespace. It passes this, whose createJaxbNode maps each
     * node to a list entry.
     */
    public List getSPKISexpAndAny() {
        return super.getList("", "", this, 0);
    }



    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
          namespace = "";
        }
        // An SPKISexp child is wrapped and given the element's text as its value, so getValue can
        // later decode that text from base64.
        if (name.equals("SPKISexp") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
          SPKISexpImpl obj = new SPKISexpImpl((XMLElement) node);
          obj.setJaxbValue(node.getText());
          return obj;
        }
        // A node named SPKISexpAndAny with no namespace becomes a simple Object built from the
        // node's text.
        if (name.equals("SPKISexpAndAny") && namespace.equals("")) {
          return super.createSimpleType("java.lang.Object", node.getText());
        }
        // Any node that matches neither branch gives null.
        return null;
    }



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
        if (namespace == null) {
          namespace = "";
        }
        // Each child is checked against two cases. Both cases call setNodeVectorValue for slot 0,
        // so all matching children share the one list.
        if (name != null) {
          if (name.equals("SPKISexp") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
            super.setNodeVectorValue("SPKISexp", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
          }
          if (name.equals("") && namespace.equals("")) {
            super.setNodeVectorValue("", "", this, 0, n);
          }
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }



    /**
     * Wraps one SPKISexp element whose text content is base64. setValue and getValue convert
     * between that text and raw bytes.
     */
    public static class SPKISexpImpl extends JaxbNode implements SPKISexp {




    public SPKISexpImpl() {

    }


    public SPKISexpImpl(XMLDocument ownerDoc) {
      super("SPKISexp", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }



    public SPKISexpImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }



    public SPKISexpImpl(XMLElement node) {
      super(node);
    }

    /**
     * Sets the value of the value property.
     * @param value allowed object is
     *     byte[]
     */
    public void setValue(byte[] value) {
        // Encodes the bytes as base64 text; for example, the three bytes {1, 2, 3} become "AQID".
        String lexval = JaxbDatatypeConverter.printBase64Binary(value);
        super.setJaxbValue(lexval);
    }

    /**
     * Gets the value of the value property.
     * @return byte[]
     */
    public byte[] getValue() {
        String lexval = super.getJaxbValue();
        // Decodes the stored base64 text back into a byte array.
        return (byte[]) JaxbDatatypeConverter.parseBase64Binary(lexval);
    }



    /**
     * SPKISexp has no child slots, so its layout is empty.
     */
    final static java.lang.Object _SPKISexp[] = new java.lang.Object[0];


    protected java.lang.Object[] getSchemaObject() {
      return _SPKISexp;
    }




}


    /**
     * Empty marker for the mixed-content list. _SPKIDataType holds it at index 0, the slot used by
     * getSPKISexpAndAny and populateNodeArray.
     */
    final static java.lang.Object _SPKISexpAndAny[] = new java.lang.Object[0];
    final static java.lang.Object _SPKIDataType[] = { SPKIDataTypeImpl._SPKISexpAndAny };


    protected java.lang.Object[] getSchemaObject() {
      return _SPKIDataType;
    }



}
