/*
 * Returns the shared WhenTransitionSerializer.instance on every call, creating nothing new.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderThree2 {
    public final KSerializer serializer() {
        return WhenTransitionSerializer.instance;
    }
}
