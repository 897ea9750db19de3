/*
 * Returns the ScrollableRowStyleSerializer singleton; each call gives the same object.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SpacingSerializers {
    public final KSerializer serializer() {
        return ScrollableRowStyleSerializer.INSTANCE;
    }
}
