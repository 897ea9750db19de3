/*
 * Returns the shared StaticStringSerializer2 instance, typed as KSerializer, on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderD3 {
    public final KSerializer serializer() {
        StaticStringSerializer2 serializer = StaticStringSerializer2.instance;
        return (KSerializer)serializer;
    }
}
