package umu.eadmin.services.acvs.schema;

/**
 * <p>Java content interface for ExtendedLocationResult complex type.
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtendedLocationResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{urn:umu:eadmin:services:acvs:schema}ExtendedLocationResultType">
 *       &lt;sequence>
 *         &lt;element name="KeyInfoPersonalData" type="{urn:umu:eadmin:services:acvs:schema}KeyInfoPersonalDataType"/>
 *         &lt;element name="OptionalOutputs" type="{urn:umu:eadmin:services:acvs:schema}AnyType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface ExtendedLocationResult
    extends javax.xml.bind.Element, ExtendedLocationResultType {
}
