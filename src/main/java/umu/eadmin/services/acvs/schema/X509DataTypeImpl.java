/*
 * Maps the XML Signature X509Data element and its children onto Java objects built on the Oracle
 * XDK JAXB node model. createJaxbNode turns a child element into the nested wrapper for its local
 * name and namespace. Text-valued wrappers get their value from the element's text.
 * populateNodeArray walks the parsed children, registers every recognised one in vector slot 0,
 * and then hands over to the base class. getX509IssuerSerialOrX509SKIOrX509SubjectName reads that
 * same slot back as one mixed list. Each getSchemaObject returns a static array that describes the
 * node's structure to the base class.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class X509DataTypeImpl
  extends JaxbNode
  implements X509DataType
{
  public X509DataTypeImpl()
  {
  }

  /**
   * Creates a fresh element named X509DataType in the XML Signature namespace, owned by the given
   * document.
   */
  public X509DataTypeImpl(XMLDocument ownerDoc)
  {
    super("X509DataType", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
  }

  public X509DataTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an element that has already been parsed instead of creating a new one.
   */
  public X509DataTypeImpl(XMLElement node)
  {
    super(node);
  }


  /**
   * Reads vector slot 0, which is the slot populateNodeArray passes for every recognised child.
   * All five child kinds, not only the three in the method name, therefore share this one list.
   */
  public java.util.List getX509IssuerSerialOrX509SKIOrX509SubjectName()
  {
     return super.getList("", "", this, 0);
  }

  /**
   * Child factory: it matches on local name plus namespace and returns the nested wrapper for that
   * element, or null when nothing matches.
   */
  public java.lang.Object createJaxbNode(XMLNode node)
  {
    java.lang.String name;
    java.lang.String namespace;
    
    name = node.getLocalName();
    namespace = node.getNamespaceURI();
    // Without this, the namespace.equals calls below would throw on a node that has no namespace.
    if (namespace == null)
      namespace = "";

    if (name.equals("X509IssuerSerial") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
      // X509IssuerSerial holds child elements rather than text, so no value is copied here. Its
      // fields are read through the wrapped element.
      X509DataType.X509IssuerSerial obj = new X509DataTypeImpl.X509IssuerSerialImpl((XMLElement)node);
      
      
      return obj;
    }

    if (name.equals("X509SKI") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
      // Copies the raw base64 text into the wrapper, so getValue can decode it on demand.
      X509DataType.X509SKI obj = new X509DataTypeImpl.X509SKIImpl((XMLElement)node);
      ((JaxbNode)obj).setJaxbValue(node.getText());
      
      return obj;
    }

    if (name.equals("X509SubjectName") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
      // The subject name is plain text and is copied unchanged.
      X509DataType.X509SubjectName obj = new X509DataTypeImpl.X509SubjectNameImpl((XMLElement)node);
      ((JaxbNode)obj).setJaxbValue(node.getText());
      
      return obj;
    }

    if (name.equals("X509Certificate") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
      X509DataType.X509Certificate obj = new X509DataTypeImpl.X509CertificateImpl((XMLElement)node);
      ((JaxbNode)obj).setJaxbValue(node.getText());
      
      return obj;
    }

    if (name.equals("X509CRL") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
      X509DataType.X509CRL obj = new X509DataTypeImpl.X509CRLImpl((XMLElement)node);
      ((JaxbNode)obj).setJaxbValue(node.getText());
      
      return obj;
    }

    // The choice name in no namespace produces a plain Object built from the node's text.
    if (name.equals("X509IssuerSerialOrX509SKIOrX509SubjectName") && namespace.equals("")) {
      return super.createSimpleType("java.lang.Object", node.getText());
    }

    // Elements with an unknown name, or with a known name in another namespace, give null.
    return null;
  }

  /**
   * Visits each direct child once and registers the recognised ones before the base-class pass.
   */
  public void populateNodeArray(XMLNode node)
  {
    XMLNode n;
    int i;
    java.lang.String name;
    java.lang.String namespace;
    
    n = (XMLNode)node.getFirstChild();
    i = 0;
    while (n != null) {
      name = n.getLocalName();
      namespace = n.getNamespaceURI();
      // Text, comment and other non-element nodes have no local name. The next sibling is taken
      // before continue, so the loop still advances past them.
      if (name == null) {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      
      if (namespace == null)
        namespace = "";
      if (name != null) {
        // Every kind goes into slot 0 under its own name. The names differ, so at most one of
        // these independent checks matches per child.
        if (name.equals("X509IssuerSerial") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
          super.setNodeVectorValue("X509IssuerSerial", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        }
        
        if (name.equals("X509SKI") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
          super.setNodeVectorValue("X509SKI", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        }
        
        if (name.equals("X509SubjectName") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
          super.setNodeVectorValue("X509SubjectName", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        }
        
        if (name.equals("X509Certificate") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
          super.setNodeVectorValue("X509Certificate", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        }
        
        if (name.equals("X509CRL") && namespace.equals("http://www.w3.org/2000/09/xmldsig#")) {
          super.setNodeVectorValue("X509CRL", "http://www.w3.org/2000/09/xmldsig#", this, 0, n);
        }
        
        if (name.equals("") && namespace.equals("")) {
          super.setNodeVectorValue("", "", this, 0, n);
        }
      }
      
      n = (XMLNode)n.getNextSibling();
      i++;
    }

    // Runs only after all children have been registered in the vector.
    super.populateNodeArray(node);
  }

  public static class X509IssuerSerialImpl
    extends X509IssuerSerialTypeImpl
    implements X509DataType.X509IssuerSerial
  {
    public X509IssuerSerialImpl()
    {
    }

    public X509IssuerSerialImpl(XMLDocument ownerDoc)
    {
      super("X509IssuerSerial", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }

    public X509IssuerSerialImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public X509IssuerSerialImpl(XMLElement node)
    {
      super(node);
    }
  } // end of nested class X509DataTypeImpl.X509IssuerSerialImpl

  public static class X509SKIImpl
    extends JaxbNode
    implements X509DataType.X509SKI
  {
    public X509SKIImpl()
    {
    }

    public X509SKIImpl(XMLDocument ownerDoc)
    {
      super("X509SKI", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }

    public X509SKIImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public X509SKIImpl(XMLElement node)
    {
      super(node);
    }

    /**
     * Stores the bytes as base64 text; for example {0x01, 0x02, 0x03} becomes "AQID".
     */
    public void setValue(byte[] value)
    {
      java.lang.String lexval;
      
      lexval = JaxbDatatypeConverter.printBase64Binary(value);
      super.setJaxbValue(lexval);
    }

    /**
     * Decodes the stored base64 text back to bytes, which reverses setValue; "AQID" gives {0x01,
     * 0x02, 0x03}.
     */
    public byte[] getValue()
    {
      java.lang.String lexval;
      
      lexval = super.getJaxbValue();
      return JaxbDatatypeConverter.parseBase64Binary(lexval);
    }

    /**
     * An empty description means this element declares no named child slots.
     */
    static final java.lang.Object[] _X509SKI = new java.lang.Object[] {  };

    protected java.lang.Object[] getSchemaObject()
    {
      return _X509SKI;
    }
  } // end of nested class X509DataTypeImpl.X509SKIImpl

  public static class X509SubjectNameImpl
    extends JaxbNode
    implements X509DataType.X509SubjectName
  {
    public X509SubjectNameImpl()
    {
    }

    public X509SubjectNameImpl(XMLDocument ownerDoc)
    {
      super("X509SubjectName", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }

    public X509SubjectNameImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public X509SubjectNameImpl(XMLElement node)
    {
      super(node);
    }

    /**
     * Stored as a string with no lexical conversion, unlike the base64 siblings.
     */
    public void setValue(java.lang.String value)
    {
      super.setJaxbStringValue(value);
    }

    public java.lang.String getValue()
    {
      return super.getJaxbStringValue();
    }

    static final java.lang.Object[] _X509SubjectName = new java.lang.Object[] {  };

    protected java.lang.Object[] getSchemaObject()
    {
      return _X509SubjectName;
    }
  } // end of nested class X509DataTypeImpl.X509SubjectNameImpl

  public static class X509CertificateImpl
    extends JaxbNode
    implements X509DataType.X509Certificate
  {
    public X509CertificateImpl()
    {
    }

    public X509CertificateImpl(XMLDocument ownerDoc)
    {
      super("X509Certificate", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }

    public X509CertificateImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public X509CertificateImpl(XMLElement node)
    {
      super(node);
    }

    /**
     * Uses the same base64 encoding as X509SKIImpl, so certificate bytes become element text.
     */
    public void setValue(byte[] value)
    {
      java.lang.String lexval;
      
      lexval = JaxbDatatypeConverter.printBase64Binary(value);
      super.setJaxbValue(lexval);
    }

    /**
     * Reverses setValue by parsing the element text as base64.
     */
    public byte[] getValue()
    {
      java.lang.String lexval;
      
      lexval = super.getJaxbValue();
      return JaxbDatatypeConverter.parseBase64Binary(lexval);
    }

    static final java.lang.Object[] _X509Certificate = new java.lang.Object[] {  };

    protected java.lang.Object[] getSchemaObject()
    {
      return _X509Certificate;
    }
  } // end of nested class X509DataTypeImpl.X509CertificateImpl

  public static class X509CRLImpl
    extends JaxbNode
    implements X509DataType.X509CRL
  {
    public X509CRLImpl()
    {
    }

    public X509CRLImpl(XMLDocument ownerDoc)
    {
      super("X509CRL", "http://www.w3.org/2000/09/xmldsig#", ownerDoc);
    }

    public X509CRLImpl(String name, String namespace, XMLDocument ownerDoc)
    {
      super(name, namespace, ownerDoc);
    }

    public X509CRLImpl(XMLElement node)
    {
      super(node);
    }

    /**
     * Revocation list bytes are kept as base64 element text, exactly as in X509CertificateImpl.
     */
    public void setValue(byte[] value)
    {
      java.lang.String lexval;
      
      lexval = JaxbDatatypeConverter.printBase64Binary(value);
      super.setJaxbValue(lexval);
    }

    /**
     * Parses the stored base64 text back into the revocation list bytes.
     */
    public byte[] getValue()
    {
      java.lang.String lexval;
      
      lexval = super.getJaxbValue();
      return JaxbDatatypeConverter.parseBase64Binary(lexval);
    }

    static final java.lang.Object[] _X509CRL = new java.lang.Object[] {  };

    protected java.lang.Object[] getSchemaObject()
    {
      return _X509CRL;
    }
  } // end of nested class X509DataTypeImpl.X509CRLImpl

  /**
   * Describes the single choice slot.
   */
  static final java.lang.Object[] _X509IssuerSerialOrX509SKIOrX509SubjectName = new java.lang.Object[] {  };
  /**
   * Holds only the choice entry, which matches the single vector slot 0 used throughout this
   * class.
   */
  static final java.lang.Object[] _X509DataType = new java.lang.Object[] { X509DataTypeImpl._X509IssuerSerialOrX509SKIOrX509SubjectName };

  protected java.lang.Object[] getSchemaObject()
  {
    return _X509DataType;
  }

}
