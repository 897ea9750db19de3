/*
 * Returns the shared ScrollableColumnElementsSerializer instance for this type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class LinkSerializerProvider {
    public final KSerializer serializer() {
        return ScrollableColumnElementsSerializer.INSTANCE;
    }
}
