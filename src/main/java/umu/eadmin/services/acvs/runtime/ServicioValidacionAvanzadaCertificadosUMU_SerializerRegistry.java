package umu.eadmin.services.acvs.runtime;

import javax.xml.rpc.encoding.TypeMappingRegistry;

import oracle.j2ee.ws.client.BasicService;
import oracle.j2ee.ws.common.encoding.SerializerConstants;
import oracle.j2ee.ws.common.encoding.SerializerRegistryBase;

/**
 * Builds the type mapping registry for the certificate-validation service. Both operations carry
 * a plain xsd:string, so the standard registry already holds every serializer the stub needs.
 */
public class ServicioValidacionAvanzadaCertificadosUMU_SerializerRegistry extends SerializerRegistryBase implements SerializerConstants {

    /**
     * Returns the registry that BasicService builds. Nothing is registered on top of it here.
     */
    public TypeMappingRegistry getRegistry() {
        return BasicService.createStandardTypeMappingRegistry();
    }
}
