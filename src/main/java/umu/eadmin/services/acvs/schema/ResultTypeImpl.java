/*
 * Binds a ResultType element in the common schema namespace to Java getters and setters for three
 * child elements: ResultMajor, ResultMinor and ResultMessage. Each property is kept as text in a
 * fixed slot of the JaxbNode base class: 0, 1 and 2. Setters turn a value into its lexical form
 * before storing it, and getters read that form back and parse it. When an existing element is
 * wrapped, populateNodeArray walks its children and binds each match to its slot. getSchemaObject
 * gives the base class the property names in that same slot order.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Implementation for ResultType.
 */

public class ResultTypeImpl extends JaxbNode implements ResultType {



    public ResultTypeImpl() {

    }


    /**
     * Creates a new element named ResultType in the common schema namespace, owned by ownerDoc.
     */
    public ResultTypeImpl(XMLDocument ownerDoc) {
      super("ResultType", "urn:umu:eadmin:services:common:schema", ownerDoc);
    }



    /**
     * Lets these three properties be used under a different element name and namespace.
     */
    public ResultTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
      super(name, namespace, ownerDoc);
    }



    /**
     * Wraps an already parsed element; populateNodeArray can then match its children to property
     * slots.
     */
    public ResultTypeImpl(XMLElement node) {
      super(node);
    }

    /**
     * Sets the value of the ResultMajor property.
     * 
     */
    public void setResultMajor(String value) {
        // ResultMajor is typed as anySimpleType, so it goes through the any-simple-type converter
        // rather than the string converter that ResultMessage uses.
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        // Slot 0 must stay in step with the ResultMajor branch of populateNodeArray and with the
        // first entry of _ResultType.
        super.setJaxbElement("ResultMajor", "urn:umu:eadmin:services:common:schema", lexval, 0);
    }

    /**
     * Gets the value of the ResultMajor property.
     * 
     */
    public String getResultMajor() {
        // Reads the text in slot 0 and casts the parsed result to String.
        String lexval = super.getJaxbElement("ResultMajor", "urn:umu:eadmin:services:common:schema", 0);
        return  (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Sets the value of the ResultMinor property.
     * 
     */
    public void setResultMinor(String value) {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbElement("ResultMinor", "urn:umu:eadmin:services:common:schema", lexval, 1);
    }

    /**
     * Gets the value of the ResultMinor property.
     * 
     */
    public String getResultMinor() {
        String lexval = super.getJaxbElement("ResultMinor", "urn:umu:eadmin:services:common:schema", 1);
        return  (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    /**
     * Sets the value of the ResultMessage property.
     * 
     */
    public void setResultMessage(String value) {
        // ResultMessage uses the string converters, unlike the two code properties.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("ResultMessage", "urn:umu:eadmin:services:common:schema", lexval, 2);
    }

    /**
     * Gets the value of the ResultMessage property.
     * 
     */
    public String getResultMessage() {
        String lexval = super.getJaxbElement("ResultMessage", "urn:umu:eadmin:services:common:schema", 2);
        return  (String)JaxbDatatypeConverter.parseString(lexval);
    }



    /**
     * Visits the direct children of node in document order. A child is bound to a slot only if
     * both its local name and its namespace match one of the three properties. Children that match
     * nothing are left alone, and the base implementation runs once the scan ends.
     */
    public void populateNodeArray(XMLNode node) {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // Nodes with no local name, such as text nodes, cannot match a property. The cursor must
        // move on before continue, or the loop would revisit the same node forever.
        if (name == null) {
          n = (XMLNode)n.getNextSibling();
          i++;
          continue;
        }
        // A child with no namespace gets "", so the equals checks below simply fail to match
        // instead of throwing on null.
        if (namespace == null) {
          namespace = "";
        }
        if ((name != null && name.equals("ResultMajor")) && namespace.equals("urn:umu:eadmin:services:common:schema")) {
          super.setNodeArrayValue(0, n);
        }
        if ((name != null && name.equals("ResultMinor")) && namespace.equals("urn:umu:eadmin:services:common:schema")) {
          super.setNodeArrayValue(1, n);
        }
        if ((name != null && name.equals("ResultMessage")) && namespace.equals("urn:umu:eadmin:services:common:schema")) {
          super.setNodeArrayValue(2, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      // Runs only after every slot for this type has been set.
      super.populateNodeArray(node);
    }



    /**
     * Property names in slot order: index 0 is ResultMajor, 1 is ResultMinor and 2 is
     * ResultMessage. Reordering these would put them out of line with the indexes used by the
     * setters, getters and populateNodeArray.
     */
    final static java.lang.Object _ResultType[] = { "ResultMajor", "ResultMinor", "ResultMessage" };


    protected java.lang.Object[] getSchemaObject() {
      return _ResultType;
    }



}
