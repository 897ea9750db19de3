package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared StaticLinkSerializer instance through its serializer() method.
 */
public final class SerializerProvider01 {
    public final KSerializer serializer() {
        return StaticLinkSerializer.INSTANCE;
    }
}
