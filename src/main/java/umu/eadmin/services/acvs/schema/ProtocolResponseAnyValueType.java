/*
 * Interface for a ProtocolResponse value type that adds nothing to AnyType.
 */
package umu.eadmin.services.acvs.schema;

public  interface ProtocolResponseAnyValueType extends AnyType 
{

}
