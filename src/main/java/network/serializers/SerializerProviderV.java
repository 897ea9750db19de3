/*
 * Returns the shared StaticImageUrlSerializer.INSTANCE instead of creating a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderV {
    public final KSerializer serializer() {
        return StaticImageUrlSerializer.INSTANCE;
    }
}
