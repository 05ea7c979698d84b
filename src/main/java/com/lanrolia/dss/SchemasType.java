package com.lanrolia.dss;

/**
 * Altova Java class for SchemasType (complexType).
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 *
 * Child kinds passed to the DOM helpers: 0 for attributes, 1 for elements.
 */
public class SchemasType extends com.altova.xml.Node
{

  /**
  * Default constructor
  */
  public SchemasType()
  {
  }


  /**
   * Constructor
   * Create an object from the cloneFrom node
   */
  public SchemasType(SchemasType cloneFrom)
  {
    super(cloneFrom);
  }


  /**
   * Constructor
   * Create a wrapper object based on the given DOM node.
   * @param node - the DOM node
   */
  public SchemasType(org.w3c.dom.Node node)
  {
    super(node);
  }


  /**
   * Constructor
   * @param doc - the DOM document
   */
  public SchemasType(org.w3c.dom.Document doc)
  {
    super(doc);
  }



 /**
  * Ensures adequate prefixes are used in namespace declarations.
  * Prefixes are adjusted for this element and all children.
  */
  @Override
  public void adjustPrefix()
  {
    org.w3c.dom.Node tmpNode = null;
    int count = 0;

    count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Schema");	// Element Schema
    for (int iSchema = 0; iSchema < count; iSchema++)
    {
      tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Schema", iSchema);
      internalAdjustPrefix(tmpNode, true);
      (new DocumentType(tmpNode)).adjustPrefix();
    }
  }


 /**
  *  Get the minimum amount of automatically created child objects for 'Schema' element
  * @generated
  */
  public int getSchemaMinCount()
  {
    return 1;
  }


 /**
  *  Get the maximum amount of automatically created child objects for 'Schema' element
  * @generated
  */
  public int getSchemaMaxCount()
  {
    return Integer.MAX_VALUE;
  }


 /**
  *  Get the current amount of 'Schema' element children
  * @generated
  */
  public int getSchemaCount()
  {
    return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Schema");
  }


 /**
  * Verify existence of 'Schema' element.
  * @generated
  */
  public boolean hasSchema()
  {
    return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Schema");
  }


 /**
  * Retrieve 'Schema' element by index.
  * @generated
  */
  public DocumentType getSchemaAt(int index) throws Exception
  {
    return new DocumentType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Schema", index));
  }


 /**
  * Get first 'Schema' element.
  * @generated
  */
  public DocumentType getSchema() throws Exception
  {
    return getSchemaAt(0);
  }


 /**
  * Remove 'Schema' element by index.
  * @generated
  */
  public void removeSchemaAt(int index)
  {
    removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Schema", index);
  }


 /**
  * Remove all 'Schema' element.
  * @generated
  */
  public void removeSchema()
  {
    while (hasSchema())
      removeSchemaAt(0);
  }


 /**
  * Append a new 'Schema' element.
  * @generated
  */
  public void addSchema(DocumentType newValue)
  {
    appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Schema", newValue);
  }


 /**
  * Insert a new 'Schema' element at a specified index.
  * @generated
  */
  public void insertSchemaAt(DocumentType newValue, int index)
  {
    insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Schema", index, newValue);
  }


 /**
  * Replace 'Schema' element by index.
  * @generated
  */
  public void replaceSchemaAt(DocumentType newValue, int index)
  {
    replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Schema", index, newValue);
  }

} // end class SchemasType
