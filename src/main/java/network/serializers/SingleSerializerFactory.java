/*
 * Wraps the given serializer in a new StaticIconModelSerializer on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SingleSerializerFactory {
    public final <T0> KSerializer serializer(KSerializer kSerializer) {
        return new StaticIconModelSerializer(kSerializer);
    }
}
