package com.lanrolia.xades.unodosdos;

import com.altova.xml.types.SchemaString;

/**
 * Wrapper over a DOM element with four optional text children: City, StateOrProvince, PostalCode
 * and CountryName. Every accessor finds a child by this one namespace and its local name, so a
 * child with the same name in another namespace is not counted, read or removed.
 */
public class SignatureProductionPlaceType extends com.altova.xml.Node
{
	public SignatureProductionPlaceType()
	{
	}

	public SignatureProductionPlaceType(SignatureProductionPlaceType node)
	{
		super(node);
	}

	public SignatureProductionPlaceType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SignatureProductionPlaceType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	@Override
	public void adjustPrefix()
	{
		int count;
		org.w3c.dom.Node tmpNode;

		// Each child kind gets its own loop, in the same order as the accessors below. These
		// children hold plain text, so no nested adjustPrefix call follows, unlike the complex
		// children in SignedDataObjectPropertiesType.
		count = getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "City");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "City", i);
			internalAdjustPrefix(tmpNode, true);
		}
		
		count = getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "StateOrProvince");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "StateOrProvince", i);
			internalAdjustPrefix(tmpNode, true);
		}
		
		count = getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "PostalCode");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "PostalCode", i);
			internalAdjustPrefix(tmpNode, true);
		}
		
		count = getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CountryName");
		for (int i = 0; i < count; i++)
		{
			tmpNode = getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CountryName", i);
			internalAdjustPrefix(tmpNode, true);
		}
		
	}

	// Get the minimum number of City elements (always 0)
	public int getCityMinCount()
	{
		return 0;
	}

	// Get the maximum number of City elements (always 1)
	public int getCityMaxCount()
	{
		// This is a declared limit only. addCity and insertCityAt do not check it, so the DOM can
		// hold more City elements, and getCityCount reports the real number.
		return 1;
	}

	// Get the number of City elements
	public int getCityCount()
	{
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "City");
	}

	// Does this element exist?
	public boolean hasCity()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "City");
	}

	// Get City at index
	public SchemaString getCityAt(int index) throws Exception
	{
		// Reads the text of the index-th City element and wraps it. Check hasCity or getCityCount
		// first when the element may be absent.
		return new SchemaString(getDomNodeValue(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "City", index)));
	}

	// Get first City
	public SchemaString getCity() throws Exception
	{
		// Index 0 is read because at most one City is declared.
		return getCityAt(0);
	}

	// Remove the City element at index
	public void removeCityAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "City", index);
	}

	// Remove all City elements
	public void removeCity()
	{
		// Always removes index 0. Each removal shifts the later City elements down, so stepping an
		// index up to the old count would skip every second element.
		while (hasCity())
			removeCityAt(0);
	}

	// Append the City element
	public void addCity(SchemaString value)
	{
		// value must not be null, since toString is called on it. Its text becomes the content of
		// the new element.
		appendDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "City", value.toString());
	}

	// Append the City element
	public void addCity(String value) throws Exception
	{
		// The String overload only converts through SchemaString, whose constructor declares
		// Exception, hence the throws clause.
		addCity(new SchemaString(value));
	}
	// Insert new City element at index
	public void insertCityAt(SchemaString value, int index)
	{
		// The public signature takes value then index, while the DOM helper takes index then
		// value. Keep this order when editing.
		insertDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "City", index, value.toString());
	}

	// Insert new City element at index
	public void insertCityAt(String value, int index) throws Exception
	{
		insertCityAt(new SchemaString(value), index);
	}
	// Replace City at index
	public void replaceCityAt(SchemaString value, int index)
	{
		// Same argument swap as insertCityAt. value must not be null.
		replaceDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "City", index, value.toString());
	}

	// Replace City at index
	public void replaceCityAt(String value, int index) throws Exception
	{
		replaceCityAt(new SchemaString(value), index);
	}

	// Get the minimum number of StateOrProvince elements (always 0)
	public int getStateOrProvinceMinCount()
	{
		return 0;
	}

	// Get the maximum number of StateOrProvince elements (always 1)
	public int getStateOrProvinceMaxCount()
	{
		// As with City, addStateOrProvince and insertStateOrProvinceAt do not enforce this limit.
		return 1;
	}

	// Get the number of StateOrProvince elements
	public int getStateOrProvinceCount()
	{
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "StateOrProvince");
	}

	// Does this element exist?
	public boolean hasStateOrProvince()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "StateOrProvince");
	}

	// Get StateOrProvince at index
	public SchemaString getStateOrProvinceAt(int index) throws Exception
	{
		// Check hasStateOrProvince first when the element may be absent.
		return new SchemaString(getDomNodeValue(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "StateOrProvince", index)));
	}

	// Get first StateOrProvince
	public SchemaString getStateOrProvince() throws Exception
	{
		return getStateOrProvinceAt(0);
	}

	// Remove the StateOrProvince element at index
	public void removeStateOrProvinceAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "StateOrProvince", index);
	}

	// Remove all StateOrProvince elements
	public void removeStateOrProvince()
	{
		// Removes index 0 repeatedly, for the same index-shift reason as removeCity.
		while (hasStateOrProvince())
			removeStateOrProvinceAt(0);
	}

	// Append the StateOrProvince element
	public void addStateOrProvince(SchemaString value)
	{
		appendDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "StateOrProvince", value.toString());
	}

	// Append the StateOrProvince element
	public void addStateOrProvince(String value) throws Exception
	{
		addStateOrProvince(new SchemaString(value));
	}
	// Insert new StateOrProvince element at index
	public void insertStateOrProvinceAt(SchemaString value, int index)
	{
		insertDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "StateOrProvince", index, value.toString());
	}

	// Insert new StateOrProvince element at index
	public void insertStateOrProvinceAt(String value, int index) throws Exception
	{
		insertStateOrProvinceAt(new SchemaString(value), index);
	}
	// Replace StateOrProvince at index
	public void replaceStateOrProvinceAt(SchemaString value, int index)
	{
		replaceDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "StateOrProvince", index, value.toString());
	}

	// Replace StateOrProvince at index
	public void replaceStateOrProvinceAt(String value, int index) throws Exception
	{
		replaceStateOrProvinceAt(new SchemaString(value), index);
	}

	// Get the minimum number of PostalCode elements (always 0)
	public int getPostalCodeMinCount()
	{
		return 0;
	}

	// Get the maximum number of PostalCode elements (always 1)
	public int getPostalCodeMaxCount()
	{
		// Not enforced by addPostalCode or insertPostalCodeAt.
		return 1;
	}

	// Get the number of PostalCode elements
	public int getPostalCodeCount()
	{
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "PostalCode");
	}

	// Does this element exist?
	public boolean hasPostalCode()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "PostalCode");
	}

	// Get PostalCode at index
	public SchemaString getPostalCodeAt(int index) throws Exception
	{
		// Check hasPostalCode first when the element may be absent.
		return new SchemaString(getDomNodeValue(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "PostalCode", index)));
	}

	// Get first PostalCode
	public SchemaString getPostalCode() throws Exception
	{
		return getPostalCodeAt(0);
	}

	// Remove the PostalCode element at index
	public void removePostalCodeAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "PostalCode", index);
	}

	// Remove all PostalCode elements
	public void removePostalCode()
	{
		// Removes index 0 repeatedly, because indices shift after each removal.
		while (hasPostalCode())
			removePostalCodeAt(0);
	}

	// Append the PostalCode element
	public void addPostalCode(SchemaString value)
	{
		appendDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "PostalCode", value.toString());
	}

	// Append the PostalCode element
	public void addPostalCode(String value) throws Exception
	{
		addPostalCode(new SchemaString(value));
	}
	// Insert new PostalCode element at index
	public void insertPostalCodeAt(SchemaString value, int index)
	{
		insertDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "PostalCode", index, value.toString());
	}

	// Insert new PostalCode element at index
	public void insertPostalCodeAt(String value, int index) throws Exception
	{
		insertPostalCodeAt(new SchemaString(value), index);
	}
	// Replace PostalCode at index
	public void replacePostalCodeAt(SchemaString value, int index)
	{
		replaceDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "PostalCode", index, value.toString());
	}

	// Replace PostalCode at index
	public void replacePostalCodeAt(String value, int index) throws Exception
	{
		replacePostalCodeAt(new SchemaString(value), index);
	}

	// Get the minimum number of CountryName elements (always 0)
	public int getCountryNameMinCount()
	{
		return 0;
	}

	// Get the maximum number of CountryName elements (always 1)
	public int getCountryNameMaxCount()
	{
		// Not enforced by addCountryName or insertCountryNameAt.
		return 1;
	}

	// Get the number of CountryName elements
	public int getCountryNameCount()
	{
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CountryName");
	}

	// Does this element exist?
	public boolean hasCountryName()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CountryName");
	}

	// Get CountryName at index
	public SchemaString getCountryNameAt(int index) throws Exception
	{
		// Check hasCountryName first when the element may be absent.
		return new SchemaString(getDomNodeValue(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CountryName", index)));
	}

	// Get first CountryName
	public SchemaString getCountryName() throws Exception
	{
		return getCountryNameAt(0);
	}

	// Remove the CountryName element at index
	public void removeCountryNameAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CountryName", index);
	}

	// Remove all CountryName elements
	public void removeCountryName()
	{
		// Removes index 0 repeatedly, because indices shift after each removal.
		while (hasCountryName())
			removeCountryNameAt(0);
	}

	// Append the CountryName element
	public void addCountryName(SchemaString value)
	{
		appendDomChild(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CountryName", value.toString());
	}

	// Append the CountryName element
	public void addCountryName(String value) throws Exception
	{
		addCountryName(new SchemaString(value));
	}
	// Insert new CountryName element at index
	public void insertCountryNameAt(SchemaString value, int index)
	{
		insertDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CountryName", index, value.toString());
	}

	// Insert new CountryName element at index
	public void insertCountryNameAt(String value, int index) throws Exception
	{
		insertCountryNameAt(new SchemaString(value), index);
	}
	// Replace CountryName at index
	public void replaceCountryNameAt(SchemaString value, int index)
	{
		replaceDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "http://uri.etsi.org/01903/v1.2.2#", "CountryName", index, value.toString());
	}

	// Replace CountryName at index
	public void replaceCountryNameAt(String value, int index) throws Exception
	{
		replaceCountryNameAt(new SchemaString(value), index);
	}

}
