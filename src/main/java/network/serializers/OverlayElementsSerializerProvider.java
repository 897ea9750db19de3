/*
 * Returns the shared OverlayElementsSerializer.INSTANCE instead of creating a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class OverlayElementsSerializerProvider {
    public final KSerializer serializer() {
        return OverlayElementsSerializer.INSTANCE;
    }
}
