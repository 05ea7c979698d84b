package umu.eadmin.services.visado.runtime;

import javax.xml.rpc.encoding.TypeMappingRegistry;

import oracle.j2ee.ws.common.encoding.SerializerConstants;
import oracle.j2ee.ws.common.encoding.SerializerRegistryBase;

/**
 * Second stage of ServicioVisadoUMU_SerializerRegistry, for SOAP 1.2 mappings. The port speaks SOAP
 * 1.1 and looks its serializers up in the literal mapping, so there is nothing to add and the
 * registry is handed back as it came.
 */
public class ServicioVisadoUMU_SerializerRegistry12 extends SerializerRegistryBase implements SerializerConstants {

    /**
     * Passes the registry straight back, keeping whatever the first stage registered.
     */
    public TypeMappingRegistry getRegistry(TypeMappingRegistry registry) {
        return registry;
    }
}
