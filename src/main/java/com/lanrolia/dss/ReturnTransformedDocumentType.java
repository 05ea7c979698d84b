package com.lanrolia.dss;

/**
 * Altova Java class for ReturnTransformedDocumentType (complexType).
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 *
 * Child kinds passed to the DOM helpers: 0 for attributes, 1 for elements.
 */
public class ReturnTransformedDocumentType extends com.altova.xml.Node
{

  /**
  * Default constructor
  */
  public ReturnTransformedDocumentType()
  {
  }


  /**
   * Constructor
   * Create an object from the cloneFrom node
   */
  public ReturnTransformedDocumentType(ReturnTransformedDocumentType cloneFrom)
  {
    super(cloneFrom);
  }


  /**
   * Constructor
   * Create a wrapper object based on the given DOM node.
   * @param node - the DOM node
   */
  public ReturnTransformedDocumentType(org.w3c.dom.Node node)
  {
    super(node);
  }


  /**
   * Constructor
   * @param doc - the DOM document
   */
  public ReturnTransformedDocumentType(org.w3c.dom.Document doc)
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

    count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "WhichReference");	// Attribute WhichReference
    for (int iWhichReference = 0; iWhichReference < count; iWhichReference++)
    {
       tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "WhichReference", iWhichReference);
       internalAdjustPrefix(tmpNode, false);
    }
  }


 /**
  *  Get the minimum amount of automatically created child objects for 'WhichReference' element
  * @generated
  */
  public int getWhichReferenceMinCount()
  {
    return 1;
  }


 /**
  *  Get the maximum amount of automatically created child objects for 'WhichReference' element
  * @generated
  */
  public int getWhichReferenceMaxCount()
  {
    return 1;
  }


 /**
  *  Get the current amount of 'WhichReference' children
  * @generated
  */
  public int getWhichReferenceCount()
  {
    return getDomChildCount(0, null, "WhichReference");
  }


 /**
  * Verify existence of 'WhichReference'.
  * @generated
  */
  public boolean hasWhichReference()
  {
    return hasDomChild(0, null, "WhichReference");
  }


 /**
  * Retrieve 'WhichReference' by index.
  * @generated
  */
  public com.altova.xml.types.SchemaInteger getWhichReferenceAt(int index) throws Exception
  {
    return new com.altova.xml.types.SchemaInteger(getDomNodeValue(getDomChildAt(0, null, "WhichReference", index)));
  }


 /**
  * Get first 'WhichReference'.
  * @generated
  */
  public com.altova.xml.types.SchemaInteger getWhichReference() throws Exception
  {
      return getWhichReferenceAt(0);
  }


 /**
  * Remove 'WhichReference' by index.
  * @generated
  */
  public void removeWhichReferenceAt(int index)
  {
    removeDomChildAt(0, null, "WhichReference", index);
  }


 /**
  * Remove all 'WhichReference'.
  * @generated
  */
  public void removeWhichReference()
  {
    while (hasWhichReference())
      removeWhichReferenceAt(0);
  }


 /**
  * Append a new 'WhichReference'.
  * @generated
  */
  public void addWhichReference(com.altova.xml.types.SchemaInteger newValue)
  {
    setDomChild(0, null, "WhichReference", newValue.toString());
  }
  public void addWhichReference(String newValue) throws Exception
  {
    addWhichReference(new com.altova.xml.types.SchemaInteger(newValue));
  }



 /**
  * Insert a new 'WhichReference' at a specified index.
  * @generated
  */
  public void insertWhichReferenceAt(com.altova.xml.types.SchemaInteger newValue, int index)
  {
    insertDomChildAt(0, null, "WhichReference", index, newValue.toString());
  }
  public void insertWhichReferenceAt(String newValue, int index) throws Exception
  {
    insertWhichReferenceAt(new com.altova.xml.types.SchemaInteger(newValue), index);
  }


 /**
  * Replace 'WhichReference' by index.
  * @generated
  */
  public void replaceWhichReferenceAt(com.altova.xml.types.SchemaInteger newValue, int index)
  {
    replaceDomChildAt(0, null, "WhichReference", index, newValue.toString());
  }
  public void replaceWhichReferenceAt(String newValue, int index) throws Exception
  {
    replaceWhichReferenceAt(new com.altova.xml.types.SchemaInteger(newValue), index);
  }

} // end class ReturnTransformedDocumentType
