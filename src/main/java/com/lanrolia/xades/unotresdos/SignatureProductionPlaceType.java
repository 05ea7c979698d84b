/*
 * Wraps an XML element in the XAdES v1.3.2 namespace and exposes its four optional text children
 * (City, StateOrProvince, PostalCode and CountryName) through one matching set of accessors per
 * child. Every accessor forwards to the inherited Node DOM helpers with the same namespace URI,
 * the kind argument 1 and the child's local name. The DOM tree is the only state, and each call
 * queries it again. Reads wrap the child's text in a SchemaString, and writes store the value's
 * toString text. The min and max count methods return fixed numbers that the add and insert
 * methods never consult.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;

public class SignatureProductionPlaceType extends Node {
    
    public SignatureProductionPlaceType() {
        super();
    }
    
    public SignatureProductionPlaceType(SignatureProductionPlaceType node) {
        super(node);
    }
    
    public SignatureProductionPlaceType(org.w3c.dom.Node node) {
        super(node);
    }
    
    public SignatureProductionPlaceType(Document doc) {
        super(doc);
    }
    
    /**
     * Visits the four child lists in a fixed order and passes each child node to
     * internalAdjustPrefix with the flag true. The children hold only text, so unlike the complex
     * types there is no wrapper to recurse into. A list with no children has count 0, and its loop
     * body never runs.
     */
    @Override
    public void adjustPrefix() {
        int tmpPos1;
        int tmpCount1;
        org.w3c.dom.Node tmpNode1;
        tmpCount1 = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "City");
        for (tmpPos1 = 0; tmpPos1 < tmpCount1; ++tmpPos1) {
            tmpNode1 = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "City", tmpPos1);
            internalAdjustPrefix(tmpNode1, true);
        }
        tmpCount1 = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "StateOrProvince");
        for (tmpPos1 = 0; tmpPos1 < tmpCount1; ++tmpPos1) {
            tmpNode1 = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "StateOrProvince", tmpPos1);
            internalAdjustPrefix(tmpNode1, true);
        }
        tmpCount1 = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "PostalCode");
        for (tmpPos1 = 0; tmpPos1 < tmpCount1; ++tmpPos1) {
            tmpNode1 = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "PostalCode", tmpPos1);
            internalAdjustPrefix(tmpNode1, true);
        }
        tmpCount1 = getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CountryName");
        for (tmpPos1 = 0; tmpPos1 < tmpCount1; ++tmpPos1) {
            tmpNode1 = getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CountryName", tmpPos1);
            internalAdjustPrefix(tmpNode1, true);
        }
    }
    
    /**
     * Constant lower bound that does not read the DOM; City may be absent, so test hasCity or
     * getCityCount before reading it.
     */
    public int getCityMinCount() {
        return 0;
    }
    
    
    /**
     * Constant upper bound of 1. addCity and insertCityAt do not check it, so calling addCity
     * twice makes getCityCount return 2.
     */
    public int getCityMaxCount() {
        return 1;
    }
    
    
    public int getCityCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "City");
    }
    
    
    public boolean hasCity() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "City");
    }
    
    /**
     * Finds the index-th City child with getDomChildAt and wraps its node value in a new
     * SchemaString; the declared Exception reaches callers of getCity unchanged.
     */
    public SchemaString getCityAt(int index)
            throws Exception {
        return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "City", index)));
    }
    
    
    /**
     * Shorthand for getCityAt(0). With no City child, the outcome depends on how getDomChildAt
     * treats index 0 past the end, so guard with hasCity.
     */
    public SchemaString getCity()
            throws Exception {
        return getCityAt(0);
    }
    
    public void removeCityAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "City", index);
    }
    
    
    /**
     * Always removes index 0 and tests hasCity again, because each removal shifts the later
     * children down. With three City children the loop runs three times and ends with none.
     */
    public void removeCity() {
        while (hasCity())
            removeCityAt(0);
    }
    
    
    /**
     * Appends a new City child whose text is newValue.toString(); a null newValue fails here
     * before the DOM is touched.
     */
    public void addCity(SchemaString newValue) {
        appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "City", newValue.toString());
    }
    /**
     * Builds a SchemaString from the raw text first so both overloads write the same toString
     * form.
     */
    public void addCity(String newValue)
            throws Exception {
        addCity(new SchemaString(newValue));
    }
    
    /**
     * Inserts a City child at the given index among existing City children; the index is not
     * checked against the max count of 1.
     */
    public void insertCityAt(SchemaString newValue, int index) {
        insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "City", index, newValue.toString());
    }
    public void insertCityAt(String newValue, int index)
            throws Exception {
        insertCityAt(new SchemaString(newValue), index);
    }
    
    /**
     * Overwrites the text of the index-th City child instead of adding a node, so getCityCount is
     * unchanged.
     */
    public void replaceCityAt(SchemaString newValue, int index) {
        replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "City", index, newValue.toString());
    }
    
    public void replaceCityAt(String newValue, int index)
            throws Exception {
        replaceCityAt(new SchemaString(newValue), index);
    }
    
    /**
     * The StateOrProvince accessors repeat the City pattern with their own local name: bounds 0
     * and 1 as constants, SchemaString text, and no max check on add or insert.
     */
    public int getStateOrProvinceMinCount() {
        return 0;
    }
    
    
    public int getStateOrProvinceMaxCount() {
        return 1;
    }
    
    
    public int getStateOrProvinceCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "StateOrProvince");
    }
    
    
    public boolean hasStateOrProvince() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "StateOrProvince");
    }
    
    public SchemaString getStateOrProvinceAt(int index)
            throws Exception {
        return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "StateOrProvince", index)));
    }
    
    
    public SchemaString getStateOrProvince()
            throws Exception {
        return getStateOrProvinceAt(0);
    }
    
    public void removeStateOrProvinceAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "StateOrProvince", index);
    }
    
    
    /**
     * Same front-removal loop as removeCity, repeated until hasStateOrProvince is false.
     */
    public void removeStateOrProvince() {
        while (hasStateOrProvince())
            removeStateOrProvinceAt(0);
    }
    
    
    public void addStateOrProvince(SchemaString newValue) {
        appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "StateOrProvince", newValue.toString());
    }
    public void addStateOrProvince(String newValue)
            throws Exception {
        addStateOrProvince(new SchemaString(newValue));
    }
    
    public void insertStateOrProvinceAt(SchemaString newValue, int index) {
        insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "StateOrProvince", index, newValue.toString());
    }
    public void insertStateOrProvinceAt(String newValue, int index)
            throws Exception {
        insertStateOrProvinceAt(new SchemaString(newValue), index);
    }
    
    public void replaceStateOrProvinceAt(SchemaString newValue, int index) {
        replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "StateOrProvince", index, newValue.toString());
    }
    
    public void replaceStateOrProvinceAt(String newValue, int index)
            throws Exception {
        replaceStateOrProvinceAt(new SchemaString(newValue), index);
    }
    
    /**
     * The PostalCode accessors follow the same pattern; the postal code is kept as a SchemaString,
     * not a number.
     */
    public int getPostalCodeMinCount() {
        return 0;
    }
    
    
    public int getPostalCodeMaxCount() {
        return 1;
    }
    
    
    public int getPostalCodeCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "PostalCode");
    }
    
    
    public boolean hasPostalCode() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "PostalCode");
    }
    
    public SchemaString getPostalCodeAt(int index)
            throws Exception {
        return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "PostalCode", index)));
    }
    
    
    public SchemaString getPostalCode()
            throws Exception {
        return getPostalCodeAt(0);
    }
    
    public void removePostalCodeAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "PostalCode", index);
    }
    
    
    /**
     * Clears every PostalCode child by removing index 0 until none is left.
     */
    public void removePostalCode() {
        while (hasPostalCode())
            removePostalCodeAt(0);
    }
    
    
    public void addPostalCode(SchemaString newValue) {
        appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "PostalCode", newValue.toString());
    }
    public void addPostalCode(String newValue)
            throws Exception {
        addPostalCode(new SchemaString(newValue));
    }
    
    public void insertPostalCodeAt(SchemaString newValue, int index) {
        insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "PostalCode", index, newValue.toString());
    }
    public void insertPostalCodeAt(String newValue, int index)
            throws Exception {
        insertPostalCodeAt(new SchemaString(newValue), index);
    }
    
    public void replacePostalCodeAt(SchemaString newValue, int index) {
        replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "PostalCode", index, newValue.toString());
    }
    
    public void replacePostalCodeAt(String newValue, int index)
            throws Exception {
        replacePostalCodeAt(new SchemaString(newValue), index);
    }
    
    /**
     * The CountryName accessors follow the same pattern; because the bound is not enforced, a
     * caller must keep at most one CountryName child.
     */
    public int getCountryNameMinCount() {
        return 0;
    }
    
    
    public int getCountryNameMaxCount() {
        return 1;
    }
    
    
    public int getCountryNameCount() {
        return getDomChildCount(1, "http://uri.etsi.org/01903/v1.3.2#", "CountryName");
    }
    
    
    public boolean hasCountryName() {
        return hasDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CountryName");
    }
    
    public SchemaString getCountryNameAt(int index)
            throws Exception {
        return new SchemaString(getDomNodeValue(getDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CountryName", index)));
    }
    
    
    public SchemaString getCountryName()
            throws Exception {
        return getCountryNameAt(0);
    }
    
    public void removeCountryNameAt(int index) {
        removeDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CountryName", index);
    }
    
    
    /**
     * Removes every CountryName child one at a time from the front.
     */
    public void removeCountryName() {
        while (hasCountryName())
            removeCountryNameAt(0);
    }
    
    
    public void addCountryName(SchemaString newValue) {
        appendDomChild(1, "http://uri.etsi.org/01903/v1.3.2#", "CountryName", newValue.toString());
    }
    public void addCountryName(String newValue)
            throws Exception {
        addCountryName(new SchemaString(newValue));
    }
    
    public void insertCountryNameAt(SchemaString newValue, int index) {
        insertDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CountryName", index, newValue.toString());
    }
    public void insertCountryNameAt(String newValue, int index)
            throws Exception {
        insertCountryNameAt(new SchemaString(newValue), index);
    }
    
    public void replaceCountryNameAt(SchemaString newValue, int index) {
        replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.3.2#", "CountryName", index, newValue.toString());
    }
    
    public void replaceCountryNameAt(String newValue, int index)
            throws Exception {
        replaceCountryNameAt(new SchemaString(newValue), index);
    }
    
}
