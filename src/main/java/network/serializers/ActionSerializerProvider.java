/*
 * Returns the shared StaticIconElementsSerializer instance for this type.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerProvider {
    public final KSerializer serializer() {
        return StaticIconElementsSerializer.INSTANCE;
    }
}
