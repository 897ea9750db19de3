package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared RowWrapperSerializer instance through its serializer() method.
 */
public final class SerializerProvider06 {
    public final KSerializer serializer() {
        return RowWrapperSerializer.INSTANCE;
    }
}
