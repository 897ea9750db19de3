/*
 * Returns the same OverlayWrapperStylesSerializer singleton on every serializer call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class NodeSerializerProvider2 {
    public final KSerializer serializer() {
        return OverlayWrapperStylesSerializer.INSTANCE;
    }
}
