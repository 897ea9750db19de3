/*
 * Supplies one fixed serializer, the shared BottomSheetSerializer2 instance, on each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerProvider2 {
    public final KSerializer serializer() {
        return BottomSheetSerializer2.INSTANCE;
    }
}
