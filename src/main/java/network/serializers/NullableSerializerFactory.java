/*
 * Wraps the given serializer in a new StaticImageModelSerializer on each call; nothing is cached.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NullableSerializerFactory {
    public final <T> KSerializer serializer(KSerializer wrapped) {
        return new StaticImageModelSerializer(wrapped);
    }
}
