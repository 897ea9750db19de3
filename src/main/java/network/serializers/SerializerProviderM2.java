/*
 * Returns the shared OverlayStylesSerializer INSTANCE, typed as KSerializer, on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderM2 {
    public final KSerializer serializer() {
        OverlayStylesSerializer serializer = OverlayStylesSerializer.INSTANCE;
        return (KSerializer)serializer;
    }
}
