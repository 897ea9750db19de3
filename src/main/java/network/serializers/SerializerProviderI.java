/*
 * Returns FadeOutSerializer.INSTANCE, the same shared serializer object on each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderI {
    public final KSerializer serializer() {
        return FadeOutSerializer.INSTANCE;
    }
}
