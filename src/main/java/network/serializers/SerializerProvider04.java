package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared ColumnElementsSerializer instance through its serializer() method.
 */
public final class SerializerProvider04 {
    public final KSerializer serializer() {
        return ColumnElementsSerializer.INSTANCE;
    }
}
