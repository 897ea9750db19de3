/*
 * Supplies the shared NetworkPluginConfigSerializer instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NodeCompanion {
    public final KSerializer serializer() {
        return NetworkPluginConfigSerializer.INSTANCE;
    }
}
