/*
 * Maps an xmldsig RetrievalMethodType element to Java. Type and URI are read and written as
 * unqualified attributes, and Transforms as a child element in slot 0. populateNodeArray binds an
 * existing Transforms child to that slot, and getSchemaObject gives the base class the single slot
 * name.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implementation for RetrievalMethodType.
 */

public class RetrievalMethodTypeImpl extends JaxbNode implements RetrievalMethodType {



    public RetrievalMethodTypeImpl() {

    }


    public RetrievalMethodTypeImpl(XMLDocument ownerDoc) {
      super("RetrievalMethodType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }



    public RetrievalMethodTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }



    public RetrievalMethodTypeImpl(XMLElement node) {
      super(node);
    }

    /**
     * Sets the value of the Type property.
     * 
     */
    public void setType(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        // The empty namespace makes Type an unqualified attribute that holds the lexical form of
        // the value.
        super.setJaxbAttr("Type", "", lexval);
    }

    /**
     * Gets the value of the Type property.
     * 
     */
    public String getType() {
        String lexval = super.getJaxbAttr("Type", "");
        return  (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Sets the value of the URI property.
     * 
     */
    public void setURI(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        // URI follows the same pattern as Type: an unqualified attribute that holds the lexical
        // form.
        super.setJaxbAttr("URI", "", lexval);
    }

    /**
     * Gets the value of the URI property.
     * 
     */
    public String getURI() {
        String lexval = super.getJaxbAttr("URI", "");
        return  (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Sets the value of the Transforms property.
     * 
     */
    public void setTransforms(TransformsType value) {
        // Transforms is stored as a child element in slot 0. The value must be a JaxbNode, such as
        // TransformsTypeImpl, or the cast throws ClassCastException.
        super.setElement("Transforms", "http://www.w3.org/2000/09/xmldsig#", (JaxbNode)value, 0);
    }

    /**
     * Gets the value of the Transforms property.
     * 
     */
    public TransformsType getTransforms() {
        // Builds a new TransformsTypeImpl in this node's owner document and passes it to
        // getElement for slot 0, so each call creates one such object.
        TransformsTypeImpl obj = new TransformsTypeImpl(this.getOwnerDocument());
        return  (TransformsType) super.getElement("Transforms", "http://www.w3.org/2000/09/xmldsig#", (JaxbNode)obj, 0);
    }



    /**
     * Binds any child named Transforms in the xmldsig namespace to slot 0. Other children, and
     * nodes with no local name, are passed over.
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
        // A null namespace becomes "", so the equals check below fails to match instead of
        // throwing.
        if (namespace == null) {
          namespace = "";
        }
        if ((name != null && name.equals("Transforms")) && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
          super.setNodeArrayValue(0, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      super.populateNodeArray(node);
    }



    /**
     * Single slot layout: index 0 is Transforms, the index used by setTransforms, getTransforms
     * and populateNodeArray.
     */
    final static java.lang.Object _RetrievalMethodType[] = { "Transforms" };


    protected java.lang.Object[] getSchemaObject() {
      return _RetrievalMethodType;
    }



}
