package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared DataImageSerializer2 instance through its serializer() method.
 */
public final class SerializerProvider07 {
    public final KSerializer serializer() {
        return DataImageSerializer2.INSTANCE;
    }
}
