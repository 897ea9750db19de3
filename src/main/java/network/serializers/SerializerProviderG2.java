/*
 * Returns the shared NetworkPlacementContextSerializer instance, typed as KSerializer, on every
 * call to serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderG2 {
    public final KSerializer serializer() {
        NetworkPlacementContextSerializer serializer = NetworkPlacementContextSerializer.instance;
        return (KSerializer)serializer;
    }
}
