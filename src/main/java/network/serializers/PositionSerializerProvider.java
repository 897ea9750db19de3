/*
 * Returns the shared PositionSerializer.INSTANCE instead of creating a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PositionSerializerProvider {
    public final KSerializer serializer() {
        return PositionSerializer.INSTANCE;
    }
}
