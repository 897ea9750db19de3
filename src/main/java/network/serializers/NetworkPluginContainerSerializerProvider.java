/*
 * Gives callers the shared NetworkPluginContainerSerializer instance as their serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NetworkPluginContainerSerializerProvider {

    public final KSerializer serializer() {
        return NetworkPluginContainerSerializer.INSTANCE;
    }
}
