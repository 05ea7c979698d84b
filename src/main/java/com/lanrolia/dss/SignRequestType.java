package com.lanrolia.dss;

/**
 * Altova Java class for SignRequestType (complexType).
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 *
 * Child kinds passed to the DOM helpers: 0 for attributes, 1 for elements.
 */
public class SignRequestType extends com.altova.xml.Node
{

  /**
  * Default constructor
  */
  public SignRequestType()
  {
  }


  /**
   * Constructor
   * Create an object from the cloneFrom node
   */
  public SignRequestType(SignRequestType cloneFrom)
  {
    super(cloneFrom);
  }


  /**
   * Constructor
   * Create a wrapper object based on the given DOM node.
   * @param node - the DOM node
   */
  public SignRequestType(org.w3c.dom.Node node)
  {
    super(node);
  }


  /**
   * Constructor
   * @param doc - the DOM document
   */
  public SignRequestType(org.w3c.dom.Document doc)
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

    count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RequestID");	// Attribute RequestID
    for (int iRequestID = 0; iRequestID < count; iRequestID++)
    {
       tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RequestID", iRequestID);
       internalAdjustPrefix(tmpNode, false);
    }
    count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "Profile");	// Attribute Profile
    for (int iProfile = 0; iProfile < count; iProfile++)
    {
       tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "Profile", iProfile);
       internalAdjustPrefix(tmpNode, false);
    }
    count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs");	// Element OptionalInputs
    for (int iOptionalInputs = 0; iOptionalInputs < count; iOptionalInputs++)
    {
      tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", iOptionalInputs);
      internalAdjustPrefix(tmpNode, true);
      (new AnyType(tmpNode)).adjustPrefix();
    }
    count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments");	// Element InputDocuments
    for (int iInputDocuments = 0; iInputDocuments < count; iInputDocuments++)
    {
      tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", iInputDocuments);
      internalAdjustPrefix(tmpNode, true);
      (new InputDocumentsType(tmpNode)).adjustPrefix();
    }
  }


 /**
  *  Get the minimum amount of automatically created child objects for 'RequestID' attribute
  * @generated
  */
  public int getRequestIDMinCount()
  {
    return 0;
  }


 /**
  *  Get the maximum amount of automatically created child objects for 'RequestID' attribute
  * @generated
  */
  public int getRequestIDMaxCount()
  {
    return 1;
  }


 /**
  *  Get the current amount of 'RequestID' attribute children
  * @generated
  */
  public int getRequestIDCount()
  {
    return getDomChildCount(0, null, "RequestID");
  }


 /**
  * Verify existence of 'RequestID' attribute.
  * @generated
  */
  public boolean hasRequestID()
  {
    return hasDomChild(0, null, "RequestID");
  }


 /**
  * Retrieve 'RequestID' attribute by index.
  * @generated
  */
  public com.altova.xml.types.SchemaString getRequestIDAt(int index) throws Exception
  {
    return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "RequestID", index)));
  }


 /**
  * Get first 'RequestID' attribute.
  * @generated
  */
  public com.altova.xml.types.SchemaString getRequestID() throws Exception
  {
      return getRequestIDAt(0);
  }


 /**
  * Remove 'RequestID' attribute by index.
  * @generated
  */
  public void removeRequestIDAt(int index)
  {
    removeDomChildAt(0, null, "RequestID", index);
  }


 /**
  * Remove all 'RequestID' attribute.
  * @generated
  */
  public void removeRequestID()
  {
    while (hasRequestID())
      removeRequestIDAt(0);
  }


 /**
  * Append a new 'RequestID' attribute.
  * @generated
  */
  public void addRequestID(com.altova.xml.types.SchemaString newValue)
  {
    setDomChild(0, null, "RequestID", newValue.toString());
  }
  public void addRequestID(String newValue) throws Exception
  {
    addRequestID(new com.altova.xml.types.SchemaString(newValue));
  }



 /**
  * Insert a new 'RequestID' attribute at a specified index.
  * @generated
  */
  public void insertRequestIDAt(com.altova.xml.types.SchemaString newValue, int index)
  {
    insertDomChildAt(0, null, "RequestID", index, newValue.toString());
  }
  public void insertRequestIDAt(String newValue, int index) throws Exception
  {
    insertRequestIDAt(new com.altova.xml.types.SchemaString(newValue), index);
  }


 /**
  * Replace 'RequestID' attribute by index.
  * @generated
  */
  public void replaceRequestIDAt(com.altova.xml.types.SchemaString newValue, int index)
  {
    replaceDomChildAt(0, null, "RequestID", index, newValue.toString());
  }
  public void replaceRequestIDAt(String newValue, int index) throws Exception
  {
    replaceRequestIDAt(new com.altova.xml.types.SchemaString(newValue), index);
  }


 /**
  *  Get the minimum amount of automatically created child objects for 'Profile' attribute
  * @generated
  */
  public int getProfileMinCount()
  {
    return 0;
  }


 /**
  *  Get the maximum amount of automatically created child objects for 'Profile' attribute
  * @generated
  */
  public int getProfileMaxCount()
  {
    return 1;
  }


 /**
  *  Get the current amount of 'Profile' attribute children
  * @generated
  */
  public int getProfileCount()
  {
    return getDomChildCount(0, null, "Profile");
  }


 /**
  * Verify existence of 'Profile' attribute.
  * @generated
  */
  public boolean hasProfile()
  {
    return hasDomChild(0, null, "Profile");
  }


 /**
  * Retrieve 'Profile' attribute by index.
  * @generated
  */
  public com.altova.xml.types.SchemaString getProfileAt(int index) throws Exception
  {
    return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "Profile", index)));
  }


 /**
  * Get first 'Profile' attribute.
  * @generated
  */
  public com.altova.xml.types.SchemaString getProfile() throws Exception
  {
      return getProfileAt(0);
  }


 /**
  * Remove 'Profile' attribute by index.
  * @generated
  */
  public void removeProfileAt(int index)
  {
    removeDomChildAt(0, null, "Profile", index);
  }


 /**
  * Remove all 'Profile' attribute.
  * @generated
  */
  public void removeProfile()
  {
    while (hasProfile())
      removeProfileAt(0);
  }


 /**
  * Append a new 'Profile' attribute.
  * @generated
  */
  public void addProfile(com.altova.xml.types.SchemaString newValue)
  {
    setDomChild(0, null, "Profile", newValue.toString());
  }
  public void addProfile(String newValue) throws Exception
  {
    addProfile(new com.altova.xml.types.SchemaString(newValue));
  }



 /**
  * Insert a new 'Profile' attribute at a specified index.
  * @generated
  */
  public void insertProfileAt(com.altova.xml.types.SchemaString newValue, int index)
  {
    insertDomChildAt(0, null, "Profile", index, newValue.toString());
  }
  public void insertProfileAt(String newValue, int index) throws Exception
  {
    insertProfileAt(new com.altova.xml.types.SchemaString(newValue), index);
  }


 /**
  * Replace 'Profile' attribute by index.
  * @generated
  */
  public void replaceProfileAt(com.altova.xml.types.SchemaString newValue, int index)
  {
    replaceDomChildAt(0, null, "Profile", index, newValue.toString());
  }
  public void replaceProfileAt(String newValue, int index) throws Exception
  {
    replaceProfileAt(new com.altova.xml.types.SchemaString(newValue), index);
  }


 /**
  *  Get the minimum amount of automatically created child objects for 'OptionalInputs' element
  * @generated
  */
  public int getOptionalInputsMinCount()
  {
    return 0;
  }


 /**
  *  Get the maximum amount of automatically created child objects for 'OptionalInputs' element
  * @generated
  */
  public int getOptionalInputsMaxCount()
  {
    return 1;
  }


 /**
  *  Get the current amount of 'OptionalInputs' element children
  * @generated
  */
  public int getOptionalInputsCount()
  {
    return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs");
  }


 /**
  * Verify existence of 'OptionalInputs' element.
  * @generated
  */
  public boolean hasOptionalInputs()
  {
    return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs");
  }


 /**
  * Retrieve 'OptionalInputs' element by index.
  * @generated
  */
  public AnyType getOptionalInputsAt(int index) throws Exception
  {
    return new AnyType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", index));
  }


 /**
  * Get first 'OptionalInputs' element.
  * @generated
  */
  public AnyType getOptionalInputs() throws Exception
  {
    return getOptionalInputsAt(0);
  }


 /**
  * Remove 'OptionalInputs' element by index.
  * @generated
  */
  public void removeOptionalInputsAt(int index)
  {
    removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", index);
  }


 /**
  * Remove all 'OptionalInputs' element.
  * @generated
  */
  public void removeOptionalInputs()
  {
    while (hasOptionalInputs())
      removeOptionalInputsAt(0);
  }


 /**
  * Append a new 'OptionalInputs' element.
  * @generated
  */
  public void addOptionalInputs(AnyType newValue)
  {
    appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", newValue);
  }


 /**
  * Insert a new 'OptionalInputs' element at a specified index.
  * @generated
  */
  public void insertOptionalInputsAt(AnyType newValue, int index)
  {
    insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", index, newValue);
  }


 /**
  * Replace 'OptionalInputs' element by index.
  * @generated
  */
  public void replaceOptionalInputsAt(AnyType newValue, int index)
  {
    replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", index, newValue);
  }


 /**
  *  Get the minimum amount of automatically created child objects for 'InputDocuments' element
  * @generated
  */
  public int getInputDocumentsMinCount()
  {
    return 0;
  }


 /**
  *  Get the maximum amount of automatically created child objects for 'InputDocuments' element
  * @generated
  */
  public int getInputDocumentsMaxCount()
  {
    return 1;
  }


 /**
  *  Get the current amount of 'InputDocuments' element children
  * @generated
  */
  public int getInputDocumentsCount()
  {
    return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments");
  }


 /**
  * Verify existence of 'InputDocuments' element.
  * @generated
  */
  public boolean hasInputDocuments()
  {
    return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments");
  }


 /**
  * Retrieve 'InputDocuments' element by index.
  * @generated
  */
  public InputDocumentsType getInputDocumentsAt(int index) throws Exception
  {
    return new InputDocumentsType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", index));
  }


 /**
  * Get first 'InputDocuments' element.
  * @generated
  */
  public InputDocumentsType getInputDocuments() throws Exception
  {
    return getInputDocumentsAt(0);
  }


 /**
  * Remove 'InputDocuments' element by index.
  * @generated
  */
  public void removeInputDocumentsAt(int index)
  {
    removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", index);
  }


 /**
  * Remove all 'InputDocuments' element.
  * @generated
  */
  public void removeInputDocuments()
  {
    while (hasInputDocuments())
      removeInputDocumentsAt(0);
  }


 /**
  * Append a new 'InputDocuments' element.
  * @generated
  */
  public void addInputDocuments(InputDocumentsType newValue)
  {
    appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", newValue);
  }


 /**
  * Insert a new 'InputDocuments' element at a specified index.
  * @generated
  */
  public void insertInputDocumentsAt(InputDocumentsType newValue, int index)
  {
    insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", index, newValue);
  }


 /**
  * Replace 'InputDocuments' element by index.
  * @generated
  */
  public void replaceInputDocumentsAt(InputDocumentsType newValue, int index)
  {
    replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", index, newValue);
  }

} // end class SignRequestType
