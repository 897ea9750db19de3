/*
 * Returns the shared StaticIconSerializer6 INSTANCE, typed as KSerializer, on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderQ2 {
    public final KSerializer serializer() {
        StaticIconSerializer6 serializer = StaticIconSerializer6.INSTANCE;
        return (KSerializer)serializer;
    }
}
