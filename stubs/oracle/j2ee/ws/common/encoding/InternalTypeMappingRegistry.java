/*
 * Stand-in for the type mapping registry of the JAX-RPC client runtime that the generated
 * web-service clients under umu.eadmin.services were built against, which no registry serves.
 * It keeps one type mapping per encoding style ("" for literal) and hands out each serializer
 * initialized, so that its member serializers are set before it is used.
 */
package oracle.j2ee.ws.common.encoding;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.encoding.DeserializerFactory;
import javax.xml.rpc.encoding.SerializerFactory;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

public class InternalTypeMappingRegistry implements TypeMappingRegistry {

    private final Map<String, TypeMapping> mappings = new HashMap<>();
    private TypeMapping defaultMapping;
    private final Set<Object> initialized = Collections.newSetFromMap(new IdentityHashMap<>());

    /**
     * The serializer registered for the Java type and XML type under the encoding style. Fails
     * when there is none.
     */
    public Object getSerializer(String encodingStyle, Class javaType, QName xmlType) throws Exception {
        TypeMapping mapping = getTypeMapping(encodingStyle);
        SerializerFactory factory = mapping == null ? null : mapping.getSerializer(javaType, xmlType);
        if (factory == null) {
            throw new JAXRPCException("no serializer for " + javaType.getName() + " as " + xmlType
                    + " in encoding style \"" + encodingStyle + "\"");
        }
        Object serializer = factory.getSerializerAs(CombinedSerializer.STREAMING_MECHANISM);
        // Marked first, so that serializers of types that contain each other end.
        if (serializer instanceof Initializable && initialized.add(serializer)) {
            ((Initializable) serializer).initialize(this);
        }
        return serializer;
    }

    @Override
    public TypeMapping register(String encodingStyle, TypeMapping mapping) {
        return mappings.put(encodingStyle, mapping);
    }

    @Override
    public void registerDefault(TypeMapping mapping) {
        defaultMapping = mapping;
    }

    @Override
    public TypeMapping getDefaultTypeMapping() {
        return defaultMapping;
    }

    @Override
    public String[] getRegisteredEncodingStyleURIs() {
        return mappings.keySet().toArray(new String[0]);
    }

    @Override
    public TypeMapping getTypeMapping(String encodingStyle) {
        return mappings.getOrDefault(encodingStyle, defaultMapping);
    }

    @Override
    public TypeMapping createTypeMapping() {
        return new Mapping();
    }

    @Override
    public TypeMapping unregisterTypeMapping(String encodingStyle) {
        return mappings.remove(encodingStyle);
    }

    @Override
    public boolean removeTypeMapping(TypeMapping mapping) {
        return mappings.values().removeIf(registered -> registered == mapping);
    }

    @Override
    public void clear() {
        mappings.clear();
        defaultMapping = null;
    }

    /** Factories keyed by the pair of Java type and XML type. */
    private static class Mapping implements TypeMapping {
        private final Map<List<Object>, SerializerFactory> serializers = new HashMap<>();
        private final Map<List<Object>, DeserializerFactory> deserializers = new HashMap<>();
        private String[] encodings = new String[0];

        @Override
        public String[] getSupportedEncodings() {
            return encodings;
        }

        @Override
        public void setSupportedEncodings(String[] encodingStyles) {
            encodings = encodingStyles;
        }

        @Override
        public boolean isRegistered(Class javaType, QName xmlType) {
            return serializers.containsKey(Arrays.asList(javaType, xmlType));
        }

        @Override
        public void register(Class javaType, QName xmlType, SerializerFactory serializerFactory,
                DeserializerFactory deserializerFactory) {
            serializers.put(Arrays.asList(javaType, xmlType), serializerFactory);
            deserializers.put(Arrays.asList(javaType, xmlType), deserializerFactory);
        }

        @Override
        public SerializerFactory getSerializer(Class javaType, QName xmlType) {
            return serializers.get(Arrays.asList(javaType, xmlType));
        }

        @Override
        public DeserializerFactory getDeserializer(Class javaType, QName xmlType) {
            return deserializers.get(Arrays.asList(javaType, xmlType));
        }

        @Override
        public void removeSerializer(Class javaType, QName xmlType) {
            serializers.remove(Arrays.asList(javaType, xmlType));
        }

        @Override
        public void removeDeserializer(Class javaType, QName xmlType) {
            deserializers.remove(Arrays.asList(javaType, xmlType));
        }
    }
}
