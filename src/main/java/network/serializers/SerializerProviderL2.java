/*
 * Returns the object held in ScrollableRowSerializer3.instance, constructing no serializer of its
 * own on any call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderL2 {
    public final KSerializer serializer() {
        ScrollableRowSerializer3 scrollableRowSerializer3Instance = ScrollableRowSerializer3.instance;
        return scrollableRowSerializer3Instance;
    }
}
