package com.lanrolia.dss;

/**
 * Altova Java class for ResultType (complexType).
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 *
 * Child kinds passed to the DOM helpers: 0 for attributes, 1 for elements.
 */
public class ResultType extends com.altova.xml.Node
{

  /**
  * Default constructor
  */
  public ResultType()
  {
  }


  /**
   * Constructor
   * Create an object from the cloneFrom node
   */
  public ResultType(ResultType cloneFrom)
  {
    super(cloneFrom);
  }


  /**
   * Constructor
   * Create a wrapper object based on the given DOM node.
   * @param node - the DOM node
   */
  public ResultType(org.w3c.dom.Node node)
  {
    super(node);
  }


  /**
   * Constructor
   * @param doc - the DOM document
   */
  public ResultType(org.w3c.dom.Document doc)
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

    count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMajor");
    for (int iResultMajor = 0; iResultMajor < count; iResultMajor++)
    {
      tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMajor", iResultMajor);
      internalAdjustPrefix(tmpNode, true);
    }
    count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMinor");
    for (int iResultMinor = 0; iResultMinor < count; iResultMinor++)
    {
      tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMinor", iResultMinor);
      internalAdjustPrefix(tmpNode, true);
    }
    count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMessage");
    for (int iResultMessage = 0; iResultMessage < count; iResultMessage++)
    {
      tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMessage", iResultMessage);
      internalAdjustPrefix(tmpNode, true);
      (new InternationalStringType(tmpNode)).adjustPrefix();
    }
  }


 /**
  *  Get the minimum amount of automatically created child objects for 'ResultMajor' element
  * @generated
  */
  public int getResultMajorMinCount()
  {
    return 1;
  }


 /**
  *  Get the maximum amount of automatically created child objects for 'ResultMajor' element
  * @generated
  */
  public int getResultMajorMaxCount()
  {
    return 1;
  }


 /**
  *  Get the current amount of 'ResultMajor' element children
  * @generated
  */
  public int getResultMajorCount()
  {
    return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMajor");
  }


 /**
  * Verify existence of 'ResultMajor' element.
  * @generated
  */
  public boolean hasResultMajor()
  {
    return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMajor");
  }


 /**
  * Retrieve 'ResultMajor' element by index.
  * @generated
  */
  public com.altova.xml.types.SchemaString getResultMajorAt(int index) throws Exception
  {
    return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMajor", index)));
  }


 /**
  * Get first 'ResultMajor' element.
  * @generated
  */
  public com.altova.xml.types.SchemaString getResultMajor() throws Exception
  {
      return getResultMajorAt(0);
  }


 /**
  * Remove 'ResultMajor' element by index.
  * @generated
  */
  public void removeResultMajorAt(int index)
  {
    removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMajor", index);
  }


 /**
  * Remove all 'ResultMajor' element.
  * @generated
  */
  public void removeResultMajor()
  {
    while (hasResultMajor())
      removeResultMajorAt(0);
  }


 /**
  * Append a new 'ResultMajor' element.
  * @generated
  */
  public void addResultMajor(com.altova.xml.types.SchemaString newValue)
  {
    setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMajor", newValue.toString());
  }
  public void addResultMajor(String newValue) throws Exception
  {
    addResultMajor(new com.altova.xml.types.SchemaString(newValue));
  }



 /**
  * Insert a new 'ResultMajor' element at a specified index.
  * @generated
  */
  public void insertResultMajorAt(com.altova.xml.types.SchemaString newValue, int index)
  {
    insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMajor", index, newValue.toString());
  }
  public void insertResultMajorAt(String newValue, int index) throws Exception
  {
    insertResultMajorAt(new com.altova.xml.types.SchemaString(newValue), index);
  }


 /**
  * Replace 'ResultMajor' element by index.
  * @generated
  */
  public void replaceResultMajorAt(com.altova.xml.types.SchemaString newValue, int index)
  {
    replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMajor", index, newValue.toString());
  }
  public void replaceResultMajorAt(String newValue, int index) throws Exception
  {
    replaceResultMajorAt(new com.altova.xml.types.SchemaString(newValue), index);
  }


 /**
  *  Get the minimum amount of automatically created child objects for 'ResultMinor' element
  * @generated
  */
  public int getResultMinorMinCount()
  {
    return 0;
  }


 /**
  *  Get the maximum amount of automatically created child objects for 'ResultMinor' element
  * @generated
  */
  public int getResultMinorMaxCount()
  {
    return 1;
  }


 /**
  *  Get the current amount of 'ResultMinor' element children
  * @generated
  */
  public int getResultMinorCount()
  {
    return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMinor");
  }


 /**
  * Verify existence of 'ResultMinor' element.
  * @generated
  */
  public boolean hasResultMinor()
  {
    return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMinor");
  }


 /**
  * Retrieve 'ResultMinor' element by index.
  * @generated
  */
  public com.altova.xml.types.SchemaString getResultMinorAt(int index) throws Exception
  {
    return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMinor", index)));
  }


 /**
  * Get first 'ResultMinor' element.
  * @generated
  */
  public com.altova.xml.types.SchemaString getResultMinor() throws Exception
  {
      return getResultMinorAt(0);
  }


 /**
  * Remove 'ResultMinor' element by index.
  * @generated
  */
  public void removeResultMinorAt(int index)
  {
    removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMinor", index);
  }


 /**
  * Remove all 'ResultMinor' element.
  * @generated
  */
  public void removeResultMinor()
  {
    while (hasResultMinor())
      removeResultMinorAt(0);
  }


 /**
  * Append a new 'ResultMinor' element.
  * @generated
  */
  public void addResultMinor(com.altova.xml.types.SchemaString newValue)
  {
    setDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMinor", newValue.toString());
  }
  public void addResultMinor(String newValue) throws Exception
  {
    addResultMinor(new com.altova.xml.types.SchemaString(newValue));
  }



 /**
  * Insert a new 'ResultMinor' element at a specified index.
  * @generated
  */
  public void insertResultMinorAt(com.altova.xml.types.SchemaString newValue, int index)
  {
    insertDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMinor", index, newValue.toString());
  }
  public void insertResultMinorAt(String newValue, int index) throws Exception
  {
    insertResultMinorAt(new com.altova.xml.types.SchemaString(newValue), index);
  }


 /**
  * Replace 'ResultMinor' element by index.
  * @generated
  */
  public void replaceResultMinorAt(com.altova.xml.types.SchemaString newValue, int index)
  {
    replaceDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMinor", index, newValue.toString());
  }
  public void replaceResultMinorAt(String newValue, int index) throws Exception
  {
    replaceResultMinorAt(new com.altova.xml.types.SchemaString(newValue), index);
  }


 /**
  *  Get the minimum amount of automatically created child objects for 'ResultMessage' element
  * @generated
  */
  public int getResultMessageMinCount()
  {
    return 0;
  }


 /**
  *  Get the maximum amount of automatically created child objects for 'ResultMessage' element
  * @generated
  */
  public int getResultMessageMaxCount()
  {
    return 1;
  }


 /**
  *  Get the current amount of 'ResultMessage' element children
  * @generated
  */
  public int getResultMessageCount()
  {
    return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMessage");
  }


 /**
  * Verify existence of 'ResultMessage' element.
  * @generated
  */
  public boolean hasResultMessage()
  {
    return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMessage");
  }


 /**
  * Retrieve 'ResultMessage' element by index.
  * @generated
  */
  public InternationalStringType getResultMessageAt(int index) throws Exception
  {
    return new InternationalStringType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMessage", index));
  }


 /**
  * Get first 'ResultMessage' element.
  * @generated
  */
  public InternationalStringType getResultMessage() throws Exception
  {
    return getResultMessageAt(0);
  }


 /**
  * Remove 'ResultMessage' element by index.
  * @generated
  */
  public void removeResultMessageAt(int index)
  {
    removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "ResultMessage", index);
  }


 /**
  * Remove all 'ResultMessage' element.
  * @generated
  */
  public void removeResultMessage()
  {
    while (hasResultMessage())
      removeResultMessageAt(0);
  }


 /**
  * Append a new 'ResultMessage' element.
  * @generated
  */
  public void addResultMessage(InternationalStringType newValue)
  {
    appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "ResultMessage", newValue);
  }


 /**
  * Insert a new 'ResultMessage' element at a specified index.
  * @generated
  */
  public void insertResultMessageAt(InternationalStringType newValue, int index)
  {
    insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "ResultMessage", index, newValue);
  }


 /**
  * Replace 'ResultMessage' element by index.
  * @generated
  */
  public void replaceResultMessageAt(InternationalStringType newValue, int index)
  {
    replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "ResultMessage", index, newValue);
  }

} // end class ResultType
