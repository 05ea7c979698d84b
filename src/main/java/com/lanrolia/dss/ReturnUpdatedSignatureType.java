package com.lanrolia.dss;

/**
 * Altova Java class for ReturnUpdatedSignatureType (complexType).
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 *
 * Child kinds passed to the DOM helpers: 0 for attributes, 1 for elements.
 */
public class ReturnUpdatedSignatureType extends com.altova.xml.Node
{

  /**
  * Default constructor
  */
  public ReturnUpdatedSignatureType()
  {
  }


  /**
   * Constructor
   * Create an object from the cloneFrom node
   */
  public ReturnUpdatedSignatureType(ReturnUpdatedSignatureType cloneFrom)
  {
    super(cloneFrom);
  }


  /**
   * Constructor
   * Create a wrapper object based on the given DOM node.
   * @param node - the DOM node
   */
  public ReturnUpdatedSignatureType(org.w3c.dom.Node node)
  {
    super(node);
  }


  /**
   * Constructor
   * @param doc - the DOM document
   */
  public ReturnUpdatedSignatureType(org.w3c.dom.Document doc)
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

    count = getDomChildCount(0, null, "Type");	// Attribute Type
    for (int iType = 0; iType < count; iType++)
    {
       tmpNode = getDomChildAt(0, null, "Type", iType);
       internalAdjustPrefix(tmpNode, false);
    }
  }


 /**
  *  Get the minimum amount of automatically created child objects for 'Type'
  * @generated
  */
  public int getTypeMinCount()
  {
    return 0;
  }


 /**
  *  Get the maximum amount of automatically created child objects for 'Type'
  * @generated
  */
  public int getTypeMaxCount()
  {
    return 1;
  }


 /**
  *  Get the current amount of 'Type' children
  * @generated
  */
  public int getTypeCount()
  {
    return getDomChildCount(0, null, "Type");
  }


 /**
  * Verify existence of 'Type'.
  * @generated
  */
  public boolean hasType()
  {
    return hasDomChild(0, null, "Type");
  }


 /**
  * Retrieve 'Type' by index.
  * @generated
  */
  public com.altova.xml.types.SchemaString getTypeAt(int index) throws Exception
  {
    return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "Type", index)));
  }


 /**
  * Get first 'Type'.
  * @generated
  */
  public com.altova.xml.types.SchemaString getType() throws Exception
  {
      return getTypeAt(0);
  }


 /**
  * Remove 'Type' by index.
  * @generated
  */
  public void removeTypeAt(int index)
  {
    removeDomChildAt(0, null, "Type", index);
  }


 /**
  * Remove all 'Type'.
  * @generated
  */
  public void removeType()
  {
    while (hasType())
      removeTypeAt(0);
  }


 /**
  * Append a new 'Type'.
  * @generated
  */
  public void addType(com.altova.xml.types.SchemaString newValue)
  {
    setDomChild(0, null, "Type", newValue.toString());
  }
  public void addType(String newValue) throws Exception
  {
    addType(new com.altova.xml.types.SchemaString(newValue));
  }



 /**
  * Insert a new 'Type' at a specified index.
  * @generated
  */
  public void insertTypeAt(com.altova.xml.types.SchemaString newValue, int index)
  {
    insertDomChildAt(0, null, "Type", index, newValue.toString());
  }
  public void insertTypeAt(String newValue, int index) throws Exception
  {
    insertTypeAt(new com.altova.xml.types.SchemaString(newValue), index);
  }


 /**
  * Replace 'Type' by index.
  * @generated
  */
  public void replaceTypeAt(com.altova.xml.types.SchemaString newValue, int index)
  {
    replaceDomChildAt(0, null, "Type", index, newValue.toString());
  }
  public void replaceTypeAt(String newValue, int index) throws Exception
  {
    replaceTypeAt(new com.altova.xml.types.SchemaString(newValue), index);
  }

} // end class ReturnUpdatedSignatureType
