/*
 * Returns whatever ScrollableRowTransitionsSerializer.INSTANCE holds, without building a new
 * serializer on any call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ElementSerializerProvider2 {
    public final KSerializer serializer() {
        return ScrollableRowTransitionsSerializer.INSTANCE;
    }
}
