/*
 * Returns the shared NetworkSlotLayoutSerializer.INSTANCE rather than creating a fresh serializer
 * each time.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NetworkSlotLayoutSerializerProvider {
    public final KSerializer serializer() {
        return NetworkSlotLayoutSerializer.INSTANCE;
    }
}
