/*
 * Hands out the shared BottomSheetStylesSerializer.INSTANCE object each time serializer() is
 * called.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BottomSheetStylesSerializerProvider {
    public final KSerializer serializer() {
        return BottomSheetStylesSerializer.INSTANCE;
    }
}
