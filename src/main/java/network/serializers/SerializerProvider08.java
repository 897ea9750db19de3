package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared CustomStateSerializer instance through its serializer() method.
 */
public final class SerializerProvider08 {
    public final KSerializer serializer() {
        return CustomStateSerializer.INSTANCE;
    }
}
