/*
 * Returns the shared StaticStringPredicateSerializer.instance on every call, creating nothing new.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderTwo2 {
    public final KSerializer serializer() {
        return StaticStringPredicateSerializer.instance;
    }
}
