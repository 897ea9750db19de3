/*
 * Returns the same OverlaySerializer2 singleton on every serializer call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SlotSerializerProvider {
    public final KSerializer serializer() {
        return OverlaySerializer2.INSTANCE;
    }
}
