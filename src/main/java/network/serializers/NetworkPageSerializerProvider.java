/*
 * Returns the shared NetworkPageSerializer.INSTANCE instead of creating a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NetworkPageSerializerProvider {
    public final KSerializer serializer() {
        return NetworkPageSerializer.INSTANCE;
    }
}
