/*
 * Exposes the shared NetworkPluginSerializer instance through a serializer() method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NetworkPluginSerializerAccessor {

    public final KSerializer serializer() {
        return NetworkPluginSerializer.INSTANCE;
    }
}
