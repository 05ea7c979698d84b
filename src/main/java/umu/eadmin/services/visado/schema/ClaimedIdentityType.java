package umu.eadmin.services.visado.schema;

import java.io.Serializable;

/**
 * Either field may be null in memory, but on the wire Name is required and SupportingInfo is
 * optional.
 */
public class ClaimedIdentityType implements Serializable {

	/**
	 * El identificador del solicitante.
	 * 
	 */
	protected NameIdentifierType name;

	/**
	 * Información adicional sobre el solicitante del servicio.
	 * 
	 */
	protected AnyType supportingInfo;

	/**
	 * El identificador del solicitante.
	 * 
	 * @return
	 *     possible object is
	 *     {@link NameIdentifierType }
	 *     
	 */
	public NameIdentifierType getName() {
		// Null only if unset; a deserialized instance always has a non-null Name, since a missing
		// or null Name makes deserialization fail.
		return name;
	}

	/**
	 * Define el valor de la propiedad name.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link NameIdentifierType }
	 *     
	 */
	public void setName(NameIdentifierType value) {
		this.name = value;
	}

	/**
	 * Información adicional sobre el solicitante del servicio.
	 * 
	 * @return
	 *     possible object is
	 *     {@link AnyType }
	 *     
	 */
	public AnyType getSupportingInfo() {
		// Null when the SupportingInfo element was absent on the wire; the serializer then writes
		// nothing for it.
		return supportingInfo;
	}

	/**
	 * Define el valor de la propiedad supportingInfo.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link AnyType }
	 *     
	 */
	public void setSupportingInfo(AnyType value) {
		this.supportingInfo = value;
	}

}
