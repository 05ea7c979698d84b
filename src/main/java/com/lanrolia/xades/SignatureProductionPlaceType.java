/*
 * Wraps an XML element that can hold four optional text children, City, StateOrProvince,
 * PostalCode and CountryName, all in one namespace URI, and gives each child the same set of
 * accessors. The class has no fields. Every accessor passes the same level argument, namespace and
 * local name to a DOM helper inherited from com.altova.xml.Node, so counts, reads and edits all
 * act on the child elements themselves. Values go in and out as SchemaString and are stored as
 * element text through toString. adjustPrefix visits each child element that is present, one group
 * after another.
 */
package com.lanrolia.xades;

public class SignatureProductionPlaceType extends com.altova.xml.Node {

	public SignatureProductionPlaceType() {
		super();
	}

	public SignatureProductionPlaceType(SignatureProductionPlaceType node) {
		super(node);
	}

	public SignatureProductionPlaceType(org.w3c.dom.Node node) {
		super(node);
	}

	public SignatureProductionPlaceType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * Visits the groups in the order City, StateOrProvince, PostalCode, CountryName and passes
	 * each matching element to internalAdjustPrefix with true. These children hold only text, so
	 * unlike the complex children in SignedDataObjectPropertiesType, none is wrapped in a typed
	 * class and recursed into.
	 */
	public void adjustPrefix() {

		// The count is read once before the loop and each element is fetched by its position, so
		// with two City children the loop asks getDomChildAt for index 0 and then index 1.
		int count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"City");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "City", i);
			internalAdjustPrefix(tmpNode, true);
		}

		// count is reused for each later group, and each group is counted and walked on its own.
		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"StateOrProvince");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "StateOrProvince", i);
			internalAdjustPrefix(tmpNode, true);
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"PostalCode");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "PostalCode", i);
			internalAdjustPrefix(tmpNode, true);
		}

		count = getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"CountryName");
		for (int i = 0; i < count; i++) {
			org.w3c.dom.Node tmpNode = getDomChildAt(1,
					"http://uri.etsi.org/01903/v1.2.2#", "CountryName", i);
			internalAdjustPrefix(tmpNode, true);
		}

	}

	/**
	 * The bounds 0 and 1 mark City as optional and single. Nothing in this class checks them, so
	 * addCity appends a second City even when one exists. A caller that needs at most one must
	 * test hasCity first or use replaceCityAt.
	 */
	public int getCityMinCount() {
		return 0;
	}

	public int getCityMaxCount() {
		return 1;
	}

	/**
	 * Counts the City children of this element; the result stays 0 or 1 only while callers keep to
	 * the bounds above.
	 */
	public int getCityCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#", "City");
	}

	public boolean hasCity() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "City");
	}

	/**
	 * Reads the text of the City at a zero-based position and wraps it in a new SchemaString.
	 */
	public com.altova.xml.types.SchemaString getCityAt(int index)
			throws Exception {
		return new com.altova.xml.types.SchemaString(
				getDomNodeValue(getDomChildAt(1,
						"http://uri.etsi.org/01903/v1.2.2#", "City", index)));
	}

	/**
	 * Reads the first City, which is the only one while the maximum of 1 is kept.
	 */
	public com.altova.xml.types.SchemaString getCity() throws Exception {
		return getCityAt(0);
	}

	public void removeCityAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "City", index);
	}

	/**
	 * Removes every City by deleting index 0 until hasCity is false. Taking the front item each
	 * time avoids indices that shift after a removal. With no City present the loop body never
	 * runs.
	 */
	public void removeCity() {
		while (hasCity())
			removeCityAt(0);
	}

	/**
	 * Stores the value's toString text as a new City child, so any SchemaString holding the same
	 * text writes the same element.
	 */
	public void addCity(com.altova.xml.types.SchemaString newValue) {
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "City", newValue
				.toString());
	}

	/**
	 * Wraps the text in a SchemaString first. Unlike the SchemaString overload, it is declared to
	 * throw Exception, so callers must catch or rethrow it.
	 */
	public void addCity(String newValue) throws Exception {
		addCity(new com.altova.xml.types.SchemaString(newValue));
	}

	/**
	 * The index is the zero-based position among the City children at which the new text element
	 * goes.
	 */
	public void insertCityAt(com.altova.xml.types.SchemaString newValue,
			int index) {
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "City", index,
				newValue.toString());
	}

	public void insertCityAt(String newValue, int index) throws Exception {
		insertCityAt(new com.altova.xml.types.SchemaString(newValue), index);
	}

	/**
	 * Overwrites the text at an existing position instead of adding an element, so the City count
	 * does not change.
	 */
	public void replaceCityAt(com.altova.xml.types.SchemaString newValue,
			int index) {
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "City",
				index, newValue.toString());
	}

	public void replaceCityAt(String newValue, int index) throws Exception {
		replaceCityAt(new com.altova.xml.types.SchemaString(newValue), index);
	}

	/**
	 * StateOrProvince repeats the City pattern with its own local name, and its add and insert
	 * methods likewise ignore these bounds of 0 and 1.
	 */
	public int getStateOrProvinceMinCount() {
		return 0;
	}

	public int getStateOrProvinceMaxCount() {
		return 1;
	}

	public int getStateOrProvinceCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"StateOrProvince");
	}

	public boolean hasStateOrProvince() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#",
				"StateOrProvince");
	}

	public com.altova.xml.types.SchemaString getStateOrProvinceAt(int index)
			throws Exception {
		return new com.altova.xml.types.SchemaString(
				getDomNodeValue(getDomChildAt(1,
						"http://uri.etsi.org/01903/v1.2.2#",
						"StateOrProvince", index)));
	}

	public com.altova.xml.types.SchemaString getStateOrProvince()
			throws Exception {
		return getStateOrProvinceAt(0);
	}

	public void removeStateOrProvinceAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"StateOrProvince", index);
	}

	/**
	 * Uses the same front-removal loop as removeCity, dropping index 0 until none is left.
	 */
	public void removeStateOrProvince() {
		while (hasStateOrProvince())
			removeStateOrProvinceAt(0);
	}

	public void addStateOrProvince(
			com.altova.xml.types.SchemaString newValue) {
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#",
				"StateOrProvince", newValue.toString());
	}

	public void addStateOrProvince(String newValue) throws Exception {
		addStateOrProvince(new com.altova.xml.types.SchemaString(newValue));
	}

	public void insertStateOrProvinceAt(
			com.altova.xml.types.SchemaString newValue, int index) {
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"StateOrProvince", index, newValue.toString());
	}

	public void insertStateOrProvinceAt(String newValue, int index)
			throws Exception {
		insertStateOrProvinceAt(
				new com.altova.xml.types.SchemaString(newValue), index);
	}

	public void replaceStateOrProvinceAt(
			com.altova.xml.types.SchemaString newValue, int index) {
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"StateOrProvince", index, newValue.toString());
	}

	public void replaceStateOrProvinceAt(String newValue, int index)
			throws Exception {
		replaceStateOrProvinceAt(
				new com.altova.xml.types.SchemaString(newValue), index);
	}

	/**
	 * PostalCode follows the same pattern. Values are kept as SchemaString text, so a code such as
	 * 01234 is stored as given and its leading zero is not lost to numeric conversion.
	 */
	public int getPostalCodeMinCount() {
		return 0;
	}

	public int getPostalCodeMaxCount() {
		return 1;
	}

	public int getPostalCodeCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"PostalCode");
	}

	public boolean hasPostalCode() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "PostalCode");
	}

	public com.altova.xml.types.SchemaString getPostalCodeAt(int index)
			throws Exception {
		return new com.altova.xml.types.SchemaString(
				getDomNodeValue(getDomChildAt(1,
						"http://uri.etsi.org/01903/v1.2.2#", "PostalCode",
						index)));
	}

	public com.altova.xml.types.SchemaString getPostalCode() throws Exception {
		return getPostalCodeAt(0);
	}

	public void removePostalCodeAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#", "PostalCode",
				index);
	}

	/**
	 * Removes every PostalCode by repeatedly deleting index 0.
	 */
	public void removePostalCode() {
		while (hasPostalCode())
			removePostalCodeAt(0);
	}

	public void addPostalCode(
			com.altova.xml.types.SchemaString newValue) {
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "PostalCode",
				newValue.toString());
	}

	public void addPostalCode(String newValue) throws Exception {
		addPostalCode(new com.altova.xml.types.SchemaString(newValue));
	}

	public void insertPostalCodeAt(
			com.altova.xml.types.SchemaString newValue, int index) {
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"PostalCode", index, newValue.toString());
	}

	public void insertPostalCodeAt(String newValue, int index)
			throws Exception {
		insertPostalCodeAt(new com.altova.xml.types.SchemaString(newValue),
				index);
	}

	public void replacePostalCodeAt(
			com.altova.xml.types.SchemaString newValue, int index) {
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"PostalCode", index, newValue.toString());
	}

	public void replacePostalCodeAt(String newValue, int index)
			throws Exception {
		replacePostalCodeAt(new com.altova.xml.types.SchemaString(newValue),
				index);
	}

	/**
	 * CountryName has the same optional, single bounds, and like the other groups these are
	 * reported but not enforced.
	 */
	public int getCountryNameMinCount() {
		return 0;
	}

	public int getCountryNameMaxCount() {
		return 1;
	}

	public int getCountryNameCount() {
		return getDomChildCount(1, "http://uri.etsi.org/01903/v1.2.2#",
				"CountryName");
	}

	public boolean hasCountryName() {
		return hasDomChild(1, "http://uri.etsi.org/01903/v1.2.2#", "CountryName");
	}

	public com.altova.xml.types.SchemaString getCountryNameAt(int index)
			throws Exception {
		return new com.altova.xml.types.SchemaString(
				getDomNodeValue(getDomChildAt(1,
						"http://uri.etsi.org/01903/v1.2.2#",
						"CountryName", index)));
	}

	public com.altova.xml.types.SchemaString getCountryName()
			throws Exception {
		return getCountryNameAt(0);
	}

	public void removeCountryNameAt(int index) {
		removeDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"CountryName", index);
	}

	/**
	 * Removes every CountryName by repeatedly deleting index 0; with none present it does nothing.
	 */
	public void removeCountryName() {
		while (hasCountryName())
			removeCountryNameAt(0);
	}

	public void addCountryName(
			com.altova.xml.types.SchemaString newValue) {
		appendDomChild(1, "http://uri.etsi.org/01903/v1.2.2#",
				"CountryName", newValue.toString());
	}

	public void addCountryName(String newValue) throws Exception {
		addCountryName(new com.altova.xml.types.SchemaString(newValue));
	}

	public void insertCountryNameAt(
			com.altova.xml.types.SchemaString newValue, int index) {
		insertDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"CountryName", index, newValue.toString());
	}

	public void insertCountryNameAt(String newValue, int index)
			throws Exception {
		insertCountryNameAt(
				new com.altova.xml.types.SchemaString(newValue), index);
	}

	public void replaceCountryNameAt(
			com.altova.xml.types.SchemaString newValue, int index) {
		replaceDomChildAt(1, "http://uri.etsi.org/01903/v1.2.2#",
				"CountryName", index, newValue.toString());
	}

	/**
	 * Wraps the text in a SchemaString and replaces the CountryName at that position; like the
	 * other String overloads it is declared to throw Exception.
	 */
	public void replaceCountryNameAt(String newValue, int index)
			throws Exception {
		replaceCountryNameAt(
				new com.altova.xml.types.SchemaString(newValue), index);
	}

};
