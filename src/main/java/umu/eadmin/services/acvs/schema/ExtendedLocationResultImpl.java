package umu.eadmin.services.acvs.schema;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ExtendedLocationResult element declaration.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;element name="ExtendedLocationResult">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{urn:umu:eadmin:services:acvs:schema}ExtendedLocationResultType">
 *         &lt;sequence>
 *           &lt;element name="KeyInfoPersonalData" type="{urn:umu:eadmin:services:acvs:schema}KeyInfoPersonalDataType"/>
 *           &lt;element name="OptionalOutputs" type="{urn:umu:eadmin:services:acvs:schema}AnyType" minOccurs="0"/>
 *         &lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * <p>
 */
public class ExtendedLocationResultImpl
    extends ExtendedLocationResultTypeImpl
    implements ExtendedLocationResult
{


    public ExtendedLocationResultImpl() {
    }

    public ExtendedLocationResultImpl(XMLDocument ownerDoc) {
        // The name passed is the element declaration "ExtendedLocationResult", not the type name.
        // This lets the same slot layout serve as a root element.
        super("ExtendedLocationResult", "urn:umu:eadmin:services:acvs:schema" ,ownerDoc);
    }


    /**
     * Name and namespace come from the caller, so the same content can appear under another
     * element name.
     */
    public ExtendedLocationResultImpl(String name, String namespaceName, XMLDocument ownerDoc) {
        super(name, namespaceName ,ownerDoc);
    }

    /**
     * Wraps a parsed ExtendedLocationResult element, and the slots inherited from the type class
     * are filled from its children.
     */
    public ExtendedLocationResultImpl(XMLElement node) {
        super(node);
    }


}
