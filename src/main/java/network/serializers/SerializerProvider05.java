package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared FixedValueSerializer instance through its serializer() method.
 */
public final class SerializerProvider05 {
    public final KSerializer serializer() {
        return FixedValueSerializer.INSTANCE;
    }
}
