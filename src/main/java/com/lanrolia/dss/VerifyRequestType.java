/*
 * Wraps a DSS verify request element in the com.altova.xml.Node base class so callers can read and
 * edit its five child elements through typed accessors. RequestID and Profile are handled as text
 * and exchanged as SchemaString values. OptionalInputs, InputDocuments and SignatureObject are
 * returned as AnyType, InputDocumentsType and SignatureObjectType wrappers built around the child
 * DOM nodes. The class declares no fields: every count, lookup and edit goes straight to
 * base-class DOM helpers with a fixed element name. adjustPrefix walks all five children and hands
 * the complex ones on to their own wrapper's adjustPrefix.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class VerifyRequestType extends Node {

  // Empty constructor
  public VerifyRequestType() {
      super();
  }

  // Copy constructor
  public VerifyRequestType( VerifyRequestType node ) {
      super( node );
  }

  // Internal constructor from DOM node
  public VerifyRequestType( org.w3c.dom.Node node ) {
      super( node );
  }

  // Constructor from Document
  public VerifyRequestType( Document doc ) {
      super( doc );
  }

  /**
   * Visits the children in schema order: RequestID, Profile, OptionalInputs, InputDocuments,
   * SignatureObject. Each matching node goes to internalAdjustPrefix, with false for the two text
   * children and true for the three complex ones. Only the complex ones are then wrapped in their
   * type and recursed into, so the walk reaches the whole subtree. Each count is read once before
   * its loop, and the loop visits indexes 0 to count-1.
   */
  public void adjustPrefix() {
    int count;

    // This lookup passes the dss namespace URI, whereas the RequestID and Profile accessors below
    // pass null in that position.
    count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RequestID");
    for (int i = 0; i < count; i++) {
      org.w3c.dom.Node tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "RequestID", i);
      internalAdjustPrefix(tmpNode, false);
    }
    count = getDomChildCount(0, "urn:oasis:names:tc:dss:1.0:core:schema", "Profile");
    for (int i = 0; i < count; i++) {
      org.w3c.dom.Node tmpNode = getDomChildAt(0, "urn:oasis:names:tc:dss:1.0:core:schema", "Profile", i);
      internalAdjustPrefix(tmpNode, false);
    }
    count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs");
    for (int i = 0; i < count; i++) {
      org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", i);
      internalAdjustPrefix(tmpNode, true);
      // The recursive call runs only after internalAdjustPrefix has handled this child itself, so
      // each parent is processed before its nested elements.
      new AnyType(tmpNode).adjustPrefix();
    }
    count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments");
    for (int i = 0; i < count; i++) {
      org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", i);
      internalAdjustPrefix(tmpNode, true);
      new InputDocumentsType(tmpNode).adjustPrefix();
    }
    count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject");
    for (int i = 0; i < count; i++) {
      org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", i);
      internalAdjustPrefix(tmpNode, true);
      new SignatureObjectType(tmpNode).adjustPrefix();
    }
  }

  // Element RequestID of type xs:string
    public int getRequestIDMinCount() { return 0; }
    /**
     * The bounds 0 and 1 are constants; none of the add, insert or replace methods below check
     * them.
     */
    public int getRequestIDMaxCount() { return 1; }
    public int getRequestIDCount() {
        return getDomChildCount(0, null, "RequestID");
    }
    public boolean hasRequestID() {
        return hasDomChild(0, null, "RequestID");
    }
    /**
     * Reads the text of the index-th RequestID child through getDomNodeValue and wraps it in a new
     * SchemaString; getRequestID is this call with index 0.
     */
    public SchemaString getRequestIDAt(int index) throws Exception {
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "RequestID", index)));
    }
    public SchemaString getRequestID() throws Exception {
        return getRequestIDAt(0);
    }
    public void removeRequestIDAt(int index) {
        removeDomChildAt(0, null, "RequestID", index);
    }
    /**
     * Always removes index 0 and checks hasRequestID again on every pass, so all RequestID
     * children are removed, not just one. With two children, for example, the loop removes twice
     * and stops once hasRequestID returns false.
     */
    public void removeRequestID() {
        while (hasRequestID())
            removeRequestIDAt(0);
    }
    /**
     * Unlike the insert variant, adding goes through setDomChild, and it stores value.toString()
     * as the element text.
     */
    public void addRequestID(SchemaString value) {
        setDomChild(0, null, "RequestID", value.toString());
    }
    /**
     * String overload: the text is first wrapped in a SchemaString and then written back through
     * toString, so the DOM receives what SchemaString renders.
     */
    public void addRequestID(String value) throws Exception {
        addRequestID(new SchemaString(value));
    }
    public void insertRequestIDAt(SchemaString value, int index) {
        insertDomChildAt(0, null, "RequestID", index, value.toString());
    }
    public void insertRequestIDAt(String value, int index) throws Exception {
        insertRequestIDAt(new SchemaString(value), index);
    }
    public void replaceRequestIDAt(SchemaString value, int index) {
        replaceDomChildAt(0, null, "RequestID", index, value.toString());
    }
    public void replaceRequestIDAt(String value, int index) throws Exception {
        replaceRequestIDAt(new SchemaString(value), index);
    }

  // Element RequestID ends here

  // Element Profile of type xs:string
    public int getProfileMinCount() { return 0; }
    /**
     * Profile follows the same pattern as RequestID, with the same first argument 0 and a null
     * namespace in every lookup.
     */
    public int getProfileMaxCount() { return 1; }
    public int getProfileCount() {
        return getDomChildCount(0, null, "Profile");
    }
    public boolean hasProfile() {
        return hasDomChild(0, null, "Profile");
    }
    public SchemaString getProfileAt(int index) throws Exception {
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "Profile", index)));
    }
    public SchemaString getProfile() throws Exception {
        return getProfileAt(0);
    }
    public void removeProfileAt(int index) {
        removeDomChildAt(0, null, "Profile", index);
    }
    /**
     * Like removeRequestID, this repeatedly removes index 0 until hasProfile is false, so it
     * clears every Profile child.
     */
    public void removeProfile() {
        while (hasProfile())
            removeProfileAt(0);
    }
    public void addProfile(SchemaString value) {
        setDomChild(0, null, "Profile", value.toString());
    }
    public void addProfile(String value) throws Exception {
        addProfile(new SchemaString(value));
    }
    public void insertProfileAt(SchemaString value, int index) {
        insertDomChildAt(0, null, "Profile", index, value.toString());
    }
    public void insertProfileAt(String value, int index) throws Exception {
        insertProfileAt(new SchemaString(value), index);
    }
    public void replaceProfileAt(SchemaString value, int index) {
        replaceDomChildAt(0, null, "Profile", index, value.toString());
    }
    public void replaceProfileAt(String value, int index) throws Exception {
        replaceProfileAt(new SchemaString(value), index);
    }

  // Element Profile ends here

  // Element OptionalInputs of type AnyType of namespace urn:oasis:names:tc:dss:1.0:core:schema
    public int getOptionalInputsMinCount() { return 0; }
    /**
     * The complex children pass 1 as the first argument and the dss namespace URI in every lookup,
     * where the text children pass 0 and null.
     */
    public int getOptionalInputsMaxCount() { return 1; }
    public int getOptionalInputsCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs");
    }
    public boolean hasOptionalInputs() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs");
    }
    /**
     * Each call builds a new AnyType wrapper around the DOM node found at index; getOptionalInputs
     * uses index 0.
     */
    public AnyType getOptionalInputsAt(int index) throws Exception {
        return new AnyType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", index));
    }
    public AnyType getOptionalInputs() throws Exception {
        return getOptionalInputsAt(0);
    }
    public void removeOptionalInputsAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", index);
    }
    public void removeOptionalInputs() {
        while (hasOptionalInputs())
            removeOptionalInputsAt(0);
    }
    /**
     * Complex children are added with appendDomElement, which receives the wrapper object itself
     * rather than a string.
     */
    public void addOptionalInputs(AnyType value) {
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", value);
    }
    public void insertOptionalInputsAt(AnyType value, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", index, value);
    }
    public void replaceOptionalInputsAt(AnyType value, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalInputs", index, value);
    }

  // Element OptionalInputs ends here

  // Element InputDocuments of type InputDocumentsType of namespace urn:oasis:names:tc:dss:1.0:core:schema
    public int getInputDocumentsMinCount() { return 0; }
    /**
     * InputDocuments repeats the OptionalInputs pattern with InputDocumentsType as the wrapper;
     * the bounds 0 and 1 again go unchecked.
     */
    public int getInputDocumentsMaxCount() { return 1; }
    public int getInputDocumentsCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments");
    }
    public boolean hasInputDocuments() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments");
    }
    public InputDocumentsType getInputDocumentsAt(int index) throws Exception {
        return new InputDocumentsType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", index));
    }
    public InputDocumentsType getInputDocuments() throws Exception {
        return getInputDocumentsAt(0);
    }
    public void removeInputDocumentsAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", index);
    }
    /**
     * Clears every InputDocuments child by removing index 0 until hasInputDocuments reports none.
     */
    public void removeInputDocuments() {
        while (hasInputDocuments())
            removeInputDocumentsAt(0);
    }
    public void addInputDocuments(InputDocumentsType value) {
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", value);
    }
    public void insertInputDocumentsAt(InputDocumentsType value, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", index, value);
    }
    public void replaceInputDocumentsAt(InputDocumentsType value, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments", index, value);
    }

  // Element InputDocuments ends here

  // Element SignatureObject of type SignatureObjectType of namespace urn:oasis:names:tc:dss:1.0:core:schema
    public int getSignatureObjectMinCount() { return 0; }
    /**
     * SignatureObject follows the same pattern with SignatureObjectType as the wrapper type.
     */
    public int getSignatureObjectMaxCount() { return 1; }
    public int getSignatureObjectCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject");
    }
    public boolean hasSignatureObject() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject");
    }
    public SignatureObjectType getSignatureObjectAt(int index) throws Exception {
        return new SignatureObjectType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", index));
    }
    public SignatureObjectType getSignatureObject() throws Exception {
        return getSignatureObjectAt(0);
    }
    public void removeSignatureObjectAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", index);
    }
    /**
     * Loops on index 0, so it removes every SignatureObject child and not only the first.
     */
    public void removeSignatureObject() {
        while (hasSignatureObject())
            removeSignatureObjectAt(0);
    }
    public void addSignatureObject(SignatureObjectType value) {
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", value);
    }
    public void insertSignatureObjectAt(SignatureObjectType value, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", index, value);
    }
    public void replaceSignatureObjectAt(SignatureObjectType value, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "SignatureObject", index, value);
    }

  // Element SignatureObject ends here

}
