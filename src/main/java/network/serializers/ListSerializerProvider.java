/*
 * Returns the shared ScrollableRowElementsSerializer instance for this type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ListSerializerProvider {
    public final KSerializer serializer() {
        return ScrollableRowElementsSerializer.INSTANCE;
    }
}
