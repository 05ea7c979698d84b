/*
 * Models an xmldsig Transform: an Algorithm attribute plus mixed content, where text and XPath
 * child elements all share list slot 0, which getContent reads. populateNodeArray collects
 * non-blank text nodes and XPath elements from an element into that slot. createJaxbNode turns
 * each of them into a Java value: nameless nodes become String simple values, and XPath elements
 * become XPathImpl objects carrying their text. The nested XPathImpl holds only a string value.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class TransformTypeImpl extends JaxbNode
    implements TransformType
{
    public TransformTypeImpl() {
        super();
    }

    public TransformTypeImpl(XMLDocument ownerDoc) {
        super("TransformType",
              "http://www.w3.org/2000/09/xmldsig#",
              ownerDoc);
    }

    public TransformTypeImpl(String name, String namespace,
                        XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public TransformTypeImpl(XMLElement node){
        super(node);
    }

    /** @class java.lang.String */
    public void setAlgorithm(String value) {
        String lexval =
            (String)JaxbDatatypeConverter.printAnySimpleType(value);
        // Algorithm is an attribute stored in printAnySimpleType form; getAlgorithm parses it
        // back.
        super.setJaxbAttr("Algorithm", "", lexval);
    }
    
    public String getAlgorithm() {
        String lexval = super.getJaxbAttr("Algorithm", "");
        return 
            (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }

    public List getContent() {
        // Returns the one mixed-content list in slot 0 rather than a list of a single named child.
        return super.getList("", "", this, 0);
    }


    public java.lang.Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        // A node with no local name becomes a String simple value built from its text.
        if(name == null)
            return createSimpleType("String",
                                    node.getText());
        String namespace = node.getNamespaceURI();
        if(namespace == null)
            namespace = "";
        if(name.equals("XPath") &&
           namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
            XPathImpl obj = new XPathImpl((XMLElement)node);
            // Copies the element's text into the new XPathImpl, so its getValue returns that text.
            obj.setJaxbValue(node.getText());
            return obj;
        }
        // Matches an element named Content with no namespace and returns an Object simple value
        // from its text.
        if(name.equals("Content") &&
           namespace.equals("")) {
            return super.createSimpleType("java.lang.Object",
                                         node.getText());
        }
        return null;
    }
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i=0;
        while (n != null){
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if(name == null) {
                // Whitespace-only text, such as indentation between elements, is dropped; any
                // other text joins slot 0 next to the elements.
                if(!n.getText().trim().equals("")) {
                    super.setNodeVectorValue("", "", this, 0, n);
                    i++;
                }
                n =  (XMLNode)n.getNextSibling();
                continue;
            }
            if(namespace == null)
                namespace = "";
            // Both named cases add to the same slot 0 as the text, so getContent sees text and
            // XPath entries together.
            if(name != null){
                if(name.equals("") &&
                    namespace.equals("")){
                    super.setNodeVectorValue("", "", this, 0, n);
                }
                if(name.equals("XPath") &&
                    namespace.equals("http://www.w3.org/2000/09/xmldsig#")){
                    super.setNodeVectorValue("XPath", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
                }
            }
            n =  (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }


    /**
     * Element class for XPath children. Its value is the element's string content, and its schema
     * table is empty.
     */
    static public class XPathImpl extends JaxbNode
        implements TransformType.XPath
    {
        public XPathImpl() {
            super();
        }
    
        public XPathImpl(XMLDocument ownerDoc) {
            super("XPath",
                  "http://www.w3.org/2000/09/xmldsig#",
                  ownerDoc);
        }
    
        public XPathImpl(String name, String namespace,
                            XMLDocument ownerDoc) {
            super(name, namespace, ownerDoc);
        }
    
        public XPathImpl(XMLElement node){
            super(node);
        }

        public void setValue(String value) {
          super.setJaxbStringValue(value);
        }
        
        public String getValue() {
          return super.getJaxbStringValue();
        }

        final static Object[] _XPath = {
        };
        
        @Override
        protected Object[] getSchemaObject() {
            return _XPath;
        }
    }

    final static java.lang.Object[] _Content = {
    };
    
    /**
     * A single entry, the empty _Content array, matching the one list slot 0.
     */
    final static java.lang.Object[] _TransformType = {
      _Content
    };
    
    @Override
    protected java.lang.Object[] getSchemaObject() {
        return _TransformType;
    }
}
