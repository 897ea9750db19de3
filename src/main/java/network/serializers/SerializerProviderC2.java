/*
 * Returns the shared BottomSheetElementsSerializer.instance on each call; nothing new is built.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderC2 {
    public final KSerializer serializer() {
        return BottomSheetElementsSerializer.instance;
    }
}
