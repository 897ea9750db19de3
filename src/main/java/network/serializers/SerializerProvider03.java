package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared StaticImageStylesSerializer instance through its serializer() method.
 */
public final class SerializerProvider03 {
    public final KSerializer serializer() {
        return StaticImageStylesSerializer.INSTANCE;
    }
}
