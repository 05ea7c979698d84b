/*
 * Wraps a DSS verify response element in the com.altova.xml.Node base class. RequestID and Profile
 * are exposed as SchemaString text, and Result and OptionalOutputs as ResultType and AnyType
 * wrappers built around the child DOM nodes. As in the request type, the class keeps no fields:
 * each accessor forwards to a base-class DOM helper with a fixed element name. adjustPrefix
 * handles the four children in order and recurses into the two complex ones.
 */
package com.lanrolia.dss;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class VerifyResponseType extends Node {

  // Empty constructor
  public VerifyResponseType() {
      super();
  }

  // Copy constructor
  public VerifyResponseType( VerifyResponseType node ) {
      super( node );
  }

  // Internal constructor from DOM node
  public VerifyResponseType( org.w3c.dom.Node node ) {
      super( node );
  }

  // Constructor from Document
  public VerifyResponseType( Document doc ) {
      super( doc );
  }

  /**
   * Order is RequestID, Profile, Result, OptionalOutputs. The two text children get
   * internalAdjustPrefix with false and no recursion. Result and OptionalOutputs get true and are
   * then wrapped as ResultType and AnyType so their own adjustPrefix continues down the subtree.
   */
  public void adjustPrefix() {
    int count;

    // Passes the dss namespace URI here, while the RequestID and Profile accessors below pass null
    // for the namespace.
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
    count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result");
    for (int i = 0; i < count; i++) {
      org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result", i);
      internalAdjustPrefix(tmpNode, true);
      // Runs after internalAdjustPrefix on the same node, so the Result element is processed
      // before its contents.
      new ResultType(tmpNode).adjustPrefix();
    }
    count = getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs");
    for (int i = 0; i < count; i++) {
      org.w3c.dom.Node tmpNode = getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", i);
      internalAdjustPrefix(tmpNode, true);
      new AnyType(tmpNode).adjustPrefix();
    }
  }

  // Element RequestID of type xs:string
    public int getRequestIDMinCount() { return 0; }
    /**
     * RequestID is optional here, with bounds 0 and 1, while Profile and Result below report a
     * minimum of 1.
     */
    public int getRequestIDMaxCount() { return 1; }
    public int getRequestIDCount() {
        return getDomChildCount(0, null, "RequestID");
    }
    public boolean hasRequestID() {
        return hasDomChild(0, null, "RequestID");
    }
    /**
     * Wraps the text of the index-th RequestID child in a new SchemaString; getRequestID reads
     * index 0.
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
     * Removes index 0 until hasRequestID is false, so every RequestID child is removed.
     */
    public void removeRequestID() {
        while (hasRequestID())
            removeRequestIDAt(0);
    }
    /**
     * Writes value.toString() through setDomChild; the String overload below first wraps its text
     * in a SchemaString.
     */
    public void addRequestID(SchemaString value) {
        setDomChild(0, null, "RequestID", value.toString());
    }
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
    public int getProfileMinCount() { return 1; }
    /**
     * Minimum 1 is only a reported constant: removeProfile and removeProfileAt still take the
     * count down to zero.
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
     * Keeps removing index 0 while any Profile child remains, even though the reported minimum is
     * 1.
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

  // Element Result of type ResultType of namespace urn:oasis:names:tc:dss:1.0:core:schema
    public int getResultMinCount() { return 1; }
    /**
     * Result also reports a minimum of 1, and as with Profile nothing in this class enforces it.
     */
    public int getResultMaxCount() { return 1; }
    public int getResultCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result");
    }
    public boolean hasResult() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result");
    }
    /**
     * Builds a new ResultType around the DOM child at index, using 1 as the first argument and the
     * dss namespace URI.
     */
    public ResultType getResultAt(int index) throws Exception {
        return new ResultType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result", index));
    }
    public ResultType getResult() throws Exception {
        return getResultAt(0);
    }
    public void removeResultAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "Result", index);
    }
    /**
     * Clears all Result children by repeatedly removing index 0, which can leave the response with
     * none.
     */
    public void removeResult() {
        while (hasResult())
            removeResultAt(0);
    }
    /**
     * Result is added through appendDomElement with the ResultType object, not as text.
     */
    public void addResult(ResultType value) {
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "Result", value);
    }
    public void insertResultAt(ResultType value, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Result", index, value);
    }
    public void replaceResultAt(ResultType value, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "Result", index, value);
    }

  // Element Result ends here

  // Element OptionalOutputs of type AnyType of namespace urn:oasis:names:tc:dss:1.0:core:schema
    public int getOptionalOutputsMinCount() { return 0; }
    /**
     * OptionalOutputs repeats the Result pattern with AnyType as the wrapper and a minimum of 0.
     */
    public int getOptionalOutputsMaxCount() { return 1; }
    public int getOptionalOutputsCount() {
        return getDomChildCount(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs");
    }
    public boolean hasOptionalOutputs() {
        return hasDomChild(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs");
    }
    /**
     * Each call returns a fresh AnyType wrapper over the DOM node at index; getOptionalOutputs
     * uses index 0.
     */
    public AnyType getOptionalOutputsAt(int index) throws Exception {
        return new AnyType(getDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", index));
    }
    public AnyType getOptionalOutputs() throws Exception {
        return getOptionalOutputsAt(0);
    }
    public void removeOptionalOutputsAt(int index) {
        removeDomChildAt(1, "urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", index);
    }
    public void removeOptionalOutputs() {
        while (hasOptionalOutputs())
            removeOptionalOutputsAt(0);
    }
    /**
     * appendDomElement receives the AnyType wrapper itself; the insert and replace variants below
     * also take an index.
     */
    public void addOptionalOutputs(AnyType value) {
        appendDomElement("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", value);
    }
    public void insertOptionalOutputsAt(AnyType value, int index) {
        insertDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", index, value);
    }
    public void replaceOptionalOutputsAt(AnyType value, int index) {
        replaceDomElementAt("urn:oasis:names:tc:dss:1.0:core:schema", "OptionalOutputs", index, value);
    }

  // Element OptionalOutputs ends here

}
