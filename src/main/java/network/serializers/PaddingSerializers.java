/*
 * Returns the shared ScrollableColumnStyleSerializer instance as this holder's only serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PaddingSerializers {
    public final KSerializer serializer() {
        return ScrollableColumnStyleSerializer.INSTANCE;
    }
}
